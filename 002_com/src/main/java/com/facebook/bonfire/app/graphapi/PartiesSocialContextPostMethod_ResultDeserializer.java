/*
 * Maps the six JSON keys of the social-context response to fields of
 * PartiesSocialContextPostMethod$Result. getField first checks a static map shared by all
 * instances, then turns the name into an index and the index into a reflected declared field,
 * caching that field before returning it. Everything runs under the class lock, so only one thread
 * at a time creates or fills the lazily made map. Names outside the six go to FbJsonDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesSocialContextPostMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * Static, so fields resolved by one deserializer instance are reused by the others.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesSocialContextPostMethod_ResultDeserializer() {
    init(PartiesSocialContextPostMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PartiesSocialContextPostMethod_ResultDeserializer.class) {
      FbJsonField field;
      // On the very first call the map is only created, with no lookup, since it is still empty.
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
        // Indexes follow the field declaration order in the result class, not the order of these
        // cases; "num_social_context_count" gives 3, which selects socialContextCount.
        switch (name) {
          case "social_context_profile_pics":
            index = 5;
            break;
          case "num_social_context_count":
            index = 3;
            break;
          case "social_context":
            index = 4;
            break;
          case "friend_request_profile_pics":
            index = 2;
            break;
          case "num_friend_requests":
            index = 0;
            break;
          case "friend_request_context":
            index = 1;
            break;
          default:
            break;
        }
        switch (index) {
          case 0:
            field = FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField("friendRequestCount"));
            break;
          case 1:
            field = FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField("friendRequestString"));
            break;
          case 2:
            field = FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField("friendRequestPictures"));
            break;
          case 3:
            field = FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField("socialContextCount"));
            break;
          case 4:
            field = FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField("socialContextString"));
            break;
          case 5:
            field = FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField("socialContextPictures"));
            break;
          default:
            // Any other name arrives here with index -1, and its result is not cached.
            return super.getField(name);
        }
      } catch (Exception e) {
        // getDeclaredField throws NoSuchFieldException if a field name no longer matches, and that
        // exception is rethrown unchecked.
        throw Throwables.propagate(e);
      }
      // Only fields resolved by the switches above reach the cache.
      fieldCache.put(name, field);
      return field;
    }
  }
}
