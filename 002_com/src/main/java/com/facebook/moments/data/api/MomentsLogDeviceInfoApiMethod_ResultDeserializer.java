/*
 * Looks up JSON fields for Result. The "success" key maps to that class's declared field, and each
 * lookup is cached in a class-wide map guarded by the class lock. Any other key goes to the base
 * deserializer.
 */
package com.facebook.moments.data.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MomentsLogDeviceInfoApiMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * This map is shared by every instance, created lazily on the first getField call and touched
   * only under the class lock.
   */
  private static Map<String, FbJsonField> fieldCache;

  public MomentsLogDeviceInfoApiMethod_ResultDeserializer() {
    init(MomentsLogDeviceInfoApiMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String s) {
    synchronized (MomentsLogDeviceInfoApiMethod_ResultDeserializer.class) {
      FbJsonField result;
      // The first call only creates the map, so it skips the lookup.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        result = fieldCache.get(s);
        if (result != null) {
          return result;
        }
      }
      // The name is first mapped to an index, and the index then picks the field; -1 marks an
      // unknown name.
      int i = -1;
      try {
        switch (s) {
          case "success":
            i = 0;
            break;
          default:
            break;
        }

        switch (i) {
          case 0:
            result = FbJsonField.jsonField(MomentsLogDeviceInfoApiMethod$Result.class
                .getDeclaredField("success"));
            break;
          default:
            // Unknown names are not cached, so each such call reaches the base class again.
            return super.getField(s);
        }
      } catch (Exception e) {
        // Reflection failures, such as a missing field, are rethrown as unchecked exceptions.
        throw Throwables.propagate(e);
      }
      fieldCache.put(s, result);
      return result;
    }
  }
}
