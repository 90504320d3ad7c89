/*
 * Shows the short-drama home tab: a two-column grid of recently watched dramas, a horizontal
 * category bar, a three-column paged drama list, and a money label on tvHongbao. Dramas come from
 * the DJX SDK in batches of 2 * djSize and are appended to the ZDjList cache. Page requests are
 * served by slicing that cache in getDJList, which asks for the next batch once a slice reaches
 * the cache's end. djPage, selectType and djFLName are shared by the click handlers, the fetch
 * methods and the slicer, and record which server page and category the cache holds. When the SDK
 * has not started, the fetch methods first initialize the ad SDK, then DJX, and retry on success.
 */
package com.altavan.zwyt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altavan.base.BaseBindingFragment;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.FragmentMainDuanJuBinding;
import com.altavan.duanju.DJSearchActivity;
import com.altavan.duanju.DramaDetailActivity;
import com.altavan.duanju.LSDuanJuActivity;
import com.altavan.duanju.adapter.LS_DJList1Adapter;
import com.altavan.duanju.bus.Bus;
import com.altavan.duanju.bus.event.DJXStartEvent;
import com.altavan.duanju.utils.CsjAdHolder;
import com.altavan.duanju.utils.DJXHolder;
import com.altavan.duanju.utils.DemoLog;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.utils.ScreenUtil;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.NewsTitleBean;
import com.altavan.zwyt.main_dj.DJTitlePageAdapter;
import com.altavan.zwyt.main_dj.ZJF_DJList2Adapter;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;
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
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainDuanJuFragment extends BaseBindingFragment<FragmentMainDuanJuBinding, MainDuanJuPresenter> implements MainDuanJuContract.View {
    //最近观看短剧
    private LS_DJList1Adapter lsListAdapter;
    private ZJF_DJList2Adapter myListAdapter;
    /**
     * Handed to lsListAdapter at construction; history results are later passed to the adapter
     * through setList as new lists rather than added here.
     */
    private List<DJXDrama> lsList = new ArrayList<>();
    /**
     * Handed to the title adapter at construction; the selectable categories are supplied later by
     * setCheckListDate through setList.
     */
    List<NewsTitleBean> ntList = new ArrayList<>();
    /**
     * Handed to myListAdapter and to initSimpleSmartRefreshLayout; this fragment never adds to it
     * directly.
     */
    private List<DJXDrama> djList = new ArrayList<>();
    private DJTitlePageAdapter myTitleAdapter;
    /**
     * Category labels; an entry's index is used as its category id, and index 0 means the
     * recommended feed.
     */
    private List<String> titleList = new ArrayList<>();
    //短剧
    private int djPage = 0;
    /**
     * Slice size used by getDJList; each SDK request asks for twice this many dramas.
     */
    private int djSize = 20;//每页加载个数
    /**
     * Every drama fetched for the current category, in arrival order; djPage counts the batches
     * requested into it and is reset to 0 whenever it is cleared.
     */
    private List<DJXDrama> ZDjList = new ArrayList<>();
    /**
     * Sent to requestDramaByCategory; it is set from the tapped title before getList_GDLXDJ runs,
     * so later prefetches reuse the same name.
     */
    private String djFLName = "";//分类名称
    /**
     * Index of the category the cache belongs to; 0 selects the recommend request, any other value
     * the category request.
     */
    private int selectType = 0;


    @Override
    public FragmentMainDuanJuBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainDuanJuBinding.inflate(inflater);
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initData() {
        // The history screen needs a started DJX SDK; before that, only a toast is shown.
        mBinding.tv322.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //最近观看短剧
                if (DJXSdk.isStartSuccess()) {
                    startActivity(new Intent(getContext(), LSDuanJuActivity.class));
                } else {
                    toast("穿山甲正在初始化，请稍后点击");
                }
            }
        });
        //最近观看短剧--------------------------------------------------------------------------
        lsListAdapter = new LS_DJList1Adapter(lsList, getActivity());
        lsListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama data) {
                if (data != null) {
                    // Both lists open a drama the same way: re-request it by id and start the
                    // detail screen from the result.
                    requestDrama(data.id);
                }
            }
        });

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rv322.setLayoutManager(layoutManager);
        mBinding.rv322.setAdapter(lsListAdapter);
        // If the SDK has not started, this call also begins SDK initialization.
        getList_LSDJ();

        //短剧类型标题
        myTitleAdapter = new DJTitlePageAdapter(ntList, getActivity());
        myTitleAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean data) {
                // The name must be stored first, because getList_GDLXDJ sends djFLName, not the
                // id.
                djFLName = data.getSubject();
                // Rebuilds every title bean so that only the tapped index is selected.
                setCheckListDate(data.getId());
                baseSrl.finishRefresh();
                // Id 0 is the recommended feed; its cache is reset here because getList_JQDJ does
                // not reset it on the started-SDK path, and clContent32 is shown only for this
                // tab.
                if (data.getId() == 0) {
                    ZDjList.clear();
                    djPage = 0;
                    selectType = 0;

                    mBinding.clContent32.setVisibility(View.VISIBLE);
                    getList_JQDJ();
                } else {
                    mBinding.clContent32.setVisibility(View.GONE);
                    // The cache is reset inside getList_GDLXDJ only when this id differs from
                    // selectType.
                    getList_GDLXDJ(data.getId());
                }
            }
        });
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rv332.setLayoutManager(layoutManager2);
        mBinding.rv332.setAdapter(myTitleAdapter);
        //获取标题
        getTitleList();
        // Must follow getTitleList, since the beans are built from titleList; index 0 starts
        // selected.
        setCheckListDate(0);

        //短剧列表
        myListAdapter = new ZJF_DJList2Adapter(djList, getActivity());
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama data) {
                if (data != null) {
                    requestDrama(data.id);
                }
            }
        });
        // The main list uses three columns; GridDecoration gets 10dp and 2dp converted to pixels.
        StaggeredGridLayoutManager layoutManager_LIST = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

        mBinding.rvContentList.setLayoutManager(layoutManager_LIST);
        mBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(getActivity(), 10.0f), ScreenUtil.dip2px(getActivity(), 2.0f)));
        mBinding.rvContentList.setAdapter(myListAdapter);

        // Hands the list adapter and djList to the base class's refresh setup.
        initSimpleSmartRefreshLayout(mBinding.srl, myListAdapter, djList);

        // tvJifen and tvHongbao both open the withdrawal screen.
        mBinding.tvJifen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), MyWithdrawalActivity.class));

            }
        });
        // Search opens only once the SDK has started; a tap before that does nothing.
        mBinding.clContent321.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DJXSdk.isStartSuccess()) {
                    startActivity(new Intent(getContext(), DJSearchActivity.class));
                }
            }
        });

        mBinding.tvHongbao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), MyWithdrawalActivity.class));
            }
        });


        // Fetches the first recommended batch; if the SDK is not started, this begins a second
        // initialization chain alongside the history call above.
        getList_JQDJ();

        // Registered last and unregistered in onDestroy, so EventBusListen only runs between the
        // two.
        EventBus.getDefault().register(this);
    }

    /**
     * Starts an automatic refresh only when the layout is idle (RefreshState.None), so a refresh
     * already in progress is not restarted.
     */
    private void refresh() {
        if (mBinding.srl.getState() != RefreshState.None) {
            return;
        }
        mBinding.srl.autoRefresh();
    }

    //设置短剧类型选择列表
    private void setCheckListDate(int id) {
        // Builds fresh beans each time; for example, id 2 with eight titles gives beans with ids 0
        // to 7, and only the third is selected.
        List<NewsTitleBean> saveList = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            NewsTitleBean newsTitleBean = new NewsTitleBean();
            newsTitleBean.setSelect(id == i);
            newsTitleBean.setId(i);
            newsTitleBean.setSubject(titleList.get(i));
            saveList.add(newsTitleBean);
        }
        myTitleAdapter.setList(saveList);
    }

    private void getTitleList() {
        // Order matters: positions become the ids used by selectType and setCheckListDate.
        titleList.clear();
        titleList.add("推荐");
        titleList.add("都市");
        titleList.add("现言");
        titleList.add("玄幻");
        titleList.add("热血");
        titleList.add("古言");
        titleList.add("悬疑");
        titleList.add("其他剧情");
    }

    @Override
    public Observable<List> getContentList(int pageIndex, int pageSize) {
        // Slices are served only once the cache has data and a presenter exists; otherwise the
        // returned Observable never calls its observer, so the caller gets neither items nor
        // completion.
        if (ZDjList != null && ZDjList.size()>0 & mPresenter != null) {
            return getDJList(pageIndex, pageSize);
        } else {
            return new Observable<List>() {
                @Override
                protected void subscribeActual(Observer<? super List> observer) {

                }
            };
        }
    }

    public Observable<List> getDJList(int page, int pageSize) {
        // A pageIndex above 0 is treated as 1-based and shifted down; 0 is left as is, so pages 0
        // and 1 both map to the first slice.
        if (page > 0) {
            page = page - 1;
        }
        List list = new ArrayList();
        Log.e(TAG, "滑动数据---page:" + page + "pageSize" + pageSize);
        int startSize = page * pageSize;
        // The end uses djSize, not pageSize; for example, pageIndex 2, pageSize 20 and 40 cached
        // gives page 1, start 20 and end 40, so items 20 to 39 are returned.
        int endSize = startSize + djSize;
        // Stops at the cache end, so a short cache gives a shorter or empty slice.
        for (int i = startSize; i < ZDjList.size(); i++) {
            if (i < endSize) {
                list.add(ZDjList.get(i));
            }
        }
        //已取到缓存末尾时预加载下一页
        if (endSize == ZDjList.size()) {
            // The prefetch fires only when the slice ends exactly at the cache size; in the
            // example above, 40 equals 40, so djPage becomes 1 and the next batch is requested for
            // the current selectType.
            djPage++;
            if (selectType == 0) {
                getList_JQDJ();
            } else {
                getList_GDLXDJ(selectType);
            }
        }
        // Returns the slice at once; the prefetched batch is appended to ZDjList later, in the SDK
        // callback.
        return Observable.just(list);
    }

    //最近观看短剧--------------------------------------------------------------------------
    private void getList_LSDJ() {

        if (DJXSdk.isStartSuccess()) {

            // Asks the SDK for watch history with arguments 0 and 2, then copies the result into a
            // new list for the adapter.
            DJXSdk.service().getDramaHistory(0, 2, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> dramas, DJXOthers others) {
                    List<DJXDrama> saveList = new ArrayList<>();
                    // A null result leaves the shown history unchanged, and errors are ignored.
                    if (dramas != null) {
                        for (DJXDrama djxDrama : dramas) {
                            saveList.add(djxDrama);
                        }
                        lsListAdapter.setList(saveList);
                    }
                }

                @Override
                public void onError(DJXError error) {

                }
            });
        }else {
            //初始化广告
            CsjAdHolder.init(DJXHolder.SITE_ID, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    // DJX is started only after the ad SDK reports success; an ad SDK failure ends
                    // the chain without any message.
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isCanUseDJXSdk) {
                            // The start result is broadcast before it is checked, so listeners
                            // learn of failures too.
                            Bus.getInstance().sendEvent(new DJXStartEvent(isCanUseDJXSdk));
                            if (!isCanUseDJXSdk) {
                                return;
                            }
                            // After a successful start, this reloads history (now through the SDK
                            // branch) and restarts the recommended cache from page 0.
                            getList_LSDJ();
                            ZDjList.clear();
                            djPage = 0;
                            getList_JQDJ();
                        }
                    });
                }

                @Override
                public void fail(int i, String s) {

                }
            });
        }
    }

    //短剧--------------------------------------------------------------------------
    //全部短剧
    private void getList_JQDJ() {
        if (DJXSdk.isStartSuccess()) {
            // AccountUtils.CSJLogin runs before every recommend request.
            AccountUtils.CSJLogin();
            DJXSdk.service().requestAllDramaByRecommend(djPage, 2 * djSize, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> dramas, DJXOthers others) {
                    List<DJXDrama> saveList = new ArrayList<>();

                    if (dramas != null) {
                        int i = 0;
                        for (DJXDrama djxDrama : dramas) {
                            if (i < djSize) {
                                saveList.add(djxDrama);
                            }
                            i++;
                        }
                        // When the cache is empty, an automatic refresh is requested before the
                        // batch is appended; later batches only grow the cache.
                        if (ZDjList != null && ZDjList.size() == 0 && mPresenter != null) {
                            refresh();
                        }
                        // The whole batch is appended, not just the first djSize items collected
                        // in saveList.
                        ZDjList.addAll(dramas);
                    }
                }

                @Override
                public void onError(DJXError error) {

                }
            });
        } else {
            //初始化广告
            CsjAdHolder.init(DJXHolder.SITE_ID, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isCanUseDJXSdk) {
                            // Same start chain as in getList_LSDJ, but success only resets the
                            // recommended cache and retries this method.
                            Bus.getInstance().sendEvent(new DJXStartEvent(isCanUseDJXSdk));
                            if (!isCanUseDJXSdk) {
                                return;
                            }
                            ZDjList.clear();
                            djPage = 0;
                            getList_JQDJ();
                        }
                    });
                }

                @Override
                public void fail(int i, String s) {

                }
            });
        }
    }

    private void requestDrama(long dramaId) {
        DJXSdk.service().requestDrama(Arrays.asList(dramaId), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> dramas, DJXOthers others) {
                // Nothing opens when the drama is not found or the fragment is no longer attached
                // to an activity.
                if (dramas == null || dramas.isEmpty()) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                DJXDrama drama = dramas.get(0);
                Intent intent = new Intent(getActivity(), DramaDetailActivity.class);
                // The drama and the entry point are passed through static fields of
                // DramaDetailActivity, so they must be set before startActivity.
                DramaDetailActivity.outerDrama = drama;
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
                // Unlock mode is MODE_SPECIFIC, and each margin and offset extra below is -1.
                intent.putExtra(DramaDetailActivity.KEY_DRAMA_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                intent.putExtra(DramaDetailActivity.KEY_DRAMA_SCRIPT_TOP_MARGIN, -1);
                intent.putExtra(DramaDetailActivity.KEY_DRAMA_ICP_BOTTOM_MARGIN, -1);
                intent.putExtra(DramaDetailActivity.KEY_DRAMA_TOP_OFFSET, -1);
                intent.putExtra(DramaDetailActivity.KEY_DRAMA_BOTTOM_OFFSET, -1);
                getActivity().startActivity(intent);
            }

            @Override
            public void onError(DJXError error) {
                // A failed lookup is only logged.
                DemoLog.d(TAG, "request failed, code = " + error.code);
            }
        });
    }

    //其他类型------------------------------------------
    private void getList_GDLXDJ(int id) {
        // Switching category clears the cache and restarts at page 0; the same id keeps both
        // unchanged.
        if (selectType != id) {
            ZDjList.clear();
            djPage = 0;
            selectType = id;
        }

        if (DJXSdk.isStartSuccess()) {
            // Queries by djFLName, so the name set by the title click must belong to this id.
            DJXSdk.service().requestDramaByCategory(djFLName, djPage, 2 * djSize, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> dramas, DJXOthers others) {
                    List<DJXDrama> saveList = new ArrayList<>();

                    if (dramas != null) {
                        int i = 0;
                        for (DJXDrama djxDrama : dramas) {
                            if (i < djSize) {
                                saveList.add(djxDrama);
                            }
                            i++;
                        }

                        // As with the recommended feed, an empty cache triggers a refresh and the
                        // full batch is appended.
                        if (ZDjList != null && ZDjList.size() == 0 && mPresenter != null) {
                            refresh();
                        }
                        ZDjList.addAll(dramas);

                    }
                }

                @Override
                public void onError(DJXError error) {
                    DemoLog.d(TAG, "request failed, code = " + error.code);
                }
            });
        } else {
            // Unlike the recommended feed, no SDK initialization is attempted here; only a toast
            // is shown.
            Toast.makeText(getContext(), "sdk还未初始化", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume with a presenter, this ends any pending refresh, reloads history and asks
        // the presenter for data.
        if (mPresenter != null) {
            if (baseSrl != null) {
                baseSrl.finishRefresh();
            }
            getList_LSDJ();
            if (mPresenter != null) {
                mPresenter.getData();
            }
        }
    }

    @Override
    protected MainDuanJuPresenter createPresenter() {
        return new MainDuanJuPresenter(getContext(), this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class is torn down, matching the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //我的-------------------------------------------
    String jfMoney;
    /**
     * Exchange ratio; 0 means not yet received, which holds back the label update in setData.
     */
    private Double dhBl = 0.0;

    @Override
    public void setData(CYLoginBean model) {
        if (model != null) {
            if (model.getUserInfo() != null) {
                if (model.getUserInfo().getDealer() != null) {
                    jfMoney = model.getUserInfo().getDealer().getMoney();
                    // Money and ratio may arrive in either order; the label is computed by
                    // whichever callback comes second, once dhBl is above 0.
                    if (dhBl > 0) {
                        setDHMoney();
                    }
                }
            }
        }
    }

    @Override
    public void setSettingData(CYLoginBean model) {
        if (model != null) {
            // Only a non-empty exchange_ratio is parsed; a non-numeric value makes
            // Double.parseDouble throw NumberFormatException.
            if (model.getWithdraw_setting() != null && !TextUtils.isEmpty(model.getWithdraw_setting().getExchange_ratio())) {
                dhBl = Double.parseDouble(model.getWithdraw_setting().getExchange_ratio());
                setDHMoney();
            }
        }
    }

    //按兑换比例换算金额
    private void setDHMoney() {
        double price = 0;
        // With no money value yet, price stays 0, and the label reads "0.0元" because the double is
        // appended as text.
        if (!TextUtils.isEmpty(jfMoney)) {
            price = AccountUtils.divide(Double.parseDouble(jfMoney), dhBl);
        }
        String money = price + "元";
        mBinding.tvHongbao.setText(money);
    }

    /**
     * Delivered on the main thread; only the "领取奖励" message type is handled, by asking the
     * presenter to run loginSuccess, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEvent) {
        String messageType = messageEvent.getMessageType();
        switch (messageType) {
            case "领取奖励":
                if (mPresenter != null) {
                    mPresenter.loginSuccess();
                }
                break;
        }
    }
}
