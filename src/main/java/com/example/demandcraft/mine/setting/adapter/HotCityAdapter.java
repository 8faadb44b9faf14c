/*
 * Shows a list of city names, one text view per Province.DataBean value. Taps go to the listener
 * from setOnItemClick together with the row's bind position.
 */
package com.example.demandcraft.mine.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.Province;

import java.util.ArrayList;
import java.util.List;

public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.InnerHolder> {

    //RecyclerView的适配器中的成员变量：
    private List<Province.DataBean> data =new ArrayList<>();
    Context context;

    public HotCityAdapter(Context context,List<Province.DataBean> data){
        this.context =context;
        this.data =data;
    }
    //定义暴露给外部接口
    public interface OnItemClickListener{
        void OnItemClick(View view,int position);
    }
    private OnItemClickListener mOnItemClickLitener;
    public void setOnItemClick(OnItemClickListener mOnItemClickLitener){
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public HotCityAdapter.InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotcity,parent,false);
        return new HotCityAdapter.InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(final HotCityAdapter.InnerHolder holder, final int position) {
        Province.DataBean dataBean = data.get(position);
        // The displayed name is the entry's value field.
        holder. tv_hotcitys.setText(dataBean.getValue());
        //设置ItemView的点击监听
        if(mOnItemClickLitener != null){
            holder.tv_hotcitys.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is the one captured at bind time.
                    mOnItemClickLitener.OnItemClick(view,position);
                }
            });}
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    //这个子类的holder中的属性
    public class InnerHolder extends RecyclerView.ViewHolder {
        TextView tv_hotcitys;
        public InnerHolder(View view){
            super(view);
            // The text view with id tv_hotcity is both the label and the click target.
            tv_hotcitys = (TextView) view.findViewById(R.id.tv_hotcity);
        }
    }
}
