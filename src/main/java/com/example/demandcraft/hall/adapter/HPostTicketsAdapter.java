/*
 * Shows buy-side hall listings as item_h_post_order rows: acceptance type, ticket amount, quoted
 * price, endorsement count, defect name and a date range built from the start and end times. Each
 * bind also decodes the current login token from MainActivity into a UserToken to learn the user
 * id, then makes the row clickable. When the adapter was built with isQy true, a tap opens
 * DialogRenZhengActivity; otherwise it opens HRecOrderDetailActivity with the listing id as
 * "releaseId" and "mine" set to "yes" or "no". MainActivity's instance must exist whenever rows
 * are bound.
 */
package com.example.demandcraft.hall.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.UserToken;
import com.example.demandcraft.domain.recvice.HallBuy;
import com.example.demandcraft.hall.HRecOrderDetailActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.main.dialog.DialogRenZhengActivity;
import com.example.demandcraft.utils.DateUtils;
import com.example.demandcraft.utils.JWTUtils;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class HPostTicketsAdapter extends RecyclerView.Adapter<HPostTicketsAdapter.InnerHolder> {
    String TAG = "HPostTicketsAdapter";

    private OnItemClickListener mOnItemClickLitener;

    private List<HallBuy.DataBean.ContentBean> data = new ArrayList<>();
    private HallBuy.DataBean.ContentBean dataBean;
    private String sId;

    Context context;
    private UserToken userToken;
    private JSONObject jsonObject;
    private String token;
    /**
     * Fixed at construction; when true, every row's tap goes to DialogRenZhengActivity with
     * "activity" set to "qiye", whatever the row.
     */
    private boolean isQy;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private String dueDate;
    private Gson gson;

    /**
     * The list is kept by reference, so getItemCount and the click handlers see later changes the
     * caller makes to it.
     */
    public HPostTicketsAdapter(Context context, List<HallBuy.DataBean.ContentBean> data,boolean isQy) {
        this.context = context;
        this.data = data;
        this.isQy = isQy;
    }




    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    public InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_h_post_order, parent, false);

        return new InnerHolder(view);
    }




    @Override
    public void onBindViewHolder(final InnerHolder holder, final int position) {

            gson=new Gson();

            dataBean = data.get(position);
            Log.d(TAG, "onBindViewHolder: "+dataBean.getStartTime()+dataBean.getEndTime());

            holder.tv_new_piao.setText(dataBean.getAcceptanceTypeName());
            holder.tv_piao_money.setText(String.valueOf(dataBean.getTicketMoney()));
            holder.tv_tie_money.setText(String.valueOf(dataBean.getQuotedPrice()));
            holder.tv_count.setText(dataBean.getEndorsementSum()+"次");

            // Only a null defect name shows the placeholder; an empty string is shown as is,
            // unlike the sell adapter, which treats both the same.
            if(dataBean.getDefectName()==null){
                holder.tv_flawless.setText("无");
            }else {
                holder.tv_flawless.setText(dataBean.getDefectName());

            }

           // Today's date as yyyy-MM-dd serves as the reference date passed to DateUtils.dueDate
           // together with each time value.
           String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());


            // With both times present the text is "A~B", where A and B are the two dueDate
            // results; with one time present, only its result is shown; with neither, tv_interest
            // keeps the recycled row's earlier text.
            if(dataBean.getEndTime()!=null&&dataBean.getStartTime()!=null){
                String start = DateUtils.dueDate(dataBean.getStartTime(),format);
                String end = DateUtils.dueDate(dataBean.getEndTime(),format);
                holder.tv_interest.setText(start+"~"+end);
            }else  if(dataBean.getEndTime()!=null&&dataBean.getStartTime()==null){
                dueDate = DateUtils.dueDate(dataBean.getEndTime(), format);
                holder.tv_interest.setText(dueDate);
            } else  if(dataBean.getStartTime()!=null&&dataBean.getEndTime()==null){
                 dueDate = DateUtils.dueDate(dataBean.getStartTime(), format);
                holder.tv_interest.setText(dueDate);
            }

            // The token is fetched again on every bind, so rows bound after a login change compare
            // against the new user.
            token = MainActivity.getInstance().getToken();

            try {
                // Any parse or mapping failure is only printed, and userToken keeps its value from
                // an earlier bind because the field is never reset.
                jsonObject = new JSONObject(JWTUtils.decoded(token));
                userToken = gson.fromJson(JWTUtils.decoded(token), UserToken.class);

                Log.d(TAG, "onClick: " + userToken);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.d(TAG, "onClick: ");
            // Returning here skips attaching the click listener, so the holder keeps the listener
            // from its previous bind, or has none if it is fresh.
            if (userToken == null) {
                return;
            }
            // The user id is captured in a local so that each row's listener compares against the
            // id from its own bind.
            String userId = userToken.getInfo().getUserId();

            // The listener indexes data with the bind-time position, not getAdapterPosition, so it
            // refers to whatever item sits at that index when tapped.
            holder.ll_post_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isQy==true){
                        context.startActivity(new Intent(context, DialogRenZhengActivity.class).putExtra("activity", "qiye"));
                    }else {
                        Log.d(TAG, "onClick: "+userId);
                        Log.d(TAG, "onClick: "+data.get(position).getUserId());
                        // For example, a token user id "u1" and a listing user id "u1" open the
                        // detail with mine=yes; any other listing id gives mine=no. userId must be
                        // non-null here.
                        if(userId.equals(data.get(position).getUserId())){
                            Log.d(TAG, "onClick: yes");
                            context.startActivity(new Intent(context, HRecOrderDetailActivity.class).putExtra("mine","yes").putExtra("releaseId",data.get(position).getId()));
                        }else {
                            Log.d(TAG, "onClick: no");
                            context.startActivity(new Intent(context, HRecOrderDetailActivity.class).putExtra("mine","no").putExtra("releaseId",data.get(position).getId()));
                        }

                    }

                }
            });


    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the row views looked up once per inflated view; both hall adapters share this layout
     * and these view ids.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        TextView tv_new_piao;
        TextView  tv_matching;
        TextView  tv_piao_money;
        TextView  tv_tie_money;
        TextView  tv_interest;
        TextView  tv_flawless;
        TextView  tv_count;
        LinearLayout ll_post_order;

        public InnerHolder(View view) {
            super(view);
            tv_new_piao = view.findViewById(R.id.tv_new_piao);
            tv_matching = view.findViewById(R.id.tv_matching);
            tv_piao_money =view.findViewById(R.id.tv_piao_money);
            tv_tie_money = view.findViewById(R.id.tv_tie_money);
            tv_interest = view.findViewById(R.id.tv_interest);
            tv_flawless = view.findViewById(R.id.tv_flawless);
            tv_count = view.findViewById(R.id.tv_count);
            ll_post_order = view.findViewById(R.id.ll_post_order);

        }
    }

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }
}
