/*
 * Runs the settings screen: it shows the user's nickname and avatar, sends row taps to other
 * screens, clears the app cache, and replaces the avatar. The nickname and avatar come from a
 * LiveData in SettingViewModel, which initNick observes and writes into tv_nick and civ_head. An
 * avatar change runs in three steps: changeHead opens a gallery picker with cropping and
 * compression; putHead uploads each compressed file as multipart data and receives a server path;
 * getResult then posts that path as the new user image and, on success, shows the local file.
 * initView must run before initBar and initNick because both write into the views it looks up, and
 * initData must run before any request because it sets api and token.
 */
package com.example.demandcraft.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.domain.recvice.ImagePath;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.recvice.ResultUserNick;
import com.example.demandcraft.domain.send.SendNewHead;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.main.dialog.DialogRenZhengActivity;
import com.example.demandcraft.mine.setting.ViewModel.SettingViewModel;
import com.example.demandcraft.utils.DataCleanManager;
import com.example.demandcraft.utils.GlideEngine;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "SettingActivity";
    private RelativeLayout rl_nick;

    private RelativeLayout title_rl;
    private RelativeLayout rl_qk;
    private RelativeLayout rl_about;
    private RelativeLayout rl_share;

    private RelativeLayout rl_add;
    private RelativeLayout rl_fp;

    private ImageView im_finish;
    private ImageView iv_arrow;
    private ImageView iv_bell;

    private TextView tv_nick;
    private TextView tv_qz;
    private TextView tv_titlebar;

    private CircleImageView civ_head;
    /**
     * Supplies the LiveData that initNick observes; it is created in onCreate before anything
     * reads it.
     */
    private SettingViewModel viewModel;
     private RelativeLayout rl_zx;
    AlertDialog alertDialog;

    private SharedPreferencesUtil sharedPreferencesUtil;
    /**
     * Read once in initData and used only by getResult; putHead asks MainActivity for a fresh
     * token on every upload instead.
     */
    private String token;
    private API api;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // ViewModelProviders.of(this) keeps one SettingViewModel per activity scope, so a
        // configuration change reuses the same instance and its last value.
        viewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        context = this;

        initView();

        initData();

        initBar();

        // Registers the nickname and avatar observer with this activity as lifecycle owner;
        // onResume calls initNick again, and a LiveData hands its latest value to each newly
        // active observer.
        initNick();
        // From API 23 the content may draw under the status bar, and the status bar icons switch
        // to the dark variant for a light background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void initData() {
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());
        api = RetrofitManager.getRetrofit().create(API.class);
        // The token is taken from the MainActivity instance at creation time, so a later token
        // change there is not seen by getResult.
        token = MainActivity.getInstance().getToken();
    }


    @Override
    protected void onStart() {
        // Clears the shared-preference share flag whenever this screen becomes visible, before the
        // superclass onStart runs.
        if (sharedPreferencesUtil.isIS_SHARE()) {
            sharedPreferencesUtil.setIS_SHARE(false);
        }
        super.onStart();
        Log.d(TAG, "initStart: " + sharedPreferencesUtil.isIS_SHARE());

    }

    @Override
    protected void onResume() {
        initNick();

        super.onResume();
    }

    private void initNick() {
        viewModel.getmBeffLiveData().observe(this, new Observer<ResultUserNick.DataBean>() {
            @Override
            public void onChanged(ResultUserNick.DataBean bean) {
                tv_nick.setText(bean.getUserNick());
                // Only a null image falls back to the bundled default drawable; any other value,
                // including an empty string, is passed to Glide.
                if (bean.getUserImage() == null) {
                    civ_head.setImageDrawable(getDrawable(R.drawable.ic_my_head));
                } else {
                    // Glide is bound to this activity, so the load is tied to the activity's
                    // lifecycle rather than the application's.
                    Glide.with(SettingActivity.this).load(bean.getUserImage()).into(civ_head);
                }

            }
        });
    }


    private void initBar() {
        tv_titlebar.setText("设置");
    }

    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        iv_arrow = findViewById(R.id.iv_arrow);
        rl_nick = findViewById(R.id.rl_nick);
        tv_qz = findViewById(R.id.tv_qz);
        rl_add = findViewById(R.id.rl_add);
        rl_fp = findViewById(R.id.rl_fp);
        rl_about = findViewById(R.id.rl_about);
        rl_qk = findViewById(R.id.rl_qk);
        rl_share = findViewById(R.id.rl_share);
               rl_zx = findViewById(R.id.rl_zx);


        // Every clickable view sends its taps to the single onClick switch below; method reference
        // and "this" behave the same.
        im_finish.setOnClickListener(this::onClick);
        title_rl.setOnClickListener(this::onClick);
        iv_arrow.setOnClickListener(this::onClick);
        rl_nick.setOnClickListener(this::onClick);
        rl_add.setOnClickListener(this::onClick);
        rl_fp.setOnClickListener(this::onClick);
        rl_about.setOnClickListener(this::onClick);
        rl_qk.setOnClickListener(this::onClick);
        rl_share.setOnClickListener(this::onClick);
        rl_zx.setOnClickListener(this);
        tv_nick = findViewById(R.id.tv_set_nick);
        // Logs the placeholder text from the layout, because no observer value has arrived yet at
        // this point.
        Log.d(TAG, "initView: 2" + tv_nick.getText().toString());

        civ_head = findViewById(R.id.civ_head);
        // civ_head has no case in onClick, so a tap on it reaches the default branch and does
        // nothing there.
        civ_head.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_finish:
                finish();
                break;
            case R.id.rl_nick:
                Intent intent = new Intent(this, NickActivity.class);
                // NickActivity receives the nickname currently shown, under the extra key "nick",
                // as its starting value.
                intent.putExtra("nick", tv_nick.getText().toString());
                startActivity(intent);
                break;
            case R.id.rl_add:
                startActivity(new Intent(this, AddressActivity.class));

                break;
            case R.id.rl_fp:
                startActivity(new Intent(this, InvoiceActivity.class));
                break;
            case R.id.rl_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.rl_qk:
                getCacheSize();
                // The success toast in cleanCache is shown whenever clearAllCache returns, without
                // checking the size before or after.
                cleanCache();
                break;
            case R.id.rl_share:
                startActivity(new Intent(SettingActivity.this, DialogShareActivity.class));
                break;
            case R.id.rl_zx:
                // The "activity" extra tells the dialog which screen opened it; this case has no
                // break of its own and ends in the default break.
                startActivity(new Intent(SettingActivity.this, DialogRenZhengActivity.class).putExtra("activity","SettingActivity"));
            default:
                break;
        }
    }

    /**
     * Returns an empty string when DataCleanManager throws, so callers get "" rather than an
     * exception.
     */
    private String getCacheSize() {
        String    cacheSize = "";
        try {
            cacheSize = DataCleanManager.getTotalCacheSize(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheSize;
    }

    private void cleanCache() {
        DataCleanManager.clearAllCache(context);
        Toast.makeText(context, "清空缓存成功", Toast.LENGTH_SHORT).show();
    }



    /**
     * Opens the gallery for one image, crops it with a 1:1 starting frame that free-style cropping
     * lets the user resize, and compresses it so that LocalMedia has a compressed path. With
     * single-direct-return, the callback fires as soon as one image is chosen. Only a non-null
     * compressed path is uploaded.
     */
    public void changeHead(View view) {
       PictureSelector.create(SettingActivity.this)
        .openGallery(PictureMimeType.ofImage())
        .loadImageEngine(GlideEngine.createGlideEngine())
        .selectionMode(PictureConfig.SINGLE)
        .enableCrop(true)
        .isSingleDirectReturn(true)
        .isDragFrame(false)
        .withAspectRatio(1, 1)
        .compress(true)
        .isDragFrame(true)
        .scaleEnabled(true)
        .showCropFrame(true)
        .setCircleStrokeWidth(10)
        .freeStyleCropEnabled(true)
        .showCropGrid(false)
        .forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Single selection mode normally gives one entry, but each entry is handled on its
                // own: upload if a compressed path exists, otherwise a failure toast.
                for (LocalMedia media : result) {
                    final String compress_path = media.getCompressPath();
                    if (compress_path != null) {
                        putHead(compress_path);
                    } else {
                        Toast.makeText(SettingActivity.this, "获取图片失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onCancel() {
                Log.i("SettingActivity", "PictureSelector Cancel");
            }
        });
    }

    /**
     * First step of the avatar change: uploads the local file and, on HTTP 200, passes the
     * server's stored path together with the local path to getResult. A non-200 reply shows the
     * message from ReceiveUtil for RetrofitManager.Err_Message, and a transport failure is only
     * logged, so the avatar stays unchanged in both cases.
     */
    private void putHead(final String path) {
        MultipartBody.Part body = createPartByPathAndKey(path, "file");
        Log.d(TAG, "onResponse:putHead1: " + path + body);
        String token1 = MainActivity.getInstance().getToken();
        // The "userImage" string is sent as the first argument to getImagePath, next to the token
        // and the file part.
        Call<ImagePath> call = api.getImagePath("userImage", token1, body);
        call.enqueue(new Callback<ImagePath>() {
            @Override
            public void onResponse(Call<ImagePath> call, Response<ImagePath> response) {
                int code = response.code();
                Log.d(TAG, "puthead:onResponse:code: " + code + response.body() + response.message());
                if (code == 200) {
                    // On 200, the body and its data are read without null checks.
                    String path1 = response.body().getData().getPath();
                    getResult(path1, path);
                } else {
                    Toast.makeText(SettingActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ImagePath> call, Throwable t) {
                Log.d(TAG, "onFailure: up:" + t);
            }
        });
    }

    /**
     * Second step: records the uploaded server path as the user's image. On success it decodes the
     * local compressed file for civ_head, so the new avatar appears without downloading it again
     * from the server.
     */
    private void getResult(String picpath, final String compress_path) {
        SendNewHead sendNewHead = new SendNewHead();
        sendNewHead.setUserImage(picpath);
        // Uses the token field captured in initData, not the fresh one that putHead read.
        Call<ResultString> call = api.getNewHead(token, sendNewHead);
        call.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: " + code);

                if (code == 200) {
                    ResultString body = response.body();
                    Log.d(TAG, "onResponse: " + body);
                    Bitmap bitmap = BitmapFactory.decodeFile(compress_path);
                    civ_head.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(context, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    @NonNull
    private MultipartBody.Part createPartByPathAndKey(String compress_path, String key) {
        File file = new File(compress_path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestBody);
    }


}
