/*
 * Converts an image reference between JSON and a three-slot flat buffer table: integer height in
 * slot 0, a string uri in slot 1 and integer width in slot 2. Parsing creates the uri string
 * during the field loop and adds slots only after startObject, since the string must exist in the
 * builder before the table is begun. The animation and emitter asset code uses these methods for
 * its asset image field.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Converts an image reference between JSON and a flat buffer table.
 */
public final class ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser {

  public static int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    int height = 0;
    int uri = 0;
    int width = 0;
    boolean hasHeight = false;
    boolean hasWidth = false;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their name; unknown ones are skipped.
      switch (name.hashCode()) {
        case -1221029593:
          // getValueAsInt coerces: a string such as "64" becomes 64, and a value that cannot be
          // converted gives 0.
          height = jp.getValueAsInt();
          hasHeight = true;
          break;
        case 116076:
          uri = builder.createString(jp.getText());
          break;
        case 113126854:
          width = jp.getValueAsInt();
          hasWidth = true;
          break;
        default:
          jp.skipChildren();
          break;
      }
    }
    
    builder.startObject(3);
    if (hasHeight) {
      builder.addInt(0, height);
    }
    builder.addReference(1, uri);
    if (hasWidth) {
      builder.addInt(2, width);
    }
    
    return builder.endObject();
  }

  public static void writeToJson(MutableFlatBuffer buffer, int start, JsonGenerator jg) throws IOException {
    jg.writeStartObject();
    int height = buffer.getInt(start, 0);
    if (height != 0) {
      jg.writeFieldName("height");
      jg.writeNumber(height);
    }
    String uri = buffer.getString(start, 1);
    // The uri is checked for null rather than 0 because getString yields a string, not an offset.
    if (uri != null) {
      jg.writeFieldName("uri");
      jg.writeString(uri);
    }
    int width = buffer.getInt(start, 2);
    if (width != 0) {
      jg.writeFieldName("width");
      jg.writeNumber(width);
    }
    jg.writeEndObject();
  }
}
