/*
 * Converts JSON text to objects with one shared Gson instance and reads single fields. Every parse
 * error is logged through LogPlus and swallowed, so callers get null from the two bean methods and
 * "" from getNoteJson.
 */
package com.example.framwork.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON 解析；解析失败返回 null，不抛异常
 */
public class JSONUtils {
    private static final Gson gson = new Gson();

    public static <T> T jsonString2Bean(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            LogPlus.e(e);
            return null;
        }
    }

    public static <T> List<T> jsonString2Beans(String json, Class<T> clazz) {
        try {
            List<T> list = new ArrayList<>();
            // The text must be a JSON array. An object or primitive makes getAsJsonArray throw, so
            // the whole result is null rather than a partial list.
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                list.add(gson.fromJson(element, clazz));
            }
            return list;
        } catch (Exception e) {
            LogPlus.e(e);
            return null;
        }
    }

    /**
     * 取 json 对象中 key 的值：字符串与数字返回文本，对象与数组返回其 JSON 文本，没有时返回 ""
     */
    public static String getNoteJson(String json, String key) {
        try {
            JsonElement element = JsonParser.parseString(json).getAsJsonObject().get(key);
            if (element == null || element.isJsonNull()) {
                return "";
            }
            // Primitives come back unquoted: {"n":5} gives "5", while {"o":{"a":1}} gives the text
            // {"a":1}.
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        } catch (Exception e) {
            LogPlus.e(e);
            return "";
        }
    }
}
