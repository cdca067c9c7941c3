package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamMetadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The video player service's per-session state ({@link VideoPlayerSessionAsset}), one a session,
 * made when a session is first asked for. Callers lock the pool around steps that read and then
 * change a session's state.
 */
public class VideoPlayerSessionAssetPool {
  private final HashMap<VideoPlayerSession, VideoPlayerSessionAsset> assets = new HashMap<>();
  /** The settings that may change while the service runs (pool sizes, …), by name. */
  final Map<String, String> dynamicSettings;
  private final VideoPlayerSessionAssetPool$1 spares = new VideoPlayerSessionAssetPool$1(this);

  VideoPlayerSessionAssetPool(Map<String, String> dynamicSettings) {
    this.dynamicSettings = dynamicSettings;
  }

  /** The session's state, a spare one or made new on first use. */
  static VideoPlayerSessionAsset getAsset(VideoPlayerSessionAssetPool pool, VideoPlayerSession session) {
    synchronized (pool) {
      VideoPlayerSessionAsset asset = pool.assets.get(session);
      if (asset == null) {
        asset = pool.spares.spareAssets.take();
        if (asset == null) {
          asset = new VideoPlayerSessionAsset();
        }
        pool.assets.put(session, asset);
      }
      return asset;
    }
  }

  /** The session's stream metadata, made empty on first use. */
  final synchronized VideoPlayerStreamMetadata getMetadata(VideoPlayerSession session) {
    VideoPlayerSessionAsset asset = getAsset(this, session);
    VideoPlayerStreamMetadata metadata = asset.getMetadata();
    if (metadata == null) {
      metadata = new VideoPlayerStreamMetadata();
      asset.setMetadata(metadata);
    }
    return metadata;
  }

  @Nullable
  final synchronized VideoPlayerSessionAsset peekAsset(VideoPlayerSession session) {
    return this.assets.get(session);
  }

  /**
   * Drops the session's state; returns it, cleared (and kept as a spare while the pool has room), or
   * null when the pool held none.
   */
  @Nullable
  final synchronized VideoPlayerSessionAsset remove(VideoPlayerSession session) {
    VideoPlayerSessionAsset asset = this.assets.remove(session);
    if (asset != null) {
      asset.clear();
      this.spares.spareAssets.offer(asset);
    }
    return asset;
  }

  final synchronized List<VideoPlayerSession> getSessions() {
    return new ArrayList<>(this.assets.keySet());
  }
}
