/*
 * Resolves JSON key names to builder setters when deserializing WorkSyncGroupModelData$Builder.
 * Each of the five known keys maps to its setter, found by reflection, wrapped in an FbJsonField
 * and cached in a static map shared by all instances. Unknown keys go to the superclass lookup.
 * The constructor passes the builder class to init.
 */
package com.facebook.workshared.syncedgroups.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class WorkSyncGroupModelData_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public WorkSyncGroupModelData_BuilderDeserializer() {
    init(WorkSyncGroupModelData$Builder.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field;

    // Locking on the class guards the static cache that every instance shares.
    synchronized (WorkSyncGroupModelData_BuilderDeserializer.class) {
      // The first call only creates the map and skips the lookup, since the map is still empty.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        field = fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }
      try {
        int hashCode;
        // Maps the key to an index from 0 to 4, or to -1 when it is unknown; for example,
        // "group_id" gives 2, which selects setGroupId(long).
        switch (fieldName) {
          case "events_count":
            hashCode = 0;
            break;
          case "group_cover_photo_uri":
            hashCode = 1;
            break;
          case "group_id":
            hashCode = 2;
            break;
          case "group_photo_uri":
            hashCode = 3;
            break;
          case "saved_count":
            hashCode = 4;
            break;
          default:
            hashCode = -1;
            break;
        }
        switch (hashCode) {
          case 0:
            field = FbJsonField.jsonField(WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setEventsCount", new Class[]{Integer.TYPE}));
            break;
          case 1:
            field = FbJsonField.jsonField(WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setGroupCoverPhotoUri", new Class[]{String.class}));
            break;
          case 2:
            field = FbJsonField.jsonField(WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setGroupId", new Class[]{Long.TYPE}));
            break;
          case 3:
            field = FbJsonField.jsonField(WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setGroupPhotoUri", new Class[]{String.class}));
            break;
          case 4:
            field = FbJsonField.jsonField(WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setSavedCount", new Class[]{Integer.TYPE}));
            break;
          default:
            // Unknown keys are not cached, so each later lookup for them reaches the superclass
            // again.
            return super.getField(fieldName);
        }
        fieldCache.put(fieldName, field);
        return field;
      } catch (Exception e) {
        // Reflection failures, such as a missing setter, are rethrown unchecked.
        throw Throwables.propagate(e);
      }
    }
  }
}
