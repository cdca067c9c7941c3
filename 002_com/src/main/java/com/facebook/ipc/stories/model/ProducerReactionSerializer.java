/*
 * Writes a ProducerReaction as a JSON object with the string fields asset_folder, emoji and
 * logging_name, the same keys ProducerReaction$Builder reads. serialize casts its argument and
 * passes it to writeReaction, which writes JSON null for a null reaction and otherwise wraps
 * writeFields in start and end object markers. The static block registers an instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ProducerReactionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ProducerReaction.class, new ProducerReactionSerializer());
  }

  private static void writeReaction(ProducerReaction reaction, JsonGenerator jsonGenerator) throws IOException {
    if (reaction == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(reaction, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(Object reaction, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    writeReaction((ProducerReaction) reaction, jsonGenerator);
  }

  private static void writeFields(ProducerReaction reaction, JsonGenerator jsonGenerator) throws IOException {
    AutoGenJsonHelper.writeStringField(jsonGenerator, "asset_folder", reaction.getAssetFolder());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "emoji", reaction.getEmoji());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "logging_name", reaction.getLoggingName());
  }
}
