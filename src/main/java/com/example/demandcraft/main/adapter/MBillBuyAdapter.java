/*
 * Shows up to six buy-request rows from item_m_bill with amount, acceptance type, quoted price,
 * endorsement count and a date value from DateUtils.dueDate. A row click takes one of two paths.
 * When the adapter was built with isQiYe, it opens DialogRenZhengActivity. Otherwise it decodes
 * the JWT token read at bind time into a UserToken and opens HRecOrderDetailActivity with the
 * item's id and a "mine" flag. That flag is "yes" when the token's user id matches the item's
 * owner and "no" otherwise.
 */
package com.example.demandcraft.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.UserToken;
import com.example.demandcraft.domain.recvice.HallBuy;
import com.example.demandcraft.domain.recvice.TicketList;
import com.example.demandcraft.hall.HRecOrderDetailActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.main.dialog.DialogRenZhengActivity;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.JWTUtils;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

//推荐页面查询适配器
public class MBillBuyAdapter extends RecyclerView.Adapter<MBillBuyAdapter.InnerHolder> {
    String TAG = "MBillBuyAdapter";
    private OnItemClickListener mOnItemClickLitener;


    /**
     * Buy items supplied by the constructor; each bind and click indexes into this list.
     */
    private     List<HallBuy.DataBean.ContentBean> dataBuy = new ArrayList<>();
    private     List<String> data1 = new ArrayList<>();
    private     SharedPreferencesUtil sharedPreferencesUtil;
    private      String token;
    private   JSONObject jsonObject;
    /**
     * Kept in a field, so a decode failure on a later click leaves the value from an earlier
     * successful click in place.
     */
    private  UserToken userToken;
    private  HallBuy.DataBean.ContentBean contentBeanBuy;
    /**
     * Nothing in this class reassigns this field, so it keeps the value "1".
     */
    private String buy ="1"; //默认走购票请求
    Gson gson = new Gson();
    private  ItemInnerDeleteListener mItemInnerDeleteListener;
    private String sId;
    /**
     * When true, a row click opens the dialog activity instead of the order detail page.
     */
    private boolean isQiYe;
    private String dueDate;

    /**
     * This is the only constructor, so both the list and the isQiYe choice are fixed when the
     * adapter is created.
     */
    public MBillBuyAdapter(Context context,  List<HallBuy.DataBean.ContentBean> dataBuy,  boolean isQiYe ) {
        this.context = context;
        this.dataBuy = dataBuy;
        this.isQiYe = isQiYe;

    }


    public  interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int noId,String id,List<TicketList.DataBean.ContentBean> bean);
    }

    public void setOnItemDeleteClickListener(ItemInnerDeleteListener listener) {
        mItemInnerDeleteListener = listener;
    }


    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    public void setOnItemClick(MBillBuyAdapter.OnItemClickListener listener) {
        mOnItemClickLitener = listener;
    }

    Context context;

    @NonNull
    @Override
    public MBillBuyAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_m_bill,viewGroup,false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MBillBuyAdapter.InnerHolder viewHolder, int i) {
        Log.d(TAG, "onBindViewHolder:Buy "+buy);
           // The token is taken from the MainActivity instance on each bind and stored in the
           // shared field that the click handler decodes later.
           token = MainActivity.getInstance().getToken();
            contentBeanBuy = dataBuy.get(i);
            Log.d(TAG, "initData:Buy "+contentBeanBuy);
            viewHolder.tv_piao_money.setText(String.valueOf(contentBeanBuy.getTicketMoney()));
            viewHolder.tv_new_piao.setText(contentBeanBuy.getAcceptanceTypeName());
            viewHolder.tv_tie_money.setText(String.valueOf(contentBeanBuy.getQuotedPrice()));
            // The endorsement count gets the 次 suffix, for example 2 becomes "2次".
            viewHolder.tv_interest.setText(String.valueOf(contentBeanBuy.getEndorsementSum()+"次") );
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd" );
            String s = simpleDateFormat.format(new Date());
            // A null end time falls back to the start time, so the date always comes from one of
            // the two; either one is passed with today's yyyy-MM-dd string to DateUtils.dueDate.
            if (contentBeanBuy.getEndTime() == null) {
                dueDate = DateUtils.dueDate(contentBeanBuy.getStartTime(),s);
            }else {
                dueDate = DateUtils.dueDate(contentBeanBuy.getEndTime(),s);
            }
            viewHolder.tv_date.setText(dueDate);

        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isQiYe){
                    // The "activity" extra "qiye" is the only data sent to the dialog.
                    context.startActivity(new Intent(context, DialogRenZhengActivity.class)
                    .putExtra("activity","qiye"));
                }else {
                    // With buy at "1" this check passes, so the click continues to the detail
                    // page.
                    if (!buy.equals("2")){
                        try {
                            // The token is decoded twice: once into a JSONObject and once into
                            // UserToken with Gson; any exception is only printed.
                            jsonObject = new JSONObject(JWTUtils.decoded(token));
                            userToken = gson.fromJson(JWTUtils.decoded(token), UserToken.class);
                            Log.d(TAG, "onClick: " + userToken);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.d(TAG, "onClick: " + userToken);
                        // Without a user token the click does nothing, since there is no id to
                        // compare with the owner.
                        if (userToken == null) return;

                        //我的ID
                        String userId = userToken.getInfo().getUserId();
                        Log.d(TAG, "onClick: " + userId);
                        Log.d(TAG, "onClick: " + dataBuy.get(i).getUserId());
                        // Comparing the logged-in id with the item's userId sets "mine", which
                        // tells HRecOrderDetailActivity whether the viewer published this item;
                        // both paths pass the item id as "releaseId".
                        if (userId.equals(dataBuy.get(i).getUserId())) {
                            Log.d(TAG, "onClick: yes");
                            context.startActivity(new Intent(context, HRecOrderDetailActivity.class)
                                    .putExtra("mine", "yes").putExtra("releaseId", dataBuy.get(i).getId()));
                        }else {
                            Log.d(TAG, "onClick: no");
                            context.startActivity(new Intent(context, HRecOrderDetailActivity.class)
                                    .putExtra("mine", "no").putExtra("releaseId", dataBuy.get(i).getId()));
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        int i;
        // The count is capped at 6, for example 10 items give 6 rows and 3 items give 3.
        if (dataBuy.size()<6){
            i= dataBuy.size();
        }else {
            i= 6;
        }
        return i ;
    }


    /**
     * Holds the item_m_bill views; ll_bill is the click target.
     */
    public class InnerHolder extends RecyclerView.ViewHolder{
        private TextView tv_date,tv_date1,tv_interest,tv_new_piao,tv_ren_name,tv_piao_money,tv_tie_money;
        private View iv_xuxian;
        private RelativeLayout rl_top;
        private LinearLayout linearLayout;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_date1 = itemView.findViewById(R.id.tv_date1);
            tv_interest = itemView.findViewById(R.id.tv_interest);
            tv_new_piao = itemView.findViewById(R.id.tv_new_piao);
            tv_piao_money = itemView.findViewById(R.id.tv_piao_money);
            tv_tie_money = itemView.findViewById(R.id.tv_tie_money);
            rl_top = itemView.findViewById(R.id.rl_top);
            linearLayout = itemView.findViewById(R.id.ll_bill);

            tv_ren_name= itemView.findViewById(R.id.tv_ren_name);

        }
    }
}
