/*
 * Keeps a list of user records, newest first, and a chosen debug host, both stored as strings
 * through PrefUtils under fixed keys. The user list is held as one JSON array: each read parses
 * the whole string with Gson, and each write serializes and replaces the whole string. saveUser
 * reads the list, drops any entry with the same user name, puts the new record at the front and
 * writes the list back.
 */
package com.altavan.ui;

import android.content.Context;
import android.text.TextUtils;

import com.altavan.bean.UserInfoBean;
import com.altavan.utils.PrefUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DataCenter {
    /**
     * Key whose value is the JSON array of user records.
     */
    private static final String PREF_USER_LIST = "user_list";
    private static final String PREF_DEBUG_HOST = "PREF_DEBUG_HOST";

    /**
     * Returns null rather than an empty list when nothing is stored, because the default read is
     * an empty string. The TypeToken carries the generic element type so Gson builds UserInfoBean
     * items.
     */
    public static List<UserInfoBean> getUserList(Context context) {
        String json = PrefUtils.getString(context, PREF_USER_LIST, "");
        if (TextUtils.isEmpty(json)) return null;
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<List<UserInfoBean>>() {
        }.getType());
    }

    /**
     * Overwrites the stored value with the whole list; there is no merge with what was there
     * before.
     */
    public static void setUserList(Context context, List<UserInfoBean> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list, new TypeToken<List<UserInfoBean>>() {
        }.getType());
        PrefUtils.setString(context, PREF_USER_LIST, json);
    }

    public static void saveUser(Context context, UserInfoBean userInfo) {
        // Records without a user name are dropped, because the name is what identifies duplicates.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserName())) {
            return;
        }
        List<UserInfoBean> userList = getUserList(context);
        if (userList == null) {
            userList = new ArrayList<>();
        }
        if (userList.size() > 0) {
            // Only the first entry with an equal name is removed; the break matters because
            // removal shifts later indices. For example, saving b into [a, b, c] gives [b, a, c].
            for (int i = 0; i < userList.size(); i++) {
                UserInfoBean user = userList.get(i);
                if (userInfo.getUserName() != null && userInfo.getUserName().equals(user.getUserName())) {
                    userList.remove(i);
                    break;
                }
            }
        }
        userList.add(0, userInfo);
        setUserList(context, userList);
    }


    public static void saveChosenHost(Context context, String host) {
        PrefUtils.setString(context, PREF_DEBUG_HOST, host);
    }

    public static String getChosenHost(Context context) {
        // Null when no host has been saved.
        return PrefUtils.getString(context, PREF_DEBUG_HOST, null);
    }
}
