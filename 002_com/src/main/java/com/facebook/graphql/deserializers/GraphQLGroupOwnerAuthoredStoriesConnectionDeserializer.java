/*
 * Converts a connection of a group owner's stories between JSON and a flat buffer table. The table
 * holds available_for_sale_count in slot 0, the story list in slot 1 and total_for_sale_count in
 * slot 3. The list is built and written by GraphQLStoryDeserializer's list methods. Both counts
 * follow the same pattern: they are recorded only when present, and they are written out only when
 * nonzero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLGroupOwnerAuthoredStoriesConnectionDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int nodesOffset = 0;
      int totalForSaleCount = 0;
      boolean hasTotalForSaleCount = false;
      int availableForSaleCount = 0;
      boolean hasAvailableForSaleCount = false;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // Each count is kept as an int plus a has flag, so a missing or null count is never added
        // to the table. Jackson's getValueAsInt turns a non-numeric value into 0.
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("available_for_sale_count")) {
            availableForSaleCount = jsonParser.getValueAsInt();
            hasAvailableForSaleCount = true;
          } else if (fieldName.equals("nodes")) {
            nodesOffset = GraphQLStoryDeserializer.deserializeList(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("total_for_sale_count")) {
            totalForSaleCount = jsonParser.getValueAsInt();
            hasTotalForSaleCount = true;
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // Slot 2 is left empty. An explicit 0 for either count is added but reads back as 0, so
      // serialize skips it just as it skips a missing one.
      flatBufferBuilder.startObject(4);
      if (hasAvailableForSaleCount) {
        flatBufferBuilder.addInt(0, availableForSaleCount, 0);
      }
      flatBufferBuilder.addOffset(1, nodesOffset);
      if (hasTotalForSaleCount) {
        flatBufferBuilder.addInt(3, totalForSaleCount, 0);
      }
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    int value = mutableFlatBuffer.getInt(position, 0);
    if (value != 0) {
      jsonGenerator.writeFieldName("available_for_sale_count");
      jsonGenerator.writeNumber(value);
    }
    value = mutableFlatBuffer.getReference(position, 1);
    if (value != 0) {
      jsonGenerator.writeFieldName("nodes");
      GraphQLStoryDeserializer.serializeList(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
    }
    // Slot 3 holds the total count. It is read with getInt like slot 0, not as a reference.
    value = mutableFlatBuffer.getInt(position, 3);
    if (value != 0) {
      jsonGenerator.writeFieldName("total_for_sale_count");
      jsonGenerator.writeNumber(value);
    }
    jsonGenerator.writeEndObject();
  }
}
