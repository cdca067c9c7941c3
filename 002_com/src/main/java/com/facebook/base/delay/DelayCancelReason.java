/*
 * Process-wide cancel reason held in mutable static code and description fields.
 */
package com.facebook.base.delay;

public final class DelayCancelReason {
  public static int code = 0;

  public static String description;
}
