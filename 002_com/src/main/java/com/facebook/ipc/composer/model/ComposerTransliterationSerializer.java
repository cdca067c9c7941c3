/*
 * Writes a ComposerTransliteration as a JSON object with one boolean field, transliteration_used.
 * Loading the class registers an instance with FbSerializerProvider. serialize casts the value and
 * passes it to writeTransliteration, which writes a JSON null for a null model and otherwise
 * frames writeFields between start-object and end-object calls.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Serialize transliteration info
 */
public class ComposerTransliterationSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(ComposerTransliteration.class, new ComposerTransliterationSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {

    writeTransliteration((ComposerTransliteration) value, jsonGenerator, serializerProvider);
  }

  private static void writeTransliteration(
      ComposerTransliteration model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {

    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();

    writeFields(model, jsonGenerator);

    jsonGenerator.writeEndObject();
  }

  private static void writeFields(ComposerTransliteration model, JsonGenerator jsonGenerator) throws IOException {
    // The primitive flag is boxed for the shared writeField helper. The key must match the builder
    // setter's @JsonProperty name so the value reads back into the builder.
    AutoGenJsonHelper.writeField(
        jsonGenerator, "transliteration_used", Boolean.valueOf(model.getTransliterationUsed()));
  }
}
