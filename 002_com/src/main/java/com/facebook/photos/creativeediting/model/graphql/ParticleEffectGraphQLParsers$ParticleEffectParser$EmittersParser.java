/*
 * Parses an object holding a nodes array of particle emitters into a one-slot flat buffer table
 * whose slot 0 references a vector of emitter tables. Each element is handed to the emitter
 * parser, which builds the full emitter table with its nested lists, vectors and colors. The
 * returned offsets are gathered into a vector before the outer table is started.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads the list of emitters into a flat buffer table.
 */
public final class ParticleEffectGraphQLParsers$ParticleEffectParser$EmittersParser {

  public static int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    int nodes = 0;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their name; unknown ones are skipped.
      switch (name.hashCode()) {
        case 104993457:
          ArrayList<Integer> __array = new ArrayList<Integer>();
          // A non-array value yields an empty vector, and an element that is not an object adds an
          // offset of 0 to it.
          if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              __array.add(ParticleEffectGraphQLParsers$ParticleEffectEmitterParser.parseFromJson(jp, builder));
            }
          }
          nodes = ParserHelpers.createVector(__array, builder);
          break;
        default:
          jp.skipChildren();
          break;
      }
    }
    
    builder.startObject(1);
    builder.addReference(0, nodes);
    
    return builder.endObject();
  }
}
