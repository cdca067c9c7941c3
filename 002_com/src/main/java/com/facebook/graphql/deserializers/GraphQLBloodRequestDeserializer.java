/*
 * Converts a blood request object of three strings and a boolean into a four-slot FlatBuffers
 * table, and back. The three strings become builder offsets, and the boolean is kept with a
 * has-flag during parsing. writeToJson writes slot 2 under the key "blood_request_edit_uri" and
 * writes the boolean only when it is true.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLBloodRequestDeserializer {
   public static int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // canViewerClose and its has-flag travel together. The flag alone decides whether slot 3
         // is written, so a false value read from the input is still stored.
         boolean canViewerClose = false;
         int hasCanViewerClose = 0;
         int editUriOffset = 0;
         int urlOffset = 0;
         int idOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               byte field = -1;
               // fields are told apart by the hash of their name alone
               switch(fieldName.hashCode()) {
               case -1055257332:
                  field = 2;
                  break;
               case -200263270:
                  field = 3;
                  break;
               case 3355:
                  field = 0;
                  break;
               case 116079:
                  field = 1;
                  break;
               }

               switch(field) {
               case 0:
                  idOffset = builder.createString(parser.getText());
                  break;
               case 1:
                  urlOffset = builder.createString(parser.getText());
                  break;
               case 2:
                  editUriOffset = builder.createString(parser.getText());
                  break;
               case 3:
                  // parser.getValueAsBoolean() reads the value as a boolean.
                  canViewerClose = parser.getValueAsBoolean();
                  hasCanViewerClose = 1;
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(4);
         builder.addOffset(0, idOffset);
         builder.addOffset(1, urlOffset);
         builder.addOffset(2, editUriOffset);
         // Nothing is added when the field never appeared, so slot 3 then holds no stored value.
         if(hasCanViewerClose != 0) {
            builder.addBoolean(3, canViewerClose);
         }

         result = builder.endObject();
      }

      return result;
   }

   public static void writeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      String id = buffer.getString(position, 0);
      if(id != null) {
         generator.writeFieldName("id");
         generator.writeString(id);
      }

      String url = buffer.getString(position, 1);
      if(url != null) {
         generator.writeFieldName("url");
         generator.writeString(url);
      }

      String editUri = buffer.getString(position, 2);
      if(editUri != null) {
         // The output key differs from the local variable's name. This is the key used for slot 2.
         generator.writeFieldName("blood_request_edit_uri");
         generator.writeString(editUri);
      }

      boolean canViewerClose = buffer.getBoolean(position, 3);
      // A false value is never written, so a stored false and an absent field both come out with
      // no can_viewer_close key.
      if(canViewerClose) {
         generator.writeFieldName("can_viewer_close");
         generator.writeBoolean(canViewerClose);
      }

      generator.writeEndObject();
   }
}
