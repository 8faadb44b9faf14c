/*
 * Lists a ticket's defects, one item_m__flawless row per DefectListBean, showing only the defect
 * name. The constructor keeps the caller's list, and getItemCount and onBindViewHolder both read
 * it.
 */
package com.example.demandcraft.ticketbank.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.GetInvoice;
import com.example.demandcraft.domain.recvice.TicketDetail;

import java.util.ArrayList;
import java.util.List;

public class TFlawLessAdapter extends RecyclerView.Adapter<TFlawLessAdapter.InnerHolder> {
    String TAG = "HEmployerAdapter";
    private List<TicketDetail.DataBean.DefectListBean> data = new ArrayList<TicketDetail.DataBean.DefectListBean>();
    Context context;
    private String sId;
    private ItemInnerDeleteListener mItemInnerDeleteListener;
    private OnItemClickListener mOnItemClickLitener;
    private TicketDetail.DataBean.DefectListBean dataBean;

    public void setOnItemDeleteClickListener(
            ItemInnerDeleteListener itemInnerDeleteListener) {
        this.mItemInnerDeleteListener = itemInnerDeleteListener;
    }

    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * The passed list replaces the field's initial empty list, so the adapter reads the caller's
     * instance directly.
     */
    public TFlawLessAdapter(Context context, List<TicketDetail.DataBean.DefectListBean> data) {
        this.context = context;
        this.data = data;

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_m__flawless, parent, false);
        return new InnerHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder,
                                 int position) {
        // Each row shows only the defect name at its position. No listeners are attached here, so
        // the rows are display-only.
        holder.tv_flawless.setText(data.get(position).getDefectName());
    }

    @Override
    public int getItemCount() {

        // The row count follows the caller's list; after changing that list, the adapter must be
        // notified.
        return data.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        TextView tv_flawless;

        /**
         * Looks up tv_flawless once per holder; binding only sets its text.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            tv_flawless = (TextView) itemView.findViewById(R.id.tv_flawless);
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
