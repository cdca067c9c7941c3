/*
 * Converts a 3D asset encoding object into a five-slot FlatBuffers table, and back. The object
 * holds three strings, an enum compressor and an integer file size. Strings become builder
 * offsets. The two scalar fields are each kept with a has-flag during parsing and added only if
 * they appeared, while writeToJson treats a stored zero as unset for both. The enum is written
 * back by its constant name.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAsset3DCompressor;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLAsset3DEncodingDeserializer {
   public static int parseFromJson(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      // Declared before the object check, and stays null unless a compressor field is read.
      GraphQLAsset3DCompressor compressor = null;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int fileSize = 0;
         int urlOffset = 0;
         int idOffset = 0;
         int hasCompressor = 0;
         int hasFileSize = 0;
         int compressionLevelOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               byte field = -1;
               // fields are told apart by the hash of their name alone
               switch(fieldName.hashCode()) {
               case -1316310812:
                  field = 2;
                  break;
               case -369448763:
                  field = 1;
                  break;
               case 116079:
                  field = 4;
                  break;
               case 812462955:
                  field = 0;
                  break;
               case 3355:
                  field = 3;
                  break;
               }

               switch(field) {
               case 0:
                  compressionLevelOffset = builder.createString(parser.getText());
                  break;
               case 1:
                  // The has-flag is set whatever fromString returns for this text.
                  compressor = GraphQLAsset3DCompressor.fromString(parser.getText());
                  hasCompressor = 1;
                  break;
               case 2:
                  // getValueAsInt converts a numeric string such as "2048" to 2048, and yields 0
                  // for a value it cannot convert.
                  fileSize = parser.getValueAsInt();
                  hasFileSize = 1;
                  break;
               case 3:
                  idOffset = builder.createString(parser.getText());
                  break;
               case 4:
                  urlOffset = builder.createString(parser.getText());
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(5);
         builder.addOffset(0, compressionLevelOffset);
         // Scalars are added only when their field appeared, so an absent compressor or file size
         // leaves its slot unwritten instead of storing a default.
         if(hasCompressor != 0) {
            builder.addEnum(1, compressor);
         }

         if(hasFileSize != 0) {
            builder.addInt(2, fileSize);
         }

         builder.addOffset(3, idOffset);
         builder.addOffset(4, urlOffset);
         result = builder.endObject();
      }

      return result;
   }

   public static void writeToJson(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      String compressionLevel = buffer.getString(position, 0);
      if(compressionLevel != null) {
         generator.writeFieldName("compression_level");
         generator.writeString(compressionLevel);
      }

      // The enum slot is first read as a short, and 0 counts as unset, so getEnum is called only
      // for a non-zero value.
      if(buffer.getShort(position, 1) != 0) {
         generator.writeFieldName("compressor");
         Class<GraphQLAsset3DCompressor> compressorClass = GraphQLAsset3DCompressor.class;
         String compressorName = buffer.getEnum(position, 1, compressorClass).name();
         generator.writeString(compressorName);
      }

      int fileSize = buffer.getInt(position, 2);
      // A stored 0 is not written. An input "file_size": 0 is therefore recorded by parseFromJson
      // but comes back out with no file_size key.
      if(fileSize != 0) {
         generator.writeFieldName("file_size");
         generator.writeNumber(fileSize);
      }

      String id = buffer.getString(position, 3);
      if(id != null) {
         generator.writeFieldName("id");
         generator.writeString(id);
      }

      String url = buffer.getString(position, 4);
      if(url != null) {
         generator.writeFieldName("url");
         generator.writeString(url);
      }

      generator.writeEndObject();
   }
}
