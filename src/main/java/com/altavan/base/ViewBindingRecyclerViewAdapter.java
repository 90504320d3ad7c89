/*
 * Adapter base for ViewBinding rows: onCreateViewHolder asks the subclass for a binding and wraps
 * it in a BaseHolder, and onBindViewHolder passes that holder and the row's item to the subclass
 * before the parent class attaches the click listener.
 */
package com.altavan.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * 通用列表适配器基类
 */
public abstract class ViewBindingRecyclerViewAdapter<V extends ViewBinding, T, P extends BasePresenter> extends MVPBaseRecyclerViewAdapter<T, P> {

    public ViewBindingRecyclerViewAdapter(Context context, List data, P presenter) {
        super(context, data, presenter);
    }

    @Override
    public BaseHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseHolder<>(onBindingView(parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder came from onCreateViewHolder above.
        onBindingData((BaseHolder) holder, data.get(position), position);
        super.onBindViewHolder(holder, position);
    }


    // region 抽象
    protected abstract V onBindingView(ViewGroup parent);

    protected abstract void onBindingData(ViewBindingRecyclerViewAdapter<V,T,P>.BaseHolder<V> holder, T t, int position);
    //endregion

    // region view holder
    public class BaseHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        private V viewBinding;

        public BaseHolder(V view) {
            super(view.getRoot());
            this.viewBinding = view;
        }

        public V getViewBinding() {
            return viewBinding;
        }
    }
    //endregion
}
