/*
 * Shows DJXDrama items as rows with a title, a cover image and a "type·count" caption, and
 * forwards row taps to a listener registered through setOnItemViewClickedListenr. setList swaps in
 * the given list reference and redraws all rows; the adapter keeps the reference it receives, so
 * changes the caller makes to that list show up on the next bind.
 */
package com.altavan.zwyt.main_dj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemZjfDjList2Binding;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;

public class ZJF_DJList2Adapter extends RecyclerView.Adapter<ZJF_DJList2Adapter.MyViewholder> {
    List<DJXDrama> list;
    Context myCon;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> onItemViewClickedListener;
    int selectType = 1;
    int level = 2;

    public ZJF_DJList2Adapter(List<DJXDrama> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemZjfDjList2Binding binding = ItemZjfDjList2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewholder viewholder, int position) {
        ItemZjfDjList2Binding binding = viewholder.binding;

        DJXDrama bean = list.get(position);
        binding.tvSubject.setText(bean.title);

        // Glide loads the cover from its URL into ivLogo, scaling it to fit inside the view
        // without cropping; the load is tied to myCon, so the adapter needs a live Context.
        Glide.with(myCon).load(bean.coverImage).centerInside().into(binding.ivLogo);

        // The caption joins the drama type and episode total with a middle dot and the episode
        // suffix, e.g. a type X with total 80 gives "X·80集".
        binding.tvName1.setText(bean.type + "·" + bean.total + "集");

        // The listener field is read at tap time, so a listener registered after binding still
        // receives clicks; while it is null, taps are ignored.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        public ItemZjfDjList2Binding binding;

        public MyViewholder(ItemZjfDjList2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    public void setList(List<DJXDrama> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}
