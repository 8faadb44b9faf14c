/*
 * Shows one row per login-log entry from a list held by reference. Each row shows the entry's
 * device version, its region and city, and its create time split into a date part and a time part.
 * Each time a row view is created, an API client is built and the token is read from the main
 * activity. A tap on a row goes to the listener from setOnItemClick with the row's bind position.
 */
package com.example.demandcraft.mine.setting.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.AccountLogTwo;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

public class AccountLogAdapter extends RecyclerView.Adapter<AccountLogAdapter.InnerHolder> {

    String TAG = "AccountLogAdapter";
    private API api;
    /**
     * Entry bound most recently; each bind overwrites it.
     */
    private AccountLogTwo.DataBean dataBean;
    private String sId;
    private String token;
    private int mPostion;
    //RecyclerView的适配器中的成员变量：
    private List<AccountLogTwo.DataBean> data = new ArrayList<>();
    Context context;
    private String address;
    public AccountLogAdapter(Context context, List<AccountLogTwo.DataBean> data) {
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
    public AccountLogAdapter.InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This runs once for each new row view, not once per adapter, so the client and token are
        // fetched again every time.
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_log, parent, false);
        return new AccountLogAdapter.InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(final AccountLogAdapter.InnerHolder holder, final int position) {
        dataBean = data.get(position);
        Log.d(TAG, "onBindViewHolder: "+data.size());
        Log.d(TAG, "onBindViewHolder: q"+dataBean);
        Log.d(TAG, "onBindViewHolder: w"+position);
        holder.tv_xinghao.setText(dataBean.getSystemVersion());
        holder.tv_address.setText(dataBean.getRegion()+"  "+dataBean.getCity());
        // createTime is split at its first space: date gets the text before it, and time gets the
        // rest, space included; for "D T", i is 1, date is "D" and time is " T".
        int i =dataBean.getCreateTime().indexOf(" ");
        String date = dataBean.getCreateTime().substring(0,i);
        String time = dataBean.getCreateTime().substring(i,dataBean.getCreateTime().length());
        holder.tv_date.setText(date);
        holder.tv_time.setText(time);
        // The lambda captures the bind-time position, so a row keeps reporting that index until it
        // is bound again.
        holder.ll_account_log.setOnClickListener(v -> mOnItemClickLitener.OnItemClick(v, position));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    //这个子类的holder中的属性
    public class InnerHolder extends RecyclerView.ViewHolder {


        LinearLayout ll_account_log;
        TextView tv_address;
        TextView tv_xinghao;
        TextView tv_time;
        TextView tv_date;

        /**
         * Looks up the row's views once so that bind only has to set text; tv_xinghao is the view
         * with id xinghao.
         */
        public InnerHolder(View view) {
            super(view);

            ll_account_log = (LinearLayout) view.findViewById(R.id.ll_account_log);

            tv_address = (TextView) view.findViewById(R.id.tv_address);
            tv_xinghao = (TextView) view.findViewById(R.id.xinghao);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_date = (TextView) view.findViewById(R.id.tv_date);

        }
    }
}
