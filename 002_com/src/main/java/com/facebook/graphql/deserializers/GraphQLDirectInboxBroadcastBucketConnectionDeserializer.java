/*
 * Converts a JSON connection object whose one recognised field holds an array of thread buckets
 * into a one-slot FlatBufferBuilder table, and writes it back as an object with a nodes array.
 * Both directions hand the array to GraphQLDirectMessageThreadBucketDeserializer, which parses or
 * writes each bucket, and both keep that list in slot 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLDirectInboxBroadcastBucketConnectionDeserializer {
  /**
   * Returns 0 after skipping the value when the token is not START_OBJECT; a missing or null nodes
   * field leaves slot 0 set to 0.
   */
  @MethodMeta(constantTypes = "I", constantValues = "104993457")
  public static int deserializeBroadcastBucketConnection(
      JsonParser jp,
      FlatBufferBuilder fbb
  ) throws IOException {
    int result = 0;
    JsonToken curToken = jp.getCurrentToken();
    if (curToken != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int nodes = 0;

      while(jp.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        curToken = jp.getCurrentToken();
        if (curToken != com.fasterxml.jackson.core.JsonToken.VALUE_NULL) {
          if (fieldName == null) {
            continue;
          }
          switch (fieldName.hashCode()) {
            case 104993457:
              // The parser sits on the array's first token here, which deserializeThreadBucketList
              // needs in order to read the elements.
              nodes = GraphQLDirectMessageThreadBucketDeserializer.deserializeThreadBucketList(jp, fbb);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }

      fbb.c(1);
      fbb.c(0, nodes);

      result = fbb.c();
    }

    return result;
  }

  /**
   * serializerProvider is not used directly but is passed through to each bucket's serializer.
   */
  @MethodMeta(constantTypes = "S", constantValues = "nodes")
  public static void serializeBroadcastBucketConnection(
      MutableFlatBuffer jsonBuffer,
      int threadBucket,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider
  ) throws IOException {
    jsonGenerator.writeStartObject();

    int i = 0;
    // A zero reference in slot 0 means no list was stored, and the nodes field is left out
    // entirely.
    i = jsonBuffer.getReference(threadBucket, i);
    if(i != 0) {
      jsonGenerator.writeFieldName("nodes");
      GraphQLDirectMessageThreadBucketDeserializer.serializeThreadBucketList(jsonBuffer, i, jsonGenerator, serializerProvider);
    }

    jsonGenerator.writeEndObject();
  }
}
