/*
 * Lists endorsement history rows from TicketDetail, numbering them from 1 and formatting each
 * endorsement date. onCreateViewHolder inflates item_h_shourang, and InnerHolder caches its text
 * views. onBindViewHolder fills those views from the list passed to the constructor. Each bind
 * writes the current row into the shared dataBean and time fields, so those fields hold only the
 * most recently bound row.
 */
package com.example.demandcraft.ticketbank.Adapter;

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
import com.example.demandcraft.domain.recvice.TicketDetail;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HbackbookfAdapter extends RecyclerView.Adapter<HbackbookfAdapter.InnerHolder> {
    String TAG = "HEmployerAdapter";
    /**
     * The constructor replaces this initial empty list with its argument, so the adapter reads the
     * caller's list instance.
     */
    private List<TicketDetail.DataBean.BackInfoListBean> data = new ArrayList<TicketDetail.DataBean.BackInfoListBean>();
    private TicketDetail.DataBean.BackInfoListBean dataBean;
    Context context;
    private UserToken userToken;
    String mine;
    private String sId;
    private ItemInnerDeleteListener mItemInnerDeleteListener;
    private OnItemClickListener mOnItemClickLitener;
    private String time;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private View itemView;
    private String shenfen;
    private View itemView1;
    private String token;
    Gson gson = new Gson();
    private JSONObject jsonObject;

    public void setOnItemDeleteClickListener(
            ItemInnerDeleteListener itemInnerDeleteListener) {
        this.mItemInnerDeleteListener = itemInnerDeleteListener;
    }

    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Keeps the caller's list by reference; changes to it show up after the adapter is notified.
     */
    public HbackbookfAdapter(Context context, List<TicketDetail.DataBean.BackInfoListBean> data) {
        this.context = context;
        this.data = data;

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated view is also stored in the itemView field, which ends up pointing at the
        // most recently created row.
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_h_shourang, parent, false);
        return new InnerHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder,
                                 int position) {
        // The serial number shown is one-based: position 0 displays "1" and position 4 displays
        // "5".
        holder.tv_xuhao.setText(String.valueOf(position+1));
        dataBean = data.get(position);

        // Logs the row object about to be displayed.
        Log.d(TAG, "onBindViewHolder: " + dataBean);
        holder.tv_shou_name.setText(dataBean.getEndorsersName());
        holder.tv_shou_quote.setText(String.valueOf(dataBean.getEndorsementsName()));
        // The endorsement date goes through Long.valueOf and is formatted by
        // DateUtils.getDateToStringSS. The result is cached in time before it is displayed.
        time = DateUtils.getDateToStringSS(Long.valueOf(dataBean.getEndorsersDate()));
        holder.tv_time.setText(time);
    }

    @Override
    public int getItemCount() {

        return data.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        TextView tv_shou_name;
        TextView tv_xuhao;
        TextView tv_shou_quote;
        TextView tv_time;
        ImageView iv_delete;
        ImageView iv_change;
        TextView tv_matching;


        /**
         * Caches the row's text views by id; an id that is absent from item_h_shourang gives null.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            tv_matching = (TextView) itemView.findViewById(R.id.tv_matching);
            tv_xuhao = (TextView) itemView.findViewById(R.id.tv_xuhao);
            tv_shou_name = (TextView) itemView.findViewById(R.id.tv_shou_name);
            tv_shou_quote = (TextView) itemView.findViewById(R.id.tv_shou_quote);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * 利用自定义接口，实现RecyclerView子项中子控件的点击事件
     */
    public interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int position, String s, List<TicketDetail.DataBean.BackInfoListBean> data);
    }

    public interface OnItemClickListener {
        /**
         * Unlike the other adapters' click callbacks, this one carries an extra int after the
         * position.
         */
        void OnItemClick(View v, int position, int i);
    }
}
