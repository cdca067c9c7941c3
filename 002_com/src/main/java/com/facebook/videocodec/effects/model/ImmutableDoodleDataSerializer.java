/*
 * Writes ImmutableDoodleData as a JSON object with four members, or as JSON null for a null
 * instance. Loading the class registers one instance with FbSerializerProvider. serialize casts
 * its argument and passes it to writeObject, which opens the object. writeFields then emits
 * doodle_lines, doodle_lines_file_uri, screen_height and screen_width in that order, and
 * writeObject closes the object.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ImmutableDoodleDataSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ImmutableDoodleData.class, new ImmutableDoodleDataSerializer());
  }

  private static void writeObject(ImmutableDoodleData __instance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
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
    writeObject((ImmutableDoodleData) obj, jsonGenerator, serializerProvider);
  }

  private static void writeFields(ImmutableDoodleData immutableDoodleData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The list is written with the serializer provider, which the three scalar members below do
    // not take.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "doodle_lines", immutableDoodleData.getDoodleLines());
    AutoGenJsonHelper.writeField(jsonGenerator, "doodle_lines_file_uri", immutableDoodleData.getDoodleLinesFileUri());
    AutoGenJsonHelper.writeField(jsonGenerator, "screen_height", Float.valueOf(immutableDoodleData.getScreenHeight()));
    AutoGenJsonHelper.writeField(jsonGenerator, "screen_width", Float.valueOf(immutableDoodleData.getScreenWidth()));
  }
}
