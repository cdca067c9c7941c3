/*
 * Writes DoodleLineMetadata as a JSON object with brush_type, color and size members. Loading the
 * class registers an instance with FbSerializerProvider. serialize casts its argument and passes
 * it to writeObject, which opens the object, calls writeFields for the members, and closes the
 * object.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class DoodleLineMetadataSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(DoodleLineMetadata.class, new DoodleLineMetadataSerializer());
  }

  private static void writeObject(DoodleLineMetadata __instance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null instance becomes a bare JSON null with no braces.
    if (__instance == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(__instance, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  @Override // com.fasterxml.jackson.databind.JsonSerializer
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeObject((DoodleLineMetadata) obj, jsonGenerator, serializerProvider);
  }

  private static void writeFields(DoodleLineMetadata doodleLineMetadata, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The enum is written with the serializer provider, which the two primitive members below do
    // not take.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "brush_type", doodleLineMetadata.getBrushType());
    AutoGenJsonHelper.writeField(jsonGenerator, "color", Integer.valueOf(doodleLineMetadata.getColor()));
    AutoGenJsonHelper.writeField(jsonGenerator, "size", Float.valueOf(doodleLineMetadata.getSize()));
  }
}
