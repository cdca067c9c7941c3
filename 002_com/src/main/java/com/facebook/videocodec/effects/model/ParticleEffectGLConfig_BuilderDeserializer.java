/*
 * Maps JSON keys of a particle effect config to the ParticleEffectGLConfig$Builder members that
 * receive them, for the FbJsonDeserializer base class. The constructor registers the builder class
 * with the base class. getField is the per-key lookup, and it shares one static cache across all
 * instances under the class lock.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ParticleEffectGLConfig_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Key-to-member cache shared by every instance. It is created lazily inside getField and touched
   * only while the class lock is held.
   */
  private static Map<String, FbJsonField> sJsonFields;

  public ParticleEffectGLConfig_BuilderDeserializer() {
    init(ParticleEffectGLConfig$Builder.class);
  }

  // Resolves a JSON key to the builder field or setter that receives it, caching the lookup.
  @Override
  public final FbJsonField getField(String key) {
    FbJsonField field = null;
    synchronized (ParticleEffectGLConfig_BuilderDeserializer.class) {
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
        // Lookup takes two steps: the key picks an index, then the index picks the reflective
        // lookup. A key matched by no case leaves i at -1 and is passed to the base class without
        // being cached.
        switch(key) {
          case "particle_effect_model": 
            i = 0;
            break;
          case "render_key": 
            i = 1;
            break;
        }
        
        switch (i) {
          case 0:
            // particle_effect_model binds to the builder field itself, while render_key binds to
            // its setter.
            field = FbJsonField.jsonField(ParticleEffectGLConfig$Builder.class.getDeclaredField("mParticleEffectModel"));
            break;
          case 1:
            field = FbJsonField.jsonField(ParticleEffectGLConfig$Builder.class.getDeclaredMethod("setRenderKey", String.class));
            break;
          default:
            return super.getField(key);
        }
      } catch (Exception exception) {
        // Throwables.propagate rethrows unchecked exceptions unchanged and wraps checked ones such
        // as NoSuchFieldException in a RuntimeException.
        throw Throwables.propagate(exception);
      }
      sJsonFields.put(key, field);
    }
    return field;
  }
}
