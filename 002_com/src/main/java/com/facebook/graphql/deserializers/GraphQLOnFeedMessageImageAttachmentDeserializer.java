/*
 * Maps a JSON object holding an image, a subtitle and a title to a three-slot FlatBuffer table and
 * back. fromJson builds the image through GraphQLImageDeserializer and the two strings directly,
 * storing each result in a local. After the object closes, it passes image, subtitle and title to
 * slots 0, 1 and 2. toJson reads those slots in the same order and hands slot 0 back to
 * GraphQLImageDeserializer.serialize.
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
public class GraphQLOnFeedMessageImageAttachmentDeserializer {
  @MethodMeta(constantTypes = "III", constantValues = "100313435:-2060497896:110371416")
  public static int fromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int image = 0;
    int subtitle = 0;
    int title = 0;

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Steps from the field name onto its value, so every branch below starts on the value's
      // first token.
      jp.nextToken();

      if ((jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
      } else if (fieldName == null) {
      } else {
        switch (fieldName.hashCode()) {
          case 100313435:  // image
            // The image deserializer must consume the whole nested value, or the next nextToken in
            // the loop would not land on a field name.
            image = GraphQLImageDeserializer.deserialize(jp, fbb);
            break;
          case -2060497896:  // subtitle
            subtitle = fbb.b(jp.getText());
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

    fbb.c(3);
    fbb.c(0, image);
    fbb.c(1, subtitle);
    fbb.c(2, title);
    return fbb.c();
  }

  @MethodMeta(constantTypes = "SSS", constantValues = "image:subtitle:title")
  public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator jg) throws IOException {
    jg.writeStartObject();

    int off___image = buffer.getReference(offset, 0);
    // An offset of 0 means no image was stored, so the key is left out entirely.
    if (off___image != 0) {
      jg.writeFieldName("image");
      GraphQLImageDeserializer.serialize(buffer, off___image, jg);
    }

    String str___subtitle = buffer.getString(offset, 1);
    if (str___subtitle != null) {
      jg.writeFieldName("subtitle");
      jg.writeString(str___subtitle);
    }

    String str___title = buffer.getString(offset, 2);
    if (str___title != null) {
      jg.writeFieldName("title");
      jg.writeString(str___title);
    }

    jg.writeEndObject();
  }
}
