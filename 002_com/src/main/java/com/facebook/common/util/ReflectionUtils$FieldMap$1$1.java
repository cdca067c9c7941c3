/*
 * Map entry tying one reflected field to the target object held by its creator. The key is the
 * field name, and the value is read live through reflection on each call, so it follows later
 * changes to the object.
 */
package com.facebook.common.util;

import java.lang.reflect.Field;
import java.util.Map;

class ReflectionUtils$FieldMap$1$1 implements Map.Entry<Object, Object> {
    final Field field;
    final ReflectionUtils$FieldMap$1 toEntry;

    ReflectionUtils$FieldMap$1$1(ReflectionUtils$FieldMap$1 toEntry, Field field) {
        this.toEntry = toEntry;
        this.field = field;
    }

    public Object getKey() {
        return this.field.getName();
    }

    public Object getValue() {
        return ReflectionUtils.getFieldValue(this.toEntry.target, this.field);
    }

    /**
     * The current value is read before writing, so the caller gets the value that was replaced.
     */
    public Object setValue(Object object) {
        Object value = getValue();
        ReflectionUtils.setFieldValue(this.toEntry.target, this.field, object);
        return value;
    }
}
