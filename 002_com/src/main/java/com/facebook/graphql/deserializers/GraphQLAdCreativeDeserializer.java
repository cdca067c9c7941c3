/*
 * Maps an ad creative JSON object with five string fields and one nested image onto a six-slot
 * FlatBuffers table, and back. parseFromJson stores each string through builder.createString and
 * the image through the image deserializer, collecting all offsets first and adding them once the
 * loop ends. writeToJson reads the strings with getString, treats null as absent, and passes slot
 * 1 to the image serializer. Slot numbers, not JSON order, fix both the table layout and the order
 * of keys in the output.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLAdCreativeDeserializer {
   /**
    * Returns 0 and builds no table when the value is not an object. Otherwise it returns with the
    * parser on the object's END_OBJECT.
    */
   public static int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int urlOffset = 0;
         int titleTextOffset = 0;
         int imageHashOffset = 0;
         int idOffset = 0;
         int creativeImageOffset = 0;
         int bodyTextOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               byte field = -1;
               // fields are told apart by the hash of their name alone
               switch(fieldName.hashCode()) {
               case -1773366604:
                  field = 4;
                  break;
               case -1443139214:
                  field = 3;
                  break;
               case -320095029:
                  field = 1;
                  break;
               case 3355:
                  field = 2;
                  break;
               case 116079:
                  field = 5;
                  break;
               case 1253013930:
                  field = 0;
               }

               switch(field) {
               case 0:
                  // parser.getText() reads the value as text, and the result is stored as a builder
                  // string offset.
                  bodyTextOffset = builder.createString(parser.getText());
                  break;
               case 1:
                  creativeImageOffset = GraphQLImageDeserializer.deserialize(parser, builder);
                  break;
               case 2:
                  // A numeric value is still stored as its text, so an id of 42 becomes the string
                  // "42" and is written back quoted.
                  idOffset = builder.createString(parser.getText());
                  break;
               case 3:
                  imageHashOffset = builder.createString(parser.getText());
                  break;
               case 4:
                  titleTextOffset = builder.createString(parser.getText());
                  break;
               case 5:
                  urlOffset = builder.createString(parser.getText());
                  break;
               default:
                  // Unknown fields, including unknown objects or arrays, are skipped whole, so
                  // parsing resumes at the next name.
                  parser.skipChildren();
               }
            }
         }

         // Any field that was absent or null still has offset 0 here. Slot 1 is the only slot that
         // holds a table rather than a string.
         builder.startObject(6);
         builder.addOffset(0, bodyTextOffset);
         builder.addOffset(1, creativeImageOffset);
         builder.addOffset(2, idOffset);
         builder.addOffset(3, imageHashOffset);
         builder.addOffset(4, titleTextOffset);
         builder.addOffset(5, urlOffset);
         result = builder.endObject();
      }

      return result;
   }

   /**
    * Takes no SerializerProvider, since none of the calls it makes use one.
    */
   public static void writeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      String bodyText = buffer.getString(position, 0);
      // getString returning null marks an unset slot, so the key is omitted rather than written as
      // null.
      if(bodyText != null) {
         generator.writeFieldName("body_text");
         generator.writeString(bodyText);
      }

      int creativeImageOffset = buffer.getReference(position, 1);
      if(creativeImageOffset != 0) {
         generator.writeFieldName("creative_image");
         GraphQLImageDeserializer.serialize(buffer, creativeImageOffset, generator);
      }

      String id = buffer.getString(position, 2);
      if(id != null) {
         generator.writeFieldName("id");
         generator.writeString(id);
      }

      String imageHash = buffer.getString(position, 3);
      if(imageHash != null) {
         generator.writeFieldName("image_hash");
         generator.writeString(imageHash);
      }

      String titleText = buffer.getString(position, 4);
      if(titleText != null) {
         generator.writeFieldName("title_text");
         generator.writeString(titleText);
      }

      String url = buffer.getString(position, 5);
      if(url != null) {
         generator.writeFieldName("url");
         generator.writeString(url);
      }

      generator.writeEndObject();
   }
}
