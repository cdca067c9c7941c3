package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Maps a media effect instruction to a three-slot table; note JSON key order differs from slot
 * order, with id, text and url in slots 0 to 2.
 */
public class GraphQLMediaEffectInstructionDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.g();
      return 0;
    }
    int urlOffset = 0;
    int idOffset = 0;
    int textOffset = 0;
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String name = jsonParser.j();
      jsonParser.c();
      // Null values keep their slot at 0, which serialize reads back as missing.
      if (!(jsonParser.h() == JsonToken.VALUE_NULL || name == null)) {
        // fields are matched by the hash code of their name only
        int field = -1;
        int hashCode = name.hashCode();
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
          idOffset = flatBufferBuilder.b(jsonParser.p());
        } else if (field == 1) {
          textOffset = flatBufferBuilder.b(jsonParser.p());
        } else if (field != 2) {
          jsonParser.g();
        } else {
          urlOffset = flatBufferBuilder.b(jsonParser.p());
        }
      }
    }
    // String offsets must exist before the table opens.
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(0, idOffset);
    flatBufferBuilder.c(1, textOffset);
    flatBufferBuilder.c(2, urlOffset);
    return flatBufferBuilder.d();
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
    jsonGenerator.g();
    String id = mutableFlatBuffer.j(position, 0);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    String text = mutableFlatBuffer.j(position, 1);
    if (text != null) {
      jsonGenerator.a("text");
      jsonGenerator.b(text);
    }
    String url = mutableFlatBuffer.j(position, 2);
    if (url != null) {
      jsonGenerator.a("url");
      jsonGenerator.b(url);
    }
    jsonGenerator.h();
  }
}
