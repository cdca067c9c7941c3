/*
 * Converts a three-coordinate vector with keys x, y and z between a JSON object and a three-slot
 * table. readEmitter uses it for gravity and for every position and velocity field except
 * velocity_scalar. readVector3D stores only the coordinates that appeared and writeVector3D prints
 * only the nonzero ones, both keeping x, y and z at slots 0, 1 and 2.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLParticleEffectOpenGL3DDeserializer {
   /**
    * Example: {"x": 0, "y": 2, "z": -1} sets all three flags, so all three slots are written;
    * writeVector3D then prints {"y":2.0,"z":-1.0}, dropping the zero x.
    */
   public static int readVector3D(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      boolean hasZ = false;
      int result;
      // A non-object yields 0, and readEmitter then passes 0 to that field's slot, just as for a
      // missing key.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         result = 0;
      } else {
         double y = 0.0D;
         double z = 0.0D;
         double x = 0.0D;
         boolean hasY = false;
         boolean hasX = false;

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
               case 122:
                  z = parser.getDoubleValue();
                  hasZ = true;
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.c(3);
         if(hasX) {
            builder.a(0, x);
         }

         if(hasY) {
            builder.a(1, y);
         }

         if(hasZ) {
            builder.a(2, z);
         }

         result = builder.d();
      }

      return result;
   }

   /**
    * Opens and closes the nested object itself, so callers write only the field name; an all-zero
    * vector prints as {}.
    */
   public static void writeVector3D(MutableFlatBuffer buffer, int index, JsonGenerator generator) throws IOException {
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

      value = buffer.getDouble(index, 2);
      if(value != 0.0D) {
         generator.writeFieldName("z");
         generator.writeNumber(value);
      }

      generator.writeEndObject();
   }
}
