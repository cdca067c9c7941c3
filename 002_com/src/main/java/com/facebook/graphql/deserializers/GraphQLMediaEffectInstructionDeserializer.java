/*
 * Maps a JSON object with three string fields to a three-slot table and back. serialize writes
 * slot 0 as "id", slot 1 as "text" and slot 2 as "url", and deserialize fills the same slots.
 * GraphQLMaskEffectDeserializer uses it for its instructions slot.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLMediaEffectInstructionDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    // The locals are declared in a different order from the slots. What fixes each value's place
    // is the index passed to its c call below.
    int urlOffset = 0;
    int idOffset = 0;
    int textOffset = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String name = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
        // fields are matched by the hash code of their name only
        int field = -1;
        int hashCode = name.hashCode();
        // Field 0 stores idOffset, 1 stores textOffset and 2 stores urlOffset. Any other hash
        // stays at -1 and is skipped.
        if (hashCode != 3355) {
          if (hashCode != 3556653) {
            if (hashCode == 116079) {
              field = 2;
            }
          } else {
            field = 1;
          }
        } else {
          field = 0;
        }
        if (field == 0) {
          idOffset = flatBufferBuilder.b(jsonParser.getText());
        } else if (field == 1) {
          textOffset = flatBufferBuilder.b(jsonParser.getText());
        } else if (field != 2) {
          // skipChildren consumes an unknown nested object or array, so the loop stays on field
          // names.
          jsonParser.skipChildren();
        } else {
          urlOffset = flatBufferBuilder.b(jsonParser.getText());
        }
      }
    }
    // Slot indices 0, 1 and 2 here must match the indices serialize reads.
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(0, idOffset);
    flatBufferBuilder.c(1, textOffset);
    flatBufferBuilder.c(2, urlOffset);
    return flatBufferBuilder.d();
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
    jsonGenerator.writeStartObject();
    String id = mutableFlatBuffer.j(position, 0);
    if (id != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(id);
    }
    String text = mutableFlatBuffer.j(position, 1);
    if (text != null) {
      jsonGenerator.writeFieldName("text");
      jsonGenerator.writeString(text);
    }
    // A null string leaves the "url" key out.
    String url = mutableFlatBuffer.j(position, 2);
    if (url != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(url);
    }
    jsonGenerator.writeEndObject();
  }
}
