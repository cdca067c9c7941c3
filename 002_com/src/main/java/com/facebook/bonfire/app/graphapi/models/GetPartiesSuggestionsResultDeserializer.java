/*
 * Supplies FbJsonDeserializer with a reflective handle for the "data" key of
 * GetPartiesSuggestionsResult, mapped to its partiesFriendResults field. Each handle is kept in a
 * static map that is read and filled only while holding the class lock.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GetPartiesSuggestionsResultDeserializer extends FbJsonDeserializer {
  /**
   * One map for all instances, created on the first getField call.
   */
  private static Map<String, FbJsonField> fieldCache;

  public GetPartiesSuggestionsResultDeserializer()
  {
    init(GetPartiesSuggestionsResult.class);
  }

  @Override
  public final FbJsonField getField(String jsonName)
  {
    synchronized (GetPartiesSuggestionsResultDeserializer.class)
    {
      FbJsonField field;
      // When the map is new, the lookup is skipped and the handle is built below.
      if (fieldCache == null) fieldCache = new HashMap<String, FbJsonField>();
      else {
        field = fieldCache.get(jsonName);
        if (field != null) return field;
      }
      try {
        switch (jsonName) {
        case "data":
          field = FbJsonField.jsonField(GetPartiesSuggestionsResult.class.getDeclaredField("partiesFriendResults"));
          break;
        default:
          // Other names are answered by the base class and are not cached.
          field = super.getField(jsonName);
          return field;
        }
      }
      catch (Exception e)
      {
        // A checked exception, such as NoSuchFieldException, is rethrown wrapped in a
        // RuntimeException.
        throw Throwables.propagate(e);
      }
      fieldCache.put(jsonName, field);
      return field;
    }
  }
}
