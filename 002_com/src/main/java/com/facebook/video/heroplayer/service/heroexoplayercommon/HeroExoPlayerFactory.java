package com.facebook.video.heroplayer.service.heroexoplayercommon;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.service.HeroServicePlayerCallback;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import javax.annotation.Nullable;

/**
 * Run time checks to figure out if ExoPlayer2 is available 
 */
public class HeroExoPlayerFactory {
  public static boolean exo2Preferred;
  public static boolean exo2Available;
  /**
   * Static and unsynchronized; concurrent callers may each report the error once.
   */
  private static boolean exo2ErrorReported;


  static {
    // Use reflection to check whether the Exo2 player class is included.
    // Otherwise Exo1 usage is forced.

    try {
      Class.forName(
          "com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2");
      exo2Available = true;
    } catch (ClassNotFoundException ignore) {
    }
  }

  /**
   * True only when the Exo2 class is present and the request is eligible. A null request gives
   * false. When isOneVideo and playOneVideoWithExo2 both hold, the result is false without looking
   * at the request.
   */
  public static boolean shouldUseExo2(
      HeroPlayerSetting setting,
      @Nullable VideoPlayRequest request,
      @Nullable HeroServicePlayerCallback callback,
      boolean isOneVideo) {

    boolean isExo2Used = false;
    if (!isOneVideo || !setting.playOneVideoWithExo2) {
      // Check whether this specific request should use Exo2
      if (request != null &&
          VideoSource.isExo2Eligible(
          setting.isExo2Enabled,
          setting.isExo2DashVodEnabled,
          setting.isExo2FbStoriesEnabled,
          setting.isExo2Vp9Enabled,
          setting.exo2Setting.isExo2IgStoriesWhitelist,
          request.videoSource)) {
        if (!exo2Available) {
          // The missing-class error is reported at most once per process. A call with a null
          // callback does not set the flag, so a later call that has a callback still reports.
          if (!exo2ErrorReported && callback != null) {
            callback.onError("Failure to create Exo2 instance");
            exo2ErrorReported = true;
          }
        } else {
          isExo2Used = true;
        }
      }
    }

    return isExo2Used;
  }
}
