package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerOverlayData_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public ComposerOverlayData_BuilderDeserializer() {
    init(ComposerOverlayData$Builder.class);
  }

  // Resolves the builder setter for a JSON field name and caches it.
  @Override
  public final FbJsonField getField(String key) {
    synchronized (ComposerOverlayData_BuilderDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        field = fieldCache.get(key);
        if (field != null) {
          return field;
        }
      }
      try {
        switch (key) {
          case "external_song_overlay_info":
            field = FbJsonField.jsonField(ComposerOverlayData$Builder.class.getDeclaredMethod(
                "setExternalSongOverlayInfo", new Class[] {ExternalSongOverlayInfo.class}));
            break;
          default:
            return super.getField(key);
        }
      } catch (Exception exception) {
        throw Throwables.propagate(exception);
      }
      fieldCache.put(key, field);
      return field;
    }
  }
}
