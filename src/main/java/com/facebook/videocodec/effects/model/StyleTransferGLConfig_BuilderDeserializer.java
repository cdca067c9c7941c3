package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps JSON keys onto StyleTransferGLConfig$Builder members for FbJsonDeserializer.
 */
public class StyleTransferGLConfig_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sJsonFields;

  public StyleTransferGLConfig_BuilderDeserializer() {
    init(StyleTransferGLConfig$Builder.class);
  }

  // Resolves a JSON key to the builder field or setter that receives it, caching the lookup.
  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = null;
    synchronized (StyleTransferGLConfig_BuilderDeserializer.class) {
      if (sJsonFields == null) {
        sJsonFields = new HashMap<String, FbJsonField>();
      } else {
        field = sJsonFields.get(key);
        if (field != null) {
          return field;
        }
      }
      try {
        switch (key) {
          case "init_predict_path":
            field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredMethod("setInitPredictPath", String.class));
            break;
          case "init_res_path":
            field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredMethod("setInitResPath", String.class));
            break;
          case "render_key":
            field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredMethod("setRenderKey", String.class));
            break;
          case "should_block_render_thread":
            field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredMethod("setShouldBlockRenderThread", boolean.class));
            break;
          case "style_transfer_model":
            // The builder has no setter for the model, so the field itself is the target.
            field = FbJsonField.jsonField(StyleTransferGLConfig$Builder.class.getDeclaredField("mStyleTransferModel"));
            break;
          default:
            // Unknown keys go to the superclass and are not cached.
            return super.getField(key);
        }
      } catch (Exception exception) {
        throw Throwables.propagate(exception);
      }
      sJsonFields.put(key, field);
    }
    return field;
  }
}
