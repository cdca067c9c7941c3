/*
 * Maps JSON field names to the SphericalPhotoData$Builder setters. getField looks a name up in a
 * static cache and resolves each of the three known names by reflection on first use, then stores
 * the result. Unknown names go to the superclass and are not cached. The whole lookup runs under
 * the class lock, so instances on different threads share one map.
 */
package com.facebook.spherical.photo.metadata;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class SphericalPhotoData_BuilderDeserializer extends FbJsonDeserializer {
  // Resolved fields, shared by all instances and guarded by the class lock.
  private static Map<String, FbJsonField> fieldsByName;

  public SphericalPhotoData_BuilderDeserializer() {
    // Passes the builder class to the base deserializer's init.
    init(SphericalPhotoData$Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    synchronized (SphericalPhotoData_BuilderDeserializer.class) {
      // The first call only creates the map and skips the lookup, because the map is still empty.
      if (fieldsByName == null) {
        fieldsByName = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField field = fieldsByName.get(jsonFieldName);
        if (field != null) {
          return field;
        }
      }

      FbJsonField fbJsonField;
      try {
        switch (jsonFieldName) {
          case "session_photo_id":
            // The parameter types must match the setter signatures exactly, or getDeclaredMethod
            // throws NoSuchMethodException.
            fbJsonField = FbJsonField.jsonField(
              SphericalPhotoData$Builder.class.getDeclaredMethod(
                "setSessionPhotoId",
                int.class
              )
            );
            break;
          case "should_render_as_spherical":
            fbJsonField = FbJsonField.jsonField(
              SphericalPhotoData$Builder.class.getDeclaredMethod(
                "setShouldRenderAsSpherical",
                boolean.class
              )
            );
            break;
          case "spherical_photo_metadata":
            fbJsonField = FbJsonField.jsonField(
              SphericalPhotoData$Builder.class.getDeclaredMethod(
                "setSphericalPhotoMetadata",
                SphericalPhotoMetadata.class
              )
            );
            break;
          default:
            // Unknown names are handed to the base class, and nothing is stored in the map for
            // them.
            return super.getField(jsonFieldName);
        }
      } catch (Exception exception) {
        // Reflection failures are rethrown unchecked through Throwables.propagate.
        throw Throwables.propagate(exception);
      }
      // Example: the first lookup of "session_photo_id" reflects and stores the field, and every
      // later lookup returns the cached entry.
      fieldsByName.put(jsonFieldName, fbJsonField);
      return fbJsonField;
    }
  }
}
