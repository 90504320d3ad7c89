/*
 * Maps stored code strings to Chinese display labels for gender and for age unit.
 */
package com.altavan.base;

import android.text.TextUtils;

public class Dict {
    public static String getGender(String gender) {
        // Null, empty and any code other than "1" or "2" all give 未知 (unknown).
        if (!TextUtils.isEmpty(gender)) {
            switch (gender) {
                case "1":
                    return "男";
                case "2":
                    return "女";
                default:
                    return "未知";
            }
        } else {
            return "未知";
        }
    }

    public static String getAgeUnit(String ageType) {
        // Codes "1" to "4" map to years, months, weeks and days; anything else, including null or
        // empty, falls back to 岁 (years).
        if (!TextUtils.isEmpty(ageType)) {
            switch (ageType) {
                case "1":
                    return "岁";
                case "2":
                    return "月";
                case "3":
                    return "周";
                case "4":
                    return "天";
                default:
                    return "岁";
            }
        } else {
            return "岁";
        }
    }
}
