/*
 * Converts one inspirations-category edge between JSON and a one-slot flat buffer table. Its node
 * field is built into slot 0 through GraphQLIInspirationsCategoryDeserializer and written back
 * through the same class.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLInspirationsCategoriesEdgeDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int nodeOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // Every key except a non-null node is ignored, and ignored nested values are skipped whole
        // so the loop stays on this object's own keys.
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("node")) {
            nodeOffset = GraphQLIInspirationsCategoryDeserializer.deserialize(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // If node was missing, null or not an object, slot 0 gets offset 0 and serialize writes an
      // empty object.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, nodeOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    int offset = mutableFlatBuffer.getReference(position, 0);
    if (offset != 0) {
      jsonGenerator.writeFieldName("node");
      GraphQLIInspirationsCategoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
