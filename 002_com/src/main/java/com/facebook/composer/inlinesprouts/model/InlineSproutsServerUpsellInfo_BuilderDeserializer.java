/*
 * Resolves JSON field names to the setters of InlineSproutsServerUpsellInfo$Builder for
 * FbJsonDeserializer. One static map, shared by all instances and guarded by the class lock,
 * caches each resolved setter, so each known name is reflected once per process. Unknown names are
 * passed to the superclass and are not cached.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class InlineSproutsServerUpsellInfo_BuilderDeserializer extends FbJsonDeserializer
{
  private static Map<String, FbJsonField> fieldsByName;

  public InlineSproutsServerUpsellInfo_BuilderDeserializer()
  {
    init(InlineSproutsServerUpsellInfo$Builder.class);
  }

  // Maps a JSON field name to the matching builder setter, caching each result.
  @Override
  public final FbJsonField getField(String name) {
    synchronized (InlineSproutsServerUpsellInfo_BuilderDeserializer.class) {
      FbJsonField field;
      // The map is created on the first lookup, which then skips the cache read because the new
      // map is empty.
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
        // Maps the key to an index, and an unknown key leaves i at -1 for the default branch. For
        // example, "version" gives 2, which picks setVersion(int).
        switch (name) {
        case "fetched_time":
          i = 0; break;
        case "server_upsell_list":
          i = 1; break;
        case "version":
          i = 2; break;
        }

        switch (i) {
        case 0:
          resolved = FbJsonField.jsonField(InlineSproutsServerUpsellInfo$Builder.class.getDeclaredMethod("setFetchedTime", new Class[] { Long.TYPE }));
          break;
        case 1:
          // The list setter's parameter is the erased ImmutableList, so InlineSproutBadgeConfig is
          // passed separately as the element class for each list item.
          resolved = FbJsonField.jsonField(InlineSproutsServerUpsellInfo$Builder.class.getDeclaredMethod("setServerUpsellList", new Class[] { ImmutableList.class }), InlineSproutBadgeConfig.class);
          break;
        case 2:
          resolved = FbJsonField.jsonField(InlineSproutsServerUpsellInfo$Builder.class.getDeclaredMethod("setVersion", new Class[] { Integer.TYPE }));
          break;
        default:
          resolved = super.getField(name);
          return resolved;
        }

        fieldsByName.put(name, resolved);
        field = resolved;
      } catch (Exception e) {
        // A setter renamed or retyped on the builder makes getDeclaredMethod throw
        // NoSuchMethodException, which propagate rethrows as an unchecked exception.
        throw Throwables.propagate(e);
      }
      return field;
    }
  }
}
