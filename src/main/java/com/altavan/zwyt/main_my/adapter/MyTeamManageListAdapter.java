/*
 * Shows team member records in a RecyclerView, one row per record, with its creation time and,
 * when the record carries a user, that user's avatar and nickname. Glide loads each avatar against
 * the adapter's Context. RecyclerView calls getItemCount, onCreateViewHolder and onBindViewHolder
 * over the list held by reference. setList replaces it and redraws all rows, and taps go to one
 * optional listener with the position and record.
 */
package com.altavan.zwyt.main_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemMyTeamManageList1Binding;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class MyTeamManageListAdapter extends RecyclerView.Adapter<MyTeamManageListAdapter.MyViewholder> {
    List<WithdrawalInfoListBean> list;
    Context myCon;

    public MyTeamManageListAdapter(List<WithdrawalInfoListBean> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is created unattached; RecyclerView attaches it when it lays out the row.
        ItemMyTeamManageList1Binding binding = ItemMyTeamManageList1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemMyTeamManageList1Binding binding = holder.binding;
        WithdrawalInfoListBean mItem = list.get(position);

        binding.tvTime.setText(mItem.getCreate_time());

        // Rows whose record has no user show no avatar and an empty name.
        if (mItem.getUser() != null) {
            Glide.with(myCon).load(mItem.getUser().getAvatarUrl()).centerInside().into(binding.ivAvatar);

            binding.tvName.setText(mItem.getUser().getNickName());
        } else {
            // Clearing the Glide request before nulling the drawable stops an avatar load still
            // running for the row's previous item from filling this row afterward.
            Glide.with(myCon).clear(binding.ivAvatar);
            binding.ivAvatar.setImageDrawable(null);
            binding.tvName.setText("");
        }

        // A fresh listener is set on every bind so the click reports the record now shown, not the
        // one shown before recycling.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemViewClickedListener != null) {
                    onItemViewClickedListener.onItemClicked(position, mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMyTeamManageList1Binding binding;

        public MyViewholder(ItemMyTeamManageList1Binding itemTxMoneyList1Binding) {
            super(itemTxMoneyList1Binding.getRoot());

            this.binding = itemTxMoneyList1Binding;
        }
    }

    /**
     * Stays null until set, and each tap checks it, so taps before registration do nothing.
     */
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemViewClickedListener;

    /**
     * 设置每个RecycleView的item点击监听
     */
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> listener) {
        this.onItemViewClickedListener = listener;
    }

    /**
     * Stores the given list itself and redraws every row, since no per-item change is reported.
     */
    public void setList(List<WithdrawalInfoListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
