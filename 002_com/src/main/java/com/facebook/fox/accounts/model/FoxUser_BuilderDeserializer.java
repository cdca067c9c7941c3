/*
 * Tells the FbJsonDeserializer base how to fill a FoxUser$Builder: init registers the builder
 * class, and getField maps each JSON key to the builder setter that receives its value, found by
 * reflection and then cached.
 */
package com.facebook.fox.accounts.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class FoxUser_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances and guarded by the class lock taken in getField; it is created lazily
   * on the first lookup.
   */
  private static Map<String, FbJsonField> fieldCache;

  public FoxUser_BuilderDeserializer() {
    init(FoxUser$Builder.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (FoxUser_BuilderDeserializer.class) {
      FbJsonField field;
      // The first call only creates the map, so that call always goes on to resolve the field.
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        field = fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }
      try {
        switch (fieldName) {
          case "access_token": {
              field = FbJsonField.jsonField(FoxUser$Builder.class
                  .getDeclaredMethod("setAccessToken", String.class));
              break;
          }
          case "audience_list_id": {
              field = FbJsonField.jsonField(FoxUser$Builder.class
                  .getDeclaredMethod("setAudienceListId", String.class));
              break;
          }
          case "id": {
              field = FbJsonField.jsonField(FoxUser$Builder.class.getDeclaredMethod("setId", String.class));
              break;
          }
          case "name": {
              field = FbJsonField.jsonField(FoxUser$Builder.class.getDeclaredMethod("setName", String.class));
              break;
          }
          case "profile_color": {
              field = FbJsonField.jsonField(FoxUser$Builder.class
                  .getDeclaredMethod("setProfileColor", String.class));
              break;
          }
          case "profile_pic_uri": {
              field = FbJsonField.jsonField(FoxUser$Builder.class
                  .getDeclaredMethod("setProfilePicUri", String.class));
              break;
          }
          // Unknown keys go to the base class and are not cached, so each one is resolved again
          // every time it is asked for.
          default: {
              return super.getField(fieldName);
          }
        }
      } catch (Exception e) {
        // A missing setter, for example one renamed without updating its case here, surfaces as an
        // unchecked exception from Throwables.propagate.
        throw Throwables.propagate(e);
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
