package com.facebook.video.player.plugins;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.BaseInterstitialController;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * The NUX of the video quality selector in the full-screen player (interstitial 4757), one for the
 * app. The holder builds it by id; no action of this app triggers it (it lists no trigger), so it
 * is never picked to show.
 */
public class VideoQualitySelectorFullScreenNuxInterstitialController extends BaseInterstitialController {
  private static volatile VideoQualitySelectorFullScreenNuxInterstitialController instance;

  public static VideoQualitySelectorFullScreenNuxInterstitialController getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoQualitySelectorFullScreenNuxInterstitialController.class) {
        if (instance == null) {
          instance = new VideoQualitySelectorFullScreenNuxInterstitialController();
        }
      }
    }
    return instance;
  }

  @Override
  public final String getInterstitialId() {
    return "4757";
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
