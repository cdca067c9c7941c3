/*
 * Writes a ComposerThreedInfo as a JSON object with two string fields, fallback_image_path and
 * threed_file_path. Loading the class runs the static block, which registers one instance with
 * FbSerializerProvider. serialize casts the value and hands it to writeInfo, which writes a JSON
 * null for a null model and otherwise wraps writeFields between start-object and end-object calls.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerThreedInfoSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ComposerThreedInfo.class, new ComposerThreedInfoSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {

    writeInfo((ComposerThreedInfo) value, jsonGenerator, serializerProvider);
  }

  private static void writeInfo(
      ComposerThreedInfo model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {

    // A null model produces a JSON null rather than an empty object, so a reader sees no fields at
    // all.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();

    writeFields(model, jsonGenerator);

    jsonGenerator.writeEndObject();
  }

  private static void writeFields(ComposerThreedInfo model, JsonGenerator jsonGenerator) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, "fallback_image_path", model.getFallbackImagePath());
    AutoGenJsonHelper.writeField(jsonGenerator, "threed_file_path", model.getThreedFilePath());
  }
}
