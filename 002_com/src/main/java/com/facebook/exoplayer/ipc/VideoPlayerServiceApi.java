package com.facebook.exoplayer.ipc;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener;

import java.util.Map;

/**
 * Binder contract for the video player service. The proxy and stub below give each method a fixed
 * transaction code and a fixed argument order, and both sides must agree on them. The last six
 * methods (cancelPrefetch and setPlaybackParams through stopSession) are sent one-way, so the
 * caller gets no result or remote exception back from them.
 */
public interface VideoPlayerServiceApi extends IInterface {
  void cancelPrefetch(String cacheKey) throws RemoteException;

  long getBufferedDuration(VideoPlayerSession session) throws RemoteException;

  ExoServiceVideoCacheAnalytics getCacheAnalytics() throws RemoteException;

  VideoCacheStatus getCacheStatus(String cacheKey, int requestType) throws RemoteException;

  long getCurrentPosition(VideoPlayerSession session) throws RemoteException;

  long getDuration(VideoPlayerSession session) throws RemoteException;

  int getPlaybackState(VideoPlayerSession session) throws RemoteException;

  /**
   * The flag is sent as an int, 1 for true and 0 for false. It reaches the service under code 17.
   */
  long getPosition(VideoPlayerSession session, boolean flag) throws RemoteException;

  int getSessionState(VideoPlayerSession session) throws RemoteException;

  VideoPlayerStreamMetadata getStreamMetadata(VideoPlayerSession session) throws RemoteException;

  boolean isPlaying(VideoPlayerSession session) throws RemoteException;

  void pinCacheKey(String cacheKey) throws RemoteException;

  void registerListener(VideoPlayerServiceListener listener) throws RemoteException;

  void registerSessionListener(VideoPlayerSession session, VideoPlayerServiceListener listener)
      throws RemoteException;

  void releaseSession(VideoPlayerSession session) throws RemoteException;

  void removeFromCache(String cacheKey) throws RemoteException;

  void seekTo(VideoPlayerSession session, long positionMs) throws RemoteException;

  void setMuted(boolean muted) throws RemoteException;

  /**
   * The map is written with Parcel.writeMap. Its keys and values must be types a Parcel can write,
   * or the write throws on the caller's side.
   */
  void setOptions(Map options) throws RemoteException;

  void setOrientationFrame(
      VideoPlayerSession session, MediaRenderer renderer, DeviceOrientationFrame orientationFrame)
      throws RemoteException;

  void setPlaybackParams(VideoPlaybackParams playbackParams) throws RemoteException;

  void setPlayWhenReady(VideoPlayerSession session, boolean playWhenReady) throws RemoteException;

  void setRendererSurface(VideoPlayerSession session, MediaRenderer renderer, Surface surface)
      throws RemoteException;

  void setRendererVolume(VideoPlayerSession session, MediaRenderer renderer, float volume)
      throws RemoteException;

  void setSessionMuted(VideoPlayerSession session, boolean muted) throws RemoteException;

  void setSessionName(VideoPlayerSession session, String sessionName) throws RemoteException;

  void setSessionUri(VideoPlayerSession session, Uri uri) throws RemoteException;

  void setSourceUri(Uri videoUri) throws RemoteException;

  void setSpatialAudioParams(
      VideoPlayerSession session, MediaRenderer renderer, SpatialAudioFocusParams audioFocusParams)
      throws RemoteException;

  /**
   * Returns null when the service replies with no session. A null request is sent as a bare 0
   * marker.
   */
  VideoPlayerSession startPlayback(VideoPlayRequest request) throws RemoteException;

  /**
   * The service's long result is passed back unchanged.
   */
  long startPrefetch(VideoPrefetchRequest request) throws RemoteException;

  void stopSession(VideoPlayerSession session) throws RemoteException;

  void unregisterSessionListener(VideoPlayerSession session, VideoPlayerServiceListener listener)
      throws RemoteException;

  void setVideoServerBaseUri(Uri baseUri) throws RemoteException;

  void setZeroVideoRewriteConfig(ZeroVideoRewriteConfig config) throws RemoteException;

  void setTigonTraceListener(TigonTraceListener listener) throws RemoteException;

  void setTigonTrafficShapingListener(TigonTrafficShapingListener listener) throws RemoteException;

  /** The listener told of the events of no one session (prefetches, cache, service errors). */
  void setNonPlayerSessionListener(VideoPlayerServiceListener listener) throws RemoteException;

  void setVideoLicenseListener(VideoLicenseListener listener) throws RemoteException;

  void onPlayerActivityStateChange(boolean isPlayerActive) throws RemoteException;

  void updateDynamicPlayerSettings(DynamicPlayerSettings settings) throws RemoteException;

  void onNetworkTypeChanged(String networkType) throws RemoteException;
}
