/*
 * Converts one followers edge, a table with a single node slot, between JSON and flatbuffer form.
 * The node is read with GraphQLUserDeserializer.deserialize and written back with
 * GraphQLUserDeserializer.serialize.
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
 * Deserializer for GraphQLProfileChannelsFollowersEdge
 */
public class GraphQLProfileChannelsFollowersEdgeDeserializer  {

  /**
   * The connection deserializer calls this once per array element. An element that is not an
   * object returns 0, and that 0 still adds an entry to the connection's offset list.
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
      switch (i.hashCode()) {
        case 3386882:
          node = GraphQLUserDeserializer.deserialize(jp, fbb);
          break;
        default:
          jp.skipChildren();
      }
    }
    // The node slot is set after the loop even when no node key was seen, in which case it
    // receives 0.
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
    if (nodeValue != 0) {
      jg.writeFieldName("node");
      GraphQLUserDeserializer.serialize(buffer, nodeValue, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
