/*
 * Shared base of the app's Robolectric tests. A static block sets JVM properties and starts
 * Gateway when the class loads, before any test runs. The helpers then open screens, wait out
 * network calls and drive views. Waiting combines OkHttp's dispatcher counts with running the main
 * looper, because Retrofit delivers its answers there.
 */
package com.example.demandcraft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.example.demandcraft.domain.send.SendLogin;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import gateway.Gateway;
import gateway.TicketDesk;

/** Base of the app's tests: the gateway stand-in runs, the app is pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        // As on a phone: Retrofit hands its answers to the main thread only on Dalvik.
        System.setProperty("java.vm.name", "Dalvik");
        // Nothing outside this machine can be reached: calls to other hosts fail at once through a
        // closed local proxy (loopback, where the gateway stand-in runs, is never proxied).
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        // Runs before the next line, which reads gateway.url.
        Gateway.start();
        // The placeholder banners' image server is the gateway here too.
        System.setProperty("image.server", System.getProperty("gateway.url") + "files");
    }

    /**
     * Runs the main looper until no network call is running or waiting, their answers are in and
     * the condition holds (answers arrive on other threads, in any order).
     */
    public static void await(BooleanSupplier condition) {
        // The OkHttp client behind the shared Retrofit instance; its dispatcher counts the calls
        // still running or queued.
        Dispatcher calls = ((OkHttpClient) RetrofitManager.getRetrofit().callFactory()).dispatcher();
        // A ten-second real-time limit; past it the test fails instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The counts are read before idle, so an answer from a call that finished before the
            // read is already posted and this idle runs it before the condition is tested.
            boolean quiet = calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0;
            idle();
            if (quiet && condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // Gives background threads time to finish their calls before the next round.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs the phone in through the gateway's SMS-code login, as the app does; returns the token. */
    public static String signIn(String phone) {
        try {
            API api = RetrofitManager.getRetrofit().create(API.class);
            // Runs synchronously on the test thread to have a code sent to phone, so no looper
            // work is needed.
            api.getloginParams(phone).execute();
            SendLogin login = new SendLogin();
            login.setPhone(phone);
            // The code is read back from TicketDesk instead of from a real SMS.
            login.setMessage(TicketDesk.codeSentTo(phone));
            // The login answer's data is the token.
            return api.postWithParams(login).execute().body().getData();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores a session as the app does after a sign-in: past the first launch, with the token. */
    public static void storeSession(String token) {
        SharedPreferencesUtil prefs = new SharedPreferencesUtil(context());
        prefs.setFirstEnter(false);
        prefs.setTOKEN(token);
    }

    /** Makes the signed-in user the app's current one: stored session and MainActivity's token. */
    public static String use(String token) {
        storeSession(token);
        // MainActivity.getInstance() must return an instance here, so a MainActivity has to exist
        // first.
        MainActivity.getInstance().setToken(token);
        return token;
    }

    public static String text(Activity a, int id) {
        // The view must be a TextView, or the cast throws.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The activity that the activity started last, or null. */
    public static Intent next(Activity a) {
        // getNextStartedActivity removes the intent it returns, so the same intent is not answered
        // twice.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Waits for the activity to start another one (often on a network answer); answers its intent. */
    public static Intent awaitNext(Activity a) {
        // peek leaves the intent in place so the condition can be tested each round; get then
        // takes it.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The activity that the app started last, from any context, or null. */
    public static Intent next() {
        // The application's shadow records starts made from any context, not only from one
        // activity.
        return shadowOf((Application) context()).getNextStartedActivity();
    }

    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup runs create, start and resume, and makes the activity visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view the screen set as its content (its layout's root). */
    public static View content(Activity a) {
        return ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Shows the fragment in a plain activity of the app's theme. */
    public static <F extends Fragment> F host(F fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so the AppCompat views inflate with it.
        controller.get().setTheme(R.style.AppTheme);
        // commitNow adds the fragment at once, so its views exist when this returns.
        controller.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    public static int rows(View root, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(id)).getAdapter();
        // -1 tells a list with no adapter apart from an empty one, which gives 0.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    public static int rows(Activity a, int id) {
        return rows(a.getWindow().getDecorView(), id);
    }

    /** Lays the list out and answers the row's view. */
    public static View row(View root, int listId, int row) {
        RecyclerView list = root.findViewById(listId);
        // Without a layout pass no view holders exist; the fixed 1000 by 3000 pixel box decides
        // which rows are bound, so the row asked for must fall inside it.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    public static View row(Activity a, int listId, int row) {
        return row(a.getWindow().getDecorView(), listId, row);
    }

    /** Taps the date field and picks the day in the date picker it opens. */
    public static void pickDate(Activity form, int field, LocalDate date) {
        form.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0 and LocalDate months from 1, so month 3 is passed as 2.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // The positive button delivers the date to the form, and idle runs what that posts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The user picks (and PictureSelector compresses) a photo: a small file made here. */
    public static void pickPhoto() {
        // The screen has just opened the gallery (PictureSelector); its answer goes to the screen's listener.
        Context context = context();
        // nanoTime keeps file names apart between calls.
        File file = new File(context.getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        try {
            // An 8 by 8 black JPEG written with the JVM's ImageIO.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Path and compressed path both point at the file, so it is found whichever one the screen
        // reads.
        media.setCompressPath(file.getPath());
        // The static listener must have been set by the screen when it opened the gallery.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        try {
            Thread.sleep(850); // PictureSelector ignores a gallery opened again within 800 ms
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what the main looper holds now. */
    public static void idle() {
        // Runs the tasks due at the current looper time; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until no network call is running or waiting, and their answers are in. */
    public static void settle() {
        // With a condition that is always true, only the quiet-network check remains.
        await(() -> true);
    }

    public static Context context() {
        // The Application that Robolectric created for this test.
        return RuntimeEnvironment.getApplication();
    }
}
