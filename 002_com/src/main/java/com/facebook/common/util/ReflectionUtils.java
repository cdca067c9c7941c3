/*
 * Reflection helpers that open a field's access before reading or writing it.
 * IllegalAccessException is rethrown unchecked through Throwables.propagate.
 */
package com.facebook.common.util;

import com.google.common.base.Throwables;

import java.lang.reflect.Field;

public class ReflectionUtils {
    /**
     * The result is cast to the caller's type without a check, so a wrong T fails later at the
     * call site.
     */
    public static <T> T getFieldValue(Object obj, Field field) {
        field.setAccessible(true);
        try {
            return (T) field.get(obj);
        } catch (IllegalAccessException e) {
            throw Throwables.propagate(e);
        }
    }

    public static void setFieldValue(Object obj, Field field, Object value) {
        field.setAccessible(true);
        try {
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            throw Throwables.propagate(e);
        }
    }
}
