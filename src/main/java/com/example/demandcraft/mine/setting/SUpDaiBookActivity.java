/*
 * Runs one step of enterprise certification: the user supplies a signed commission document and
 * then submits the certification check. The intent's flag picks either the offline layout, which
 * offers a bundled template to download, or the email layout, where the template is mailed and a
 * countdown limits resending. A picked image is cropped, compressed, shown and uploaded at once. A
 * successful upload stores the server path in commissionPath and enables the submit button.
 * Submitting sends that path with the intent's enterpriseId and closes the earlier certification
 * screens through their static getInstance methods.
 */
package com.example.demandcraft.mine.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivitySUpDaiBookBinding;
import com.example.demandcraft.domain.recvice.FileResult;
import com.example.demandcraft.domain.recvice.PutEnterpriseCheck;
import com.example.demandcraft.domain.recvice.ResultBoolean;
import com.example.demandcraft.domain.recvice.UpDaiRen;
import com.example.demandcraft.domain.send.Mail;
import com.example.demandcraft.domain.send.SendEnterpriseCheck;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.MQyRenZhengActivity;
import com.example.demandcraft.utils.AssetUtils;
import com.example.demandcraft.utils.CheckEdit;
import com.example.demandcraft.utils.GlideEngine;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick switch handles every view registered with this listener in initView; the email send
 * button reaches sendBook through the public send(View) method instead.
 */
public class SUpDaiBookActivity extends BaseActivity implements View.OnClickListener {
    ActivitySUpDaiBookBinding binding;
    /**
     * Set to the running activity in initData; sendBook and downBook use it as the Toast and file
     * context, and other screens reach this activity through getInstance.
     */
    private static SUpDaiBookActivity instance;
    private RelativeLayout title_rl;
    private ImageView im_finish;
    private TextView tv_titlebar, tv_secret;
    private ImageView iv_1, iv_line_1, iv_2, iv_line_2, iv_3, iv_line3, iv_4, iv_linec, iv_lined, iv_lined1, iv_bell, iv_31, iv_21, iv_11, iv_line_11, iv_line_21;
    private TextView tvx, tvf, tvf1, tvy, tvy1, tvd, tvd1;
    private RelativeLayout relativeLayout2, relativeLayout3, rl_email_iv, rl_email_tv, rl_book;
    private TextView tv_down_model;
    private ImageView iv_book;
    private Button btn_seebook, btn_send, btn_tijiao;
    private static final String TAG = "SUpDaiBook";
    /**
     * commissionPath stays null until putHead gets a 200 response; tiJiao sends whatever value it
     * holds at that moment.
     */
    private String msg, commissionPath;
    /**
     * Both come from intent extras in initData and are null when the extra is absent; the
     * literal-first equals checks on flag treat null as neither "email" nor "kaihu".
     */
    private String flag, enterpriseId;
    private API api;
    private TextView tv_left_center, tv_left_top;
    private String imgPath, birth, nationality, address, sex;
    private String idCardName, idCardNumber, validPeriod, authority;
    private String frontImageUrl, backImageUrl, companyBusinessScope, companyAddress, companyLeagl;
    private String establishDate, startDate, endDate, businessLicenseUrl, powerAttorneyUrl, companyName, companyTpye;
    public UpDaiRen.UserLegalPersonDoBean userLegalPersonDoBean;
    public UpDaiRen.UserCompanyCertificationDoBean companyCertificationDoBean;
    private String capital;
    /**
     * Read once from MainActivity in initData and passed as the first argument of every API call
     * in this class.
     */
    private String socialCreditCode, token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySUpDaiBookBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Order matters: initView must find the views before initBook changes them, and initData
        // must read flag before initBook and initKaiHu test it.
        initView();
        initData();
        initBar();
        initBook();
        initKaiHu();
    }

    private void initKaiHu() {
        if ("kaihu".equals(flag)) {
            binding.tvy.setText("   预约开户   ");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shared by the countdown Handler and onStart; both reset it to 60, so each countdown starts
     * from 60.
     */
    private int countSeconds = 60;
    private Handler mCountHandler;//计时器

    //发送委托书至邮箱
    private void sendBook() {
        Mail mail = new Mail();
        // The empty check runs before the format check so each case gets its own toast, and no
        // request is made unless both pass.
        if (binding.etEmail.getText().toString().equals("")) {
            Toast.makeText(instance, "请输入邮箱地址", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean b = new CheckEdit().checkEmail(binding.etEmail.getText().toString());
        if (!b) {
            Toast.makeText(instance, "请输入正确的邮箱地址", Toast.LENGTH_SHORT).show();
            return;
        }
        mail.setMail(binding.etEmail.getText().toString());
        api.sendCommission(token, mail).enqueue(new Callback<ResultBoolean>() {
            @Override
            public void onResponse(@NonNull Call<ResultBoolean> call, @NonNull Response<ResultBoolean> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:code: " + code + response.body() + response.message());
                // Only a 200 whose body data is true starts the countdown; a 200 with false shows
                // nothing, and the button stays as it was.
                if (code == 200) {
                    boolean data = response.body().isData();
                    if (data) {
                        Toast.makeText(SUpDaiBookActivity.this, "委托书发送成功", Toast.LENGTH_SHORT).show();
                        initHandler();
                        // A zero delay makes the first tick run at once; the Handler ignores the
                        // message code, so 1 here and 0 for later ticks act the same.
                        mCountHandler.sendEmptyMessageDelayed(1, 0);//开启
                    }
                } else if (code == 500) {
                    Toast.makeText(SUpDaiBookActivity.this, "网络错误，请稍后再试", Toast.LENGTH_SHORT).show();
                } else {
                    // Codes other than 200 and 500 show the message kept in
                    // RetrofitManager.Err_Message, formatted by ReceiveUtil.
                    Toast.makeText(SUpDaiBookActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResultBoolean> call, @NonNull Throwable t) {
                // Transport failures are only logged; the user gets no toast and no countdown
                // starts.
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        countSeconds = 60;
    }

    @SuppressLint("HandlerLeak")
    private void initHandler() {
        // Each message lowers countSeconds and reschedules itself one second later. Starting at
        // 60, the first tick shows "59S" and the sixtieth shows "0S" about 59 seconds later. The
        // next tick finds 0, resets the count to 60 and restores the clickable green button, so
        // the button is locked for about 60 seconds.
        mCountHandler = new Handler() {
            @SuppressLint("SetTextI18n")
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (countSeconds > 0) {
                    --countSeconds;
                    binding.btnVerify.setText(countSeconds + "S");
                    binding.btnVerify.setClickable(false);
                    binding.btnVerify.setBackground(getResources().getDrawable(R.drawable.shape_btn_login_gray));
                    mCountHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    countSeconds = 60;
                    binding.btnVerify.setText("重新发送");
                    binding.btnVerify.setClickable(true);
                    binding.btnVerify.setTextColor(getResources().getColor(R.color.white));
                    binding.btnVerify.setBackground(getResources().getDrawable(R.drawable.shape_btn_login));
                }
            }
        };
    }


    private void initBook() {
        // Email mode hides the template download, the secret text and both offline layouts, shows
        // the send button and the email rows, and relabels the submit button.
        if ("email".equals(flag)) {
            tv_left_top.setText("已将《数字证书授权委托书)和样例发送至您的企业认证邮箱，请注意查收。");
            tv_left_top.setTextSize(13);
            tv_down_model.setVisibility(View.GONE);
            btn_send.setVisibility(View.VISIBLE);
            tv_secret.setVisibility(View.GONE);
            btn_tijiao.setText("上传授权书");
            tv_left_center.setVisibility(View.VISIBLE);
            relativeLayout2.setVisibility(View.GONE);
            relativeLayout3.setVisibility(View.GONE);
            rl_email_iv.setVisibility(View.VISIBLE);
            rl_email_tv.setVisibility(View.VISIBLE);
        }
    }

    private void initBar() {
        tv_titlebar.setText("上传委托书");
    }

    private void initData() {
        instance = this;
        // A single API proxy is built here and used by sendBook, tiJiao and putHead.
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        flag = getIntent().getStringExtra("flag");
        enterpriseId = getIntent().getStringExtra("enterpriseId");
    }

    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        iv_1 = findViewById(R.id.iv_1);
        iv_line_1 = findViewById(R.id.iv_line_1);
        iv_2 = findViewById(R.id.iv_2);
        iv_line_2 = findViewById(R.id.iv_line_2);
        iv_3 = findViewById(R.id.iv_3);
        iv_line3 = findViewById(R.id.iv_line3);
        iv_4 = findViewById(R.id.iv_4);
        relativeLayout2 = findViewById(R.id.relativeLayout2);
        tvx = findViewById(R.id.tvx);
        iv_linec = findViewById(R.id.iv_linec);
        tvf = findViewById(R.id.tvf);
        tvy = findViewById(R.id.tvy);
        iv_lined = findViewById(R.id.iv_lined);
        tvd = findViewById(R.id.tvd);
        relativeLayout3 = findViewById(R.id.relativeLayout3);
        tv_down_model = findViewById(R.id.tv_down_model);
        iv_book = findViewById(R.id.iv_book);
        rl_book = findViewById(R.id.rl_book);
        btn_seebook = findViewById(R.id.btn_seebook);
        btn_tijiao = findViewById(R.id.btn_tijiao);
        btn_seebook.setOnClickListener(this);
        btn_tijiao.setOnClickListener(this);
        // The submit button starts unclickable; only a successful upload in putHead makes it
        // clickable and restyles it.
        btn_tijiao.setClickable(false);

        //下载委托书
        tv_down_model.setOnClickListener(this::onClick);
        im_finish.setOnClickListener(this::onClick);
        //上传委托书
        iv_book.setOnClickListener(this::onClick);
        tvy1 = findViewById(R.id.tvy1);
        tvy1.setOnClickListener(this);
        iv_lined1 = findViewById(R.id.iv_lined1);
        iv_lined1.setOnClickListener(this);
        tvd1 = findViewById(R.id.tvd1);
        tvd1.setOnClickListener(this);
        rl_email_tv = findViewById(R.id.rl_email_tv);
        rl_email_tv.setOnClickListener(this);
        tv_left_top = findViewById(R.id.tv_left_top);
        tv_left_top.setOnClickListener(this);
        //发送委托书
        btn_send = findViewById(R.id.btn_send);
        iv_11 = findViewById(R.id.iv_11);
        iv_11.setOnClickListener(this);
        iv_line_11 = findViewById(R.id.iv_line_11);
        iv_line_11.setOnClickListener(this);
        iv_21 = findViewById(R.id.iv_21);
        iv_21.setOnClickListener(this);
        iv_line_21 = findViewById(R.id.iv_line_21);
        iv_line_21.setOnClickListener(this);
        iv_31 = findViewById(R.id.iv_31);
        iv_31.setOnClickListener(this);
        rl_email_iv = findViewById(R.id.rl_email_iv);
        rl_email_iv.setOnClickListener(this);
        tvf1 = findViewById(R.id.tvf1);
        tvf1.setOnClickListener(this);
        tv_secret = findViewById(R.id.tv_secret);
        tv_secret.setOnClickListener(this);
        tv_left_center = findViewById(R.id.tv_left_center);
        tv_left_center.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Views registered in initView but missing from this switch, such as tvy1 or iv_11, do
        // nothing when clicked.
        switch (v.getId()) {
            case R.id.im_finish:
                SUpDaiBookActivity.this.finish();
                break;

            case R.id.tv_down_model:
                downBook();
                break;

            case R.id.iv_book:
                upBook();
                break;

            case R.id.btn_tijiao:
                //提交
                SupShenFenActivity.getInstance().finish();
                SUpzhiActivity.getInstance().finish();
                MQyRenZhengActivity.getInstance().finish();
                SPreOpenResultActivity.getInstance().finish();
                SPreOpenActivity.getInstance().finish();
                finish();
                tiJiao();
                break;

            case R.id.btn_seebook:
                // The flag decides which variant Main3Activity shows: "2" for email mode, "1"
                // otherwise.
                if ("email".equals(flag)) {
                    //邮箱
                    Intent intent = new Intent(this, Main3Activity.class)
                            .putExtra("flag", "2");
                    startActivity(intent);
                } else {
                    //线下、提交
                    Intent intent = new Intent(this, Main3Activity.class)
                            .putExtra("flag", "1");
                    startActivity(intent);
                }
                break;
        }

    }

    //提交企业认证审核
    private void tiJiao() {
        // The request pairs the path returned by the upload with the enterprise id passed in by
        // the launching screen.
        SendEnterpriseCheck sendEnterpriseCheck = new SendEnterpriseCheck();
        sendEnterpriseCheck.setCommissionUri(commissionPath);
        sendEnterpriseCheck.setEnterpriseId(enterpriseId);
        Log.d(TAG, "tiJiao: " + commissionPath + enterpriseId);
        api.putEnterpriseCheck(token, sendEnterpriseCheck).enqueue(new Callback<PutEnterpriseCheck>() {
            @Override
            public void onResponse(@NonNull Call<PutEnterpriseCheck> call, @NonNull Response<PutEnterpriseCheck> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: tiJiao" + code);
                // On 200 the callback closes the flow's screens again and ends this activity;
                // other codes only show the stored error message.
                if (code == 200) {
                    Log.d(TAG, "onResponse:tiJiao " + response.body().getDataBean());
                    SPreOpenResultActivity.getInstance().finish();
                    SPreOpenActivity.getInstance().finish();
                    SupShenFenActivity.getInstance().finish();
                    SUpzhiActivity.getInstance().finish();
                    SUpDaiBookActivity.this.finish();

                } else {
                    Toast.makeText(SUpDaiBookActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<PutEnterpriseCheck> call, @NonNull Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    private void downBook() {
        // The bundled asset faren.docx is copied into the app's external cache directory, and the
        // toast names that destination path.
        String path = instance.getExternalCacheDir().getPath() + "/faren.docx";
        Log.i("FaceDetection", path);
        try {
            // An IOException from the copy is only printed; the toast below still shows.
            AssetUtils.copy(instance, "faren.docx", path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Toast.makeText(instance, "已下载至" + path, Toast.LENGTH_SHORT).show();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void upBook() {

        // Opens the gallery for one image with free-style cropping and compression.
        // isSingleDirectReturn returns straight after the pick, and the later isDragFrame(true)
        // call is the setting that takes effect.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(true)//单独调用即开启单图剪裁
                .isSingleDirectReturn(true)
                .isDragFrame(false)
                .withAspectRatio(1, 1)
                .compress(true)//启用压缩
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .showCropFrame(true)//	是否显示裁剪矩形
                .setCircleStrokeWidth(10)// 圆形裁剪边框粗细
                .freeStyleCropEnabled(true)
                .showCropGrid(false)//	是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        for (LocalMedia media : result) {
                            // Only the compressed path is read; if compression produced none, the
                            // user gets a failure toast and no upload starts.
                            imgPath = media.getCompressPath();
                            if (imgPath != null) {
                                Bitmap bm = BitmapFactory.decodeFile(imgPath);
                                iv_book.setImageBitmap(bm);
                                // The image is shown locally before the upload finishes, so a
                                // failed upload still leaves the preview visible.
                                putHead(imgPath);
                            } else {
                                Toast.makeText(SUpDaiBookActivity.this, "获取图片失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    @Override
                    public void onCancel() {
                    }
                });

    }


    //上传委托书
    private void putHead(String imgPath) {
        // The file goes in the multipart field "file", and "commission" is passed to putFile as
        // the upload category.
        MultipartBody.Part part = createPartByPathAndKey(imgPath, "file");
        api.putFile(token, "commission", part).enqueue(new Callback<FileResult>() {
            @Override
            public void onResponse(@NonNull Call<FileResult> call, @NonNull Response<FileResult> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:上传code: " + code + response.body() + response.message());
                if (code == 200) {
                    msg = response.body().getMsg();
                    // The server-side path saved here is what tiJiao later submits; msg is stored
                    // but not read elsewhere in this class.
                    commissionPath = response.body().getData().getPath();
                    btn_tijiao.setClickable(true);
                    btn_tijiao.setBackground(getResources().getDrawable(R.drawable.shape_btn_login));
                    // getColor(int) on the activity requires API 23, while upBook is only
                    // annotated for API 21.
                    btn_tijiao.setTextColor(getColor(R.color.white));
                } else {
                    Toast.makeText(SUpDaiBookActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<FileResult> call, @NonNull Throwable t) {
                Log.d(TAG, "onFailure: " + t);

            }
        });
    }

    private MultipartBody.Part createPartByPathAndKey(String picturePath, String key) {
        File file = new File(picturePath);
        // The part is always labelled image/jpeg whatever the picked file's real format, and the
        // form filename is the local file's name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestBody);
    }

    /**
     * Returns the activity stored by initData; when none has been stored, it constructs a bare
     * instance that has not been started.
     */
    public static SUpDaiBookActivity getInstance() {
        if (instance == null) {
            instance = new SUpDaiBookActivity();
        }
        return instance;
    }

    /**
     * Handler for the send button, wired from the layout's onClick attribute. It must stay public
     * and take exactly one View parameter.
     */
    public void send(View view) {
        //发送邮箱
        sendBook();
    }

    private void upDBook() {
    }
}
