/*
 * Maps JSON keys to members of FbEffectGLConfig$Builder: "fb_effect_model" and "id" bind directly
 * to builder fields, and the other six keys bind to its setters. Each resolved FbJsonField is
 * cached in a static map shared by all instances, and every lookup holds the class lock while it
 * reads or fills that cache.
 */
package com.facebook.videocodec.effects.model;

import android.net.Uri;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class FbEffectGLConfig_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  public FbEffectGLConfig_BuilderDeserializer() {
    init(FbEffectGLConfig$Builder.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (FbEffectGLConfig_BuilderDeserializer.class) {
      // On the very first call the map is only created, so the cache check is skipped and the name
      // is resolved below.
      if (fieldMap == null) {
        fieldMap = new HashMap<>();
      } else {
        FbJsonField field = fieldMap.get(fieldName);
        if (field != null) {
          return field;
        }
      }
      FbJsonField field = null;
      try {
        switch (fieldName) {
          case "fb_effect_model": {
            // Looked up by field name, so renaming mFbEffectModel or mId in the builder breaks
            // this lookup at runtime rather than at compile time.
            field = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredField("mFbEffectModel"));
            break;
          }
          case "id": {
            field = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredField("mId"));
            break;
          }
          case "app_id": {
            // Setter lookups name the exact parameter type, so changing a setter's signature makes
            // getDeclaredMethod fail.
            field = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setAppId", String.class));
            break;
          }
          case "attribution_text": {
            field = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setAttributionText", String.class));
            break;
          }
          case "attribution_thumbnail": {
            field = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setAttributionThumbnail", Uri.class));
            break;
          }
          case "instruction_text": {
            field = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setInstructionText", String.class));
            break;
          }
          case "page_id": {
            field = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setPageId", String.class));
            break;
          }
          case "render_key": {
            field = FbJsonField.jsonField(FbEffectGLConfig$Builder.class.getDeclaredMethod("setRenderKey", String.class));
            break;
          }
          default:
            // Unrecognized keys fall back to the base class and are not stored in fieldMap.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // A missing field or method surfaces as an unchecked exception through
        // Throwables.propagate.
        throw Throwables.propagate(e);
      }
      fieldMap.put(fieldName, field);
      return field;
    }
  }
}
