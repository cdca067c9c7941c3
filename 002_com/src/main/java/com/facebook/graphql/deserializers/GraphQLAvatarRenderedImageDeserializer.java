/*
 * Converts an avatar image object of four string fields into a four-slot FlatBuffers table, and
 * writes it back as JSON. parseFromJson turns each recognised string value into a builder string
 * and records its offset by slot. writeToJson reads slots 0 to 3 as id, name, uri and url, and
 * omits any that read as null.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLAvatarRenderedImageDeserializer {
   public static int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int urlOffset = 0;
         int uriOffset = 0;
         int nameOffset = 0;
         int idOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Stays -1 for unknown names, which routes their value to skipChildren.
               byte field = -1;
               // fields are told apart by the hash of their name alone
               switch(fieldName.hashCode()) {
               case 3355:
                  field = 0;
                  break;
               case 116076:
                  field = 2;
                  break;
               case 116079:
                  field = 3;
                  break;
               case 3373707:
                  field = 1;
                  break;
               }

               switch(field) {
               case 0:
                  // A number or boolean value is stored as its text, so "id": 7 becomes "7".
                  idOffset = builder.createString(parser.getText());
                  break;
               case 1:
                  nameOffset = builder.createString(parser.getText());
                  break;
               case 2:
                  uriOffset = builder.createString(parser.getText());
                  break;
               case 3:
                  urlOffset = builder.createString(parser.getText());
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         // All the strings were created during the loop, so the table can be opened now. Slot
         // numbers match the field numbers from the switch above.
         builder.startObject(4);
         builder.addOffset(0, idOffset);
         builder.addOffset(1, nameOffset);
         builder.addOffset(2, uriOffset);
         builder.addOffset(3, urlOffset);
         result = builder.endObject();
      }

      return result;
   }

   public static void writeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      // Keys are emitted in slot order and only for strings that are present, so an input holding
      // only url and id comes out as id, then url.
      String id = buffer.getString(position, 0);
      if(id != null) {
         generator.writeFieldName("id");
         generator.writeString(id);
      }

      String name = buffer.getString(position, 1);
      if(name != null) {
         generator.writeFieldName("name");
         generator.writeString(name);
      }

      String uri = buffer.getString(position, 2);
      if(uri != null) {
         generator.writeFieldName("uri");
         generator.writeString(uri);
      }

      String url = buffer.getString(position, 3);
      if(url != null) {
         generator.writeFieldName("url");
         generator.writeString(url);
      }

      generator.writeEndObject();
   }
}
