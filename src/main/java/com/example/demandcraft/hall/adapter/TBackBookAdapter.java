/*
 * Shows the endorsement history of a ticket as expandable rows of item_back_book, one per
 * back-info entry passed to the constructor. Each row shows the endorser's name, the endorsee's
 * name and the endorsement date. The row's arrow image opens and closes a section (ll_visible).
 * The open or closed state is not kept per entry: each tap reads it from the row's own layout and
 * writes it back there.
 */
package com.example.demandcraft.hall.adapter;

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
import com.example.demandcraft.domain.recvice.TicketDetail;
import com.example.demandcraft.domain.recvice.TicketId;

import java.util.List;

public class TBackBookAdapter extends RecyclerView.Adapter<TBackBookAdapter.InnerHolder>{
    String TAG="HEmployerAdapter";

    // 声明一个内部删除接口
    public interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int position, String token, List<GetInvoice.DataBean> data);
    }

    private ItemInnerDeleteListener mItemInnerDeleteListener;
    /**
     * Source list for all rows. getItemCount and onBindViewHolder both read it.
     */
    private List<TicketDetail.DataBean.BackInfoListBean> ticketBackInfo;
    private List<TicketDetail.DataBean.BackInfoListBean> ticketBackInfoList;
    private TicketId.DataBean.TicketBackInfoBean ticketBackInfoBean;
    Context context;
    private String sId;
    public TBackBookAdapter(Context context, List<TicketDetail.DataBean.BackInfoListBean> ticketBackInfo) {
        this.context = context;
        this.ticketBackInfo = ticketBackInfo;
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
        void OnItemClick(View view, int position);
    }
    private OnItemClickListener mOnItemClickLitener;
    public void setOnItemClick(OnItemClickListener listener) {
        this.mOnItemClickLitener = listener;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_back_book,parent,false);
        return new  InnerHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {

        // With an empty list the method returns before it fills any text or sets up the toggle.
        if (ticketBackInfo.size() == 0) {
            return;
        } else {
            holder.tv_name.setText(ticketBackInfo.get(position).getEndorsersName());
            holder.tv_named.setText(ticketBackInfo.get(position).getEndorsementsName());
            holder.tv_date.setText(ticketBackInfo.get(position).getEndorsersDate());

        }
        holder.iv_visible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the section is GONE, it becomes VISIBLE and shows the up arrow. Any other
                // state, VISIBLE or INVISIBLE, becomes GONE and shows the down arrow.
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
        // The row count equals the list size, so zero entries give an empty list.
        return ticketBackInfo.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder{
        private TextView tv_name1;
        private LinearLayout linearLayout;
        private TextView tv_name;
        private TextView tv_named;
        private TextView tv_date;
        private ImageView iv_visible;


        /**
         * ll_visible is the section that iv_visible shows and hides, and the three text views
         * receive the endorsement fields.
         */
        public InnerHolder(@NonNull View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_named = (TextView) view.findViewById(R.id.tv_named);
            tv_date = (TextView) view.findViewById(R.id.tv_date);
            iv_visible = (ImageView) view.findViewById(R.id.iv_visible);
            linearLayout = (LinearLayout) view.findViewById(R.id.ll_visible);

        }

    }
}
