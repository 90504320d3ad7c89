/*
 * Read-only user record of profile text, sign-in state, today's task counters and per-task mission
 * values, plus a nested DealerBean. With getters only, each field keeps its Java default unless
 * filled reflectively, so an absent int reads as 0 and cannot be told apart from a real zero.
 */
package com.altavan.zwyt.bean;

/**
 * The user's profile, task counters and mission flags (api/user/detail).
 */
public class UserInfoBean {
    private int user_id;
    private String username;
    private String nickName;
    private String avatarUrl;
    private String mobile;
    /**
     * gender is an int code; this class gives no meaning to its values.
     */
    private int gender;
    /**
     * Both alipay_* fields are null until bound; AppTestSupport.bindAlipay writes both to the
     * server through api/user/edit.
     */
    private String alipay_name;
    private String alipay_account;
    private String invite_code;
    /**
     * sign_day and sign_count are separate; nothing here ties one to the other or bounds them to
     * the seven days of SignSettingBean.
     */
    private int sign_day;
    private int sign_count;
    /**
     * today_is_sign is an int, not a boolean, and this class defines no value that means signed.
     */
    private int today_is_sign;
    /**
     * No rule here keeps this total equal to the csj, ylh and ks counts that follow.
     */
    private int today_advertisement_finish_count;
    private int today_advertisement_csj_finish_count;
    private int today_advertisement_ylh_finish_count;
    private int today_advertisement_ks_finish_count;
    private int today_course_finish_count;
    private int today_course_un_lock_count;
    private int today_invite_user_count;
    /**
     * This remaining count is kept apart from the finish counts and is not derived from them here.
     */
    private int today_residue_csj_advertisement;
    /**
     * The mission fields are plain ints; none is computed from the counters above.
     */
    private int video_mission;
    private int advertisement_mission;
    private int un_lock_mission;
    private int red_packet_mission;
    private int video_thirty_mission;
    private int advertisement_twenty_mission;
    private int invite_user_mission;
    private int ylh_advertisement_mission;
    private int ks_advertisement_mission;
    private int csj_advertisement_mission;
    /**
     * getDealer returns the held object itself, or null when absent, so changes made through it
     * alter this bean's dealer.
     */
    private DealerBean dealer;

    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public int getGender() {
        return gender;
    }

    public String getAlipay_name() {
        return alipay_name;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getSign_day() {
        return sign_day;
    }

    public int getSign_count() {
        return sign_count;
    }

    public int getToday_is_sign() {
        return today_is_sign;
    }

    public int getToday_advertisement_finish_count() {
        return today_advertisement_finish_count;
    }

    public int getToday_advertisement_csj_finish_count() {
        return today_advertisement_csj_finish_count;
    }

    public int getToday_advertisement_ylh_finish_count() {
        return today_advertisement_ylh_finish_count;
    }

    public int getToday_advertisement_ks_finish_count() {
        return today_advertisement_ks_finish_count;
    }

    public int getToday_course_finish_count() {
        return today_course_finish_count;
    }

    public int getToday_course_un_lock_count() {
        return today_course_un_lock_count;
    }

    public int getToday_invite_user_count() {
        return today_invite_user_count;
    }

    public int getToday_residue_csj_advertisement() {
        return today_residue_csj_advertisement;
    }

    public int getVideo_mission() {
        return video_mission;
    }

    public int getAdvertisement_mission() {
        return advertisement_mission;
    }

    public int getUn_lock_mission() {
        return un_lock_mission;
    }

    public int getRed_packet_mission() {
        return red_packet_mission;
    }

    public int getVideo_thirty_mission() {
        return video_thirty_mission;
    }

    public int getAdvertisement_twenty_mission() {
        return advertisement_twenty_mission;
    }

    public int getInvite_user_mission() {
        return invite_user_mission;
    }

    public int getYlh_advertisement_mission() {
        return ylh_advertisement_mission;
    }

    public int getKs_advertisement_mission() {
        return ks_advertisement_mission;
    }

    public int getCsj_advertisement_mission() {
        return csj_advertisement_mission;
    }

    public DealerBean getDealer() {
        return dealer;
    }
}
