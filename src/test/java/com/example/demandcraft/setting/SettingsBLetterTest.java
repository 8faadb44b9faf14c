/*
 * Covers SUpDaiBookActivity in the two modes chosen by the Intent extra flag. "kaihu" gets the
 * letter template, uploads a photo of the signed letter and hands it in with the enterpriseId.
 * "email" mails the letter to a typed address. Results are checked on the user's TicketDesk
 * record, which the gateway fills in as the app uploads and submits.
 */
package com.example.demandcraft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.example.demandcraft.AppTest;
import com.example.demandcraft.R;
import com.example.demandcraft.mine.setting.SUpDaiBookActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import gateway.SettingsBFixture;
import gateway.TicketDesk;

/** J48: the authorisation letter: copied out, mailed, photographed and uploaded, handed in for review. */
public class SettingsBLetterTest extends AppTest {
    @Test
    public void theSignedLetterIsUploadedAndHandedInForReview() throws Exception {
        String token = SettingsBFixture.signIn("13900004801");
        SUpDaiBookActivity a = Robolectric.buildActivity(SUpDaiBookActivity.class, new Intent(context(), SUpDaiBookActivity.class)
                .putExtra("flag", "kaihu").putExtra("enterpriseId", "91110105MA01TEST48")).setup().get();
        a.findViewById(R.id.tv_down_model).performClick();
        // The template download must write a non-empty faren.docx into the external cache dir.
        assertTrue(new File(a.getExternalCacheDir(), "faren.docx").length() > 0);

        a.findViewById(R.id.iv_book).performClick();
        // The photo picked for the letter image is uploaded and recorded under commission, and
        // only afterwards may the submit button become clickable.
        pickPhoto();
        JsonObject user = TicketDesk.user(token);
        await(() -> user.has("commission") && a.findViewById(R.id.btn_tijiao).isClickable());
        a.findViewById(R.id.btn_tijiao).performClick();
        await(() -> user.has("enterpriseCheck"));
        // The handed-in check must carry the uploaded file's URI and the enterprise id from the
        // Intent.
        assertEquals(user.get("commission").getAsString(), user.getAsJsonObject("enterpriseCheck").get("commissionUri").getAsString());
        assertEquals("91110105MA01TEST48", user.getAsJsonObject("enterpriseCheck").get("enterpriseId").getAsString());
    }

    @Test
    public void theEmailPageMailsTheLetter() {
        SettingsBFixture.signIn("13900004802");
        SUpDaiBookActivity a = Robolectric.buildActivity(SUpDaiBookActivity.class, new Intent(context(), SUpDaiBookActivity.class)
                .putExtra("flag", "email")).setup().get();
        ((EditText) a.findViewById(R.id.et_email)).setText("boss@test.example");
        // Success is shown only as a toast, so that text is the sole check.
        a.findViewById(R.id.btn_send).performClick();
        await(() -> "委托书发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
