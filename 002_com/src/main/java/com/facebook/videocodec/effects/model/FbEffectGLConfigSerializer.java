/*
 * Writes an FbEffectGLConfig as a JSON object with all eight keys, or as JSON null when the value
 * is null. The static initializer registers an instance with FbSerializerProvider when the class
 * loads. serialize hands off to writeObject, which opens and closes the object around writeFields.
 * The key names match the ones FbEffectGLConfig_BuilderDeserializer resolves, so the output can be
 * read back.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FbEffectGLConfigSerializer extends JsonSerializer<FbEffectGLConfig> {
  static {
    FbSerializerProvider.register(FbEffectGLConfig.class, new FbEffectGLConfigSerializer());
  }

  @Override
  public final void serialize(FbEffectGLConfig value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException, JsonProcessingException {
    writeObject(value, jgen, provider);
  }

  private static void writeObject(FbEffectGLConfig value, JsonGenerator jgen, SerializerProvider
      provider) throws IOException {
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();

    writeFields(value, jgen, provider);
    jgen.writeEndObject();
  }

  private static void writeFields(FbEffectGLConfig value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    AutoGenJsonHelper.write(jgen, "app_id", value.getAppId());
    AutoGenJsonHelper.write(jgen, "attribution_text", value.getAttributionText());
    // The Uri and the effect model are written through the overloads that take the
    // SerializerProvider, while the string fields use the plain overload.
    AutoGenJsonHelper.write(jgen, provider, "attribution_thumbnail", value.getAttributionThumbnail());
    AutoGenJsonHelper.write(jgen, provider, "fb_effect_model", value.getFbEffectModel());
    AutoGenJsonHelper.write(jgen, "id", value.getId());
    AutoGenJsonHelper.write(jgen, "instruction_text", value.getInstructionText());
    AutoGenJsonHelper.write(jgen, "page_id", value.getPageId());
    AutoGenJsonHelper.write(jgen, "render_key", value.renderKey());
  }
}
