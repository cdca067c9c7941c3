/*
 * Maps the JSON keys of a shader filter config to the ShaderFilterGLConfig$Builder member that
 * receives each value. Lookups go through one static cache shared by all instances and guarded by
 * the class lock. A cached hit returns at once, a miss is resolved by reflection and stored, and
 * unknown keys pass to FbJsonDeserializer without being cached.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ShaderFilterGLConfig_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getField call creates it.
   */
  private static Map<String, FbJsonField> sJsonFields;

  public ShaderFilterGLConfig_BuilderDeserializer() {
    init(ShaderFilterGLConfig$Builder.class);
  }

  // Resolves a JSON key to the builder field or setter that receives it, caching the lookup.
  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = null;
    synchronized (ShaderFilterGLConfig_BuilderDeserializer.class) {
      if (sJsonFields == null) {
        sJsonFields = new HashMap<String, FbJsonField>();
      } else {
        field = sJsonFields.get(key);
        if (field != null) {
          return field;
        }
      }
      try {
        int i = -1;
        // The index values carry no meaning; only their pairing with the second switch matters.
        // Example: "asset_path" sets i to 1, which looks up setAssetPath(String).
        switch(key) {
          case "render_key": 
            i = 3;
            break;
          case "asset_path": 
            i = 1;
            break;
          case "camera_params": 
              i = 2;
              break;
          case "shader_filter_model":
              i = 0;
              break;
        }
        
        switch (i) {
          case 0:
            // shader_filter_model binds to the builder's final field because the builder has no
            // setter for it. The other three keys bind to setters whose parameter types must match
            // those given here.
            field = FbJsonField.jsonField(ShaderFilterGLConfig$Builder.class.getDeclaredField("mShaderFilterModel"));
            break;
          case 1:
            field = FbJsonField.jsonField(ShaderFilterGLConfig$Builder.class.getDeclaredMethod("setAssetPath", String.class));
            break;
          case 2:
            field = FbJsonField.jsonField(ShaderFilterGLConfig$Builder.class.getDeclaredMethod("setCameraParams", CameraParameters.class));
            break;
          case 3:
            field = FbJsonField.jsonField(ShaderFilterGLConfig$Builder.class.getDeclaredMethod("setRenderKey", String.class));
            break;
          default:
            return super.getField(key);
        }
      } catch (Exception exception) {
        // A renamed builder member surfaces here as an unchecked exception the first time its key
        // is looked up.
        throw Throwables.propagate(exception);
      }
      sJsonFields.put(key, field);
    }
    return field;
  }
}
