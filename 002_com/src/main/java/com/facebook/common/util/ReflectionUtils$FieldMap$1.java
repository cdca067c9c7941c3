/*
 * Turns each Field it is given into a live name-to-value entry bound to one target object.
 */
package com.facebook.common.util;

import com.google.common.base.Function;

import java.lang.reflect.Field;

class ReflectionUtils$FieldMap$1 implements Function {
    final Object target;
    final ReflectionUtils$FieldMap fieldMap;

    ReflectionUtils$FieldMap$1(ReflectionUtils$FieldMap fieldMap, Object obj) {
        this.fieldMap = fieldMap;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Input is cast to Field, so passing anything else throws ClassCastException.
        Field field = (Field) obj;
        return new ReflectionUtils$FieldMap$1$1(this, field);
    }
}
