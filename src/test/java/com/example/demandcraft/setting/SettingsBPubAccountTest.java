/*
 * Drives the corporate-account check on SPubAccInfoActivity, opened with the PersonQuery and
 * EnterpriseQuery the earlier forms pass on. Each rule is read from the latest toast after submit
 * or renZhen, in the order the screen demands: account number, bank number and name, the verify
 * step, then the amount the gateway transferred. Once accepted, the same account must appear in
 * PubAccountActivity, then on MineFragment's enterprise entry and in SQYCResActivity.
 */
package com.example.demandcraft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.demandcraft.AppTest;
import com.example.demandcraft.R;
import com.example.demandcraft.domain.send.SendAllEnterprise;
import com.example.demandcraft.mine.MineFragment;
import com.example.demandcraft.mine.setting.PubAccountActivity;
import com.example.demandcraft.mine.setting.SPubAccInfoActivity;
import com.example.demandcraft.mine.setting.SQYCResActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import gateway.SettingsBFixture;
import gateway.TicketDesk;

/** J45: the corporate account: enterprise check, the bank's test transfer, submitting the enterprise; J35 lists it first; J30 shows it. */
public class SettingsBPubAccountTest extends AppTest {

    /**
     * Returns the latest toast even when the click showed none, so an older text can come back and
     * callers wait for the text they expect.
     */
    private static String submit(SPubAccInfoActivity a) {
        a.findViewById(R.id.btn_addre).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theTransferredAmountConfirmsTheAccountAndCertifiesTheEnterprise() {
        String token = SettingsBFixture.signIn("13900004501");
        SendAllEnterprise.EnterpriseQuery enterprise = new SendAllEnterprise.EnterpriseQuery();
        enterprise.setRegNum("91110105MA01TEST45");
        enterprise.setEnterpriseName("测试贸易有限公司");
        enterprise.setEnterprisePerson("李四");
        SendAllEnterprise.PersonQuery person = new SendAllEnterprise.PersonQuery();
        person.setUserName("李四");
        person.setUserIdNo("11010519491231002X");
        person.setUserPhone("13900004501");
        SPubAccInfoActivity a = Robolectric.buildActivity(SPubAccInfoActivity.class, new Intent(context(), SPubAccInfoActivity.class)
                .putExtra("personQuery", person).putExtra("enterpriseQuery", enterprise)).setup().get();
        // The account-name field is prefilled with the enterprise name from the Intent.
        assertEquals("测试贸易有限公司", ((EditText) a.findViewById(R.id.et_public_account)).getText().toString());
        assertEquals("请填写对公账户", submit(a));
        // renZhen is called directly with a null view to run the verify step, which needs both
        // bank number and account.
        a.renZhen(null);
        assertEquals("开户行行号跟对公账户不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_address, "6222 0000 1111 4501");
        // With an account typed but no verify done, submit asks for the verify step first.
        assertEquals("请先点击提交验证按钮", submit(a));
        type(a, R.id.et_client_number, "102100099996");
        type(a, R.id.et_bank_name, "测试银行北京分行");
        a.renZhen(null);
        // After verifying, submit asks for the amount, and the test waits because the verify call
        // completes later.
        await(() -> "请填写金额".equals(submit(a)));
        type(a, R.id.et_money, "1.00");
        submit(a);
        // A wrong amount is refused, and only that phrase is checked in the message.
        await(() -> ShadowToast.getTextOfLatestToast().contains("打款金额不正确"));
        // The fixture reads the amount the gateway transferred for this user.
        type(a, R.id.et_money, SettingsBFixture.transferAmount(token));
        submit(a);
        Intent next = awaitNext(a);
        // Acceptance must certify the enterprise on the user record, start SQYCResActivity and
        // finish this screen.
        assertEquals(SQYCResActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("已进行企业认证", TicketDesk.user(token).get("enterpriseCertification").getAsString());
        assertTrue(a.isFinishing());

        PubAccountActivity accounts = Robolectric.buildActivity(PubAccountActivity.class).setup().get();
        await(() -> "1张".equals(text(accounts, R.id.tv_card_count)));
        // The list shows the account number exactly as typed, spaces included.
        assertEquals(text(a, R.id.et_address), text(row(accounts, R.id.rv_card, 0), R.id.tv_bank_number));

        // J30: Mine's 企业认证 now shows the enterprise and the account putEnterpriseInfo stored.
        TicketDesk.user(token).addProperty("physicalAuthentication", "已进行实人认证");
        // The fragment is hosted only after the in-person flag is set, so the state it loads
        // already holds both checks.
        View mine = host(new MineFragment()).getView();
        await(() -> "已进行企业认证".equals(text(mine, R.id.tv_qiye)));
        mine.findViewById(R.id.rl_qy).performClick();
        SQYCResActivity result = open(SQYCResActivity.class, next());
        // The result screen must show the enterprise name, registration number and account as
        // submitted.
        await(() -> "测试贸易有限公司".equals(text(result, R.id.tv_enterprise_name)));
        assertEquals("91110105MA01TEST45", text(result, R.id.tv_enterprise_id));
        assertEquals("6222 0000 1111 4501", text(result, R.id.tv_public_account));
    }
}
