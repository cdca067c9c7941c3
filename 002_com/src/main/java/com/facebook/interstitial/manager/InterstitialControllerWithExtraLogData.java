package com.facebook.interstitial.manager;

import com.google.common.collect.ImmutableMap;

/**
 * Interface for InterstitialControllers that want to log custom data whenever they're 'shown'.
 */
public interface InterstitialControllerWithExtraLogData {
  ImmutableMap<String, String> getExtraLogData();
}
