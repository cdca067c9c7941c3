/*
 * Turns one JSON caption-item object into a three-slot table in the builder and returns its
 * offset, or 0 for anything that is not an object. Fields may arrive in any order. Their values
 * are gathered during the scan and written only after the loop: two ints and one string offset.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchVideoCaptionsGraphQLParsers$FetchVideoCaptionsGraphQLParser$VideoCaptionsParser$VideoCaptionItemsParser {
   public static int parseVideoCaptionItems(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // The flags let an absent or null int field stay unwritten rather than being stored as 0.
         boolean hasEndTime = false;
         boolean hasStartTime = false;
         int textOffset = 0;
         int endTime = 0;
         int startTime = 0;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are recognised by the hash code of their name
               switch(fieldName.hashCode()) {
               // The value under hash -1573145462 goes to slot 0 and the value under 1725551537 to
               // slot 1. getValueAsInt coerces text, so "12" gives 12.
               case -1573145462:
                  startTime = parser.getValueAsInt();
                  hasStartTime = true;
                  break;
               case 1725551537:
                  endTime = parser.getValueAsInt();
                  hasEndTime = true;
                  break;
               case -1076648986:
                  // The string is written into the builder before builder.c(3) starts the table,
                  // and a repeated text field keeps only the later offset.
                  textOffset = builder.b(parser.getText());
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.c(3);
         if (hasStartTime) {
            builder.a(0, startTime);
         }

         if (hasEndTime) {
            builder.a(1, endTime);
         }

         // textOffset is still 0 when no text arrived, and it is passed on as it is.
         builder.c(2, textOffset);
         result = builder.c();
      }

      return result;
   }
}
