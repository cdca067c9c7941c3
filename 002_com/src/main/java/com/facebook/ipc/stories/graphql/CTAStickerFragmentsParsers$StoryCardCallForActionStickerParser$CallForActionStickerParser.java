/*
 * Parses one JSON object into a two-slot FlatBuffer table and returns the table's offset, or 0
 * when the current token does not start an object. Slot 0 gets the id string; slot 1 gets the
 * style, first mapped to its enum constant and then stored as an enum string.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryOverlayCallForActionStyle;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class CTAStickerFragmentsParsers$StoryCardCallForActionStickerParser$CallForActionStickerParser
{

  @MethodMeta(constantTypes={"II"}, constantValues={"3355:-1612391969"})
  public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    int result = 0;
    // A non-object value, such as an array, is skipped whole so the caller's parser stays aligned,
    // and no table is built.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
    }
    else
    {
      int styleOffset = 0;
      int idOffset = 0;
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        // Steps from the field name to its value; null values and nameless fields are then passed
        // over, leaving their offset at 0.
        parser.nextToken();
        if ((parser.getCurrentToken() == JsonToken.VALUE_NULL) || (fieldName == null))
          continue;
        // fields are matched by the hash code of their JSON name
        switch (fieldName.hashCode())
        {
        default:
          // Unknown fields are skipped with any nested objects or arrays, so the next nextToken
          // lands on the following field name.
          parser.skipChildren();
          break;
        case 3355:
          idOffset = builder.createString(parser.getText());
          break;
        case -1612391969:
          styleOffset = builder.createEnumString(GraphQLStoryOverlayCallForActionStyle.fromString(parser.getText()));
        }
      }
      // Strings are made inside the loop, before startObject, as FlatBuffers requires; an object
      // with only unknown fields still produces a table, with both slots left at 0.
      builder.startObject(2);
      builder.addOffset(0, idOffset);
      builder.addOffset(1, styleOffset);
      result = builder.endObject();
    }
    return result;
  }
}
