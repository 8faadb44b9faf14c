/*
 * Shows a list of endorsement records in a RecyclerView, one item_back_book row per
 * ResultBack.DataBean. onCreateViewHolder inflates a row, and InnerHolder caches its views.
 * onBindViewHolder copies the endorser name, the endorsee name and the date into those views. It
 * also wires an arrow icon that expands or collapses a detail panel. The constructor stores the
 * caller's list reference, so getItemCount and binding follow that list's current contents once
 * the adapter is notified of changes.
 */
package com.example.demandcraft.ticketbank.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.GetInvoice;
import com.example.demandcraft.domain.recvice.ResultBack;
import com.example.demandcraft.domain.recvice.TicketDetail;
import com.example.demandcraft.domain.recvice.TicketId;

import java.util.List;

public class HBackBookAdapter extends RecyclerView.Adapter<HBackBookAdapter.InnerHolder> {
    String TAG = "HEmployerAdapter";
    /**
     * Backing list passed to the constructor; every row index reads from it.
     */
    private List<ResultBack.DataBean> ticketBackInfo;
    private List<TicketDetail.DataBean.BackInfoListBean> ticketBackInfoList;
    private TicketId.DataBean.TicketBackInfoBean ticketBackInfoBean;
    Context context;
    private String sId;
    private ItemInnerDeleteListener mItemInnerDeleteListener;
    private OnItemClickListener mOnItemClickLitener;

    public void setOnItemDeleteClickListener(
            ItemInnerDeleteListener itemInnerDeleteListener) {
        this.mItemInnerDeleteListener = itemInnerDeleteListener;
    }

    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to it appear after the
     * adapter is notified.
     */
    public HBackBookAdapter(Context context, List<ResultBack.DataBean> ticketBackInfo) {
        this.context = context;
        this.ticketBackInfo = ticketBackInfo;

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_back_book, parent, false);
        return new InnerHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder,
                                 int position) {
        // Returns before touching any view when the list is empty; getItemCount reads this same
        // list, so an empty list normally produces no bind calls at all.
        if (ticketBackInfo.size()==0){return;}

        holder.tv_name.setText(ticketBackInfo.get(position).getEndorsersName());
        holder.tv_named.setText(ticketBackInfo.get(position).getEndorsementsName());
        holder.tv_date.setText(ticketBackInfo.get(position).getEndorsersDate());
        // Every bind resets the panel to hidden with the down arrow. Expansion is therefore not
        // kept per position and is lost when a row scrolls off screen and back.
        holder.linearLayout.setVisibility(View.GONE);
        holder.iv_visible.setImageResource(R.drawable.ic_tickets_down);
        // Toggling changes only this holder's views; the adapter data and the other rows are
        // untouched.
        holder.iv_visible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility is read from the view; bind collapses the panel, so a recycled
                // holder starts collapsed for its new position.
                if (holder.linearLayout.getVisibility() == View.GONE) {
                    holder.linearLayout.setVisibility(View.VISIBLE);
                    holder.iv_visible.setImageResource(R.drawable.ic_tickets_up);
                } else {
                    holder.linearLayout.setVisibility(View.GONE);
                    holder.iv_visible.setImageResource(R.drawable.ic_tickets_down);
                }

            }
        });


    }

    @Override
    public int getItemCount() {

        return ticketBackInfo.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_named;
        private TextView tv_date;
        private TextView tv_name1;
        private ImageView iv_visible;
        private LinearLayout linearLayout;

        /**
         * Looks up the row's views once per holder so that binding avoids repeated findViewById
         * calls; the ids must exist in item_back_book.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_named = (TextView) itemView.findViewById(R.id.tv_named);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            iv_visible = (ImageView) itemView.findViewById(R.id.iv_visible);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_visible);
        }
    }

    /**
     * 利用自定义接口，实现RecyclerView子项中子控件的点击事件
     */
    public interface ItemInnerDeleteListener {
        /**
         * The implementer receives the row position, an id string and the whole list.
         */
        void onItemInnerDeleteClick(int position, String s, List<GetInvoice.DataBean> data);
    }

    public interface OnItemClickListener {
        void OnItemClick(View v, int position);
    }
}
