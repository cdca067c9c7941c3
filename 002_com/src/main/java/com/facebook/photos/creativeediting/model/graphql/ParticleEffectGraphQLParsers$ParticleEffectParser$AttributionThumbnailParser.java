package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads the attribution thumbnail object into a flat buffer table.
 */
public final class ParticleEffectGraphQLParsers$ParticleEffectParser$AttributionThumbnailParser {

  /**
   * Returns the table offset, or 0 after skipping a non-object value; slot 0 holds the uri string.
   */
  public static int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    int uri = 0;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their name; unknown ones are skipped.
      switch (name.hashCode()) {
        case 116076:
          uri = builder.createString(jp.getText());
          break;
        default:
          jp.skipChildren();
          break;
      }
    }
    
    builder.startObject(1);
    builder.addReference(0, uri);
    
    return builder.endObject();
  }
}
