/*
 * Maps JSON field names to the ComposerBackgroundGradientColor builder's setters for the
 * FbJsonDeserializer base. Each setter is resolved by reflection once and cached in a static map
 * shared by all instances. The class lock is held for the whole lookup, so concurrent callers
 * never see the map half-filled.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerBackgroundGradientColor_BuilderDeserializer
    extends FbJsonDeserializer {

  // Shared cache of resolved builder setters, keyed by JSON field name.
  private static Map<String, FbJsonField> fieldCache;

  public ComposerBackgroundGradientColor_BuilderDeserializer() {
    init(ComposerBackgroundGradientColor$Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    synchronized (ComposerBackgroundGradientColor_BuilderDeserializer.class) {
      // The first call only creates the map, since there is nothing in it to look up yet.
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField f = fieldCache.get(jsonFieldName);
        if (f != null) {
          return f;
        }
      }

      FbJsonField field;
      try {
        switch (jsonFieldName) {
          case "bottom_color": {
            // The method name and int parameter must match the builder setter exactly, or
            // getDeclaredMethod throws NoSuchMethodException.
            field = FbJsonField.jsonField(ComposerBackgroundGradientColor$Builder.class.getDeclaredMethod("setBottomColor", int.class));
            break;
          }
          case "font_color": {
            field = FbJsonField.jsonField(ComposerBackgroundGradientColor$Builder.class.getDeclaredMethod("setFontColor", int.class));
            break;
          }
          case "top_color": {
            field = FbJsonField.jsonField(ComposerBackgroundGradientColor$Builder.class.getDeclaredMethod("setTopColor", int.class));
            break;
          }
          default: {
            // Names other than the three keys go to the base class and are not cached here.
            return super.getField(jsonFieldName);
          }
        }
      } catch (Exception e) {
        // Throwables.propagate rethrows runtime exceptions and errors unchanged, and wraps checked
        // ones in a RuntimeException.
        throw Throwables.propagate(e);
      }
      fieldCache.put(jsonFieldName, field);
      return field;
    }
  }
}
