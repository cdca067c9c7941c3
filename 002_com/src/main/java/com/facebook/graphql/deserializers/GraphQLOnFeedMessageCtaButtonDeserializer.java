/*
 * Maps a JSON object with title and url strings to a two-slot FlatBuffer table and back, title in
 * slot 0 and url in slot 1. fromJson gathers both strings into locals while walking the fields,
 * then passes them to the builder in slot order and returns the result. toJson writes each slot
 * only when its string is present.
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
public class GraphQLOnFeedMessageCtaButtonDeserializer {
  @MethodMeta(constantTypes = "II", constantValues = "110371416:116079")
  public static int fromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int title = 0;
    int url = 0;

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      if ((jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
      } else if (fieldName == null) {
      } else {
        // Dispatch is on the name's hashCode; any other name goes to default, where skipChildren
        // passes over a nested value so the loop resumes at the next name.
        switch (fieldName.hashCode()) {
          case 116079:  // url
            url = fbb.b(jp.getText());
            break;
          case 110371416:  // title
            title = fbb.b(jp.getText());
            break;
          default:
            jp.skipChildren();
            break;
        }
      }
    }

    // The 2 here matches the two slot indices, 0 and 1, filled before the final call.
    fbb.c(2);
    fbb.c(0, title);
    fbb.c(1, url);
    return fbb.c();
  }

  @MethodMeta(constantTypes = "SS", constantValues = "title:url")
  public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator jg) throws IOException {
    jg.writeStartObject();

    String str___title = buffer.getString(offset, 0);
    if (str___title != null) {
      jg.writeFieldName("title");
      jg.writeString(str___title);
    }

    String str___url = buffer.getString(offset, 1);
    if (str___url != null) {
      jg.writeFieldName("url");
      jg.writeString(str___url);
    }

    jg.writeEndObject();
  }
}
