/*
 * Resolves JSON key names to the reflected fields of PartiesSearchPeopleGetMethod$Result for
 * FbJsonDeserializer. getField maps a name to an index, then the index to a declared field, and
 * stores the result in a static map shared by every instance, all under the class lock. Names it
 * does not know go to the superclass.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesSearchPeopleGetMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * Created lazily by the first getField call, and holds only fields resolved by this class.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesSearchPeopleGetMethod_ResultDeserializer() {
    init(PartiesSearchPeopleGetMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PartiesSearchPeopleGetMethod_ResultDeserializer.class) {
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
        // For example, "paging" gives index 1, which selects the paging field in the second
        // switch.
        switch (name) {
          case "paging":
            index = 1;
            break;
          case "data":
            index = 0;
            break;
          default:
            break;
        }
        switch (index) {
          case 0:
            field = FbJsonField.jsonField(PartiesSearchPeopleGetMethod$Result.class.getDeclaredField("searchPeopleResults"));
            break;
          case 1:
            field = FbJsonField.jsonField(PartiesSearchPeopleGetMethod$Result.class.getDeclaredField("paging"));
            break;
          default:
            // Unknown names are not cached, so each lookup of one reaches the superclass again.
            return super.getField(name);
        }
      } catch (Exception e) {
        // If a declared field is missing, the reflection failure is rethrown unchecked.
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}
