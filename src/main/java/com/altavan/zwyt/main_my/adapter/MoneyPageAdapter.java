/*
 * Shows selectable amount options in a RecyclerView, each drawn as selected or unselected from its
 * bean's isSelect flag. The flag lives only in the NewsTitleBean items; this adapter reads it but
 * never writes it. A tap is passed to one optional listener with the position and bean. Moving the
 * highlight therefore needs the caller to change the flags and then call setList or another notify
 * method.
 */
package com.altavan.zwyt.main_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemTxMoneyListBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.NewsTitleBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class MoneyPageAdapter extends RecyclerView.Adapter<MoneyPageAdapter.MyViewholder>{
    List<NewsTitleBean> list;
    Context myCon;

    public MoneyPageAdapter(List<NewsTitleBean> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTxMoneyListBinding binding = ItemTxMoneyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MoneyPageAdapter.MyViewholder holder, int position) {
        ItemTxMoneyListBinding binding = holder.binding;
        NewsTitleBean mItem = list.get(position);

        // The subject is shown as an amount with a currency suffix: a subject of "50" appears as
        // "50 元".
        binding.tvName.setText(mItem.getSubject() + " 元");

        // Both branches set the background image, text color, the AccountUtils call and the check
        // icon's visibility, so a recycled row never keeps the look of its previous item.
        if(mItem.isSelect()) {
            Glide.with(myCon).load(R.drawable.selector_money_on).centerInside().into(binding.ivBg);

            binding.tvName.setTextColor(myCon.getResources().getColor(R.color.main_red));
            AccountUtils.setTestType(binding.tvName, true);

            // The check icon uses GONE rather than INVISIBLE when unselected, so it takes no
            // layout space then.
            binding.ivSelected.setVisibility(View.VISIBLE);
        }else {
            Glide.with(myCon).load(R.drawable.selector_money_off).centerInside().into(binding.ivBg);

            binding.tvName.setTextColor(myCon.getResources().getColor(R.color.black));
            AccountUtils.setTestType(binding.tvName, false);

            binding.ivSelected.setVisibility(View.GONE);
        }

        // Tapping leaves isSelect unchanged here; the listener decides which bean becomes
        // selected.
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
        public ItemTxMoneyListBinding binding;

        public MyViewholder(ItemTxMoneyListBinding itemTxMoneyListBinding) {
            super(itemTxMoneyListBinding.getRoot());

            this.binding = itemTxMoneyListBinding;
        }
    }

    /**
     * Null until setOnItemViewClickedListenr is called; while null, taps are ignored.
     */
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> onItemViewClickedListener;

    /**
     * 设置每个RecycleView的item点击监听
     */
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> listener) {
        this.onItemViewClickedListener = listener;
    }

    /**
     * Rebinds every row, which also reapplies the selected or unselected styling from the new
     * list's flags.
     */
    public void setList(List<NewsTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
