/*
 * Writes a ComposerEventOverlayData as one JSON object whose keys match the getters' JsonProperty
 * names. serialize casts the value, writeData handles null and the object braces, and writeFields
 * emits the five fields in a fixed order. The static block registers an instance with
 * FbSerializerProvider when the class is first initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerEventOverlayDataSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ComposerEventOverlayData.class, new ComposerEventOverlayDataSerializer());
  }

  private static void writeData(ComposerEventOverlayData data, JsonGenerator gen) throws IOException {
    // A null value becomes JSON null instead of an empty object.
    if (data == null) {
      gen.writeNull();
      return;
    }
    gen.writeStartObject();
    writeFields(data, gen);
    gen.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator,
      SerializerProvider provider) throws IOException {
    writeData((ComposerEventOverlayData) value, jsonGenerator);
  }

  private static void writeFields(ComposerEventOverlayData data, JsonGenerator gen) throws IOException {
    AutoGenJsonHelper.write(gen, "event_location", data.getEventLocation());
    AutoGenJsonHelper.write(gen, "event_name", data.getEventName());
    AutoGenJsonHelper.write(gen, "event_profile_picture_uri", data.getEventProfilePictureUri());
    AutoGenJsonHelper.write(gen, "event_time_sentence", data.getEventTimeSentence());
    // The primitive float is boxed before it is passed to writeField.
    AutoGenJsonHelper.writeField(gen, "top_percentage", Float.valueOf(data.getTopPercentage()));
  }
}
