/*
 * Reads and writes typed values in one private SharedPreferences file reached through
 * App.getInstance(), so the App instance must exist before any call. setData picks the typed
 * putter from the value's runtime class, and getData picks the getter from the default value's
 * class. Single-key writes go through SharedPreferencesCompat, which calls Editor.apply when it
 * can be found by reflection and otherwise falls back to commit; removeAll always commits
 * synchronously.
 */
package com.altavan.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Describe: 用sharedPreferences保存一些信息
 */
public class PreferencesUtil {
    /**
     * Every method opens this same file; values saved under a different name would no longer be
     * read here.
     */
    private static final String FILE_NAME = "NURSE_MACHINE";

    /**
     * 保存数据
     * param key
     * param object
     */
    public static void setData(String key, Object object) {
        SharedPreferences sharedPreferences =  App.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A value of any other type, including null, stores nothing, though the empty edit is
        // still applied.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        // Asynchronous when apply is available, so the value may not be on disk yet when this
        // returns.
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 获取数据
     * param key
     * param defaultValue
     * return Object
     */
    public static Object getData(String key, Object defaultValue) {
        SharedPreferences sharedPreferences =  App.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // The default's type chooses the getter, so callers must pass a default of the stored
        // type. For example, getData("k", 0) calls getInt, which throws ClassCastException if "k"
        // holds a String.
        if (defaultValue instanceof String)
            return sharedPreferences.getString(key, (String) defaultValue);
        if (defaultValue instanceof Integer)
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        if (defaultValue instanceof Float)
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        if (defaultValue instanceof Long)
            return sharedPreferences.getLong(key, (Long) defaultValue);
        if (defaultValue instanceof Boolean)
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        // A null default or an unsupported type returns null without reading the file.
        return null;
    }

    /**
     * 删除某一条数据
     * param key
     */
    public static void remove(String key) {
        SharedPreferences sharedPreferences = App
                .getInstance().getSharedPreferences(FILE_NAME,
                        Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removing a key that is absent leaves the file unchanged.
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 删除sharePresferces保存的数据
     */
    public static void removeAll() {
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        // Uses commit directly, so this call blocks until the cleared file is written.
        editor.commit();
    }

    private static class SharedPreferencesCompat {
        /**
         * Looked up once, when the class is initialized, and null if Editor has no public apply
         * method.
         */
        private static final Method sApplyMethod = findAppleyMethod();

        @SuppressWarnings("rawtypes")
        private static Method findAppleyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        public static void apply(SharedPreferences.Editor editor) {
            if (sApplyMethod != null) {
                try {
                    // Returns only on a successful invoke; if invocation throws, the trace is
                    // printed and control falls through to commit, so the edit is still written.
                    sApplyMethod.invoke(editor);
                    return;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
            // Reached when apply was not found or its invocation failed; it writes synchronously.
            editor.commit();
        }
    }

}
