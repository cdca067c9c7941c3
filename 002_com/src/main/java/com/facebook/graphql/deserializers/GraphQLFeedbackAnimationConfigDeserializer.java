/*
 * Converts an animation config between JSON and a three-slot builder table holding one boolean and
 * two ints. deserialize adds only the slots whose fields were present and non-null. serialize
 * writes each slot under its JSON name only when it differs from false or 0. Because of that last
 * rule, explicit default values in the input do not reappear on output.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLFeedbackAnimationConfigDeserializer {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    // Each _hasField flag records whether its field was seen, so a missing field is left out of
    // the table instead of being added as its default.
    boolean _hasField0 = false;
    boolean field0 = false;
    boolean _hasField1 = false;
    int field1 = 0;
    boolean _hasField2 = false;
    int field2 = 0;
    
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their JSON name; unknown fields are skipped.
      switch (fieldName.hashCode()) {
        
        case -24938835:
          field0 = jp.getValueAsBoolean();
          _hasField0 = true;
          break;
        
        // getValueAsInt turns unreadable text into 0, which serialize later omits.
        case 209722143:
          field1 = jp.getValueAsInt();
          _hasField1 = true;
          break;
        
        case 175499958:
          field2 = jp.getValueAsInt();
          _hasField2 = true;
          break;
        
        default:
          jp.skipChildren();
          break;
      }
    }
    // All three slots are scalars, so nothing else is built between startObject and endObject.
    fbb.startObject(3);
    if (_hasField0) fbb.addBoolean(0, field0);
    if (_hasField1) fbb.addInt(1, field1);
    if (_hasField2) fbb.addInt(2, field2);
    return fbb.endObject();
  }
  
  public static void serialize(MutableFlatBuffer jg, int root, JsonGenerator g) throws IOException {
    boolean _value0Default = false;
    
    g.writeStartObject();
    final boolean _value0 = jg.getBoolean(root, 0);
    // A stored false is skipped, the same as a missing slot.
    if (_value0 != _value0Default) {
      g.writeFieldName("allow_floating_permalink_animation");
      g.writeBoolean(_value0);
    }
    final int _value1Default = 0;
    final int _value1 = jg.getInt(root, 1);
    // For example, a stored 0 for either int slot prints nothing, while 5 prints
    // "max_reactions_count":5.
    if (_value1 != _value1Default) {
      g.writeFieldName("max_reactions_count");
      g.writeNumber(_value1);
    }
    final int _value2Default = 0;
    final int _value2 = jg.getInt(root, 2);
    if (_value2 != _value2Default) {
      g.writeFieldName("min_reactions_delta");
      g.writeNumber(_value2);
    }
    g.writeEndObject();
  }
}
