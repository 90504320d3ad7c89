/*
 * Shows a row of title choices in a RecyclerView and highlights the one whose bean has isSelect
 * true. Selection is read from each NewsTitleBean and never changed here. A tap sends the position
 * and bean to one optional listener, which must update the flags and call setList or a notify
 * method for the highlight to move.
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
import com.altavan.databinding.ItemMineNewsTitleListBinding;
import com.altavan.zwyt.bean.NewsTitleBean;

import java.util.List;

public class TitlePageAdapter extends RecyclerView.Adapter<TitlePageAdapter.MyViewholder>{
    List<NewsTitleBean> list;
    Context myCon;

    public TitlePageAdapter(List<NewsTitleBean> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row stays unattached here since RecyclerView attaches it during layout.
        ItemMineNewsTitleListBinding binding = ItemMineNewsTitleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TitlePageAdapter.MyViewholder holder, int position) {
        ItemMineNewsTitleListBinding binding = holder.binding;
        NewsTitleBean mItem = list.get(position);

        binding.tvName.setText(mItem.getSubject());

        // Both branches set text color and background, so a recycled row never keeps the previous
        // item's styling.
        if(mItem.isSelect()) {
            binding.tvName.setTextColor(myCon.getResources().getColor(R.color.white));
            binding.tvName.setBackgroundResource(R.drawable.shape_login_btn_bg);
        }else {
            binding.tvName.setTextColor(myCon.getResources().getColor(R.color.title_9));
            // Background resource 0 removes any background, clearing the highlight a recycled row
            // may carry.
            binding.tvName.setBackgroundResource(0);
        }

        // A new listener per bind keeps the reported position and bean matched to what the row now
        // shows.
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
        public ItemMineNewsTitleListBinding binding;

        public MyViewholder(ItemMineNewsTitleListBinding itemMineNewsTitleListBinding) {
            super(itemMineNewsTitleListBinding.getRoot());

            this.binding = itemMineNewsTitleListBinding;
        }
    }

    /**
     * Null until setOnItemViewClickedListenr is called; each tap checks it before calling.
     */
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> onItemViewClickedListener;

    /**
     * 设置每个RecycleView的item点击监听
     */
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> listener) {
        this.onItemViewClickedListener = listener;
    }

    /**
     * Replaces the list reference and redraws every row, so new selection flags take effect at
     * once.
     */
    public void setList(List<NewsTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
