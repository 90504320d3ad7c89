/*
 * Shows withdrawal requests awaiting review in a RecyclerView: each row has the creation time with
 * a text prefix, the amount, and the requesting user's avatar and nickname when present. Each row
 * has two buttons that send the record to one optional listener, with 0 for reject and 1 for
 * approve. The list is held by reference from the constructor or setList and read by getItemCount
 * and onBindViewHolder.
 */
package com.altavan.zwyt.main_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemWithdrawalReviewList1Binding;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class WithdrawalReviewListAdapter extends RecyclerView.Adapter<WithdrawalReviewListAdapter.MyViewholder> {
    List<WithdrawalInfoListBean> list;
    Context myCon;

    public WithdrawalReviewListAdapter(List<WithdrawalInfoListBean> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached, as RecyclerView adds the row view to its parent itself.
        ItemWithdrawalReviewList1Binding binding = ItemWithdrawalReviewList1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemWithdrawalReviewList1Binding binding = holder.binding;
        WithdrawalInfoListBean mItem = list.get(position);

        // The creation time is shown after a fixed label prefix; the amount below it has no prefix
        // or suffix.
        binding.tvTime.setText("提现时间：" + mItem.getCreate_time());
        binding.tvTxMoney.setText(mItem.getMoney());

        // Rows whose record has no user show no avatar and an empty name.
        if (mItem.getUser() != null) {
            Glide.with(myCon).load(mItem.getUser().getAvatarUrl()).centerInside().into(binding.ivAvatar);

            binding.tvName.setText(mItem.getUser().getNickName());
        } else {
            // Cancelling the Glide request first stops a load still running for a recycled row's
            // earlier user from filling the avatar after it is cleared.
            Glide.with(myCon).clear(binding.ivAvatar);
            binding.ivAvatar.setImageDrawable(null);
            binding.tvName.setText("");
        }

        // The listener reads 0 as reject and any other value as approve, so each control reports
        // its decision, not the row position.
        binding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemViewClickedListener != null) {
                    onItemViewClickedListener.onItemClicked(0, mItem);
                }
            }
        });
        // Because neither button passes the row position, the listener can identify the request
        // only through the record it receives.
        binding.tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemViewClickedListener != null) {
                    onItemViewClickedListener.onItemClicked(1, mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemWithdrawalReviewList1Binding binding;

        public MyViewholder(ItemWithdrawalReviewList1Binding itemTxMoneyList1Binding) {
            super(itemTxMoneyList1Binding.getRoot());

            this.binding = itemTxMoneyList1Binding;
        }
    }

    /**
     * One listener serves both buttons; while it is null, neither button does anything.
     */
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemViewClickedListener;

    /**
     * 设置每个RecycleView的item点击监听
     */
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> listener) {
        this.onItemViewClickedListener = listener;
    }

    /**
     * Keeps the given list itself and redraws all rows, so a reviewed record leaves the screen
     * only once the caller supplies a list without it.
     */
    public void setList(List<WithdrawalInfoListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
