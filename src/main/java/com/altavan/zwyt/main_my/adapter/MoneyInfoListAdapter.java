/*
 * Shows withdrawal records in a RecyclerView, one row per record, with the amount plus a currency
 * suffix, the creation time and a status label picked from the record's numeric apply status.
 * RecyclerView drives getItemCount, onCreateViewHolder and onBindViewHolder over the list held by
 * reference, and setList swaps that list and redraws. Row taps go to one optional listener with
 * the position and record.
 */
package com.altavan.zwyt.main_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemTxMoneyList1Binding;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;

import java.util.List;

public class MoneyInfoListAdapter extends RecyclerView.Adapter<MoneyInfoListAdapter.MyViewholder> {
    List<WithdrawalInfoListBean> list;
    Context myCon;

    public MoneyInfoListAdapter(List<WithdrawalInfoListBean> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent must be false because RecyclerView adds the returned row view to the
        // parent itself.
        ItemTxMoneyList1Binding binding = ItemTxMoneyList1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemTxMoneyList1Binding binding = holder.binding;
        WithdrawalInfoListBean mItem = list.get(position);

        binding.tvMoney.setText(mItem.getMoney() + " 元");

        binding.tvTime.setText(mItem.getCreate_time());

        // Codes 10, 20, 30 and 40 each replace this default; any other code, such as 0 or 50,
        // keeps it.
        String status = "提现";

        if (mItem.getApply_status() == 10) {
            status = "审核中";
        } else if (mItem.getApply_status() == 20) {
            status = "审核通过";
        } else if (mItem.getApply_status() == 30) {
            status = "驳回";
        } else if (mItem.getApply_status() == 40) {
            status = "已打款";
        }

        binding.tvName.setText(status);

        // Each bind installs a fresh listener, so a recycled row reports its current position and
        // record rather than those of the item it showed before.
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
        public ItemTxMoneyList1Binding binding;

        public MyViewholder(ItemTxMoneyList1Binding itemTxMoneyList1Binding) {
            super(itemTxMoneyList1Binding.getRoot());

            this.binding = itemTxMoneyList1Binding;
        }
    }

    /**
     * Null until set; onClick reads the field at tap time, so a listener set after binding still
     * receives taps.
     */
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemViewClickedListener;

    /**
     * 设置每个RecycleView的item点击监听
     */
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> listener) {
        this.onItemViewClickedListener = listener;
    }

    /**
     * Only the reference is stored, so later edits to the same list show only after another notify
     * call.
     */
    public void setList(List<WithdrawalInfoListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
