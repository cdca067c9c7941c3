/*
 * Converts a followers connection between JSON and a four-slot flatbuffer table that holds a
 * count, an edges vector, a nodes list and page info. deserializeFromJson builds each nested part
 * as it meets it. Edges go through GraphQLProfileChannelsFollowersEdgeDeserializer and
 * ParserHelpers.createOffsetVector, nodes go through GraphQLUserDeserializer.deserializeList, and
 * page info goes through GraphQLPageInfoDeserializer. Once the closing brace is reached, it places
 * the four ints. serializeToJson mirrors this, reading slots 0 to 3 in order.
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
 * Deserializer for GraphQLProfileChannelsFollowersConnection
 */
public class GraphQLProfileChannelsFollowersConnectionDeserializer  {

  public static int deserializeFromJson(final JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int count = 0;
    int edges = 0;
    int nodes = 0;
    int page_info = 0;
    // Lets an explicit count of 0 reach slot 0, while a missing count is not passed at all.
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
          // getValueAsInt coerces rather than throws. A non-numeric value gives 0, which still
          // counts as present.
          count = jp.getValueAsInt();
          count_is_present = true;
          break;
        case 96356950:
          // Elements are parsed one by one into edge ints. A value that is not an array leaves the
          // list empty, and createOffsetVector is still called with it.
          ArrayList<Integer> edgeOffsets = new ArrayList<Integer>();
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
              while (jp.nextToken() != JsonToken.END_ARRAY) {
              edgeOffsets.add(GraphQLProfileChannelsFollowersEdgeDeserializer.deserializeFromJson(jp, fbb));
            }
          }
          edges = ParserHelpers.createOffsetVector(edgeOffsets, fbb);
          break;
        case 104993457:
          nodes = GraphQLUserDeserializer.deserializeList(jp, fbb);
          break;
        case 883555422:
          page_info = GraphQLPageInfoDeserializer.deserialize(jp, fbb);
          break;
        default:
          jp.skipChildren();
      }
    }
    fbb.c(4);
    if (count_is_present) {
      fbb.b(0, count);
    }
    fbb.c(1, edges);
    fbb.c(2, nodes);
    fbb.c(3, page_info);
    return fbb.c();
  }

  public static void serializeToJson(
      MutableFlatBuffer buffer,
      int modelOffset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();
    int countValue = buffer.getInt(modelOffset, 0);
    // A stored count of 0 is omitted, the same as an absent count.
    if (countValue != 0) {
      jg.writeFieldName("count");
      jg.writeNumber(countValue);
    }
    int edgesValue = buffer.getReference(modelOffset, 1);
    if (edgesValue != 0) {
      jg.writeFieldName("edges");
      jg.writeStartArray();
      // The vector length is read again on each pass, and each element's reference goes to the
      // edge serializer in order.
      for (int curIndex = 0; curIndex < buffer.getVectorLength(edgesValue); curIndex++) {
        GraphQLProfileChannelsFollowersEdgeDeserializer.serializeToJson(buffer, buffer.getVectorElementReference(edgesValue, curIndex), jg, serializerProvider);
      }
      jg.writeEndArray();
    }
    int nodesValue = buffer.getReference(modelOffset, 2);
    if (nodesValue != 0) {
      jg.writeFieldName("nodes");
      GraphQLUserDeserializer.serializeList(buffer, nodesValue, jg, serializerProvider);
    }
    int page_infoValue = buffer.getReference(modelOffset, 3);
    if (page_infoValue != 0) {
      jg.writeFieldName("page_info");
      GraphQLPageInfoDeserializer.serialize(buffer, page_infoValue, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
