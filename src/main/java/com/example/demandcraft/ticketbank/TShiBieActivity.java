/*
 * Shows the front and back images of a bill passed in by Intent, sends the front image's path to
 * the server for recognition, fills the form from the recognized fields, and then lets the user
 * check, edit and upload the bill. onCreate fixes the call order: initData must set token, api and
 * both image paths before initResult and initBanner read them. The recognition callback stores the
 * recognized values in fields and only then calls initUp, which attaches the upload handler to the
 * confirm button. The upload merges form text, recognition-only fields and the chosen acceptance
 * type into one SendTicket, which is reused across clicks.
 */
package com.example.demandcraft.ticketbank;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityTShiBieBinding;
import com.example.demandcraft.domain.recvice.OcrTicket;
import com.example.demandcraft.domain.recvice.TicketInfo;
import com.example.demandcraft.domain.send.SendTicket;
import com.example.demandcraft.domain.send.TicketUrl;
import com.example.demandcraft.login.LogSecretActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SelectTextUtils;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 类的作用：上传图片给后台，进行OCR识别，返回识别的文字进行展示；
 */
public class TShiBieActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTShiBieBinding binding;
    private TShiBieViewModel viewModel;
    /**
     * Set to the running activity in initView and returned by getInstance, so other screens can
     * reach this one while it exists.
     */
    private static TShiBieActivity instance = null;
    private API api;
    private String token;
    private String TAG = "TShiBieActivity";
    /**
     * Last recognition result; its values are copied into the string fields below when the
     * recognition call returns 200.
     */
    private OcrTicket.DataBean dataBean;
    private String ticketStatus;
    private String imagefontPath;
    private String imagebackPath;
    /**
     * Written only by initSelected; the default matches the tvGuogu selection made in initView, so
     * an upload with no type tap still sends the bank type.
     */
    private String acceptanceTypeCode = "1.0";//1.0国股 银行承兑  2.0大商 银行承兑  3.0城商 银行承兑 4.0三农 银行承兑 5.0外资  银行承兑   6.0其他 银行承兑 7.0商票 商业承兑   8.0财务公司 商业承兑
    private String acceptanceTypeName = "国股 银行承兑";//票据类型名称
    /**
     * Created once in initData and refilled on every confirm tap, so values from an earlier
     * attempt are overwritten rather than accumulated.
     */
    private SendTicket sendTicket;
    /**
     * acceptanceBank, couldTransfer, acceptanceNo, acceptanceDate, recvBankNo, sendBankNo,
     * ticketMoneyBig and acceptanceBankNo have no input box here; they travel to the upload
     * exactly as recognition returned them, or null if recognition never succeeded.
     */
    private String acceptanceBank;
    private String couldTransfer;
    private String acceptanceNo;
    private String acceptanceName;
    private String acceptanceDate;
    private String recvNo;
    private String sendBank;
    private String recvName;
    private String sendNo;
    private String recvBank;
    private String sendName;
    private String outDate;
    private String dueDate;
    private String recvBankNo;
    private String ticketNo;
    private String sendBankNo;
    private String ticketMoney;
    /**
     * Millisecond values shared by the two date pickers; each picker re-reads the other date from
     * its text box when it opens, so these hold only the latest comparison inputs.
     */
    private long startTime;
    private long endTime;
    private String ticketMoneyBig;
    private String acceptanceBankNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTShiBieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initView runs first so instance is set early; initData must come before initResult and
        // initBanner, which use token, api and the image paths it loads.
        initView();
        initData();
        initClick();
        initResult();
        initBanner();
        initStatusBar();
    }

    /**
     * Returns the activity recorded by initView; if none has been created yet, it builds a plain
     * object with new, which has gone through no onCreate.
     */
    public static TShiBieActivity getInstance() {
        if (instance == null) {
            instance = new TShiBieActivity();
        }
        return instance;
    }




    /**
     * Position 0 of the carousel is the front image and position 1 the back, both taken from the
     * Intent extras; a missing extra adds a null entry that Glide is asked to load.
     */
    private void initBanner() {
        List<String> imgesUrl = new ArrayList<>();
        imgesUrl.add(imagefontPath);
        imgesUrl.add(imagebackPath);

        //加载ImageUrl显示
        binding.ivRotation.setData(imgesUrl, null);
        binding.ivRotation.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Adds 10 px of space on the left and right of each page so neighbouring images do
                // not touch.
                view.setPadding(10, 0, 10, 0);
                // Looks the URL up by position in the local list rather than from model, since
                // setData was given the same list in the same order.
                Glide.with(TShiBieActivity.this).load(imgesUrl.get(position)).into((ImageView) view);
            }
        });
        //设置加载动画
        binding.ivRotation.setPageChangeDuration(1000);
        binding.ivRotation.setPageTransformer(Transformer.Alpha);
        //找到子view,设置单击事件
        binding.ivRotation.setOnItemClickListener(new XBanner.OnItemClickListener() {//item中的图片点击监听事件
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Log.d(TAG, "onItemClick: " + position);
            }
        });
        //轮播的间隔时间，
        binding.ivRotation.setAutoPalyTime(2000);
    }

    /**
     * The confirm button gets the activity itself as listener here; that onClick only handles
     * im_finish, so the button has no upload action until initUp replaces the listener after
     * recognition succeeds.
     */
    private void initClick() {
        //返回按钮
        binding.titleRl.imFinish.setOnClickListener(this::onClick);
        //承兑行票据选择
        binding.tvBankChengDui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bank-acceptance list is shown and the commercial list hidden, and the type
                // resets to code 1.0 so the stored type always belongs to the visible list.
                binding.llTv.setVisibility(View.VISIBLE);
                binding.llTv2.setVisibility(View.GONE);
                initSelected(true, false, false, false, false, false, false, false, false, "1.0", "国股 银行承兑");
                binding.tvBankShangye.setBackground(getDrawable(R.drawable.shape_white_math));
                binding.tvBankChengDui.setBackground(getDrawable(R.drawable.shape_btn_login));
                binding.tvBankShangye.setTextColor(getColor(R.color.black_97));
                binding.tvBankChengDui.setTextColor(getColor(R.color.white));
            }
        });
        //商业
        binding.tvBankShangye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llTv.setVisibility(View.GONE);
                binding.llTv2.setVisibility(View.VISIBLE);
                binding.tvBankShangye.setBackground(getDrawable(R.drawable.shape_btn_login));
                binding.tvBankChengDui.setBackground(getDrawable(R.drawable.shape_white_math));

                binding.tvBankChengDui.setTextColor(getColor(R.color.black_97));
                binding.tvBankShangye.setTextColor(getColor(R.color.white));
                // Switching to the commercial list selects tvShangpiao and stores 7.0, so the
                // stored type changes even if the user picks nothing else.
                initSelected(false, false, false, false, false, false, false, true, false, "7.0", "商票 商业承兑");
            }
        });
        binding.tvGuogu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Besides tvGuogu this also marks tvShangpiao selected, matching the initial state
                // set in initView.
                initSelected(true, false, false, false, false, false, false, true, false, "1.0", "国股 银行承兑");

            }
        });
        //大商
        binding.tvBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelected(false, true, false, false, false, false, false, false, false, "2.0", "大商 银行承兑");
            }
        });
        //城商
        binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelected(false, false, true, false, false, false, false, false, false, "3.0", "城商 银行承兑");
            }
        });
        //三农
        binding.tvSan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelected(false, false, false, true, false, false, false, false, false, "4.0", "三农 银行承兑");
            }
        });
        //村镇
        binding.tvTwon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row uses code 9.0; initUp turns it into 90 when uploading.
                initSelected(false, false, false, false, true, false, false, false, false, "9.0", "村镇 银行承兑");
            }
        });
        //外行
        binding.tvForeign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelected(false, false, false, false, false, true, false, false, false, "5.0", "外资 银行承兑");
            }
        });
        //其他
        binding.tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelected(false, false, false, false, false, false, true, false, false, "6.0", "其他 银行承兑");
            }
        });
        //商票
        binding.tvShangpiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelected(false, false, false, false, false, false, false, true, false, "7.0", "商票 商业承兑");
            }
        });
        //财务公司
        binding.tvCaiwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelected(false, false, false, false, false, false, false, false, true, "8.0", "财务公司 商业承兑");
            }
        });
        //上传承兑汇票操作
        binding.rlBtn.btnConfirm.setOnClickListener(this);
    }

    /**
     * Writes all nine selection flags on every call, so any flag not passed as true is cleared;
     * the code and name stored here are what initUp later puts into the upload.
     */
    private void initSelected(boolean guogu, boolean big, boolean city, boolean san, boolean twon, boolean foreign, boolean other, boolean shang, boolean caiwu, String aType, String aTypeName) {
        binding.tvGuogu.setSelected(guogu);
        binding.tvBig.setSelected(big);
        binding.tvCity.setSelected(city);
        binding.tvSan.setSelected(san);
        binding.tvTwon.setSelected(twon);
        binding.tvForeign.setSelected(foreign);
        binding.tvOther.setSelected(other);

        binding.tvShangpiao.setSelected(shang);
        binding.tvCaiwu.setSelected(caiwu);
        acceptanceTypeCode = aType;
        acceptanceTypeName = aTypeName;
        Log.d(TAG, "initSelected: "+acceptanceTypeName);
    }

    /**
     * Replaces the confirm listener set in initClick; it runs from the recognition callback, so
     * the button uploads only after a 200 recognition response.
     */
    private void initUp() {
        binding.rlBtn.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form text wins over the recognized values for these eleven fields, since the
                // user may have edited what recognition filled in.
                sendName = binding.etSendName.getText().toString();
                sendNo = binding.etSendAccount.getText().toString();
                sendBank = binding.etSendBank.getText().toString();
                recvName = binding.etRecvAllName.getText().toString();
                recvNo = binding.etRecvAccount.getText().toString();
                recvBank = binding.etRecvBank.getText().toString();
                ticketNo = binding.etPiaoNumber.getText().toString();
                acceptanceName = binding.etMan.getText().toString();
                outDate = binding.etStartDate.getText().toString();
                dueDate = binding.etEndDate.getText().toString();
                ticketMoney = binding.etPiaoMoney.getText().toString();
                //判断上传内容
                if (sendName.equals("")) {
                    Toast.makeText(TShiBieActivity.this, "请输入出票人全称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (sendNo.equals("")) {
                    Toast.makeText(TShiBieActivity.this, "请输入出票人账户", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (sendBank.equals("")) {
                    Toast.makeText(TShiBieActivity.this, "请输入出票人开户行", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (recvName.equals("")) {
                    Toast.makeText(TShiBieActivity.this, "请输入收票人全称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (recvNo.equals("")) {
                    Toast.makeText(TShiBieActivity.this, "请输入收票人账户", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (recvBank.equals("")) {
                    Toast.makeText(TShiBieActivity.this, "请输入收票人开户行", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (ticketNo.equals("")) {
                    Toast.makeText(TShiBieActivity.this, "请输入票据号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (acceptanceName.equals("")) {
                    Toast.makeText(TShiBieActivity.this, "请输入承兑人", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (outDate.equals("")) {
                    Toast.makeText(TShiBieActivity.this, "请输入出票日期", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (dueDate.equals("")) {
                    Toast.makeText(TShiBieActivity.this, "请输入到期日期", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (ticketMoney.equals("")) {
                    Toast.makeText(TShiBieActivity.this, "请输入票面金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                //获取上传的承兑汇票类型代码
                Log.d(TAG, "onClick: " + acceptanceTypeName + acceptanceTypeCode);
                // Strips every non-digit from the stored code; for "7.0" the dot is removed,
                // leaving "70", which parses to 70, and "1.0" becomes 10.
                Pattern pattern = Pattern.compile("[^0-9]");
                Matcher matcher = pattern.matcher(acceptanceTypeCode);
                System.out.println(matcher.replaceAll("").trim());
                int code = Integer.parseInt(matcher.replaceAll("").trim());
                sendTicket.setAcceptanceTypeCode(code);
                sendTicket.setAcceptanceTypeName(acceptanceTypeName);
                // The image values are the paths received through the Intent, not anything
                // returned by recognition.
                sendTicket.setFrontImage(imagefontPath);
                sendTicket.setBackImage(imagebackPath);
                //OCR识别到的内容
                sendTicket.setAcceptanceBank(acceptanceBank);
                // From here the fields not typed in the form come from the recognition result
                // stored in initResult.
                sendTicket.setTicketStatus(ticketStatus);
                sendTicket.setTicketNo(ticketNo);
                sendTicket.setTicketMoneyBig(ticketMoneyBig);
                sendTicket.setSendNo(sendNo);
                sendTicket.setSendName(sendName);
                sendTicket.setSendBankNo(sendBankNo);
                sendTicket.setRecvNo(recvNo);
                sendTicket.setRecvName(recvName);
                sendTicket.setRecvBankNo(recvBankNo);
                sendTicket.setOutDate(outDate);
                sendTicket.setDueDate(dueDate);
                sendTicket.setCouldTransfer(couldTransfer);
                sendTicket.setAcceptanceTypeName(acceptanceTypeName);
                sendTicket.setAcceptanceNo(acceptanceNo);
                sendTicket.setAcceptanceName(acceptanceName);
                sendTicket.setAcceptanceDate(acceptanceDate);
                sendTicket.setAcceptanceBankNo(acceptanceBankNo);
                sendTicket.setSendBank(sendBank);
                sendTicket.setRecvBank(recvBank);
                sendTicket.setTicketMoney(ticketMoney);
                //上传
                Log.d(TAG, "onClick: " + sendTicket);
                // The call is asynchronous; the callbacks run later on the main thread, so the
                // activity and Toast can be used inside them.
                api.putTicket(token, sendTicket).enqueue(new Callback<TicketInfo>() {
                    @Override
                    public void onResponse(Call<TicketInfo> call, Response<TicketInfo> response) {
                        int code = response.code();
                        Log.d(TAG, "initUp：onResponse: " + response.code());
                        Log.d(TAG, "onResponse: " + response.message());
                        Log.d(TAG, "onResponse: " + response.errorBody());
                        // Only HTTP 200 opens the result screen; any other code and any failure
                        // show a message.
                        if (code == 200) {
                            // On 200 the response body is read without a null check before the
                            // result screen is opened.
                            Log.d(TAG, "initUp：onResponse: " + response.body().getData());
                            //跳转至上传成功界面
                            startActivity(new Intent(TShiBieActivity.this, TUpPiaoResultActivity.class));
                        } else {
                            // Non-200 replies do not use the response body; the message comes from
                            // ReceiveUtil applied to RetrofitManager.Err_Message.
                            Toast.makeText(TShiBieActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<TicketInfo> call, Throwable t) {
                        Log.d(TAG, "onFailure: " + t);
                        Toast.makeText(TShiBieActivity.this, "上传失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Sends only the front image path for recognition; the back image is used only for display and
     * in the upload.
     */
    private void initResult() {
        Log.d(TAG, "initResult:获取： " + imagefontPath);
        TicketUrl ticketUrl = new TicketUrl();
        // imagefontPath is null here if initData found no extra, and the request is sent anyway.
        ticketUrl.setTicketUrl(imagefontPath);
        api.puteticket(token, ticketUrl).enqueue(new Callback<OcrTicket>() {
            @Override
            public void onResponse(Call<OcrTicket> call, Response<OcrTicket> response) {
                Log.d(TAG, "initResult-onResponse: mess" + response.message());
                Log.d(TAG, "initResult-onResponse:code " + response.code());
                int code = response.code();
                Log.d(TAG, "initResult-onResponse: " + code);

                if (code == 200) {
                    // getData is read without a null check on the body, and the result is kept in
                    // dataBean as well as split into fields.
                    dataBean = response.body().getData();
                    //获取数据
                    acceptanceBank = dataBean.getAcceptanceBank();
                    acceptanceBankNo = dataBean.getAcceptanceBankNo();
                    acceptanceDate = dataBean.getAcceptanceDate();
                    acceptanceName = dataBean.getAcceptanceName();
                    acceptanceNo = dataBean.getAcceptanceNo();
                    recvBank = dataBean.getRecvBank();
                    recvBankNo = dataBean.getRecvBankNo();
                    recvName = dataBean.getRecvName();
                    recvNo = dataBean.getRecvNo();
                    sendBank = dataBean.getSendBank();
                    sendBankNo = dataBean.getSendBankNo();
                    sendName = dataBean.getSendName();
                    sendNo = dataBean.getSendNo();
                    ticketStatus = dataBean.getTicketStatus();
                    couldTransfer = dataBean.getCouldTransfer();
                    dueDate = dataBean.getDueDate();
                    outDate = dataBean.getOutDate();
                    ticketMoney = dataBean.getTicketMoney();
                    ticketMoneyBig = dataBean.getTicketMoneyBig();
                    ticketNo = dataBean.getTicketNo();
                    //显示
                    binding.etSendName.setText(dataBean.getSendName());
                    binding.etSendAccount.setText(dataBean.getSendNo());
                    binding.etSendBank.setText(dataBean.getSendBank());

                    binding.etRecvAllName.setText(dataBean.getRecvName());
                    binding.etRecvAccount.setText(dataBean.getRecvNo());
                    binding.etRecvBank.setText(dataBean.getRecvBank());

                    binding.etPiaoNumber.setText(dataBean.getTicketNo());
                    binding.etMan.setText(dataBean.getAcceptanceName());
                    binding.etStartDate.setText(dataBean.getOutDate());
                    binding.etEndDate.setText(dataBean.getDueDate());
                    // initUp is called only on this 200 branch; after a failure or error code the
                    // confirm button stays without an upload action.
                    binding.etPiaoMoney.setText(dataBean.getTicketMoney());

                    //上传按钮
                    initUp();

                } else {
                    // The recognition error message comes from the same ReceiveUtil call used for
                    // upload errors.
                    Toast.makeText(TShiBieActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OcrTicket> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                Toast.makeText(TShiBieActivity.this, "识别失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initData() {
        // The token is read from MainActivity's shared instance and is sent with both the
        // recognition and the upload requests.
        token = MainActivity.getInstance().getToken();
        api = RetrofitManager.getRetrofit().create(API.class);
        viewModel = ViewModelProviders.of(this).get(TShiBieViewModel.class);
        sendTicket = new SendTicket();
        //获取传过来的图片
        imagefontPath = getIntent().getStringExtra("imagefontPath");
        imagebackPath = getIntent().getStringExtra("imagebackPath");
    }


    /**
     * Sets the title and button text, marks the initial type selection and styles two text views;
     * it does not depend on data loaded later in onCreate.
     */
    private void initView() {
        // Recorded before anything else so getInstance returns this activity from then on.
        instance = this;
        binding.titleRl.tvTitlebar.setText("识别票据");
        //文字高亮
        SelectTextUtils selectTextUtils = new SelectTextUtils();
        // Colors the character range 3 to 4 of tvPiaoNumber1 with the given hex color through
        // SelectTextUtils.
        selectTextUtils.selectText(binding.tvPiaoNumber1, 3, 4, "#F5C13E");
        //特殊部分颜色
        SelectTextUtils selectTextUtils1 = new SelectTextUtils();
        // Colors range 21 to 32 of tvSecret, and a tap on the returned object opens
        // LogSecretActivity.
        selectTextUtils1.selectText(binding.tvSecret, 21, 32, "#066fff").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TShiBieActivity.this, LogSecretActivity.class));
            }
        });

        //点击进行验证
        binding.rlBtn.btnConfirm.setText("验证承兑汇票");
        // Both rows start selected, matching the default code 1.0 and the bank type name stored in
        // the fields.
        binding.tvGuogu.setSelected(true);
        binding.tvShangpiao.setSelected(true);

    }

    /**
     * Only the back arrow is handled; clicks from other views that reach this listener, such as
     * the confirm button before initUp, fall through the switch.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_finish:
                finish();
                break;
        }
    }

    /**
     * Toggles the section belonging to the tapped arrow: a visible section is hidden and gets the
     * up icon, a hidden one is shown and gets the down icon.
     */
    public void chu(View view) {
        switch (view.getId()) {
            case R.id.iv_shou_top:
                // iv_shou_top controls the llShou section and iv_top controls llChu; any other
                // view id does nothing.
                if (binding.llShou.getVisibility() == View.VISIBLE) {
                    binding.llShou.setVisibility(View.GONE);
                    binding.ivShouTop.setImageDrawable(getDrawable(R.drawable.ic_tickets_up));
                } else {
                    binding.llShou.setVisibility(View.VISIBLE);
                    binding.ivShouTop.setImageDrawable(getDrawable(R.drawable.ic_tickets_down));
                }
                break;
            case R.id.iv_top:
                if (binding.llChu.getVisibility() == View.VISIBLE) {
                    binding.llChu.setVisibility(View.GONE);
                    binding.ivTop.setImageDrawable(getDrawable(R.drawable.ic_tickets_up));
                } else {
                    binding.llChu.setVisibility(View.VISIBLE);
                    binding.ivTop.setImageDrawable(getDrawable(R.drawable.ic_tickets_down));
                }
                break;
        }
    }

    /**
     * The due date is read from the form when the picker opens, so a start date later than it is
     * refused with a prompt and left unchanged; with no due date yet (0), any start date is taken.
     */
    public void selectOutDate(View view) {
        // Parsed once when the picker opens, so the due date used for the check is the one in the
        // form at that moment.
        endTime = DateUtils.getStringToDate(binding.etEndDate.getText().toString());
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked Date is formatted and parsed back so it is compared in the same form
                // as the value parsed from the text box.
                startTime = DateUtils.getStringToDate(DateUtils.dateToString(date));
                if (endTime != 0 && startTime > endTime) {
                    Toast.makeText(TShiBieActivity.this, "出票日期不能大于到期日期", Toast.LENGTH_SHORT).show();
                } else {
                    //出票日期填写位置
                    binding.etStartDate.setText(DateUtils.dateToString(date));
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    /**
     * Mirror of selectOutDate: the start date is read from the form when the picker opens, and a
     * due date before it is refused and left unchanged.
     */
    public void selectDueDate(View view) {
        startTime = DateUtils.getStringToDate(binding.etStartDate.getText().toString());
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTime = DateUtils.getStringToDate(DateUtils.dateToString(date));
                // There is no zero guard here; with startTime 0 the comparison is false, so any
                // due date is accepted.
                if (startTime > endTime) {
                    Toast.makeText(TShiBieActivity.this, "出票日期不能大于到期日期", Toast.LENGTH_SHORT).show();
                } else {
                    //到期日期填写位置
                    binding.etEndDate.setText(DateUtils.dateToString(date));
                }

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }
}
