/*
 * Converts a paged connection of inspirations categories between JSON and a two-slot flat buffer
 * table, with the edges vector in slot 0 and page info in slot 1. deserialize builds each edge
 * through GraphQLInspirationsCategoriesEdgeDeserializer, collects their offsets into one vector
 * and builds the page info, all before the table is opened. serialize reverses this, writing each
 * vector element through the edge serializer and the page info through
 * GraphQLPageInfoDeserializer.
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

public class GraphQLInspirationsCategoriesConnectionDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int edgesOffset = 0;
      int pageInfoOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          // Null edges keep offset 0. A non-array value still produces a vector from an empty
          // list.
          if (fieldName.equals("edges")) {
            ArrayList<Integer> edgeOffsets = new ArrayList<>();
            // Each edge call consumes one array element and leaves the parser on that element's
            // last token, so the loop's nextToken reaches the next element or END_ARRAY.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
              while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                edgeOffsets.add(Integer.valueOf(GraphQLInspirationsCategoriesEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder)));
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
      // Unlike the search-results connection, there is no count here and edges take slot 0, so
      // this layout cannot be read with that class's slot numbers.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, edgesOffset);
      flatBufferBuilder.addOffset(1, pageInfoOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    int offset = mutableFlatBuffer.getReference(position, 0);
    if (offset != 0) {
      jsonGenerator.writeFieldName("edges");
      jsonGenerator.writeStartArray();
      // getVectorLength is evaluated on every pass. Each element is a table position passed to the
      // edge serializer.
      for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
        GraphQLInspirationsCategoriesEdgeDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(offset, index), jsonGenerator, serializerProvider);
      }
      jsonGenerator.writeEndArray();
    }
    offset = mutableFlatBuffer.getReference(position, 1);
    if (offset != 0) {
      jsonGenerator.writeFieldName("page_info");
      GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
