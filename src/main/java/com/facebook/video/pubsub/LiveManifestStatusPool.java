package com.facebook.video.pubsub;

import java.util.HashMap;
import java.util.Map;

/**
 * The latest manifest fetched for each live video, by video id.
 */
public class LiveManifestStatusPool {
  private final Map<String, String> manifests = new HashMap<>();

  /** Keeps the fetched manifest as the video's latest; a failed fetch (null) forgets the old one. */
  public static void handleManifestFetchEnd(LiveManifestStatusPool pool, String videoId, String manifest) {
    synchronized (pool.manifests) {
      if (manifest == null) {
        pool.manifests.remove(videoId);
      } else {
        pool.manifests.put(videoId, manifest);
      }
    }
  }
}
