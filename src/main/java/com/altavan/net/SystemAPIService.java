/*
 * Declares the client's HTTP endpoints as a Retrofit interface, so Retrofit generates the
 * implementation and each method returns an RxJava Observable that sends its request when
 * subscribed. Nearly every method wraps its typed payload in SystemBaseBean, and uploadUserPic
 * returns a bare BaseRespBean. Calls come in two styles: POST methods take a RequestBody that the
 * caller has already serialized to JSON, and GET methods take @Query values, most of them the user
 * token. Paths are relative and resolve against the base URL of the Retrofit instance that creates
 * the interface. Some paths are shared: visitTypeOver and visit_over both hit api/user/visit_over
 * with different query keys, and the two withdrawList overloads reach different endpoints
 * depending on their argument types.
 */
package com.altavan.net;

import com.altavan.bean.BaseRespBean;
import com.altavan.bean.SystemBaseBean;
import com.altavan.ui.ConfigsBean;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.MyWithdrawalInfoBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 *接口
 */
public interface SystemAPIService {
    /**
     * 登录获取短信
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user/smssend")
    Observable<SystemBaseBean<String>> sendLoginSms(@Body RequestBody route);
    /**
     * 忘记密码
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user/reset_password")
    Observable<SystemBaseBean<CYLoginBean>> reset_password(@Body RequestBody route);
    /**
     * 密码登录
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user/doLogin")
    Observable<SystemBaseBean<CYLoginBean>> login(@Body RequestBody route);

    /**
     * 获取用户信息
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/user/detail")
    Observable<SystemBaseBean<CYLoginBean>> getUserInfo(@Query("token")String token);

    /**
     * 获取游戏路由信息
     */
    @Headers({"Content-Type: application/json"})
    @POST("game/nl/game/findGameRoutes")
    Observable<SystemBaseBean<List<ConfigsBean>>> findGameRoutes(@Body RequestBody cuurentUrl);

    /**
     * 获取首页配置表
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/page/get_setting")
    Observable<SystemBaseBean<CYLoginBean>> getSetting(@Query("token")String token);

    /**
     * 获取用户广告
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/user/get_advertisement_log")
    Observable<SystemBaseBean<MainOpenAdBean>> get_advertisement_log(@Query("token")String token);

    /**
     * 发放广告金额
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/user/send_advertisement_money")
    Observable<SystemBaseBean<CYLoginBean>> send_advertisement_money(@Query("token")String token, @Query("id")String id);

    /**
     * 文章详情
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/article/detail")
    Observable<SystemBaseBean<CYLoginBean>> withdrawList(@Query("article_id")String id, @Query("token")String token);

    /**
     * 用户点击通知了
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/user/visit_over")
    Observable<SystemBaseBean<MainOpenAdBean>> visitTypeOver(@Query("token")String token, @Query("is_playlet")int is_playlet);

    /**
     * 用户点击通知完成了
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/user/visit_over")
    Observable<SystemBaseBean<MainOpenAdBean>> visit_over(@Query("token")String token, @Query("type")String type);

    /**
     * 用户点击通知完成了
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/user/visit_over_new")
    Observable<SystemBaseBean<MainOpenAdBean>> visit_over_new(@Query("token")String token, @Query("type")String type, @Query("is_playlet")int is_playlet);

    /**
     * 获取验证码
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/user/captcha")
    Observable<SystemBaseBean<MainOpenAdBean>> user_captcha(@Query("token")String token);

    /**
     * 获取用户签到信息
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/user.index/userSign")
    Observable<SystemBaseBean<CYLoginBean>> userSign(@Query("token")String id);

    /**
     * 经销商团队列表
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/user.dealer.team/lists")
    Observable<SystemBaseBean<MyWithdrawalInfoBean>> dealerTeamList(@Query("page")int page, @Query("level")int level, @Query("token")String type);



    /**
     * 提交金额
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user.dealer.withdraw/submit")
    Observable<SystemBaseBean<String>> withdraw(@Body RequestBody route);

    /**
     * 当前用户资金列表
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/user.dealer.withdraw/lists")
    Observable<SystemBaseBean<MyWithdrawalInfoBean>> withdrawList(@Query("page")int page, @Query("status")int status, @Query("token")String id);

    @Headers({"Content-Type: application/json"})
    @POST("api/wx/login")
    Observable<SystemBaseBean<CYLoginBean>> wxLogin(@Query("code") String code, @Query("imei") String imei);

    /**
     * 修改信息
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user/edit")
    Observable<SystemBaseBean<String>> user_edit(@Body RequestBody route);

    /**
     * 用户安全异常上报
     */
    @Headers({"Content-Type: application/json"})
    @POST("user/user/userSecureException")
    Observable<SystemBaseBean<String>> userSecureException(@Body RequestBody route);

    /**
     * 获取今日奖励
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user/get_today_bonus")
    Observable<SystemBaseBean<CYLoginBean>> get_today_bonus(@Body RequestBody body);

    /**
     * 快手广告回调通知（新）
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/notify/ks_new")
    Observable<SystemBaseBean<MainOpenAdBean>> notify_ks_new(@Query("token")String token,@Query("transid")String transid,@Query("user_id") int user_id,@Query("extra") String extra,@Query("sig") String sig,@Query("ecpm") int ecpm, @Query("timestamp") String timestamp);

    /**
     * 优量汇广告回调通知
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/notify/ylh")
    Observable<SystemBaseBean<MainOpenAdBean>> notify_ylh(@Query("token")String token,@Query("transid")String transid,@Query("user_id") int user_id,@Query("extra") String extra,@Query("sig") String sig,@Query("ecpm") int ecpm);

    /**
     * 快手广告回调通知
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/notify/ks")
    Observable<SystemBaseBean<MainOpenAdBean>> notify_ks(@Query("token")String token,@Query("transid")String transid,@Query("user_id") int user_id,@Query("extra") String extra,@Query("sig") String sig,@Query("ecpm") int ecpm, @Query("timestamp") String timestamp);

    /**
     * 修改信息
     */
    @Headers({"Content-Type: application/json"})
    @POST("user/user/updateUserProfile")
    Observable<SystemBaseBean<String>> updateUserProfile(@Body RequestBody route);

    /**
     * 注册接口
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user/register")
    Observable<SystemBaseBean<CYLoginBean>> register(@Body RequestBody route);

    /**
     * 去经销商申请
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/user.dealer.withdraw/junior_submit")
    Observable<SystemBaseBean<CYLoginBean>> junior_submit(@Body RequestBody route);

    /**
     * 上传头像
     */
    @Multipart
    @POST("api/user/profile/avatar")
    Observable<BaseRespBean> uploadUserPic(@Part List<MultipartBody.Part> parts);

    /**
     * 获取视频播放时间
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/course/visit_list")
    Observable<SystemBaseBean<CYLoginBean>> visit_list(@Query("token")String token, @Query("type")String type);

    /**
     * 获取任务接口
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/course/visit_finish")
    Observable<SystemBaseBean<CYLoginBean>> visit_finish(@Query("course_id")String course_id, @Query("video_id")String video_id, @Query("token")String token);

    /**
     * 获取解锁任务接口
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/course/visit_un_lock")
    Observable<SystemBaseBean<CYLoginBean>> visit_un_lock(@Query("course_id")String course_id, @Query("video_id")String video_id, @Query("token")String token);

    /**
     * 课程播放时间获取
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/course/visit")
    Observable<SystemBaseBean<CYLoginBean>> courseVisit(@Body RequestBody body);

    /**
     * 当前用户资金列表
     */
    @Headers({"Content-Type: application/json"})
    @GET("api/user.dealer.withdraw/junior_lists")
    Observable<SystemBaseBean<MyWithdrawalInfoBean>> junior_lists(@Query("page")int page, @Query("status")int status, @Query("token")String id);

}
