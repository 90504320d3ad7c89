/*
 * Base RecyclerView adapter that holds a context, the item list and a presenter for subclasses,
 * and wires a click on each bound row to an optional listener that gets the row position and its
 * item.
 */
package com.altavan.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用列表适配器基类
 */
public abstract class MVPBaseRecyclerViewAdapter<T,P extends BasePresenter> extends RecyclerView.Adapter {

    protected OnItemClickedListener onItemViewClickedListener;
    protected Context c;
    /**
     * Kept by reference; getData returns this same list, so changes made through either are what
     * the adapter reads.
     */
    protected List<T> data;
    protected P presenter;
    public MVPBaseRecyclerViewAdapter(Context context, List<T> data, P presenter) {
        this.c = context;
        this.data = data;
        this.presenter=presenter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The listener field is read at click time, so a listener set after binding still gets
        // clicks; subclasses that override this must call super to keep click handling.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickedListener !=null){
                    onItemViewClickedListener.onItemClicked(position,data.get(position));
                }
            }
        });
    }

    public void setOnItemViewClickedListener(OnItemClickedListener onItemViewClickedListener) {
        this.onItemViewClickedListener = onItemViewClickedListener;
    }

    public Context getContext() {
        return c;
    }

    public List<T> getData() {
        return data;
    }

    public P getPresenter() {
        return presenter;
    }

    public abstract static class OnItemClickedListener<T>{
        public abstract void onItemClicked(int position, T t);
    }
}
