/*
 * Shows the balance-view entries of a release order detail as rows of item_m_receipt_offter, one
 * row per list element. The constructor takes the context, the list and a mode string.
 * onBindViewHolder copies each entry's endorsement count, acceptance type, quote, due date,
 * formatted creation time, enterprise name, defect name and face amount into the holder's text
 * views. The mode string decides whether the matching button is shown, and a tap on it passes the
 * row position and the entry id to the listener set through setOnItemMatchClickListener.
 */
package com.example.demandcraft.hall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.ReleaseOrderDetail;
import com.example.demandcraft.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class HReceiptOffterAdapter extends RecyclerView.Adapter<HReceiptOffterAdapter.InnerHolder>{
    String TAG="HReceiptOffterAdapter";
    private ReleaseOrderDetail.DataBean.BalanceViewListBean dataBean;
    /**
     * Mode flag. The constructor argument always replaces this default, and only the value "no"
     * changes behaviour, by hiding the matching button.
     */
    private String sId="buy";
    /**
     * Receives the row position and the entry id when a row's matching button is tapped.
     */
    public interface ItemInnerMatchListener {
        void onItemInnerMatchClick(int position, int id);
    }
    private ItemInnerMatchListener mItemInnerMatchListener;

    /**
     * The constructor replaces this empty list with the caller's list reference, so getItemCount
     * and binding both read the caller's list.
     */
    private List<ReleaseOrderDetail.DataBean.BalanceViewListBean> data=new ArrayList<>();
    Context context;
    public HReceiptOffterAdapter(Context context, List<ReleaseOrderDetail.DataBean.BalanceViewListBean> data,String sId) {
        this.context = context;
        this.data=data;
        this.sId=sId;
    }
    public void setOnItemMatchClickListener(HReceiptOffterAdapter.ItemInnerMatchListener itemInnerMatchListener) {
        this.mItemInnerMatchListener=itemInnerMatchListener;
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
    public HReceiptOffterAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_m_receipt_offter,parent,false);
        return new  HReceiptOffterAdapter.InnerHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HReceiptOffterAdapter.InnerHolder holder, final int position) {
        // Any mode other than "no", such as "buy", shows the matching button, and "no" removes it
        // from layout. Both branches set visibility because holders are recycled and can carry the
        // state of the row they showed before.
        if (!sId.equals("no")){
            holder.btn_matching.setVisibility(View.VISIBLE);
        }else {
            holder.btn_matching.setVisibility(View.GONE);
        }
        // dataBean is an adapter-wide field that is overwritten on every bind, so it holds only
        // the entry bound most recently.
        dataBean = data.get(position);
        holder.tv_book_num.setText(String.valueOf(dataBean.getEndorsementSum()));
        holder.tv_type.setText(dataBean.getAcceptanceTypeName());
        holder.tv_quote.setText(String.valueOf(dataBean.getQuotedPrice()));
        holder.tv_out_date.setText(dataBean.getDueDate());
        // The creation date goes through Long.valueOf and is then turned into display text by
        // DateUtils.getDateToStringSS.
        holder.tv_matching_time.setText(DateUtils.getDateToStringSS(Long.valueOf(dataBean.getCreateDate())));
        holder.tv_match_name.setText(dataBean.getEnterpriseName());
        holder.tv_flawless.setText(dataBean.getDefectName());
        holder.tv_faceMoney.setText(dataBean.getTicketMoney());

        holder.btn_matching.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickLitener.OnItemClick(view,position,data.get(position).getId());
            }
        });
        holder.btn_matching.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the id in the list when the tap happens, using the position captured
                // when the row was bound.
                mItemInnerMatchListener.onItemInnerMatchClick(position,data.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per list entry, so an empty list shows no rows.
        return data.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder{
        TextView tv_match_name;
        TextView tv_book_num;
        TextView tv_type;
        TextView tv_flawless;
        TextView tv_out_date;
        TextView tv_faceMoney;
        TextView tv_quote;
        TextView tv_matching_time;
        TextView btn_matching;

        ImageView iv_delete,iv_change;

        /**
         * Each view is looked up once, when the holder is created, so binding does not repeat
         * findViewById for every row.
         */
        public InnerHolder(@NonNull View view) {
            super(view);
            tv_match_name = (TextView) view.findViewById(R.id.tv_match_name);
            tv_type = (TextView) view.findViewById(R.id.tv_type);
            tv_book_num = (TextView) view.findViewById(R.id.tv_book_num);
            tv_flawless = (TextView) view.findViewById(R.id.tv_flawless);
            tv_out_date = (TextView) view.findViewById(R.id.tv_out_date);
            tv_faceMoney = (TextView) view.findViewById(R.id.tv_faceMoney);
            tv_quote = (TextView) view.findViewById(R.id.tv_quote);
            tv_matching_time = (TextView) view.findViewById(R.id.tv_matching_time);
            btn_matching = (TextView) view.findViewById(R.id.btn_matching);

        }

    }
}
