/*
 * Converts a JSON object with up to three numeric components to and from a three-slot flat buffer
 * table. Slots 0, 1 and 2 hold the components that writeToJson emits as x, y and z, so the slot
 * indices in both methods must stay in step. parseFromJson returns 0 for a value that is not an
 * object, and callers store that 0 as their reference.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Converts a three-component vector between JSON and a flat buffer table.
 */
public final class ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser {

  public static int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    double x = 0.0;
    double y = 0.0;
    double z = 0.0;
    boolean hasX = false;
    boolean hasY = false;
    boolean hasZ = false;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their name; unknown ones are skipped.
      switch (name.hashCode()) {
        case 120:
          // getDoubleValue, unlike getValueAsDouble, throws when the value token is not a number,
          // so a quoted number fails the whole parse.
          x = jp.getDoubleValue();
          hasX = true;
          break;
        case 121:
          y = jp.getDoubleValue();
          hasY = true;
          break;
        case 122:
          z = jp.getDoubleValue();
          hasZ = true;
          break;
        default:
          jp.skipChildren();
          break;
      }
    }
    
    builder.startObject(3);
    if (hasX) {
      builder.addDouble(0, x);
    }
    if (hasY) {
      builder.addDouble(1, y);
    }
    if (hasZ) {
      builder.addDouble(2, z);
    }
    
    return builder.endObject();
  }

  public static void writeToJson(MutableFlatBuffer buffer, int start, JsonGenerator jg) throws IOException {
    jg.writeStartObject();
    double x = buffer.getDouble(start, 0);
    // Zero counts as absent here: a component read back as 0.0 is left out whether it was stored
    // or missing, so {"x":0,"y":1} comes back as {"y":1}.
    if (x != 0.0) {
      jg.writeFieldName("x");
      jg.writeNumber(x);
    }
    double y = buffer.getDouble(start, 1);
    if (y != 0.0) {
      jg.writeFieldName("y");
      jg.writeNumber(y);
    }
    double z = buffer.getDouble(start, 2);
    if (z != 0.0) {
      jg.writeFieldName("z");
      jg.writeNumber(z);
    }
    jg.writeEndObject();
  }
}
