/*
 * Shows a seven-day sign-in strip and a list of daily reward tasks, and converts the shown balance
 * into an approximate cash amount. Data arrives through presenter callbacks: setData stores the
 * user's daily counters and claim flags, and setSettingData stores sign rewards, bonus amounts and
 * an exchange ratio. Both callbacks rebuild the task list, because each row needs counts from the
 * first and bonus text from the second, so whichever arrives second yields complete rows. Clicking
 * a claimable row or the next sign day sends a request through the presenter, while other clicks
 * post EventBus messages or open other screens. Fresh data is requested on every resume and
 * whenever a reward-claimed message arrives on EventBus.
 */
package com.altavan.zwyt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altavan.R;
import com.altavan.base.BaseBindingFragment;
import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.databinding.FragmentMainZhuanQianBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.MessageEventBus;
import com.altavan.utils.ScreenUtil;
import com.altavan.utils.dialog.HongBaoBtnDialog;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.bean.GoodBean;
import com.altavan.zwyt.bean.SettingBonusSettingBean;
import com.altavan.zwyt.bean.SignSettingBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.altavan.zwyt.bean.ZQListBean;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;
import com.altavan.zwyt.main_my.activity.TeamInviteFriendActivity;
import com.altavan.zwyt.main_zq.MainQDContentAdapter;
import com.altavan.zwyt.main_zq.MyContentList4Adapter;
import com.altavan.zwyt.request.MainZhuanQianContract;
import com.altavan.zwyt.request.MainZhuanQianPresenter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainZhuanQianFragment extends BaseBindingFragment<FragmentMainZhuanQianBinding, MainZhuanQianPresenter>
    implements MainZhuanQianContract.View {

  /**
   * Adapter for the seven sign-in cells; it starts on qdList and gets a new list from setList2Date
   * each time sign settings arrive.
   */
  private MainQDContentAdapter qdAdapter;

  List<GoodBean> qdList = new ArrayList<>();

  private List<ZQListBean> l4 = new ArrayList<>();
  private MyContentList4Adapter l4Adapter;

  /**
   * Doubles as the zero-based index of the next cell to sign: with a value of 2, cells 0 and 1 are
   * signed and cell 2 is next.
   */
  private int sign_day;//用户当前已签到的天数

  private int sign_count;//用户累计已签到的天数

  private int today_is_sign;//用户当前是否已签到，1是 0否

  private int today_advertisement_finish_count;//用户已完成广告数量
  private int today_advertisement_ylh_finish_count;//用户已完成优量汇广告数量
  private int today_advertisement_ks_finish_count;//用户已完成快手广告数量


  private int today_course_finish_count;//用户已完成课程数量

  private int today_course_un_lock_count;//每日解锁课程数量

  private int today_invite_user_count;//今日邀请用户数量

  private int video_mission;//每日完成看视频任务 1已领取 0未领取
  private int red_packet_mission;//每日赚红包任务 1已领取 0未领取
  private int advertisement_mission;//广告任务 1已领取 0未领取
  private int ylh_advertisement_mission;//今日完成10个优量汇广告任务 1已领取 0未领取
  private int video_thirty_mission;//今日完成30个视频任务 1已领取 0未领取
  private int un_lock_mission;//今日完成10个解锁任务 1已领取 0未领取
  private int invite_user_mission;//今日完成5个用户邀请任务 1已领取 0未领取
  private int ks_advertisement_mission;//今日完成快手广告任务 1已领取 0未领取

  /**
   * Reward text of the sign day that can be claimed now, written by getSignString or by a cell
   * click and shown when a "00" bonus dialog is requested.
   */
  private String userSignMoney = "";

  private String advertisement_bonus;
  private String video_bonus;
  private String red_packet_bonus;
  private String invite_user_bonus;
  private String un_lock_bonus;
  private String twenty_advertisement_bonus;
  private String thirty_video_bonus;

  private int advertisement_twenty_mission;//今日完成20个广告任务 1已领取 0未领取
  private String visit_ylh_advertisement_bonus;//优量汇广告奖励

  /**
   * Exchange ratio from the withdraw settings; it stays 0 until settings arrive, and setData skips
   * the cash conversion while it is 0.
   */
  private Double dhBl = 0.0;

  /**
   * Bonus settings; while null, setList4Date1 returns before building any task row.
   */
  private SettingBonusSettingBean jlBean = null;

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void EventBusListen(MessageEventBus msg) {
    switch (msg.getMessageType()) {
      case "领取奖励":
        mBinding.tv313.setText(AccountUtils.getMoney());
        if (mPresenter != null) {
          mPresenter.getData();
        }
        break;
    }
  }

  @Override
  public FragmentMainZhuanQianBinding getBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentMainZhuanQianBinding.inflate(inflater);
  }

  @Override
  public void onStart() {
    super.onStart();

  }

  @Override
  protected void initData() {

    qdAdapter = new MainQDContentAdapter(qdList, getActivity());
    // Only the cell whose zero-based position equals sign_day can be signed, and only if today is
    // not yet signed; the cell's reward text is kept for the dialog before the request goes out.
    qdAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean>() {
      @Override
      public void onItemClicked(int position, GoodBean data) {
        //点击后可签到
        if (position == sign_day && today_is_sign != 1) {
          userSignMoney = data.getCategoryName();
          mPresenter.userSign();
        }
      }
    });

    //设置每行多少各个item
    StaggeredGridLayoutManager layoutManage4 = new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL);
    // Seven columns, so the seven sign-day cells fill one row.
    mBinding.rv322.setLayoutManager(layoutManage4);
    // No item animator, so rebuilding the cells on each data refresh plays no change animation.
    mBinding.rv322.setItemAnimator(null);
    mBinding.rv322.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(getActivity(), 0), ScreenUtil.dip2px(getActivity(), 0)));
    mBinding.rv322.setAdapter(qdAdapter);
    //初始化赚钱任务列表
    l4Adapter = new MyContentList4Adapter(l4, getContext());
    l4Adapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ZQListBean>() {
      @Override
      public void onItemClicked(int position, ZQListBean data) {
        //点击后可领取
        try {
          if (data.getId() == 0) {
            //看广告
            if (data.getRwType() == 2) {
              mPresenter.get_today_bonus("20");
            } else {
              EventBus.getDefault().post(new MessageEventBus("获取广告",""));
            }
          } else if (data.getId() == 1) {
            if (data.getRwType() == 2) {
              mPresenter.get_today_bonus("10");
            } else {
              //去观看
              EventBus.getDefault().post(new MessageEventBus("homeSetPage", 0));
            }
          } else if (data.getId() == 2) {
            //解锁10个视频
            if (data.getRwType() == 2) {
              mPresenter.get_today_bonus("30");
            } else {
              EventBus.getDefault().post(new MessageEventBus("homeSetPage", 0));
            }

          } else if (data.getId() == 3) {
            //赚红包
            if (data.getRwType() == 2) {
              mPresenter.get_today_bonus("40");
            } else {
              EventBus.getDefault().post(new MessageEventBus("获取广告",""));
            }
          } else if (data.getId() == 4) {
            if (data.getRwType() == 2) {
              mPresenter.get_today_bonus("50");
            } else {
              EventBus.getDefault().post(new MessageEventBus("homeSetPage", 0));
            }

          } else if (data.getId() == 5) {
            //邀请5个好友
            if (data.getRwType() == 2) {
              mPresenter.get_today_bonus("70");
            } else {
              // The invite task is completed on another screen rather than through an EventBus
              // message.
              startActivity(new Intent(getContext(), TeamInviteFriendActivity.class));
            }
          } else if (data.getId() == 6) {
            //看20个广告
            if (data.getRwType() == 2) {
              mPresenter.get_today_bonus("60");
            } else {
              EventBus.getDefault().post(new MessageEventBus("获取广告",""));
            }
          } else if (data.getId() == 8) {
            //看10个优量汇广告
            if (data.getRwType() == 2) {
              mPresenter.get_today_bonus("80");
            } else {
              EventBus.getDefault().post(new MessageEventBus("获取优量汇广告",""));
            }
          } else if (data.getId() == 9) {
            //看10个快手广告
            if (data.getRwType() == 2) {
              mPresenter.get_today_bonus("90");
            } else {
              EventBus.getDefault().post(new MessageEventBus("获取快手广告",""));
            }
          } else if (data.getId() == 10) {
            //看10个穿山甲广告
            if (data.getRwType() == 2) {
              mPresenter.get_today_bonus("100");
            } else {
              EventBus.getDefault().post(new MessageEventBus("获取穿山甲广告",""));
            }
          }
        } catch(Exception e){
          e.printStackTrace();
        }
      }
    });
    // A single-column task list; GridDecoration gets 0 and 10 dp here, while the sign strip above
    // uses 0 for both.
    mBinding.rv334.setLayoutManager(new LinearLayoutManager(getContext()));
    mBinding.rv334.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(getActivity(), 0), ScreenUtil.dip2px(getActivity(), 10)));
    mBinding.rv334.setAdapter(l4Adapter);

    // This view opens the withdrawal screen.
    mBinding.tv312.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startActivity(new Intent(getContext(), MyWithdrawalActivity.class));
      }
    });

    // Registered on every initData call and unregistered in onDestroy. A second registration of
    // the same subscriber throws in EventBus.
    EventBus.getDefault().register(this);

  }


  /**
   * One list reused by every task-list rebuild; setList4Date1 clears it first so rows never pile
   * up across refreshes.
   */
  List<ZQListBean> goodsList = new ArrayList<>();
  Gson gson = new Gson();
  /**
   * Target count for the rows with ids 9 and 10; the other rows write their targets inline.
   */
  int zongNum = 10;

  /**
   * Builds the seven cells from the settings' per-day reward text, in day order, and gives them to
   * the adapter. Cell state depends on sign_day and today_is_sign, so if settings arrive before
   * user data the cells are computed from the initial zero values. When fewer than seven days are
   * signed, a sign-in request is sent immediately after the list is set.
   */
  private void setList2Date(SignSettingBean bean) {

    //初始化七天签到列表
    List<GoodBean> list = new ArrayList<>();
    GoodBean good1 = new GoodBean();
    good1.setCategoryName(bean.getFirst_sign());
    list.add(getSignString(good1, 1));//第几天
    GoodBean good2 = new GoodBean();
    good2.setCategoryName(bean.getSecond_sign());
    list.add(getSignString(good2, 2));//第几天
    GoodBean good3 = new GoodBean();
    good3.setCategoryName(bean.getThird_sign());
    list.add(getSignString(good3, 3));//第几天
    GoodBean good4 = new GoodBean();
    good4.setCategoryName(bean.getFourth_sign());
    list.add(getSignString(good4, 4));//第几天
    GoodBean good5 = new GoodBean();
    good5.setCategoryName(bean.getFifth_sign());
    list.add(getSignString(good5, 5));//第几天
    GoodBean good6 = new GoodBean();
    good6.setCategoryName(bean.getSixth_sign());
    list.add(getSignString(good6, 6));//第几天
    GoodBean good7 = new GoodBean();
    good7.setCategoryName(bean.getSeventh_sign());
    list.add(getSignString(good7, 7));//第几天
    qdAdapter.setList(list);
    if (sign_day < 7) {
      mPresenter.userSign();

    }
  }

  /**
   * Sets the cell's state code and label from its 1-based day number. Trace with sign_day 2 and
   * today unsigned: day 3 gets code 1 and the claimable label and records its reward; days 1 and 2
   * get code 0 and the claimed label; days 4 to 6 get code 1 and labels such as "4天". Code 1
   * therefore covers both the claimable cell and future cells, and only the label tells them
   * apart.
   */
  private GoodBean getSignString(GoodBean goodBean, int type) {

    String day = type + "天";

    if ((type - 1) == sign_day && today_is_sign != 1) {
      ///当前可领
      userSignMoney = goodBean.getCategoryName();
      //type 0不可领  1是 可领 2新人红包
      goodBean.setCount(1);
      day = "可领";
    } else if (sign_day + 1 > type) {
      //已领
      goodBean.setCount(0);
      day = "已领";
    } else {
      //不可领
      goodBean.setCount(1);
    }

    // Day 7 overrides the rule above: it gets code 2 and its day label even when it is the
    // claimable day, and drops to code 0 only once all seven days are signed and today is signed.
    if (type == 7) {
      goodBean.setCount(2);
      if (today_is_sign == 1 && sign_day == 7) {
        goodBean.setCount(0);
      } else {
        day = type + "天";
      }
    }

    goodBean.setDesc(day);
    return goodBean;
  }

  /**
   * Each row's rwType follows the same scheme: 0 when the count is 0, 1 while it is above 0 and
   * below the target, 2 once the target is reached, and 3 when the matching claim flag is also 1.
   * For example, a count of 12 against a target of 10 with the flag at 0 gives 2, and the row
   * becomes clickable for its bonus.
   */
  private void setList4Date1() {
    goodsList.clear();

    if (jlBean == null) {
      return;
    }

    // The visit-type field is turned into JSON text and searched with substring tests, so which of
    // the first three rows appear depends only on whether that text contains "20", "30" or "10"; a
    // value such as 120 contains "20" as well.
    String tt = gson.toJson(jlBean.getVisit_advertisement_type());

    if (!TextUtils.isEmpty(tt) && tt.contains("20")) {
      ZQListBean good5 = new ZQListBean();
      good5.setT1("今日看10个优量汇广告领奖");
      // This row puts its progress inside T2 and leaves T3 empty, while the rows with fixed
      // targets further down put their progress in T3.
      good5.setT2("完成可领取红包和短剧广告次数,\n已完成" + today_advertisement_ylh_finish_count + "/" + 10);
      good5.setT3("");
      // A bonus that is null or empty shows as "+0", and the other rows use the same fallback.
      good5.setT4("+" + (!TextUtils.isEmpty(visit_ylh_advertisement_bonus) ? visit_ylh_advertisement_bonus : "0"));
      good5.setImgUrl(R.mipmap.ic_zq_bg_ad);
      if (today_advertisement_ylh_finish_count > 0 && today_advertisement_ylh_finish_count < 10) {
        good5.setRwType(1);
      } else if (today_advertisement_ylh_finish_count >= 10) {
        //可领取
        good5.setRwType(2);
        if (ylh_advertisement_mission == 1) {
          good5.setRwType(3);
        }
      } else {
        good5.setRwType(0);
      }
      good5.setId(8);
      goodsList.add(good5);
    }

    if (!TextUtils.isEmpty(tt) && tt.contains("30")) {
      ZQListBean good6 = new ZQListBean();
      good6.setT1("今日看10个快手广告领奖");
      int tNum = 0;
      try {
        tNum = today_advertisement_ks_finish_count;
      } catch (ArithmeticException e) {
      }
      good6.setT2("完成可领取红包和短剧广告次数,\n已完成" + tNum + "/" + 10);
      String tt5 = "0";
      // Unlike the row above, the bonus text here is read from jlBean at build time rather than
      // from a copied field.
      if (jlBean != null && !TextUtils.isEmpty(jlBean.getVisit_ks_advertisement_bonus())) {
        tt5 = jlBean.getVisit_ks_advertisement_bonus();
      }
      good6.setT3("");
      good6.setT4("+" + tt5);
      good6.setImgUrl(R.mipmap.ic_zq_bg_ad);
      if (tNum > 0 && tNum < zongNum) {
        good6.setRwType(1);
      } else if (tNum >= zongNum) {
        //可领取
        good6.setRwType(2);
        if (ks_advertisement_mission == 1) {
          good6.setRwType(3);
        }
      } else {
        good6.setRwType(0);
      }
      good6.setId(9);
      goodsList.add(good6);
    }

    if (!TextUtils.isEmpty(tt) && tt.contains("10")) {
      ZQListBean good6 = new ZQListBean();
      good6.setT1("今日看10个穿山甲广告领奖");
      int tNum2 = 0;
      try {
        // Only ArithmeticException is caught. A null userBean leaves the count at 0.
        if (userBean != null) {
          tNum2 = userBean.getToday_advertisement_csj_finish_count();
        }
      } catch (ArithmeticException e) {
      }
      good6.setT2("完成可领取红包,\n已完成" + tNum2 + "/" + 10);
      String tt6 = "0";
      if (jlBean != null && !TextUtils.isEmpty(jlBean.getVisit_csj_advertisement_bonus())) {
        tt6 = jlBean.getVisit_csj_advertisement_bonus();
      }
      good6.setT3("");
      good6.setT4("+" + tt6);
      good6.setImgUrl(R.mipmap.ic_zq_bg_ad);
      if (tNum2 > 0 && tNum2 < zongNum) {
        good6.setRwType(1);
      } else if (tNum2 >= zongNum) {
        //可领取
        good6.setRwType(2);
        // userBean is read here without a null check. It is non-null here because tNum2 only
        // reaches zongNum once user data has arrived.
        if (userBean.getCsj_advertisement_mission() == 1) {
          good6.setRwType(3);
        }
      } else {
        good6.setRwType(0);
      }
      good6.setId(10);
      goodsList.add(good6);
    }

    // Rows ids 1 and 4 both read today_course_finish_count with targets 10 and 30: a count of 15
    // puts row 1 at state 2 or 3 and row 4 at state 1.
    ZQListBean good2 = new ZQListBean();
    good2.setT1("今日观看10集短剧");
    good2.setT2("观看短剧领钱，已完成");
    good2.setT3(today_course_finish_count + "/" + 10);
    good2.setT4("+" + (!TextUtils.isEmpty(video_bonus) ? video_bonus : "0"));
    good2.setImgUrl(R.mipmap.ic_zq_bg_lgg);

    if (today_course_finish_count > 0 && today_course_finish_count < 10) {
      good2.setRwType(1);
    } else if (today_course_finish_count >= 10) {
      //可领取
      good2.setRwType(2);
      if (video_mission == 1) {
        good2.setRwType(3);
      }
    } else {
      good2.setRwType(0);
    }
    good2.setId(1);
    goodsList.add(good2);

    // Row id 2 uses the unlock count against a target of 10 and its own claim flag.
    ZQListBean good3 = new ZQListBean();
    good3.setT1("今日解锁10集短剧");
    good3.setT2("今日解锁10集短剧，已完成");
    good3.setT3(today_course_un_lock_count + "/" + 10);
    good3.setT4("+" + (!TextUtils.isEmpty(un_lock_bonus) ? un_lock_bonus : "0"));
    good3.setImgUrl(R.mipmap.ic_zq_bg_lgg);

    if (today_course_un_lock_count > 0 && today_course_un_lock_count < 10) {
      good3.setRwType(1);
    } else if (today_course_un_lock_count >= 10) {
      //可领取
      good3.setRwType(2);
      if (un_lock_mission == 1) {
        good3.setRwType(3);
      }
    } else {
      good3.setRwType(0);
    }
    good3.setId(2);


    ZQListBean good4 = new ZQListBean();
    good4.setT1("今日观看30集短剧");
    good4.setT2("观看短剧领钱，已完成");
    good4.setT3(today_course_finish_count + "/" + 30);
    good4.setT4("+" + (!TextUtils.isEmpty(thirty_video_bonus) ? thirty_video_bonus : "0"));
    good4.setImgUrl(R.mipmap.ic_zq_bg_lgg);

    if (today_course_finish_count > 0 && today_course_finish_count < 30) {
      good4.setRwType(1);
    } else if (today_course_finish_count >= 30) {
      //可领取
      good4.setRwType(2);
      if (video_thirty_mission == 1) {
        good4.setRwType(3);
      }
    } else {
      good4.setRwType(0);
    }
    good4.setId(4);
    goodsList.add(good4);

    // Invite row with a target of 5; for example, a count of 3 gives state 1.
    ZQListBean good5 = new ZQListBean();
    good5.setT1("今日邀请5位好友");
    good5.setT2("邀请好友领钱，已完成");
    good5.setT3(today_invite_user_count + "/" + 5);
    good5.setT4("+" + (!TextUtils.isEmpty(invite_user_bonus) ? invite_user_bonus : "0"));
    good5.setImgUrl(R.mipmap.ic_zq_bg_lgg);
    if (today_invite_user_count > 0 && today_invite_user_count < 5) {
      good5.setRwType(1);
    } else if (today_invite_user_count >= 5) {
      //可领取
      good5.setRwType(2);
      if (invite_user_mission == 1) {
        good5.setRwType(3);
      }
    } else {
      good5.setRwType(0);
    }
    good5.setId(5);
    goodsList.add(good5);

    // Rows appear in this order: the conditional ad rows with ids 8, 9 and 10, then ids 1, 4 and
    // 5.
    l4Adapter.setList(goodsList);
  }



  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Data is fetched again every time the fragment resumes, so counts and balance refresh after
    // returning from an ad, a video or the withdrawal screen.
    if (mPresenter != null) {
      mPresenter.getData();
    }
  }

  // ------------------ presenter---------------------
  @Override
  protected MainZhuanQianPresenter createPresenter() {
    return new MainZhuanQianPresenter(getContext(), this);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);

  }

  /**
   * Last user info received; only the third conditional ad row reads it, for its count and claim
   * flag.
   */
  private UserInfoBean userBean;

  @Override
  public void setData(CYLoginBean data) {
    if (data != null && data.getUserInfo() != null) {
      userBean = data.getUserInfo();
      sign_day = data.getUserInfo().getSign_day();
      sign_count = data.getUserInfo().getSign_count();
      mBinding.tv3231.setText(sign_count + "");
      today_is_sign = data.getUserInfo().getToday_is_sign();
      today_advertisement_finish_count = data.getUserInfo().getToday_advertisement_finish_count();
      today_advertisement_ylh_finish_count = data.getUserInfo().getToday_advertisement_ylh_finish_count();
      today_advertisement_ks_finish_count = data.getUserInfo().getToday_advertisement_ks_finish_count();
      AccountUtils.saveToday_residue_csj_advertisement(data.getUserInfo().getToday_residue_csj_advertisement());
      today_course_finish_count = data.getUserInfo().getToday_course_finish_count();
      today_course_un_lock_count = data.getUserInfo().getToday_course_un_lock_count();
      video_mission = data.getUserInfo().getVideo_mission();
      un_lock_mission = data.getUserInfo().getUn_lock_mission();
      red_packet_mission = data.getUserInfo().getRed_packet_mission();
      advertisement_mission = data.getUserInfo().getAdvertisement_mission();
      ylh_advertisement_mission = data.getUserInfo().getYlh_advertisement_mission();
      today_invite_user_count = data.getUserInfo().getToday_invite_user_count();
      invite_user_mission = data.getUserInfo().getInvite_user_mission();
      video_thirty_mission = data.getUserInfo().getVideo_thirty_mission();
      ks_advertisement_mission = data.getUserInfo().getKs_advertisement_mission();
      advertisement_twenty_mission = data.getUserInfo().getAdvertisement_twenty_mission();
      setList4Date1();

      // The balance text set here is what setDHMoney parses, so the conversion is redone only
      // after the balance changes and only once a positive ratio is known.
      if (data.getUserInfo().getDealer() != null) {
        DealerBean dealer = data.getUserInfo().getDealer();
        //更新余额
        mBinding.tv313.setText(dealer.getMoney());
        if (dhBl > 0) {
          setDHMoney();
        }
      }

    }
  }

  @Override
  public void setSettingData(CYLoginBean data) {
    if (data.getSign_setting() != null) {
      setList2Date(data.getSign_setting());
    }
    if (data.getBonus_setting() != null) {
      jlBean = data.getBonus_setting();
      advertisement_bonus = data.getBonus_setting().getAdvertisement_bonus();
      visit_ylh_advertisement_bonus = data.getBonus_setting().getVisit_ylh_advertisement_bonus();
      video_bonus = data.getBonus_setting().getVideo_bonus();
      un_lock_bonus = data.getBonus_setting().getUn_lock_bonus();
      red_packet_bonus = data.getBonus_setting().getRed_packet_bonus();
      invite_user_bonus = data.getBonus_setting().getInvite_user_bonus();
      twenty_advertisement_bonus = data.getBonus_setting().getTwenty_advertisement_bonus();
      thirty_video_bonus = data.getBonus_setting().getThirty_video_bonus();
      setList4Date1();
    }
    if (data != null && data.getWithdraw_setting() != null &&
        !TextUtils.isEmpty(data.getWithdraw_setting().getExchange_ratio())) {
      // Parsing the ratio and converting right away covers the case where the balance was shown
      // before the ratio was known.
      dhBl = Double.parseDouble(data.getWithdraw_setting().getExchange_ratio());
      setDHMoney();
    }
  }

  /**
   * Divides the shown balance by the exchange ratio through AccountUtils.divide and shows the
   * result with an approximation sign; for example, a balance of "100" with a ratio of 10 shows "≈
   * 10.0元". An empty balance shows 0.0, and text that is not a number makes parseDouble throw.
   */
  private void setDHMoney() {
    double m = 0.0;
    if (!TextUtils.isEmpty(mBinding.tv313.getText().toString())) {
      m = AccountUtils.divide(Double.parseDouble(mBinding.tv313.getText().toString()), dhBl.doubleValue());
    }

    String pp = "≈ " + m + "元";
    mBinding.tvProportion.setText(pp);
  }

  @Override
  public void get_today_bonus(String type) {
    //计算红包金额
    String userHBMoney = advertisement_bonus;

    if ("10".equals(type)) {
      //看视频
      setDialog(video_bonus, "不错哦，获得了任务奖励", getActivity());
    } else if ("00".equals(type)) {
      //签到
      setDialog(userSignMoney, "签到奖励", getActivity());
    } else if ("30".equals(type)) {
      //解锁课程
      setDialog(un_lock_bonus, "不错哦，获得了任务奖励", getActivity());
    } else if ("40".equals(type)) {
      //领红包
      setDialog(red_packet_bonus, "不错哦，获得了任务奖励", getActivity());
    } else if ("50".equals(type)) {
      //观看30集短剧
      setDialog(thirty_video_bonus, "不错哦，获得了任务奖励", getActivity());
    } else if ("60".equals(type)) {
      //领取20个广告奖励
      setDialog(twenty_advertisement_bonus, "不错哦，获得了任务奖励", getActivity());
    } else if ("70".equals(type)) {
      //领取5个好友奖励
      setDialog(invite_user_bonus, "不错哦，获得了任务奖励", getActivity());
    } else if ("80".equals(type)) {
      //领取10个优量汇广告奖励
      setDialog(visit_ylh_advertisement_bonus, "解锁广告次数"+jlBean.getVisit_ylh_unlock_csj(), getActivity());
    } else if ("90".equals(type)) {
      //领取10个快手广告奖励
      setDialog(jlBean.getVisit_ks_advertisement_bonus(), "解锁广告次数"+jlBean.getVisit_ks_unlock_csj(), getActivity());
    } else if ("100".equals(type)) {
      //领取10个穿山甲广告奖励
      setDialog(jlBean.getVisit_csj_advertisement_bonus(), "不错哦，获得了任务奖励", getActivity());
    } else {
      //领取广告奖励
      setDialog(userHBMoney, "不错哦，获得了任务奖励", getActivity());
    }
  }

  /**
   * 显示红包奖励弹窗
   */
  private void setDialog(String money, String desc, Context mContext) {
    // The dialog's only button just closes it; amount and caption are the only inputs.
    HongBaoBtnDialog.showDialog(mContext, money, desc, new HongBaoBtnDialog.OnButtonClicked() {
      @Override
      public void onClicked(boolean dismissByClickResultButton, HongBaoBtnDialog dialog) {
        dialog.dismiss();
      }
    });
  }

  @Override
  public void setAdData(List<WithdrawalInfoListBean> data) {

  }
}
