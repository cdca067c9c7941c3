package com.facebook.common.util;

import java.util.Collection;
import java.util.Map;

import javax.annotation.Nullable;

/** Null-safe checks on collections and maps. */
public final class CollectionUtil {

  private CollectionUtil() {}

  public static boolean isEmpty(@Nullable Collection<?> collection) {
    return collection == null || collection.isEmpty();
  }

  public static boolean isEmpty(@Nullable Map<?, ?> map) {
    return map == null || map.isEmpty();
  }

  public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
    return isEmpty(collection);
  }

  public static boolean isNullOrEmpty(@Nullable Map<?, ?> map) {
    return isEmpty(map);
  }

  public static boolean isNotEmpty(@Nullable Collection<?> collection) {
    return !isEmpty(collection);
  }

  public static boolean isNotEmpty(@Nullable Map<?, ?> map) {
    return !isEmpty(map);
  }
}
