/*
 * Lists GoldBill.DataBean entries as rows from item_bill_manager. For each row, onBindViewHolder
 * takes the entry's Date, turns its epoch milliseconds into text with DateUtils.getDateToStringSS,
 * and removes every period from the info text. It then fills the info, gold and date TextViews.
 * The constructor keeps the caller's list as given, and getItemCount reports its current size. The
 * two listener setters only store callbacks, and binding attaches no click handler.
 */
package com.example.demandcraft.mine.adapter;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.GoldBill;
import com.example.demandcraft.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MBillMangerAdapter extends RecyclerView.Adapter<MBillMangerAdapter.InnerHolder> {


    String TAG = "MMyBuyAdapter";

    private String sId;

    private GoldBill.DataBean goldBillViewBean;

    
    private List<GoldBill.DataBean> data = new ArrayList<>();

    private List<String> data1 = new ArrayList<>();

    Context context;

    /**
     * The list is stored by reference, not copied, so later changes by the caller appear once the
     * adapter is notified.
     */
    public MBillMangerAdapter(Context context, List<GoldBill.DataBean> data) {
        super();
        this.context = context;
        this.data = data;
    }

    /**
     * item内部控件点击事件接口
     */
    public interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int position, String type, List<GoldBill.DataBean> Id);
    }

    private ItemInnerDeleteListener mItemInnerDeleteListener;

    public void setOnItemDeleteClickListener(ItemInnerDeleteListener mItemInnerDeleteListener) {
        this.mItemInnerDeleteListener = mItemInnerDeleteListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickLitener;

    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public MBillMangerAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // LayoutViewGroup 在什么地方显示的 比如 RecyclerViewBoolean 是否立即显示在ViewGroup上
        //inflate后的View对象
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_manager, parent, false);
        //返回一个ViewHolder
        return new MBillMangerAdapter.InnerHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull MBillMangerAdapter.InnerHolder holder, int position) {

        //拿到集合中的每项数据

        goldBillViewBean = data.get(position);

        // getDate must be non-null for every entry, because getTime is called on it without a
        // check.
        Date date = data.get(position).getDate();
        long time = date.getTime();

        Log.d(TAG, "onBindViewHolder:1q "+date);
        Log.d(TAG, "onBindViewHolder:1q "+date.getTime());
        // The pattern inside DateUtils.getDateToStringSS decides the exact text that tv_date
        // shows. The Log lines before and after this call print the same instant and the formatted
        // result.
        String dateToStringSS = DateUtils.getDateToStringSS(date.getTime());
        Log.d(TAG, "onBindViewHolder: 1" + dateToStringSS);


        // String.replace with a CharSequence is a literal replace, not a regular expression, so
        // every "." is removed. For example, "Got 1.5 gold." becomes "Got 15 gold". A null info
        // value would stop the bind at this call.
        String info = goldBillViewBean.getInfo().replace(".","");
        holder.tv_release.setText(info);
        // The gold value is set as it is returned, with no sign, unit or number formatting added
        // in this adapter.
        holder.tv_money.setText(goldBillViewBean.getGold());
        holder.tv_date.setText(dateToStringSS);


    }

    /**
     * An empty list gives a count of zero, so no row is bound.
     */
    @Override
    public int getItemCount() {

        return data.size();

    }

    /**
     * Only tv_release, tv_date and tv_money are looked up. The other declared view fields stay
     * null and need their own findViewById before any use.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        private TextView tv_release,tv_time,tv_money,tv_count,tv_flawless,tv_flawless1,
                tv_date;
        private RelativeLayout rl_top;

        private View iv_xuxian;

        public InnerHolder(View parent) {

            super(parent);

            tv_release = (TextView) parent.findViewById(R.id.tv_release);
            tv_date = (TextView) parent.findViewById(R.id.tv_date);
            tv_money = (TextView) parent.findViewById(R.id.tv_money);


        }
    }
}
