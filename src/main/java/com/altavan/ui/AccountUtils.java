/*
 * Holds static helpers for an Android app, built around one store of account and ad-quota values.
 * Most methods are save/get pairs: each writes a value through PreferencesUtil under one of the
 * public key strings, then reads it back with a fallback, turning null into an empty string or a
 * sentinel into a fixed count. RestoreFactorySettings and toLogin wipe that store only while
 * getToken returns a non-empty token. CSJLogin and CSJLogout pass the stored user id to the DJX
 * SDK. The other methods stand alone and cover date strings, Chinese numerals, rounded division,
 * phone checks, HTML in WebViews, number animations, blurring, PCM playback and screen size, with
 * openMusic keeping its player in the static audioTrack field.
 */
package com.altavan.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.altavan.duanju.utils.SignUtil;
import com.altavan.ui.util.CalcUtils;
import com.altavan.ui.util.HTMLFormat;
import com.altavan.utils.ClipboardHelper;
import com.altavan.utils.FileUtils;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.model.DJXUser;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountUtils {
    /**
     * Digit glyphs indexed by value 0-9; sectionTrans uses nums[v] for each non-zero digit and
     * nums[0] for a collapsed run of zeros.
     */
    private static String[] nums = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"}; // 0-9 所对应的汉字
    /**
     * Place names inside one four-digit group, indexed by digit position from the right: ones,
     * tens, hundreds, thousands.
     */
    private static String[] pos_units = {"", "十", "百", "千",}; // 权位
    /**
     * Group names for each four-digit block, indexed by how many blocks of 10000 have been divided
     * off; convert only reaches index 0 because it clamps its input to 20.
     */
    private static String[] weight_units = {"", "万", "亿"}; // 权重单位
    /**
     * Preference keys for the save/get pairs below; each pair reads and writes under one key, so
     * changing a key string leaves earlier stored values out of reach of these methods.
     */
    public static String userName="userName";
    public static String userId="UserId";
    public static String loginId="LoginId";
    public static String isSetSecurityCode="isSetSecurityCode";
    public static String token="Token";
    public static String headImgUrl="HeadImgUrl";
    public static String loginUId="LoginUId";
    public static String code="Code";
    public static String money="Money";
    public static String wechat="Wechat";
    public static String qq="QQ";
    public static String nickname="Nickname";
    public static String phone="Phone";
    public static String sex="Sex";
    public static String avatar="Avatar";
    public static String cardId="cardId";
    public static String wechatToken="wechatToken";
    public static String packageLogoName="packageLogoName";
    public static String appLoginSelect="appLoginSelect";
    public static String reedAgreement="reedAgreement";
    public static String free_visit_number="free_visit_number";
    public static String visit_ad_unlock_number="visit_ad_unlock_number";
    public static String today_residue_csj_advertisement="today_residue_csj_advertisement";

    /**
     * @param csj 穿山甲广告剩余的次数
     */
    public static void saveToday_residue_csj_advertisement(int csj){

        PreferencesUtil.setData(today_residue_csj_advertisement, csj);

    }
    /**
     * 获取穿山甲广告剩余的次数
     */
    public static int getToday_residue_csj_advertisement(){
        // -100 is passed as the fallback and then returned as 0, so a missing count reads as none
        // left; the cast assumes the int written by saveToday_residue_csj_advertisement.
        int csj = (int) PreferencesUtil.getData(today_residue_csj_advertisement, -100);
        if(csj==-100){
           return 0;
        }
        return csj;
    }
    /**
    * 保存用户账号
     * @param code
    */

       public static void saveCode(String code){
           PreferencesUtil.setData(AccountUtils.code, code);
       }
    public static String getCode(){
        String code =(String) PreferencesUtil.getData(AccountUtils.code, "");
        // Null from the store becomes an empty string, the same guard each String getter here
        // applies after its cast.
        return code != null ? code : "";
    }
    /**
     * 保存用户上级
     * @param loginUId
     */

    public static void saveLoginUId(String loginUId){
        PreferencesUtil.setData(AccountUtils.loginUId, loginUId);
    }
    public static String getLoginUId(){
        String loginUId =(String) PreferencesUtil.getData(AccountUtils.loginUId, "");
        return loginUId != null ? loginUId : "";
    }
    /**
     * 保存用户账户余额
     * @param money
     */

    public static void saveMoney(String money){
        PreferencesUtil.setData(AccountUtils.money, money);
    }
    public static String getMoney(){
        // The fallback here is "0", not empty, so a balance that was never saved reads as zero.
        String money =(String) PreferencesUtil.getData(AccountUtils.money, "0");
        return money != null ? money : "";
    }

    /**
     * 设置每天免广告的次数
     */

    public static void saveFree_visit_number(int ad){
        PreferencesUtil.setData(AccountUtils.free_visit_number, ad);
    }

    public static int getFree_visit_number() {
        // The fallback is already 5, and a stored -100 is also read back as 5.
        int ad = (int) PreferencesUtil.getData(AccountUtils.free_visit_number, 5);
        if (ad == -100) {
            return 5;
        }
        return ad;
    }


    /**
     * 设置每天广告次数
     */

    public static void saveVisit_ad_unlock_number(int visit_ad_unlock_number){
        PreferencesUtil.setData(AccountUtils.visit_ad_unlock_number, visit_ad_unlock_number);
    }
    public static int getVisit_ad_unlock_number(){
        // Same scheme as getFree_visit_number but with 2 as both fallback and sentinel
        // replacement.
        int visit = (int) PreferencesUtil.getData(AccountUtils.visit_ad_unlock_number, 2);
        if(visit==-100){
            return 2;
        }
        return visit;
    }

    /**
     * 保存用户登录ID
     * @param loginId
     */

    public static void saveLoginId(int loginId){
        PreferencesUtil.setData(AccountUtils.loginId, loginId);
    }
    public static int getLoginId(){
        // Both branches return the value read, so a missing id comes back as the fallback -100.
        int loginId =(int) PreferencesUtil.getData(AccountUtils.loginId, -100);
        if(loginId==-100){
            return loginId;
        }
        return loginId;
    }

    /**
     * 保存用户token
     * @param token
     */

    public static void saveToken(String token){
        PreferencesUtil.setData(AccountUtils.token, token);
    }
    public static String getToken(){
        String token =(String) PreferencesUtil.getData(AccountUtils.token, "");
        return token != null ? token : "";
    }

    /**
     * 保存用户头像
     * @param headImgUrl
     */

    public static void saveHeadImgUrl(String headImgUrl){
        PreferencesUtil.setData(AccountUtils.headImgUrl, headImgUrl);
    }
    public static String getHeadImgUrl(){
        String headImgUrl =(String) PreferencesUtil.getData(AccountUtils.headImgUrl, "");
        return headImgUrl != null ? headImgUrl : "";
    }

    /**
     * 保存用户id
     * @param userId
     */

    public static void saveUserId(String userId){
        PreferencesUtil.setData(AccountUtils.userId, userId);
    }
    public static String getUserId(){
        String userId =(String) PreferencesUtil.getData(AccountUtils.userId, "");
        return userId != null ? userId : "";
    }

    /**
     * 登录协议
     * @return
     */
    public static String getReedAgreement(){
        String  reedAgreement =(String) PreferencesUtil.getData(AccountUtils.reedAgreement,"");
        return reedAgreement != null ? reedAgreement : "";
    }
    public static void saveReedAgreement(String reedAgreement){
        PreferencesUtil.setData(AccountUtils.reedAgreement, reedAgreement);
    }


    /**
     * 保存微信登录的token
     * @return
     */
    public static String getWechatToken(){
        String wxToken =(String) PreferencesUtil.getData(AccountUtils.wechatToken,"");
        return wxToken != null ? wxToken : "";
    }
    public static void saveWechatToken(String wxToken){
        PreferencesUtil.setData(AccountUtils.wechatToken, wxToken);
    }


    /**
     *保存下包截图名称
     * packageLogoName
     * @return
     */


    public static void savePackLogoName(String packageLogoName){
        PreferencesUtil.setData(AccountUtils.packageLogoName, packageLogoName);
    }
    public static String getPackLogoName(){
        String packageLogoName =(String) PreferencesUtil.getData(AccountUtils.packageLogoName,"");
        return packageLogoName != null ? packageLogoName : "";
    }

    /**
     *保存原生登录界面选择
     * @return
     */


    public static void saveAppLoginSelect(String value){
        PreferencesUtil.setData(AccountUtils.appLoginSelect, value);
    }
    public static String getAppLoginSelect(){
        String value =(String) PreferencesUtil.getData(AccountUtils.appLoginSelect,"");
        return value != null ? value : "";
    }


    /**
     * 保存用户名称
     * @param name
     */

    public static void saveNickname(String name){
        PreferencesUtil.setData(AccountUtils.nickname, name);
    }
    public static String getNickname(){
        String nickname =(String) PreferencesUtil.getData(AccountUtils.nickname, "");
        return nickname != null ? nickname : "";
    }
    public static void saveUserName(String name){
        PreferencesUtil.setData(AccountUtils.userName, name);
    }
    public static String getUserName(){
        String nickname =(String) PreferencesUtil.getData(AccountUtils.userName, "");
        return nickname != null ? nickname : "";
    }

    /**
     * 保存用cardId
     * @param cardId
     */

    public static void saveCardId(String cardId){
        PreferencesUtil.setData(AccountUtils.cardId, cardId);
    }
    public static String getCardId(){
        String cardId =(String) PreferencesUtil.getData(AccountUtils.cardId, "");
        return cardId != null ? cardId : "";
    }

    /**
     * 保存用户头像
     * @param avatar
     */

    public static void saveAvatar(String avatar){
        PreferencesUtil.setData(AccountUtils.avatar, avatar);
    }
    public static String getAvatar(){
        String avatar =(String) PreferencesUtil.getData(AccountUtils.avatar, "");
        return avatar != null ? avatar : "";
    }

    /**
     * 适应性别
     * @param sex
     */

    public static void saveSex(int sex){
        // Sex is kept as a string, e.g. saveSex(2) stores "2", which is why getSex casts to
        // String; with nothing stored it reads "1".
        PreferencesUtil.setData(AccountUtils.sex, String.valueOf(sex));
    }
    public static String getSex(){
        String sex =(String) PreferencesUtil.getData(AccountUtils.sex, "1");
        return sex != null ? sex : "";
    }

    /**
     *适应手机号
     * @param phone
     */

    public static void savePhone(String phone){
        PreferencesUtil.setData(AccountUtils.phone, phone);
    }
    public static String getPhone(){
        // The fallback is a non-empty placeholder label, so isEmpty on the result is false even
        // when no phone was saved.
        String phone =(String) PreferencesUtil.getData(AccountUtils.phone, "未设置");
        return phone != null ? phone : "";
    }

    /**
     * 保存微信
     * @param wechat
     */

    public static void saveWechat(String wechat){
        PreferencesUtil.setData(AccountUtils.wechat, wechat);
    }
    public static String getWechat(){
        String wechat =(String) PreferencesUtil.getData(AccountUtils.wechat, "");
        return wechat != null ? wechat : "";
    }
    /**
     * 保存QQ
     * @param qq
     */

    public static void saveQQ(String qq){
        PreferencesUtil.setData(AccountUtils.qq, qq);
    }
    public static String getQQ(){
        String qq =(String) PreferencesUtil.getData(AccountUtils.qq, "");
        return qq != null ? qq : "";
    }

    /**
     * 保存是否已设置安全码
     * @param isSetSecurityCode
     */

    public static void saveSetSecurityCode(Boolean  isSetSecurityCode){
        PreferencesUtil.setData(AccountUtils.isSetSecurityCode, isSetSecurityCode);
    }
    public static Boolean getSetSecurityCode(){
        // Read as the Boolean written by saveSetSecurityCode; null maps to Boolean.FALSE so
        // callers may unbox the result.
        Boolean  isSetSecurityCode =(Boolean) PreferencesUtil.getData(AccountUtils.isSetSecurityCode, false);
        return isSetSecurityCode != null ? isSetSecurityCode : Boolean.FALSE;
    }

    /**
     * Preferences and the web disk cache are wiped only while a token is stored; the DJX logout
     * and cache-dir cleanup below run in every case.
     */
    public static void RestoreFactorySettings(Context context) {
        //判断是否登陆
        if(!TextUtils.isEmpty(AccountUtils.getToken())){
            //清空所有数据
            PreferencesUtil.removeAll();
            //清空web缓存
            AgentWebConfig.clearDiskCache(context);
        }
        // Any exception from logout or cache cleanup is rethrown wrapped in RuntimeException, so
        // callers get an unchecked failure instead of a silent one.
        try {
            AccountUtils.CSJLogout();
            // The size check skips clearAllCache when the cache dir already holds nothing.
            if (FileUtils.getFolderSize(context.getCacheDir()) > 0) {
                FileUtils.clearAllCache(context);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * Launches PhoneLoginActivity, then clears all preferences and the web disk cache only while a
     * token is stored; unlike RestoreFactorySettings it neither logs out of the DJX SDK nor
     * touches the cache dir.
     */
    public   static  void toLogin(Activity activity){
        Intent intent = new Intent(activity, PhoneLoginActivity.class);
        activity.startActivity(intent);

        //判断是否登陆
        if(!TextUtils.isEmpty(AccountUtils.getToken())){
            //清空所有数据
            PreferencesUtil.removeAll();
            //清空web缓存
            AgentWebConfig.clearDiskCache(activity);
        }
    }
    public static void callPhone(Activity activity,String data) {
        // ACTION_CALL dials directly with no confirm screen and needs the CALL_PHONE permission;
        // without it startActivity throws SecurityException.
        Intent intent2 = new Intent(Intent.ACTION_CALL);
        intent2.setData(Uri.parse("tel:" + data));// 要拔打的号码必须要用Uri封装起来
        activity.startActivity(intent2);
    }
    public static void toWebView(Context context, String title, String mUrl) {
    }
    public static void showHtmlView(AgentWeb agentWeb,String content){
        // The content fragment is inserted as-is inside a page with a fixed body style, so any
        // markup it carries is rendered.
        String html = "<html><head><style>"+
                "body { background-color: #16161E; color: #696969 ; font-size: 14px; }"
                +"</style></head><body>"+content+"</body></html>";
        agentWeb.getAgentWebSettings().getWebSettings();
        // With a null base URL the page loads as about:blank, so relative links inside content
        // have no site to resolve against.
        agentWeb.getWebCreator().getWebView().loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
    /*
     *配置信息获取公用方法
     */
    public  static  String getSysConfigValue( List<ConfigsBean> configs,String key) {
        // Scans every entry without breaking, so when several share the key the last one wins; no
        // match returns an empty string.
        String configValue = "";
        for (int i = 0; i< configs.size(); i++) {
            if(key.equals(configs.get(i).getConfigName()))
                configValue = configs.get(i).getConfigValue();
        }
        return configValue;
    }

    /**
     * 复制指定文字
     * @param thisContext
     * @param content
     */
    public static void CopyText(String content, Context thisContext) {

        new ClipboardHelper(thisContext).copyText(content);
    }
    public static void CopyText(String content) {
        // Uses the instance from App.getInstance() as the Context, for callers that have none at
        // hand.
        new ClipboardHelper(App.getInstance()).copyText(content);
    }

    // 提供（相对）精确的除法运算
    public static double divide(double d1, double d2) {
        // new BigDecimal(double) keeps the exact binary value, and the quotient is rounded to two
        // places HALF_UP, e.g. divide(1, 3) gives 0.33 and divide(2, 3) gives 0.67; a zero divisor
        // throws ArithmeticException.
        BigDecimal bd1 = new BigDecimal(d1);
        BigDecimal bd2 = new BigDecimal(d2);
        return bd1.divide(bd2, 2, RoundingMode.HALF_UP).doubleValue();
    }
    public static String dealDateFormat(String oldDateStr) {
        // Reads a T-separated date-time and reformats it to date only in the default time zone;
        // parse stops after the seconds field, so trailing text such as fractional seconds is
        // ignored, and unparseable input prints the stack trace and returns an empty string.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String newtime="";
        try {
            Date date = sdf.parse(oldDateStr);
            newtime =   AccountUtils.dateToStrLong(date, "yyyy-MM-dd");


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newtime;
    }
    public static String dealDateFormat(String oldDateStr,String format) {
        // Same parse with a caller-chosen output pattern; the getOrderPayTime methods use it to
        // turn the T-separated form into a space-separated one.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String newtime="";
        try {
            Date date = sdf.parse(oldDateStr);
            newtime =   AccountUtils.dateToStrLong(date, format);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newtime;
    }
    public static Date strToDateLong(String strDate) {

        //yyyy-MM-dd HH:mm:ss”为一种时间格式，表示为“年-月-日   小时：分钟：秒”的格式。
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Parsing with a ParsePosition does not throw: text that does not fit "yyyy-MM-dd
        // HH:mm:ss" makes parse return null, and that null is returned to the caller.
        ParsePosition pos = new ParsePosition(0);
        //解析字符串的开始位置为0。
        Date strtodate = formatter.parse(strDate, pos);
        //把字符串指定格式的时间转换为Date类型
        return strtodate;
    }
    public static Date strToDateLong(String strDate,String dateFormat) {
        // An invalid pattern string makes the SimpleDateFormat constructor throw
        // IllegalArgumentException, while text that does not fit the pattern returns null.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        ParsePosition pos = new ParsePosition(0);
        //解析字符串的开始位置为0。
        Date strtodate = formatter.parse(strDate, pos);
        //把字符串指定格式的时间转换为Date类型
        return strtodate;
    }


    /**
     * 把时间转化成字符串显示
     * @param dateDate
     * @return
     */
    public static String dateToStrLong(java.util.Date dateDate,String dateFormat) {

        // Formats in the device's default time zone and locale; an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat(dateFormat);
        //format()函数表示对日期时间格式化
        return dateFormat1.format(dateDate);
    }

    /**
     * 计算订单支付时间
     * @return
     */
    public static long getOrderPayTime(String orderTime){
        // Returns the milliseconds between now and the order time as a non-negative value because
        // of Math.abs, so a past order time and a future one give the same kind of result.
        Date currentDate = new Date();
        // 创建SimpleDateFormat对象用于解析日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            // 解析日期字符串
            String time= AccountUtils.dealDateFormat(orderTime,"yyyy-MM-dd HH:mm:ss");
            // If dealDateFormat failed it returned an empty string, which makes this parse throw
            // ParseException, so unparseable input yields 0.
            Date targetDate = sdf.parse(time);

            // 计算时间差
            long timeDiff = Math.abs(currentDate.getTime() - targetDate.getTime());

            // 打印结果

            System.out.println("当前时间：" + sdf.format(currentDate));
            System.out.println("指定时间：" + time);
            System.out.println("时间差（毫秒）：" + timeDiff);
            return timeDiff;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long getOrderPayTime(String orderTime,long addDay) {
        // The order time is cut to minutes, moved forward by addDay days and compared with now:
        // the result stays positive while that moment is ahead and turns negative once it has
        // passed, e.g. an order two days old with addDay 3 leaves roughly 86,400,000 ms.
        Date currentDate = new Date();
        System.out.println("时间: " + orderTime);
        System.out.println("时间 - 天数: " + addDay);
        // 创建SimpleDateFormat对象用于解析日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {

            // Seconds are dropped so the string fits the "yyyy-MM-dd HH:mm" pattern parsed next;
            // on failure the empty string makes LocalDateTime.parse throw, and the catch below
            // returns 0.
            String time= AccountUtils.dealDateFormat(orderTime,"yyyy-MM-dd HH:mm");

            // 解析时间字符串为 LocalDateTime 对象
            LocalDateTime time1 = LocalDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));

            // 设置目标日期为时间 + addDay 天
            time1 = time1.plusDays(addDay);

            // 获取当前时间
            LocalDateTime now = LocalDateTime.now();

            // 计算距离目标日期的时间差
            Duration duration = Duration.between(now, time1);

            // 获取时间戳的毫秒数
            long timestampMillis = duration.toMillis();

            System.out.println("距离发货时间的时间戳为: " + timestampMillis + "毫秒");
            return timestampMillis;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    public static long getOrderPayTime1(String orderTime,long addDay){
        // Like the one-argument getOrderPayTime but with addDay whole days added first; Math.abs
        // again drops the sign, so times before and after the shifted moment look alike.
        Date currentDate = new Date();
        // 创建SimpleDateFormat对象用于解析日期字符串
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // 解析日期字符串
            String time= AccountUtils.dealDateFormat(orderTime,"yyyy-MM-dd HH:mm:ss");
            Date targetDate = sdf.parse(time);
            // addDay is a long, so addDay * 86,400,000 is computed in long arithmetic; addDay 2
            // adds 172,800,000 ms.
            targetDate = new Date(targetDate.getTime() + addDay * 1000 * 60 * 60 * 24);//增加 addDay 天
            // 计算时间差
            long timeDiff = Math.abs(currentDate.getTime() - targetDate.getTime());

            // 打印结果

            System.out.println("当前时间：" + sdf.format(currentDate));
            System.out.println("指定时间：" + time);
            System.out.println("时间差（毫秒）：" + timeDiff);
            return timeDiff;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }


/**
 * Spells a small integer in Chinese numerals; negatives skip the loop and return an empty string.
 */
public  static  String convert(int n) {
    if (n == 0) {
        return nums[0];
    }
    // 数据范围 0-20
    if (n > 20) {
        // Clamping means, for example, convert(35) returns the same text as convert(20).
        n=20;
    }

    String result = ""; // 结果

    int unit = 0; // 权重，吧数字分四组，每组四位，权重就是组的位置
    // 例如 万，亿等
    boolean zero = false; // 上一位是否存在0

    // With n at most 20 the loop runs once, so the zero flag and group units past index 0 never
    // take part.
    while (n > 0){
        int section = n%10000; // 取得最后面的四位数字

        if (zero){
            result = nums[0] + result;
        }
        // 调用下面的方法，把 四位 数字转换成汉字结果， 例如 [2,3,4,5] => [二千三百四十五]
        String section_trans = sectionTrans(section);

        if (section != 0) {
            // 如果四位数字不全是零，就加上权重
            section_trans += weight_units[unit];
        }
        result = section_trans + result;// 每次循环完，将计算结果记录到 result中

        zero = (section < 1000) && (section>0); // 判断是否要加 0
        n = n /10000; // 去除后四位数字，剩下的用于下次计算
        unit++; // 位数 +1
    }
    // Trace for 15: sectionTrans gives 一十五, length 3, so the leading 一 is cut to give 十五; 10 gives
    // 一十, which becomes 十; 20 gives 二十, which holds no 一十 and is kept.
    if ((result.length() == 2 || result.length() == 3) && result.contains("一十")){
        // 二十，的长度为2
        // 三十几几什么的，比如三十一 的长度是3
        // 二十，三十这样的直接去掉 一字就行
        result = result.substring(1,result.length());
    }

    // Replaces only a leading 一十 with 十, leaving any later occurrence intact.
    if (result.indexOf("一十") == 0){
        // 十几几，比如十一，十二，不能讲一去掉
        result = result.replaceFirst("一十","十");
    }
    return result;
}
    /**
     * Turns 0-9999 into Chinese digits with place names, walking digits from the right and
     * prepending. Because zero starts true, trailing zeros add nothing and a run of inner zeros
     * collapses to one 零. E.g. 1004 gives 四, then 零, nothing for the second zero, then 一千, for
     * 一千零四; 0 returns an empty string.
     */
    public static String sectionTrans(int num) {
        StringBuilder section = new StringBuilder();

        int unit = 0; // 位置0是1
        boolean zero = true; // 上一位是否为0
        while (0 < num){
            int v = num % 10; // 获取个位数字
            if (v == 0) {
                if (!zero) { // 上一个不是0，这一个是0
                    section.insert(0, nums[0]);
                    zero = true; // 0
                }
            }
            else {  // 这一个不是0
                zero = false;
                // The place name is inserted before the digit because both are prepended, so the
                // digit ends up in front: 3 at unit 1 yields 三十.
                section.insert(0, pos_units[unit]); // 十百千 位置，类似30200，或者10004这样的数字
                section.insert(0, nums[v]);         // 各个位的数字
            }
            unit++;
            num /= 10;
        }
        return section.toString();
    }

    /**
     * 涨幅计算
     * @param closeNumber 收盘价格
     * @param riseFallCent 涨幅百分比数值
     * @return
     */
    public static double calculate(double closeNumber,double riseFallCent){
        // The percentage is first reduced to a two-place fraction, so 3 becomes 0.03 but 2.345
        // becomes 0.02, before being passed with closeNumber to CalcUtils.multiply.
        double div = divide(riseFallCent, 100.0);
        double mul = CalcUtils.multiply(div, closeNumber, 2,  null);
        return mul;
    }
    public static int getMaxNum(double p,double xs){
        // Divides p by one plus xs percent and floors, e.g. p 101 and xs 25 give 101 / 1.25 =
        // 80.8, returned as 80; xs of -100 divides by zero and the int cast of the infinite result
        // gives Integer.MAX_VALUE.
        double  a=xs/100+1;

        double b=p/a;
        int intValue = (int) Math.floor(b);
        return intValue;
    }
    public static void setHtmlView(WebView wvContent,String content){
        String html="";
        // Both branches wrap content in the same page; only content containing the substring "img"
        // anywhere also gets the settings and client below, which stay on wvContent for later
        // loads.
        if (!content.contains("img")){
            html = "<html><head><style>"+
                    "body { background-color: #FFFFFFFF; color: #999999; font-size: 14px;  }"
                    +"</style></head><body>"+content+"</body></html>";

        }else {
            html = "<html><head><style>"+
                    "body { background-color: #FFFFFFFF; color: #999999; font-size: 14px;  }"
                    +"</style></head><body>"+content+"</body></html>";
            // step 1:开启JavaScript
            WebSettings wSet = wvContent.getSettings();
            wSet.setJavaScriptEnabled(true);
            // step 2:开启自适应屏幕
            ////将图片调整到适合webView的大小
            wSet.setUseWideViewPort(true);
            ////缩放至屏幕的大小
            wSet.setLoadWithOverviewMode(true);
            wSet.setLoadsImagesAutomatically(true);
            // step 3:开启混合加载
            wSet.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            // step 4:设置重写WebViewClient，界面交给WebView自身处理
            wvContent.clearCache(true);
            wvContent.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条风格，为0就是不给滚动条留空间，滚动条覆盖在网页上
            // Colour 0 is fully transparent, so whatever lies behind the WebView shows where the
            // page draws nothing.
            wvContent.setBackgroundColor(0);//设置背景色

            //设置重写WebViewClient，界面交个WebView自身处理，避免多次加载
            wvContent.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Measuring with UNSPECIFIED specs once the page has finished lets the WebView
                    // work out its natural size for the loaded content.
                    int w = View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED);
                    int h = View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED);
                    wvContent.measure(w, h);
                    super.onPageFinished(view, url);
                }
            });
        }
        html=HTMLFormat.getNewContent(html);
        // step 6：加载html代码
        wvContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);


    }
    /**
     * 设置加粗
     * @param textView
     * @param bold
     * true 加粗
     * false 细体。
     */
    public  static void setTestType(TextView textView,boolean bold){

        // Fake bold is drawn by the paint itself, so it applies to any typeface; invalidate
        // requests a redraw with the changed paint.
        TextPaint paint = textView.getPaint();
        paint.setFakeBoldText(bold);
        textView.invalidate();
    }

    /**
     * Blurs the given bitmap in place with the RenderScript intrinsic Gaussian blur and returns
     * the same instance, so the caller's original pixels are overwritten.
     */
    public static Bitmap blur(Context context, Bitmap bitmap){
        //创建渲染脚本
        RenderScript rs = RenderScript.create(context);
        //创建输入输出内存区域, Allocation用于定义内存区域
        final Allocation input = Allocation.createFromBitmap(rs, bitmap);
        // The output allocation copies the input's type, so copyTo can write the result back into
        // the same bitmap.
        final Allocation output = Allocation.createTyped(rs, input.getType());
        input.copyFrom(bitmap);
        //创建高斯模糊脚本
        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        //设置输入和模糊半径
        script.setInput(input);
        // The intrinsic blur accepts radii above 0 up to 25, so 20 is close to the strongest blur
        // it allows.
        script.setRadius(20);
        //执行模糊，结果写入输出内存区域
        script.forEach(output);
        //将处理后的数据复制回bitmap
        output.copyTo(bitmap);
        // Every RenderScript object is destroyed after the copy back, so each call builds and
        // tears down its own context.
        input.destroy();
        output.destroy();
        script.destroy();
        rs.destroy();

        return bitmap;
    }
    /*
       判断手机号
           @param text
       @return 返回
    */
    public static boolean checkPhone(String text) {


        // Accepts exactly 11 digits starting with 1 and a second digit from 3 to 9;
        // CASE_INSENSITIVE has no effect on digits, and spaces, dashes or a country prefix fail
        // the match.
        if (Pattern.compile("^1(3|4|5|7|8|9|6)\\d{9}$", Pattern.CASE_INSENSITIVE).matcher(text).matches()) {
            return true;
        }
        return false;
    }

    /**
     * 在大的字符串中根据key获取指定内容
     * @param text
     * @param key
     * @param endKey
     * @return
     */
    public static String getValueAfterKey(String text, String key,String endKey) {
        // Returns the text between the last occurrence of key and the last occurrence of endKey,
        // or up to the end when endKey is empty or absent. E.g. "a=1;b=2;" with key "b=" and
        // endKey ";" gives start 4 + 2 = 6 and end 7, so "2".
        String m="";
        try {
            // 搜索位置索引初始化
            int startIndex = text.lastIndexOf(key);
            int endIndex=-1;
            if(!TextUtils.isEmpty(endKey)){
                endIndex = text.lastIndexOf(endKey);
            }
            if (startIndex != -1) {
                // 调整起始搜索位置
                startIndex = startIndex + key.length();
                int length = text.length();
                // If the last endKey comes before the end of the key, substring throws, the catch
                // prints it and the empty m is returned, just as when key is missing.
                m=text.substring(startIndex,endIndex==-1?length:endIndex);
            } else {
                System.out.println("子字符串未找到");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return m;
    }
    public static int getScreenWidth(Context context) {
        Display dm = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        dm.getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
    /**
     * Both screen methods read the default display through getMetrics, which may leave out system
     * decoration, so the size can be smaller than the physical panel.
     */
    public static int getScreenHeight(Context context) {
        Display dm = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        dm.getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }
    /**
     * Splits a decimal string on the dot, animates the integer part into numberTextView and the
     * fractional part into tvLaterNum, and sizes all three views by the integer part: above
     * 10,000,000 gives 20, above 1,000,000 gives 21, above 100,000 gives 22, otherwise 24.
     */
    public static void  setNumberValueAnimator(String numStr, TextView numberTextView, TextView tvPoint,TextView tvLaterNum) {
        try {
            numberTextView.setText("0");
            tvPoint.setText("");
            tvLaterNum.setText("");
            if(!TextUtils.isEmpty(numStr)) {
                // E.g. "12.05" splits into "12" and "05"; the fraction animates to 5 but is padded
                // to width 2, so it ends as "05" and its leading zero survives.
                String[] split = numStr.split("\\.");
                if(split!=null){
                    tvPoint.setText(".");
                    tvLaterNum.setText("0");
                    if (split.length>=0){
                        setValueAnimator(Integer.parseInt(split[0]), numberTextView);
                        if (Integer.parseInt(split[0])>10000000){
                            numberTextView.setTextSize(20);
                            tvPoint.setTextSize(20);
                            tvLaterNum.setTextSize(20);
                        }else if (Integer.parseInt(split[0])>1000000){
                            numberTextView.setTextSize(21);
                            tvPoint.setTextSize(21);
                            tvLaterNum.setTextSize(21);
                        }else if (Integer.parseInt(split[0])>100000){
                            numberTextView.setTextSize(22);
                            tvPoint.setTextSize(22);
                            tvLaterNum.setTextSize(22);
                        }else {
                            numberTextView.setTextSize(24);
                            tvPoint.setTextSize(24);
                            tvLaterNum.setTextSize(24);
                        }
                    }

                    if (split.length>=1){
                        setValueAnimator(Integer.parseInt(split[1]), tvLaterNum, split[1].length());
                    }

                }
            }
        }catch (Exception e){
            // A parse failure, such as non-digit text or an integer part above Integer.MAX_VALUE,
            // lands here and is only printed, leaving the views as they were at that point.
            e.printStackTrace();
        }

    }
    /**
     * Same reset, split and animation as setNumberValueAnimator, but all text sizes are left
     * unchanged.
     */
    public static void  setNumberValueAnimator1(String numStr, TextView numberTextView, TextView tvPoint,TextView tvLaterNum) {
        try {
            numberTextView.setText("0");
            tvPoint.setText("");
            tvLaterNum.setText("");
            if(!TextUtils.isEmpty(numStr)) {
                String[] split = numStr.split("\\.");
                if(split!=null){
                    tvPoint.setText(".");
                    tvLaterNum.setText("0");
                    if (split.length>=0){
                        setValueAnimator(Integer.parseInt(split[0]), numberTextView);
                    }

                    if (split.length>=1){
                        setValueAnimator(Integer.parseInt(split[1]), tvLaterNum, split[1].length());
                    }

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 具体实现 动画效果
     * @param toNum 要滚动到的数字
     * @param numberTextView TextView具体的控件
     */
    private static void setValueAnimator(int toNum,final TextView numberTextView){
        setValueAnimator(toNum, numberTextView, 0);
    }

    private static void setValueAnimator(int toNum, final TextView numberTextView, final int width){
        // Counts from 0 to toNum over one second; each frame's value is left-padded with zeros to
        // width characters, and width 0 leaves it unpadded.
        ValueAnimator numberAni = ValueAnimator.ofInt(0,toNum);
        numberAni.setDuration(1000);//动画时长
        numberAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                StringBuilder text = new StringBuilder(String.valueOf((int) valueAnimator.getAnimatedValue()));
                while (text.length() < width) {
                    text.insert(0, '0');
                }
                numberTextView.setText(text.toString());
            }
        });
        numberAni.start();//启动动画
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {
        Pattern pattern = Pattern.compile("^(0|86|17951)?(13[0-9]|15[0-9]|17[0-9]|18[0-9]|14[0-9])[0-9]{8}$");
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.matches();
    }
    public static String formatNumber(int number) {
        // Only values strictly above 1000 switch to thousands with two decimals, e.g. 1500 gives
        // "1.50k" while 1000 stays "1000"; String.format uses the default locale, so the decimal
        // mark may be a comma.
        if (number>1000){

            // 转换为千级并保留两位小数
            double result = (double)number / 1000.0;
            // 使用String.format来限制小数位数为2
            return String.format("%.2f", result) + "k";
        }else {
            return String.valueOf(number);
        }

    }
    public static String formatNumber(double number) {
        // One decimal here, e.g. 1234.5 gives "1.2k"; at or below 1000 the int cast drops the
        // fraction, so 999.9 gives "999".
        if (number>1000){

            // 转换为千级并保留一位小数
            double result = number / 1000.0;
            // 使用String.format来限制小数位数为1
            return String.format("%.1f", result) + "k";
        }else {
            return String.valueOf((int)number);
        }

    }
    /**
     * Shared by every call to openMusic: created when null and set back to null after release.
     */
    public static AudioTrack audioTrack;
    public static void openMusic(String filePath){
        // The file is treated as raw 16-bit mono PCM at 44100 Hz with no header parsing, so any
        // header bytes are played as samples.
        int minBufferSize = AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        File file = new File(filePath);
        // The buffer is at least the minimum size, so a shorter file is padded with zeros, and a
        // missing or unreadable file plays silence after its IOException is printed.
        byte[] audioData = new byte[Math.max(minBufferSize, (int) file.length())];
        if (audioTrack == null) {
            // MODE_STATIC needs the whole clip written before play, which the single write below
            // does with the full buffer.
            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, audioData.length, AudioTrack.MODE_STATIC);
        }
        try (FileInputStream inputStream = new FileInputStream(file)) {
            int total = 0;
            int n;
            while (total < audioData.length && (n = inputStream.read(audioData, total, audioData.length - total)) > 0) {
                total += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        audioTrack.write(audioData, 0, audioData.length);
        audioTrack.play();
        // This loop keeps the calling thread busy while the track reports playing; stop and
        // release only follow once that changes, so the method does not return during playback.
        while(audioTrack.getPlayState()== AudioTrack.PLAYSTATE_PLAYING){

        }
        audioTrack.stop();
        audioTrack.release();
        // Clearing the field lets the next call build a fresh track sized for its own file.
        audioTrack = null;

    }
    /**
     * Both colour strings go through Color.parseColor, which throws IllegalArgumentException for a
     * string it cannot parse, such as a hex value without the leading '#'.
     */
    public static void setBgTop(View view, String startColorStr, String endColorStr) {
        // 创建GradientDrawable对象
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);

        // 设置渐变起始颜色
        drawable.setColor(Color.parseColor(startColorStr));

        // 设置渐变结束颜色
        drawable.setColor(Color.parseColor(endColorStr));

        // 设置渐变方向为从下到上
        drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);

        // 将渐变圆角矩形绘制到View的背景上
        view.setBackground(drawable);
    }

    /**
     * 穿山甲注销
     */
    public static void CSJLogout() {
        // Logout is attempted only after the DJX SDK reports a successful start; its result
        // arrives in the callback and is only logged, with the user id read at that moment.
        if(DJXSdk.isStartSuccess()){
            DJXSdk.service().logout(new IDJXService.IDJXCallback<DJXUser>() {
                @Override
                public void onSuccess(DJXUser djxUser, DJXOthers djxOthers) {
                    Log.e("穿山甲登录","注销成功=="+AccountUtils.getUserId());
                }

                @Override
                public void onError(DJXError djxError) {
                    Log.e("穿山甲登录","注销失败=="+AccountUtils.getUserId());
                }
            });
        }
    }

    /**
     * 穿山甲登录
     */
    public static void CSJLogin(){
        // Login needs a stored user id; with none it logs and returns without calling the SDK.
        String ouid= getUserId();
        if(ouid.isEmpty()){
            Log.e("穿山甲登录","uid=="+AccountUtils.getUserId());
            return;
        }
        String nonce = SignUtil.nonce();
        // The timestamp is in seconds; together with the nonce and the ouid map it is signed by
        // getSignString, and that signature is all that login receives.
        long ts= System.currentTimeMillis()/1000L ;
        HashMap<String, String> extra = new HashMap<>();
        extra.put("ouid", ouid); //应用内用户唯一标识，非空
        String sign = DJXSdk.service().getSignString("YOUR_APP_SECRET", nonce, ts, extra);
        DJXSdk.service().login(sign, new IDJXService.IDJXCallback<DJXUser>() {
            @Override
            public void onSuccess(DJXUser djxUser, DJXOthers djxOthers) {
                Log.e("穿山甲登录","穿山甲登录成功");
            }

            @Override
            public void onError(DJXError djxError) {
                Log.e("穿山甲登录","穿山甲登录失败");
            }
        });
    }
}
