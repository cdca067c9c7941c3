/*
 * Reads one picture JSON object into a flat buffer, using the layout the picture model reads back.
 * If the current token is not an object start, its children are skipped and 0 is returned. Null
 * values are ignored. Unrecognized fields are skipped with all their children, so nested objects
 * do not derail the loop.
 */
package com.facebook.moments.profile.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ProfilePictureQueryParsers$SimplePictureFieldsParser {
   public static int parseSimplePictureFields(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         return 0;
      } else {
         // These flags separate an absent width or height from an explicit 0. Absent ints are
         // never written to their slot.
         boolean hasWidth = false;
         boolean hasHeight = false;
         int uriOffset = 0;
         int width = 0;
         int height = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            // Moves from the field name onto its value, so the reads or skipChildren below act on
            // the value.
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case -1221029593:
                  height = parser.getValueAsInt();
                  hasHeight = true;
                  break;
               case 113126854:
                  width = parser.getValueAsInt();
                  hasWidth = true;
                  break;
               case 116076:
                  // A missing or null uri leaves uriOffset at 0, which is still written into slot
                  // 2.
                  uriOffset = builder.b(parser.getText());
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         // The slot order matches the model's own serializer: height 0, width 1, uri 2.
         builder.c(3);
         if(hasHeight) {
            builder.a(0, height);
         }

         if(hasWidth) {
            builder.a(1, width);
         }

         builder.c(2, uriOffset);

         return builder.c();
      }
   }
}
