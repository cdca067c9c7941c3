/*
 * Maps JSON field names to the InlineMediaPickerState$Builder setters they should invoke, for the
 * FbJsonDeserializer base class. getField resolves a name by matching it against the four known
 * keys and looking up the setter through reflection. It stores the result in a static cache that
 * all instances share. The whole lookup runs under a lock on the class, so concurrent callers
 * create the cache only once and never fill it in parallel.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.composer.inlinesproutsinterfaces.SnappingPoint;
import com.facebook.ipc.media.data.LocalMediaData;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class InlineMediaPickerState_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public InlineMediaPickerState_BuilderDeserializer() {
    init(InlineMediaPickerState$Builder.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized(InlineMediaPickerState_BuilderDeserializer.class) {
      // On the first call the map is created and the lookup is skipped, since the map would be
      // empty.
      if(fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        FbJsonField cachedField = fieldCache.get(name);
        if(cachedField != null) {
          return cachedField;
        }
      }

      byte index = -1;
      FbJsonField field;
      try {
        // Matches on the name's hashCode and confirms with equals, because different strings can
        // share a hash. A name that passes sets index to its field slot; otherwise index stays -1
        // and falls to the default branch.
        switch(name.hashCode()) {
          case 153755631:
            if(name.equals("should_dismiss_picker")) {
              index = 2;
            }
            break;
          case -366258730:
            if(name.equals("snapped_point")) {
              index = 3;
            }
            break;
          case -599096525:
            if(name.equals("selected_medias")) {
              index = 1;
            }
            break;
          case 1022809098:
            if(name.equals("are_permissions_skipped")) {
              index = 0;
            }
        }

        switch(index) {
          case 0:
            field = FbJsonField.jsonField(InlineMediaPickerState$Builder.class.getDeclaredMethod("setArePermissionsSkipped", new Class[]{Boolean.TYPE}));
            break;
          case 1:
            // Passes LocalMediaData as the element class alongside the ImmutableList setter, whose
            // erased parameter type cannot carry it.
            field = FbJsonField.jsonField(InlineMediaPickerState$Builder.class.getDeclaredMethod("setSelectedMedias", new Class[]{ImmutableList.class}), LocalMediaData.class);
            break;
          case 2:
            field = FbJsonField.jsonField(InlineMediaPickerState$Builder.class.getDeclaredMethod("setShouldDismissPicker", new Class[]{Boolean.TYPE}));
            break;
          case 3:
            field = FbJsonField.jsonField(InlineMediaPickerState$Builder.class.getDeclaredMethod("setSnappedPoint", new Class[]{SnappingPoint.class}));
            break;
          // Unknown names are handed to the base class and returned without being cached, so every
          // lookup of such a name repeats the matching.
          default:
            field = super.getField(name);
            return field;
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      fieldCache.put(name, field);
      return field;
    }

  }
}
