/*
 * Converts one search-result edge between JSON and a five-slot flat buffer table: cursor, node,
 * result_decoration, sort_key and logging_unit_id, in slots 0 to 4. deserialize builds the strings
 * and child tables first and only then opens the table. serialize walks the slots in the same
 * order, skipping any string that reads as null and any reference that is 0. The node is built by
 * GraphQLNodeDeserializer.deserializeNode and written back through
 * GraphQLNodeDeserializer.serialize.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLGraphSearchResultsEdgeDeserializer {
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    // A null string means the slot was never set, either because the key was missing or because
    // its JSON value was null.
    String text = mutableFlatBuffer.getString(position, 0);
    if (text != null) {
      jsonGenerator.writeFieldName("cursor");
      jsonGenerator.writeString(text);
    }
    // Child tables are stored as references, and 0 marks one that is absent.
    int offset = mutableFlatBuffer.getReference(position, 1);
    if (offset != 0) {
      jsonGenerator.writeFieldName("node");
      GraphQLNodeDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
    }
    offset = mutableFlatBuffer.getReference(position, 2);
    if (offset != 0) {
      jsonGenerator.writeFieldName("result_decoration");
      GraphQLGraphSearchResultDecorationDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
    }
    text = mutableFlatBuffer.getString(position, 3);
    if (text != null) {
      jsonGenerator.writeFieldName("sort_key");
      jsonGenerator.writeString(text);
    }
    text = mutableFlatBuffer.getString(position, 4);
    if (text != null) {
      jsonGenerator.writeFieldName("logging_unit_id");
      jsonGenerator.writeString(text);
    }
    jsonGenerator.writeEndObject();
  }

  /**
   * The parser must sit on the edge's first token. On return it sits on that value's last token,
   * which lets the connection's array loop call this once per element.
   */
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int loggingUnitIdOffset = 0;
      int sortKeyOffset = 0;
      int resultDecorationOffset = 0;
      int nodeOffset = 0;
      int cursorOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // Null values and unrecognised keys leave their offsets at 0, and unrecognised nested
        // values are skipped whole. For a repeated key the last occurrence wins.
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("cursor")) {
            cursorOffset = flatBufferBuilder.createString(jsonParser.getText());
          } else if (fieldName.equals("node")) {
            nodeOffset = GraphQLNodeDeserializer.deserializeNode(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("result_decoration")) {
            resultDecorationOffset = GraphQLGraphSearchResultDecorationDeserializer.deserialize(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("sort_key")) {
            sortKeyOffset = flatBufferBuilder.createString(jsonParser.getText());
          } else if (fieldName.equals("logging_unit_id")) {
            loggingUnitIdOffset = flatBufferBuilder.createString(jsonParser.getText());
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // The table is opened only after every string and child table exists. Each offset that is
      // still 0 is a field that was missing or null.
      flatBufferBuilder.startObject(5);
      flatBufferBuilder.addOffset(0, cursorOffset);
      flatBufferBuilder.addOffset(1, nodeOffset);
      flatBufferBuilder.addOffset(2, resultDecorationOffset);
      flatBufferBuilder.addOffset(3, sortKeyOffset);
      flatBufferBuilder.addOffset(4, loggingUnitIdOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
