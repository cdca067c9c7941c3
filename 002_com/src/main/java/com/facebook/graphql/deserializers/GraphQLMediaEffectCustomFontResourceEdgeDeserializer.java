/*
 * Wraps one font resource in an edge object. deserialize builds a one-slot table whose slot 0
 * holds the offset returned by GraphQLMediaEffectCustomFontResourceDeserializer. serialize follows
 * that reference back through the same class.
 * GraphQLMediaEffectCustomFontResourceConnectionDeserializer calls it once for each element of its
 * "edges" array.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLMediaEffectCustomFontResourceEdgeDeserializer {
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
    jsonGenerator.writeStartObject();
    int nodeOffset = mutableFlatBuffer.getReference(position, 0);
    // A zero reference omits the "node" key, so the edge is written as an empty object.
    if (nodeOffset != 0) {
      jsonGenerator.writeFieldName("node");
      GraphQLMediaEffectCustomFontResourceDeserializer.serialize(mutableFlatBuffer, nodeOffset, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }

  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    int nodeOffset = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String name = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
        // "node" is matched by the hash code of the name only
        if (name.hashCode() != 3386882) {
          jsonParser.skipChildren();
        } else {
          nodeOffset = GraphQLMediaEffectCustomFontResourceDeserializer.deserialize(jsonParser, flatBufferBuilder);
        }
      }
    }
    // nodeOffset is still 0 here when no usable node was seen.
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, nodeOffset);
    return flatBufferBuilder.d();
  }
}
