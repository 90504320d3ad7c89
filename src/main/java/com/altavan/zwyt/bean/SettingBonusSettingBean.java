/*
 * Read-only bonus amounts per task, with no setters or constructor, so every field is null unless
 * filled reflectively, for example by a JSON mapper. Amounts are Strings, so a caller doing
 * arithmetic must parse them itself and handle null or non-numeric text.
 */
package com.altavan.zwyt.bean;

import java.util.List;

/**
 * Reward amounts of the tasks.
 */
public class SettingBonusSettingBean {
    private String advertisement_bonus;
    private String invite_user_bonus;
    private String red_packet_bonus;
    private String thirty_video_bonus;
    private String twenty_advertisement_bonus;
    private String un_lock_bonus;
    private String video_bonus;
    /**
     * This is the only list field; its getter returns the held list itself, so a caller's changes
     * alter this bean's list, and it is null when absent.
     */
    private List<String> visit_advertisement_type;
    private String visit_csj_advertisement_bonus;
    private String visit_ks_advertisement_bonus;
    /**
     * Like the bonus fields, both *_unlock_csj values are plain Strings that are neither parsed
     * nor checked here.
     */
    private String visit_ks_unlock_csj;
    private String visit_ylh_advertisement_bonus;
    private String visit_ylh_unlock_csj;

    public String getAdvertisement_bonus() {
        return advertisement_bonus;
    }

    public String getInvite_user_bonus() {
        return invite_user_bonus;
    }

    public String getRed_packet_bonus() {
        return red_packet_bonus;
    }

    public String getThirty_video_bonus() {
        return thirty_video_bonus;
    }

    public String getTwenty_advertisement_bonus() {
        return twenty_advertisement_bonus;
    }

    public String getUn_lock_bonus() {
        return un_lock_bonus;
    }

    public String getVideo_bonus() {
        return video_bonus;
    }

    public List<String> getVisit_advertisement_type() {
        return visit_advertisement_type;
    }

    public String getVisit_csj_advertisement_bonus() {
        return visit_csj_advertisement_bonus;
    }

    public String getVisit_ks_advertisement_bonus() {
        return visit_ks_advertisement_bonus;
    }

    public String getVisit_ks_unlock_csj() {
        return visit_ks_unlock_csj;
    }

    public String getVisit_ylh_advertisement_bonus() {
        return visit_ylh_advertisement_bonus;
    }

    public String getVisit_ylh_unlock_csj() {
        return visit_ylh_unlock_csj;
    }
}
