/*
 * Writes a CameraParameters as a JSON object with one "target_fps" entry, or as JSON null when the
 * value is null. Loading the class registers an instance with FbSerializerProvider, and serialize
 * hands off to writeObject, which brackets writeFields with start and end object tokens.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CameraParametersSerializer extends JsonSerializer<CameraParameters> {
  static {
    FbSerializerProvider.register(CameraParameters.class, new CameraParametersSerializer());
  }

  @Override
  public final void serialize(CameraParameters value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException, JsonProcessingException {
    writeObject(value, jgen, provider);
  }

  private static void writeObject(CameraParameters value, JsonGenerator jgen, SerializerProvider
      provider) throws IOException {
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();

    writeFields(value, jgen);
    jgen.writeEndObject();
  }

  private static void writeFields(CameraParameters value, JsonGenerator jgen)
      throws IOException {
    // Uses the same key that CameraParameters_BuilderDeserializer resolves, so the written output
    // can be read back.
    AutoGenJsonHelper.write(jgen, "target_fps", value.targetFps());
  }
}
