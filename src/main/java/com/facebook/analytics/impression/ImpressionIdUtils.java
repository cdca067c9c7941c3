package com.facebook.analytics.impression;

import java.util.UUID;

/**
 * Makes impression ids: random, so that no two impressions share one.
 */
public final class ImpressionIdUtils {
  private ImpressionIdUtils() {
  }

  public static String newImpressionId() {
    return UUID.randomUUID().toString();
  }
}
