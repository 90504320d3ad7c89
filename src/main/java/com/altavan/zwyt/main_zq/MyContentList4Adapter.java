/*
 * Shows task rows from ZQListBean items using ItemMyContentList4Binding. Each row fills four text
 * fields and loads a logo with Glide, and the item's rwType styles the tvName3 action button with
 * a label, text color and background. Only taps on that button reach the registered listener,
 * which gets the bound position and bean. setList replaces the data and rebinds. level and
 * selectType are plain values that callers can read and write, and both start at 2.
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
import com.altavan.databinding.ItemMyContentList4Binding;
import com.altavan.zwyt.bean.ZQListBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class MyContentList4Adapter extends RecyclerView.Adapter<MyContentList4Adapter.MyViewholder> {

    List<ZQListBean> list;
    Context myCon;

    /**
     * Set through setOnItemViewClickedListenr; a null value means button taps do nothing.
     */
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<ZQListBean> onItemViewClickedListener;
    /**
     * Starts at 2 and is only read or written through getSelectType and setSelectType.
     */
    int selectType = 2;
    /**
     * Starts at 2 and is only read or written through getLevel and setLevel.
     */
    int level = 2;

    /**
     * myCon must be non-null, because binding uses it for colors, drawables and Glide.
     */
    public MyContentList4Adapter(List<ZQListBean> list, Context con) {
        this.list = list;
        this.myCon = con;

    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyContentList4Binding binding = ItemMyContentList4Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        ItemMyContentList4Binding binding = holder.binding;
        ZQListBean bean = list.get(position);
        // T1 through T4 map in order to the subject, two name fields and tvJifen, each set as
        // text.
        binding.tvSubject.setText(bean.getT1());
        binding.tvName1.setText(bean.getT2());
        binding.tvName2.setText(bean.getT3());
        binding.tvJifen.setText(bean.getT4());
        // rwType picks the button style. Values 0, 2 and 3 give white text on the
        // shape_login_btn_bg shape, each with its own label. Value 1 gives cpb_red text on the
        // selector_red_text_tab background. Any other value sets nothing, so tvName3 keeps the
        // text and style the recycled view last had.
        if (bean.getRwType() == 0) {
            binding.tvName3.setText("去完成");
            binding.tvName3.setTextColor(myCon.getResources().getColor(R.color.white));
            binding.tvName3.setBackground(myCon.getResources().getDrawable(R.drawable.shape_login_btn_bg));
        } else if (bean.getRwType() == 1) {
            binding.tvName3.setText("进行中");
            binding.tvName3.setTextColor(myCon.getResources().getColor(R.color.cpb_red));
            binding.tvName3.setBackground(myCon.getResources().getDrawable(R.drawable.selector_red_text_tab));
        } else if (bean.getRwType() == 2) {
            binding.tvName3.setText("可领取");
            binding.tvName3.setTextColor(myCon.getResources().getColor(R.color.white));
            binding.tvName3.setBackground(myCon.getResources().getDrawable(R.drawable.shape_login_btn_bg));
        } else if (bean.getRwType() == 3) {
            binding.tvName3.setText("已领取");
            binding.tvName3.setTextColor(myCon.getResources().getColor(R.color.white));
            binding.tvName3.setBackground(myCon.getResources().getDrawable(R.drawable.shape_login_btn_bg));
        }
        // The image field is parsed with Integer.valueOf, so it must hold a decimal integer, or a
        // NumberFormatException is thrown during binding. Glide treats the resulting Integer as a
        // resource id and centers it inside ivLogo.
        Glide.with(myCon).load(Integer.valueOf(bean.getImgUrl())).centerInside().into(binding.ivLogo);

        // The click is attached to the tvName3 button rather than the whole row. It passes the
        // position and bean captured at this bind.
        binding.tvName3.setOnClickListener(new View.OnClickListener() {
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
        public ItemMyContentList4Binding binding;

        public MyViewholder(ItemMyContentList4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<ZQListBean> onItemClickedListener) {
        this.onItemViewClickedListener = onItemClickedListener;
    }

    /**
     * Swaps the list reference and calls notifyDataSetChanged so all visible rows are rebound
     * against the new list.
     */
    public void setList(List<ZQListBean> list) {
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
