/*
 * Shows the user's ticket list, one item_ticket_bill row per ContentBean. Each row carries the
 * number, acceptor name, amount, due date, type, defects and a colored status. onBindViewHolder
 * copies each field into scratch fields and maps the status to a label, a color and the set of
 * extra views to show. It then normalizes the defect text, shortens long names and formats the due
 * date. Row taps go to the OnItemClickListener set through setOnItemClick. The reason link opens
 * DialogReasonActivity with the row's failure reason.
 */
package com.example.demandcraft.ticketbank.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.TicketLists;
import com.example.demandcraft.ticketbank.dialog.DialogReasonActivity;
import com.example.demandcraft.utils.DealDateFormat;

import java.util.ArrayList;
import java.util.List;

public class TicketBillAdapter extends RecyclerView.Adapter<TicketBillAdapter.InnerHolder> {
    String TAG = "TicketBillAdapter";
    private List<TicketLists.DataBean.ContentBean> data = new ArrayList<TicketLists.DataBean.ContentBean>();
    Context context;
    private String sId;
    private ItemInnerDeleteListener mItemInnerDeleteListener;
    private OnItemClickListener mOnItemClickLitener;
    /**
     * The fields from dataBean through status are scratch values overwritten on every bind; they
     * hold the last bound row, not any particular one.
     */
    private TicketLists.DataBean.ContentBean dataBean;
    private String number;
    private String name;
    private String money;
    private String date;
    private String type;
    private String flawless;
    private String reasonFailure;
    private String match;
    private String status;
    private API api;
    private String token;
    private int page;
    private int mposition = -1;

    public void setOnItemDeleteClickListener(
            ItemInnerDeleteListener itemInnerDeleteListener) {
        this.mItemInnerDeleteListener = itemInnerDeleteListener;
    }

    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Both constructors store the same two references; only the parameter order differs.
     */
    public TicketBillAdapter(Context context, List<TicketLists.DataBean.ContentBean> data) {
        this.context = context;
        this.data = data;

    }

    public TicketBillAdapter(List<TicketLists.DataBean.ContentBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ticket_bill, parent, false);
        return new InnerHolder(itemView);


    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder,
                                 int position) {
        Log.d(TAG, "onBindViewHolder: " + data.get(position).getAcceptanceName());

        dataBean = data.get(position);
        number = data.get(position).getTicketNo();
        name = data.get(position).getAcceptanceName();
        money = String.valueOf(data.get(position).getTicketMoney());
        date = data.get(position).getDueDate();
        type = data.get(position).getAcceptanceTypeName();
        flawless = data.get(position).getDefect();
        reasonFailure = data.get(position).getReasonFailure();

        // The status is compared as the text that String.valueOf produces, so the cases expect
        // forms such as "2.0" rather than "2".
        match = String.valueOf(data.get(position).getStatus());
        Log.d(TAG, "sjkdfhkaf: " + data.get(position).getStatus());
        Log.d(TAG, "sjkdfhkaf: " + data.get(position).getTicketNo());
        switch (match) {
            // Only this status shows the reason link and uses the read_dot_bg color; tv_matching
            // is hidden.
            case "3.0":
                status = "已失效";
                holder.tv_matching.setVisibility(View.GONE);

                holder.tv_count.setText(status);
                holder.tv_count.setTextColor(context.getColor(R.color.read_dot_bg));
                holder.tv_reason.setVisibility(View.VISIBLE);
                break;

            // This status hides both tv_matching and the reason link and colors the label with
            // organF5.
            case "2.0":
                status = "交易中";
                holder.tv_matching.setVisibility(View.GONE);
                Log.d(TAG, "onBindViewHolder: "+holder.tv_matching.getVisibility());
                Log.d(TAG, "onBindViewHolder: "+dataBean.getTicketNo());
                holder.tv_reason.setVisibility(View.GONE);
                holder.tv_count.setText(String.valueOf(status));
                holder.tv_count.setTextColor(context.getColor(R.color.organF5));
                break;
            // Only this status shows tv_matching; the reason link is hidden.
            case "1.0":
                status = "待发布";
                holder.tv_matching.setVisibility(View.VISIBLE);

                holder.tv_count.setText(String.valueOf(status));
                holder.tv_count.setTextColor(context.getColor(R.color.colorYellowF5));
                holder.tv_reason.setVisibility(View.GONE);
                break;
            // This status hides tv_matching and the reason link and uses the same yellow as the
            // pending status.
            case "0.0":
                status = "审核中";
                holder.tv_matching.setVisibility(View.GONE);

                holder.tv_count.setText(String.valueOf(status));
                holder.tv_reason.setVisibility(View.GONE);
                holder.tv_count.setTextColor(context.getColor(R.color.colorYellowF5));

        }
        Log.d(TAG, "sjkdfhkaf22: " + name);
        // Null or empty defect text is shown as a fixed placeholder rather than a blank field.
        if (flawless == null) {
            flawless = "无";
        } else if (flawless.equals("")) {
            flawless = "无";
        }

        // Names longer than five characters are cut to their first five plus "...". For example, a
        // seven-character name keeps five characters and becomes eight characters long.
        if (name.length() > 5) {
            name = name.substring(0, 5) + "...";
        }
        // The raw due-date string is reformatted by DealDateFormat before it is displayed.
        date = DealDateFormat.dealDateFormatDate(date);

        holder.tv_end_date.setText(date);
        holder.tv_piao_name.setText(name);
        holder.tv_piao_number.setText(number);
        holder.tv_type.setText(type);
        holder.tv_tie_money.setText(String.valueOf(money));
        holder.tv_flawless.setText(flawless);
        holder.tv_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the position captured when this row was bound to fetch the failure reason,
                // which is passed under the key "reason".
                String reason = data.get(position).getReasonFailure();
                context.startActivity(new Intent(context, DialogReasonActivity.class)
                        .putExtra("reason", reason));
            }
        });

        // The row click is wired only if a listener was already set when the row is bound; a
        // listener set later reaches only rows bound after that.
        if (mOnItemClickLitener != null) {

            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the clicked view together with the bind-time position.
                    mOnItemClickLitener.OnItemClick(v, position);

                }
            });
            Log.d(TAG, "sjkdfhkaf33: " + name);

        }

    }

    @Override
    public int getItemCount() {
        Log.d(TAG, "getItemCount: "+data.size());
        return data.size();

    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        private TextView tv_piao_number;
        private TextView tv_type;
        private TextView tv_piao_status;
        private TextView tv_piao_name;
        private TextView tv_tie_money;
        private TextView tv_end_date;
        private TextView tv_matching;
        private TextView tv_flawless;
        private TextView tv_count;
        private TextView tv_reason;

        private LinearLayout linearLayout;

        /**
         * tv_tie_money is backed by the tv_piao_money id, so the amount appears in that view.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            tv_piao_number = (TextView) itemView.findViewById(R.id.tv_piao_number);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_piao_status = (TextView) itemView.findViewById(R.id.tv_piao_status);
            tv_piao_name = (TextView) itemView.findViewById(R.id.tv_piao_name);
            tv_tie_money = (TextView) itemView.findViewById(R.id.tv_piao_money);
            tv_end_date = (TextView) itemView.findViewById(R.id.tv_end_date);
            tv_matching = (TextView) itemView.findViewById(R.id.tv_matching);
            tv_flawless = (TextView) itemView.findViewById(R.id.tv_flawless);
            tv_count = (TextView) itemView.findViewById(R.id.tv_count);

            // ll_ticket_bill is the view that receives row taps.
            linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_ticket_bill);
            tv_reason = (TextView) itemView.findViewById(R.id.tv_reason);
        }
    }

    /**
     * 利用自定义接口，实现RecyclerView子项中子控件的点击事件
     */
    public interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int position, String s, List<TicketLists.DataBean.ContentBean> data);
    }

    public interface OnItemClickListener {
        void OnItemClick(View v, int position);
    }
}
