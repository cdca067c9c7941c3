package com.facebook.graphql.modelutil;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/** Lists read from parcels and builders, as immutable lists; null stays null. */
public class ImmutableListHelper {

  @Nullable
  public static <T> ImmutableList<T> toImmutableList(@Nullable List<T> list) {
    if (list == null) {
      return null;
    }
    return list instanceof ImmutableList ? (ImmutableList<T>) list : ImmutableList.copyOf(list);
  }

  @Nullable public static <T> ImmutableList<T> fromList(@Nullable List<T> list) { return toImmutableList(list); }
  @Nullable public static <T> ImmutableList<T> copyOf(@Nullable List<T> list) { return toImmutableList(list); }
  @Nullable public static <T> ImmutableList<T> fromArrayList(@Nullable List<T> list) { return toImmutableList(list); }
}
