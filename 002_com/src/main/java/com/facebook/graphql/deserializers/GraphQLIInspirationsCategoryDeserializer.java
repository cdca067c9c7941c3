/*
 * Converts an inspirations category between JSON and a four-slot flat buffer table. The table
 * holds the category_name enum in slot 0, the prompts connection in slot 1, the list of supported
 * capture modes in slot 2 and the icon image in slot 3. deserialize builds the child connection,
 * enum list and image first, then opens the table. serialize reads the same slots, delegating to
 * GraphQLInspirationsPromptsConnectionDeserializer, SerializerHelpers and
 * GraphQLImageDeserializer. It is reached from the category edge's node field.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.enums.GraphQLInspirationsCategoryName;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLIInspirationsCategoryDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int categoryIconOffset = 0;
      int captureModesOffset = 0;
      int promptsOffset = 0;
      // The enum has no offset, so a has flag tracks whether it appeared. A missing or null
      // category_name is never added.
      boolean hasCategoryName = false;
      GraphQLInspirationsCategoryName graphQLInspirationsCategoryName = null;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("category_name")) {
            // The enum is looked up from the JSON text through fromString.
            graphQLInspirationsCategoryName = GraphQLInspirationsCategoryName.fromString(jsonParser.getText());
            hasCategoryName = true;
          } else if (fieldName.equals("inspiration_prompts")) {
            promptsOffset = GraphQLInspirationsPromptsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
          } else if (fieldName.equals("supported_capture_modes")) {
            // The capture-mode strings become an enum list in the buffer through
            // DeserializerHelpers. The list's offset goes in slot 2.
            captureModesOffset = DeserializerHelpers.deserializeEnumList(jsonParser, flatBufferBuilder, GraphQLInspirationsCaptureMode.class);
          } else if (fieldName.equals("category_icon")) {
            categoryIconOffset = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // Slot 0 is an inline enum value, and slots 1 to 3 are references built above.
      flatBufferBuilder.startObject(4);
      if (hasCategoryName) {
        flatBufferBuilder.addEnum(0, graphQLInspirationsCategoryName);
      }
      flatBufferBuilder.addOffset(1, promptsOffset);
      flatBufferBuilder.addOffset(2, captureModesOffset);
      flatBufferBuilder.addOffset(3, categoryIconOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    // category_name is written only when the short stored in slot 0 is nonzero. The enum's name()
    // is what appears in the JSON.
    if (mutableFlatBuffer.getShort(position, 0) != 0) {
      jsonGenerator.writeFieldName("category_name");
      jsonGenerator.writeString(mutableFlatBuffer.getEnum(position, 0, GraphQLInspirationsCategoryName.class).name());
    }
    int offset = mutableFlatBuffer.getReference(position, 1);
    if (offset != 0) {
      jsonGenerator.writeFieldName("inspiration_prompts");
      GraphQLInspirationsPromptsConnectionDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
    }
    // Slot 2 is checked as a reference and then read back as a list of
    // GraphQLInspirationsCaptureMode values.
    if (mutableFlatBuffer.getReference(position, 2) != 0) {
      jsonGenerator.writeFieldName("supported_capture_modes");
      SerializerHelpers.serializeEnumList(mutableFlatBuffer.getEnumList(position, 2, GraphQLInspirationsCaptureMode.class), jsonGenerator);
    }
    offset = mutableFlatBuffer.getReference(position, 3);
    if (offset != 0) {
      jsonGenerator.writeFieldName("category_icon");
      // The image serializer is called without the SerializerProvider.
      GraphQLImageDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
