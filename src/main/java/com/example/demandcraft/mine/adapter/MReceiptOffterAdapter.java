/*
 * Shows TicketList.DataBean.ContentBean entries as rows from item_m_receipt_offter. Binding writes
 * only tv_tie_money, using the entry's acceptance type. The other views found in InnerHolder keep
 * whatever the layout gives them. The constructor keeps the caller's list as given, and its size
 * is the row count. The listener setters store callbacks, but binding attaches no click handler to
 * a row.
 */
package com.example.demandcraft.mine.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.TicketList;

import java.util.ArrayList;
import java.util.List;

public class MReceiptOffterAdapter extends RecyclerView.Adapter<MReceiptOffterAdapter.InnerHolder> {


    String TAG = "MReceiptOffterAdapter";

    private String sId;

    private TicketList.DataBean.ContentBean contentBean;

    
    private List<TicketList.DataBean.ContentBean> data = new ArrayList<>();

    private List<String> data1 = new ArrayList<>();

    Context context;

    /**
     * The list is not copied, so changes the caller makes to it appear once the adapter is
     * notified.
     */
    public MReceiptOffterAdapter(Context context, List<TicketList.DataBean.ContentBean> data) {
        super();
        this.context = context;
        this.data = data;
    }

    /**
     * item内部控件点击事件接口
     */
    public interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int position, String type, List<TicketList.DataBean.ContentBean> Id);
    }

    private ItemInnerDeleteListener mItemInnerDeleteListener;

    public void setOnItemDeleteClickListener(ItemInnerDeleteListener mItemInnerDeleteListener) {
        this.mItemInnerDeleteListener = mItemInnerDeleteListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickLitener;

    /**
     * Replaces any earlier click listener. Nothing in onBindViewHolder registers a view click that
     * would reach it.
     */
    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public MReceiptOffterAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // LayoutViewGroup 在什么地方显示的 比如 RecyclerViewBoolean 是否立即显示在ViewGroup上
        //inflate后的View对象
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_m_receipt_offter, parent, false);
        //返回一个ViewHolder
        return new MReceiptOffterAdapter.InnerHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull MReceiptOffterAdapter.InnerHolder holder, int position) {

        //拿到集合中的每项数据

        contentBean = data.get(position);
        // The acceptance type goes into the view whose id is tv_tie_money. contentBean is a shared
        // field, so after a pass it refers only to the last entry bound.
        holder.tv_tie_money.setText(contentBean.getAcceptanceType());


    }

    @Override
    public int getItemCount() {

        // An empty list gives zero rows, so onBindViewHolder is never called.
        return data.size();

    }

    public class InnerHolder extends RecyclerView.ViewHolder {

        private TextView tv_tie_money, tv_new_piao, tv_piao_money,tv_date,tv_interest,tv_date1;
        private RelativeLayout rl_top;

        private View iv_xuxian;

        /**
         * Each view is looked up once when the holder is created. tv_date, tv_date1, tv_interest,
         * tv_new_piao, tv_piao_money and rl_top are found but not written during binding.
         */
        public InnerHolder(View parent) {

            super(parent);

            tv_date = (TextView) parent.findViewById(R.id.tv_date);
            tv_date1 = (TextView) parent.findViewById(R.id.tv_date1);
            tv_interest = (TextView) parent.findViewById(R.id.tv_interest);
            tv_new_piao = (TextView) parent.findViewById(R.id.tv_new_piao);
            tv_piao_money = (TextView) parent.findViewById(R.id.tv_piao_money);
            tv_tie_money = (TextView) parent.findViewById(R.id.tv_tie_money);

            rl_top = parent.findViewById(R.id.rl_top);


        }
    }
}
