package gateway;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

/** Test access for the settings-B tests: a signed-in user, what the gateway keeps, a picked photo. */
public class SettingsBFixture {
    /** A new user, signed in the way the app keeps it (stored token and MainActivity's); answers the token. */
    public static String signIn(String phone) {
        String token = Accounts.signIn(Gateway.get(), Accounts.userByPhone(Gateway.get(), phone));
        new SharedPreferencesUtil(RuntimeEnvironment.getApplication()).setTOKEN(token);
        MainActivity.getInstance().setToken(token);
        return token;
    }

    public static JsonObject record(String token) {
        return Accounts.userOfToken(token);
    }

    /** The SMS code last sent to the phone, as the gateway log shows it. */
    public static String code(String phone) {
        return Gateway.get().codeSentTo(phone);
    }

    /** The amount the bank's test transfer sent to the user (what the user reads on the statement). */
    public static String transferAmount(String token) {
        String userId = record(token).get("userId").getAsString();
        return Verify.transfers.values().stream().filter(t -> t.get("userId").getAsString().equals(userId))
                .map(t -> t.get("amount").getAsString()).findFirst().orElse(null);
    }

    /** The user picks (and PictureSelector compresses) a photo: a small file made here. */
    public static void pickPhoto() throws IOException {
        // The screen has just opened the gallery (PictureSelector); its answer goes to the screen's listener.
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        try {
            Thread.sleep(850); // PictureSelector ignores a gallery opened again within 800 ms
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }
}
