/*
 * Parses a photo JSON object into a two-slot FlatBuffer table: slot 0 holds the id string and slot
 * 1 the offset of the nested image table built by the image parser. Returns that table's offset,
 * or 0 when the current token is not an object start.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser$PhotoParser
{

  @MethodMeta(constantTypes={"II"}, constantValues={"3355:100313435"})
  public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    int result = 0;
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      // A non-object value is consumed with its children and yields 0, which the cover-photo
      // parser then stores in its slot the same way as an absent photo.
      parser.skipChildren();
    }
    else
    {
      int idOffset = 0;
      int imageOffset = 0;
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        if ((parser.getCurrentToken() == JsonToken.VALUE_NULL) || (fieldName == null))
          continue;
        // fields are matched by the hash code of their JSON name
        switch (fieldName.hashCode())
        {
        default:
          parser.skipChildren();
          break;
        case 3355:
          idOffset = builder.createString(parser.getText());
          break;
        case 100313435:
          // The image parser starts on the value's own token, finishes its table first, and
          // returns with the parser on that object's END_OBJECT, so the next loop step reads the
          // following field.
          imageOffset = EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.parse(parser, builder);
        }
      }
      // Both children are already finished before startObject, as FlatBuffers requires.
      builder.startObject(2);
      builder.addOffset(0, idOffset);
      builder.addOffset(1, imageOffset);
      result = builder.endObject();
    }
    return result;
  }
}
