/*
 * Converts a four-component color between a JSON object and a four-slot flat buffer table of
 * doubles. The slot order is w, x, y, z at indices 0 to 3 in both methods, so parse and write must
 * change together. Parsing returns 0 for a value that is not an object, and components that are
 * missing or null are left out of the table.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Converts a four-component color between JSON and a flat buffer table.
 */
public final class ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser {

  public static int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    double w = 0.0;
    double x = 0.0;
    double y = 0.0;
    double z = 0.0;
    boolean hasW = false;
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
        case 119:
          // getDoubleValue throws on a non-numeric token, so a quoted value such as "0.5" fails
          // the parse instead of being coerced.
          w = jp.getDoubleValue();
          hasW = true;
          break;
        case 120:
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
    
    builder.startObject(4);
    if (hasW) {
      builder.addDouble(0, w);
    }
    if (hasX) {
      builder.addDouble(1, x);
    }
    if (hasY) {
      builder.addDouble(2, y);
    }
    if (hasZ) {
      builder.addDouble(3, z);
    }
    
    return builder.endObject();
  }

  public static void writeToJson(MutableFlatBuffer buffer, int start, JsonGenerator jg) throws IOException {
    jg.writeStartObject();
    double w = buffer.getDouble(start, 0);
    // Only non-zero components are written: a color parsed from {"w":0,"x":1} comes back as
    // {"x":1}, since 0.0 is skipped whether it was stored or absent.
    if (w != 0.0) {
      jg.writeFieldName("w");
      jg.writeNumber(w);
    }
    double x = buffer.getDouble(start, 1);
    if (x != 0.0) {
      jg.writeFieldName("x");
      jg.writeNumber(x);
    }
    double y = buffer.getDouble(start, 2);
    if (y != 0.0) {
      jg.writeFieldName("y");
      jg.writeNumber(y);
    }
    double z = buffer.getDouble(start, 3);
    if (z != 0.0) {
      jg.writeFieldName("z");
      jg.writeNumber(z);
    }
    // The object is always closed, so a table whose components are all zero produces {}.
    jg.writeEndObject();
  }
}
