/*
 * Converts a connection that holds an edges list and a count between JSON and a two-slot
 * flatbuffer table. The edge deserializer parses each array element into an int. Those ints are
 * gathered into an ArrayList, ParserHelpers.createOffsetVector turns them into one vector, and the
 * resulting int goes into slot 0. serializeToJson walks that vector element by element and hands
 * each one to the edge serializer.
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

/**
 * Deserializer for GraphQLProductRecommendationListItemFromProductRecommendationListConnection
 */
public class GraphQLProductRecommendationListItemFromProductRecommendationListConnectionDeserializer  {

  public static int deserializeFromJson(final JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int edges = 0;
    int count = 0;
    boolean count_is_present = false;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      final String i = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || i == null) {
        continue;
      }
      switch (i.hashCode()) {
        case 94851343:
          count = jp.getValueAsInt();
          count_is_present = true;
          break;
        case 96356950:
          // Only a JSON array fills the list, and each nextToken inside the loop lands on an
          // element's first token. A null element makes the edge deserializer return 0, which is
          // still added, so [null, {...}] gives a two-entry list starting with 0.
          ArrayList<Integer> edgeOffsets = new ArrayList<Integer>();
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
              while (jp.nextToken() != JsonToken.END_ARRAY) {
              edgeOffsets.add(GraphQLProductRecommendationListItemFromProductRecommendationListEdgeDeserializer.deserializeFromJson(jp, fbb));
            }
          }
          edges = ParserHelpers.createOffsetVector(edgeOffsets, fbb);
          break;
        default:
          jp.skipChildren();
      }
    }
    fbb.c(2);
    fbb.c(0, edges);
    // count reaches slot 1 only when it was present, so an explicit 0 is passed while an absent
    // count is not.
    if (count_is_present) {
      fbb.b(1, count);
    }
    return fbb.c();
  }

  public static void serializeToJson(
      MutableFlatBuffer buffer,
      int modelOffset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();
    int edgesValue = buffer.getReference(modelOffset, 0);
    if (edgesValue != 0) {
      jg.writeFieldName("edges");
      jg.writeStartArray();
      for (int curIndex = 0; curIndex < buffer.getVectorLength(edgesValue); curIndex++) {
        GraphQLProductRecommendationListItemFromProductRecommendationListEdgeDeserializer.serializeToJson(buffer, buffer.getVectorElementReference(edgesValue, curIndex), jg, serializerProvider);
      }
      jg.writeEndArray();
    }
    int countValue = buffer.getInt(modelOffset, 1);
    if (countValue != 0) {
      jg.writeFieldName("count");
      jg.writeNumber(countValue);
    }
    jg.writeEndObject();
  }
}
