/*
 * Binds a list of invoice records into rows of the item_h_post_order layout, showing each record's
 * name and a type label, and wires two icons per row. The edit icon opens InvoiceAddActivity with
 * the record id as "fpId" and "intent" set to "1". The delete icon passes the row's position, id
 * and the whole backing list to the listener registered through setOnItemDeleteClickListener. The
 * constructor keeps the caller's list by reference, so changes the listener makes to that list
 * show up in getItemCount and later binds once the adapter is notified.
 */
package com.example.demandcraft.hall.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.GetInvoice;
import com.example.demandcraft.mine.setting.InvoiceAddActivity;

import java.util.ArrayList;
import java.util.List;

public class HEmployerAdapter extends RecyclerView.Adapter<HEmployerAdapter.InnerHolder> {
    String TAG = "HEmployerAdapter";

    private OnItemClickListener mOnItemClickLitener;
    private ItemInnerDeleteListener mItemInnerDeleteListener;

    /**
     * Replaced by the constructor argument, which must be non-null because getItemCount reads its
     * size.
     */
    private List<GetInvoice.DataBean> data = new ArrayList<>();
    /**
     * Shared by every bind and every click, so it only ever holds the most recently touched
     * record; the click handlers re-read the record from the list by position instead of trusting
     * it.
     */
    private GetInvoice.DataBean dataBean;
    private String sId;

    Context context;

    public HEmployerAdapter(Context context, List<GetInvoice.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Must be registered before any delete icon can be tapped, since the delete handler invokes it
     * directly.
     */
    public void setOnItemDeleteClickListener(ItemInnerDeleteListener mItemInnerDeleteListener) {
        this.mItemInnerDeleteListener = mItemInnerDeleteListener;

    }


    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    public InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_h_post_order, parent, false);

        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(final InnerHolder holder, int position) {

            dataBean = data.get(position);
            holder.tv_name.setText(dataBean.getInvoiceName() );
            // Type "1" and type "0" each pick a label; any other value leaves whatever label the
            // recycled holder showed before.
            if("1".equals(dataBean.getInvoiceType())){
                holder.tv_invoice_type.setText("个人票务");
            }else  if("0".equals(dataBean.getInvoiceType())){
                holder.tv_invoice_type.setText("企业票务");
            }
            Log.d(TAG, "onBindViewHolder: text:"+dataBean.getBankAccount()+dataBean.getId()+dataBean.getBankName()+dataBean.getInvoicePhone()+dataBean.getTaxId()+dataBean.getInvoicePhone()+dataBean.getCompanyPhone());

            holder.iv_change.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the record edited is the one
                    // currently at this holder even if items were inserted or removed after
                    // binding.
                    int position1 = holder.getAdapterPosition();
                    dataBean = data.get(position1);
                    String id = dataBean.getId();
                    Intent intent = new Intent(context, InvoiceAddActivity.class);
                    intent.putExtra("fpId",id);
                    intent.putExtra("intent","1");
                    context.startActivity(intent);

                }
            });
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "onClick: ");
                    int position1 = holder.getAdapterPosition();
                    // NO_POSITION (-1) is reported while the holder is being removed or before
                    // layout; indexing the list with it would throw, so the tap is ignored.
                    if (position1 == RecyclerView.NO_POSITION) {
                        return;
                    }
                    dataBean = data.get(position1);
                    sId = dataBean.getId();
                    // The whole list is handed over so the listener can remove the item itself;
                    // the adapter neither changes data nor notifies here.
                    mItemInnerDeleteListener.onItemInnerDeleteClick(position1,sId,data);

                }
            });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row views once per inflated view, so each bind only sets text and listeners.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView  tv_invoice;
        TextView  tv_invoice_type;
        ImageView iv_change;
        ImageView iv_delete;
        public InnerHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_invoice = view.findViewById(R.id.tv_invoice);
            tv_invoice_type = view.findViewById(R.id.tv_invoice_type);
            iv_change = view.findViewById(R.id.iv_change);
            iv_delete = view.findViewById(R.id.iv_delete);

        }
    }

    /**
     * Receives the current adapter position, the record's getId value and the adapter's own list
     * object.
     */
    public interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int position, String id, List<GetInvoice.DataBean> data);

    }
    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }
}
