package com.facebook.common.internal;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

import javax.annotation.Nullable;

/** Null-safe equality, hash codes and toString helpers. */
public final class Objects {

  private Objects() {}

  public static boolean equal(@Nullable Object a, @Nullable Object b) {
    return a == b || (a != null && a.equals(b));
  }

  public static int hashCode(@Nullable Object... objects) {
    return Arrays.hashCode(objects);
  }

  /** Builds "ClassName{name=value, ...}" for the object. */
  public static MoreObjects.ToStringHelper toStringHelper(Object self) {
    return MoreObjects.toStringHelper(self);
  }
}
