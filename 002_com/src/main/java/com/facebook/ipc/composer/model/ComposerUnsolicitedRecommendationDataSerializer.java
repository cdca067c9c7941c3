/*
 * Writes a ComposerUnsolicitedRecommendationData as a JSON object with the keys "latitude",
 * "longitude" and "page_id", the same keys the builder deserializer reads back. A null model
 * becomes a JSON null. A static block registers an instance with FbSerializerProvider when the
 * class loads.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public  class ComposerUnsolicitedRecommendationDataSerializer extends JsonSerializer {
  private static void writeObject(ComposerUnsolicitedRecommendationData model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // A null model gives JSON null rather than an empty object.
    if (model == null) {
        jg.writeNull();
        return;
    }
    jg.writeStartObject();

    // The fields must be written between the object's start and end calls.
    writeFields(model, jg);

    jg.writeEndObject();
  }

  static {
    FbSerializerProvider.register(ComposerUnsolicitedRecommendationData.class, new ComposerUnsolicitedRecommendationDataSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider sp) throws IOException
  {
    writeObject((ComposerUnsolicitedRecommendationData)value, jg, sp);
  }
  
  private static void writeFields(ComposerUnsolicitedRecommendationData model, JsonGenerator jg) throws IOException {
    AutoGenJsonHelper.writeField(jg, "latitude", model.getLatitude());
    AutoGenJsonHelper.writeField(jg, "longitude", model.getLongitude());
    AutoGenJsonHelper.writeField(jg, "page_id", model.getPageId());
  }

}
