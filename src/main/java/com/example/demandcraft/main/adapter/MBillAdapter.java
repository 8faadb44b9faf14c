/*
 * Shows up to six bill rows from either a sell list or a buy list, chosen by the buy flag, in rows
 * inflated from item_m_bill. Each bind fills the ticket amount, acceptance type, quoted price and
 * endorsement count, and a row click is passed to the listener registered through setOnItemClick.
 * The sell rows also show a value that DateUtils.dueDate computes from the item's due date and
 * today's date.
 */
package com.example.demandcraft.main.adapter;

import android.content.Context;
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
import com.example.demandcraft.domain.recvice.HallSell;
import com.example.demandcraft.domain.recvice.TicketList;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.FilterUtils;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

//推荐页面查询适配器
public class MBillAdapter extends RecyclerView.Adapter<MBillAdapter.InnerHolder> {
    String TAG = "MBillAdapter";
    private OnItemClickListener mOnItemClickLitener;
   /**
    * Sell items; bound and counted whenever buy is anything other than "1".
    */
   private List<HallSell.DataBean.ContentBean> data = new ArrayList<>();
    /**
     * Buy items; bound and counted only when buy equals "1".
     */
    private List<HallBuy.DataBean.ContentBean> dataBuy = new ArrayList<>();
    private     List<String> data1 = new ArrayList<>();
    private     SharedPreferencesUtil sharedPreferencesUtil;
    private      String token;
    private   JSONObject jsonObject;
    private  UserToken userToken;
    private HallSell.DataBean.ContentBean contentBean;
    private HallBuy.DataBean.ContentBean contentBeanBuy;
    /**
     * Mode flag compared with "1"; the sell constructor leaves the default "2", so that adapter
     * always takes the sell branch.
     */
    private String buy ="2";
    Gson gson = new Gson();
    private  ItemInnerDeleteListener mItemInnerDeleteListener;
    private String sId;

    /**
     * Sell-mode constructor; dataBuy stays an empty list.
     */
    public MBillAdapter(Context context, List<HallSell.DataBean.ContentBean> data ) {
        this.context = context;
        this.data = data;
    }
    /**
     * Buy-mode constructor; only buy = "1" switches to dataBuy, and any other value falls back to
     * data, which is still the empty default, so the count becomes 0.
     */
    public MBillAdapter(Context context,  List<HallBuy.DataBean.ContentBean> dataBuy,  String buy ) {
        this.context = context;
        this.dataBuy = dataBuy;
        this.buy=buy;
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

    public void setOnItemClick(OnItemClickListener listener) {
        mOnItemClickLitener = listener;
    }

    Context context;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_m_bill,viewGroup,false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder viewHolder, int i) {
        Log.d(TAG, "onBindViewHolder: "+buy);
           // A preference helper is created and the token is read again on every bind, so each
           // bind picks up the currently stored token.
           sharedPreferencesUtil = new SharedPreferencesUtil(context);
        token = sharedPreferencesUtil.getTOKEN();

        if (buy.equals("1")){

            contentBeanBuy = dataBuy.get(i);
            Log.d(TAG, "initData: "+contentBeanBuy);
            // Only the buy branch passes amounts through FilterUtils.addComma; the sell branch
            // shows the raw String.valueOf text.
            viewHolder.tv_piao_money.setText(  FilterUtils.addComma( String.valueOf(contentBeanBuy.getTicketMoney())));
            viewHolder.tv_new_piao.setText(contentBeanBuy.getAcceptanceTypeName());
            viewHolder.tv_tie_money.setText( FilterUtils.addComma(String.valueOf(contentBeanBuy.getQuotedPrice())));
            // The endorsement count is followed by the 次 suffix, for example 3 becomes "3次".
            viewHolder.tv_interest.setText(String.valueOf(contentBeanBuy.getEndorsementSum()+"次") );
            Log.d(TAG, "onBindViewHolder: "+viewHolder.tv_tie_money.getText().toString());
        }else {
            // get(i) relies on getItemCount never returning more than data.size().
            contentBean = data.get(i);
            Log.d(TAG, "initData:bean "+contentBean);

            viewHolder.tv_piao_money.setText(String.valueOf( contentBean.getTicketMoney()));
            viewHolder.tv_new_piao.setText(contentBean.getAcceptanceTypeName());
            viewHolder.tv_tie_money.setText(String.valueOf( contentBean.getQuotedPrice()));
            viewHolder.tv_interest.setText(String.valueOf(contentBean.getEndorsementSum()+"次") );
            // Today's date is formatted as yyyy-MM-dd and passed with the item's due date to
            // DateUtils.dueDate; only the sell branch writes tv_date, so buy rows keep whatever
            // the view already held.
            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd" );
            String s = simpleDateFormat.format(date);
            String dueDate = DateUtils.dueDate(contentBean.getDueDate(), s);
            viewHolder.tv_date.setText(dueDate);
        }


 // The click reports the position captured at bind time and calls mOnItemClickLitener without a
 // null check, so setOnItemClick must run before any row can be clicked.
 viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mOnItemClickLitener.OnItemClick(v,i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // buy mode shows the buy list, otherwise the sell list; at most 6 items
        int size = "1".equals(buy) ? dataBuy.size() : data.size();
        // The count is capped at 6, so 9 items show as 6 rows and 4 items show as 4.
        int i;
        if (size<6){
            i= size;
        }else {
            i= 6;
        }
        return i ;
    }


    /**
     * Caches the item_m_bill views once per holder; ll_bill is the clickable row container.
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
