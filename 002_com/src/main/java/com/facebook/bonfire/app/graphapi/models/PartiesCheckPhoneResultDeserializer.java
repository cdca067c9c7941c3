/*
 * Maps the five JSON keys of a phone-check reply to reflective handles on PartiesCheckPhoneResult
 * fields for FbJsonDeserializer. Handles are built once and kept in a static map that every
 * instance reads and fills under the class lock.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCheckPhoneResultDeserializer extends FbJsonDeserializer
{
  /**
   * Lazily created and shared; the synchronized block in getField guards it.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesCheckPhoneResultDeserializer()
  {
    init(PartiesCheckPhoneResult.class);
  }

  @Override
  public final FbJsonField getField(String jsonName)
  {
    synchronized (PartiesCheckPhoneResultDeserializer.class)
    {
      FbJsonField field;
      // The first call creates the map and skips the lookup. Later calls return a cached handle
      // when one exists.
      if (fieldCache == null) fieldCache = new HashMap<String, FbJsonField>();
      else {
        field = fieldCache.get(jsonName);
        if (field != null) return field;
      }
      try {
        switch (jsonName) {
        case "parties_only_user_id":
          field = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("partiesOnlyUserId"));
          break;
        case "parties_user":
          // The nested user objects are resolved like the plain fields; their contents are parsed
          // by their own deserializer.
          field = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("partiesUser"));
          break;
        case "facebook_user":
          field = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("facebookUser"));
          break;
        case "parties_only_account_found":
          field = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("partiesOnlyAccountFound"));
          break;
        case "is_code_correct":
          // For example, "is_code_correct" becomes the handle for the field isCorrectCode.
          field = FbJsonField.jsonField(PartiesCheckPhoneResult.class.getDeclaredField("isCorrectCode"));
          break;
        default:
          // Keys outside this list go to the base class and skip the cache.
          field = super.getField(jsonName);
          return field;
        }
      }
      catch (Exception e)
      {
        // Reflection failures, such as a renamed field, surface as an unchecked exception.
        throw Throwables.propagate(e);
      }
      fieldCache.put(jsonName, field);
      return field;
    }
  }
}
