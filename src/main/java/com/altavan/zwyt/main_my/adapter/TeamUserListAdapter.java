/*
 * Lists team users in a RecyclerView: each row shows a record's creation time and, if the record
 * has a user, that user's avatar, loaded through Glide, and nickname. The list arrives through the
 * constructor or setList and is read by getItemCount and onBindViewHolder. Row taps reach one
 * optional listener together with the row position and record.
 */
package com.altavan.zwyt.main_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemTeamUserListBinding;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class TeamUserListAdapter extends RecyclerView.Adapter<TeamUserListAdapter.MyViewholder>{
    List<WithdrawalInfoListBean> list;
    Context myCon;

    public TeamUserListAdapter(List<WithdrawalInfoListBean> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView itself adds each row view to the list.
        ItemTeamUserListBinding binding = ItemTeamUserListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamUserListAdapter.MyViewholder holder, int position) {
        ItemTeamUserListBinding binding = holder.binding;
        WithdrawalInfoListBean mItem = list.get(position);

        binding.tvTime.setText(mItem.getCreate_time());

        // Rows whose record has no user show no avatar and an empty name.
        if (mItem.getUser() != null) {
            Glide.with(myCon).load(mItem.getUser().getAvatarUrl()).centerInside().into(binding.ivAvatar);

            binding.tvName.setText(mItem.getUser().getNickName());
        } else {
            // The pending Glide load is cancelled first so an earlier user's avatar cannot appear
            // in this row after it is blanked.
            Glide.with(myCon).clear(binding.ivAvatar);
            binding.ivAvatar.setImageDrawable(null);
            binding.tvName.setText("");
        }

        // Rebinding replaces the previous click listener, so each row always reports its current
        // position and record.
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
        public ItemTeamUserListBinding binding;

        public MyViewholder(ItemTeamUserListBinding itemTxMoneyList1Binding) {
            super(itemTxMoneyList1Binding.getRoot());

            this.binding = itemTxMoneyList1Binding;
        }
    }

    /**
     * Read on each tap, so it can be set or replaced at any time; null means taps are ignored.
     */
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemViewClickedListener;

    /**
     * 设置每个RecycleView的item点击监听
     */
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> listener) {
        this.onItemViewClickedListener = listener;
    }

    /**
     * Only the reference is kept: changing the list later needs another notify call before rows
     * update.
     */
    public void setList(List<WithdrawalInfoListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
