/*
 * A single response model whose filled fields depend on the request that produced it. There are no
 * setters or constructor, so the fields are filled from outside and read only through getters. The
 * nested Data, Setting and Detail types group the totals, the app settings and the article fields.
 * A group missing from a response reads as null; primitive counts read as 0.
 */
package com.altavan.zwyt.bean;

/**
 * The data of login (token, userId, userName, headImgUrl), user detail (userInfo, data), settings
 * (setting, bonus_setting, sign_setting, withdraw_setting) and article detail (detail).
 */
public class CYLoginBean {
    private String token;
    private String userId;
    private String userName;
    private String headImgUrl;
    /**
     * UserInfoBean, SettingBonusSettingBean, SignSettingBean and WithdrawSettingDataBean are
     * separate classes, and each stays null unless its response carries it.
     */
    private UserInfoBean userInfo;
    private Data data;
    private Setting setting;
    private SettingBonusSettingBean bonus_setting;
    private SignSettingBean sign_setting;
    private WithdrawSettingDataBean withdraw_setting;
    private Detail detail;

    /**
     * All getters return the stored references unchanged, so callers must null-check any group
     * they navigate into.
     */
    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public Data getData() {
        return data;
    }

    public Setting getSetting() {
        return setting;
    }

    public SettingBonusSettingBean getBonus_setting() {
        return bonus_setting;
    }

    public SignSettingBean getSign_setting() {
        return sign_setting;
    }

    public WithdrawSettingDataBean getWithdraw_setting() {
        return withdraw_setting;
    }

    public Detail getDetail() {
        return detail;
    }

    /** Team and earning totals. */
    public static class Data {
        /**
         * The invite counts and order_count are ints and read as 0 when unset. The money totals
         * are Strings and read as null, so they need a null check and parsing before arithmetic.
         */
        private int total_invite;
        private int today_invite;
        private String total_money;
        private String today_money;
        private String team_money;
        private String withdraw_money;
        private int order_count;

        public int getTotal_invite() {
            return total_invite;
        }

        public int getToday_invite() {
            return today_invite;
        }

        public String getTotal_money() {
            return total_money;
        }

        public String getToday_money() {
            return today_money;
        }

        public String getTeam_money() {
            return team_money;
        }

        public String getWithdraw_money() {
            return withdraw_money;
        }

        public int getOrder_count() {
            return order_count;
        }
    }

    /** App settings: versions, drama unlock numbers, links. */
    public static class Setting {
        /**
         * Every setting is a String, including the visit counts and the version number. Numeric
         * use needs both a null check and parsing.
         */
        private String free_visit_number;
        private String visit_ad_unlock_number;
        private String version_number;
        private String forced_update;
        private String download_address;
        private String android_download;
        private String video_url;
        private String game_url;
        private String icp;

        public String getFree_visit_number() {
            return free_visit_number;
        }

        public String getVisit_ad_unlock_number() {
            return visit_ad_unlock_number;
        }

        public String getVersion_number() {
            return version_number;
        }

        public String getForced_update() {
            return forced_update;
        }

        public String getDownload_address() {
            return download_address;
        }

        public String getAndroid_download() {
            return android_download;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getGame_url() {
            return game_url;
        }

        public String getIcp() {
            return icp;
        }
    }

    /** An article. */
    public static class Detail {
        /**
         * article_content, jump_url and image are filled independently, so any of them may be null
         * in a given detail.
         */
        private String article_content;
        private String jump_url;
        private Image image;

        public String getArticle_content() {
            return article_content;
        }

        public String getJump_url() {
            return jump_url;
        }

        public Image getImage() {
            return image;
        }

        /**
         * The path sits one level deeper, at detail.getImage().getFile_path(), and each step may
         * be null.
         */
        public static class Image {
            private String file_path;

            public String getFile_path() {
                return file_path;
            }
        }
    }
}
