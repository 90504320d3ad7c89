/*
 * Shows the signed-in user's short-drama watch history in a three-column grid, with a search box
 * whose results replace the history. Dramas come from the DJX SDK in large batches and are stored
 * in the ZDjList buffer. The refresh layout asks getContentList for pages, which getDJList cuts
 * out of that buffer; a page ending exactly at the buffer's end pulls the next batch. When the
 * first batch lands in an empty buffer, an automatic refresh is scheduled so the grid fills. If
 * the drama SDK is not running, both fetch paths start it first and then retry from batch zero.
 */
package com.altavan.duanju;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altavan.R;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentDjLsBinding;
import com.altavan.duanju.bus.Bus;
import com.altavan.duanju.bus.event.DJXStartEvent;
import com.altavan.duanju.utils.CsjAdHolder;
import com.altavan.duanju.utils.DJXHolder;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.callback.CustomAdapterCallback;
import com.altavan.ui.util.MyTextWatcher;
import com.altavan.utils.ScreenUtil;
import com.altavan.zwyt.GridDecoration;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.main_dj.ZJF_DJList2Adapter;
import com.altavan.zwyt.request.MyTeamWithdrawalReviewContract;
import com.altavan.zwyt.request.MyTeamWithdrawalReviewPresenter;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LSDuanJuActivity extends MVPViewBindingBaseActivity<FragmentDjLsBinding, MyTeamWithdrawalReviewPresenter> implements MyTeamWithdrawalReviewContract.View, CustomAdapterCallback {

    /**
     * Grid adapter, built over djList, which is the same list handed to the refresh layout.
     */
    private ZJF_DJList2Adapter myListAdapter;

    /**
     * Last text submitted from the search box, kept so a search can be retried once the SDK has
     * started.
     */
    private String queryName="";
    private List<DJXDrama> djList = new ArrayList<>();
    /**
     * SDK batch index for history and search requests; reset to 0 on each new search or SDK start,
     * and raised by getDJList when a page reaches the buffer's end.
     */
    private int djPage=0;
    /**
     * Base size: history batches request djSize*10 = 200 entries, searches request djSize*2 = 40,
     * and each page from getDJList holds at most djSize = 20.
     */
    private int djSize=20;
    /**
     * Buffer of every drama fetched so far for the current history or search; pages are sliced out
     * of it rather than fetched one by one.
     */
    private List<DJXDrama> ZDjList = new ArrayList<>();
    private String djFLName = "";

    private int selectType= 0;

    @Override
    protected MyTeamWithdrawalReviewPresenter createPresenter() {
        return new MyTeamWithdrawalReviewPresenter(this,this,this);
    }

    @Override
    protected FragmentDjLsBinding bindView() {
        return FragmentDjLsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public Observable<List> getContentList(int page, int pageSize) {
        // An empty buffer yields an empty list, so the refresh ends and the list is cleared.
        if (ZDjList!=null&&ZDjList.size()>0&&mPresenter!=null){
            return getDJList(page,pageSize);
        }else {
            return Observable.just(new ArrayList<>());
        }
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);
        mBinding.ttvTitle.setTitle("观看历史");
        //跳转短剧
        myListAdapter=new ZJF_DJList2Adapter(djList,this);
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama data) {
                if (data != null) {
                    requestDrama(data.id);
                }
            }
        });
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvContentList.setLayoutManager(manager);
        // 添加 ItemDecoration
        mBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(this,10), ScreenUtil.dip2px(this,2)));
        mBinding.rvContentList.setAdapter(myListAdapter);
        // The refresh layout is bound to the same adapter and djList that the grid shows.
        initSimpleSmartRefreshLayout(mBinding.srl,myListAdapter,djList);

        // The watcher reports back through setCallback, and that call arrives in
        // onItemClicked(EditText), which runs the search.
        final MyTextWatcher textWatcher = new MyTextWatcher(mBinding.etName, this);
        mBinding.etName.addTextChangedListener(textWatcher);
        textWatcher.setCallback(this);

        mBinding.clContent1.setVisibility(View.GONE);
        // Starts the first history batch; the grid stays empty until that batch arrives and
        // refresh() fires.
        getList_LSDJ();
    }

    // 从已加载的历史中取出一页；取到末尾时加载下一批
    public  Observable<List> getDJList(int page, int pageSize) {
        // Page numbers are treated as 1-based: page 1 and page 0 both map to the first slice.
        if(page>0){
            page=page-1;
        }
        List<DJXDrama> list = new ArrayList<>();

        int start = page * pageSize;
        // The end is start plus djSize. Example: page 10 with pageSize 20 becomes 9, so start is
        // 180 and end is 200.
        int end = start + djSize;

        // Copies items from start up to end - 1; a start beyond the buffer gives an empty page.
        for (int i = start; i < ZDjList.size(); i++) {
            if (i < end) {
                list.add(ZDjList.get(i));
            }
        }
        // Only an exact match pulls the next batch. With a 200-item buffer, the slice 180..200
        // fetches djPage 1, and those items are appended without another auto refresh because the
        // buffer is not empty. A shorter final batch never matches, so paging stops there.
        if (end==ZDjList.size()){
            djPage++;
            getList_LSDJ();
        }
        return Observable.just(list);
    }

    private void getList_LSDJ(){
        // Without a login token no history is requested, and the buffer stays empty.
        if (TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().getDramaHistory(djPage, djSize * 10, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> dramas, DJXOthers others) {
                    if (dramas != null) {
                        // refresh() is scheduled before addAll, but the refresh it posts runs 400
                        // ms later, after the items have been added.
                        if (ZDjList!=null&& ZDjList.size()==0&&mPresenter!=null){
                            refresh();
                        }
                        ZDjList.addAll(dramas);
                    }
                }
                @Override
                public void onError(DJXError error) {
                    // On failure only a toast is shown; the buffer and djPage stay unchanged.
                    Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            // When the drama SDK has not started, the ad SDK and then the drama SDK are
            // initialised, and the buffer and batch counter are reset before retrying. A failed ad
            // SDK init or drama SDK start is ignored, so no retry happens.
            CsjAdHolder.init(DJXHolder.SITE_ID, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean started) {
                            if (!started) {
                                return;
                            }
                            ZDjList.clear();
                            djPage=0;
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

    private void refresh() {
        // Any state other than None (refreshing or loading) skips scheduling, so overlapping
        // batches don't stack refreshes.
        if (mBinding.srl.getState() != RefreshState.None) {
            return;
        }
        // new Handler() binds to the looper of the thread that calls refresh().
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.srl.autoRefresh();
            }
        }, 400);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setData(CYLoginBean data) {
    //设置数据
        if (data!=null&&data.getUserInfo()!=null){
            data.getUserInfo().getDealer();
        }
    }

    //请求短剧参数
    private void requestDrama(long djId) {
        // Looks up the single tapped id. Only the first drama returned is used, and an empty
        // result does nothing.
        DJXSdk.service().requestDrama(Arrays.asList(djId), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> list, DJXOthers others) {
                if (list != null && !list.isEmpty()) {
                    DJXDrama dramaResult = list.get(0);
                    Intent it = new Intent(LSDuanJuActivity.this, DramaDetailActivity.class);

                    // The drama and its entry source are handed over through static fields on
                    // DramaDetailActivity, so they must be set before startActivity.
                    DramaDetailActivity.outerDrama = dramaResult;
                    DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT ;

                    // Passes MODE_SPECIFIC as the unlock-ad mode; the four layout extras below are
                    // each passed as -1.
                    it.putExtra(DramaDetailActivity.KEY_DRAMA_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);

                    it.putExtra(DramaDetailActivity.KEY_DRAMA_SCRIPT_TOP_MARGIN, -1);
                    it.putExtra(DramaDetailActivity.KEY_DRAMA_ICP_BOTTOM_MARGIN, -1);
                    it.putExtra(DramaDetailActivity.KEY_DRAMA_TOP_OFFSET, -1);
                    it.putExtra(DramaDetailActivity.KEY_DRAMA_BOTTOM_OFFSET, -1);

                    startActivity(it);
                }
            }

            @Override
            public void onError(DJXError djxError) {
                Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void getList_JQDJ(String query,boolean isUsingIme){
        if (DJXSdk.isStartSuccess()) {
            // Requests batch djPage with djSize*2 = 40 results; isUsingIme is passed straight
            // through to the SDK.
            DJXSdk.service().searchDrama(query,isUsingIme, djPage, djSize*2, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onError(DJXError error) {
                    Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(List<? extends DJXDrama> dramas, DJXOthers others) {
                    List<DJXDrama> djList = new ArrayList<>();
                    if (dramas!=null){
                        int no = 0;
                        for (DJXDrama djx:dramas){
                            if (no< djSize){
                                djList.add(djx);
                            }
                            no++;
                        }

                        // As with history, results arriving in an empty buffer schedule a refresh,
                        // and all of them are then added to the buffer.
                        if (ZDjList!=null&& ZDjList.size()==0&&mPresenter!=null){
                            refresh();
                        }
                        ZDjList.addAll(dramas);
                    }
                }
            });
        }else {
            CsjAdHolder.init(DJXHolder.SITE_ID, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean started) {
                            // Unlike the history path, this one posts a DJXStartEvent carrying the
                            // start result on the bus, even when the start failed.
                            Bus.getInstance().sendEvent(new DJXStartEvent(started));
                            if (!started) {
                                return;
                            }
                            ZDjList.clear();
                            djPage=0;
                            getList_JQDJ(queryName,true);
                        }
                    });
                }
                @Override
                public void fail(int code, String msg) {

                }
            });
        }
    }

    /**
     * 回车搜索
     *
     * @param view
     */
    @Override
    public void onItemClicked(EditText view) {
        if (view.getId() == R.id.et_name) {
            // Each submit stores the text and restarts from batch 0 with an empty buffer, dropping
            // any history already loaded.
            queryName = view.getText().toString();
            //查询剧
            ZDjList.clear();
            djPage=0;
            getList_JQDJ(queryName,true);
        }
    }
}
