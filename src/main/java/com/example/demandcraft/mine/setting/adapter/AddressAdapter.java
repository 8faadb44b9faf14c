/*
 * Lists saved addresses, showing name, phone and address text, with a checkbox that is checked
 * when the entry's defaultAddress is 1. The edit icon copies the entry into a UserInfoEvent, opens
 * SAddressAddActivity with it, the flag "1" and the entry id, and then reports the tap. The delete
 * icon and the checkbox pass the position, the id and the whole list to the delete and default
 * listeners. The click handlers read the holder's current adapter position, and dataBean, sId and
 * address are shared fields that each bind or click overwrites.
 */
package com.example.demandcraft.mine.setting.adapter;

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
import com.example.demandcraft.domain.recvice.AddressList;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.SAddressAddActivity;
import com.example.demandcraft.mine.setting.event.UserInfoEvent;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.InnerHolder> {

    String TAG = "AddressAdapter";
    private API api;
    private AddressList.DataBean dataBean;
    /**
     * Id of the entry clicked most recently; the delete handler logs it before reassigning it, so
     * that log shows the previous click's id.
     */
    private int sId;
    private String token;
    private int mPostion;
    //RecyclerView的适配器中的成员变量：
    private List<AddressList.DataBean> data = new ArrayList<>();
    Context context;
    private String address;
    /**
     * Default flag of the entry bound most recently; only the value 1 counts as default.
     */
    private int defaultAddress;

    public AddressAdapter(Context context, List<AddressList.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    //定义暴露给外部接口
    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    //定义暴露给外部接口 编程
    public interface ItemInnerDeleteListener {
        /**
         * Gets the adapter position, the entry's int id and the adapter's own list, so the
         * listener can change the same list the adapter reads.
         */
        void onItemInnerDeleteClick(int position, int id, List<AddressList.DataBean> list);
    }

    private ItemInnerDeleteListener mItemInnerDeleteListener;
    public void setOnItemDeleteClickListener(ItemInnerDeleteListener itemDeleteListener) {
        mItemInnerDeleteListener = itemDeleteListener;
    }

    //定义暴露给外部接口 编程 默认地址
    public interface ItemInnerDefaultListener {
        /**
         * Takes the same arguments as the delete callback and is fired when the checkbox is
         * tapped.
         */
        void onItemInnerDefaultClick(int position, int id, List<AddressList.DataBean> list);
    }
    private ItemInnerDefaultListener mItemInneDefaultListener;
    public void setOnItemInnerDefaultListener(ItemInnerDefaultListener itemInneDefaultListener) {
        mItemInneDefaultListener = itemInneDefaultListener;
    }

    private OnItemClickListener mOnItemClickLitener;

    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }





    @Override
    public AddressAdapter.InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        api = RetrofitManager.getRetrofit().create(API.class);
        // This runs once for each new row view, so the client and token are fetched again every
        // time.
        token = MainActivity.getInstance().getToken();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false);
        return new AddressAdapter.InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(final AddressAdapter.InnerHolder holder, final int position) {
        dataBean = data.get(position);

        Log.d(TAG, "onBindViewHolder: pt"+position);
        defaultAddress = dataBean.getDefaultAddress();
        // Both branches set the box, so a recycled view never keeps the old row's state; any value
        // other than 1, such as 0 or 2, leaves it unchecked.
        if (defaultAddress==1){
            holder.cb_add.setChecked(true);
        }else {
            holder.cb_add.setChecked(false);
        }
        Log.d(TAG, "onBindViewHolder: p1t"+position);
        address = dataBean.getAddress();
        holder.tv_add.setText(address);
        holder.tv_phone.setText(dataBean.getAddressPhone());
        holder.tv_name.setText(dataBean.getAddressName());
        Log.d(TAG, "onBindViewHolder1: "+dataBean.getId());
        //------------------编程:编辑
        holder.iv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder's current position is used instead of the captured one, so the entry
                // edited is the one shown now even after rows above it have moved.
                int pos=holder.getAdapterPosition();
//传递选中值用于编辑
                dataBean = data.get(pos);
                String userName = dataBean.getAddressName();
                String phone= dataBean.getAddressPhone();
                String address = dataBean.getAddress();
                String area= dataBean.getAddressArea();
                String city= dataBean.getAddressCity();
                String province= dataBean.getAddressProvince();
                Log.d(TAG, "onClick: "+String.valueOf(dataBean));
                sId = dataBean.getId();



                // The event carries the entry's fields to the edit screen; putting it in the
                // intent as an extra requires UserInfoEvent to be Serializable or Parcelable.
                UserInfoEvent event = new UserInfoEvent();
                event.setUserName(userName);
                event.setPhone(phone);
                event.setAddress(address);
                event.setArea(area);
                event.setCity(city);
                event.setProvince(province);

                Intent intent = new Intent(context, SAddressAddActivity.class);
                intent.putExtra("userInfo", event);
                intent.putExtra("flag","1");
                // sId is an int, so the receiving screen reads "id" as an int extra.
                intent.putExtra("id",sId);
                context.startActivity(intent);
                // Starting the screen and notifying the item listener both happen on the same tap.
                mOnItemClickLitener.OnItemClick(view, pos);

            }
        });
        //编程 删除
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: "+ sId  );
                int pos=holder.getAdapterPosition();
                dataBean = data.get(pos);
                sId=dataBean.getId();

                // The adapter removes nothing itself; any removal and refresh is left to the
                // listener.
                mItemInnerDeleteListener.onItemInnerDeleteClick(pos,sId,data);




            }
        });
        //编程 选取默认地址
        holder.cb_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos=holder.getAdapterPosition();
                dataBean = data.get(pos);
                sId = dataBean.getId();
               // No defaultAddress value changes here; the CheckBox toggles itself on tap, and
               // only a rebind from the data sets it again.
               mItemInneDefaultListener.onItemInnerDefaultClick(pos,sId,data);
            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    //这个子类的holder中的属性
    public class InnerHolder extends RecyclerView.ViewHolder {


        TextView tv_name;
        TextView tv_phone;
        TextView tv_add;
        ImageView iv_change;
        ImageView iv_delete;
        CheckBox cb_add;
        /**
         * Finds the name, phone, address, edit, delete and checkbox views once per row view.
         */
        public InnerHolder(View view){
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_phone = (TextView) view.findViewById(R.id.tv_phone);
            tv_add = (TextView) view.findViewById(R.id.tv_add);
            iv_change = (ImageView) view.findViewById(R.id.iv_change);
            iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
            cb_add = (CheckBox) view.findViewById(R.id.cb_add);

        }
    }


}
