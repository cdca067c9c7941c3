/*
 * Maps a JSON object with three string fields to a three-slot table and back. This is the node
 * held by a font resource edge. deserialize collects offsets for slots 0 to 1 to 2 before making
 * any builder call. serialize reads the same indices and writes them as "font_name", "id" and
 * "url".
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLMediaEffectCustomFontResourceDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // A value that is not an object returns 0.
    // GraphQLMediaEffectCustomFontResourceEdgeDeserializer stores that 0 as its node offset.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    int fontNameOffset = 0;
    int idOffset = 0;
    int urlOffset = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String name = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
        // fields are matched by the hash code of their name only
        int field = -1;
        int hashCode = name.hashCode();
        // A name whose hash matches none of the constants keeps field at -1. That sends it to the
        // only branch that consumes a nested object or array.
        if (hashCode != -1540063109) {
          if (hashCode != 3355) {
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
          fontNameOffset = flatBufferBuilder.b(jsonParser.getText());
        } else if (field == 1) {
          idOffset = flatBufferBuilder.b(jsonParser.getText());
        } else if (field != 2) {
          jsonParser.skipChildren();
        } else {
          urlOffset = flatBufferBuilder.b(jsonParser.getText());
        }
      }
    }
    // These calls come after the loop, so if a key repeats, only its last value's offset is used.
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(0, fontNameOffset);
    flatBufferBuilder.c(1, idOffset);
    flatBufferBuilder.c(2, urlOffset);
    return flatBufferBuilder.d();
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
    jsonGenerator.writeStartObject();
    // A null string means slot 0 is empty, and "font_name" is omitted instead of written as null.
    String fontName = mutableFlatBuffer.j(position, 0);
    if (fontName != null) {
      jsonGenerator.writeFieldName("font_name");
      jsonGenerator.writeString(fontName);
    }
    String id = mutableFlatBuffer.j(position, 1);
    if (id != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(id);
    }
    String url = mutableFlatBuffer.j(position, 2);
    if (url != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(url);
    }
    jsonGenerator.writeEndObject();
  }
}
