package com.facebook.common.util;

import android.content.Context;
import android.content.ContextWrapper;

import javax.annotation.Nullable;

/** Finding what a context is, through the wrappers around it. */
public final class ContextUtils {

  private ContextUtils() {}

  /** The context itself or the first context it wraps that is of the type, or null. */
  @Nullable
  public static <T> T findContextOfType(@Nullable Context context, Class<? extends T> type) {
    while (context != null) {
      if (type.isInstance(context)) {
        return type.cast(context);
      }
      if (!(context instanceof ContextWrapper)) {
        return null;
      }
      Context base = ((ContextWrapper) context).getBaseContext();
      if (base == context) {
        return null;
      }
      context = base;
    }
    return null;
  }
}
