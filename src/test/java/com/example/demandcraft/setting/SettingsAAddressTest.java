/*
 * Drives the address-book screens end to end under Robolectric. The list, the add/edit form, the
 * region picker and the delete dialog are each built from the Intent the previous screen started,
 * so the test follows the app's own navigation. The add helper fills one form and walks the
 * three-level picker through pick and find, which scan the picker's rows by label. checked reads a
 * row's default checkbox. Both tests call login first, so every request belongs to a fresh user
 * with no addresses.
 */
package com.example.demandcraft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.demandcraft.R;
import com.example.demandcraft.mine.setting.AddressActivity;
import com.example.demandcraft.mine.setting.SAddressAddActivity;
import com.example.demandcraft.mine.setting.dialog.DialogSUpZhiActivity;
import com.example.demandcraft.mine.setting.dialog.SAddDialogActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** J40 addresses: add two (region from the picker), make the second the default, edit one, delete one. */
public class SettingsAAddressTest extends SettingsABaseTest {

    @Test
    public void addressesAreAddedDefaultedEditedAndDeleted() {
        login();
        ActivityController<AddressActivity> c = Robolectric.buildActivity(AddressActivity.class).setup();
        Activity list = c.get();
        // A new user has no addresses, so the list must settle at zero rows before the add button
        // is used.
        await(() -> rows(list, R.id.rv_add) == 0);
        list.findViewById(R.id.btn_addre).performClick();
        add(next(list), "张三", "深圳市", "南山区");
        // The second form gets an empty Intent, without the flag extra that the edit path sets to
        // "1".
        add(new Intent(), "李四", "广州市", "天河区");

        // Cycling the list through pause and resume makes it reload, and only then must both saved
        // addresses appear.
        c.pause().resume();
        await(() -> rows(list, R.id.rv_add) == 2);
        // The first address saved is expected to be the default without any click.
        assertTrue(checked(list, 0));
        row(list, R.id.rv_add, 1).findViewById(R.id.cb_add).performClick();
        // Ticking row 1's box must move the default, so exactly one row stays checked.
        await(() -> checked(list, 1) && !checked(list, 0));

        row(list, R.id.rv_add, 0).findViewById(R.id.iv_change).performClick();
        Intent edit = next(list);
        // The edit path marks its Intent with flag "1", and the form opened with it must come
        // prefilled with the stored city.
        assertEquals("1", edit.getStringExtra("flag"));
        Activity change = Robolectric.buildActivity(SAddressAddActivity.class, edit).setup().get();
        assertEquals("深圳市", text(change, R.id.tv_shi));
        type(change, R.id.et_name, "张三丰");
        change.findViewById(R.id.btn_addre).performClick();
        // An edit is confirmed by a toast rather than by returning to the list.
        await(() -> "修改完成".equals(toast()));

        // Deleting row 1 goes through the confirmation dialog, and confirming must finish that
        // dialog.
        row(list, R.id.rv_add, 1).findViewById(R.id.iv_delete).performClick();
        Activity dialog = Robolectric.buildActivity(DialogSUpZhiActivity.class, next(list)).setup().get();
        dialog.findViewById(R.id.btn_chongxin).performClick();
        await(dialog::isFinishing);
        // A second pause/resume reload must leave only the first address, now under its edited
        // name.
        c.pause().resume();
        await(() -> rows(list, R.id.rv_add) == 1);
        assertEquals("张三丰", ((TextView) row(list, R.id.rv_add, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void incompleteAddressIsNotSaved() {
        // With only a name typed, saving must start the notice dialog tagged with flag
        // "SAddressAddActivity".
        login();
        Activity a = Robolectric.buildActivity(SAddressAddActivity.class).setup().get();
        type(a, R.id.et_name, "张三");
        a.findViewById(R.id.btn_addre).performClick();
        Intent dialog = next(a);
        assertEquals(DialogSUpZhiActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals("SAddressAddActivity", dialog.getStringExtra("flag"));
    }

    /** Fills the form, picks the region in the region picker, and saves. */
    private void add(Intent intent, String name, String city, String area) {
        // Each call saves one complete address, and the caller's Intent decides how the form is
        // opened.
        Activity a = Robolectric.buildActivity(SAddressAddActivity.class, intent).setup().get();
        type(a, R.id.et_name, name);
        type(a, R.id.et_phone, "13800001111");
        a.findViewById(R.id.ll_address).performClick();
        // The picker is built from the form's own started Intent, so it receives the extras the
        // app passes.
        Activity picker = Robolectric.buildActivity(SAddDialogActivity.class, next(a)).setup().get();
        // A see-through dialog: the form below is paused, not stopped (its onStop would close it).
        assertTrue(picker.obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent}).getBoolean(0, false));
        // The province is fixed while city and area come from the caller, and each level is picked
        // only after its list holds the label.
        pick(picker, R.id.rv_checkaddress, "广东省");
        pick(picker, R.id.rv_cityaddress, city);
        pick(picker, R.id.rv_areaaddress, area);
        // Picking the area must close the picker and write the area back into the form.
        assertTrue(picker.isFinishing());
        assertEquals(area, text(a, R.id.tv_qu));
        type(a, R.id.et_add, "科技园1号");
        a.findViewById(R.id.btn_addre).performClick();
        // Every started Intent that does not target AddressActivity is passed over until the
        // return to the list appears, which marks a successful save.
        await(() -> {
            Intent next = next(a);
            return next != null && next.getComponent().getClassName().equals(AddressActivity.class.getName());
        });
    }

    private static void pick(Activity picker, int listId, String label) {
        // The wait covers both a loaded list and a matching row, since a level's rows may still be
        // loading after the previous pick.
        await(() -> rows(picker, listId) > 0 && find(picker, listId, label) != null);
        find(picker, listId, label).performClick();
    }

    /**
     * Scans rows in order and returns the first whose tv_checkaddress text equals the label, or
     * null if none does; all three picker lists use that text id.
     */
    private static TextView find(Activity picker, int listId, String label) {
        for (int i = 0; i < rows(picker, listId); i++) {
            TextView t = row(picker, listId, i).findViewById(R.id.tv_checkaddress);
            if (label.equals(t.getText().toString())) {
                return t;
            }
        }
        return null;
    }

    private static boolean checked(Activity a, int row) {
        return ((CheckBox) row(a, R.id.rv_add, row).findViewById(R.id.cb_add)).isChecked();
    }
}
