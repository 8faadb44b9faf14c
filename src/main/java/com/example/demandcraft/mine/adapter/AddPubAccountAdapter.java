/*
 * Shows a list of BankNoList.DataBean.ContentBean entries as RecyclerView rows inflated from
 * item_add_pub_account, with each row showing the entry's branch bank and union number. The
 * constructor keeps the caller's list as given, so getItemCount and onBindViewHolder read whatever
 * that list holds when RecyclerView asks. A tap on a row's ll_add_pub_account is passed, with the
 * bound position, to the listener set through setOnItemClick.
 */
package com.example.demandcraft.mine.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.BankNoList;

import java.util.ArrayList;
import java.util.List;

public class AddPubAccountAdapter extends RecyclerView.Adapter<AddPubAccountAdapter.InnerHolder> {


    String TAG = "MMyBuyAdapter";

    private String sId;

    private BankNoList.DataBean.ContentBean contentBean;

    
    private List<BankNoList.DataBean.ContentBean> data = new ArrayList<>();


    Context context;

    /**
     * The list is kept as a reference rather than copied. Changes the caller makes to it appear
     * once the adapter is notified.
     */
    public AddPubAccountAdapter(Context context, List<BankNoList.DataBean.ContentBean> data) {
        super();
        this.context = context;
        this.data = data;
    }

    /**
     * item内部控件点击事件接口
     */
    public interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int position, String type, List<BankNoList.DataBean.ContentBean> Id);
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
     * Replaces any earlier row-click listener. The click handler built in onBindViewHolder reads
     * this field when the tap happens, not at bind time, so a listener set after binding still
     * receives clicks.
     */
    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public AddPubAccountAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // LayoutViewGroup 在什么地方显示的 比如 RecyclerViewBoolean 是否立即显示在ViewGroup上
        //inflate后的View对象
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_pub_account, parent, false);
        //返回一个ViewHolder
        return new AddPubAccountAdapter.InnerHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull AddPubAccountAdapter.InnerHolder holder, int position) {

        //拿到集合中的每项数据

        contentBean = data.get(position);

        // contentBean is a shared field that each bind overwrites. After a pass it refers only to
        // the last row bound, not to this holder's row.
        holder.tv_name.setText(contentBean.getBranchBank());
        holder.tv_bank_code.setText(contentBean.getUnionNum());

        // A new handler is attached on every bind and replaces the old one on the recycled view.
        // The position it reports is the one passed to this bind. The listener field is called
        // directly, so setOnItemClick must have been called before any row is tapped.
        holder.ll_add_pub_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLitener.OnItemClick(v,position);
            }
        });



    }

    @Override
    public int getItemCount() {

        // The row count is the list size, so an empty list shows no rows and onBindViewHolder is
        // never called.
        return data.size();

    }

    /**
     * Finds the row's views once per inflated layout, so binding only sets text. tv_bank is looked
     * up here but is not written by onBindViewHolder.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        private TextView tv_name, tv_bank, tv_bank_code;
        private LinearLayout ll_add_pub_account;


        public InnerHolder(View parent) {

            super(parent);

            tv_name = (TextView) parent.findViewById(R.id.tv_name);
            tv_bank = (TextView) parent.findViewById(R.id.tv_bank);
            tv_bank_code = (TextView) parent.findViewById(R.id.tv_bank_code);
            ll_add_pub_account = parent.findViewById(R.id.ll_add_pub_account);


        }
    }
}
