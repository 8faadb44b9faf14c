/*
 * Shows sell-side hall listings as item_h_post_order rows: acceptance type, ticket amount, quoted
 * price, defect name, a due-date value with the suffix "天" and the endorsement count with "次".
 * Before touching the row, each bind decodes the login token from MainActivity into a UserToken
 * and stores its user id in a field shared by all rows. A tap opens DialogRenZhengActivity when
 * isQy is true; otherwise it opens HTieOrderDetailActivity with the listing id as "id" and "mine"
 * showing whether the listing belongs to the logged-in user.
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
import com.example.demandcraft.domain.recvice.HallSell;
import com.example.demandcraft.hall.HTieOrderDetailActivity;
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

/**
 * 卖单
 */
public class HPostTicketsSellAdapter extends RecyclerView.Adapter<HPostTicketsSellAdapter.InnerHolder> {
    String TAG = "HPostTicketsAdapter";

    private OnItemClickListener mOnItemClickLitener;

    private List<HallSell.DataBean.ContentBean> data = new ArrayList<>();
    private HallSell.DataBean.ContentBean dataBean;
    private String sId;

    /**
     * A single Gson instance is reused for every bind's token mapping.
     */
    Gson gson=new Gson();
    Context context;
    private UserToken userToken;
    private JSONObject jsonObject;
    private String token;
    /**
     * The false default always gives way to the value passed to the constructor.
     */
    private boolean isQy=false;
    private SharedPreferencesUtil sharedPreferencesUtil;
    /**
     * Rewritten by every successful bind, and the click listeners read this field at tap time, so
     * they compare against the most recently decoded id rather than the one current when their row
     * was bound.
     */
    private String userId;


    public HPostTicketsSellAdapter(Context context, List<HallSell.DataBean.ContentBean> data,boolean isQy) {
        this.context = context;
        this.data = data;
        this.isQy = isQy;

    }



    public void setOnItemClick(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    public InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder: ");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_h_post_order, parent, false);

        return new InnerHolder(view);
    }


    @Override
    public void onBindViewHolder(final InnerHolder holder, final int position) {

            sharedPreferencesUtil = new SharedPreferencesUtil(context);

            // Requires MainActivity's instance to exist; the token is re-read on every bind.
            token = MainActivity.getInstance().getToken();

        Log.d(TAG, "onBindViewHolder: ");
            try {
                jsonObject = new JSONObject(JWTUtils.decoded(token));
                // A failure here is only printed, and userToken keeps whatever an earlier bind
                // stored.
                userToken = gson.fromJson(JWTUtils.decoded(token), UserToken.class);

                Log.d(TAG, "onClick: " + userToken);
            } catch (Exception e) {
                e.printStackTrace();
            }

        Log.d(TAG, "onClick: " + userToken);
        // This return comes before any text is set, so the row keeps all texts and the listener of
        // the holder's previous item, or the layout defaults for a fresh holder.
        if (userToken == null) {
            return;
        }
         userId = userToken.getInfo().getUserId();

            dataBean = data.get(position);

            Log.d(TAG, "onBindViewHolder:dataBean111 "+dataBean);
            Log.d(TAG, "dataBeandataBean: "+dataBean.getUserId());


            holder.tv_new_piao.setText(dataBean.getAcceptanceTypeName());
            holder.tv_piao_money.setText(String.valueOf(dataBean.getTicketMoney()));
            holder.tv_tie_money.setText(String.valueOf(dataBean.getQuotedPrice()));

            // A null or empty defect name maps to the placeholder.
            if(dataBean.getDefectName() == null || dataBean.getDefectName().equals("")){
                holder.tv_flawless.setText("无");
            }else {
                holder.tv_flawless.setText(dataBean.getDefectName());

            }
            // Today's date as yyyy-MM-dd is the reference date for the listing's due date.
            String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

            String dueDate = DateUtils.dueDate(dataBean.getDueDate(), format);
            // The dueDate result is shown with the suffix appended; for example, a result of "30"
            // displays as "30天".
            holder.tv_interest.setText(dueDate+"天");
            holder.tv_count.setText(dataBean.getEndorsementSum()+"次");

        Log.d(TAG, "dataBeandataBean:-- "+dataBean.getUserId());


        // The listener captures the bind-time position and indexes data with it when tapped.
        holder.ll_post_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Log.d(TAG, "dataBeandataBean: "+data.get(position).getId());
                    if (isQy==true){
                        context.startActivity(new Intent(context, DialogRenZhengActivity.class).putExtra("activity", "qiye"));
                    }else {

                        Log.d(TAG, "onCldaBeanick: "+userId+"[]"+data.get(position).getUserId());
                        // For example, a field userId of "u1" and a listing user id of "u1" open
                        // the detail with mine=yes; any other listing id gives mine=no.
                        if(userId.equals(data.get(position).getUserId())){


                            context.startActivity(new Intent(context, HTieOrderDetailActivity.class).putExtra("mine","yes").putExtra("id",data.get(position).getId()));
                            Log.d(TAG, "onClick: dui");
                        }else {
                            context.startActivity(new Intent(context, HTieOrderDetailActivity.class).putExtra("mine","no").putExtra("id",data.get(position).getId()));
                            Log.d(TAG, "onClick: cuo");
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
     * Holds the row views looked up once per inflated view, with the same ids as the buy-side
     * adapter uses.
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
