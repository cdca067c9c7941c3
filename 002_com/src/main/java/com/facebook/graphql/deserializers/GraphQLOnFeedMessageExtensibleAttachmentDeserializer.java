/*
 * Maps an extensible attachment object with a single field, icebreaker_messages, to a one-slot
 * FlatBuffer table and back, handing the nested value to the ice breaker message deserializer in
 * both directions.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLOnFeedMessageExtensibleAttachmentDeserializer  {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int __result = 0;

    // Offset of the nested value; it stays 0 if the key is missing, is null, or no table is built
    // for its value.
    int field_icebreaker_messages = 0;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          if (fieldName != null) {
            switch (fieldName) {
              case "icebreaker_messages":
                field_icebreaker_messages = (GraphQLIceBreakerMessageDeserializer.deserialize(jp, fbb));
                break;
              default:
                jp.skipChildren();
            }
          }
        }
      }
      // Opened only after the nested value is finished, since the builder holds one open table at
      // a time.
      fbb.startObject(1);

      fbb.addReference(0, field_icebreaker_messages);

      __result = fbb.endObject();
    }

    return __result;
  }

  public static void serialize(MutableFlatBuffer buffer, int start, JsonGenerator gen, SerializerProvider serializers) throws IOException {
    gen.writeStartObject();

    int offset;

    offset = buffer.getReference(start, 0);
    // Zero means nothing was stored, so the key is left out and the output is {}.
    if (offset != 0) {
      gen.writeFieldName("icebreaker_messages");
      GraphQLIceBreakerMessageDeserializer.serialize(buffer, offset, gen, serializers);
    }

    gen.writeEndObject();
  }
}
