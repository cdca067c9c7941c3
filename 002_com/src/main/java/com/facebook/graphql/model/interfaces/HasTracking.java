/*
 * Implementations return an optional tracking string, which may be null.
 */
package com.facebook.graphql.model.interfaces;

import javax.annotation.Nullable;

public interface HasTracking {
  public @Nullable String getTrackingInfo();
}
