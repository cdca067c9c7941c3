/*
 * Converts a button config object with two text fields into a two-slot FlatBuffer table of string
 * offsets, and writes it back as JSON. Both strings are created during the field loop, then added
 * at slots 0 and 1 after startObject. serialize reads each slot and emits it only when the string
 * is non-null.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLTalentShowAuditionButtonConfigDeserializer {

   @MethodMeta(
           constantTypes = "II",
           constantValues = "1468908595:1505977009"
   )
   public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // Both stay 0 when their field is absent or null, leaving the slot unset.
         int optimisticText = 0;
         int currentText = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               int value;
               switch(fieldName.hashCode()) {
               case 1468908595:
                  value = builder.createString(parser.getText());
                  currentText = value;
                  break;
               case 1505977009:
                  value = builder.createString(parser.getText());
                  optimisticText = value;
                  break;
               default:
                  parser.skipChildren();
                  break;
               }
            }
         }

         // serialize reads slot 0 as current_text and slot 1 as optimistic_mutation_text, so the
         // addReference order here must match it.
         builder.startObject(2);
         builder.addReference(0, currentText);
         builder.addReference(1, optimisticText);
         result = builder.endObject();
      }

      return result;
   }

   @MethodMeta(
           constantTypes = "SS",
           constantValues = "current_text:optimistic_mutation_text"
   )
   public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      // text is reused for both slots, since each value is written out before the next read.
      String text = buffer.getString(offset, 0);
      if(text != null) {
         generator.writeFieldName("current_text");
         generator.writeString(text);
      }

      text = buffer.getString(offset, 1);
      if(text != null) {
         generator.writeFieldName("optimistic_mutation_text");
         generator.writeString(text);
      }

      generator.writeEndObject();
   }
}
