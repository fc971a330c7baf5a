/*
 * Wraps one shared Gson instance for turning objects into JSON and back. parseList builds a
 * List-of-cls type, so the elements come back as cls objects rather than generic maps.
 */
package com.miriria.base_self_innovate.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtil {
    public static Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> List<T> parseList(String json, Class<T> cls) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
