/*
 * Static wrapper over one SharedPreferences file: init opens the file by name and caches a single
 * editor, and every putter writes through that editor and applies at once.
 */
package com.prilania.new_album.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 数据存储到SharedPreferences
 */
public class SPutils {
    /**
     * 数据保存到sharedPreferences
     */
    private static SharedPreferences sharedPreferences;
    /**
     * 利用一个editor保存东西以后记得要提交就是 eidtor.commit()和eidtor.apply()
     */
    private static SharedPreferences.Editor editor;

    /**
     * @description 初始化SPutils
     */
    public static void init(Context context, String SPutilsName) {
        // Must run before any other method, since all of them use these static fields; calling it
        // again switches every caller to the new file.
        sharedPreferences = context.getSharedPreferences(SPutilsName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    //存储一个int类型数据
    public static void putInt(String name, int data) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        editor.putInt(name, data).apply();
    }

    //获取一个int类型数据,第二个参数为默认值
    public static int getInt(String name, int data) {
        return sharedPreferences.getInt(name, data);
    }

    //存储一个string类型数据
    public static void putString(String name, String data) {
        editor.putString(name, data).apply();
    }

    //获取一个string类型数据
    public static String getString(String name, String data) {
        return sharedPreferences.getString(name, data);
    }

    //存储一个布尔型变量
    public static void putBoolean(String name, boolean data) {
        editor.putBoolean(name, data).apply();
    }

    //获取一个布尔型变量,第二个参数为默认值
    public static boolean getBoolean(String name, boolean data) {
        return sharedPreferences.getBoolean(name, data);
    }

    //删除一个键值对
    public static void remove(String data) {
        editor.remove(data).apply();
    }

    //删除全部键值对
    public static void clearAll() {

        editor.clear().apply();
    }



}
