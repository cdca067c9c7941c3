/*
 * Resolves the four JSON keys of a phone-check user into reflective handles on
 * PartiesCheckPhoneUserResult fields. A static map filled under the class lock keeps each handle,
 * so reflection runs once per key.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCheckPhoneUserResultDeserializer extends FbJsonDeserializer {
  /**
   * Shared across instances and created on first use.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesCheckPhoneUserResultDeserializer()
  {
    init(PartiesCheckPhoneUserResult.class);
  }

  @Override
  public final FbJsonField getField(String jsonName)
  {
    synchronized (PartiesCheckPhoneUserResultDeserializer.class)
    {
      FbJsonField field;
      // On the first call, only the map is created and the handle is built below.
      if (fieldCache == null) fieldCache = new HashMap<String, FbJsonField>();
      else {
        field = fieldCache.get(jsonName);
        if (field != null) return field;
      }
      try {
        switch (jsonName) {
        case "user_id":
          // The key "user_id" maps to userId and "profile_picture" to profilePicture. Both names
          // must match the model class.
          field = FbJsonField.jsonField(PartiesCheckPhoneUserResult.class.getDeclaredField("userId"));
          break;
        case "profile_picture":
          field = FbJsonField.jsonField(PartiesCheckPhoneUserResult.class.getDeclaredField("profilePicture"));
          break;
        case"name":
          field = FbJsonField.jsonField(PartiesCheckPhoneUserResult.class.getDeclaredField("name"));
          break;
        case"username":
          field = FbJsonField.jsonField(PartiesCheckPhoneUserResult.class.getDeclaredField("username"));
          break;
        default:
          // Unknown keys go to the base class and are not cached.
          field = super.getField(jsonName);
          return field;
        }
      }
      catch (Exception e) {
        // NoSuchFieldException from a mismatched name is rethrown as an unchecked exception.
        throw Throwables.propagate(e);
      }
      fieldCache.put(jsonName, field);
      return field;
    }
  }
}
