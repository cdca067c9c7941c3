/*
 * Converts an inspirations-prompts connection between JSON and a one-slot flat buffer table that
 * holds only the edges vector. deserialize builds each element through
 * GraphQLInspirationsPromptsEdgeDeserializer into a list of offsets and turns that list into a
 * vector with ParserHelpers. serialize walks the vector and hands each element's table position
 * back to the same edge class. This connection is embedded in the inspirations category's slot 1.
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

public class GraphQLInspirationsPromptsConnectionDeserializer {
  /**
   * Only slot 0 is read. With no edges reference the output is an empty JSON object.
   */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    int offset = mutableFlatBuffer.getReference(position, 0);
    if (offset != 0) {
      jsonGenerator.writeFieldName("edges");
      jsonGenerator.writeStartArray();
      for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
        GraphQLInspirationsPromptsEdgeDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(offset, index), jsonGenerator, serializerProvider);
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeEndObject();
  }

  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int edgesOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("edges")) {
            ArrayList<Integer> edgeOffsets = new ArrayList<>();
            // A value that is not an array leaves the offset list empty. Each element call returns
            // on its element's last token, so nextToken advances to the next element.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
              while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                edgeOffsets.add(Integer.valueOf(GraphQLInspirationsPromptsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder)));
              }
            }
            edgesOffset = ParserHelpers.createOffsetVector(edgeOffsets, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // The edges vector is finished before the table opens. If edges was missing or null, slot 0
      // gets offset 0 and serialize omits it.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, edgesOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
