/*
 * Walks enterprise certification from the licence form SUpzhiActivity through the ID-card form
 * SupShenFenActivity to SPubAccInfoActivity. Photos are picked on both forms, but recognition
 * finds nothing, so the test types every field itself. It chooses the enterprise type in an
 * AlertDialog and sets the region by posting an AddressEvent on the default EventBus. The final
 * Intent is then read to prove the typed data travel on as the serializable EnterpriseQuery and
 * PersonQuery.
 */
package com.example.demandcraft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.demandcraft.AppTest;
import com.example.demandcraft.R;
import com.example.demandcraft.domain.send.SendAllEnterprise;
import com.example.demandcraft.mine.setting.SPubAccInfoActivity;
import com.example.demandcraft.mine.setting.SUpzhiActivity;
import com.example.demandcraft.mine.setting.dialog.SAddDialogActivity;
import com.example.demandcraft.mine.setting.SupShenFenActivity;
import com.example.demandcraft.mine.setting.event.AddressEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import gateway.SettingsBFixture;

/** J49: business licence and legal person's ID card: photos up, recognition finds nothing, the user types. */
public class SettingsBLicenceTest extends AppTest {

    /** The next screen of that class the activity starts (the gallery and the tip dialog pass by). */
    private static Intent next(Activity a, Class<?> screen) {
        // A one-element array lets the lambda hand out the matched Intent, and every started
        // Intent of another class is consumed and dropped while waiting.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    @Test
    public void theTypedLicenceAndIdCardGoOnToTheAccountCheck() throws Exception {
        SettingsBFixture.signIn("13900004901");
        SUpzhiActivity licence = Robolectric.buildActivity(SUpzhiActivity.class).setup().get();
        licence.findViewById(R.id.iv_upzhi).performClick();
        pickPhoto();
        // The recognition overlay going away marks the end of recognition, and the empty name
        // field shows that nothing was filled in.
        await(() -> licence.findViewById(R.id.rl_shibie).getVisibility() != android.view.View.VISIBLE);
        assertEquals("", ((TextView) licence.findViewById(R.id.et_name)).getText().toString());
        licence.findViewById(R.id.et_type).performClick();
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        // Chooses the item at position 1 and confirms, and the final assertion expects this choice
        // as the enterprise type sent on.
        types.getListView().performItemClick(null, 1, 1);
        types.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the dialog's click handlers run before the form is typed into.
        idle();
        type(licence, R.id.et_name, "测试科技有限公司");
        type(licence, R.id.et_daima, "91110105MA01TEST49");
        type(licence, R.id.et_daibiaoren, "张三");
        ((android.view.View) licence.findViewById(R.id.tv_sheng).getParent()).performClick();
        assertEquals("SUpzhiActivity", next(licence, SAddDialogActivity.class).getStringExtra("flag"));
        // The region is filled by posting the event directly, and the picker activity is never
        // built.
        EventBus.getDefault().post(new AddressEvent("北京市", "北京市", "朝阳区", "北京市", "北京市", "朝阳区"));
        licence.findViewById(R.id.btn_tjqy).performClick();
        Intent toIdCard = next(licence, SupShenFenActivity.class);

        SupShenFenActivity idCard = Robolectric.buildActivity(SupShenFenActivity.class, toIdCard).setup().get();
        idCard.findViewById(R.id.iv_renxiang).performClick();
        pickPhoto();
        idCard.findViewById(R.id.iv_guoji).performClick();
        pickPhoto();
        // Both sides of the card get a photo, and the wait ends once the recognition overlay is
        // gone.
        await(() -> idCard.findViewById(R.id.rl_shibie).getVisibility() != android.view.View.VISIBLE);
        type(idCard, R.id.et_name, "张三");
        type(idCard, R.id.et_daima, "110105194912310021");
        type(idCard, R.id.et_phone, "13900004901");
        idCard.findViewById(R.id.btn_addre).performClick();
        // The first number is refused with an inline error, and only the same number ending in X
        // is accepted below.
        assertEquals("身份证格式有误", ((TextView) idCard.findViewById(R.id.tv_err_shenfen)).getText().toString());
        type(idCard, R.id.et_daima, "11010519491231002X");
        idCard.findViewById(R.id.btn_addre).performClick();
        Intent toAccount = next(idCard, SPubAccInfoActivity.class);
        SendAllEnterprise.PersonQuery person = (SendAllEnterprise.PersonQuery) toAccount.getSerializableExtra("personQuery");
        assertEquals("11010519491231002X", person.getUserIdNo());
        assertNotEquals(person.getFrontImage(), person.getBackImage()); // both photos kept
        assertEquals("91110105MA01TEST49", ((SendAllEnterprise.EnterpriseQuery) toAccount.getSerializableExtra("enterpriseQuery")).getRegNum());
        // The enterprise type carried forward is the item chosen in the dialog.
        assertEquals("股份有限责任公司", ((SendAllEnterprise.EnterpriseQuery) toAccount.getSerializableExtra("enterpriseQuery")).getEnterpriseType());
    }
}
