/*
 * Converts a place picker info object between JSON and flatbuffer form. It holds a list of section
 * tables in slot 0 and a search results connection in slot 1. Sections are parsed one by one by
 * the section deserializer and gathered into an offset vector, and the connection is handed to its
 * own deserializer. The writer walks the vector and calls the section writer for each element,
 * then the connection writer.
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

public class GraphQLRexPlacePickerInfoDeserializer {

  public static int parseRexPlacePickerInfo(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    String fieldName;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    // Offsets are indexed by slot. An entry stays 0 for any field the JSON lacks.
    int[] offsets_0 = new int[2];

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      fieldName = jp.getCurrentName();
      jp.nextToken();

      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }

      switch (fieldName.hashCode()) {
        case 1252597855:
          // The nested connection is fully built before this table opens at the end.
          offsets_0[1] = GraphQLRexPlacePickerSearchResultsConnectionDeserializer
              .parseRexPlacePickerSearchResultsConnection(jp, fbb);
          break;
        case -333834676:
          {
            ArrayList fbArray_0 = new ArrayList<Integer>();

            // A non-array value gives an empty list, so the offset vector is created with no
            // elements.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
              while (jp.nextToken() != JsonToken.END_ARRAY) {
                int vals =
                    GraphQLRexPlacePickerSectionDeserializer.parseRexPlacePickerSection(jp, fbb);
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
    // Two slots, with index 0 for the sections vector and index 1 for the connection.
    fbb.startObject(2);
    fbb.addReference(0, offsets_0[0]);
    fbb.addReference(1, offsets_0[1]);
    return fbb.endObject();
  }

  public static void writeRexPlacePickerInfo(
      MutableFlatBuffer jp,
      int root,
      JsonGenerator g,
      SerializerProvider serializerProvider) throws IOException {

    g.writeStartObject();
    int array_queryless_sections = jp.getReference(root, 0);
    if (array_queryless_sections != 0) {
      g.writeFieldName("queryless_sections");
      g.writeStartArray();
      // Sections are written in vector order, which is the JSON order seen when parsing.
      for (int i = 0; i < jp.getVectorLength(array_queryless_sections); i++) {
        GraphQLRexPlacePickerSectionDeserializer.writeRexPlacePickerSection(
            jp, jp.getVectorElementReference(array_queryless_sections, i), g, serializerProvider);
      }
      g.writeEndArray();
    }
    int object_search_results = jp.getReference(root, 1);
    // A zero reference means the slot is empty, so the search_results field is omitted.
    if (object_search_results != 0) {
      g.writeFieldName("search_results");
      GraphQLRexPlacePickerSearchResultsConnectionDeserializer
          .writeRexPlacePickerSearchResultsConnection(
          jp, object_search_results, g, serializerProvider);
    }
    g.writeEndObject();
  }
}
