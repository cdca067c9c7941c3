/*
 * Reads and writes a connection object whose nodes array holds emitters. readEmitters runs
 * readEmitter on each element, collects the ints, builds one offset vector through ParserHelpers
 * and stores it in slot 0. writeEmitters walks that vector and passes each element's index to
 * writeEmitter, forwarding the provider it was given.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLParticleEffectToEmittersConnectionDeserializer {
   public static int readEmitters(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      // A value that is not an object is skipped and gives 0, the same result as an empty
      // connection's caller would see for a missing key.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int nodes = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               switch(fieldName.hashCode()) {
               case 104993457:
                  ArrayList<Integer> nodeOffsets = new ArrayList<>();
                  if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
                     while(parser.nextToken() != JsonToken.END_ARRAY) {
                        // An element that is not an object, such as null, makes readEmitter return
                        // 0, and that 0 is still added, so the list keeps one entry per array
                        // element.
                        nodeOffsets.add(Integer.valueOf(GraphQLParticleEffectEmitterDeserializer.readEmitter(parser, builder)));
                     }
                  }

                  nodes = ParserHelpers.createOffsetVector(nodeOffsets, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.c(1);
         builder.c(0, nodes);
         result = builder.d();
      }

      return result;
   }

   public static void writeEmitters(MutableFlatBuffer buffer, int index, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int nodes = buffer.getReference(index, 0);
      if(nodes != 0) {
         generator.writeFieldName("nodes");
         generator.writeStartArray();

         for(int position = 0; position < buffer.getVectorLength(nodes); ++position) {
            // Each emitter is printed from the same buffer by its index, in stored order, inside
            // the one nodes array.
            GraphQLParticleEffectEmitterDeserializer.writeEmitter(buffer, buffer.getVectorElementReference(nodes, position), generator, provider);
         }

         generator.writeEndArray();
      }

      generator.writeEndObject();
   }
}
