/*
 * Converts a search-results connection between JSON and a flat buffer table. deserialize walks the
 * JSON object once, building each edge through GraphQLGraphSearchResultsEdgeDeserializer and the
 * page info through GraphQLPageInfoDeserializer. Only after that does it open the table, storing
 * count, the edges vector and page info in slots 0, 1 and 3. serialize reads those same slots back
 * into JSON through the same two helpers, so the slot numbers in both methods must stay in step.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLGraphSearchResultsConnectionDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    // Anything other than an object is skipped whole and yields offset 0, which the serializers
    // here treat as an absent field.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int pageInfoOffset = 0;
      int edgesOffset = 0;
      boolean hasCount = false;
      int count = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // JSON nulls and unknown keys leave their offset at 0. A repeated key overwrites the
        // earlier offset, and the data already built for the earlier value stays in the buffer
        // unreferenced.
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("count")) {
            // Jackson's getValueAsInt also converts a numeric string such as "12" to 12, and text
            // that is not a number gives 0.
            count = jsonParser.getValueAsInt();
            hasCount = true;
          } else if (fieldName.equals("edges")) {
            ArrayList<Integer> edgeOffsets = new ArrayList<>();
            // A value that is not an array yields an empty list. Each element call starts on the
            // element's first token and returns on its last, so nextToken moves to the next
            // element or to END_ARRAY.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
              while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                edgeOffsets.add(Integer.valueOf(GraphQLGraphSearchResultsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              }
            }
            edgesOffset = ParserHelpers.createOffsetVector(edgeOffsets, flatBufferBuilder);
          } else if (fieldName.equals("page_info")) {
            pageInfoOffset = GraphQLPageInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // Every child vector and table was finished above, because a flat buffer table cannot have
      // nested objects built while it is open. Slot 2 of the four is left unset.
      flatBufferBuilder.startObject(4);
      // hasCount separates a missing count from a present one. serialize still writes count only
      // when the stored int is nonzero, so a JSON count of 0 does not come back out.
      if (hasCount) {
        flatBufferBuilder.addInt(0, count, 0);
      }
      flatBufferBuilder.addOffset(1, edgesOffset);
      flatBufferBuilder.addOffset(3, pageInfoOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    int value = mutableFlatBuffer.getInt(position, 0);
    if (value != 0) {
      jsonGenerator.writeFieldName("count");
      jsonGenerator.writeNumber(value);
    }
    // A reference of 0 means edges was absent or null. Each vector element is a table position
    // handed to the edge serializer.
    value = mutableFlatBuffer.getReference(position, 1);
    if (value != 0) {
      jsonGenerator.writeFieldName("edges");
      jsonGenerator.writeStartArray();
      for (int index = 0; index < mutableFlatBuffer.getVectorLength(value); index++) {
        GraphQLGraphSearchResultsEdgeDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(value, index), jsonGenerator, serializerProvider);
      }
      jsonGenerator.writeEndArray();
    }
    value = mutableFlatBuffer.getReference(position, 3);
    if (value != 0) {
      jsonGenerator.writeFieldName("page_info");
      GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
