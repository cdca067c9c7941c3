/*
 * Turns a JSON object into a 13-slot builder table by collecting each recognised field under a
 * fixed slot index in a SparseArray. After the whole object has been read, that map is passed to
 * createObject. String fields are created in fbb as they are met, and numbers are kept as boxed
 * Integer or Long values. A token other than START_OBJECT is skipped and 0 is returned.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLFeedClientPromptFeedUnitDeserializer {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    // Slot index to value; a slot with no entry is not passed to createObject at all.
    SparseArray<Object> cachedPropertySets = new SparseArray<>();
    // Arrays or scalars in place of the object give 0, after skipChildren has stepped over any
    // array.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // After this the current token is the field's value.
      jp.nextToken();
      
      // Nulls and nameless tokens are passed over, so their slots stay absent.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their JSON name; unknown fields are skipped.
      switch (fieldName.hashCode()) {
        
        case -433489160:
          cachedPropertySets.put(0, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case -1840544998:
          cachedPropertySets.put(1, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case -1037574027:
          // Slot 2 is an int read with getValueAsInt, which yields 0 for text that is not a
          // number.
          cachedPropertySets.put(2, jp.getValueAsInt());
          break;
        
        case -675875820:
          cachedPropertySets.put(3, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 571038893:
          // Slot 4 is a Long, while slots 2 and 9 are Integers, so the boxed types in the map
          // differ by slot.
          cachedPropertySets.put(4, jp.getValueAsLong());
          break;
        
        case 33847702:
          cachedPropertySets.put(5, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 3355:
          cachedPropertySets.put(6, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 1949247774:
          cachedPropertySets.put(7, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 494463728:
          cachedPropertySets.put(8, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 1332609650:
          cachedPropertySets.put(9, jp.getValueAsInt());
          break;
        
        case -1138217715:
          // The nested connection is built into fbb right away, and its offset is wrapped in a
          // Reference.
          cachedPropertySets.put(10, new FlatBufferBuilder.Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jp, fbb)));
          break;
        
        case 457799218:
          cachedPropertySets.put(11, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 116079:
          cachedPropertySets.put(12, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        default:
          // Fields with no matching hash are stepped over, including whole nested objects or
          // arrays.
          jp.skipChildren();
          break;
      }
    }
    // 13 is one past the highest slot, 12; slots 0 to 12 each have exactly one case.
    return fbb.createObject(13, cachedPropertySets);
  }
}
