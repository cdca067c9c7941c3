/*
 * Converts a JSON object holding up to six nested creative elements into a FlatBuffers table, and
 * writes such a table back out as JSON. parseFromJson walks the object's fields and hands each
 * recognised value to the matching element deserializer, which works in the same shared builder
 * and returns an offset. It then records the six offsets in slots 0 to 5. writeToJson reads the
 * same slots in the same order and passes each non-zero reference back to that element's
 * serializer, so the slot numbers must stay identical in both methods.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLAYMTTipCreativeSpecDeserializer {
   /**
    * Expects the parser to sit on the value's first token. Returns the finished table's offset, or
    * 0 when the value is not an object. In that case skipChildren steps over an array to its end
    * and leaves a scalar where it is.
    */
   public static int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // Each offset stays 0 until its field is parsed. If a field appears twice, the later
         // value's offset replaces the earlier one.
         int nativeTemplateViewOffset = 0;
         int titleOffset = 0;
         int imageOffset = 0;
         int headerOffset = 0;
         int bodyOffset = 0;
         int actionOffset = 0;

         // Each pass reads one field name and then advances onto its value. The value handler must
         // leave the parser on the value's last token, so that the next nextToken lands on the
         // following name or on END_OBJECT.
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // A null value or a missing name skips the field, so its offset stays 0.
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // -1 marks an unrecognised name and sends the value to the default branch below.
               byte field = -1;
               // fields are told apart by the hash of their name alone
               switch(fieldName.hashCode()) {
               case -1422950858:
                  field = 0;
                  break;
               case -1221270899:
                  field = 2;
                  break;
               case -801074910:
                  field = 5;
                  break;
               case 3029410:
                  field = 1;
                  break;
               case 100313435:
                  field = 3;
                  break;
               case 110371416:
                  field = 4;
               }

               switch(field) {
               case 0:
                  actionOffset = GraphQLAYMTActionCreativeElementDeserializer.deserialize(parser, builder);
                  break;
               case 1:
                  bodyOffset = GraphQLAYMTBodyCreativeElementDeserializer.deserialize(parser, builder);
                  break;
               case 2:
                  headerOffset = GraphQLAYMTHeaderCreativeElementDeserializer.deserialize(parser, builder);
                  break;
               case 3:
                  imageOffset = GraphQLAYMTImageCreativeElementDeserializer.deserialize(parser, builder);
                  break;
               case 4:
                  titleOffset = GraphQLAYMTTitleCreativeElementDeserializer.parseFromJson(parser, builder);
                  break;
               case 5:
                  nativeTemplateViewOffset = GraphQLNativeTemplateViewDeserializer.deserialize(parser, builder);
                  break;
               default:
                  // Skips an unknown field's nested object or array in full, so its inner fields
                  // are not read as fields of this object. A scalar value needs no skipping.
                  parser.skipChildren();
               }
            }
         }

         // The table is opened only after the loop, because a FlatBuffers builder cannot create
         // nested tables or strings while another table is open. The six slots written here are
         // the ones writeToJson reads.
         builder.startObject(6);
         builder.addOffset(0, actionOffset);
         builder.addOffset(1, bodyOffset);
         builder.addOffset(2, headerOffset);
         builder.addOffset(3, imageOffset);
         builder.addOffset(4, titleOffset);
         builder.addOffset(5, nativeTemplateViewOffset);
         result = builder.endObject();
      }

      return result;
   }

   /**
    * Emits an object whose keys follow slot order, not the order of the original input. position
    * is where the table lies in buffer.
    */
   public static void writeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int actionOffset = buffer.getReference(position, 0);
      // A zero reference means the slot holds nothing, so the key is left out instead of being
      // written as null.
      if(actionOffset != 0) {
         generator.writeFieldName("action");
         GraphQLAYMTActionCreativeElementDeserializer.serialize(buffer, actionOffset, generator, provider);
      }

      int bodyOffset = buffer.getReference(position, 1);
      if(bodyOffset != 0) {
         generator.writeFieldName("body");
         GraphQLAYMTBodyCreativeElementDeserializer.serialize(buffer, bodyOffset, generator, provider);
      }

      int headerOffset = buffer.getReference(position, 2);
      if(headerOffset != 0) {
         generator.writeFieldName("header");
         GraphQLAYMTHeaderCreativeElementDeserializer.serialize(buffer, headerOffset, generator, provider);
      }

      int imageOffset = buffer.getReference(position, 3);
      if(imageOffset != 0) {
         generator.writeFieldName("image");
         // Unlike the other elements, the image serializer is called without the provider.
         GraphQLAYMTImageCreativeElementDeserializer.serialize(buffer, imageOffset, generator);
      }

      int titleOffset = buffer.getReference(position, 4);
      if(titleOffset != 0) {
         generator.writeFieldName("title");
         GraphQLAYMTTitleCreativeElementDeserializer.writeToJson(buffer, titleOffset, generator, provider);
      }

      int nativeTemplateViewOffset = buffer.getReference(position, 5);
      if(nativeTemplateViewOffset != 0) {
         generator.writeFieldName("native_template_view");
         GraphQLNativeTemplateViewDeserializer.serialize(buffer, nativeTemplateViewOffset, generator, provider);
      }

      generator.writeEndObject();
   }
}
