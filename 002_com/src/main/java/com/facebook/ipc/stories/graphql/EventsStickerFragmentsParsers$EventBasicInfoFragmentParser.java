/*
 * Parses an event's basic-info JSON object into a ten-slot FlatBuffer table and returns its
 * offset, or 0 when the current token does not start an object. Scalar fields become booleans,
 * strings or enum strings, while the cover photo and place go to their own parsers, which build
 * nested tables first and return their offsets. The slot order, two booleans, then description,
 * id, name, three enums, cover photo and place, follows the order in which the fragment interface
 * declares its getters.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$EventBasicInfoFragmentParser
{

  @MethodMeta(constantTypes={"IIIIIIIIII"}, constantValues={"-1217437898:-1893791606:-1763614670:3355:3373707:1211949328:1143112006:1255634543:178851754:446812962"})
  public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException
  {
    boolean canceled = false;
    boolean ongoing = false;
    int descriptionOffset = 0;
    int idOffset = 0;
    int nameOffset = 0;
    int connectionStyleOffset = 0;
    int guestStatusOffset = 0;
    int watchStatusOffset = 0;
    int coverPhotoOffset = 0;
    int eventPlaceOffset = 0;
    // These flags record whether each boolean appeared with a non-null value, so a missing field
    // leaves its slot unwritten instead of writing false.
    boolean hasCanceled = false;
    boolean hasOngoing = false;
    int result;
    if (parser.getCurrentToken() != JsonToken.START_OBJECT)
    {
      // Non-object input is skipped with its children and yields 0, as in the nested parsers.
      parser.skipChildren();
      result = 0;
    }
    else
    {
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
        case -1217437898:
          hasCanceled = true;
          // getBooleanValue throws unless the value is a JSON true or false, so a quoted string
          // such as "true" fails the whole parse.
          canceled = parser.getBooleanValue();
          break;
        case -1893791606:
          hasOngoing = true;
          ongoing = parser.getBooleanValue();
          break;
        case -1763614670:
          descriptionOffset = builder.createString(parser.getText());
          break;
        case 3355:
          idOffset = builder.createString(parser.getText());
          break;
        case 3373707:
          nameOffset = builder.createString(parser.getText());
          break;
        case 1211949328:
          // The enum text is first mapped to its enum constant and then stored as an enum string
          // offset, the same way as the other two enum fields.
          connectionStyleOffset = builder.createEnumString(GraphQLConnectionStyle.fromString(parser.getText()));
          break;
        case 1143112006:
          guestStatusOffset = builder.createEnumString(GraphQLEventGuestStatus.fromString(parser.getText()));
          break;
        case 1255634543:
          watchStatusOffset = builder.createEnumString(GraphQLEventWatchStatus.fromString(parser.getText()));
          break;
        case 178851754:
          // Nested tables are built here inside the loop so they exist before startObject; a null
          // cover photo never reaches this call and its offset stays 0.
          coverPhotoOffset = EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser.parse(parser, builder);
          break;
        case 446812962:
          eventPlaceOffset = EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$EventPlaceParser.parse(parser, builder);
        }
      }
      builder.startObject(10);
      // Example: a canceled value of true with no ongoing field writes true to slot 0 and leaves
      // slot 1 unwritten, while an ongoing value of false would write false to slot 1.
      if (hasCanceled)
        builder.addBoolean(0, canceled);
      if (hasOngoing)
        builder.addBoolean(1, ongoing);
      builder.addOffset(2, descriptionOffset);
      builder.addOffset(3, idOffset);
      builder.addOffset(4, nameOffset);
      builder.addOffset(5, connectionStyleOffset);
      builder.addOffset(6, guestStatusOffset);
      builder.addOffset(7, watchStatusOffset);
      builder.addOffset(8, coverPhotoOffset);
      builder.addOffset(9, eventPlaceOffset);
      result = builder.endObject();
    }
    return result;
  }
}
