/*
 * Shows login logs in sections. Each outer item is a group of entries, drawn as a header with the
 * first entry's date above a nested list filled by an AccountLogAdapter. A tap on any nested row
 * reaches this adapter's listener with the group's position, not the row's index inside the group.
 */
package com.example.demandcraft.mine.setting.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.AccountLogTwo;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

public class AccountLogDateAdapter extends RecyclerView.Adapter<AccountLogDateAdapter.InnerHolder> {

    String TAG = "AccountLogAdapter";
    private API api;
    /**
     * Group bound most recently; each bind replaces it.
     */
    private List<AccountLogTwo.DataBean> dataBean;
    private String sId;
    private String token;
    private int mPostion;
    //RecyclerView的适配器中的成员变量：
    private List<List<AccountLogTwo.DataBean>> data = new ArrayList<>();
    Context context;
    private String address;

    public AccountLogDateAdapter(Context context, List<List<AccountLogTwo.DataBean>> data) {
        this.context = context;
        this.data = data;
    }

    //定义暴露给外部接口
    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickLitener;

    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    public AccountLogDateAdapter.InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_log, parent, false);
        return new AccountLogDateAdapter.InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(final AccountLogDateAdapter.InnerHolder holder, final int position) {
        Log.d(TAG, "onBindViNonNullewHolder:q " + data.size());
        dataBean = data.get(position);
        // Only the first entry's date is read for the header, and the other entries' dates are not
        // checked.
        holder.textView.setText(dataBean.get(0).getDate());
        // Every bind makes a new layout manager and child adapter, so a recycled section never
        // keeps the previous group's rows.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        AccountLogAdapter accountLogAdapter = new AccountLogAdapter(context, dataBean);
        holder.recyclerView.setAdapter(accountLogAdapter);
        // The child's row index i is dropped and the outer position is passed on; for example, a
        // tap on the third entry of group 2 reports 2.
        accountLogAdapter.setOnItemClick((view, i) -> mOnItemClickLitener.OnItemClick(view, position));


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    //这个子类的holder中的属性
    public class InnerHolder extends RecyclerView.ViewHolder {


        TextView textView;
        RecyclerView recyclerView;


        public InnerHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.tv_date);
            recyclerView = (RecyclerView) view.findViewById(R.id.rv_detail_log);

        }
    }
}
