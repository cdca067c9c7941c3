/*
 * Reads and writes an emitter's emitter_assets object, whose only recognized key is a nodes array
 * of assets. readEmitterAssets builds each element with the asset class's deserialize, keeps the
 * returned ints in array order and makes one offset vector of them through ParserHelpers, stored
 * in slot 0. writeEmitterAssets walks that vector and prints each element with the asset class's
 * serialize inside a nodes array.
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

public class GraphQLParticleEffectEmitterToEmitterAssetsConnectionDeserializer {
   /**
    * Like readEmitter's other nested reads, this expects the parser on the value's first token,
    * and a non-object gives 0.
    */
   public static int readEmitterAssets(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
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
                        nodeOffsets.add(Integer.valueOf(GraphQLParticleEffectAssetDeserializer.deserialize(parser, builder)));
                     }
                  }

                  // The vector is made only after every element is built, and its element order is
                  // the order writeEmitterAssets prints.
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

   public static void writeEmitterAssets(MutableFlatBuffer buffer, int index, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeStartObject();
      int nodes = buffer.getReference(index, 0);
      if(nodes != 0) {
         generator.writeFieldName("nodes");
         generator.writeStartArray();

         for(int position = 0; position < buffer.getVectorLength(nodes); ++position) {
            // Example: a vector of length 2 prints as "nodes":[a,b] with a at position 0; a slot 0
            // reference of 0 prints {} with no nodes key.
            GraphQLParticleEffectAssetDeserializer.serialize(buffer, buffer.getVectorElementReference(nodes, position), generator);
         }

         generator.writeEndArray();
      }

      generator.writeEndObject();
   }
}
