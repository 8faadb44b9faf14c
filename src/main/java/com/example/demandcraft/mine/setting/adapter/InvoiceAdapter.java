/*
 * Lists saved invoice headers, showing each name with a type label taken from invoiceType. The
 * edit icon opens InvoiceAddActivity with the entry's id under "fpId" and "intent" set to "1". The
 * delete icon passes the position, the id and the adapter's list to the delete listener, which
 * does any removal. The shared dataBean and sId fields are overwritten by each bind and click.
 */
package com.example.demandcraft.mine.setting.adapter;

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

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InnerHolder> {

    String TAG = "InvoiceAdapter";
    /**
     * Entry bound or clicked most recently; it is shared by bind and both click handlers.
     */
    private GetInvoice.DataBean dataBean;
    private String sId;
    //RecyclerView的适配器中的成员变量：
    private List<GetInvoice.DataBean> data = new ArrayList<>();
    Context context;

    public InvoiceAdapter(Context context, List<GetInvoice.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    //定义暴露给外部接口
    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    //定义暴露给外部接口 编程
    public interface ItemInnerDeleteListener {
        /**
         * Here the id is a String, taken directly from the entry's getId.
         */
        void onItemInnerDeleteClick(int position, String id, List<GetInvoice.DataBean> list);
    }

    private ItemInnerDeleteListener mItemInnerDeleteListener;

    public void setOnItemDeleteClickListener(ItemInnerDeleteListener itemDeleteListener) {
        mItemInnerDeleteListener = itemDeleteListener;
    }

    private OnItemClickListener mOnItemClickLitener;

    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    public InvoiceAdapter.InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice, parent, false);
        return new InvoiceAdapter.InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(final InvoiceAdapter.InnerHolder holder, final int position) {
        dataBean = data.get(position);
        holder.tv_name.setText(dataBean.getInvoiceName());
        // equals is called on the literal, so a null type does not throw; only "1" and "0" set a
        // label, and any other value leaves whatever text the view already shows.
        if ("1".equals(dataBean.getInvoiceType())) {
            holder.tv_invoice_type.setText("个人票务");
        } else if ("0".equals(dataBean.getInvoiceType())) {
            holder.tv_invoice_type.setText("企业票务");
        }
        Log.d(TAG, "onBindViewHolder: text:" + dataBean.getId());
        //------------------编程:编辑
        holder.iv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder's current position picks the entry, so the right id is sent even
                // after rows have shifted.
                int pos = holder.getAdapterPosition();
//传递选中值用于编辑
                dataBean = data.get(pos);
                String fpId = dataBean.getId();
                Intent intent = new Intent(context, InvoiceAddActivity.class);
                intent.putExtra("fpId", fpId);
                // The id travels as a String extra, and "intent" is set to the string "1".
                intent.putExtra("intent", "1");
                context.startActivity(intent);


            }
        });
        //编程 删除
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: ");
                int pos = holder.getAdapterPosition();
                // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or
                // laid out, and returning early keeps -1 away from data.get.
                if (pos == RecyclerView.NO_POSITION) return;
                dataBean = data.get(pos);
                sId = dataBean.getId();

                // The adapter removes nothing itself; any removal and refresh is left to the
                // listener.
                mItemInnerDeleteListener.onItemInnerDeleteClick(pos, sId, data);


            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    //这个子类的holder中的属性
    public class InnerHolder extends RecyclerView.ViewHolder {


        TextView tv_name;
        TextView tv_invoice;
        TextView tv_invoice_type;
        ImageView iv_change;
        ImageView iv_delete;


        /**
         * Finds the row's text and icon views once per row view.
         */
        public InnerHolder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_invoice = (TextView) view.findViewById(R.id.tv_invoice);
            tv_invoice_type = (TextView) view.findViewById(R.id.tv_invoice_type);
            iv_change = (ImageView) view.findViewById(R.id.iv_change);
            iv_delete = (ImageView) view.findViewById(R.id.iv_delete);


        }
    }
}
