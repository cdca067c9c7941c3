/*
 * Exposes four properties of a VideoSource as contextual values, each keyed by a fixed string.
 * getContextValue matches the requested key against those keys and wraps the matching property in
 * a ContextValue. Any other key, including null, gives null. The static getters read the
 * VideoSource as it is at the time of the call, because the field is public and can be replaced.
 */
package com.facebook.video.engine.contextual;

import com.facebook.contextual.core.CallsiteContextsProvider;
import com.facebook.contextual.core.ContextValue;
import com.facebook.contextual.core.ContextsProviderRegistry;
import com.facebook.video.heroplayer.ipc.VideoSource;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class VideoContext implements CallsiteContextsProvider,ContextsProviderRegistry {

  private final String contentTypeKey = "content_type";
  private final String isLiveKey = "is_live";
  private final String playerOriginKey= "player_origin";
  private final String storiesSourceValue = "fb_stories";
  private final String storiesOriginValue = "STORIES";
  private final String sphericalKey = "spherical";
  private final String defaultOriginValue = "DEFAULT";

  private final List<String> contextKeys = Arrays.asList(contentTypeKey, isLiveKey, playerOriginKey, sphericalKey);
  public VideoSource videoSource;


  public VideoContext(VideoSource videoSource) {
    this.videoSource = videoSource;
  }

  /**
   * Returns the enum constant's name, and a null content type throws here.
   */
  public static String getContentType(VideoContext fbVideoContext) {
    return fbVideoContext.videoSource.contentType.name();
  }

  public static String getPlayerOrigin(VideoContext fbVideoContext) {
    // Any origin other than "fb_stories" maps to "DEFAULT". A null origin throws here.
    return fbVideoContext.videoSource.origin.equals(fbVideoContext.storiesSourceValue) ? fbVideoContext.storiesOriginValue : fbVideoContext.defaultOriginValue;
  }

  public static boolean isSpherical(VideoContext fbVideoContext) {
    return fbVideoContext.videoSource.spherical;
  }

  @Nullable
  @Override
  public ContextValue getContextValue(String key) {

    // equals is called on the constant, so a null key falls through to the final null.
    if(contentTypeKey.equals(key)) {
      return new ContextValue(getContentType(this));
    }

    if(isLiveKey.equals(key)) {
      return new ContextValue(videoSource.isLive());
    }

    if(playerOriginKey.equals(key)) {
      return new ContextValue(getPlayerOrigin(this));
    }

    if(sphericalKey.equals(key)) {
      return new ContextValue(isSpherical(this));
    }

    return null;
  }
}
