/*
 * Saves and loads lists of strings as JSON text in SharedPreferences, using Gson in both
 * directions. Each of the three put/get pairs uses its own preferences file and key, so the lists
 * never overwrite one another. The first two pairs keep their SharedPreferences in static fields
 * opened on first use, while the third opens its file on every call.
 */
package com.ixvera.peanutconsultuser.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class LocationSpUtils {

    /**
     * Opened by the first call of either method in the first pair and reused afterwards.
     */
    public static SharedPreferences sp;
    public static void put_search_list(Context mContext, List<String> localMedias){
        if (sp==null)
            sp= mContext.getSharedPreferences("search_list_mention", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("image_net_list",new Gson().toJson(localMedias));
        // commit writes synchronously on the calling thread, and its success result is not
        // checked.
        editor.commit();

    }
    public static List<String> get_search_list(Context mContext){
        if (sp==null)
            sp= mContext.getSharedPreferences("search_list_mention", Context.MODE_PRIVATE);
        Type type = null;
        Gson gson = new Gson();
        String str = sp.getString("image_net_list", null);
        try {
            type = new TypeToken<List<String>>() {
            }.getType();
        } catch (IllegalStateException e) {

        }
        // Example: a stored value of ["a","b"] becomes a two-element list. A missing key gives
        // null, because Gson returns null for null input.
        return gson.fromJson(str, type);

    }



    /**
     * sp1 backs the "search_list_course" pair only; the "search_list_course1" pair opens its
     * own file on each call.
     */
    public static SharedPreferences sp1;
    public static void put_search_list_book_mall(Context mContext, List<String> localMedias){
        if (sp1==null)
            sp1= mContext.getSharedPreferences("search_list_course", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp1.edit();
        editor.putString("image_net_list_course",new Gson().toJson(localMedias));
        editor.commit();

    }
    public static List<String> get_search_list_book_mall(Context mContext){
        if (sp1==null)
            sp1= mContext.getSharedPreferences("search_list_course", Context.MODE_PRIVATE);
        Type type = null;
        Gson gson = new Gson();
        String str = sp1.getString("image_net_list_course", null);
        try {
            type = new TypeToken<List<String>>() {
            }.getType();
        } catch (IllegalStateException e) {

        }
        return gson.fromJson(str, type);

    }


    public static void put_search_list_book_mall1(Context mContext, List<String> localMedias){
        // This always opens "search_list_course1", independent of the file held by the sp1 field.
        SharedPreferences sp1 = mContext.getSharedPreferences("search_list_course1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp1.edit();
        editor.putString("image_net_list_course1",new Gson().toJson(localMedias));
        editor.commit();

    }
    /**
     * Mirrors get_search_list, but against the "search_list_course1" file and key.
     */
    public static List<String> get_search_list_book_mall1(Context mContext){
        SharedPreferences sp1 = mContext.getSharedPreferences("search_list_course1", Context.MODE_PRIVATE);
        Type type = null;
        Gson gson = new Gson();
        String str = sp1.getString("image_net_list_course1", null);
        try {
            type = new TypeToken<List<String>>() {
            }.getType();
        } catch (IllegalStateException e) {

        }
        return gson.fromJson(str, type);

    }
}
