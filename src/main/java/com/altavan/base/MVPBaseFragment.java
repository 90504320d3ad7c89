/*
 * Base fragment for the MVP screens: it builds a presenter once the view exists, starts it on
 * every onStart, can drop it on onStop and destroys it on onDestroy. It also serves the
 * presenter's view calls with toasts, a loading dialog and activity navigation. For plain paged
 * lists it listens to a SmartRefreshLayout, asks the subclass's getContentList for a page, merges
 * the result into a shared list and then notifies the adapter.
 */
package com.altavan.base;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.utils.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * mvp 扩展base fragment
 */
public abstract class MVPBaseFragment<T extends BasePresenter> extends BaseFragment implements IBaseView, OnRefreshLoadMoreListener {

    /**
     * Null before onViewCreated and after onDestroy, and also between onStop and onStart when
     * clearPresenterWhenStop is true.
     */
    protected T mPresenter;

    // 简单列表页使用
    public SmartRefreshLayout baseSrl;
    public RecyclerView.Adapter baseAdapter;
    public List simpleContentList;

    // 简单列表页使用的分页机制，默认值
    public int basePageSize = 20;
    /**
     * baseCurrentPage is the last page merged into simpleContentList; basePageSize above is also
     * the threshold below which a load-more page ends paging.
     */
    public int baseCurrentPage = 1;
    /**
     * First page number; refresh asks for it and resets baseCurrentPage to it.
     */
    public int startPage = 1;
    /**
     * Optional; showEmptyView does nothing while it is null.
     */
    private View emptyView;

    /**
     * Built on demand by showLoading and discarded by hideLoading.
     */
    protected QMUITipDialog tipDialog;
    private BroadcastReceiver cityReceiver;
    private BroadcastReceiver locReceiver;
    /**
     * False by default, so the presenter lives from onViewCreated until onDestroy.
     */
    private boolean clearPresenterWhenStop=false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host activity must be a CommonBaseActivity or the cast throws; create runs once per
        // presenter, and start follows later in onStart.
        mPresenter = createPresenter();
        mPresenter.setActivity((CommonBaseActivity) getActivity());
        mPresenter.create();
    }


    @Override
    public void onStart() {
        super.onStart();

        // Recreates a presenter dropped in onStop; like onViewCreated, this path calls
        // setActivity and create.
        if (mPresenter==null){
            mPresenter = createPresenter();
            mPresenter.setActivity((CommonBaseActivity) getActivity());
            mPresenter.create();
        }

        mPresenter.start();
    }


    @Override
    public void onStop() {
        super.onStop();

        // Clearing here makes the next onStart build a fresh presenter.
        if (mPresenter!=null && clearPresenterWhenStop){
            mPresenter.clearPresenter();
            mPresenter=null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mPresenter!=null){
            mPresenter.destroy();
            mPresenter=null;
        }
    }


    /**
     * 实例化presenter,在onViewCreated中调用，presenter被清除后在onStart中重新调用。
     */
    protected abstract T createPresenter();

    /**
     * 设置onstop时候是否自动清除presenter
     * @param auto
     */
    public void setClearPresenterWhenStop(boolean auto) {
        this.clearPresenterWhenStop = auto;
    }




    @Override
    public void toast(String msg) {
        ToastUtils.toastShort(getContext(), msg, getLayoutInflater());
    }

    @Override
    public void toastError(String msg) {
        toast(msg);
    }

    @Override
    public void startActivity(Intent intent, Class clazz) {
        // Sets the target class on the caller's own intent object, so the caller sees that change
        // too.
        intent.setClass(getActivity(), clazz);
        startActivity(intent);
    }

    @Override
    public LifecycleTransformer getLifecycleBinder() {
        return bindToLifecycle();
    }

    @Override
    public void finish() {
        // Finishes the whole host activity, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void showLoading(String msg) {
        // The message is used only when the dialog is built, so while one exists later calls keep
        // the first text; hideLoading nulls it, and the next call rebuilds it with the new
        // message.
        if (tipDialog==null){
            tipDialog = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(msg).create();
        }

        if (!tipDialog.isShowing()){
            tipDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (tipDialog!=null){
            tipDialog.dismiss();
            tipDialog=null;
        }
    }

    // 获取所在activity中的intent
    @Override
    public Intent getStartIntent() {
        return getActivity().getIntent();
    }

    // region 针对简单列表的操作（抽象）
    // 子类重写getContentList()在这里获取内容，数据源加入简单集合
    // 子类可选择重写onRefreshFinished(),设置空页面等操作
    // 子类可选择重写onLoadMoreFinished(),设置空页面等操作
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page after the last merged one, e.g. with baseCurrentPage 2 and
        // basePageSize 20 it requests page 3 of 20 items.
        getContentList(baseCurrentPage + 1, basePageSize).subscribe(new Observer<List>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List list) {
                if (list!=null){
                    simpleContentList.addAll(list);

                    // A short page means the end: 7 items against a page size of 20 stops further
                    // load-more, while a full 20 leaves it open.
                    if (list.size() < basePageSize)
                        baseSrl.finishLoadMoreWithNoMoreData();
                    else
                        baseSrl.finishLoadMore(true);

                    baseAdapter.notifyDataSetChanged();
                    // Advanced only after a non-null page is merged, so a failed or null page is
                    // requested again next time.
                    baseCurrentPage++;
                }else {
                    showEmptyView(true);
                    baseSrl.finishLoadMore(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                baseSrl.finishLoadMore(false);
            }

            // RxJava calls onComplete or onError but not both, so the hook runs only when the page
            // stream completes.
            @Override
            public void onComplete() {
                onLoadMoreFinished();
            }
        });
    }

    /**
     * Refresh and load-more clear and append this list in place, so the adapter shows the changes
     * only if it reads this same list; registering the fragment sends pull and load gestures to
     * onRefresh and onLoadMore.
     */
    public void initSimpleSmartRefreshLayout(SmartRefreshLayout baseSrl, RecyclerView.Adapter baseAdapter, List list){
        this.baseSrl=baseSrl;
        this.baseAdapter=baseAdapter;
        this.simpleContentList = list;
        baseSrl.setOnRefreshLoadMoreListener(this);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Always reloads from startPage and replaces the whole list instead of merging.
        getContentList(startPage, basePageSize).subscribe(new Observer<List>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List list) {
                if (list!=null){
                    simpleContentList.clear();
                    simpleContentList.addAll(list);
                    baseSrl.finishRefresh(true);
                    baseAdapter.notifyDataSetChanged();
                    // Reset so the next load-more asks for startPage + 1.
                    baseCurrentPage = startPage;
                    // Passing startPage makes the check always apply, so an empty first page shows
                    // the empty view.
                    checkEmpty(simpleContentList,startPage);
                }else {
                    showEmptyView(true);
                    baseSrl.finishRefresh(false);
                }
            }

            // Unlike a null page, an error leaves the list and the empty view as they were.
            @Override
            public void onError(Throwable e) {
                baseSrl.finishRefresh(false);
            }

            @Override
            public void onComplete() {
                onRefreshFinished();
            }
        });
    }

    /**
     * Hook for subclasses, called after a refresh stream completes.
     */
    protected void onRefreshFinished(){

    }

    /**
     * Hook for subclasses, called after a load-more stream completes.
     */
    protected void onLoadMoreFinished(){

    }

    public void checkEmpty(List list, int currentPage){
        // Only the first page decides emptiness; with startPage 1, a call for page 3 with an empty
        // list changes nothing.
        if (currentPage <= this.startPage){
            if (list == null || list.size() == 0) {
                showEmptyView(true);
            } else {
                showEmptyView(false);
            }
        }
    }

    public void setEmptyView(View emptyView){
        this.emptyView = emptyView;
    }

    // 显示或隐藏空view
    public void showEmptyView(boolean show){
        if (emptyView != null) {
            if (show) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }
    }


    // 刷新RecyclerView列表
    public void refreshList() {
        // Does nothing until initSimpleSmartRefreshLayout has set the layout; autoRefresh runs the
        // refresh gesture, which reaches onRefresh through the registered listener.
        if (baseSrl != null) {
            baseSrl.autoRefresh();
        }
    }

    /**
     * 获取内容列表数据
     * @param page 页码
     * @param pageSize 每页条目数
     * @return Observable<List>
     */
    public Observable<List> getContentList(int page, int pageSize){
        // Subclasses that use the list helpers override this to return the observable for the
        // requested page.
        return null;
    }
    // 针对简单列表的------------------------------end
    // endregion
}
