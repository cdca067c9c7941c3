/*
 * Parses a JSON object of two numeric components into a two-slot flat buffer table of doubles and
 * returns the table's offset. It returns 0 when the current token is not an object. Values are
 * held in locals until the object ends, and only components that are present and non-null are
 * added. The emitter writer reads slots 0 and 1 back as x and y.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads a two-component vector object into a flat buffer table.
 */
public final class ParticleEffectGraphQLParsers$ParticleEffect2DVectorFragmentParser {

  public static int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    double x = 0.0;
    double y = 0.0;
    boolean hasX = false;
    boolean hasY = false;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their name; unknown ones are skipped.
      switch (name.hashCode()) {
        case 120:
          // getValueAsDouble coerces instead of throwing: the string "2.5" gives 2.5, and a value
          // it cannot convert gives 0.0.
          x = jp.getValueAsDouble();
          hasX = true;
          break;
        case 121:
          y = jp.getValueAsDouble();
          hasY = true;
          break;
        default:
          jp.skipChildren();
          break;
      }
    }
    
    builder.startObject(2);
    if (hasX) {
      builder.addDouble(0, x);
    }
    if (hasY) {
      builder.addDouble(1, y);
    }
    
    return builder.endObject();
  }
}
