package com.facebook.common.preconditions;

import java.util.Locale;

import javax.annotation.Nullable;

/** Checks of arguments and state that throw at once when they fail; messages may be formats. */
public final class Preconditions {

  private Preconditions() {}

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgument(
      boolean expression, @Nullable String messageFormat, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(format(messageFormat, args));
    }
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkState(boolean expression, @Nullable String messageFormat, Object... args) {
    if (!expression) {
      throw new IllegalStateException(format(messageFormat, args));
    }
  }

  public static <T> T checkNotNull(@Nullable T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(
      @Nullable T reference, @Nullable String messageFormat, Object... args) {
    if (reference == null) {
      throw new NullPointerException(format(messageFormat, args));
    }
    return reference;
  }

  private static String format(@Nullable String messageFormat, Object... args) {
    if (messageFormat == null || args.length == 0) {
      return String.valueOf(messageFormat);
    }
    return String.format(Locale.US, messageFormat.replace("%d", "%s"), args);
  }
}
