/*
 * Binds GoodBean items into rows built from the same ItemMainMyQdBinding layout. Each row shows
 * the category name and description, and the item's count decides tv1's background, whether tv11
 * shows an image, and whether tv2 keeps its text. The list comes from the constructor or from
 * setList, which triggers a full rebind. Tapping a row's content area forwards the position and
 * bean to the listener registered through setOnItemViewClickedListenr.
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

public class MainQDContentAdapter extends RecyclerView.Adapter<MainQDContentAdapter.MyViewholder> {

    List<GoodBean> list;
    Context myCon;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean> onItemViewClickedListener;

    public MainQDContentAdapter(List<GoodBean> list, Context con) {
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
        // There are three cases by count. With count 1, tv1 gets the plain background and tv11 is
        // hidden. With count 2, tv11 shows the ic_zq_ew image and becomes visible, and tv2's text,
        // set just above, is cleared; tv1's background is not set here, so it keeps whatever the
        // recycled row last had. Any other count hides tv11 and gives tv1 the bg1 background.
        if (goodBean.getCount() == 1) {
            binding.tv1.setBackgroundResource(R.mipmap.ic_main_my_bg_list2);
            binding.tv11.setVisibility(View.GONE);
        } else if (goodBean.getCount() == 2) {
            binding.tv11.setBackgroundResource(R.mipmap.ic_zq_ew);
            binding.tv2.setText("");
            binding.tv11.setVisibility(View.VISIBLE);
        } else {
            binding.tv11.setVisibility(View.GONE);
            binding.tv1.setBackgroundResource(R.mipmap.ic_main_my_bg1_list2);
        }

        // The listener is created per bind and captures this position and bean. It only fires if a
        // listener is registered when the click happens.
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

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean> onItemClickedListener) {
        this.onItemViewClickedListener = onItemClickedListener;
    }

    /**
     * Replaces the list reference and rebinds every visible row through notifyDataSetChanged.
     */
    public void setList(List<GoodBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

}
