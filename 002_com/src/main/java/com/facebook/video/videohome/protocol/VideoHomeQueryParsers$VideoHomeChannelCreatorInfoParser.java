/*
 * Streams one JSON object into a FlatBufferBuilder as the three-slot channel creator-info table
 * and returns its offset, or 0 when the parser is not on an object start. "__type__" and
 * "__typename" both fill the type slot, "id" fills the id slot, and "video_channel_creator_info"
 * fills a nested one-field table holding its creator status. Null values and unknown keys are
 * skipped, and a key seen twice keeps its last value.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionVideoCreatorStatus;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class VideoHomeQueryParsers$VideoHomeChannelCreatorInfoParser
{
  public static int parseChannelCreatorInfo(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException
  {
    int rootOffset = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // For a scalar this skip does nothing, and for an array it moves past the array; either way
      // the caller gets offset 0.
      jsonParser.skipChildren();
    }
    else
    {
      int creatorInfoOffset = 0;
      int idOffset = 0;
      int typeOffset = 0;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT)
      {
        String fieldName = jsonParser.getCurrentName();
        // Moves from the field name onto its value before the null check.
        jsonParser.nextToken();
        if ((jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (fieldName != null))
        {
          if ((fieldName.equals("__type__")) || (fieldName.equals("__typename")))
          {
            typeOffset = builder.a(GraphQLObjectType.fromParser(jsonParser));
          }
          else if (fieldName.equals("id"))
          {
            idOffset = builder.b(jsonParser.getText());
          }
          else if (fieldName.equals("video_channel_creator_info"))
          {
            // This is reset first, so a non-object value after an earlier object leaves no creator
            // info.
            creatorInfoOffset = 0;
            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT)
            {
              jsonParser.skipChildren();
            }
            else
            {
              int statusOffset = 0;
              while (jsonParser.nextToken() != JsonToken.END_OBJECT)
              {
                String innerFieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if ((jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (innerFieldName != null)) {
                  if (innerFieldName.equals("creator_status")) {
                    statusOffset = builder.a(GraphQLReactionVideoCreatorStatus.fromString(jsonParser.getText()));
                  } else {
                    jsonParser.skipChildren();
                  }
                }
              }
              // The nested table is finished here, inside the loop, before the outer table is
              // written after it.
              builder.c(1);
              builder.b(0, statusOffset);
              creatorInfoOffset = builder.d();
            }
          }
          else
          {
            jsonParser.skipChildren();
          }
        }
      }
      builder.c(3);
      builder.b(0, typeOffset);
      builder.b(1, idOffset);
      builder.b(2, creatorInfoOffset);
      rootOffset = builder.d();
    }
    return rootOffset;
  }
}
