/*
 * Maps JSON keys to ComposerVoicePostData$Builder setters for the FbJsonDeserializer base. Only
 * "local_media" is handled here: it is resolved once by reflection to
 * setLocalMedia(LocalMediaData) and cached in a static map under a class-level lock. Other keys go
 * to the base class and are not cached.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.ipc.media.data.LocalMediaData;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public  class ComposerVoicePostData_BuilderDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  public ComposerVoicePostData_BuilderDeserializer() {
    init(ComposerVoicePostData$Builder.class);
  }

  @Override
  public final FbJsonField getField(String s) {
    synchronized (ComposerVoicePostData_BuilderDeserializer.class) {
      if (fieldMap == null) {
        fieldMap = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField cached = fieldMap.get(s);
        if (null != cached) {
          return cached;
        }
      }
      FbJsonField ret;

      try {
        switch (s) {
          case "local_media":
              // The parameter type must match the setter exactly, or getDeclaredMethod throws and
              // the error is rethrown unchecked below.
              ret = FbJsonField.jsonField(ComposerVoicePostData$Builder.class.getDeclaredMethod("setLocalMedia", LocalMediaData.class));
              break;
          default:
              return super.getField(s);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      fieldMap.put(s, ret);
      return ret;
    }
  }
}
