package com.facebook.interstitial.manager;

import android.content.Context;

import javax.annotation.Nullable;

/**
 * Controllers implementing this interface are responsible for handling interstitial actions
 */
public interface InterstitialActionController {

  /**
   * Invoked when an action occurs
   */
  void performAction(
      final Context context,
      final @Nullable Object userData
  );
}
