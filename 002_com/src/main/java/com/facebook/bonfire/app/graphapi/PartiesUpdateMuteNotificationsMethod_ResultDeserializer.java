/*
 * Resolves the single key "success" of the mute-notifications response to the mIsSuccessful field
 * of PartiesUpdateMuteNotificationsMethod$Result. The reflected field is cached in a static map
 * under the class lock, and any other key is handed to FbJsonDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdateMuteNotificationsMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances and filled lazily on first use.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesUpdateMuteNotificationsMethod_ResultDeserializer() {
    init(PartiesUpdateMuteNotificationsMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PartiesUpdateMuteNotificationsMethod_ResultDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        field = fieldCache.get(name);
        if (field != null) {
          return field;
        }
      }
      int index = -1;
      try {
        switch (name) {
          // "success" is the only key known here; every other name leaves index at -1.
          case "success":
            index = 0;
            break;
          default:
            break;
        }
        switch (index) {
          case 0:
            field = FbJsonField.jsonField(PartiesUpdateMuteNotificationsMethod$Result.class.getDeclaredField("mIsSuccessful"));
            break;
          default:
            // Names sent to the superclass are not cached.
            return super.getField(name);
        }
      } catch (Exception e) {
        // Throws unchecked if mIsSuccessful is not declared on the result class.
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}
