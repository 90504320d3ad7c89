/*
 * Shows a list of NewsTitleBean items as rows displaying their subject text, each inflated through
 * ItemDjlsTitleListBinding. Callers pass the first list to the constructor and can swap it later
 * with setList, which redraws every row. They can also register a click listener that receives the
 * row position and bean when a row's content area is tapped. No callback fires until a listener is
 * set.
 */
package com.altavan.duanju.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemDjlsTitleListBinding;
import com.altavan.zwyt.bean.NewsTitleBean;

import java.util.List;

public class DJLSTitlePageAdapter extends RecyclerView.Adapter<DJLSTitlePageAdapter.MyViewholder> {
    /**
     * Holds the caller's list reference, not a copy, so outside changes to it appear only after a
     * notify call.
     */
    List<NewsTitleBean> list;
    Context myCon;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> onItemViewClickedListener;

    public DJLSTitlePageAdapter(List<NewsTitleBean> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDjlsTitleListBinding binding = ItemDjlsTitleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        ItemDjlsTitleListBinding binding = holder.binding;
        NewsTitleBean bean = list.get(position);
        binding.tvName.setText(bean.getSubject());
        // A fresh listener is attached on every bind and replaces the one from the holder's
        // previous item. The callback therefore receives the position and bean from this holder's
        // latest bind.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemViewClickedListener != null) {
                    onItemViewClickedListener.onItemClicked(position, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemDjlsTitleListBinding binding;

        public MyViewholder(ItemDjlsTitleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Passing null turns click callbacks off, because the row handler checks for null before
     * calling.
     */
    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    public void setList(List<NewsTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
