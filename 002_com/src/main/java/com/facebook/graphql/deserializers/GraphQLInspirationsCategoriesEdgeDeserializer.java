package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts a category edge whose single slot 0 holds the category node.
 */
public class GraphQLInspirationsCategoriesEdgeDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.g();
    } else {
      int nodeOffset = 0;
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        if (jsonParser.h() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("node")) {
            nodeOffset = GraphQLIInspirationsCategoryDeserializer.deserialize(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.g();
          }
        }
      }
      // With no usable "node", slot 0 is written with offset 0 and serialize leaves "node" out.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, nodeOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.g();
    int offset = mutableFlatBuffer.getOffset(position, 0);
    if (offset != 0) {
      jsonGenerator.a("node");
      GraphQLIInspirationsCategoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.h();
  }
}
