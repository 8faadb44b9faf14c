/*
 * RecyclerView adapter for a list of UserInfo.DataBean address entries, each row showing name,
 * phone, area and a default-address checkbox. Binding fills the row and wires three controls: edit
 * starts SAddressAddActivity with the row's details, while delete and the checkbox hand the row's
 * position, id and whole list to listeners registered by the caller. Those listeners must be
 * registered before the user taps the controls, since the handlers call them directly. The adapter
 * keeps the list passed to its constructor, so changes the caller makes to it show after the
 * adapter is notified.
 */
package com.example.demandcraft.base;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.domain.send.UserInfo;
import com.example.demandcraft.mine.setting.SAddressAddActivity;
import com.example.demandcraft.mine.setting.event.UserInfoEvent;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.InnerHolder> {
    String TAG = "AddressAdapter";
    private int mPostion;
    /**
     * Replaced by the constructor's list; the adapter and the caller share that same list object.
     */
    private List<UserInfo.DataBean> data = new ArrayList<>();
    Context context;
    private SharedPreferencesUtil sharedPreferencesUtil;

    private API api;
    private String address;
    private String defaultAddress;
    /**
     * Scratch field overwritten by every bind and every click, holding whichever row was handled
     * last.
     */
    private UserInfo.DataBean dataBean;
    private String token;
    /**
     * Id of the row last deleted or set as default; the delete handler logs the previous value
     * before reading the new one.
     */
    private String sId;

    /**
     * list must be non-null, since getItemCount reads its size.
     */
    public BaseAdapter(Context context, List<UserInfo.DataBean> list) {
        this.context = context;
        data = list;
    }

    //删除回调接口
    public interface ItemInnerDeleteListener {

        /**
         * Receives the adapter position, the row id and the adapter's list, so the listener can
         * remove the entry and notify the adapter itself.
         */
        void onItemInnerDeleteClick(int position, String sId,List<UserInfo.DataBean> list);
    }
    public void setOnItemDeleteClickListener(ItemInnerDeleteListener mItemInnerDeleteListener) {
        this.mItemInnerDeleteListener = mItemInnerDeleteListener;
    }
    //设置为回调接口
    public interface ItemInnerDefaultListener {

        /**
         * Same arguments as the delete callback, sent when the row's default checkbox is clicked.
         */
        void onItemInnerDefaultClick(int position, String sId,List<UserInfo.DataBean> list);
    }
    public void setOnItemInnerDefaultListener(ItemInnerDefaultListener mItemInneDefaultListener) {
        this.mItemInneDefaultListener = mItemInneDefaultListener;
    }

    private ItemInnerDeleteListener mItemInnerDeleteListener;
    private ItemInnerDefaultListener mItemInneDefaultListener;


    // 创建新View，被LayoutManager所调用
    @Override
    public InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //Retrofit与接口结合封装
        api = RetrofitManager.getRetrofit().create(API.class);

        //从SharePreUtil拿到Token
        sharedPreferencesUtil   = new SharedPreferencesUtil(context);
        // The token is reread from preferences each time a holder is created.
        token = sharedPreferencesUtil.getTOKEN();

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_address, parent, false);

        return new InnerHolder(view);
    }

    // 将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder( InnerHolder holder,int position ) {

        dataBean = data.get(position);
        //将data中的数据与界面绑定
        address = dataBean.getUserArea();
        defaultAddress = dataBean.getDefaultAddress();

        // Any value other than "0", null included, shows the row as the default address.
        if ("0".equals(defaultAddress)){
            holder.cb_add.setChecked(false);
        }else {
            holder.cb_add.setChecked(true);
        }
        holder.tv_add.setText(address);
        holder.tv_phone.setText(dataBean.getUserPhone());
        holder.tv_name.setText(dataBean.getUserName());

        //获取id
        Log.d(TAG, "onBindViewHolder1: " + dataBean.getId());
        //点击修改时带上当前信息跳转到SAddressAddActivity

        holder.iv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read at click time with getAdapterPosition rather than taken
                // from the bind, so it follows rows that have moved; it is -1 (NO_POSITION) while
                // a layout is pending, which data.get would not accept.
                int postion = holder.getAdapterPosition();
                //取出对应的数据
                dataBean = data.get(postion);
                String userName =dataBean.getUserName();
                String phone =dataBean.getUserPhone() ;
                // The edit screen receives the street address from getUserAddress as well as the
                // area, while the row itself shows only the area.
                String address = dataBean.getUserAddress();
                String area = dataBean.getUserArea();

                //实例化
                UserInfoEvent mUserInfoEvent = new UserInfoEvent();

                mUserInfoEvent.setUserName(userName);
                mUserInfoEvent.setPhone(phone);
                mUserInfoEvent.setAddress(address);
                mUserInfoEvent.setArea(area);

                //跳转
                Intent intent =new Intent(context,SAddressAddActivity.class);
                //保存相关信息,并跳转
                intent.putExtra("userInfo",mUserInfoEvent);
                //传递标记
                intent.putExtra("flag","1");
                // Passes the id of the row whose edit button was clicked.
                intent.putExtra("id",dataBean.getId());

                context.startActivity(intent);
            }
        });
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取通过sid获取删除的地址
                Log.d(TAG, "onClick: "+sId);
                int postion = holder.getAdapterPosition();
                //取出对应的数据
                dataBean = data.get(postion);
                sId = dataBean.getId();

                // Only reports the click; removing the entry and refreshing the list are up to the
                // listener.
                mItemInnerDeleteListener.onItemInnerDeleteClick(postion,sId,data);
            }
        });

        holder.cb_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取id
                int postion = holder.getAdapterPosition();
                //取出对应的数据
                dataBean = data.get(postion);
                sId = dataBean.getId();
                // The checkbox has already toggled itself when this runs; the listener decides the
                // stored default, and the next bind sets the box again from defaultAddress.
                mItemInneDefaultListener.onItemInnerDefaultClick(postion,sId,data);
            }
        });
    }

    //获取数据的数量
    @Override
    public int getItemCount() {
        return data.size();
    }
    //添加OnClick接口
    public interface OnItemClickListener{
        void OnItemClick(View view, int posion);
    }
    //通过InnerHolder绑定ViewXml(视图)的各组件值
    public class InnerHolder extends RecyclerView.ViewHolder {

        TextView tv_add;
        TextView tv_name;
        TextView tv_phone;
        ImageView iv_change;
        ImageView iv_delete;
        CheckBox cb_add;

        /**
         * Looks up the row's views once per holder, so each bind only sets values.
         */
        public InnerHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_add = itemView.findViewById(R.id.tv_add);
            iv_change = itemView.findViewById(R.id.iv_change);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            cb_add = itemView.findViewById(R.id.cb_add);
        }
    }
    //设置条目点击监听
    private OnItemClickListener mOnItemClickLitener;

    public void setOnItemClick(OnItemClickListener onItemClick){
        this.mOnItemClickLitener = onItemClick;
    }


}
