/*
 * Parses a JSON object into a 12-slot builder table in the same sparse-map style as the other unit
 * deserializers here. Each recognised field is put into a SparseArray under its slot index, and
 * createObject is called once the closing brace is reached. When the current token does not start
 * an object, the value is skipped and 0 is returned.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLExploreFeedUpsellUnitDeserializer {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    // Slot numbers are local to this table. The hash -433489160 fills slot 4 in
    // GraphQLExploreFeedUpsellNTUnitDeserializer but slot 0 here.
    SparseArray<Object> cachedPropertySets = new SparseArray<>();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Steps from the name onto the value so each case can read it directly.
      jp.nextToken();
      
      // A null value leaves its slot absent, exactly like a missing field.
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
        
        case 571038893:
          // Boxed Long; text that getValueAsLong cannot parse is read as 0.
          cachedPropertySets.put(2, jp.getValueAsLong());
          break;
        
        case 33847702:
          cachedPropertySets.put(3, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 3355:
          cachedPropertySets.put(4, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 494463728:
          cachedPropertySets.put(5, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 1332609650:
          // Boxed Integer rather than Long, read with getValueAsInt.
          cachedPropertySets.put(6, jp.getValueAsInt());
          break;
        
        case 457799218:
          cachedPropertySets.put(7, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 1270488759:
          cachedPropertySets.put(8, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 116079:
          cachedPropertySets.put(9, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case -1138217715:
          // The nested connection is written into fbb during the loop, and only its offset is kept
          // in the map.
          cachedPropertySets.put(10, new FlatBufferBuilder.Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jp, fbb)));
          break;
        
        case 1949247774:
          cachedPropertySets.put(11, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        default:
          // Unknown objects and arrays are skipped whole; unknown scalars need no skipping.
          jp.skipChildren();
          break;
      }
    }
    // 12 covers slots 0 through 11, and each is filled by exactly one case above; a repeated field
    // keeps its last value.
    return fbb.createObject(12, cachedPropertySets);
  }
}
