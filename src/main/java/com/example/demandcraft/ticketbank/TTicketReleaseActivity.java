/*
 * Shows one ticket's details, fetched by id, and offers publish, calculation, customer-chat and
 * endorsement-popup actions from that screen. onCreate runs initView, initTitler, initData,
 * initDetail and initStatusBar in that order. initData must come before initDetail because it
 * reads ticketId, type and activity from the Intent and builds api and token, which initDetail
 * needs for its request. initDetail first sets section visibility from type, then asynchronously
 * fills the views, the defect and endorsement lists and the image banner from the response.
 * dataBean and ticketBackInfo are shared with the click handlers, and initClick is wired only
 * after a 200 response so its buttons read a populated dataBean.
 */
package com.example.demandcraft.ticketbank;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.chat.ChatActivity;
import com.example.demandcraft.databinding.ActivityTTicketReleaseBinding;
import com.example.demandcraft.domain.recvice.TicketDetail;
import com.example.demandcraft.hall.adapter.TBackBookAdapter;
import com.example.demandcraft.main.MCalculationActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.ticketbank.Adapter.HbackbookfAdapter;
import com.example.demandcraft.ticketbank.Adapter.TFlawLessAdapter;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SelectTextUtils;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TTicketReleaseActivity extends BaseActivity {
    String TAG="TTicketReleaseActivity";
    private ActivityTTicketReleaseBinding binding;
    private   RelativeLayout relativeLayout;
    /**
     * Holds the endorsement entries from the last successful response; it stays null until then
     * and is handed to the popup adapter in goDialog.
     */
    private List<TicketDetail.DataBean.BackInfoListBean> ticketBackInfo;//所有背书签名
    TicketDetail ticketDetail;
    private String ticketId,token;
    private API api;
    /**
     * Starts as the blank bean created in initData and is replaced by the response data; jisuan
     * reads it whenever clicked, initClick's buttons only after it has been replaced.
     */
    TicketDetail.DataBean dataBean;
    /**
     * Compared as strings such as "0.0" in initDetail; this default is overwritten by the Intent
     * extra in initData, which may set it to null.
     */
    private String type="0.0";//0停留在已发布，1已被抢，2已被卖
    private String flag,activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTTicketReleaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initTitler();
        initData();
        initDetail();
        initStatusBar();
    }
    /**
     * xBanner，显示票据正反面图片
     */
    private void initBanner(String front,String back) {
        // Front goes at index 0 and back at index 1; both Glide loaders below index this list by
        // the banner position, so the banner is expected to ask only for positions 0 and 1.
        List<String> imgesUrl = new ArrayList<>();
        imgesUrl.add(front);
        imgesUrl.add(back);
        binding.ivRotation.setData(imgesUrl,null);
        binding.ivRotation.setPoinstPosition(1);
        //加载广告图片
        binding.ivRotation.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Only this loader adds 10 pixels of horizontal padding to each page view; the
                // setmAdapter loader below draws without it.
                view.setPadding(10,0,10,0);
                Glide.with(TTicketReleaseActivity.this) .load( imgesUrl.get(position)).into((ImageView) view);
            }
        });

        //移动绑定数据
        binding.ivRotation.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(TTicketReleaseActivity.this) .load( imgesUrl.get(position)).into((ImageView) view);
            }
        });

        //自定义播放时间
        binding.ivRotation.setPageChangeDuration(3000);
        //设置切换效果
        binding.ivRotation.setPageTransformer(Transformer.Alpha);
        binding.ivRotation.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object item, View view, int position) {

            }
        });
        //设置广告图片点击事件
        binding.ivRotation.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Log.d(TAG, "onItemClick: "+position);
            }
        });
        //设置自动播放时间
        binding.ivRotation.setAutoPalyTime(2000);
    }

    private void initDetail() {


        Log.d(TAG, "initDetail: "+type);

        // type comes straight from the Intent; when it is missing the method returns before the
        // request, so no field, list or banner is filled and initClick never wires the buttons.
        if (type==null){
            return;
        }
        // String switch on values like "1.0"; a type outside the four cases changes no visibility
        // and keeps the layout defaults. Example: "0.0" hides the bottom button bar, shows
        // llShenhe and hides llBackbook and llBeishu.
        switch(type) {
            case "0.0":
                //已被发布
                binding.relativeLayout.relativeLayout.setVisibility(View.GONE);
                //已被抢：未受理 受理中 已受理
                binding.llShenhe.setVisibility(View.VISIBLE);
                binding.llBackbook.setVisibility(View.GONE);
                binding.llBeishu.setVisibility(View.GONE);
                break;
            case "1.0":
                // Only the calculate button is hidden here; the bottom bar and llShenhe keep their
                // layout visibility.
                binding.btnJisuan.setVisibility(View.GONE);
                break;

            case "2.0":
                //已被卖

                binding.relativeLayout.relativeLayout.setVisibility(View.GONE);
                binding.llShenhe.setVisibility(View.GONE);

                break;
            case "3.0":
                //不可点发布
                //没有跳转

                binding.relativeLayout.relativeLayout.setVisibility(View.GONE);
                binding.llShenhe.setVisibility(View.GONE);
                break;

        }


        Log.d(TAG, "initDetail: -");
        Log.d(TAG, "initDetail: "+ticketId);
        // Runs asynchronously, so everything in onResponse fills the views after onCreate has
        // already returned.
        api.getTicketId(token,ticketId)
                .enqueue(new Callback<TicketDetail>() {
                    @Override
                    public void onResponse(Call<TicketDetail> call, Response<TicketDetail> response) {
                        int code = response.code();
                        Log.d(TAG, "initDetail " +code+"me"+response.message());
                        Log.d(TAG, "onResponse: "+(response.body() != null ? response.body().getData() : null));



                        // Only a 200 code counts as success; any other code shows the error toast
                        // and leaves the fields, listeners and banner unset.
                        if (code==200) {

                            dataBean = response.body().getData();
                            Log.d(TAG, "onResponse: 12-"+dataBean.getId());

                            dataBean = response.body().getData();//拿到所有数据

                            // Every space is stripped from the acceptance type name before it is
                            // displayed.
                            String typeName = dataBean.getAcceptanceTypeName().replace(" ", "");
                            binding.tvType.setText(typeName );


                            Date date = dataBean.getCreateTime();
                            Log.d(TAG, "onResponse:date "+date);
                            // The creation Date is passed to DateUtils as epoch milliseconds for
                            // formatting.
                            String entreDate = DateUtils.getDateToStringDD(date.getTime());
                            Log.d(TAG, "onResponse:entreDate "+entreDate);

                            binding.tvEntreDate.setText(entreDate);
                            binding.etPiaoNumber.setText(dataBean.getTicketNo());
                            binding.etMan.setText(dataBean.getAcceptanceName());
                            binding.etStartDate.setText(dataBean.getOutDate());
                            binding.etEndDate.setText(dataBean.getDueDate());
                            binding.etSendName.setText(dataBean.getSendName());
                            binding.etSendAccount.setText(dataBean.getSendNo());
                            binding.etSendBank.setText(dataBean.getSendBank());
                            binding.etRecvAllName.setText(dataBean.getRecvName());
                            binding.etRecvAccount.setText(dataBean.getRecvNo());
                            binding.etRecvBank.setText(dataBean.getRecvBank());
                            // Wrapped in String.valueOf so the count is shown as text; setText
                            // with an int argument would instead look up a string resource by that
                            // id.
                            binding.etCount.setText(String.valueOf( dataBean.getEndorsementSum()));
                            //判断缺陷
                           if (dataBean.getDefectList()==null) {
                                    binding.etFlawless.setText("无瑕疵");
                           }
                            else if (dataBean.getDefectList().size()==0){
                                binding.etFlawless.setText("无瑕疵");
                            }else {
                                binding.etFlawless.setVisibility(View.GONE);
                                binding.rvFlawless.setVisibility(View.VISIBLE);
                                binding.rvFlawless.setLayoutManager(new GridLayoutManager(TTicketReleaseActivity.this, 4));
                                List<TicketDetail.DataBean.DefectListBean> ls = response.body().getData().getDefectList();
                                TFlawLessAdapter adapter = new TFlawLessAdapter(TTicketReleaseActivity.this, ls);
                                binding.rvFlawless.setAdapter(adapter);
                            }

                           if (dataBean.getBackInfoList()==null) {

                               // With no endorsements, the endorsement section stays hidden only
                               // for type "0.0"; other types show it empty.
                               if (type.equals("0.0")) {
                                   binding.llBeishu.setVisibility(View.GONE);
                               } else {
                                   binding.llBeishu.setVisibility(View.VISIBLE);
                               }
                           }
                           else if (dataBean.getBackInfoList().size()==0) {
                               if (type.equals("0.0")) {
                                   binding.llBeishu.setVisibility(View.GONE);

                               } else {
                                   binding.llBeishu.setVisibility(View.VISIBLE);
                               }
                           }

                           else {

                                // Only the list is made visible here; llBeishu keeps whatever the
                                // switch or the layout set, so for type "0.0" it stays hidden.
                                binding.rvBackCount.setVisibility(View.VISIBLE);
                                binding.rvBackCount.setLayoutManager(new LinearLayoutManager(TTicketReleaseActivity.this));
                                List<TicketDetail.DataBean.BackInfoListBean>  ls=response.body().getData().getBackInfoList();

                                HbackbookfAdapter adapter=new HbackbookfAdapter(TTicketReleaseActivity.this,ls);
                                binding.rvBackCount.setAdapter(adapter);
                            }

                            binding.etPiaoMoney.setText(dataBean.getTicketMoney());

                            // Listeners are set only here, after dataBean holds the response, so
                            // btnChongxin and btnNo never read the blank bean.
                            initClick();//初始化点击事件
                            //轮播
                            initBanner(dataBean.getFrontImage(),dataBean.getBackImage());


                                 ticketBackInfo = response.body().getData().getBackInfoList();//背书信息
                               // A null or empty endorsement list hides tvBackBook; a non-empty
                               // one leaves its layout visibility, and ticketBackInfo keeps the
                               // list for goDialog.
                               if (ticketBackInfo==null){
                                   binding.tvBackBook.setVisibility(View.GONE);
                               }else if (ticketBackInfo.size()==0){
                                   binding.tvBackBook.setVisibility(View.GONE);
                               }



                        }
                        else {
                            // The toast text comes from ReceiveUtil.result applied to the static
                            // RetrofitManager.Err_Message, not from this response's body or
                            // message.
                            Toast.makeText(TTicketReleaseActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message),Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onFailure(Call<TicketDetail> call, Throwable t) {
                        // Network failures are only logged; the screen keeps its empty fields and
                        // no button listeners are set.
                        Log.d(TAG, "onFailure: "+t);
                    }
                });



    }


    private  void initData() {
        ticketId= getIntent().getStringExtra("ticketId");
        api= RetrofitManager.getRetrofit().create(API.class);
        token=MainActivity.getInstance().getToken();
        ticketDetail=new TicketDetail();
        dataBean=new TicketDetail.DataBean();
        type= getIntent().getStringExtra("type");
        activity= getIntent().getStringExtra("activity");

        // ticketId, api, token and type are already set at this point, so a missing activity extra
        // only skips the field locking below.
        if (activity==null){
            return;
        }
       // With activity "bill" the thirteen ticket fields become non-editable; any other value,
       // compared case-sensitively, leaves them editable.
       if (activity.equals("bill")){
           binding.etRecvAccount.setEnabled(false);
           binding.etRecvBank.setEnabled(false);
           binding.etSendAccount.setEnabled(false);
           binding.etSendBank.setEnabled(false);
           binding.etSendName.setEnabled(false);
           binding.etPiaoNumber.setEnabled(false);
           binding.etMan.setEnabled(false);
           binding.etStartDate.setEnabled(false);
           binding.etEndDate.setEnabled(false);
           binding.etPiaoMoney.setEnabled(false);
           binding.etCount.setEnabled(false);
           binding.etFlawless.setEnabled(false);
           binding.etRecvAllName.setEnabled(false);

       }
    }

    private void initTitler() {
        binding.titleRl.tvTitlebar.setText("票据详情");
       binding.titleRl.imFinish.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The back icon just finishes this activity, returning no result.
               finish();
           }
       });
    }


    private void initClick() {
        //初始化按钮点击事件
        binding.relativeLayout.btnChongxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishes the ticket: passes the number, both image URLs and the id, the money
                // twice as ticketMoney and faceAmount, and an activity tag naming this screen as
                // the caller.
                Intent intent =new Intent(TTicketReleaseActivity.this,TConfirmOrderInfoActivity.class);
                //票号 front back ticketMoney setId
                intent.putExtra("ticketNo",dataBean.getTicketNo());
                intent.putExtra("frontImage",dataBean.getFrontImage());
                intent.putExtra("backImage",dataBean.getBackImage());
                intent.putExtra("ticketMoney",dataBean.getTicketMoney());
                intent.putExtra("ticketId",ticketId);
                intent.putExtra("faceAmount",dataBean.getTicketMoney());
                intent.putExtra("activity","TTicketReleaseActivity");
                Log.d(TAG, "onClick: "+dataBean.getTicketMoney());
                startActivity(intent);

            }
        });
        binding.relativeLayout.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the calculator with the money, issue date and due date under the keys
                // money, start_date and end_time.
                startActivity(new Intent(TTicketReleaseActivity.this, MCalculationActivity.class)
                        .putExtra("money",dataBean.getTicketMoney())
                        .putExtra("start_date",dataBean.getOutDate())
                        .putExtra("end_time",dataBean.getDueDate()));
                Log.d(TAG, "onClick: "+dataBean.getOutDate()+dataBean.getDueDate());

            }
        });
    }

    private void initView() {


        // Relabels the included bottom bar's buttons; their click handlers are attached later, in
        // initClick.
        binding.relativeLayout.btnChongxin.setText("立即发布");
        binding.relativeLayout.btnNo.setText("票据计算");
        // SelectTextUtils is given tvKefu, the range 20 to 24 and a colour; the view it returns
        // opens a chat whose id and name are both 客服.
        new SelectTextUtils().selectText(binding.tvKefu,20,24,"#066fff")
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TTicketReleaseActivity.this,ChatActivity.class);
                        ChatInfo info = new ChatInfo();
                        info.setId("客服");
                        info.setChatName("客服");

                        intent.putExtra("chatInfo",info);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });

    }

    public void jisuan(View view) {
        // Same extras as btnNo, but this can run before the response; then dataBean is still the
        // blank bean from initData, so the extras come from an unfilled bean.
        startActivity(new Intent(this, MCalculationActivity.class)
                .putExtra("money",dataBean.getTicketMoney())
                .putExtra("start_date",dataBean.getOutDate())
                .putExtra("end_time",dataBean.getDueDate()));
    }

    public void chu(View view) {
        // Toggles one of two collapsible sections by the clicked view's id: iv_shou_top drives
        // llShou and iv_top drives llChu, with the up icon when collapsed and the down icon when
        // expanded; any other id does nothing.
        switch (view.getId()){
            case R.id.iv_shou_top:
                if (binding.llShou.getVisibility()==View.VISIBLE){
                    binding.llShou.setVisibility(View.GONE);
                    binding.ivShouTop.setImageDrawable(getDrawable(R.drawable.ic_tickets_up));
                }else {
                    binding.llShou.setVisibility(View.VISIBLE);

                    binding.ivShouTop.setImageDrawable(getDrawable(R.drawable.ic_tickets_down));
                }
                break;

            case R.id.iv_top:
                if (binding.llChu.getVisibility()==View.VISIBLE){
                    binding.llChu.setVisibility(View.GONE);

                    binding.ivTop.setImageDrawable(getDrawable(R.drawable.ic_tickets_up));
                }else {
                    binding.llChu.setVisibility(View.VISIBLE);
                    binding.ivTop.setImageDrawable(getDrawable(R.drawable.ic_tickets_down));
                }
                break;

        }
    }

    public void goDialog(View view) {

        // Inflated without a parent, so the popup's root gets no layout params; the size is taken
        // instead from the RecyclerView's own params inside the layout.
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog, null);

        PopupWindow popupWindow1 = new PopupWindow(viewDialog);
        RecyclerView recyclerView1 = viewDialog.findViewById(R.id.rv_back_book);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        // ticketBackInfo is null until a detail response arrives, and the adapter receives it as
        // it is.
        TBackBookAdapter adapter = new TBackBookAdapter(this, ticketBackInfo);
        recyclerView1.setAdapter(adapter);
        // These are the layout's XML values, which may be exact pixels or the MATCH_PARENT (-1)
        // and WRAP_CONTENT (-2) constants; PopupWindow accepts both forms for its width and
        // height.
        int w = recyclerView1.getLayoutParams().width;
        int h = recyclerView1.getLayoutParams().height;
        popupWindow1.setWidth(w);
        popupWindow1.setHeight(h);
        Log.d(TAG, "goDialog: "+h+"l"+h);
        // A focusable popup takes key input, so the back key dismisses it.
        popupWindow1.setFocusable(true);
        // The four-argument showAsDropDown with a gravity exists only from API 19, so on older
        // devices the popup is built but never shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            popupWindow1.showAsDropDown(view,0,0,5);
        }
        popupWindow1.update();

    }
}
