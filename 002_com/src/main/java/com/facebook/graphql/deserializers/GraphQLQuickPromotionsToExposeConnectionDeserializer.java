/*
 * Converts a JSON connection object holding one edge array to and from a one-slot flatbuffer
 * table. Each array element is parsed by the edge deserializer into its own table, and the
 * resulting offsets are gathered into a vector that fills slot 0. The writer walks that vector and
 * hands each element to the edge writer in order.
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

public class GraphQLQuickPromotionsToExposeConnectionDeserializer {

  public static int parseQuickPromotionsToExposeConnection(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    String fieldName;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    // Holds the vector offset. It stays 0 if the array field never appears, so slot 0 is then
    // added as 0.
    int[] offsets_0 = new int[1];

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }

      switch (fieldName.hashCode()) {
        case 96356950:
          {
            ArrayList fbArray_0 = new ArrayList<Integer>();

            // A non-array value leaves the list empty, so an empty vector is still built for slot
            // 0.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
              while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each edge table is finished before the next begins and before this connection's
                // table opens.
                int vals = GraphQLQuickPromotionsToExposeEdgeDeserializer
                    .parseQuickPromotionsToExposeEdge(jp, fbb);
                fbArray_0.add(vals);
              }
            }
            offsets_0[0] = ParserHelpers.createOffsetVector(fbArray_0, fbb);
          }
          break;
        default:
          jp.skipChildren();
      }
    }
    // The table is opened only after the loop, so no nested object is being built while it is
    // open.
    fbb.startObject(1);
    fbb.addReference(0, offsets_0[0]);
    return fbb.endObject();
  }

  public static void writeQuickPromotionsToExposeConnection(
      MutableFlatBuffer jp,
      int root,
      JsonGenerator g,
      SerializerProvider serializerProvider) throws IOException {

    g.writeStartObject();
    int array_edges = jp.getReference(root, 0);
    // A reference of 0 means the slot was never set, so the field is omitted instead of being
    // written as an empty array.
    if (array_edges != 0) {
      g.writeFieldName("edges");
      g.writeStartArray();
      // Elements come back in vector order, which is the JSON array order seen during parsing.
      for (int i = 0; i < jp.getVectorLength(array_edges); i++) {
        GraphQLQuickPromotionsToExposeEdgeDeserializer.writeQuickPromotionsToExposeEdge(
            jp, jp.getVectorElementReference(array_edges, i), g, serializerProvider);
      }
      g.writeEndArray();
    }
    g.writeEndObject();
  }
}
