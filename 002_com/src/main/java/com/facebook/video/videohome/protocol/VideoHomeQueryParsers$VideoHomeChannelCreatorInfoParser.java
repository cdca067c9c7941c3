package com.facebook.video.videohome.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionVideoCreatorStatus;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class VideoHomeQueryParsers$VideoHomeChannelCreatorInfoParser
{
  /**
   * Returns 0 for a non-object value after skipping it, so callers see the same "absent" offset
   * pack uses.
   */
  public static int parseChannelCreatorInfo(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder) throws IOException
  {
    int i = 0;
    if (paramJsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      paramJsonParser.skipChildren();
    }
    else
    {
      int j = 0;
      int k = 0;
      int m = 0;
      // Unknown keys and null values are skipped whole, so a missing field keeps offset 0 and
      // reads as absent.
      while (paramJsonParser.nextToken() != JsonToken.END_OBJECT)
      {
        String str1 = paramJsonParser.getCurrentName();
        paramJsonParser.nextToken();
        if ((paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (str1 != null))
        {
          // Both spellings of the type key are accepted into slot 0.
          if ((str1.equals("__type__")) || (str1.equals("__typename")))
          {
            m = paramFlatBufferBuilder.a(GraphQLObjectType.a(paramJsonParser));
          }
          else if (str1.equals("id"))
          {
            k = paramFlatBufferBuilder.b(paramJsonParser.getText());
          }
          else if (str1.equals("video_channel_creator_info"))
          {
            // Reset so a non-object value for this key stays absent even if an earlier value set
            // it.
            j = 0;
            if (paramJsonParser.getCurrentToken() != JsonToken.START_OBJECT)
            {
              paramJsonParser.skipChildren();
            }
            else
            {
              int n = 0;
              while (paramJsonParser.nextToken() != JsonToken.END_OBJECT)
              {
                String str2 = paramJsonParser.getCurrentName();
                paramJsonParser.nextToken();
                if ((paramJsonParser.getCurrentToken() != JsonToken.VALUE_NULL) && (str2 != null)) {
                  if (str2.equals("creator_status")) {
                    n = paramFlatBufferBuilder.a(GraphQLReactionVideoCreatorStatus.fromString(paramJsonParser.getText()));
                  } else {
                    paramJsonParser.skipChildren();
                  }
                }
              }
              // The inner table is closed before the outer one starts; the builder holds one open
              // table at a time.
              paramFlatBufferBuilder.c(1);
              paramFlatBufferBuilder.b(0, n);
              j = paramFlatBufferBuilder.d();
            }
          }
          else
          {
            paramJsonParser.skipChildren();
          }
        }
      }
      paramFlatBufferBuilder.c(3);
      paramFlatBufferBuilder.b(0, m);
      paramFlatBufferBuilder.b(1, k);
      paramFlatBufferBuilder.b(2, j);
      i = paramFlatBufferBuilder.d();
    }
    return i;
  }
}
