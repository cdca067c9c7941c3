/*
 * Resolves JSON field names to the builder's setter methods for FbJsonDeserializer, which fills an
 * InlineSproutsCurrentUpsellInfo$Builder from parsed JSON. Lookups share one static map across all
 * instances, guarded by the class lock, so each known name is reflected once per process. Names
 * outside the four known keys fall through to the superclass and are not cached.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class InlineSproutsCurrentUpsellInfo_BuilderDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldsByName;

  public InlineSproutsCurrentUpsellInfo_BuilderDeserializer()
  {
    init(InlineSproutsCurrentUpsellInfo$Builder.class);
  }

  // Maps a JSON field name to the matching builder setter, caching each result.
  @Override
  public final FbJsonField getField(String name) {
    synchronized (InlineSproutsCurrentUpsellInfo_BuilderDeserializer.class) {
      FbJsonField field;
      // The map is created on the first lookup, which skips the cache read because the new map is
      // empty.
      if (fieldsByName == null) {
        fieldsByName = new HashMap<>();
      }
      else {
        field = fieldsByName.get(name);
        if (field != null) {
          return field;
        }
      }
      FbJsonField resolved = null;
      int i = -1;
      try {
        // Maps the key to an index. An unknown key leaves i at -1 and reaches the default branch.
        // For example, "is_clicked" gives 1, which picks setIsClicked(boolean).
        switch (name) {
        case "current_upsell_setting":
          i = 0; break;
        case "is_clicked":
          i = 1; break;
        case "num_of_impressions":
          i = 2; break;
        case "upsell_start_time":
          i = 3; break;
        }
        switch (i)
        {
        case 0:
          resolved = FbJsonField.jsonField(InlineSproutsCurrentUpsellInfo$Builder.class.getDeclaredMethod("setCurrentUpsellSetting", new Class[] { InlineSproutBadgeConfig.class }));
          break;
        case 1:
          resolved = FbJsonField.jsonField(InlineSproutsCurrentUpsellInfo$Builder.class.getDeclaredMethod("setIsClicked", new Class[] { Boolean.TYPE }));
          break;
        case 2:
          resolved = FbJsonField.jsonField(InlineSproutsCurrentUpsellInfo$Builder.class.getDeclaredMethod("setNumOfImpressions", new Class[] { Integer.TYPE }));
          break;
        case 3:
          resolved = FbJsonField.jsonField(InlineSproutsCurrentUpsellInfo$Builder.class.getDeclaredMethod("setUpsellStartTime", new Class[] { Long.TYPE }));
          break;
        default:
          resolved = super.getField(name);
          return resolved;
        }
        fieldsByName.put(name, resolved);
        field = resolved;
      } catch (Exception e) {
        // getDeclaredMethod throws a checked NoSuchMethodException if a setter's name or parameter
        // type stops matching the builder. propagate rethrows it wrapped as an unchecked
        // exception.
        throw Throwables.propagate(e);
      }
      return field;
    }
  }
}
