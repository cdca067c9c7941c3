/*
 * Jackson serializer for ComposerMultilingualData. serialize casts the value and writes either
 * JSON null or an object holding the two fields. The keys match those the builder deserializer
 * maps, so written output can be read back.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerMultilingualDataSerializer extends JsonSerializer {

  static {
    // Runs once when the class loads and registers one instance of this serializer for
    // ComposerMultilingualData with FbSerializerProvider.
    FbSerializerProvider.register(
        ComposerMultilingualData.class, new ComposerMultilingualDataSerializer());
  }

  private static final void _UGC_SERIALIZE_ComposerMultilingualData(
      final ComposerMultilingualData ComposerMultilingualData,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) throws IOException {
    // A null value writes a JSON null and returns before writeStartObject and
    // writeFields.
    if (ComposerMultilingualData == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    ComposerMultilingualDataSerializer.writeFields(
        ComposerMultilingualData, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(
      final Object ComposerMultilingualData,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) throws IOException {
    // The cast assumes Jackson only hands this serializer ComposerMultilingualData values, as the
    // model's @JsonSerialize binds.
    ComposerMultilingualDataSerializer._UGC_SERIALIZE_ComposerMultilingualData((ComposerMultilingualData) ComposerMultilingualData, jsonGenerator, serializerProvider);
  }

  private static final void writeFields(final ComposerMultilingualData ComposerMultilingualData, final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) throws IOException {
    // The key names here must stay equal to the cases in
    // ComposerMultilingualData_BuilderDeserializer.getField, or a round trip drops the field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "multilingual_post_translations", ComposerMultilingualData.getMultilingualPostTranslations());
    // A null specified translation is passed to writeField as is.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "specified_translation", ComposerMultilingualData.getSpecifiedTranslation());
  }

}
