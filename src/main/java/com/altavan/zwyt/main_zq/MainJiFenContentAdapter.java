/*
 * Renders a list of GoodBean items as RecyclerView rows built from ItemMainMyQdBinding. Each row
 * shows the category name and description, and tv2 gets one of two backgrounds depending on the
 * item's count. The caller passes the list in the constructor or swaps it through setList, which
 * rebinds every row. A listener registered through setOnItemViewClickedListenr receives the
 * position and bean when a row's content area is tapped.
 */
package com.altavan.zwyt.main_zq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemMainMyQdBinding;
import com.altavan.zwyt.bean.GoodBean;

import java.util.List;

public class MainJiFenContentAdapter extends RecyclerView.Adapter<MainJiFenContentAdapter.MyViewholder> {

    /**
     * The adapter holds the caller's list reference; onBindViewHolder and getItemCount both read
     * it, so edits the caller makes to the same list appear only after a notify call.
     */
    List<GoodBean> list;
    Context myCon;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean> onItemViewClickedListener;

    public MainJiFenContentAdapter(List<GoodBean> list, Context con) {
        this.list = list;
        this.myCon = con;

    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMainMyQdBinding binding = ItemMainMyQdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemMainMyQdBinding binding = holder.binding;
        GoodBean goodBean = list.get(position);
        binding.tv2.setText(goodBean.getCategoryName());
        binding.tv3.setText(goodBean.getDesc());
        // A count of exactly 1 selects the bg1 background, and every other count, including 0 or
        // negatives, selects the plain one. Both branches set a background, so a recycled row
        // never keeps the previous item's background.
        if (goodBean.getCount() == 1) {
            binding.tv2.setBackgroundResource(R.mipmap.ic_main_my_bg1_list2);
        } else {
            binding.tv2.setBackgroundResource(R.mipmap.ic_main_my_bg_list2);
        }

        // A new listener is attached on every bind and captures this bind's position and bean. The
        // null check runs at click time, so a listener registered after binding still receives
        // clicks.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickedListener != null) {
                    onItemViewClickedListener.onItemClicked(position, goodBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMainMyQdBinding binding;

        public MyViewholder(ItemMainMyQdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off click callbacks without changing the
     * rows.
     */
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean> onItemClickedListener) {
        this.onItemViewClickedListener = onItemClickedListener;
    }

    /**
     * Swaps the list reference and calls notifyDataSetChanged, which rebinds all visible rows
     * without item animations.
     */
    public void setList(List<GoodBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


}
