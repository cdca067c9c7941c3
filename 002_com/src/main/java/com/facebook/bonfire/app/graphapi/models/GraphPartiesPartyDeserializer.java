/*
 * Turns each of the eight JSON keys of a party into a reflective handle on the matching
 * GraphPartiesParty field, for FbJsonDeserializer to write into. Handles are cached in a static
 * map under the class lock, so each key is resolved by reflection once per process.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GraphPartiesPartyDeserializer extends FbJsonDeserializer {
  /**
   * Shared by every instance. It is lazily created and guarded by the class lock.
   */
  private static Map<String, FbJsonField> fieldCache;

  public GraphPartiesPartyDeserializer()
  {
    init(GraphPartiesParty.class);
  }

  @Override
  public final FbJsonField getField(String jsonName)
  {
    synchronized (GraphPartiesPartyDeserializer.class)
    {
      FbJsonField field;
      // The first call only creates the map and goes on to build the handle. Later calls check the
      // map first.
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      }
      else {
        field = fieldCache.get(jsonName);
        if (field != null) {
          return field;
        }
      }

      try {
        switch (jsonName) {
        // Each case string must match the JSON key in GraphPartiesParty and each getDeclaredField
        // argument its Java name. For example, "conference_name" resolves to conferenceName.
        case "id":
          field = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("id"));
          break;
        case "conference_name":
          field = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("conferenceName"));
          break;
        case "created_time":
          field = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("createdTime"));
          break;
        case "locked":
          // The two primitive fields, locked and participantCount, are resolved the same way as
          // the strings.
          field = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("locked"));
          break;
        case"name":
          field = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("name"));
          break;
        case"server_info_data":
          field = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("serverInfoData"));
          break;
        case"state":
          field = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("state"));
          break;
        case"participant_count":
          field = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("participantCount"));
          break;
          default:
            // Keys not listed go to the base class and return uncached.
            field = super.getField(jsonName);
            return field;
        }
      }
      catch (Exception e){
        // A field renamed in GraphPartiesParty but not here throws NoSuchFieldException, which is
        // rethrown as an unchecked exception.
        throw Throwables.propagate(e);
      }
      // Only handles built in the switch are stored, so the map holds at most eight entries.
      fieldCache.put(jsonName, field);
      return field;
    }
  }
}
