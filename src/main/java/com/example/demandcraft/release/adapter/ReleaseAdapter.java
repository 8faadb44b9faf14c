/*
 * Binds a list of ticket records into item_r_tie_hall rows, each with a checkbox that acts as a
 * single selection across the list. The adapter holds the caller's list by reference, not a copy,
 * and selectedPosition records the one checked row. Every bind checks only the row at that
 * position. A checkbox click reports the bind-time position to the OnItemClickListener, stores the
 * holder's current adapter position and redraws the whole list, which clears the previous check.
 * The click handler is attached only if setOnItemClick was called before the row was bound.
 */
package com.example.demandcraft.release.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.DataSelected;
import com.example.demandcraft.domain.recvice.TicketLists;
import com.example.demandcraft.utils.DealDateFormat;
import com.zyp.cardview.YcCardView;

import java.util.ArrayList;
import java.util.List;

public class ReleaseAdapter extends RecyclerView.Adapter<ReleaseAdapter.InnerHolder> {
    String TAG ="ReleaseAdapter";
    Context context;
    private List<TicketLists.DataBean.ContentBean> data=new ArrayList<>();
    private List<DataSelected> dataSelecteds = new ArrayList<>();
    String sel = "false";
    DataSelected selected = new DataSelected();
    private TicketLists.DataBean.ContentBean contentBean;
    private OnItemClickListener mOnItemClickLitener;
    /**
     * -1024 matches no adapter position, so no row starts checked.
     */
    private int selectedPosition=-1024;
    private String sId;
    // 一个自定义的回调接口
    private ItemInnerDeleteListener mItemInnerDeleteListener;
    public ReleaseAdapter(Context context, List<TicketLists.DataBean.ContentBean> mData) {
        this.context = context;
        // Because the list is kept by reference, callers that change it must call a notify method
        // before the rows update.
        data = mData;
    }
    public void setOnItemDeleteClickListener(ItemInnerDeleteListener mItemInnerDeleteListener) {
        this.mItemInnerDeleteListener = mItemInnerDeleteListener;
    }
    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;

    }

    @Override
    public InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_r_tie_hall, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(InnerHolder holder, final int position) {
        dataSelecteds.add(selected);
        contentBean = data.get(position);
        Log.d(TAG, "initData: "+contentBean);
        holder.tv_new_piao.setText(contentBean.getAcceptanceTypeName());
        holder.tv_piao_number.setText(contentBean.getTicketNo());
        holder.tv_piao_money.setText(String.valueOf(contentBean.getTicketMoney()));
        // The due date is read again from data and formatted by DealDateFormat before display.
        String s = DealDateFormat.dealDateFormatDate(data.get(position).getDueDate());
        holder.tv_interest.setText(s);
        // A null or empty defect string shows the fixed fallback text instead.
        if (contentBean.getDefect()!= null && !contentBean.getDefect().equals("")){
            holder.tv_flawless.setText(contentBean.getDefect());}else{
            holder.tv_flawless.setText("无");
        }

        if (contentBean.getEndorsementSum()==0){
            holder.tv_count.setText("0次");
        }else {
            holder.tv_count.setText(String.valueOf(contentBean.getEndorsementSum())+"次");
        }

        // The checked state is set on every bind because holders are reused; without the else
        // branch a recycled row would keep a stale check.
        if (position==selectedPosition) {
            holder.cb_matching.setChecked(true);
        } else {
            holder.cb_matching.setChecked(false);
        }
        Log.d(TAG, "onBindViewHolder: "+selectedPosition+"ll"+position);
        // With no listener set, this bind attaches nothing, so a reused checkbox keeps whatever
        // listener an earlier bind gave it.
        if (mOnItemClickLitener!=null){
            holder.cb_matching.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "onClick: "+selectedPosition+"ll"+position);
                    // The listener receives the position captured at bind time, while
                    // selectedPosition takes getAdapterPosition(), and the two can differ if items
                    // moved after binding.
                    mOnItemClickLitener.OnItemClick(v,position);
                    selectedPosition = holder.getAdapterPosition();
                    holder.cb_matching.setChecked(true);
                    // Rebinding every row is what unchecks the previously selected row, because
                    // only selectedPosition passes the check at the top.
                    notifyDataSetChanged();
                }
            });
        }

    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the row's views once per inflated row, so binding does not repeat findViewById.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        private View iv_xuxian;
        private TextView tv_new_piao,tv_piao_number,tv_piao_money,tv_interest,tv_flawless1,tv_flawless,tv_count;
        private CheckBox cb_matching;
        private RelativeLayout rl_top;
        private YcCardView yc_tie_bill;
        public InnerHolder(View itemView) {
            super(itemView);
            tv_new_piao = itemView.findViewById(R.id.tv_new_piao);
            cb_matching = itemView.findViewById(R.id.cb_matching);
            tv_piao_money = itemView.findViewById(R.id.tv_piao_money);
            tv_interest = itemView.findViewById(R.id.tv_interest);
            tv_flawless = itemView.findViewById(R.id.tv_flawless);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_piao_number = itemView.findViewById(R.id.tv_piao_number);
        }
    }

    // 按钮被点击的监听器
    public interface ItemInnerDeleteListener {
        /**
         * Stored by setOnItemDeleteClickListener; it receives a position, a selection string and
         * the ticket list.
         */
        void onItemInnerDeleteClick(int position, String selected, List<TicketLists.DataBean.ContentBean> contentBeans);
    }

    public interface OnItemClickListener {
        /**
         * Called from a checkbox click with the position the row was bound at.
         */
        void OnItemClick(View view, int position);
    }




}
