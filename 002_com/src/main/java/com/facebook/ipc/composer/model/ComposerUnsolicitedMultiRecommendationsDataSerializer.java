/*
 * Writes ComposerUnsolicitedMultiRecommendationsData as a JSON object with a recommendations array
 * and a translated_city_name string. The static block registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the value and calls writeData, which
 * writes a JSON null for a null model and otherwise wraps writeFields between start-object and
 * end-object calls.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Serialize recommendation list data
 */
public class ComposerUnsolicitedMultiRecommendationsDataSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(ComposerUnsolicitedMultiRecommendationsData.class, new ComposerUnsolicitedMultiRecommendationsDataSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {

    writeData((ComposerUnsolicitedMultiRecommendationsData) value, jsonGenerator, serializerProvider);
  }

  private static void writeData(
      ComposerUnsolicitedMultiRecommendationsData model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {

    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();

    writeFields(model, jsonGenerator, serializerProvider);

    jsonGenerator.writeEndObject();
  }

  private static void writeFields(
      ComposerUnsolicitedMultiRecommendationsData model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {

    // Unlike the string field, the list needs the serializer provider, passed down from serialize,
    // to write its recommendation elements. Both keys must match the builder's @JsonProperty names
    // so the output reads back.
    AutoGenJsonHelper.writeListField(
        jsonGenerator, serializerProvider, "recommendations", model.getRecommendations());
    AutoGenJsonHelper.writeField(
        jsonGenerator, "translated_city_name", model.getTranslatedCityName());
  }
}
