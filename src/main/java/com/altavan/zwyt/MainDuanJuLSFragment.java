/*
 * Shows the user's short-drama watch history from the DJX SDK as a single-column list, and opens a
 * tapped drama in DramaDetailActivity. getList_LSDJ fetches a history page and replaces the
 * adapter's items with at most djSize of them. If the SDK has not started, it first initialises
 * the ad SDK and then DJX, and calls itself again after a successful init. refreshData resets the
 * paging state and refetches; it runs from the refresh button and on every onResume once a
 * presenter exists. requestDrama turns a tapped history item into full drama data before starting
 * the detail screen.
 */
package com.altavan.zwyt;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altavan.base.BaseBindingFragment;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.FragmentMainDjLiShiBinding;
import com.altavan.duanju.DramaDetailActivity;
import com.altavan.duanju.adapter.LS_DJList2Adapter;
import com.altavan.duanju.utils.CsjAdHolder;
import com.altavan.duanju.utils.DJXHolder;
import com.altavan.duanju.utils.DemoLog;
import com.altavan.ui.App;
import com.altavan.utils.ScreenUtil;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.NewsTitleBean;
import com.altavan.zwyt.main_dj.DJTitlePageAdapter;
import com.altavan.zwyt.request.MainDuanJuContract;
import com.altavan.zwyt.request.MainDuanJuPresenter;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainDuanJuLSFragment extends BaseBindingFragment<FragmentMainDjLiShiBinding, MainDuanJuPresenter>
                                          implements MainDuanJuContract.View {

    private LS_DJList2Adapter lsListAdapter;
    private LS_DJList2Adapter myListAdapter;

    private List<DJXDrama> lsList = new ArrayList<>();
    private DJTitlePageAdapter myTitleAdapter;
    List<NewsTitleBean> ntList = new ArrayList<>();
    private List<DJXDrama> djList = new ArrayList<>();
    /**
     * Page index passed to getDramaHistory; refreshData and a successful SDK init reset it to 0,
     * and getDJList advances it.
     */
    private int djPage = 0;
    /**
     * Maximum number of history items shown at once; the history request asks for five times this
     * many.
     */
    private int djSize = 20;
    /**
     * Buffer that getDJList slices into pages; refreshData and SDK init clear it so paging starts
     * over.
     */
    private List<DJXDrama> ZDjList = new ArrayList<>();

    @Override
    public FragmentMainDjLiShiBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainDjLiShiBinding.inflate(inflater);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initData() {
        // The adapter starts on the empty djList, and getList_LSDJ later swaps in fresh items
        // through setList.
        myListAdapter = new LS_DJList2Adapter(djList,getActivity());
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama item) {
                if (item != null){
                    requestDrama(item.id);
                }

            }
        });
        // Span count 1 with orientation 1 (StaggeredGridLayoutManager.VERTICAL) gives a plain
        // vertical one-column list.
        StaggeredGridLayoutManager myManager = new StaggeredGridLayoutManager(1,1);
        mBinding.rvContentList.setLayoutManager(myManager);
        // Spacing of 8dp in each of the two decoration arguments, converted to pixels for the
        // current screen density.
        mBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(getActivity(),8),
                                                                     ScreenUtil.dip2px(getActivity(),8)));
        mBinding.rvContentList.setAdapter(myListAdapter);

        getList_LSDJ();

        mBinding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData();
            }
        });

    }
    private void refreshData(){
        // Page and buffer are reset before the fetch so the list reloads from the first history
        // page instead of continuing from the last one.
        djPage = 0;
        ZDjList.clear();
        getList_LSDJ();
    }

    /**
     * Returns one page of ZDjList and fetches more history when the page ends exactly at the
     * buffer's end. A 1-based index is shifted to 0-based, and index 0 is kept as 0. For example,
     * index 3 with pageSize 20 gives Page 2, so it copies ZDjList positions 40 to 59. The upper
     * bound uses djSize, not pageSize.
     */
    public Observable<List> getDJList(int index, int pageSize) {
        int Page = index;
        if (index > 0){
            Page = index -1;
        }

        List<DJXDrama> TDRamalist = new ArrayList();
        Log.e(TAG,"滑动数据---page:"+Page+"pageSize"+pageSize);
        int size =Page* pageSize;
        int size2 = Page * pageSize + djSize;
        for (int i = size; i < ZDjList.size(); i++) {
            if (i < size2){
                TDRamalist.add(ZDjList.get(i));
            }
        }
        // Only an exact match triggers the next fetch: with 60 buffered items and size2 of 60,
        // djPage goes up by one and getList_LSDJ is called again.
        if (size2 == ZDjList.size()){
            djPage += 1;
            getList_LSDJ();
        }
        return Observable.just(TDRamalist);
    }

    private void getList_LSDJ() {
        if (DJXSdk.isStartSuccess()) {
            // 拉取观看历史，最多展示 djSize 条
            DJXSdk.service().getDramaHistory(djPage, djSize*5, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> data, DJXOthers others) {
                    List<DJXDrama> ListLS = new ArrayList<>();
                    if (data != null){
                        int p = 0;
                        // p counts every item but only the first djSize are kept, so 37 returned
                        // items show 20 and 5 items show all 5. Null data clears the list.
                        for (DJXDrama d:data) {
                            if (p < djSize){
                                ListLS.add(d);
                            }
                            p = p+1;
                        }
                    }
                    // setList replaces rather than appends, so each fetch shows only the current
                    // page.
                    myListAdapter.setList(ListLS);

                }
                @Override
                public void onError(DJXError error) {
                    // getContext() is null once the fragment is detached, so a late error is
                    // not shown.
                    if (getContext() != null) {
                        Toast.makeText(getContext(),"请求失败",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else {
            // SDK 未启动时先初始化，成功后重新拉取
            CsjAdHolder.init(DJXHolder.SITE_ID, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean success) {
                            // Reloads only when DJX init succeeded; a failed init stops here.
                            if (!success) {
                                return;
                            }
                            ZDjList.clear();
                            djPage = 0;
                            getList_LSDJ();
                        }
                    });
                }

                @Override
                public void fail(int code, String msg) {

                }

            });
        }

    }

    @Override
    public void setData(CYLoginBean data) {

    }

    @Override
    public void setSettingData(CYLoginBean data) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    private void requestDrama(long djID) {
        // The single history id is wrapped in a list because the service takes many ids; only the
        // first returned drama is used.
        DJXSdk.service().requestDrama(Arrays.asList(djID), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> result, DJXOthers others) {
                // The activity check guards both the Intent constructor and startActivity below.
                // An empty or null result opens nothing.
                if (result != null && !result.isEmpty() && getActivity() != null) {
                    DJXDrama m = result.get(0);
                    // 打开短剧
                    Intent intent = new Intent(getActivity(), DramaDetailActivity.class);
                    // The drama itself reaches DramaDetailActivity through static fields, not
                    // through the intent extras.
                    DramaDetailActivity.outerDrama=m;
                    DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
                    // 指定短剧解锁激励广告
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                    // 指定短剧播放页剧本文案距离顶部间距
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_SCRIPT_TOP_MARGIN, -1);
                    // 指定短剧播放页 ICP 文案距离底部距离
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_ICP_BOTTOM_MARGIN, -1);
                    // 指定短剧视频区域距离顶部的距离
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_TOP_OFFSET, -1);
                    // 指定短剧视频区域距离底部的距离
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_BOTTOM_OFFSET, -1);
                    // Skipped above if the fragment was detached before the callback arrived.
                    getActivity().startActivity(intent);
                }
            }

            @Override
            public void onError(DJXError error) {
                if (getContext() != null) {
                    Toast.makeText(getContext(),"请求失败",Toast.LENGTH_SHORT).show();
                }
                    // Logged even when the fragment is detached and the toast is skipped.
                    DemoLog.d(TAG, "request failed, code = " + error.code);
            }
        });
    }


    //--------------------- 生命周期相关 --------------------//

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs when MainTabAdapter shows this tab again, because showFragment calls
        // it directly, so switching back to the tab refetches the history.
        if (mPresenter != null) {
        refreshData();
        }

    }

    @Override
    protected MainDuanJuPresenter createPresenter() {
        // The presenter gets this fragment as its view; its setData callbacks are ignored here.
        return new MainDuanJuPresenter(getContext(), this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void refresh() {
    }

}
