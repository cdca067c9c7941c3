/*
 * Converts a two-coordinate vector with keys x and y between a JSON object and a two-slot table.
 * readVector2D keeps each coordinate with a seen flag, writes only the coordinates that appeared
 * and returns the int from the builder's last call. writeVector2D reads slot 0 as x and slot 1 as
 * y and prints each only when it is nonzero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLParticleEffectOpenGL2DDeserializer {
   /**
    * Example: {"x": 1.5, "y": null, "w": 2} sets only x, because y is null and w falls to
    * skipChildren; only slot 0 is written, and writeVector2D later prints {"x":1.5}.
    */
   public static int readVector2D(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      double y = 0.0D;
      int result;
      // A non-object value is skipped and yields 0, which readEmitter passes on as velocity_scalar
      // unchanged.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         result = 0;
      } else {
         double x = 0.0D;
         boolean hasX = false;
         boolean hasY = false;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               switch(fieldName.hashCode()) {
               case 120:
                  x = parser.getDoubleValue();
                  hasX = true;
                  break;
               case 121:
                  hasY = true;
                  y = parser.getDoubleValue();
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         // A y given as 0 is still stored because hasY is set, but writeVector2D will not print it
         // back.
         builder.c(2);
         if(hasX) {
            builder.a(0, x);
         }

         if(hasY) {
            builder.a(1, y);
         }

         result = builder.d();
      }

      return result;
   }

   public static void writeVector2D(MutableFlatBuffer buffer, int index, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      double value = buffer.getDouble(index, 0);
      if(value != 0.0D) {
         generator.writeFieldName("x");
         generator.writeNumber(value);
      }

      value = buffer.getDouble(index, 1);
      if(value != 0.0D) {
         generator.writeFieldName("y");
         generator.writeNumber(value);
      }

      generator.writeEndObject();
   }
}
