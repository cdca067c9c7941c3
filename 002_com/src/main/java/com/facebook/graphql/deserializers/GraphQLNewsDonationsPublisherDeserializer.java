/*
 * Turns one JSON object into a FlatBuffer table of two slots, page in slot 0 and
 * publisher_support_page_url in slot 1, and writes such a table back as JSON. fromJson reads the
 * fields in any order and keeps each built result in a local. Only after the closing brace does it
 * hand the locals to the builder by slot. toJson reads the same slots and emits them in slot
 * order. The page value goes through GraphQLPageDeserializer in both directions.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLNewsDonationsPublisherDeserializer {
  @MethodMeta(constantTypes = "II", constantValues = "3433103:-1473775086")
  public static int fromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    // Anything but an object gives 0, the caller's sign for no table; skipChildren moves past a
    // whole array here and does nothing for a scalar.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int page = 0;
    int publisherSupportPageUrl = 0;

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      // A JSON null leaves the local at 0, so 0 is what reaches the builder for that slot; a
      // repeated name keeps its last value.
      if ((jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
      } else if (fieldName == null) {
      } else {
        switch (fieldName.hashCode()) {
          case -1473775086:  // publisher_support_page_url
            publisherSupportPageUrl = fbb.b(jp.getText());
            break;
          case 3433103:  // page
            page = GraphQLPageDeserializer.deserialize(jp, fbb);
            break;
          default:
            jp.skipChildren();
            break;
        }
      }
    }

    fbb.c(2);
    fbb.c(0, page);
    fbb.c(1, publisherSupportPageUrl);
    return fbb.c();
  }

  @MethodMeta(constantTypes = "SS", constantValues = "page:publisher_support_page_url")
  public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();

    int off___page = buffer.getReference(offset, 0);
    if (off___page != 0) {
      jg.writeFieldName("page");
      GraphQLPageDeserializer.serialize(buffer, off___page, jg, serializerProvider);
    }

    String str___publisherSupportPageUrl = buffer.getString(offset, 1);
    if (str___publisherSupportPageUrl != null) {
      jg.writeFieldName("publisher_support_page_url");
      jg.writeString(str___publisherSupportPageUrl);
    }

    jg.writeEndObject();
  }
}
