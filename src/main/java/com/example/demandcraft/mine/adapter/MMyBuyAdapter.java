/*
 * Lists AccountBuy.DataBean records as rows from item_rec_tickets_bill. onBindViewHolder fills the
 * type, ticket amount, quote, defect text, creation time and endorsement count. It sets the
 * tv_new_piao label from releaseStatus and releaseType, and it decodes the current token from
 * MainActivity into userToken. A tap on the row's ll_menu branches on releaseStatus: 0 opens a
 * detail screen chosen by releaseType, 1 shows a toast, and 3 opens DialogReasonActivity with the
 * failure reason. Other values do nothing. The buy string given to the constructor decides the
 * mine field on every bind.
 */
package com.example.demandcraft.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.UserToken;
import com.example.demandcraft.domain.recvice.AccountBuy;
import com.example.demandcraft.hall.HRecOrderDetailActivity;
import com.example.demandcraft.hall.HTieOrderDetailActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.ticketbank.dialog.DialogReasonActivity;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.JWTUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class MMyBuyAdapter extends RecyclerView.Adapter<MMyBuyAdapter.InnerHolder> {


    String TAG = "MMyBuyAdapter";

    private String sId;

    private AccountBuy.DataBean dataBean;
    private Gson gson;
    private String buy;

    private UserToken userToken;
    private String mine;
    
    private List<AccountBuy.DataBean> data = new ArrayList<>();

    private List<String> data1 = new ArrayList<>();

    Context context;

    /**
     * The list is kept by reference. buy is later compared with equals, so it must be non-null.
     */
    public MMyBuyAdapter(Context context, List<AccountBuy.DataBean> data,String buy) {
        super();
        this.context = context;
        this.data = data;
        this.buy = buy;
    }

    /**
     * item内部控件点击事件接口
     */
    public interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int position, String type, List<AccountBuy.DataBean> Id);
    }

    private ItemInnerDeleteListener mItemInnerDeleteListener;

    public void setOnItemDeleteClickListener(ItemInnerDeleteListener mItemInnerDeleteListener) {
        this.mItemInnerDeleteListener = mItemInnerDeleteListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickLitener;

    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public MMyBuyAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // LayoutViewGroup 在什么地方显示的 比如 RecyclerViewBoolean 是否立即显示在ViewGroup上
        //inflate后的View对象
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rec_tickets_bill, parent, false);
        //返回一个ViewHolder
        return new MMyBuyAdapter.InnerHolder(view);
    }

    /**
     * Context.getColor, used in this method, needs API 23, and the method is marked as requiring
     * API 24 (N).
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull MMyBuyAdapter.InnerHolder holder, int position) {

        //拿到集合中的每项数据
        dataBean = data.get(position);


        Log.d(TAG, "onBindViewHolder: "+buy);
        // Exactly "buy" sets mine to "yes", and any other value sets it to "no". The click handler
        // below passes the literal "no" rather than this field.
        if (buy.equals("buy")) {
            mine = "yes";
        }else{
            mine = "no";
        }

        // Status 3 colors tv_new_piao with read_dot_bg. The "查看原因" text set here does not last:
        // the releaseType check further down always sets tv_new_piao's text again in this same
        // bind.
        if(dataBean.getReleaseStatus()==3){
            holder.tv_new_piao.setText("查看原因");
            holder.tv_new_piao.setTextColor(context.getColor(R.color.read_dot_bg));
        }

        holder.tv_type.setText(dataBean.getAcceptanceTypeName());
        // The amount and the quote get a leading "￥" by string joining. For example, a ticket
        // money of 50000 shows as "￥50000".
        holder.tv_piao_money.setText(String.valueOf("￥"+dataBean.getTicketMoney()));
        holder.tv_quote.setText("￥"+dataBean.getQuotedPrice());


        Log.d(TAG, "onBindViewH12older: " + dataBean.getDefectName());
        // Both null and empty defect names show "无". Any other value is shown unchanged. The null
        // test runs first, so equals is never called on null.
        if (dataBean.getDefectName() == null || dataBean.getDefectName().equals("")) {
            Log.d(TAG, "onBindViewH12older:12 " + dataBean.getDefectName());
            holder.tv_flawless.setText("无");
        }else{
            holder.tv_flawless.setText(dataBean.getDefectName());
            Log.d(TAG, "onBindViewH12older:123 " + dataBean.getDefectName());
        }
        // Creation time is optional. When it is null, tv_time is cleared in this bind.
        if (dataBean.getCreateTime()!=null){
            Date date = dataBean.getCreateTime();
            long time = date.getTime();
            String dateToStringDD = DateUtils.getDateToStringDD(date.getTime());
            holder.tv_time.setText(dateToStringDD);
        }else{
            holder.tv_time.setText("");
        }
        // The endorsement count gets "次" appended, so 2 shows as "2次".
        holder.tv_count.setText(dataBean.getEndorsementSum()+"次");
        Log.d(TAG, "onBindViewHolder: "+data.get(position).getReleaseType());
        // releaseType must be non-null. "发布收票" and "发布贴票" give the label "我的发布", and every other
        // value gives "我的参与".
        if(data.get(position).getReleaseType().equals("发布收票")||data.get(position).getReleaseType().equals("发布贴票")){
            holder.tv_new_piao.setText("我的发布");
        }else{
            holder.tv_new_piao.setText("我的参与");
        }


        // The token is fetched from MainActivity's instance and decoded on every bind. The
        // JSONObject only checks that the decoded text is valid JSON. Any exception from decoding
        // or parsing is caught and printed, so the bind goes on and userToken keeps its previous
        // value.
        String token = MainActivity.getInstance().getToken();
        try {
            JSONObject jsonObject = new JSONObject(JWTUtils.decoded(token));
            userToken = gson.fromJson(JWTUtils.decoded(token), UserToken.class);
            Log.d(TAG, "onClick: " + userToken);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The handler reads data.get(position) when the tap happens, so it uses whatever record
        // sits at the bound index at that moment.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: "+data.get(position).getReleaseStatus()+data.get(position).getReasonFailure());
                switch (data.get(position).getReleaseStatus()){
                    case 0:
                        Log.d(TAG, "onClick: "+data.get(position).getReleaseType());
                        // Both ticket types share one screen, HTieOrderDetailActivity, and get the
                        // id under the extra key "id". Every other type goes to
                        // HRecOrderDetailActivity, where the key is "releaseId". Both receive mine
                        // = "no".
                        if(data.get(position).getReleaseType().equals("参与贴票")||data.get(position).getReleaseType().equals("发布贴票")  ){
                            context.startActivity(new Intent(context, HTieOrderDetailActivity.class).putExtra("id", data.get(position).getReleaseId()).
                                    putExtra("mine","no"));
                        }else{
                            context.startActivity(new Intent(context, HRecOrderDetailActivity.class).putExtra("releaseId",data.get(position).getReleaseId()).
                                    putExtra("mine","no"));
                        }
                        break;
                    case 1:
                        Log.d(TAG, "onClick: "+data.get(position).getReleaseType());
                        // Both branches show the same toast, so for status 1 the releaseType does
                        // not change what the user sees.
                        if(data.get(position).getReleaseType().equals("参与贴票")){
                            Toast.makeText(context,"请到Pc端进行担保交易", Toast.LENGTH_SHORT).show();
                        }else{

                            Toast.makeText(context,"请到Pc端进行担保交易", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 2:

                        if(data.get(position).getReleaseType().equals("参与贴票")){

                        }else{

                        }
                        break;
                    case 3:
                        // The failure reason is passed unchanged under the extra "reason" for
                        // DialogReasonActivity to show.
                        context.startActivity(new Intent(context, DialogReasonActivity.class).putExtra("reason",data.get(position).getReasonFailure()));
                        break;
                    // Statuses other than 0 to 3 make a tap do nothing.
                    default:
                        break;
                }


            }
        });
    }

    @Override
    public int getItemCount() {

        return data.size();

    }

    /**
     * The whole row's click target is ll_menu. tv_piao_money is bound to the view with id
     * tv_money, not one named after the field.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        private TextView tv_new_piao, tv_type, tv_piao_money, tv_quote,tv_flawless,tv_time,tv_count;
        private RelativeLayout rl_top;
        private LinearLayout linearLayout;


        public InnerHolder(View parent) {

            super(parent);
            linearLayout = parent.findViewById(R.id.ll_menu);
            tv_new_piao = (TextView) parent.findViewById(R.id.tv_new_piao);
            tv_type = (TextView) parent.findViewById(R.id.tv_type);
            tv_piao_money = (TextView) parent.findViewById(R.id.tv_money);
            tv_quote = (TextView) parent.findViewById(R.id.tv_quote);
            tv_flawless = (TextView) parent.findViewById(R.id.tv_flawless);
            tv_time = (TextView) parent.findViewById(R.id.tv_time);
            tv_count = (TextView) parent.findViewById(R.id.tv_count);


        }
    }
}
