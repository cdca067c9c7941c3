/*
 * Reads and writes a one-slot table holding a single boolean that serialize emits as
 * "is_infinite_scroll_story". deserialize adds the slot only when the field was present. serialize
 * writes it only when it is true.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLFeedProductDataDeserializer {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    // _hasField0 separates an absent field from an explicit false; only a present value is added.
    boolean _hasField0 = false;
    boolean field0 = false;
    
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their JSON name; unknown fields are skipped.
      switch (fieldName.hashCode()) {
        
        case 1297016825:
          // getValueAsBoolean yields false for tokens it cannot read as a boolean.
          field0 = jp.getValueAsBoolean();
          _hasField0 = true;
          break;
        
        default:
          jp.skipChildren();
          break;
      }
    }
    fbb.startObject(1);
    // When the field is missing the slot is never added, and reading it back yields false.
    if (_hasField0) fbb.addBoolean(0, field0);
    return fbb.endObject();
  }
  
  public static void serialize(MutableFlatBuffer jg, int root, JsonGenerator g) throws IOException {
    boolean _value0Default = false;
    
    g.writeStartObject();
    final boolean _value0 = jg.getBoolean(root, 0);
    // false is the default, so a stored false is not written. An input of false therefore
    // serializes back to {}.
    if (_value0 != _value0Default) {
      g.writeFieldName("is_infinite_scroll_story");
      g.writeBoolean(_value0);
    }
    g.writeEndObject();
  }
}
