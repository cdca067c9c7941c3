/*
 * Maps JSON keys of the nested PartiesPhoneAuthResult.SessionInfo to its fields. It works the same
 * way as the outer deserializer but keeps a separate static cache and a separate class lock.
 * PartiesPhoneAuthResult names it through @JsonDeserialize, so session_info objects are read with
 * this mapping.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPhoneAuthResult_SessionInfoDeserializer extends FbJsonDeserializer {

  /**
   * Cache separate from the outer deserializer's map, shared by all instances of this class and
   * guarded by its class monitor.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesPhoneAuthResult_SessionInfoDeserializer() {
    init(PartiesPhoneAuthResult.SessionInfo.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesPhoneAuthResult_SessionInfoDeserializer.class) {
      FbJsonField field;
      // Lazy creation happens on the first lookup. A hit returns early without rebuilding the
      // reflective field.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else if ((field = fieldCache.get(fieldName)) != null) {
        return field;
      }

      try {
        // Each key is translated to the camel-case field name, e.g. access_token becomes
        // accessToken. Renaming a SessionInfo field without updating its string here makes that
        // key fail.
        switch (fieldName) {
          case "session_key":
            field = FbJsonField.jsonField(
                PartiesPhoneAuthResult.SessionInfo.class.getDeclaredField("sessionKey"));
            break;
          case "uid":
            field = FbJsonField.jsonField(
                PartiesPhoneAuthResult.SessionInfo.class.getDeclaredField("uid"));
            break;
          case "secret":
            field = FbJsonField.jsonField(
                PartiesPhoneAuthResult.SessionInfo.class.getDeclaredField("secret"));
            break;
          case "access_token":
            field = FbJsonField.jsonField(
                PartiesPhoneAuthResult.SessionInfo.class.getDeclaredField("accessToken"));
            break;
          // confirmed is the only primitive here; the four others are nullable strings.
          case "confirmed":
            field = FbJsonField.jsonField(
                PartiesPhoneAuthResult.SessionInfo.class.getDeclaredField("confirmed"));
            break;
          default:
            // Any other key is left to the base class and bypasses the cache.
            return super.getField(fieldName);
        }
      } catch (Exception ex) {
        // Checked reflection errors are wrapped in a RuntimeException; unchecked ones are rethrown
        // as they are.
        throw Throwables.propagate(ex);
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
