/*
 * Supplies the FbJsonDeserializer base with the binding from each JSON key to an
 * ImmutableDoodleData$Builder setter. getField resolves the four known keys to setters by
 * reflection and keeps them in a static map shared by every instance. Any other key goes to the
 * base class.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ImmutableDoodleData_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public ImmutableDoodleData_BuilderDeserializer() {
    init(ImmutableDoodleData$Builder.class);
  }

  @Override // com.facebook.common.json.FbJsonDeserializer
  public final FbJsonField getField(String str) {
    // Synchronizes on the class because fieldCache is static, so lookups from different instances
    // share one map.
    synchronized (ImmutableDoodleData_BuilderDeserializer.class) {
      // The first call only creates the empty map and skips the lookup; later calls return a
      // cached binding when one exists.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      }
      else {
        FbJsonField cached = fieldCache.get(str);
        if (cached != null) {
          return cached;
        }
      }
      try {
        // Maps the key to an index for the second switch; any other key leaves -1 and falls to
        // default.
        int j = -1;
        switch (str) {
          case "doodle_lines":
            j = 0;
            break;
          case "doodle_lines_file_uri":
            j = 1;
            break;
          case "screen_height":
            j = 2;
            break;
          case "screen_width":
            j = 3;
            break;
        }
        switch (j) {
          case 0:
            // The extra DoodleLineMetadata.class gives the list's element type, which the
            // ImmutableList parameter type does not carry at runtime.
            FbJsonField property = FbJsonField.jsonField(ImmutableDoodleData$Builder.class.getDeclaredMethod("setDoodleLines",ImmutableList.class),DoodleLineMetadata.class);
            fieldCache.put(str, property);
            return property;
          case 1:
            FbJsonField property1 = FbJsonField.jsonField(ImmutableDoodleData$Builder.class.getDeclaredMethod("setDoodleLinesFileUri",String.class));
            fieldCache.put(str, property1);
            return property1;
          case 2:
            FbJsonField property2 = FbJsonField.jsonField(ImmutableDoodleData$Builder.class.getDeclaredMethod("setScreenHeight",float.class));
            fieldCache.put(str, property2);
            return property2;
          case 3:
            FbJsonField property3 = FbJsonField.jsonField(ImmutableDoodleData$Builder.class.getDeclaredMethod("setScreenWidth",float.class));
            fieldCache.put(str, property3);
            return property3;
          default:
            // Unknown keys are not cached, so every lookup of one repeats the base-class call.
            return super.getField(str);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
  }
}
