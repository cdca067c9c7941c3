/*
 * Turns one JSON caption-group object into a two-slot table: a locale string offset in slot 0 and
 * a vector of item offsets in slot 1. Each array element is handed to VideoCaptionItemsParser,
 * which writes its table into the same builder and returns an offset. Those offsets are kept in
 * arrival order. VideoCaptionsModel and the root model's inline parser both call this method.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class FetchVideoCaptionsGraphQLParsers$FetchVideoCaptionsGraphQLParser$VideoCaptionsParser {
   public static int parseVideoCaptions(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
         // A non-object value returns 0. The root parser still adds that 0 to its offsets list.
         parser.skipChildren();
      } else {
         int itemsOffset = 0;
         int localeOffset = 0;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are recognised by the hash code of their name
               switch(fieldName.hashCode()) {
               case -1097462182:
                  // getText yields the value's text form, so a number such as 5 is stored as "5".
                  localeOffset = builder.b(parser.getText());
                  break;
               case -289189021:
                  // Every item table must be finished before ParserHelpers.createOffsetVector writes the vector
                  // that refers to them.
                  ArrayList<Integer> offsets = new ArrayList<>();
                  if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                     // Elements are parsed one by one, and a non-object element contributes 0 to
                     // offsets.
                     while(parser.nextToken() != JsonToken.END_ARRAY) {
                        offsets.add(Integer.valueOf(FetchVideoCaptionsGraphQLParsers$FetchVideoCaptionsGraphQLParser$VideoCaptionsParser$VideoCaptionItemsParser.parseVideoCaptionItems(parser, builder)));
                     }
                  }

                  // A repeated field overwrites itemsOffset with the later vector.
                  itemsOffset = ParserHelpers.createOffsetVector(offsets, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         // An offset still at 0, because its field was absent or null, is written as 0.
         builder.c(2);
         builder.c(0, localeOffset);
         builder.c(1, itemsOffset);
         result = builder.c();
      }

      return result;
   }
}
