/*
 * Lists Coupon.DataBean entries as rows from item_m__quan, with each row showing the coupon's
 * denomination and a validity line. The due date is taken from the entry, converted with
 * Long.valueOf, and formatted by DateUtils.getDateToString. The result is then shown after the
 * label "有效期". The constructor keeps the caller's list as given, and its size is the row count.
 */
package com.example.demandcraft.mine.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.Coupon;
import com.example.demandcraft.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MDaiJinQuanAdapter extends RecyclerView.Adapter<MDaiJinQuanAdapter.InnerHolder> {


    String TAG = "MMyBuyAdapter";

    private String sId;

    private Coupon.DataBean dataBean;

    
    private List<Coupon.DataBean> data = new ArrayList<>();

    private List<String> data1 = new ArrayList<>();

    Context context;

    /**
     * The list is kept by reference, so later changes by the caller appear once the adapter is
     * notified.
     */
    public MDaiJinQuanAdapter(Context context, List<Coupon.DataBean> data) {
        super();
        this.context = context;
        this.data = data;
    }

    /**
     * item内部控件点击事件接口
     */
    public interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int position, String type, List<Coupon.DataBean> Id);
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
    public MDaiJinQuanAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // LayoutViewGroup 在什么地方显示的 比如 RecyclerViewBoolean 是否立即显示在ViewGroup上
        //inflate后的View对象
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_m__quan, parent, false);
        //返回一个ViewHolder
        return new MDaiJinQuanAdapter.InnerHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull MDaiJinQuanAdapter.InnerHolder holder, int position) {

        //拿到集合中的每项数据

        dataBean = data.get(position);
        // Long.valueOf turns the due date into a long. When getDueDate returns text, it must be a
        // plain decimal integer such as "1234". Empty or non-numeric text throws
        // NumberFormatException and stops the bind.
        long dueDate = Long.valueOf(data.get(position).getDueDate());
        String dateToString = DateUtils.getDateToString(dueDate);

        holder.tv_denomination.setText(dataBean.getDenomination());
        // The label and the formatted date are joined with no separator, so a formatted date D
        // shows as "有效期D".
        holder.tv_dueDate.setText("有效期"+dateToString);


    }

    /**
     * An empty list gives zero rows, so neither the parse nor the formatting runs.
     */
    @Override
    public int getItemCount() {

        return data.size();

    }

    /**
     * tv_user is found through R.id.tv_use. onBindViewHolder sets only the denomination and
     * due-date views.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        private TextView tv_user,tv_denomination, tv_dueDate;

        public InnerHolder(View parent) {

            super(parent);

            tv_user = (TextView) parent.findViewById(R.id.tv_use);
            tv_denomination = (TextView) parent.findViewById(R.id.tv_denomination);
            tv_dueDate = (TextView) parent.findViewById(R.id.tv_due_date);


        }
    }
}
