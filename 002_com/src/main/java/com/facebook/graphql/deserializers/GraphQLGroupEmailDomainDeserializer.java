/*
 * Converts a group email-domain record between JSON and a four-slot flat buffer table holding only
 * strings: email_domain, id, url and viewer_pending, in slots 0 to 3. deserialize copies each
 * present, non-null value into the buffer as a string before opening the table. serialize writes
 * back each slot whose string is non-null, in the same slot order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLGroupEmailDomainDeserializer {
  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int result = 0;
    // A non-object value is skipped whole and returns 0, which a parent stores as an absent
    // reference.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int viewerPendingOffset = 0;
      int urlOffset = 0;
      int idOffset = 0;
      int emailDomainOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        // Null values leave their offset at 0. For a duplicate key the last value wins, and the
        // earlier string remains in the buffer unreferenced.
        if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if (fieldName.equals("email_domain")) {
            // getText also returns the textual form of a scalar that is not a string, so a JSON
            // number 5 is stored as the string "5".
            emailDomainOffset = flatBufferBuilder.createString(jsonParser.getText());
          } else if (fieldName.equals("id")) {
            idOffset = flatBufferBuilder.createString(jsonParser.getText());
          } else if (fieldName.equals("url")) {
            urlOffset = flatBufferBuilder.createString(jsonParser.getText());
          } else if (fieldName.equals("viewer_pending")) {
            viewerPendingOffset = flatBufferBuilder.createString(jsonParser.getText());
          } else {
            jsonParser.skipChildren();
          }
        }
      }
      // Strings must already be created before startObject, because the table cannot take new
      // child data while it is open.
      flatBufferBuilder.startObject(4);
      flatBufferBuilder.addOffset(0, emailDomainOffset);
      flatBufferBuilder.addOffset(1, idOffset);
      flatBufferBuilder.addOffset(2, urlOffset);
      flatBufferBuilder.addOffset(3, viewerPendingOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  /**
   * This serializer needs no SerializerProvider, since every field is a plain string.
   */
  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
    jsonGenerator.writeStartObject();
    String text = mutableFlatBuffer.getString(position, 0);
    if (text != null) {
      jsonGenerator.writeFieldName("email_domain");
      jsonGenerator.writeString(text);
    }
    text = mutableFlatBuffer.getString(position, 1);
    if (text != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(text);
    }
    text = mutableFlatBuffer.getString(position, 2);
    if (text != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(text);
    }
    text = mutableFlatBuffer.getString(position, 3);
    if (text != null) {
      jsonGenerator.writeFieldName("viewer_pending");
      jsonGenerator.writeString(text);
    }
    jsonGenerator.writeEndObject();
  }
}
