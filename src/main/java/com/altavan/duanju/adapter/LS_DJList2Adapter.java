/*
 * Lists DJXDrama entries, showing each one's title, cover image, the episode the viewer has
 * reached and the total episode count. Each row is inflated through ItemLsDjList2Binding. The list
 * comes from the constructor or from setList, which redraws every row. Taps on a row's content
 * area reach the optional click listener together with the row position and the drama. The
 * selectType and level values default to 1 and 2 and are exposed through their getters and
 * setters.
 */
package com.altavan.duanju.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemLsDjList2Binding;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;

public class LS_DJList2Adapter extends RecyclerView.Adapter<LS_DJList2Adapter.MyViewholder> {
    /**
     * Holds the caller's list reference directly, so edits made elsewhere appear only after
     * setList or another notify call.
     */
    List<DJXDrama> list;
    /**
     * Glide loads below are tied to this context rather than to the row's parent view.
     */
    Context myCon;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> onItemViewClickedListener;

    int selectType = 1;
    int level = 2;

    public LS_DJList2Adapter(List<DJXDrama> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLsDjList2Binding binding = ItemLsDjList2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        ItemLsDjList2Binding binding = holder.binding;
        DJXDrama bean = list.get(position);
        binding.tvSubject.setText(bean.title);
        // centerInside fits the whole cover inside the ImageView without cropping. Loading into a
        // recycled view replaces that view's earlier pending request.
        Glide.with(myCon).load(bean.coverImage)
                .centerInside().into(binding.ivLogo);
        binding.tvName1.setText("观看到" + bean.index + "集");
        // With index 3 and total 20, the two labels read "观看到3集" and "20集全".
        binding.tvName2.setText(bean.total + "集全");
        // A new listener is set on each bind, so a tap reports the position and drama from this
        // holder's latest bind.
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
        public ItemLsDjList2Binding binding;

        public MyViewholder(ItemLsDjList2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Passing null turns click callbacks off, because the handler checks for null.
     */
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
