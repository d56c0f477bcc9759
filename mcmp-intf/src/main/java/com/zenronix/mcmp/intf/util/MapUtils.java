/*
 * Flattens an object's instance fields into a String map by reflection. It starts at the runtime
 * class and walks up the superclasses until Object.
 */
package com.zenronix.mcmp.intf.util;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * 对象与Map转换工具
 */
public class MapUtils {

    private MapUtils() {
    }

    /**
     * 对象(含父类)的非空属性转为请求参数Map, 键为属性名; 字符串、数字、布尔取其文本, 其它值转为JSON
     */
    public static Map<String, String> object2Map(Object obj) {
        Map<String, String> map = new HashMap<>();
        if (obj == null) {
            return map;
        }
        for (Class<?> clazz = obj.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                // Classes are visited subclass first, so a superclass field whose name is already
                // in the map is skipped. If the subclass field was null and left out, the parent's
                // field of that name can still be added.
                if (Modifier.isStatic(field.getModifiers()) || map.containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(obj);
                } catch (IllegalAccessException e) {
                    throw new McmpIntfBusinessException("8888", "对象转换Map异常:" + field.getName(), e);
                }
                // Null fields are left out entirely rather than mapped to an empty or "null"
                // string.
                if (value == null) {
                    continue;
                }
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        || value instanceof Character || value instanceof Enum) {
                    map.put(field.getName(), value.toString());
                } else {
                    // Lists, maps and nested beans become JSON text; for example, a List of 1 and
                    // 2 gives "[1,2]", while a Long 5 above gives "5".
                    map.put(field.getName(), JSON.toJSONString(value));
                }
            }
        }
        return map;
    }
}
