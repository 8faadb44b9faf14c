/*
 * Lets the user supply a legal person's ID card images and details, then verifies that person
 * before moving on to the account screen. Tapping the front or back image opens a gallery picker;
 * once both sides are picked, putHeadInfo uploads them together for recognition, fills the form
 * and sets isGeShi. The submit button runs tjInfo, which copies the form into a PersonQuery
 * (InfoData), checks it (submit and a phone format check) and calls checkPerson. On a "true"
 * answer, checkPerson opens SPubAccInfoActivity with that query and the enterpriseQuery received
 * in the launching intent. The results of recognition and the chosen image paths are kept in
 * fields shared across these calls.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.SendPerson;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.chat.ChatActivity;
import com.example.demandcraft.databinding.ActivitySUpShenFenBinding;
import com.example.demandcraft.domain.recvice.FileResult;
import com.example.demandcraft.domain.recvice.PersonInfo;
import com.example.demandcraft.domain.recvice.PersonInfo1;
import com.example.demandcraft.domain.recvice.PersonResult;
import com.example.demandcraft.domain.recvice.ResultString;
import com.example.demandcraft.domain.recvice.ShenFenZheng;
import com.example.demandcraft.domain.recvice.UpDaiRen;
import com.example.demandcraft.domain.send.SendAllEnterprise;
import com.example.demandcraft.domain.send.SendPersonInfo;
import com.example.demandcraft.login.LogSecretActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.CheckEdit;
import com.example.demandcraft.utils.FilterUtils;
import com.example.demandcraft.utils.GlideEngine;
import com.example.demandcraft.utils.PictureUtils;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SelectTextUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for entering and verifying a legal person's ID card data; it handles its own view clicks
 * through onClick.
 */
public class SupShenFenActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SupShenFenActivity";
    private RelativeLayout title_rl;
    private ImageView iv_bell;
    private ImageView iv_line_1;
    private ImageView iv_line_2;
    private ImageView iv_line3;
    private ImageView iv_linec;
    private ImageView iv_lined;
    private ImageView iv_touxiang;
    private TextView tvx;
    private TextView tvf;
    private TextView tvy;
    private TextView tvd;
    private TextView tv2;
    private TextView tv_titlebar;
    private TextView tv_chan_name;
    private TextView tv_daima;
    private TextView tv_fanwei;
    private TextView tv_chan_daima;
    private TextView tv_chan_range;
    private TextView tv_1;
    private ImageView im_finish;
    /**
     * Static handle to the running screen, assigned in initView and initData; tjInfo uses it as
     * the Toast context.
     */
    private static SupShenFenActivity instance;
    private ImageView iv_1;
    private ImageView iv_2;
    private ImageView iv_3;
    private ImageView iv_4;
    private ImageView iv_renxiang;
    private ImageView iv_guoji;
    ActivitySUpShenFenBinding binding;
    private TextView tv_name;
    private EditText et_name;
    private EditText et_daima;
    private EditText et_range;
    private TextView tv_err_shenfen;
    private API api;
    private String imagePath;
    private String token;
    /**
     * isGo gates tjShenFen and is set only when personInfo succeeds; isGeShi gates tjInfo and is
     * set only when putHeadInfo's recognition succeeds.
     */
    private boolean isRenZheng = true;
    private boolean isGo = false;
    private boolean isGeShi = false;
    /**
     * Filled by personInfo from the server's reply and read by tjShenFen; startDate, endDate and
     * issue are also written by putHeadInfo and read by InfoData.
     */
    private String address, name, nationality, birth, sex, num, endDate, startDate, issue;
    private String flag;
    private boolean idCard;
    private MultipartBody.Part front, back;
    private String enterpriseId;
    private ShenFenZheng.DataBean dataBean;
    private String imgPath;
    private String backImage;
    private String frontImage;
    private String backImageUrl;
    private String frontImageUrl;
    private SelectTextUtils selectTextUtils;
    /**
     * First filled from the recognition reply in putHeadInfo; InfoData then overwrites name, sex,
     * phone, ID number and address from the form, while userNation and userBirth keep their
     * recognized values.
     */
    private String userName, userSex, userPhone, userNation, userIdNo, userBirth, userAddress;
    private SendAllEnterprise.PersonQuery personQuery;
    private Button btn_addre;
    private SendAllEnterprise.EnterpriseQuery enterpriseQuery;
    public UpDaiRen.UserLegalPersonDoBean userLegalPersonDoBean;
    public UpDaiRen upDaiRen;
    /**
     * Local paths of the chosen front and back images; recognition starts only when both are
     * non-null, and a new pick replaces only its own side.
     */
    String imagePath1, imagePath2;
    private Bitmap bitmap;
    private PictureUtils pictureSelector;
    private String type;

    /**
     * Returns the stored static instance, building one with the constructor only when none has
     * been stored yet.
     */
    public static SupShenFenActivity getInstance() {
        if (instance==null) {
            instance=new SupShenFenActivity();
            return instance;
        } else {
            return instance;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySUpShenFenBinding.inflate(getLayoutInflater());
        RelativeLayout root = binding.getRoot();
        // Resize mode shrinks the layout while the keyboard is open, so the lower form fields can
        // still be reached.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(root);
        initView();
        initData();
        initBar();
        initEdit();
        // The light status bar flag needs API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Limits the name field to what FilterUtils' filter lets through, with a maximum of 9
     * characters.
     */
    private void initEdit() {
        FilterUtils filterUtils = new FilterUtils();
        InputFilter filter = filterUtils.getFilter();
        et_name.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(9)});
    }
    /**
     * checkPerson later dereferences enterpriseQuery, so the launching intent must carry a
     * "enterpriseQuery" extra; flag and enterpriseId are read only by tjShenFen.
     */
    private void initData() {
        instance = this;
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        flag = getIntent().getStringExtra("flag");
        enterpriseId = getIntent().getStringExtra("enterpriseId");
        enterpriseQuery = (SendAllEnterprise.EnterpriseQuery) getIntent().getSerializableExtra("enterpriseQuery");
        Log.d(TAG, "initData: " + enterpriseQuery);
    }
    /**
     * Shows the bell icon in the title bar, and tapping it opens the chat screen.
     */
    private void initBar() {
        tv_titlebar.setText("法人信息验证");
        binding.titleRl.ivBell.setVisibility(View.VISIBLE);
        binding.titleRl.ivBell.setOnClickListener((v)->goChat(v));
    }
    /**
     * Opens a chat with a fixed conversation id and name; NEW_TASK is added to the intent before
     * it starts.
     */
    private void goChat(View v) {
        Intent intent = new Intent(this, ChatActivity.class);
        ChatInfo chatInfo=new ChatInfo();
        chatInfo.setId("客服");
        chatInfo.setChatName("客服");
        intent.putExtra("chatInfo",chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * Looks up views with findViewById even though a binding exists; later code uses both the
     * fields found here and binding.* for the same layout.
     */
    private void initView() {
        instance = this;
        im_finish = (ImageView) findViewById(R.id.im_finish);
        tv_titlebar = (TextView) findViewById(R.id.tv_titlebar);
        iv_bell = (ImageView) findViewById(R.id.iv_bell);
        title_rl = (RelativeLayout) findViewById(R.id.title_rl);
        iv_1 = (ImageView) findViewById(R.id.iv_1);
        iv_2 = (ImageView) findViewById(R.id.iv_2);
        iv_3 = (ImageView) findViewById(R.id.iv_3);
        iv_4 = (ImageView) findViewById(R.id.iv_4);

        tvx = (TextView) findViewById(R.id.tvx);
        tvf = (TextView) findViewById(R.id.tvf);
        tvy = (TextView) findViewById(R.id.tvy);
        tvd = (TextView) findViewById(R.id.tvd);

        iv_renxiang = (ImageView) findViewById(R.id.iv_renxiang);
        iv_guoji = (ImageView) findViewById(R.id.iv_guoji);
        tv_name = (TextView) findViewById(R.id.tv_name);
        et_name = (EditText) findViewById(R.id.et_name);
        tv_chan_name = (TextView) findViewById(R.id.tv_chan_name);
        tv_daima = (TextView) findViewById(R.id.tv_daima);
        et_daima = (EditText) findViewById(R.id.et_daima);
        tv_chan_daima = (TextView) findViewById(R.id.tv_chan_daima);
        tv_fanwei = (TextView) findViewById(R.id.tv_fanwei);
        et_range = (EditText) findViewById(R.id.et_range);
        tv_chan_range = (TextView) findViewById(R.id.tv_chan_range);

        tv_1 = (TextView) findViewById(R.id.tv_1);
        tv2 = (TextView) findViewById(R.id.tv2);

        btn_addre = (Button) findViewById(R.id.btn_addre);
        btn_addre.setOnClickListener(this);
        // These lambdas just forward to onClick, which acts the same as registering this as the
        // listener.
        im_finish.setOnClickListener((v) -> onClick(v));
        iv_renxiang.setOnClickListener((v) -> onClick(v));
        iv_guoji.setOnClickListener((v) -> onClick(v));
        tv_chan_daima.setOnClickListener((v) -> onClick(v));
        tv_chan_range.setOnClickListener((v) -> onClick(v));
        tv_chan_name.setOnClickListener((v) -> onClick(v));
        tv_err_shenfen = (TextView) findViewById(R.id.tv_err_shenfen);
        tv_err_shenfen.setOnClickListener(this);

        selectTextUtils = new SelectTextUtils();
        // Highlights characters 5 to 6 of tvPhone; the agreement text gets characters 13 to 21
        // highlighted, and tapping it opens LogSecretActivity with an int flag of 1.
        selectTextUtils.selectText(binding.tvPhone, 5, 6, "#F5C13E");
        TextView tv_xieyi = new SelectTextUtils().selectText(binding.tvXieyi, 13, 21, "#066fff");
        tv_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SupShenFenActivity.this, LogSecretActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
        });
    }

    /**
     * Dispatches by view id. The two images start picking for the front and back, the three
     * "change" labels unlock their matching field for editing, the button submits, and im_finish
     * closes the screen. tv_err_shenfen also reaches here, but no case matches it, so tapping it
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_renxiang:
                upRenlian(binding.ivRenxiang, true);//点击上传法人正面
                break;
            case R.id.iv_guoji:
                upRenlian(binding.ivGuoji1,false);//点击上传法人反面
                break;
            case R.id.tv_chan_name:
                et_name.setEnabled(true);
                break;
            case R.id.tv_chan_daima:
                et_daima.setEnabled(true);
                break;
            case R.id.tv_chan_range:
                et_range.setEnabled(true);
                break;
            case R.id.btn_addre:
                //验证拍完照后是法人本人
                tjInfo();
                break;
            case R.id.im_finish:
                finish();
                break;
        }
    }

    /**
     * The checks run in this order: recognition done, then the form rules in submit, then the
     * phone format, then the remote check. InfoData runs first so that userPhone holds the current
     * form text.
     */
    private void tjInfo() {
        InfoData();
        if (isGeShi) {
            if (!submit()) {
                // submit has already put the specific error text into tv_err_shenfen; here it is
                // only made visible.
                tv_err_shenfen.setVisibility(View.VISIBLE);
            } else if (InvoiceAddActivity.isMobileNO(userPhone)) {
                checkPerson();
            } else {
                Toast.makeText(instance, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(instance, "请上传清晰身份证正反面", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Sends the ID number, phone and name from personQuery together with the enterprise's person
     * field to the person check. A 200 reply whose data is the string "true" moves on; any other
     * data string is shown as a Toast. A 404 or 500 shows a network message, other codes show
     * ReceiveUtil's text for RetrofitManager.Err_Message, and a transport failure is only logged.
     */
    private void checkPerson() {
        Call<ResultString> call = api.getCheckAliYunPerson(token, personQuery.getUserIdNo(), personQuery.getUserPhone(), personQuery.getUserName(), enterpriseQuery.getEnterprisePerson());
        Log.d(TAG, "checkPerson: "+personQuery+token);
        Log.d(TAG, "checkPerson: "+enterpriseQuery.getEnterprisePerson());
        call.enqueue(new Callback<ResultString>() {
            @Override
            public void onResponse(Call<ResultString> call, Response<ResultString> response) {
               int code=response.code();
               Log.d(TAG, "checkPersononResponse: "+code);
                if (code == 200) {
                    Log.d(TAG, "checkPerson onResponse: "+response.body().getData());
                    // The check passes only when the data string is exactly "true"; a value such
                    // as "TRUE" or " true" counts as a failure and is shown to the user.
                    if (response.body().getData().equals("true")){
                        Intent intent = new Intent(SupShenFenActivity.this, SPubAccInfoActivity.class);
                        intent.putExtra("personQuery", personQuery);
                        intent.putExtra("enterpriseQuery", enterpriseQuery);
                        startActivity(intent);
                        Log.d(TAG, "checkPerson: " + personQuery);
                        Log.d(TAG, "checkPerson: " + enterpriseQuery);
                    } else {
                        Toast.makeText(SupShenFenActivity.this, response.body().getData(), Toast.LENGTH_SHORT).show();
                    }


                }else if (code == 404||code==500){
                    Toast.makeText(SupShenFenActivity.this, "当前网络环境不支持，请稍后再试", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(SupShenFenActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResultString> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });
    }
    /**
     * Builds a new PersonQuery on each call. The date fields come from startDate and endDate, not
     * from the etRange text, so edits to the validity field do not reach the query; the image URLs
     * are the ones the recognition reply returned.
     */
    private void InfoData() {
        personQuery = new SendAllEnterprise.PersonQuery();
        // What recognition found, as the user checked or typed it.
        userName = binding.etName.getText().toString();
        userSex = binding.etSex.getText().toString();
        userIdNo = binding.etDaima.getText().toString();
        userAddress = binding.etSaddress.getText().toString();
        issue = binding.etJiguan.getText().toString();
        userPhone = binding.etPhone.getText().toString();
        personQuery.setUserSex(userSex);
        personQuery.setUserPhone(userPhone);
        personQuery.setUserNation(userNation);
        personQuery.setUserName(userName);
        personQuery.setUserIdNo(userIdNo);
        personQuery.setUserBirth(userBirth);
        personQuery.setUserAddress(userAddress);
        personQuery.setStartDate(startDate);
        personQuery.setIssue(issue);
        personQuery.setFrontImage(frontImageUrl);
        personQuery.setEndDate(endDate);
        personQuery.setBackImage(backImageUrl);
    }

    /**
     * Runs only after personInfo has set isGo, and sends the values personInfo stored, along with
     * the enterprise id and the phone from the form. On a 200 reply, flag must be non-null:
     * "kaihu" opens SPreOpenActivity and any other value opens SPubAccInfoActivity, both with the
     * same extras.
     */
    private void tjShenFen() {
        if (isGo) {
            SendPersonInfo sendPersonInfo = new SendPersonInfo();
            sendPersonInfo.setPersonStatus(1);
            SendPersonInfo.PersonInfo personInfoBean = new SendPersonInfo.PersonInfo();
            personInfoBean.setBackImage(backImageUrl);
            personInfoBean.setUserSex(sex);
            personInfoBean.setUserNation(nationality);
            personInfoBean.setUserName(name);
            personInfoBean.setUserIdNo(num);
            personInfoBean.setUserBirth(birth);
            personInfoBean.setUserAddress(address);
            personInfoBean.setStartDate(startDate);
            personInfoBean.setIssue(issue);
            personInfoBean.setFrontImage(frontImageUrl);
            personInfoBean.setEndDate(endDate);
            sendPersonInfo.setPersonInfo(personInfoBean);
            SendPersonInfo.CorporateInfo corporateInfo = new SendPersonInfo.CorporateInfo();
            corporateInfo.setEnterpriseId(enterpriseId);
            corporateInfo.setUserMobilePhone(binding.etPhone.getText().toString());
            sendPersonInfo.setCorporateInfo(corporateInfo);
            Call<PersonResult> call = api.postPerson(token, sendPersonInfo);
            Log.d(TAG, "tjShenFen: " + sendPersonInfo);
            call.enqueue(new Callback<PersonResult>() {
                @Override
                public void onResponse(Call<PersonResult> call, Response<PersonResult> response) {
                    int code = response.code();
                    Log.d(TAG, "onResponse: " + code);
                    if (code == 200) {
                        Log.d(TAG, "onResponse: " + response.body());
                        if (flag.equals("kaihu")) {
                            Intent intent = new Intent(SupShenFenActivity.this, SPreOpenActivity.class);
                            intent.putExtra("Dai" , "Dai");
                            intent.putExtra("upDaiRen" , upDaiRen);
                            intent.putExtra("flag", flag);
                            intent.putExtra("enterpriseId" , enterpriseId);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(SupShenFenActivity.this, SPubAccInfoActivity.class);
                            intent.putExtra("Dai" , "Dai");
                            intent.putExtra("upDaiRen" , upDaiRen);
                            intent.putExtra("enterpriseId" , enterpriseId);
                            intent.putExtra("flag", flag);
                            startActivity(intent);
                        }

                    } else {
                        Toast.makeText(SupShenFenActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<PersonResult> call, Throwable t) {
                    Log.d(TAG, "onFailure: " + t );
                }
            });
        } else {
            Toast.makeText(this, "请上传图片", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Opens the gallery for one image with compression on, shows the picked file in iv_shenfen and
     * hands its compressed path to putHeadInfo for the given side. Recognition starts from there
     * once both sides exist.
     */
    private void upRenlian(ImageView iv_shenfen, boolean isFront) {
        Log.d(TAG, "upRenlian: " );
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(false)
                .isSingleDirectReturn(true)
                .isDragFrame(false)
                .withAspectRatio(16, 9)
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
                        for (LocalMedia media : result) {
                            String imag = media.getCompressPath();
                            Log.d(TAG, "onResult: imag" + imag);
                            // Only the compressed path is used; if the picker supplies none, the
                            // user sees a failure Toast and no path is recorded for this side.
                            if (imag != null) {
                                bitmap = BitmapFactory.decodeFile(imag);
                                iv_shenfen.setVisibility(View.VISIBLE);
                                iv_shenfen.setImageBitmap(bitmap);
                                // Both branches make the same call, and isFront alone decides which
                                // side the image fills.
                                if (isFront) {
                                    putHeadInfo(imag, isFront);
                                } else {
                                    putHeadInfo(imag, isFront);
                                }
                            } else {
                                Toast.makeText(SupShenFenActivity.this, "获取图片失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    @Override
                    public void onCancel() {
                        Log.i("SupShenFenActivity", "PictureSelector Cancel");
                    }
                });
    }



    //上传身份证正反面图片
    private void putHeadInfo(String imagePath, boolean isFront) {
        // Records the path for its side first. Because both paths stay set, every later pick of
        // either side uploads the pair again and runs recognition again.
        if (isFront){
            imagePath1=imagePath;
        }else {
            imagePath2=imagePath;
        }
        if (imagePath1!=null&&imagePath2!=null){
            // rlShibie stays visible while the request is in flight; both onResponse and onFailure
            // hide it.
            binding.rlShibie.setVisibility(View.VISIBLE);
            //1.使用ArrayList封装一个List<MultipartBody.Part>集合
            List<MultipartBody.Part> list=new ArrayList<>();
            // The server gets the two images as form parts named "front" and "back", each built by
            // createPartByPathAndKey.
            list.add(createPartByPathAndKey(imagePath1,"front"));
            list.add(createPartByPathAndKey(imagePath2,"back"));
            Log.d(TAG, "onResponse:putHeadInfo: "+imagePath);
            Call<PersonInfo1> call = api.postShenFenZheng(token,list);
            Log.d(TAG, "putHeadInfo: "+list+"======="+front);
            call.enqueue(new Callback<PersonInfo1>() {
                @Override
                public void onResponse(Call<PersonInfo1> call, Response<PersonInfo1> response) {
                    int code = response.code();
                    // Hidden before the code is checked, so the indicator goes away on success and
                    // on error statuses alike.
                    binding.rlShibie.setVisibility(View.GONE);
                    Log.d(TAG, "onResponse:putHeadInfocode: " + code + response.body()+response.message());
                    if (code == 200) {
                        Log.d(TAG, "onResponse: putHeadInfo-->" + response.body());
                        // A 200 reply is expected to carry data with an IdCardViewBean; its fields
                        // and the stored front and back paths replace the earlier values.
                        PersonInfo1.DataBean.IdCardViewBean idCardView=response.body().getData().getIdCardView();
                        userAddress = idCardView.getUserAddress();
                        userName=idCardView.getUserName();
                        userNation=idCardView.getUserNation();
                        userIdNo=idCardView.getUserIdNo();
                        userSex=idCardView.getUserSex();
                        userBirth=idCardView.getUserBirth();
                        startDate=idCardView.getStartDate();
                        endDate=idCardView.getEndDate();
                        issue=idCardView.getIssue();
                        backImageUrl=response.body().getData().getBackPath();
                        frontImageUrl=response.body().getData().getFrontPath();
                        // The recognised start date is assumed to be eight digits with no
                        // separators: "20200115" becomes "2020-0115" after the first insert and
                        // "2020-01-15" after the second, because the first insert shifts later
                        // characters by one. A null date makes the StringBuilder constructor
                        // throw; a shorter one (nothing recognised) is left as it is.
                        StringBuilder oStringBuilder = new StringBuilder(startDate);
                        Log.d("字符串：", oStringBuilder.toString()+" 字符长度："+oStringBuilder.length());
                        if (oStringBuilder.length() >= 7) oStringBuilder.insert(4, "-").insert(7, "-");
                        Log.d("字符转换",oStringBuilder.toString()+" 字符长度："+oStringBuilder.length());
                        // The end date goes through the same rule: at least 7 characters gets two
                        // dashes, a shorter value is shown as it is, and null throws.
                        StringBuilder oStringBuilder1 = new StringBuilder(endDate);
                        Log.d("字符串：", oStringBuilder.toString()+" 字符长度："+oStringBuilder.length());
                        if (oStringBuilder1.length() >= 7) oStringBuilder1.insert(4, "-").insert(7, "-");
                        Log.d("字符转换",oStringBuilder.toString()+" 字符长度："+oStringBuilder.length());

                        binding.etName.setText(userName);
                        binding.etSex.setText(userSex);
                        binding.etDaima.setText(userIdNo);
                        // The validity range is shown as the start date, the "至" separator and the
                        // end date, for example "2020-01-15至2040-01-15".
                        binding.etRange.setText(oStringBuilder+"至"+oStringBuilder1);
                        binding.etSaddress.setText(userAddress);
                        binding.etJiguan.setText(issue);
                        // isGeShi is tjInfo's first gate before verifying the person (the form
                        // checks in submit come next), and
                        // it is set only after a successful recognition. It is never cleared, so a
                        // later failed recognition still leaves the earlier fields in place and
                        // able to be submitted.
                        isGeShi = true;

                    } else {
                        Toast.makeText(SupShenFenActivity.this, "身份信息识别失败，请重新上传", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<PersonInfo1> call, Throwable t) {
                    Log.d(TAG, "onFailure: "+t);
                    binding.rlShibie.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Sends the two stored image URLs to putPerson. On a 200 reply it fills the fields tjShenFen
     * reads, shows them in the form and sets isGo; anything else is left silent.
     */
    private void personInfo(String frontImageUrl, String backImageUrl) {
        Log.d(TAG, "personInfo: " + frontImageUrl + "--" + backImageUrl);
        SendPerson sendPerson = new SendPerson();
        sendPerson.setBackImageUrl(backImageUrl);
        sendPerson.setFrontImageUrl(frontImageUrl);
        Call<PersonInfo> call = api.putPerson(token, sendPerson);
        call.enqueue(new Callback<PersonInfo>() {
            @Override
            public void onResponse(Call<PersonInfo> call, Response<PersonInfo> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:code:personInfo " + code + response.body()+response.message());
                if (code == 200) {
                    Log.d(TAG, "onResponse: resultpersonInfo-->" + response.body().getData());
                    PersonInfo.DataBean data = response.body().getData();
                    address = data.getUserAddress();
                    name = data.getUserName();
                    nationality = data.getUserNation();
                    num = data.getUserIdNo();
                    sex = data.getUserSex();
                    birth = data.getUserBirth();
                    startDate = data.getStartDate();
                    endDate = data.getEndDate();
                    issue = data.getIssue();
                    // The inserts here have no length check. insert(4) needs at least 4
                    // characters, and insert(7) then needs the original to have at least 6, so
                    // shorter dates throw StringIndexOutOfBoundsException. "20200115" becomes
                    // "2020-01-15".
                    StringBuilder oStringBuilder = new StringBuilder(startDate);
                    Log.d("字符串：", oStringBuilder.toString()+" 字符长度："+oStringBuilder.length());
                    oStringBuilder.insert(4, "-");
                    oStringBuilder.insert(7, "-");
                    Log.d("字符转换",oStringBuilder.toString()+" 字符长度："+oStringBuilder.length());
                    StringBuilder oStringBuilder1 = new StringBuilder(endDate);
                    Log.d("字符串：", oStringBuilder.toString()+" 字符长度："+oStringBuilder.length());
                    oStringBuilder1.insert(4, "-");
                    oStringBuilder1.insert(7, "-");
                    Log.d("字符转换",oStringBuilder.toString()+" 字符长度："+oStringBuilder.length());

                    binding.etName.setText(name);
                    binding.etSex.setText(sex);
                    binding.etDaima.setText(num);
                    binding.etRange.setText(oStringBuilder+"至"+oStringBuilder1);
                    binding.etSaddress.setText(address);
                    binding.etJiguan.setText(issue);
                    isGo = true;

                }
            }

            @Override
            public void onFailure(Call<PersonInfo> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    /**
     * Uploads one image as the form part "file" and stores the returned path as frontImageUrl or
     * backImageUrl, depending on isFront.
     */
    private void putHead(String imgPath, boolean isFront) {

        MultipartBody.Part part = createPartByPathAndKey(imgPath,"file");
        Log.d(TAG, "onResponse:putHead1: "+imgPath);
        // The upload category is always "personFront", whatever isFront is. isFront decides only
        // which URL field stores the returned path.
        Call<FileResult> call1 = api.putFile(token, "personFront", part);
        call1.enqueue(new Callback<FileResult>() {
            @Override
            public void onResponse(Call<FileResult> call, Response<FileResult> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:code: " + code + response.body()+response.message());
                if (code == 200) {
                    Log.d(TAG, "onResponse: result-->" + response.body());
                    if (isFront) {
                        frontImageUrl = response.body().getData().getPath();
                    } else {
                        backImageUrl = response.body().getData().getPath();
                    }
                    // The empty statement after the if means nothing happens until both URLs are
                    // set; after that, each successful upload logs the pair.
                    if (frontImageUrl == null || backImageUrl == null) ;
                    else {
                        Log.d(TAG, "onResponse: " + frontImageUrl + "--" + backImageUrl);
                    }

                } else {
                    Toast.makeText(SupShenFenActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FileResult> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    private void initKaiHu() {

    }

    /**
     * Wraps the file at imgPath as a multipart form-data part under the given key, using the
     * file's name. The media type is always declared as image/jpeg, whatever the file's real
     * format is.
     */
    private MultipartBody.Part createPartByPathAndKey(String imgPath,String key) {
        File file = new File(imgPath);
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), body);
    }

    /**
     * Checks the trimmed name, ID number and validity range in that order. The first failing check
     * writes its message into tv_err_shenfen and returns false; only when all three pass does it
     * return true.
     */
    private boolean submit() {
        String daima = et_daima.getText().toString().trim();
        String name = et_name.getText().toString().trim();
        String range = et_range.getText().toString().trim();
        // A ParseException is swallowed, so idCard keeps its previous value, which starts out
        // false. An ID that throws on the first try therefore counts as invalid.
        try {
            idCard = CheckEdit.IDCardValidate(daima);
        } catch (ParseException e) {

        }
        if (TextUtils.isEmpty(name)) {
            tv_err_shenfen.setText("姓名不符合规范，请检查");
            return false;
        } else if (TextUtils.isEmpty(daima) || !idCard) {
            tv_err_shenfen.setText("身份证格式有误");
            return false;
        } else if (TextUtils.isEmpty(range)) {
            tv_err_shenfen.setText("证件过期");
            return false;
        }
        return true;
    }
}
