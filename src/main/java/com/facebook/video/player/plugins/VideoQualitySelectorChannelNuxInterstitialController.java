package com.facebook.video.player.plugins;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.BaseInterstitialController;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * The NUX of the video quality selector in the channel (video list) player (interstitial 4738),
 * one for the app. The holder builds it by id; no action of this app triggers it (it lists no
 * trigger), so it is never picked to show.
 */
public class VideoQualitySelectorChannelNuxInterstitialController extends BaseInterstitialController {
  private static volatile VideoQualitySelectorChannelNuxInterstitialController instance;

  public static VideoQualitySelectorChannelNuxInterstitialController getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoQualitySelectorChannelNuxInterstitialController.class) {
        if (instance == null) {
          instance = new VideoQualitySelectorChannelNuxInterstitialController();
        }
      }
    }
    return instance;
  }

  @Override
  public final String getInterstitialId() {
    return "4738";
  }

  @Override
  public final InterstitialControllerState getState() {
    return InterstitialControllerState.ELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of();
  }

  @Override
  public final long getMinIntervalMillis() {
    return 0L;
  }
}
