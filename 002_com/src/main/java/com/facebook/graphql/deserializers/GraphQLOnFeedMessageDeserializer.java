/*
 * Converts an on-feed message object between JSON and a three-slot FlatBuffer table. Slot 0
 * references the nested extensible attachment built by its own deserializer, slot 1 holds the
 * message type enum and slot 2 holds the text string. deserialize creates the attachment and the
 * string before opening the table. serialize reads the slots back and passes the attachment, with
 * the SerializerProvider, to the attachment serializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerAdsOnFeedMessageMessageType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLOnFeedMessageDeserializer  {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int __result = 0;

    int field_extensible_attachment = 0;
    GraphQLMessengerAdsOnFeedMessageMessageType field_message_type = null;
    // True only once message_type arrives with a non-null value; it guards the enum write to slot
    // 1.
    boolean field_message_type_valid = false;

    int field_text = 0;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          if (fieldName != null) {
            switch (fieldName) {
              case "extensible_attachment":
                // Returns 0 when the value is not an object, which leaves slot 0 empty.
                field_extensible_attachment = GraphQLOnFeedMessageExtensibleAttachmentDeserializer.deserialize(jp, fbb);
                break;
              case "message_type":
                field_message_type = GraphQLMessengerAdsOnFeedMessageMessageType.fromString(jp.getText());
                field_message_type_valid = true;
                break;
              case "text":
                field_text = fbb.createString(jp.getText());
                break;
              default:
                jp.skipChildren();
            }
          }
        }
      }
      // Opened after the nested attachment and text are built; the size 3 covers slots 0 to 2.
      fbb.startObject(3);

      fbb.addReference(0, field_extensible_attachment);
      if (field_message_type_valid) {
        fbb.addEnum(1, field_message_type);
      }
      fbb.addReference(2, field_text);

      __result = fbb.endObject();
    }

    return __result;
  }

  public static void serialize(MutableFlatBuffer buffer, int start, JsonGenerator gen, SerializerProvider serializers) throws IOException {
    gen.writeStartObject();

    int offset;
    String str;

    offset = buffer.getReference(start, 0);
    if (offset != 0) {
      gen.writeFieldName("extensible_attachment");
      // The provider is passed through unchanged to the nested writer.
      GraphQLOnFeedMessageExtensibleAttachmentDeserializer.serialize(buffer, offset, gen, serializers);
    }

    // A zero short means no message type was stored.
    if (buffer.getShort(start, 1) != 0) {
      gen.writeFieldName("message_type");
      gen.writeString(buffer.getEnum(start, 1, GraphQLMessengerAdsOnFeedMessageMessageType.class).name());
    }

    str = buffer.getString(start, 2);
    if (str != null) {
      gen.writeFieldName("text");
      gen.writeString(str);
    }

    gen.writeEndObject();
  }
}
