/*
 * Parses a cover-photo JSON object holding a nested photo into a one-slot FlatBuffer table whose
 * slot 0 points to the table built by the photo parser. Returns this table's offset, or 0 if the
 * current token is not an object start.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser
{

  @MethodMeta(constantTypes={"I"}, constantValues={"106642994"})
  public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    int result = 0;
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
    }
    else
    {
      int photoOffset = 0;
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        // Null values are skipped before the photo parser is called, so a null photo leaves slot 0
        // at offset 0, the same as a missing one.
        if ((parser.getCurrentToken() == JsonToken.VALUE_NULL) || (fieldName == null))
          continue;
        // fields are matched by the hash code of their JSON name
        if (fieldName.hashCode() == 106642994)
        {
          photoOffset = EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser$PhotoParser.parse(parser, builder);
          continue;
        }
        // Any other field is skipped along with its children.
        parser.skipChildren();
      }
      builder.startObject(1);
      builder.addOffset(0, photoOffset);
      result = builder.endObject();
    }
    return result;
  }
}
