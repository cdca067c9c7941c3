/*
 * Maps a focused image to a two-slot builder table whose slots reference a focus point table and
 * an image table. deserialize lets GraphQLVect2Deserializer and GraphQLEntityWithImageDeserializer
 * build those tables during the loop, then stores their offsets. serialize writes "focus" and
 * "image" back through the same two classes, skipping a slot whose reference is 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLFocusedImageDeserializer {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    // Both offsets stay 0 when their fields are missing or null; serialize reads 0 as absent.
    int field0 = 0;
    int field1 = 0;
    
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their JSON name; unknown fields are skipped.
      switch (fieldName.hashCode()) {
        
        case 97604824:
          field0 = GraphQLVect2Deserializer.deserialize(jp, fbb);
          break;
        
        case 100313435:
          field1 = GraphQLEntityWithImageDeserializer.deserialize(jp, fbb);
          break;
        
        default:
          jp.skipChildren();
          break;
      }
    }
    // Both child tables were finished inside the loop, so only their offsets are added between
    // startObject and endObject.
    fbb.startObject(2);
    fbb.addReference(0, field0);
    fbb.addReference(1, field1);
    return fbb.endObject();
  }
  
  public static void serialize(MutableFlatBuffer jg, int root, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    
    g.writeStartObject();
    final int _value0Default = 0;
    final int _value0 = jg.getReference(root, 0);
    if (_value0 != _value0Default) {
      g.writeFieldName("focus");
      // The vector serializer takes the SerializerProvider, while the image serializer below is
      // called without it.
      GraphQLVect2Deserializer.serialize(jg, _value0, g, serializerProvider);
    }
    final int _value1Default = 0;
    final int _value1 = jg.getReference(root, 1);
    // A zero reference leaves "image" out of the output entirely.
    if (_value1 != _value1Default) {
      g.writeFieldName("image");
      GraphQLEntityWithImageDeserializer.serialize(jg, _value1, g);
    }
    g.writeEndObject();
  }
}
