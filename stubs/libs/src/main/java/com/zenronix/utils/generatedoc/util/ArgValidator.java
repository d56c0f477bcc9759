/*
 * Stand-in for the maker's document-generator library (not served by any registry): checks the
 * fields marked @DocField(required = true) on an object and its superclasses.
 */
package com.zenronix.utils.generatedoc.util;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.lang.reflect.Field;
import java.util.Collection;

public final class ArgValidator {

    private ArgValidator() {
    }

    /** Returns null when every required field is set, else a message naming the first missing one. */
    public static String validateArg(Object obj) {
        if (obj == null) {
            return "入参对象不能为空";
        }
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                DocField doc = field.getAnnotation(DocField.class);
                if (doc == null || !doc.required() || field.getType().isPrimitive()) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(obj);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (value == null || (value instanceof CharSequence && ((CharSequence) value).toString().trim().isEmpty())
                        || (value instanceof Collection && ((Collection<?>) value).isEmpty())) {
                    return "入参对象属性'" + field.getName() + "'不能为空";
                }
            }
        }
        return null;
    }

    /** Throws an IllegalArgumentException with validateArg's message when a required field is missing. */
    public static void validateArgWithThrow(Object obj) {
        String msg = validateArg(obj);
        if (msg != null) {
            throw new IllegalArgumentException(msg);
        }
    }
}
