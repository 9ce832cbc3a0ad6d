/*
 * Wraps one private SharedPreferences file, named by BaseAppConfig.SP_NAME, behind a shared
 * stateless instance. put picks the typed setter from the runtime type of the value, and get picks
 * the typed getter from the runtime type of the default. A key must therefore be read with a
 * default of the same type it was written with. Any other value is stored as its toString text,
 * and saveObject and readObject keep Java-serialized objects as Base64 strings in the same file.
 * All writes use apply.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.example.framwork.baseapp.BaseAppConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences 读写；类型由默认值或写入值决定，对象以序列化后的 Base64 保存
 */
public class SPUtils {
    private static final SPUtils instance = new SPUtils();

    public static SPUtils getInstance() {
        return instance;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(BaseAppConfig.SP_NAME, Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        // Anything that is not an Integer, Boolean, Float or Long, including Double, is stored via
        // toString. A Double 1.5 is saved as the string "1.5" and must be read back with a String
        // default.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a get right after
        // already sees the new value.
        editor.apply();
    }

    public Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        // A default of the wrong type throws ClassCastException, for example a key saved as
        // Integer but read with a String default.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null default makes a missing key return null.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public void saveObject(Context context, String key, Object object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The object and everything it references must be Serializable; otherwise writeObject
            // throws, the error is logged and nothing is stored.
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            // Closing before reading the buffer flushes the stream's buffered block data, so the
            // byte array is complete.
            oos.close();
            sp(context).edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    /**
     * 不存在或读取失败返回 null
     */
    public Object readObject(Context context, String key) {
        String str = sp(context).getString(key, null);
        if (str == null) {
            return null;
        }
        try {
            // Any failure here, such as a class that has changed since saving or a value not
            // written by saveObject, comes back as null.
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            LogPlus.e(e);
            return null;
        }
    }
}
