package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class StyleTransferGLConfig_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public StyleTransferGLConfig_BuilderDeserializer() {
    init(StyleTransferGLConfig$Builder.class);
  }

  // Resolves the builder setter for a JSON field name and caches it.
  @Override
  public final FbJsonField getField(String key) {
    synchronized (StyleTransferGLConfig_BuilderDeserializer.class) {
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
          case "init_predict_path":
            field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredMethod("setInitPredictPath", new Class[] {String.class}));
            break;
          case "init_res_path":
            field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredMethod("setInitResPath", new Class[] {String.class}));
            break;
          case "render_key":
            field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredMethod("setRenderKey", new Class[] {String.class}));
            break;
          case "should_block_render_thread":
            field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredMethod("setShouldBlockRenderThread", new Class[] {boolean.class}));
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
