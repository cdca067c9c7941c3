/*
 * Maps a JSON object whose only handled field is nodes to a one-slot FlatBuffer table and back.
 * The nodes list is built and later written by GraphQLDirectMessageThreadBucketDeserializer's list
 * methods, so this class only wraps that list in slot 0. Every other field is skipped.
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
public class GraphQLPageStoryConnectionDeserializer {
  @MethodMeta(constantTypes = "I", constantValues = "104993457")
  public static int fromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    // For a non-object value, e.g. a bare string, skipChildren leaves the parser on it and 0 comes
    // back, meaning no table.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int nodes = 0;

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      if ((jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
      } else if (fieldName == null) {
      } else {
        switch (fieldName.hashCode()) {
          case 104993457:  // nodes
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
    return fbb.c();
  }

  @MethodMeta(constantTypes = "S", constantValues = "nodes")
  public static void toJson(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();

    // A 0 reference means nodes was absent or null in the input; the SerializerProvider is not
    // read here, only passed on to the list serializer.
    int off___nodes = buffer.getReference(offset, 0);
    if (off___nodes != 0) {
      jg.writeFieldName("nodes");
      GraphQLDirectMessageThreadBucketDeserializer.serializeThreadBucketList(buffer, off___nodes, jg, serializerProvider);
    }

    jg.writeEndObject();
  }
}
