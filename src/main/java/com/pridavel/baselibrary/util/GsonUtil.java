/*
 * Holds one shared Gson and two ways of combining objects: merge goes through JSON trees and
 * builds a new object, while copyProperties writes fields by reflection into the existing target.
 */
package com.pridavel.baselibrary.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

public class GsonUtil {

    /**
     * A Gson instance can be shared between threads once built, so one static instance serves
     * every caller.
     */
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    /**
     * The target with the non-null fields of source laid over it, as a new object of the target's
     * class; the target itself is left as it was.
     */
    public static Object merge(Object source, Object target) {
        // With one side null the other is returned as it is, not a copy.
        if (target == null) {
            return source;
        }
        if (source == null) {
            return target;
        }
        // Both objects must serialize to JSON objects; a String or a number makes getAsJsonObject
        // throw.
        JsonObject merged = gson.toJsonTree(target).getAsJsonObject();
        // Gson leaves out null fields by default, so only non-null source values overwrite, e.g.
        // target {name:"x", age:5} with source {name:null, age:7} gives {name:"x", age:7}.
        for (Map.Entry<String, JsonElement> entry : gson.toJsonTree(source).getAsJsonObject().entrySet()) {
            merged.add(entry.getKey(), entry.getValue());
        }
        // Source fields with no matching field in the target's class are dropped while
        // deserializing.
        return gson.fromJson(merged, target.getClass());
    }

    /** Copies every instance field of source into target (same class or a subclass of source's). */
    public static void copyProperties(Object source, Object target) {
        if (source == null || target == null) {
            return;
        }
        // Walks from source's class up to Object and copies a level only if target is also an
        // instance of it, so a target of an ancestor class gets just the shared ancestor fields.
        for (Class<?> c = source.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            if (!c.isInstance(target)) {
                continue;
            }
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // Shallow copy: lists and nested objects end up shared between source and
                    // target.
                    field.set(target, field.get(source));
                } catch (IllegalAccessException e) {
                    LogUtil.e("GsonUtil", "copyProperties " + field.getName() + ": " + e.getMessage());
                }
            }
        }
    }
}
