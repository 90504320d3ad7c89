/*
 * Renders a list of title rows from NewsTitleBean items, styling each row by its own isSelect
 * flag: the selected one gets black, larger text and a visible indicator view, the others gray,
 * smaller text with the indicator hidden. Selection is never changed here; the caller updates the
 * beans and passes a list back through setList, which redraws every row. Taps on a row go to the
 * listener set through setOnItemViewClickedListenr, along with the row's position and bean.
 */
package com.altavan.zwyt.main_dj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.ItemDjTitleListBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.NewsTitleBean;

import java.util.List;

public class DJTitlePageAdapter extends RecyclerView.Adapter<DJTitlePageAdapter.MyViewholder> {
    List<NewsTitleBean> list;
    Context myCon;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> onItemViewClickedListener;

    public DJTitlePageAdapter(List<NewsTitleBean> list, Context myCon) {
        this.list = list;
        this.myCon = myCon;
    }

    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDjTitleListBinding binding = ItemDjTitleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewholder viewholder, int position) {
        ItemDjTitleListBinding binding = viewholder.binding;
        NewsTitleBean bean = list.get(position);
        binding.tvName.setText(bean.getSubject());
        // Both branches set color, size, text type and indicator visibility, because holders are
        // recycled and a row would otherwise keep the styling of the bean it showed before.
        if (bean.isSelect()) {
            binding.tvName.setTextColor(myCon.getResources().getColor(R.color.black));
            AccountUtils.setTestType(binding.tvName, true);
            // setTextSize with a bare number uses sp units, so the selected title is 20sp against
            // 16sp for the others.
            binding.tvName.setTextSize(20);
            binding.viewPage.setVisibility(View.VISIBLE);
        } else {
            binding.tvName.setTextColor(myCon.getResources().getColor(R.color.gray_zjf));
            binding.tvName.setTextSize(16);
            AccountUtils.setTestType(binding.tvName, false);
            // INVISIBLE rather than GONE keeps the indicator's space, so a row's layout is the
            // same whether it is selected or not.
            binding.viewPage.setVisibility(View.INVISIBLE);
        }


        binding.ivRight.setVisibility(View.GONE);
        // A new listener is set on every bind so that a tap reports the bean this row now shows;
        // with no listener registered, a tap does nothing.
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
        public ItemDjTitleListBinding binding;

        public MyViewholder(ItemDjTitleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemViewClickedListenr(MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    public void setList(List<NewsTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
