/*
 * Supplies a RecyclerView with one row per defect entry of a sell detail and inflates
 * item_m__flawless for each entry. The row count follows the list passed to the constructor, which
 * is kept by reference rather than copied.
 */
package com.example.demandcraft.hall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.GetInvoice;
import com.example.demandcraft.domain.recvice.SellDetail;

import java.util.ArrayList;
import java.util.List;

public class HFlawLessAdapter extends RecyclerView.Adapter<HFlawLessAdapter.InnerHolder> {
    String TAG = "HEmployerAdapter";

    private OnItemClickListener mOnItemClickLitener;
    private ItemInnerDeleteListener mItemInnerDeleteListener;

    private List<SellDetail.DataBean.DefectInfoBean> data = new ArrayList<>();
    private SellDetail.DataBean.DefectInfoBean dataBean;
    private String sId;

    Context context;

    /**
     * Later changes to the caller's list change the row count once the adapter is notified; a null
     * list would fail in getItemCount.
     */
    public HFlawLessAdapter(Context context, List<SellDetail.DataBean.DefectInfoBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemDeleteClickListener(ItemInnerDeleteListener mItemInnerDeleteListener) {
        this.mItemInnerDeleteListener = mItemInnerDeleteListener;

    }


    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    public InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Passing the parent with attachToRoot false lets the parent's layout params apply while
        // leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_m__flawless, parent, false);

        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(final InnerHolder holder, int position) {




    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows, and no other method is then called for this adapter.
        return data.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {

        public InnerHolder(View view) {
            super(view);


        }
    }

    /**
     * The callback is typed with GetInvoice.DataBean lists, the same shape as HEmployerAdapter's
     * delete callback, not with defect entries.
     */
    public interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int position, String id, List<GetInvoice.DataBean> data);

    }
    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }
}
