/*
 * Converts one recommendation list edge, a table with a single node slot, between JSON and
 * flatbuffer form. In both directions it hands the node to
 * GraphQLProductRecommendationListItemDeserializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Deserializer for GraphQLProductRecommendationListItemFromProductRecommendationListEdge
 */
public class GraphQLProductRecommendationListItemFromProductRecommendationListEdgeDeserializer  {

  /**
   * Returns 0 for a token that is not an object, and the connection still adds that 0 to its edge
   * list.
   */
  public static int deserializeFromJson(final JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int node = 0;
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
      // Every key other than the one matched here is skipped with its children, so the edge keeps
      // only its node.
      switch (i.hashCode()) {
        case 3386882:
          node = GraphQLProductRecommendationListItemDeserializer.deserializeFromJson(jp, fbb);
          break;
        default:
          jp.skipChildren();
      }
    }
    fbb.c(1);
    fbb.c(0, node);
    return fbb.c();
  }

  public static void serializeToJson(
      MutableFlatBuffer buffer,
      int modelOffset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();
    int nodeValue = buffer.getReference(modelOffset, 0);
    // When the node slot reads as 0, the edge is written as an empty object.
    if (nodeValue != 0) {
      jg.writeFieldName("node");
      GraphQLProductRecommendationListItemDeserializer.serializeToJson(buffer, nodeValue, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
