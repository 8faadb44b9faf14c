/*
 * Shows a list of province entries in a RecyclerView, one text row per entry filled from its
 * value, and reports taps back to the owner through a callback interface. The owner passes the
 * list in the constructor and sets a listener with setOnItemClick. It then gets the tapped row's
 * position, which it uses to look up the entry in its own list.
 */
package com.example.demandcraft.mine.setting.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.Province;

import java.util.ArrayList;
import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.InnerHolder> {
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads the
     * caller's list directly and its rows follow whatever that list holds when the view refreshes.
     */
    private List<Province.DataBean> data=new ArrayList<>();
    public ProvinceAdapter(Context context, List<Province.DataBean> data) {
        this.context = context;
        this.data = data;
    }
    /*
     * 2.
     * 回调监听
     */
    private OnItemClickListener mOnItemClickLitener;
    /**
     * Call this before rows are bound: onBindViewHolder attaches a click handler only when a
     * listener is present, so rows bound earlier get none until they are rebound.
     */
    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    /*
     * 3.
     * 回调监听 inte
     */
    public interface OnItemClickListener {
        /**
         * index is the position captured when the row was bound; for example, tapping the fourth
         * row reports 3.
         */
        void OnItemClick(View view, int index);
    }

    @Override
    public InnerHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkaddress, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProvinceAdapter.InnerHolder holder, final int i) {
        // Position i comes from RecyclerView and runs from 0 to getItemCount() minus 1.
        final Province.DataBean dataBean = data.get(i);
        holder.tv_address.setText(dataBean.getValue());
        Log.d("AppStableMonitor", "onBindViewHolder: "+dataBean.getValue());
        if (null != mOnItemClickLitener) {
            //为ViewHolder的View设置OnClickListener
            holder.tv_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //mOnItemClickLitener回调方法,点击事件的处理在外部。
                    mOnItemClickLitener.OnItemClick(v, i);
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
    /*
     * 1.
     * 复用内部类
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        TextView tv_address;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            tv_address=itemView.findViewById(R.id.tv_checkaddress);
        }
    }

}
