/*
 * Maps a JSON object with content_type and title strings to a two-slot FlatBuffer table and back,
 * content_type in slot 0 and title in slot 1. The switch tests title first, but slot order, not
 * case order or input order, decides where each value lands and the order in which toJson writes
 * them.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLOnFeedMessageQuickReplyDeserializer {
  @MethodMeta(constantTypes = "II", constantValues = "831846208:110371416")
  public static int fromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int contentType = 0;
    int title = 0;

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      // Null values and unnamed tokens fall through both empty branches untouched, leaving the
      // local at 0.
      if ((jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
      } else if (fieldName == null) {
      } else {
        switch (fieldName.hashCode()) {
          case 110371416:  // title
            title = fbb.b(jp.getText());
            break;
          case 831846208:  // content_type
            contentType = fbb.b(jp.getText());
            break;
          default:
            jp.skipChildren();
            break;
        }
      }
    }

    // Every string is built inside the loop, before this call; the slot writes that follow only
    // use the saved ints.
    fbb.c(2);
    fbb.c(0, contentType);
    fbb.c(1, title);
    return fbb.c();
  }

  @MethodMeta(constantTypes = "SS", constantValues = "content_type:title")
  public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator jg) throws IOException {
    jg.writeStartObject();

    // A null from getString means the slot holds no string; the field is then omitted rather than
    // written as null.
    String str___contentType = buffer.getString(offset, 0);
    if (str___contentType != null) {
      jg.writeFieldName("content_type");
      jg.writeString(str___contentType);
    }

    String str___title = buffer.getString(offset, 1);
    if (str___title != null) {
      jg.writeFieldName("title");
      jg.writeString(str___title);
    }

    jg.writeEndObject();
  }
}
