/*
 * Shows the user's saved invoice entries, with an edit icon and a delete icon on each row.
 * onBindViewHolder fills in the name and a type label, then attaches two click handlers. Edit
 * opens InvoiceAddActivity for that entry. Delete hands the entry's id to the
 * ItemInnerDeleteListener registered by the caller. Both handlers look the row up again at click
 * time, and every bind and every click overwrites the shared dataBean field.
 */
package com.example.demandcraft.ticketbank.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.GetInvoice;
import com.example.demandcraft.mine.setting.InvoiceAddActivity;

import java.util.ArrayList;
import java.util.List;

public class MessBillAdapter extends RecyclerView.Adapter<MessBillAdapter.InnerHolder> {
    String TAG = "MessBillAdapter";
    private List<GetInvoice.DataBean> data = new ArrayList<GetInvoice.DataBean>();
    Context context;
    private String sId;
    private ItemInnerDeleteListener mItemInnerDeleteListener;
    private OnItemClickListener mOnItemClickLitener;
    private GetInvoice.DataBean dataBean;

    /**
     * Must be called before any delete icon is tapped, because the delete handler calls this
     * listener without a null check.
     */
    public void setOnItemDeleteClickListener(
            ItemInnerDeleteListener itemInnerDeleteListener) {
        this.mItemInnerDeleteListener = itemInnerDeleteListener;
    }

    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Keeps the caller's list itself. The delete callback receives this same list, so a listener
     * that removes an entry from it changes what the adapter shows once it is notified.
     */
    public MessBillAdapter(Context context, List<GetInvoice.DataBean> data) {
        this.context = context;
        this.data = data;

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mess_bill, parent, false);
        return new InnerHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder,
                                 int position) {
        dataBean = data.get(position);
        holder.tv_name.setText(dataBean.getInvoiceName());
        // Type "1" and type "0" each select one of two fixed labels; any other value sets no text
        // here.
        if ("1".equals(dataBean.getInvoiceType())) {
            holder.tv_invoice_type.setText("个人票务");
        } else if ("0".equals(dataBean.getInvoiceType())) {
            holder.tv_invoice_type.setText("企业票务");
        }


        Log.d(TAG, "onBindViewHolder: " + "text:"+dataBean.getBankAccount()+dataBean.getId()+
                dataBean.getBankName()+dataBean.getInvoicePhone()+dataBean.getTaxId()+dataBean.getInvoicePhone()+
                dataBean.getCompanyPhone());
        //更改发票信息
        holder.iv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current adapter position rather than the bind-time one, so
                // the correct entry is used even after rows above it were inserted or removed.
                int position = holder.getAdapterPosition();
                dataBean = data.get(position);
                String fpId = dataBean.getId();
                Intent intent = new Intent(context, InvoiceAddActivity.class);
                // The target activity receives the entry id under "fpId" and the marker "1" under
                // "intent".
                intent.putExtra("fpId", fpId);
                intent.putExtra("intent", "1");
                context.startActivity(intent);
            }
        });
        //删除发票信息
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: ");


                // Uses the same click-time lookup as the edit handler. The position, the id and
                // the full list go to the listener, which decides what to delete and when to
                // refresh.
                int position = holder.getAdapterPosition();
                dataBean = data.get(position);
                sId = dataBean.getId();
                mItemInnerDeleteListener.onItemInnerDeleteClick(position, sId, data);

            }
        });
    }

    @Override
    public int getItemCount() {

        return data.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_invoice;
        TextView tv_invoice_type;
        ImageView iv_change;
        ImageView iv_delete;

        /**
         * Caches the row views once per holder so that binds and clicks reuse them.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_invoice = (TextView) itemView.findViewById(R.id.tv_invoice);
            tv_invoice_type = (TextView) itemView.findViewById(R.id.tv_invoice_type);
            iv_change = (ImageView) itemView.findViewById(R.id.iv_change);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * 利用自定义接口，实现RecyclerView子项中子控件的点击事件
     */
    public interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int position, String s, List<GetInvoice.DataBean> data);
    }

    public interface OnItemClickListener {
        void OnItemClick(View v, int position);
    }
}
