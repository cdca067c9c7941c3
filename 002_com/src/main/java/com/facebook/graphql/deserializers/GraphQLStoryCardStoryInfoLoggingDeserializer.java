package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public class GraphQLStoryCardStoryInfoLoggingDeserializer {

   @MethodMeta(
           constantTypes = "III",
           constantValues = "1247779112:-896505829:-1883588393"
   )
   public static int deserialize(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      // A non-object value is skipped and 0 is returned as the table reference.
      if(parser.a() != JsonToken.START_OBJECT) {
         parser.f();
      } else {
         int trackingKey = 0;
         int source = 0;
         int sendKey = 0;

         while(parser.b() != JsonToken.END_OBJECT) {
            String fieldName = parser.m();
            parser.b();
            if(parser.a() != JsonToken.VALUE_NULL && fieldName != null) {
               // Repeated keys overwrite earlier ones, so the last occurrence wins.
               switch(fieldName.hashCode()) {
               case -1883588393:
                  trackingKey = builder.createString(parser.r());
                  break;
               case -896505829:
                  source = builder.createEnum(GraphQLCameraPostSourceEnum.fromString(parser.r()));
                  break;
               case 1247779112:
                  sendKey = builder.createString(parser.r());
                  break;
               default:
                  parser.f();
                  break;
               }
            }
         }

         // Strings and the enum were created during parsing, before startTable, since a table
         // cannot be open while other objects are built; unset fields stay 0.
         builder.startTable(3);
         builder.addReference(0, sendKey);
         builder.addReference(1, source);
         builder.addReference(2, trackingKey);
         result = builder.endTable();
      }

      return result;
   }

   @MethodMeta(
           constantTypes = "SSS",
           constantValues = "send_key:source:tracking_key"
   )
   public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator generator) {
      generator.g();
      String sendKey = buffer.getString(offset, 0);
      if(sendKey != null) {
         generator.a("send_key");
         generator.b(sendKey);
      }

      // The enum is written only when its slot holds a reference.
      int sourceOffset = buffer.getReferenceOffset(offset, 1);
      if(sourceOffset != 0) {
         generator.a("source");
         String source = buffer.getEnumName(offset, 1);
         generator.b(source);
      }

      String trackingKey = buffer.getString(offset, 2);
      if(trackingKey != null) {
         generator.a("tracking_key");
         generator.b(trackingKey);
      }

      generator.h();
   }
}
