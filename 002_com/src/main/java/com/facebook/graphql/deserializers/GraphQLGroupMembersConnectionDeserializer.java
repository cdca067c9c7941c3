/*
 * Converts a group-members connection between JSON and a flat buffer table. The table stores count
 * in slot 0 and the member list in slot 2; slots 1 and 3 of the four are not written. Both the
 * list building and the list writing are delegated to GraphQLUserDeserializer, so the nodes layout
 * is whatever that class defines.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLGroupMembersConnectionDeserializer {
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    int value = mutableFlatBuffer.getInt(position, 0);
    if (value != 0) {
      jsonGenerator.writeFieldName("count");
      jsonGenerator.writeNumber(value);
    }
    // The nodes list lives in slot 2, not slot 1. deserialize below must use the same index.
    value = mutableFlatBuffer.getReference(position, 2);
    if (value != 0) {
      jsonGenerator.writeFieldName("nodes");
      GraphQLUserDeserializer.serializeList(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }

  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int count = 0;
      int nodesOffset = 0;
      boolean hasCount = false;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // Null values and unknown keys are ignored, and unknown nested values are skipped in full.
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("count")) {
            hasCount = true;
            count = jsonParser.getValueAsInt();
          } else if (fieldName.equals("nodes")) {
            nodesOffset = GraphQLUserDeserializer.deserializeList(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // Four slots are reserved even though only 0 and 2 are filled. Without hasCount the int is
      // not added at all, and serialize then reads 0 and omits count.
      flatBufferBuilder.startObject(4);
      if (hasCount) {
        flatBufferBuilder.addInt(0, count, 0);
      }
      flatBufferBuilder.addOffset(2, nodesOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
