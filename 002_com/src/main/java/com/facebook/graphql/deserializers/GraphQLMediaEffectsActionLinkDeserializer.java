/*
 * Converts a JSON action link into a five-slot table and back. Slot 0 is a nested prompt table,
 * slots 1 and 4 are enums, and slots 2 and 3 are strings. deserialize keeps every value in locals
 * until the object ends, then makes the builder calls, writing the enum slots only if their key
 * was seen. serialize reads the slots in index order and writes enums by constant name.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLMediaEffectsActionLinkDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    int eligiblePromptsOffset = 0;
    GraphQLFeedCTAType feedCtaType = null;
    int urlOffset = 0;
    int titleOffset = 0;
    // The enum locals stay null until their key is seen. The matching Set flag decides whether
    // call a is made for that slot.
    GraphQLCallToActionType linkType = null;
    boolean linkTypeSet = false;
    boolean feedCtaTypeSet = false;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String name = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
        // fields are matched by the hash code of their name only
        int field = -1;
        int hashCode = name.hashCode();
        // The hashes are tested in an order unrelated to slot numbers. It is the value assigned to
        // field that picks the slot: the second test sets field 0, which case 0 stores as
        // eligiblePromptsOffset for slot 0.
        if (hashCode != -1624275873) {
          if (hashCode != -1319965401) {
            if (hashCode != 284773770) {
              if (hashCode != 110371416) {
                if (hashCode == 116079) {
                  field = 3;
                }
              } else {
                field = 2;
              }
            } else {
              field = 4;
            }
          } else {
            field = 0;
          }
        } else {
          field = 1;
        }
        switch (field) {
          case 0:
            // The nested prompt deserializer consumes the whole value from the parser before the
            // loop asks for the next field name.
            eligiblePromptsOffset = GraphQLProductionPromptDeserializer.deserialize(jsonParser, flatBufferBuilder);
            break;
          case 1:
            // Whatever fromString returns is kept, and the flag marks that slot 1 must be written.
            linkType = GraphQLCallToActionType.fromString(jsonParser.getText());
            linkTypeSet = true;
            break;
          case 2:
            titleOffset = flatBufferBuilder.b(jsonParser.getText());
            break;
          case 3:
            urlOffset = flatBufferBuilder.b(jsonParser.getText());
            break;
          case 4:
            feedCtaType = GraphQLFeedCTAType.fromString(jsonParser.getText());
            feedCtaTypeSet = true;
            break;
          default:
            jsonParser.skipChildren();
            break;
        }
      }
    }
    // Offset slots are passed even when 0. The enum slots 1 and 4 are written only when their key
    // appeared with a non-null value.
    flatBufferBuilder.c(5);
    flatBufferBuilder.c(0, eligiblePromptsOffset);
    if (linkTypeSet) {
      flatBufferBuilder.a(1, linkType);
    }
    flatBufferBuilder.c(2, titleOffset);
    flatBufferBuilder.c(3, urlOffset);
    if (feedCtaTypeSet) {
      flatBufferBuilder.a(4, feedCtaType);
    }
    return flatBufferBuilder.d();
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    int eligiblePromptsOffset = mutableFlatBuffer.getReference(position, 0);
    if (eligiblePromptsOffset != 0) {
      jsonGenerator.writeFieldName("eligible_prompts");
      GraphQLProductionPromptDeserializer.serialize(mutableFlatBuffer, eligiblePromptsOffset, jsonGenerator, serializerProvider);
    }
    // The raw int is checked before getEnum, so a zero value writes no "link_type". A non-zero
    // value is written as the enum constant's name.
    int linkTypeValue = mutableFlatBuffer.getInt(position, 1);
    if (linkTypeValue != 0) {
      jsonGenerator.writeFieldName("link_type");
      jsonGenerator.writeString(mutableFlatBuffer.getEnum(position, 1, GraphQLCallToActionType.class).name());
    }
    String title = mutableFlatBuffer.j(position, 2);
    if (title != null) {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(title);
    }
    String url = mutableFlatBuffer.j(position, 3);
    if (url != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(url);
    }
    int feedCtaTypeValue = mutableFlatBuffer.getInt(position, 4);
    if (feedCtaTypeValue != 0) {
      jsonGenerator.writeFieldName("feed_cta_type");
      // Slot 4 follows the same rule as slot 1: it is written as a name only when its raw int is
      // non-zero.
      jsonGenerator.writeString(mutableFlatBuffer.getEnum(position, 4, GraphQLFeedCTAType.class).name());
    }
    jsonGenerator.writeEndObject();
  }
}
