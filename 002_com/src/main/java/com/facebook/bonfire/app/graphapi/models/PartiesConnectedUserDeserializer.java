/*
 * Maps the four JSON keys of a connected user to reflective handles on PartiesConnectedUser fields
 * for FbJsonDeserializer. Each handle is cached in a static map under the class lock after its
 * first use.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesConnectedUserDeserializer extends FbJsonDeserializer
{
  /**
   * One map for all instances, lazily created.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesConnectedUserDeserializer()
  {
    init(PartiesConnectedUser.class);
  }

  @Override
  public final FbJsonField getField(String jsonName)
  {
    synchronized (PartiesConnectedUserDeserializer.class)
    {
      FbJsonField field;
      // A new map means no lookup on this call; the handle is built below.
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      }
      else {
        field = fieldCache.get(jsonName);
        if (field != null) return field;
      }
      try {
        switch (jsonName) {
        case "profile_picture_url":
          // For example, "profile_picture_url" resolves to the field mProfilePicUri, and "id" to
          // mId.
          field = FbJsonField.jsonField(PartiesConnectedUser.class.getDeclaredField("mProfilePicUri"));
          break;
        case "display_name":
          field = FbJsonField.jsonField(PartiesConnectedUser.class.getDeclaredField("mDisplayName"));
          break;
        case "id":
          field = FbJsonField.jsonField(PartiesConnectedUser.class.getDeclaredField("mId"));
          break;
        case "username":
          field = FbJsonField.jsonField(PartiesConnectedUser.class.getDeclaredField("mUserName"));
          break;
        default:
          // Keys not in the switch go to the base class and skip the cache.
          field = super.getField(jsonName);
          return field;
        }
      }
      catch (Exception e){
        // A failed field lookup is rethrown unchecked.
        throw Throwables.propagate(e);
      }
      fieldCache.put(jsonName, field);
      return field;
    }
  }
}
