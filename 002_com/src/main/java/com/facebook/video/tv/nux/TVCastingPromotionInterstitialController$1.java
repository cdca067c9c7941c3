/*
 * Holds a fixed pair, the interstitial controller and a TVConnectPlugin$1 instance, both set once
 * at construction and never reassigned.
 */
package com.facebook.video.tv.nux;

import com.facebook.video.player.plugins.tv.TVConnectPlugin$1;

public class TVCastingPromotionInterstitialController$1 {

  final TVCastingPromotionInterstitialController controller;
  public final TVConnectPlugin$1 plugin;

  TVCastingPromotionInterstitialController$1(final TVCastingPromotionInterstitialController controller, final TVConnectPlugin$1 plugin) {
    this.controller = controller;
    this.plugin = plugin;
  }

}
