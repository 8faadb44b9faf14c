/*
 * Walks an invoice title through add, edit and delete. The list InvoiceActivity is rebuilt for
 * each check, so every row read comes from a fresh load. A personal title is added with name,
 * phone and email, then edited into a company title with tax, bank and address fields, then
 * deleted from its row. The second test shows the form refusing a company title without a taxpayer
 * number, before anything is started.
 */
package com.example.demandcraft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.demandcraft.R;
import com.example.demandcraft.mine.setting.InvoiceActivity;
import com.example.demandcraft.mine.setting.InvoiceAddActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J34 invoice titles: add a personal one, edit it into a company one, delete it. */
public class SettingsAInvoiceTest extends SettingsABaseTest {

    @Test
    public void invoiceTitleIsAddedEditedAndDeleted() {
        login();
        Activity list = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        await(() -> rows(list, R.id.rv_invoice) == 0);
        list.findViewById(R.id.btn_addre).performClick();
        Activity add = Robolectric.buildActivity(InvoiceAddActivity.class, next(list)).setup().get();
        // The personal type needs only name, phone and email.
        add.findViewById(R.id.rb_person).performClick();
        type(add, R.id.et_name, "张三");
        type(add, R.id.et_phone, "13800001111");
        type(add, R.id.et_email, "zs@example.com");
        add.findViewById(R.id.btn_in_save).performClick();
        // A successful save starts another activity, and that start is the sign the title was
        // stored.
        await(() -> next(add) != null);

        // A new list instance is built so the row comes from a fresh load, not from the first
        // screen's state.
        Activity shown = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        await(() -> rows(shown, R.id.rv_invoice) == 1);
        View row = row(shown, R.id.rv_invoice, 0);
        assertEquals("张三", text(row, R.id.tv_name));
        assertEquals("个人票务", text(row, R.id.tv_invoice_type));

        row.findViewById(R.id.iv_change).performClick();
        Intent edit = next(shown);
        // The edit Intent carries extra "intent" set to "1", and the form built from it receives
        // the row's title.
        assertEquals("1", edit.getStringExtra("intent"));
        Activity change = Robolectric.buildActivity(InvoiceAddActivity.class, edit).setup().get();
        type(change, R.id.et_name, "某某公司");
        type(change, R.id.et_snumber, "91310000MA1FL0000X");
        type(change, R.id.et_gs_address, "上海市浦东新区");
        type(change, R.id.et_gs_phone, "13900002222");
        type(change, R.id.et_bank, "招商银行");
        type(change, R.id.et_account, "6225000011112222");
        type(change, R.id.et_phone, "13800001111");
        type(change, R.id.et_email, "gs@example.com");
        change.findViewById(R.id.btn_in_save).performClick();
        await(() -> next(change) != null);

        Activity again = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        // The wait covers both the row count and the new name, because a stale load would still
        // show the personal title.
        await(() -> rows(again, R.id.rv_invoice) == 1 && "某某公司".equals(text(row(again, R.id.rv_invoice, 0), R.id.tv_name)));
        assertEquals("企业票务", text(row(again, R.id.rv_invoice, 0), R.id.tv_invoice_type));
        // Deleting needs no confirmation here: the list must drop to zero rows directly.
        row(again, R.id.rv_invoice, 0).findViewById(R.id.iv_delete).performClick();
        await(() -> rows(again, R.id.rv_invoice) == 0);
    }

    @Test
    public void incompleteCompanyTitleIsNotSent() {
        login();
        // Extra "intent" set to "2" opens the form in the mode that requires a taxpayer number.
        Activity add = Robolectric.buildActivity(InvoiceAddActivity.class, new Intent().putExtra("intent", "2")).setup().get();
        type(add, R.id.et_name, "某某公司");
        add.findViewById(R.id.btn_in_save).performClick();
        // The refusal happens at once: the toast is read without waiting, and no activity has been
        // started.
        assertEquals("输入纳税人识别号（必填）", toast());
        assertNull(next(add));
    }
}
