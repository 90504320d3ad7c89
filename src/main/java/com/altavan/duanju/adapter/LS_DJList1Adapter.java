/*
 * Lists DJXDrama entries, showing each one's title, cover image and the episode the viewer has
 * reached. Each row is inflated through ItemLsDjListBinding. The list comes from the constructor
 * or from setList, which redraws all rows. Taps on a row's content area go to the optional click
 * listener together with the row position and the drama. The selectType and level values default
 * to 1 and 2 and are exposed to callers through their getters and setters.
 */
package com.altavan.duanju.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemLsDjListBinding;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;

public class LS_DJList1Adapter extends RecyclerView.Adapter<LS_DJList1Adapter.MyViewholder> {
    /**
     * Holds the caller's list reference directly, so edits made elsewhere show only after setList
     * or another notify call.
     */
    List<DJXDrama> list;
    /**
     * Glide requests below are bound to this context, not to the parent view passed to
     * onCreateViewHolder.
     */
    Context myCon;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> onItemViewClickedListener;

    int selectType = 1;
    int level = 2;

    public LS_DJList1Adapter(List<DJXDrama> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLsDjListBinding binding = ItemLsDjListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        ItemLsDjListBinding binding = holder.binding;
        DJXDrama bean = list.get(position);
        binding.tvSubject.setText(bean.title);
        // centerInside scales the cover down to fit the ImageView without cropping. Loading into a
        // recycled view replaces that view's pending request.
        Glide.with(myCon).load(bean.coverImage)
                .centerInside().into(binding.ivLogo);
        // The index is concatenated as-is, so an index of 3 makes the label read "观看到3集".
        binding.tvName1.setText("观看到" + bean.index + "集");
        // Rebinding attaches a new listener, so a tap reports the position and drama from this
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
        public ItemLsDjListBinding binding;

        public MyViewholder(ItemLsDjListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Passing null disables click callbacks, since the row handler checks for null.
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
