/*
 * Converts a connection object between JSON and a two-slot builder table: an int count and a
 * vector of edge tables. deserialize builds each edge through
 * GraphQLFeedExpandedCommentsEdgeDeserializer, collects their offsets into a vector, and then
 * opens and closes its own table. serialize reads both slots back from a MutableFlatBuffer and
 * writes "count" and "edges", leaving out any slot that reads as 0.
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

public class GraphQLFeedExpandedCommentsConnectionDeserializer {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    // _hasField0 keeps an absent count out of the table, while a count of 0 that was present is
    // still added.
    boolean _hasField0 = false;
    int field0 = 0;
    int field1 = 0;
    
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their JSON name; unknown fields are skipped.
      switch (fieldName.hashCode()) {
        
        case 94851343:
          field0 = jp.getValueAsInt();
          _hasField0 = true;
          break;
        
        case 96356950: {
          // Offsets are added in array order, so the vector keeps the JSON order of the edges. A
          // null element reaches the edge deserializer, which returns 0 for it, so the list gets a
          // 0 entry.
          ArrayList<Integer> edges = new ArrayList<Integer>();
          if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              edges.add(GraphQLFeedExpandedCommentsEdgeDeserializer.deserialize(jp, fbb));
            }
          }
          field1 = ParserHelpers.createVector(edges, fbb);
          break;
        }
        
        default:
          jp.skipChildren();
          break;
      }
    }
    // Every edge table and the vector were finished during the loop, so only slot writes fall
    // between startObject and endObject.
    fbb.startObject(2);
    if (_hasField0) fbb.addInt(0, field0);
    // This is added even when the edges field never appeared. field1 is then 0, which serialize
    // reads as no edges.
    fbb.addReference(1, field1);
    return fbb.endObject();
  }
  
  public static void serialize(MutableFlatBuffer jg, int root, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    g.writeStartObject();
    final int _value0Default = 0;
    final int _value0 = jg.getInt(root, 0);
    // A stored count of 0 is omitted, so an input count of 0 does not reappear in the output even
    // though deserialize added it.
    if (_value0 != _value0Default) {
      g.writeFieldName("count");
      g.writeNumber(_value0);
    }
    final int _value1Default = 0;
    final int _value1 = jg.getReference(root, 1);
    if (_value1 != _value1Default) {
      g.writeFieldName("edges");
      g.writeStartArray();
      // Each vector element is an edge-table offset, handed to the edge serializer in stored
      // order.
      for (int i = 0; i < jg.getVectorLength(_value1); i++) {
        GraphQLFeedExpandedCommentsEdgeDeserializer.serialize(jg, jg.getVectorElementReference(_value1, i), g, serializerProvider);
      }
      g.writeEndArray();
    }
    g.writeEndObject();
  }
}
