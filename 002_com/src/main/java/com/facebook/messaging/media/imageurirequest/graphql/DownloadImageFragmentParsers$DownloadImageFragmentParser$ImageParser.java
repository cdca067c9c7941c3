/*
 * Reads an image JSON object into the builder and returns its offset, keeping only the "uri" field
 * at index 0. Every other field is skipped whole. The parent model's parser calls it for "image",
 * and ImageModel's JSON entry point calls it as well.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class DownloadImageFragmentParsers$DownloadImageFragmentParser$ImageParser {
  public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int offset = 0;
    // Input that is not an object is skipped and gives 0, while an object with no uri still yields
    // an object with 0 at index 0.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
    } else {
      String field_name;
      int offset_uri;
      offset_uri = 0;
      while (parser.nextToken() != JsonToken.END_OBJECT) {
        field_name = parser.getCurrentName();
        parser.nextToken();
        // A "uri": null entry is skipped here, so offset_uri stays 0. A repeated "uri" keeps the
        // last value's offset.
        if (parser.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
        if (field_name == null) { continue; }
        switch (field_name.hashCode()) {
          case 116076: /*uri*/
            offset_uri = builder.b(parser.getText());
            break;
          default: parser.skipChildren(); break;
        }
      }
      builder.c(1);
      builder.c(0, offset_uri);
      offset = builder.c();
    }
    return offset;
  }
}
