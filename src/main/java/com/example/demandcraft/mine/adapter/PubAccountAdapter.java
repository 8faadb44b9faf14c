/*
 * RecyclerView adapter over a caller-owned list of corporate account records. Each row binds four
 * text fields. The delete icon reports the row's current position and id to the registered
 * listener, which must remove the row and notify the adapter.
 */
package com.example.demandcraft.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.databinding.ItemPubAccountBinding;
import com.example.demandcraft.domain.recvice.CardPackageList;

import java.util.List;

/**
 * Lists the corporate accounts: bank, branch, account name and number; the delete icon goes out
 * through the listener with the row's account id.
 */
public class PubAccountAdapter extends RecyclerView.Adapter<PubAccountAdapter.InnerHolder> {
    /**
     * Held by reference, so the caller's later removals show up once the adapter is notified.
     */
    private final List<CardPackageList.DataBean> data;

    public PubAccountAdapter(Context context, List<CardPackageList.DataBean> data) {
        this.data = data;
    }

    public interface ItemInnerDeleteListener {
        void onItemInnerDeleteClick(int position, String cId);
    }

    /**
     * Set through setOnItemDeleteClickListener. The delete click calls it directly, so it must be
     * set before a delete icon is tapped.
     */
    private ItemInnerDeleteListener mItemInnerDeleteListener;

    public void setOnItemDeleteClickListener(ItemInnerDeleteListener itemDeleteListener) {
        mItemInnerDeleteListener = itemDeleteListener;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InnerHolder(ItemPubAccountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CardPackageList.DataBean dataBean = data.get(position);
        holder.binding.tvBankName.setText(dataBean.getBankName());
        holder.binding.tvBankName1.setText(dataBean.getAccountBankName());
        holder.binding.tvAccount.setText(dataBean.getPublicAccountName());
        holder.binding.tvBankNumber.setText(dataBean.getPublicAccountNo());
        holder.binding.ivDelete.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so it stays
            // correct after rows above are removed.
            int pos = holder.getAdapterPosition();
            mItemInnerDeleteListener.onItemInnerDeleteClick(pos, data.get(pos).getId());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the inflated row binding, so onBindViewHolder reaches the row's views without lookups.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        final ItemPubAccountBinding binding;

        InnerHolder(ItemPubAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
