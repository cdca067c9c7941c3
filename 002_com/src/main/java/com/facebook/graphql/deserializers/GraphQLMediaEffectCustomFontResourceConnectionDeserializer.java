/*
 * Converts a JSON object holding an "edges" array into a one-slot table whose slot refers to a
 * vector of edge tables, and writes it back. Each array element goes through
 * GraphQLMediaEffectCustomFontResourceEdgeDeserializer. Its offsets are collected in a list, which
 * ParserHelpers turns into one vector offset. serialize reads that vector element by element and
 * hands each element reference to the edge serializer.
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

public class GraphQLMediaEffectCustomFontResourceConnectionDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    int edgesOffset = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String name = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
        // "edges" is matched by the hash code of the name only
        if (name.hashCode() != 96356950) {
          jsonParser.skipChildren();
        } else {
          // A value that is not an array leaves the list empty. The empty list is still passed to
          // buildOffsetVector, so edgesOffset is set in that case too.
          ArrayList<Integer> arrayList = new ArrayList<>();
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // nextToken moves onto each element's first token, which the edge deserializer then
            // consumes. A null element makes it return 0, so [{...}, null] collects [offset, 0] in
            // array order.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              arrayList.add(Integer.valueOf(GraphQLMediaEffectCustomFontResourceEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder)));
            }
          }
          edgesOffset = ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
        }
      }
    }
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, edgesOffset);
    return flatBufferBuilder.d();
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    int edgesOffset = mutableFlatBuffer.getReference(position, 0);
    if (edgesOffset != 0) {
      jsonGenerator.writeFieldName("edges");
      jsonGenerator.writeStartArray();
      // Elements are written in vector order, so the output array keeps the order of the parsed
      // one.
      for (int index = 0; index < mutableFlatBuffer.getVectorLength(edgesOffset); index++) {
        GraphQLMediaEffectCustomFontResourceEdgeDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(edgesOffset, index), jsonGenerator);
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeEndObject();
  }
}
