/*
 * Parses an event-place JSON object into a four-slot FlatBuffer table of strings and returns its
 * offset, or 0 when the current token does not start an object. Four recognized fields are each
 * stored as a string; anything else is skipped.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$EventPlaceParser
{

  @MethodMeta(constantTypes={"IIII"}, constantValues={"-2073950043:1515823801:3355:3373707"})
  public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    int result = 0;
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      parser.skipChildren();
    }
    else
    {
      int idOffset = 0;
      int typeNameOffset = 0;
      int nameOffset = 0;
      // Filled only by the case 1515823801 branch and written to slot 1.
      int secondFieldOffset = 0;
      while (parser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        if ((parser.getCurrentToken() == JsonToken.VALUE_NULL) || (fieldName == null))
          continue;
        // fields are matched by the hash code of their JSON name
        switch (fieldName.hashCode())
        {
        // Unknown fields are skipped with their children, and no string is created for them.
        default:
          parser.skipChildren();
          break;
        case -2073950043:
          typeNameOffset = builder.createString(parser.getText());
          break;
        case 1515823801:
          secondFieldOffset = builder.createString(parser.getText());
          break;
        case 3355:
          idOffset = builder.createString(parser.getText());
          break;
        case 3373707:
          nameOffset = builder.createString(parser.getText());
        }
      }
      // Slots run typeName, the 1515823801 field, id, name, which is not the order the place
      // interface declares its getters, so readers must go by these slot numbers. For example, an
      // object that carries only a name leaves slots 0 to 2 at 0 and puts the name's string offset
      // in slot 3.
      builder.startObject(4);
      builder.addOffset(0, typeNameOffset);
      builder.addOffset(1, secondFieldOffset);
      builder.addOffset(2, idOffset);
      builder.addOffset(3, nameOffset);
      result = builder.endObject();
    }
    return result;
  }
}
