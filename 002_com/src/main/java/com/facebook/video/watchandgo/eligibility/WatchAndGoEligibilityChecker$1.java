/*
 * Maps player-type ordinals to case numbers: only the channel player gets 1, the others stay 0,
 * and a missing constant is skipped.
 */
package com.facebook.video.watchandgo.eligibility;

import com.facebook.video.analytics.VideoAnalytics$PlayerType;

public class WatchAndGoEligibilityChecker$1 {
  public static final int[] $SwitchMap$com$facebook$video$analytics$VideoAnalytics$PlayerType = new int[VideoAnalytics$PlayerType.values().length];

  static {
    try {
      $SwitchMap$com$facebook$video$analytics$VideoAnalytics$PlayerType[VideoAnalytics$PlayerType.CHANNEL_PLAYER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
  }
}
