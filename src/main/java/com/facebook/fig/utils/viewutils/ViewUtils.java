package com.facebook.fig.utils.viewutils;

/**
 * Errors for the calls that the design-system views block: their look is fixed by the style they
 * are given, so setters that would change it throw.
 */
public class ViewUtils {
  private static final String PREFIX = "FIG: ";

  /** The message of a design-system error, marked as coming from it. */
  public static String formatMessage(String message) {
    return PREFIX + message;
  }

  /** The error that a blocked method of the view class throws when called. */
  public static UnsupportedOperationException getThrowableForApiMisuse(
      Class<?> viewClass, String methodName) {
    return new UnsupportedOperationException(formatMessage(
        viewClass.getSimpleName() + "." + methodName
            + "() is not supported: the view's style sets it."));
  }

  /** The same error as {@link #getThrowableForApiMisuse}, as the older views name it. */
  public static UnsupportedOperationException blockedMethodException(
      Class<?> viewClass, String methodName) {
    return getThrowableForApiMisuse(viewClass, methodName);
  }
}
