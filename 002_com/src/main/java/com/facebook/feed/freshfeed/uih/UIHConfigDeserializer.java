/*
 * Maps UIHConfig's JSON names to the reflective FbJsonField that writes the matching private
 * field, caching each result in a map shared by all instances. getField first turns a JSON name
 * into a small code, then turns the code into a field lookup; names it does not know go to the
 * parent's getField and are not cached here. The whole lookup runs under the class lock, so the
 * lazily created cache is built and filled by one caller at a time.
 */
package com.facebook.feed.freshfeed.uih;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class UIHConfigDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldCache;

  public UIHConfigDeserializer() {
    super();
    init(UIHConfig.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (UIHConfigDeserializer.class) {
      FbJsonField prop;
      // A newly created map cannot hold the name, so the first call goes straight to resolution.
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        prop = fieldCache.get(fieldName);
        if (prop != null) return prop;
      }

      try {
        int code = -1;
        switch(fieldName) {
          case "version":
            code = 0;
            break;
          case "max_event_queue_size":
            code = 1;
            break;
          case "max_event_age_sec":
            code = 2;
            break;
          case "max_event_recycle_list_size":
            code = 3;
            break;
          case "max_story_queue_size":
            code = 4;
            break;
          case "enabled_events":
            code = 5;
            break;
          case "video_play_count_threshold_sec":
            code = 6;
            break;
        }

        switch (code) {
          case 0:
            prop = FbJsonField.jsonField(
              UIHConfig.class.getDeclaredField(
                "mVersion"));
            break;
          case 1:
            prop = FbJsonField.jsonField(
              UIHConfig.class.getDeclaredField(
                "mMaxEventQueueSize"));
            break;
          case 2:
            prop = FbJsonField.jsonField(
              UIHConfig.class.getDeclaredField(
                "mMaxEventAgeSec"));
            break;
          case 3:
            prop = FbJsonField.jsonField(
              UIHConfig.class.getDeclaredField(
                "mMaxEventRecycleListSize"));
            break;
          case 4:
            prop = FbJsonField.jsonField(
              UIHConfig.class.getDeclaredField(
                "mMaxStoryQueueSize"));
            break;
          case 5:
            prop = FbJsonField.jsonField(
              UIHConfig.class.getDeclaredField(
                "mEnabledEventsList"), com.facebook.feed.freshfeed.uih.UIHEventType.class);
            break;
          case 6:
            prop = FbJsonField.jsonField(
              UIHConfig.class.getDeclaredField(
                "mVideoPlayCountThresholdSec"));
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // A renamed or removed UIHConfig field makes getDeclaredField throw NoSuchFieldException,
        // which is rethrown here as an unchecked exception.
        throw Throwables.propagate(e);
      }

      // Only names resolved by the switch reach this point; a cache hit returns earlier.
      fieldCache.put(fieldName, prop);
      return prop;
    }
  }
}
