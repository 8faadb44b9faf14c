/*
 * Lists the balance-view entries of a release detail, using one of two row layouts chosen by the
 * shenfen string given to the constructor. With "no", each row uses item_h_shourang and shows the
 * entry's user name. With "yes", each row uses item_h_buy_shourang and shows the enterprise name,
 * and a tap on the matching view sends the position and entry id to the listener set through
 * setOnItemClick. Both modes show a 1-based row number, the quoted price and the formatted
 * creation time, and because the mode is fixed at construction, every row in one adapter uses the
 * same layout.
 */
package com.example.demandcraft.hall.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.UserToken;
import com.example.demandcraft.domain.recvice.ReleaseDetail;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HShouLogfAdapter extends RecyclerView.Adapter<HShouLogfAdapter.InnerHolder>{
    String TAG="HEmployerAdapter";
    private ReleaseDetail.DataBean.BalanceViewListBean dataBean;
    /**
     * time holds the formatted date of the row bound most recently and is rewritten on every bind.
     */
    private String time,token,sId;

    private SharedPreferencesUtil sharedPreferencesUtil;
    private UserToken userToken;
    /**
     * Selects both the row layout and the binding branch. It is compared against "yes" and "no".
     */
    private String shenfen;
    String mine;

    // 声明一个内部删除接口
    public interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int position, String token, List<ReleaseDetail.DataBean.BalanceViewListBean> data);
    }

    private ItemInnerDeleteListener mItemInnerDeleteListener;
    private List<ReleaseDetail.DataBean.BalanceViewListBean> data=new ArrayList<>();
    Gson gson=new Gson();
    Context context;
    private View itemView,itemView1;
    private JSONObject jsonObject;

    public HShouLogfAdapter(Context context, List<ReleaseDetail.DataBean.BalanceViewListBean> data,String shenfen) {
        this.context = context;
        this.data=data;
        this.shenfen=shenfen;
    }

    /**
     * 外部调用这个方法来给内部的接口赋值
     * @param listener 外面传来的删除点击接口
     */
    public void setOnItemDeleteClickListener( ItemInnerDeleteListener listener ) {
        this.mItemInnerDeleteListener = listener;
    }

    //点击接口
    public interface OnItemClickListener {
        void OnItemClick(View view, int position,int id);
    }
    private OnItemClickListener mOnItemClickLitener;
    public void setOnItemClick(OnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }
    @NonNull
    @Override
    public HShouLogfAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates into one of two fields depending on the mode, and the if below returns a holder
        // built from the matching field.
        switch (shenfen) {
            case "no":
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_h_shourang, parent, false);
                break;
            case "yes":
                itemView1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_h_buy_shourang, parent, false);
                break;
        }
        // Mirrors the switch above: "no" wraps itemView and "yes" wraps itemView1.
        if (shenfen.equals("no")){
            return new  HShouLogfAdapter.InnerHolder(itemView);
        }else {
            return new  HShouLogfAdapter.InnerHolder(itemView1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HShouLogfAdapter.InnerHolder holder, final int position) {
        // The row number is the position plus one, so the first row shows "1" and the tenth shows
        // "10".
        holder.tv_xuhao.setText(String.valueOf(position + 1));
        dataBean = data.get(position);
        Log.d(TAG, "onBindViewHolder: " + dataBean);
        // The id is kept in a local variable so that the click listener below reports the id of
        // the entry bound at this moment.
        int id = data.get(position).getId();
        switch (shenfen) {
            // Buyer-side rows show the enterprise name and react to taps on tv_matching.
            // setOnItemClick must be called before such a tap, because the listener is called
            // without a null check.
            case "yes":
                holder.tv_shou_name.setText(dataBean.getEnterpriseName());
                time = DateUtils.getDateToStringSS(dataBean.getCreateDate());
                holder.tv_shou_quote.setText(String.valueOf(dataBean.getQuotedPrice()));
                holder.tv_time.setText(time);
                holder.tv_matching.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickLitener.OnItemClick(view,position,id);
                    }
                });
                break;
            // These rows show the user name and get no click listener on tv_matching.
            case "no":
                holder.tv_shou_name.setText(dataBean.getUserName());
                time = DateUtils.getDateToStringSS(dataBean.getCreateDate());
                holder.tv_shou_quote.setText(String.valueOf(dataBean.getQuotedPrice()));
                holder.tv_time.setText(time);
                break;

        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder{
        TextView tv_shou_name;
        TextView tv_xuhao;
        TextView tv_shou_quote;
        TextView tv_time;
        TextView tv_matching;

        ImageView iv_delete,iv_change;

        /**
         * Both layouts are searched with the same ids. tv_xuhao, tv_shou_name, tv_shou_quote and
         * tv_time are written in every mode, so each layout needs those views.
         */
        public InnerHolder(@NonNull View view) {
            super(view);
            tv_matching = (TextView) view.findViewById(R.id.tv_matching);
            tv_xuhao = (TextView) view.findViewById(R.id.tv_xuhao);

            tv_shou_name = (TextView) view.findViewById(R.id.tv_shou_name);
            tv_shou_quote = (TextView) view.findViewById(R.id.tv_shou_quote);
            tv_time = (TextView) view.findViewById(R.id.tv_time);

        }

    }
}
