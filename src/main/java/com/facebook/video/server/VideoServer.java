package com.facebook.video.server;

import android.net.Uri;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.android.exoplayer.upstream.BandwidthMeter;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The local video server: players are handed proxy uris on 127.0.0.1 that carry the remote uri
 * of the video ("remote-uri"), its video id ("vid"), the name of the surface that asked for it
 * ("source") and the player session ("sid") as query parameters. One bandwidth meter, fed by the
 * server's transfers, is shared by every player so that they all see one estimate.
 */
@Singleton
public class VideoServer {
  public static final String LOCAL_HOST = "127.0.0.1";
  public static final String PARAM_REMOTE_URI = "remote-uri";
  public static final String PARAM_VIDEO_ID = "vid";
  public static final String PARAM_SOURCE = "source";
  public static final String PARAM_SESSION_ID = "sid";
  public static final int NO_SESSION_ID = -1;

  private static volatile VideoServer instance;

  public final BandwidthMeter bandwidthMeter;

  @Inject
  public VideoServer(MonotonicClock clock) {
    this.bandwidthMeter = new CustomBandwidthMeter(clock);
  }

  public static VideoServer getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoServer.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new VideoServer(AwakeTimeSinceBootClockMethodAutoProvider.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Whether the uri points at this server: a local http uri that carries a remote uri. */
  public static boolean isVideoServerUri(@Nullable Uri uri) {
    return uri != null
        && "http".equals(uri.getScheme())
        && LOCAL_HOST.equals(uri.getHost())
        && uri.getQueryParameter(PARAM_REMOTE_URI) != null;
  }

  /** The remote uri that a server uri stands for, or null when the uri carries none. */
  @Nullable
  public static Uri getOriginalUri(Uri uri) {
    String remote = uri.getQueryParameter(PARAM_REMOTE_URI);
    return remote == null ? null : Uri.parse(remote);
  }

  /** The surface that asked for the video, as the server uri names it (null when it doesn't). */
  @Nullable
  public static String getSourceName(Uri uri) {
    return uri.getQueryParameter(PARAM_SOURCE);
  }

  /**
   * The uri of the video itself: the remote uri of a server uri, any other uri as it is, null for
   * null.
   */
  @Nullable
  public static Uri extractSourceUri(@Nullable Uri uri) {
    if (uri == null) {
      return null;
    }
    return isVideoServerUri(uri) ? getOriginalUri(uri) : uri;
  }

  /** The player session that a server uri was made for, or NO_SESSION_ID. */
  public static int getSessionId(@Nullable Uri uri) {
    if (!isVideoServerUri(uri)) {
      return NO_SESSION_ID;
    }
    String sid = uri.getQueryParameter(PARAM_SESSION_ID);
    if (sid == null) {
      return NO_SESSION_ID;
    }
    try {
      return Integer.parseInt(sid);
    } catch (NumberFormatException e) {
      return NO_SESSION_ID;
    }
  }
}
