/*
 * Resolves JSON field names of UseYougeAppInviteApiMethod.Result to reflected Java fields for
 * FbJsonDeserializer. The constructor binds the deserializer to Result. getField maps "status" to
 * mStatus, defers every other name to the superclass, and memoizes resolved fields in a static
 * cache.
 */
package com.facebook.moments.invites.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class UseYougeAppInviteApiMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances, created lazily and only touched under the class lock in getField.
   */
  private static Map<String, FbJsonField> fieldCache;

  public UseYougeAppInviteApiMethod_ResultDeserializer() {
    init(UseYougeAppInviteApiMethod.Result.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    synchronized(UseYougeAppInviteApiMethod_ResultDeserializer.class) {
      if(fieldCache == null) {
        fieldCache = new HashMap();
      } 

      FbJsonField jsonField = fieldCache.get(jsonFieldName);
      if(jsonField != null) {
        return jsonField;
      } 

      int fieldIndex = -1;
      try {
        // The case label is confirmed with equals, so another name with the same hash keeps
        // fieldIndex at -1 and goes to super.
        switch(jsonFieldName.hashCode()) {
        case -892481550:
          if(jsonFieldName.equals("status")) {
            fieldIndex = 0;
          }
        // Reached by fall-through from the case above as well as directly for unmatched hashes.
        default:
          switch(fieldIndex) {
          case 0:
            jsonField = FbJsonField.jsonField(UseYougeAppInviteApiMethod.Result.class.getDeclaredField("mStatus"));
            break;
          default:
            // Superclass results are returned without being cached.
            return super.getField(jsonFieldName);
          }
        }
      } catch (Exception e) {
        // Reflection failures, such as a missing mStatus field, are rethrown unchecked.
        throw Throwables.propagate(e);
      } 

      fieldCache.put(jsonFieldName, jsonField);
      return jsonField;
    }
  }
}
