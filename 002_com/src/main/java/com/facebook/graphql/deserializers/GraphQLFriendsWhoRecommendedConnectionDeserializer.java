/*
 * Converts a connection holding only a list of edges between JSON and a one-slot builder table.
 * deserialize builds each edge through GraphQLFriendsWhoRecommendedEdgeDeserializer, gathers the
 * offsets in array order and stores them as one vector. serialize walks that vector and writes
 * each element back out under "edges".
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

public class GraphQLFriendsWhoRecommendedConnectionDeserializer {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    // Offset of the edge vector; it stays 0 when the field is missing or null, and serialize then
    // omits "edges".
    int field0 = 0;
    
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their JSON name; unknown fields are skipped.
      switch (fieldName.hashCode()) {
        
        case 96356950: {
          ArrayList<Integer> edges = new ArrayList<Integer>();
          // Each nextToken() lands on an element, and the edge deserializer consumes it whole. A
          // null element yields 0, which is still added to the list.
          if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              edges.add(GraphQLFriendsWhoRecommendedEdgeDeserializer.deserialize(jp, fbb));
            }
          }
          field0 = ParserHelpers.createVector(edges, fbb);
          break;
        }
        
        default:
          jp.skipChildren();
          break;
      }
    }
    // The vector and every edge table were built during the loop, before this table is opened.
    fbb.startObject(1);
    fbb.addReference(0, field0);
    return fbb.endObject();
  }
  
  public static void serialize(MutableFlatBuffer jg, int root, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    
    g.writeStartObject();
    final int _value0Default = 0;
    final int _value0 = jg.getReference(root, 0);
    // A zero reference means no vector was stored, so the output is {}.
    if (_value0 != _value0Default) {
      g.writeFieldName("edges");
      g.writeStartArray();
      // getVectorLength is read on every pass, and each element offset goes to the edge serializer
      // in stored order.
      for (int i = 0; i < jg.getVectorLength(_value0); i++) {
        GraphQLFriendsWhoRecommendedEdgeDeserializer.serialize(jg, jg.getVectorElementReference(_value0, i), g, serializerProvider);
      }
      g.writeEndArray();
    }
    g.writeEndObject();
  }
}
