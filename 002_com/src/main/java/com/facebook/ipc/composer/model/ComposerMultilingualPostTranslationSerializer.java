/*
 * Jackson serializer for ComposerMultilingualPostTranslation. A null value becomes JSON null.
 * Otherwise it writes an object with dialect, display_name and message under the same keys the
 * builder deserializer maps back to setters. The two strings use the string writer, and the
 * message goes through writeField with the serializer provider.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerMultilingualPostTranslationSerializer extends JsonSerializer {

  static {
    // Runs once at class load and registers a single instance for
    // ComposerMultilingualPostTranslation with FbSerializerProvider.
    FbSerializerProvider.register(
        ComposerMultilingualPostTranslation.class, new ComposerMultilingualPostTranslationSerializer());
  }

  private static final void _UGC_SERIALIZE_ComposerMultilingualPostTranslation(
      final ComposerMultilingualPostTranslation ComposerMultilingualPostTranslation,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) throws IOException {
    // A null value writes a JSON null and returns before writeStartObject and
    // writeFields.
    if (ComposerMultilingualPostTranslation == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    ComposerMultilingualPostTranslationSerializer.writeFields(
        ComposerMultilingualPostTranslation, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(
      final Object ComposerMultilingualPostTranslation,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) throws IOException {
    // The cast relies on the model's @JsonSerialize binding, which hands this serializer only this
    // type.
    ComposerMultilingualPostTranslationSerializer._UGC_SERIALIZE_ComposerMultilingualPostTranslation(
        (ComposerMultilingualPostTranslation) ComposerMultilingualPostTranslation,
        jsonGenerator,
        serializerProvider);
  }

  private static final void writeFields(
      final ComposerMultilingualPostTranslation ComposerMultilingualPostTranslation,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) throws IOException {
    // Keys must match the cases in
    // ComposerMultilingualPostTranslation_BuilderDeserializer.getField for output to be read back.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "dialect", ComposerMultilingualPostTranslation.getDialect());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "display_name", ComposerMultilingualPostTranslation.getDisplayName());
    // The message goes through writeField with the serializer provider rather than the string
    // writer.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "message", ComposerMultilingualPostTranslation.getMessage());
  }

}
