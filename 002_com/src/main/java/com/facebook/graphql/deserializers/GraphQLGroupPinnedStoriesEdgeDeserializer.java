/*
 * Converts one pinned-story edge in a group between JSON and a three-slot flat buffer table: the
 * cursor string, the story node and the sort_key string, in slots 0 to 2. deserialize builds the
 * strings and the story table through GraphQLStoryDeserializer first and only then opens the
 * table. serialize reads the slots back in the same order, skipping null strings and zero
 * references.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLGroupPinnedStoriesEdgeDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int sortKeyOffset = 0;
      int nodeOffset = 0;
      int cursorOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // Null values and unknown keys leave the slot unset. A duplicated key keeps only its last
        // value.
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("cursor")) {
            cursorOffset = flatBufferBuilder.createString(jsonParser.getText());
          } else if (fieldName.equals("node")) {
            nodeOffset = GraphQLStoryDeserializer.deserialize(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("sort_key")) {
            sortKeyOffset = flatBufferBuilder.createString(jsonParser.getText());
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // All three offsets were created during the scan, since nothing can be built while the table
      // is open. An offset of 0 leaves that field absent.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addOffset(0, cursorOffset);
      flatBufferBuilder.addOffset(1, nodeOffset);
      flatBufferBuilder.addOffset(2, sortKeyOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    String text = mutableFlatBuffer.getString(position, 0);
    if (text != null) {
      jsonGenerator.writeFieldName("cursor");
      jsonGenerator.writeString(text);
    }
    // A node reference of 0 means the node was missing, null or not an object.
    int offset = mutableFlatBuffer.getReference(position, 1);
    if (offset != 0) {
      jsonGenerator.writeFieldName("node");
      GraphQLStoryDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
    }
    text = mutableFlatBuffer.getString(position, 2);
    if (text != null) {
      jsonGenerator.writeFieldName("sort_key");
      jsonGenerator.writeString(text);
    }
    jsonGenerator.writeEndObject();
  }
}
