/*
 * Maps the JSON keys of SendInviteResult to its m-prefixed fields by reflection. Each resolved
 * field is cached in a static map guarded by the class lock. The constructor registers
 * SendInviteResult with the base deserializer, and getField resolves one key per call.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class SendInviteResultDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances, created on first use and only accessed while holding the class lock.
   */
  private static Map<String, FbJsonField> fieldCache;

  public SendInviteResultDeserializer() {
    init(SendInviteResult.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (SendInviteResultDeserializer.class) {
      FbJsonField field;
      // A new map is empty, so the first call goes straight to reflection. Afterwards a cached hit
      // returns immediately.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else if ((field = fieldCache.get(fieldName)) != null) {
        return field;
      }
      try {
        switch (fieldName) {
          case "success":
            field = FbJsonField.jsonField(
                SendInviteResult.class.getDeclaredField("mIsSuccessful"));
            break;
          // Example: nudge_fires_sent resolves to the int field mNudgeFiresSent.
          case "nudge_fires_sent":
            field = FbJsonField.jsonField(
                SendInviteResult.class.getDeclaredField("mNudgeFiresSent"));
            break;
          case "last_nudged_time":
            field = FbJsonField.jsonField(
                SendInviteResult.class.getDeclaredField("mLastNudgedTime"));
            break;
          default:
            // Any other key is handled by super and left out of the cache.
            return super.getField(fieldName);
        }
      }
      catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
