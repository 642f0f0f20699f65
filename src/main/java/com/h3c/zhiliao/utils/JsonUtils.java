/*
 * Static Gson helpers in which a single Gson and a single JsonParser serve every call. The
 * fromJson variants catch any parse or type error, print its stack trace and return null, so
 * callers must null-check the result. fromJsonList returns null for null, empty or blank input.
 */
package com.h3c.zhiliao.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public final class JsonUtils {
    private static Gson gson = new Gson();
    private static JsonParser jsonParser = new JsonParser();

    public static JsonParser getJsonParser() {
        return jsonParser;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        T result = null;
        try {
            result = gson.fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static <T> T fromJsonElement(JsonElement json, Class<T> classOfT) {
        T result = null;
        try {
            result = gson.fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static <T> List<T> fromJsonList(String json, Class<T> classOfT) {
        if (StringUtilsKt.isNullOrEmptyOrSpace(json))
            return null;
        List<T> result = new ArrayList<>();
        // A failure partway through is caught after earlier elements were added. For example, with
        // a bean class, input of two objects followed by the number 5 returns a list holding only
        // the first two.
        try {
            JsonArray array = jsonParser.parse(json).getAsJsonArray();
            for (JsonElement je : array) {
                result.add(gson.fromJson(je, classOfT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String toJson(Object src) {
        return gson.toJson(src);
    }

    /**
     * Normalises a field that may hold either one object or an array. An array leaves src
     * untouched; a single object is converted through classOfT and replaced in place by a
     * one-element array, so {"a":{"x":1}} becomes {"a":[{"x":1}]}; a missing key, a JSON null or a
     * primitive yields null.
     */
    public static <T> JsonElement wrapObjectInArray(JsonObject src, String key, Class<T> classOfT) {
        JsonElement je = src.get(key);
        if (je == null) return null;
        else if (je.isJsonArray()) {
            return src;
        } else if (je.isJsonObject()) {
            List<T> list = new ArrayList<>();
            src.remove(key);
            list.add(JsonUtils.fromJsonElement(je, classOfT));
            src.add(key, gson.toJsonTree(list));
            return src;
        }
        return null;
    }
}
