/*
 * Shows a table of transaction-rate rows, one per item, each with a bank-type label and three
 * percentage cells. The int passed as date chooses which rate group fills the cells: 1 is first, 2
 * is second, 3 is third and 4 is fourth. Any other value writes no text and instead makes tv_0
 * report its position to the registered click listener.
 */
package com.example.demandcraft.main.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.TransactionRate;
import com.example.demandcraft.main.MTransactionRateViewModel;

import java.util.ArrayList;
import java.util.List;

public class MTransactionAdapter extends RecyclerView.Adapter<MTransactionAdapter.InnerHolder> {
    private OnItemClickListener mOnItemClickLitener;

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }
    /**
     * Replaced by the constructor argument; getItemCount returns its full size with no cap.
     */
    private List<TransactionRate.DataBean.TransactionRateObjectsBean> data = new ArrayList<>();

    public void setOnItemClick(OnItemClickListener listener) {
        mOnItemClickLitener = listener;
    }
    /**
     * Selects the rate group for every row; it is set only in the constructor.
     */
    int date;
    Context context;
    private MTransactionRateViewModel mTransactionRateViewModel;
    private TextView tv_0,tv_1,tv_2,tv_3;

    public MTransactionAdapter(Context context, List<TransactionRate.DataBean.TransactionRateObjectsBean> data,int date) {
        this.context = context;
        this.data = data;
        this.date = date;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_m_transaction,viewGroup,false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder viewHolder, int i) {
        TransactionRate.DataBean.TransactionRateObjectsBean bean = data.get(i);
        Log.d("ContentValues", "onBindViewHolder: 12"+date );
        // In every group tv_1 takes the HalfMillion rate, tv_2 the DownMillion rate and tv_3 the
        // UpMillion rate, each with "%" appended; for example, date 2 with a secondDownMillion of
        // 1.5 puts "1.5%" in tv_2.
        if (date == 1){
            viewHolder.tv_0.setText(bean.getAcceptBankType() );
            viewHolder.tv_2.setText(bean.getFirstDownMillion()+"%" );
            viewHolder.tv_1.setText(bean.getFirstHalfMillion()+"%" );
            viewHolder.tv_3.setText(bean.getFirstUpMillion()+"%" );
        } else if (date == 2){
            viewHolder.tv_0.setText(bean.getAcceptBankType() );
            viewHolder.tv_2.setText(bean.getSecondDownMillion()+"%" );
            viewHolder.tv_1.setText(bean.getSecondHalfMillion()+"%" );
            viewHolder.tv_3.setText(bean.getSecondUpMillion()+"%" );
        } else if (date == 3){
            viewHolder.tv_0.setText(bean.getAcceptBankType() );
            viewHolder.tv_2.setText(bean.getThirdDownMillion()+"%" );
            viewHolder.tv_1.setText(bean.getThirdHalfMillion()+"%" );
            viewHolder.tv_3.setText(bean.getThirdUpMillion()+"%" );
        } else if (date == 4){
            viewHolder.tv_0.setText(bean.getAcceptBankType() );
            viewHolder.tv_2.setText(bean.getFourthDownMillion()+"%" );
            viewHolder.tv_1.setText(bean.getFourthHalfMillion()+"%" );
            viewHolder.tv_3.setText(bean.getFourthUpMillion()+"%" );
        } else {
            // The listener is checked at bind time, so a listener registered after a row is bound
            // reaches that row only when it is bound again.
            if (mOnItemClickLitener != null) {
                viewHolder.tv_0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickLitener.OnItemClick(v, i);

                    }

                });
            }
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the four item_m_transaction text views: tv_0 for the bank type and tv_1 to tv_3 for
     * the rates.
     */
    public class InnerHolder extends RecyclerView.ViewHolder{
        private TextView tv_0,tv_1,tv_2,tv_3 ;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            tv_0 = itemView.findViewById(R.id.tv_0);
            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
            tv_3 = itemView.findViewById(R.id.tv_3);
        }
    }
}
