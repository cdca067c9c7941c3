package com.facebook.storyline.narrativeengine;

import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Turns the storyline's model objects (photos, users, music sections, visual effects) into the
 * maps and arrays sent to the narrative engine: each public field under its own name; uris as
 * strings, lists as arrays, other objects as maps; null values are left out.
 */
public class ReactObjectConversionHelper {
  public static WritableArray toWritableArray(List<?> values) {
    WritableArray array = Arguments.createArray();
    for (Object value : values) {
      if (value instanceof Number) {
        array.pushDouble(((Number) value).doubleValue());
      } else if (value instanceof String || value instanceof Uri) {
        array.pushString(value.toString());
      } else if (value != null) {
        array.pushMap(toWritableMap(value));
      }
    }
    return array;
  }

  public static void putValue(@Nullable Object value, WritableMap map, String key) {
    if (value instanceof Number) {
      map.putDouble(key, ((Number) value).doubleValue());
    } else if (value instanceof Boolean) {
      map.putBoolean(key, (Boolean) value);
    } else if (value instanceof String || value instanceof Uri || value instanceof Enum) {
      map.putString(key, value.toString());
    } else if (value instanceof List) {
      map.putArray(key, toWritableArray((List<?>) value));
    } else if (value != null) {
      map.putMap(key, toWritableMap(value));
    }
  }

  private static WritableMap toWritableMap(Object value) {
    WritableMap map = Arguments.createMap();
    for (Field field : value.getClass().getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        try {
          putValue(field.get(value), map, field.getName());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return map;
  }
}
