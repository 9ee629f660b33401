/*
 * Wraps one shared Gson instance, configured to write null fields, for turning objects into JSON
 * and reading JSON into classes, arbitrary Types or lists. getJsonElement walks a dotted,
 * bracketed path into a parsed tree so that a nested piece can be deserialized on its own.
 * ListOfSomething builds the List type Gson needs at runtime. JsonA adds a pre-check with org.json
 * before parsing a top-level array.
 */
package com.elmetia.mylove.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonUtils {
    /**
     * Shared by every static method below; it is created once in the static block when the class
     * loads.
     */
    private static Gson gson = null;

    static {
        if (gson == null) {
            //如果gson为空，该new对象，并设置serializeNulls
            //serializeNulls的作用：解析的json字符串或者实体类的字段为null的时候，任然保留此字段，否则默认是不解析的
            gson = new GsonBuilder().serializeNulls().create();
        }
    }

    //空的构造器，不让其他类创建对象
    private JsonUtils() {
    }

    public static String toJson(Object object) {
        if (object == null) {
            //如果Object为空，就返回JsonNull对应的json字符串
            return gson.toJson(JsonNull.INSTANCE);
        }
        return gson.toJson(object);
    }

    public static <T> T fromJson(String gsonString, Class<T> cls) {
        return gson.fromJson(gsonString, (Type) cls);
    }

    public static <T> T fromJson(String gsonString, Type type) {
        return gson.fromJson(gsonString, type);
    }

    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        // A Class object alone cannot carry the element type after erasure, so a List-of-cls
        // ParameterizedType is handed to Gson instead.
        Type type = new ListOfSomething<>(cls);
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(JsonElement je, Type type, String position) {
        // The path is resolved first, so only the selected sub-element is deserialized into the
        // requested type.
        JsonElement je2 = getJsonElement(je, position);
        return gson.fromJson(je2, type);
    }

    public static <T> List<T> jsonToList(JsonElement je, Class<T> cls, String position) {
        JsonElement je2 = getJsonElement(je, position);
        Type type = new ListOfSomething<>(cls);
        return gson.fromJson(je2, type);
    }

    public static JsonElement getJsonElement(JsonElement je, String position) {
        // 按“.”“[”“]”拆分路径，数组下标从1开始
        String[] levels = position.split("\\.|\\[|\\]");
        for (String temp : levels) {
            temp = temp.trim();
            if (temp.isEmpty()) continue;
            // A key missing in an earlier step leaves je null; the next token turns it into
            // JsonNull and stops, while a key missing on the last token returns null itself.
            if (je == null) {
                je = JsonNull.INSTANCE;
                break;
            } else {
                if (je.isJsonObject()) {
                    je = ((JsonObject) je).get(temp);
                } else if (je.isJsonArray()) {
                    // Array tokens must be numeric, otherwise Integer.valueOf throws
                    // NumberFormatException; a primitive element matches neither branch and is
                    // kept unchanged for the remaining tokens.
                    int i = Integer.valueOf(temp) - 1;
                    je = ((JsonArray) je).get(i);
                }
            }
        }
        return je;
    }

    /**
     * Reports List as the raw type and the wrapped class as its only argument, so Gson reads a
     * JSON array into a List of that class.
     */
    static class ListOfSomething<T> implements ParameterizedType {
        private Class<?> mWrapped;

        public ListOfSomething(Class<T> mWrapped) {
            this.mWrapped = mWrapped;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{mWrapped};
        }

        @Override
        public Type getRawType() {
            // 原生类型 例如Collection<String>，其原生类型就是Collection
            return List.class;
        }

        // 对于非内部类这个方法一般都返回null
        @Override
        public Type getOwnerType() {
            // List is not a member of another type, so there is no owner to report.
            return null;
        }
    }

    public static List JsonA(String s, Class<?> cls) {
        // An empty input, or one whose first character is not '[', gives an empty list; leading
        // whitespace therefore also yields an empty list.
        if (TextUtils.isEmpty(s) || s.indexOf("[") != 0) {
            return new ArrayList();
        }
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // org.json serves only as a validity check: if it failed, the error was printed and an
        // empty list is returned; otherwise Gson parses the same string again into elements of
        // cls.
        if (jsonArray == null) {
            return new ArrayList();
        }
        return JsonUtils.jsonToList(s, cls);
    }

}
