/*
 * Parses a JSON object with one image field into a one-slot FlatBuffer table and returns its
 * offset, or 0 if the current token is not an object start. Only the one recognized field is kept,
 * as a string in slot 0; every other field is skipped.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser$PhotoParser$ImageParser
{

  @MethodMeta(constantTypes={"I"}, constantValues={"116076"})
  public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    int result = 0;
    // Non-object input is skipped whole, so the enclosing photo parser's token stream stays
    // aligned.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
    }
    else
    {
      int uriOffset = 0;
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        if ((parser.getCurrentToken() == JsonToken.VALUE_NULL) || (fieldName == null))
          continue;
        // fields are matched by the hash code of their JSON name
        if (fieldName.hashCode() == 116076)
        {
          uriOffset = builder.createString(parser.getText());
          continue;
        }
        // Reached only for unrecognized fields; skipping their children keeps nested values from
        // being read as field names.
        parser.skipChildren();
      }
      builder.startObject(1);
      builder.addOffset(0, uriOffset);
      result = builder.endObject();
    }
    return result;
  }
}
