/*
 * Shows a list of HeadIteamBean entries in a RecyclerView, each row inflated from
 * ItemHeadContentListBinding with a logo image and a selection background. A row draws a local
 * drawable when the bean's src is set, and otherwise loads the bean's head URL with Glide. Tapping
 * a logo flips the bean's selected flag and reports the row to the listener given to
 * setOnItemViewClickedListenr. setList swaps the backing list and redraws every row.
 */
package com.altavan.zwyt.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemHeadContentListBinding;
import com.altavan.zwyt.bean.HeadIteamBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class HeadContentAdapter extends RecyclerView.Adapter<HeadContentAdapter.MyViewholder> {
    /**
     * Backing data, read by position on every bind; it must not be null, because getItemCount
     * calls size() on it directly.
     */
    List<HeadIteamBean> list;
    Context context;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<HeadIteamBean> onItemViewClickedListener;

    public HeadContentAdapter(List<HeadIteamBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemHeadContentListBinding binding = ItemHeadContentListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder myViewholder, int i) {
        ItemHeadContentListBinding binding = myViewholder.binding;
        HeadIteamBean bean = list.get(i);
        // A src of -1 means there is no local resource. Any other value is shown directly as a
        // drawable id, while -1 falls back to loading getHeadUrl() through Glide.
        if (-1 != bean.getSrc()) {
            // Clearing first stops a Glide load, started when this recycled row last showed a URL,
            // from later finishing and replacing the local image.
            Glide.with(context).clear(binding.ivLogo);
            binding.ivLogo.setImageResource(bean.getSrc());
        } else {
            Glide.with(context).load(bean.getHeadUrl()).centerInside().into(binding.ivLogo);
        }
        if (bean.isSelected()) {
            binding.ivLogoSelect.setBackground(context.getResources().getDrawable(R.drawable.selector_dialog_diagnosis_item_cancel));
        } else {
            binding.ivLogoSelect.setBackground(context.getResources().getDrawable(R.drawable.selector_grey_text_tab));
        }
        // The flag is flipped on the bean itself, but nothing here rebinds the row. The selected
        // background therefore changes only on the next bind, for example after setList.
        binding.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemViewClickedListener != null) {
                    bean.setSelected(!bean.isSelected());
                    onItemViewClickedListener.onItemClicked(i, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        public ItemHeadContentListBinding binding;
        public MyViewholder(ItemHeadContentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<HeadIteamBean> onItemViewClickedListenr) {
        this.onItemViewClickedListener = onItemViewClickedListenr;
    }

    /**
     * Replaces the list reference rather than copying it, then redraws all rows.
     */
    public void setList(List<HeadIteamBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

}
