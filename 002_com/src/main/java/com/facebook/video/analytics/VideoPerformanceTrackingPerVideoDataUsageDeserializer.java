/*
 * Resolves JSON keys for per-video data usage to the reflected fields of
 * VideoPerformanceTrackingPerVideoDataUsage, keeping each resolved field in a map shared by all
 * instances. The constructor registers the target class through init. getField then works in two
 * steps: a switch turns a known key into an index, and a second switch turns that index into a
 * declared field. Keys it does not know go to the superclass and are not stored. All reads and
 * writes of the shared map happen under the class lock.
 */
package com.facebook.video.analytics;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VideoPerformanceTrackingPerVideoDataUsageDeserializer extends FbJsonDeserializer {
  /**
   * Created on the first getField call and shared by every instance; it only ever holds the three
   * known keys.
   */
  private static Map<String, FbJsonField> fieldCache;

  public VideoPerformanceTrackingPerVideoDataUsageDeserializer() {
    init(VideoPerformanceTrackingPerVideoDataUsage.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (VideoPerformanceTrackingPerVideoDataUsageDeserializer.class) {
      FbJsonField fbJsonField;
      // The first call creates an empty map, so it skips the lookup and goes straight to resolving
      // the key.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        fbJsonField = fieldCache.get(name);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }
      // Stays at -1 for an unknown key, which sends the second switch to its default branch.
      int fieldIndex = -1;
      try {
        switch (name) {
          case "accumulated_metered_downloaded_bytes":
            fieldIndex = 2;
            break;
          case "accumulated_downloaded_bytes":
            fieldIndex = 0;
            break;
          case "accumulated_mobile_downloaded_bytes":
            fieldIndex = 1;
            break;
          default:
            break;
        }
        switch (fieldIndex) {
          case 0:
            fbJsonField = FbJsonField.jsonField(VideoPerformanceTrackingPerVideoDataUsage.class.getDeclaredField("mAccumulatedDownloadedBytes"));
            break;
          case 1:
            fbJsonField = FbJsonField.jsonField(VideoPerformanceTrackingPerVideoDataUsage.class.getDeclaredField("mAccumulatedMobileDownloadedBytes"));
            break;
          case 2:
            fbJsonField = FbJsonField.jsonField(VideoPerformanceTrackingPerVideoDataUsage.class.getDeclaredField("mAccumulatedMeteredDownloadedBytes"));
            break;
          default:
            // Unknown keys are handed to the superclass on every call, because they never reach
            // the put below.
            return super.getField(name);
        }
        fieldCache.put(name, fbJsonField);
        return fbJsonField;
      } catch (Exception e) {
        // A reflection failure, such as NoSuchFieldException when a field name here does not match
        // the class, is rethrown unchecked.
        throw Throwables.propagate(e);
      }
    }
  }
}
