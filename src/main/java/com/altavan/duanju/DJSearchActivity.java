/*
 * Search screen for short dramas, built on the drama SDK service. On start it fills two horizontal
 * chip lists, one from watch history and one from recommendations, with up to 8 titles each;
 * tapping a chip copies the title into the search box. Each search callback from the box's text
 * watcher stores the text in queryName, resets djPage and ZDjList, and runs getList_JQDJ, which
 * shows the first djSize results in a three-column grid. If the SDK has not started, getList_JQDJ
 * initialises it and then searches again. Tapping a result fetches that drama by id and opens
 * DramaDetailActivity.
 */
package com.altavan.duanju;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altavan.R;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentDjSearchBinding;
import com.altavan.duanju.adapter.DJLSTitlePageAdapter;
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
import com.altavan.zwyt.bean.NewsTitleBean;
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the presenter contract's view, whose setData callback is left empty here, and
 * CustomAdapterCallback, through which the search box reports its text.
 */
public class DJSearchActivity extends MVPViewBindingBaseActivity<FragmentDjSearchBinding, MyTeamWithdrawalReviewPresenter> implements MyTeamWithdrawalReviewContract.View , CustomAdapterCallback {

    private DJLSTitlePageAdapter lsListAdapter;
    private DJLSTitlePageAdapter lsListAdapter2;
    private ZJF_DJList2Adapter myListAdapter;
    /**
     * Last text taken from the search box; the retry after SDK start and getDJList search with it
     * again.
     */
    private String queryName = "";

    private List<DJXDrama> djList = new ArrayList<>();

    private List<NewsTitleBean> lsList = new ArrayList<>();
    private List<NewsTitleBean> lsList2 = new ArrayList<>();

    /**
     * Page index passed to searchDrama. It is reset to 0 on every new query and after SDK start,
     * and getDJList raises it by one when a page read ends exactly at the end of ZDjList.
     */
    private int djPage=0;    //短剧列表总分页
    private int djSize=20;    //短剧列表每页数量

    /**
     * Cleared on every new query and after SDK start; getDJList reads its pages from here by
     * index.
     */
    private List<DJXDrama> ZDjList = new ArrayList<>();    //短剧列表缓存


    private String djFLName="";    //短剧类别名字

    private int selectType=0;

    @Override
    protected MyTeamWithdrawalReviewPresenter createPresenter() {
        return new MyTeamWithdrawalReviewPresenter(this, this, this);
    }

    @Override
    protected FragmentDjSearchBinding bindView() {
        return FragmentDjSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    protected void onViewBound() {
        // With fitsSystemWindows off, the root view adds no padding for the status and navigation
        // bars, so content can draw under them.
        View decorView = getContentView(this);
        decorView.setFitsSystemWindows(false);
        ((FragmentDjSearchBinding)mBinding).tv322.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chips are replaced with whatever list the SDK returns for the clear call,
                // and the search box is not touched.
                clearDramaHistory();
            }
        });
        //历史记录列表
        lsListAdapter = new DJLSTitlePageAdapter(lsList, this);
        lsListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean bean) {
                // Setting the text fires the box's TextWatcher, the same path that typed input
                // takes.
                if (bean != null) {
                    ((FragmentDjSearchBinding)mBinding).etName.setText(bean.getSubject());
                }
            }
        });
        // Four rows laid out horizontally, so history chips flow across four lines and scroll
        // sideways instead of growing downward.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL);
        ((FragmentDjSearchBinding)mBinding).rv322.setLayoutManager(staggeredGridLayoutManager);
        ((FragmentDjSearchBinding)mBinding).rv322.setAdapter(lsListAdapter);
        // Called after the adapter is attached, so the asynchronous setList in the callback always
        // has an adapter to fill.
        getList_LSDJ();

        lsListAdapter2 = new DJLSTitlePageAdapter(lsList2, this);
        lsListAdapter2.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean bean) {
                if (bean != null) {
                    ((FragmentDjSearchBinding)mBinding).etName.setText(bean.getSubject());
                }
            }
        });
        StaggeredGridLayoutManager staggeredGridLayoutManager2 = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL);
        ((FragmentDjSearchBinding)mBinding).rv332.setLayoutManager(staggeredGridLayoutManager2);
        ((FragmentDjSearchBinding)mBinding).rv332.setAdapter(lsListAdapter2);
        // Loads the recommended titles the same way as history, into the second chip list.
        getList_TJDJ();



        //短剧列表
        myListAdapter = new ZJF_DJList2Adapter(djList, this);
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama newsBean) {
                if (newsBean != null) {
                    // Only the id is used; requestDrama fetches the full drama again before
                    // opening the detail screen.
                    requestDrama(newsBean.id);

                }
            }
        });

        // Three columns scrolling vertically, with spacing of 10dp and 2dp converted to pixels for
        // the current screen density.
        StaggeredGridLayoutManager staggeredGridLayoutManager3 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        ((FragmentDjSearchBinding)mBinding).rvContentList.setLayoutManager(staggeredGridLayoutManager3);
        ((FragmentDjSearchBinding)mBinding).rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(this, 10), ScreenUtil.dip2px(this, 2)));
        ((FragmentDjSearchBinding)mBinding).rvContentList.setAdapter(myListAdapter);

        //搜索框输入
        MyTextWatcher mTwListener = new MyTextWatcher(((FragmentDjSearchBinding)mBinding).etName, this);
        ((FragmentDjSearchBinding)mBinding).etName.addTextChangedListener(mTwListener);
        // Makes this activity receive onItemClicked when the search text changes, which is where
        // each search starts.
        mTwListener.setCallback(this);

    }

    /**
     * Clears the SDK's watch history and shows the titles the SDK returns in the history chips. If
     * the SDK has not started, only a toast is shown.
     */
    private void clearDramaHistory(){
        if (DJXSdk.isStartSuccess()){
            DJXSdk.service().clearDramaHistory(new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> models, DJXOthers djxOthers) {

                    List<NewsTitleBean> tList = new ArrayList<>();
                    if (models!=null){
                        for (DJXDrama model : models) {
                            NewsTitleBean bbaa=new NewsTitleBean();
                            bbaa.setSubject(model.title);
                            tList.add(bbaa);
                        }
                    }
                    // Runs even when models is null. In that case tList is empty and the history
                    // chips are cleared, unlike in getList_LSDJ.
                    lsListAdapter.setList(tList);
                }

                @Override
                public void onError(DJXError djxError) {
                    // Toasts use the SDK's stored context rather than the activity.
                    Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(InnerManager.getContext(), "sdk还未初始化", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests page 0 of watch history with 8 items and maps each drama to a NewsTitleBean that
     * holds only the title.
     */
    private void getList_LSDJ(){

        if (DJXSdk.isStartSuccess()){
            DJXSdk.service().getDramaHistory(0, 8, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> models, DJXOthers djxOthers) {

                    List<NewsTitleBean> tList = new ArrayList<>();
                    if (models!=null){
                        for (DJXDrama model : models) {
                            NewsTitleBean bbaa=new NewsTitleBean();
                            bbaa.setSubject(model.title);
                            tList.add(bbaa);
                        }

                        // Inside the null check, so a null result leaves the current chips
                        // unchanged.
                        lsListAdapter.setList(tList);

                    }
                }

                @Override
                public void onError(DJXError djxError) {
                    Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(InnerManager.getContext(), "sdk还未初始化", Toast.LENGTH_SHORT).show();
        }
    }

    private void getList_TJDJ(){

        if (DJXSdk.isStartSuccess()){
            // Same page 0 and size 8 as history, but taken from the SDK's recommendation list.
            DJXSdk.service().requestAllDramaByRecommend(0, 8, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> models, DJXOthers djxOthers) {

                    List<NewsTitleBean> tList = new ArrayList<>();
                    if (models!=null) {

                        for (DJXDrama model : models) {
                            NewsTitleBean bbaa = new NewsTitleBean();
                            bbaa.setSubject(model.title);
                            tList.add(bbaa);
                        }


                        lsListAdapter2.setList(tList);

                    }
                }

                @Override
                public void onError(DJXError djxError) {
                    Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(InnerManager.getContext(), "sdk还未初始化", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns one page sliced from ZDjList as an Observable. mPage is 1-based, and 0 and 1 both
     * map to bPage 0. For example, mPage=3 and mLimit=20 give bPage=2, which reads indices 40 to
     * 59 and skips any index at or past the cache size.
     */
    public Observable<List> getDJList(int mPage, int mLimit) {
            int bPage = mPage > 0 ? mPage - 1 : mPage;
            List list = new ArrayList<DJXDrama>();
            // 从缓存中取出一页，页长固定为 djSize
            for (int i = bPage * mLimit; i < djSize +(bPage * mLimit); i++) {
                if (i < ZDjList.size()) {
                    list.add(ZDjList.get(i));
                }
            }
            // A page that ends exactly at the cache size, such as 40+20 == 60 entries, triggers a
            // search for the next page. The returned list still holds only what is cached now.
            if ((bPage * mLimit+djSize) == ZDjList.size()) {
                djPage+=1;
                getList_JQDJ(queryName,true);
            }

        // Emits the slice at once and does not wait for any search started above.
        return Observable.just(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    // 请求短剧剧集信息
    private void requestDrama(long dramaId) {

        // Requests a single id and uses only the first returned drama. An empty or null result
        // opens nothing.
        DJXSdk.service().requestDrama(Arrays.asList(dramaId), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> models, DJXOthers djxOthers) {
                if (models != null && !models.isEmpty()) {
                    DJXDrama drama = models.get(0);
                    Intent intent = new Intent(DJSearchActivity.this, DramaDetailActivity.class);
                    // The drama object and entry source go to the detail screen through static
                    // fields instead of Intent extras, so they are set before startActivity.
                    DramaDetailActivity.outerDrama = drama;
                    DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_SCRIPT_TOP_MARGIN, -1);
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_ICP_BOTTOM_MARGIN, -1);
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_TOP_OFFSET, -1);
                    intent.putExtra(DramaDetailActivity.KEY_DRAMA_BOTTOM_OFFSET, -1);
                    startActivity(intent);
                }
            }

            @Override
            public void onError(DJXError djxError) {
                Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Searches for queryString at page djPage and shows at most djSize results. mSBrS is passed
     * through unchanged as the SDK's boolean search flag.
     */
    private void getList_JQDJ(String queryString,boolean mSBrS) {
        if (DJXSdk.isStartSuccess()) {
                    //短剧登录
                    AccountUtils.CSJLogin();

                // Asks for djSize*5 results per page (100 with djSize 20), although only the first
                // djSize are displayed.
                DJXSdk.service().searchDrama(queryString,mSBrS,djPage,djSize*5,new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                    @Override
                    public void onSuccess(List<? extends DJXDrama> models, DJXOthers djxOthers) {

                        List<DJXDrama> tList = new ArrayList<>();
                        if (models!=null) {
                            int i=0;
                            for (DJXDrama model : models) {
                                // Every model is counted, but only the first djSize are kept. For
                                // example, 100 results become 20 cards.
                                if (i<djSize) {
                                    tList.add(model);
                                }

                                i++;
                            }

                            // Replaces the list instead of appending, so every search shows only
                            // its own first page.
                            myListAdapter.setList(tList);
                        }
                    }

                    @Override
                    public void onError(DJXError djxError) {
                        Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                    }
                });
        }else {
            // When the SDK has not started, it first initialises the ad SDK, then the drama SDK,
            // then retries this same search. Nothing is retried if the ad init fails or if the
            // drama SDK reports a failed start.
            CsjAdHolder.init(DJXHolder.SITE_ID, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            // The start event goes out for both outcomes. The cache and page are
                            // reset before the retry, so the retried search starts at page 0 with
                            // the current queryName.
                            Bus.getInstance().sendEvent(new DJXStartEvent(isSuccess));//初始化完成发送事件通知
                            ZDjList.clear();
                            djPage=0;
                            if (isSuccess) getList_JQDJ(queryName,true);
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
    public void setData(CYLoginBean bean) {

    }



    /**
     * Called by MyTextWatcher. The id check lets only the search box start a search. Each call is
     * a fresh search: typing "ab" sets queryName to "ab", empties the cache, sets the page to 0,
     * and replaces the grid.
     */
    @Override
    public void onItemClicked(EditText editText) {
        if (editText.getId() == R.id.et_name) {
            queryName=editText.getText().toString();
            ZDjList.clear();
            djPage=0;
            getList_JQDJ(queryName,true);
        }
    }



    private void refresh(){
    }

}
