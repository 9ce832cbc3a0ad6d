/*
 * Stores lists as Base64 text of a Java-serialized ArrayList in a static SharedPreferences file
 * chosen once by init. init must run before putList or getList, because both use the static field
 * directly.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 全局 SharedPreferences，保存列表（元素需可序列化）
 */
public class SpUtil {
    /**
     * Null until init is called; it is shared by every call in the process.
     */
    private static SharedPreferences sp;

    public static void init(Context context, String spName) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static void putList(String key, List<?> list) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            // Copies into an ArrayList so getList can cast back to ArrayList whatever List type
            // was passed. A null list is stored as a serialized null and read back as null.
            oos.writeObject(list == null ? null : new ArrayList<>(list));
            oos.close();
            sp.edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    /**
     * 不存在或读取失败返回 null
     */
    public static ArrayList getList(String key) {
        String str = sp.getString(key, null);
        if (str == null) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
            // A value holding a non-list fails this cast, and one not written by putList fails to
            // decode; either way the caller gets null.
            ArrayList list = (ArrayList) ois.readObject();
            ois.close();
            return list;
        } catch (Exception e) {
            LogPlus.e(e);
            return null;
        }
    }
}
