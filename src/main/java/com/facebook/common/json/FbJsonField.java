package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

/**
 * One JSON key of a generated deserializer: the field (or one-argument setter) its value goes to,
 * read as the field's declared type.
 */
public class FbJsonField {
  @Nullable private final Field field;
  @Nullable private final Method method;

  protected FbJsonField(@Nullable Field field, @Nullable Method method) {
    this.field = field;
    this.method = method;
    if (field != null) {
      field.setAccessible(true);
    }
    if (method != null) {
      method.setAccessible(true);
    }
  }

  public static FbJsonField jsonField(Field field) {
    return new FbJsonField(field, null);
  }

  /** The element class is taken from the field's generic type; the argument is kept for callers. */
  public static FbJsonField jsonField(Field field, Class<?> elementClass) {
    return new FbJsonField(field, null);
  }

  /** Likewise for a type token of the element type (a generic list's, say). */
  public static FbJsonField jsonField(Field field, TypeReference<?> elementType) {
    return new FbJsonField(field, null);
  }

  public static FbJsonField jsonField(Method method) {
    return new FbJsonField(null, method);
  }

  public static FbJsonField jsonField(Method method, Class<?> elementClass) {
    return new FbJsonField(null, method);
  }

  /** Reads the current value of the parser and stores it in the target. */
  public void deserialize(Object target, JsonParser parser, DeserializationContext context) throws IOException {
    java.lang.reflect.Type type = field != null ? field.getGenericType() : method.getGenericParameterTypes()[0];
    JavaType javaType = context.getTypeFactory().constructType(type);
    Object value = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : context.readValue(parser, javaType);
    try {
      if (field != null) {
        if (value != null || !field.getType().isPrimitive()) {
          field.set(target, value);
        }
      } else if (value != null || !method.getParameterTypes()[0].isPrimitive()) {
        method.invoke(target, value);
      }
    } catch (ReflectiveOperationException e) {
      throw new IOException("can't set " + (field != null ? field : method), e);
    }
  }
}
