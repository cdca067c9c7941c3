package com.facebook.iorg.common.zero.interfaces;

import com.facebook.zero.sdk.common.ZeroFeatureKey;

/** Tells whether a zero-rating feature is shown to the user. */
public interface ZeroFeatureVisibilityHelper {
  boolean isFeatureVisible(ZeroFeatureKey key);
}
