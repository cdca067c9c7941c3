/*
 * Maps an edge object to a one-slot table holding a reference to a comment, and back. deserialize
 * hands the single recognised field to GraphQLCommentDeserializer and stores the returned offset.
 * serialize writes it under "node" only when that offset is non-zero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLFeedExpandedCommentsEdgeDeserializer {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    // This stays 0 when the field is absent or null, and 0 is what serialize treats as no comment.
    int field0 = 0;
    
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their JSON name; unknown fields are skipped.
      switch (fieldName.hashCode()) {
        
        case 3386882:
          field0 = GraphQLCommentDeserializer.deserialize(jp, fbb);
          break;
        
        default:
          jp.skipChildren();
          break;
      }
    }
    fbb.startObject(1);
    // The comment table was already built inside the loop, so only its offset is added here.
    fbb.addReference(0, field0);
    return fbb.endObject();
  }
  
  public static void serialize(MutableFlatBuffer jg, int root, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    
    g.writeStartObject();
    final int _value0Default = 0;
    final int _value0 = jg.getReference(root, 0);
    // A zero reference means nothing was stored, so "node" is left out and the object is written
    // as {}.
    if (_value0 != _value0Default) {
      g.writeFieldName("node");
      GraphQLCommentDeserializer.serialize(jg, _value0, g, serializerProvider);
    }
    g.writeEndObject();
  }
}
