/*
 * Parses a particle effect JSON object into a ten-slot flat buffer table that ties together
 * strings, attribution, instructions, the emitter list and boolean flags. Nested objects go to
 * their own parsers, which build their tables in the builder during the field loop. Only their
 * offsets are kept, and the outer table is started after the loop ends. It returns the table's
 * offset, or 0 when the current token is not an object.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads a particle effect object into a flat buffer table.
 */
public final class ParticleEffectGraphQLParsers$ParticleEffectParser {

  public static int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    int firstString = 0;
    int attributionText = 0;
    int attributionThumbnail = 0;
    // Each boolean has a matching has flag, so a false read from JSON is still passed to
    // addBoolean, while a missing or null value leaves the slot unset.
    boolean blockTextEdit = false;
    int emitters = 0;
    boolean fullscreenEffect = false;
    int id = 0;
    int instructions = 0;
    boolean is3d = false;
    int loggingParams = 0;
    boolean hasBlockTextEdit = false;
    boolean hasFullscreenEffect = false;
    boolean hasIs3d = false;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their name; unknown ones are skipped.
      switch (name.hashCode()) {
        case 1746464963:
          firstString = builder.createString(jp.getText());
          break;
        case 115008749:
          attributionText = ParticleEffectGraphQLParsers$ParticleEffectParser$AttributionTextParser.parseFromJson(jp, builder);
          break;
        case 1767344428:
          attributionThumbnail = ParticleEffectGraphQLParsers$ParticleEffectParser$AttributionThumbnailParser.parseFromJson(jp, builder);
          break;
        case -903381729:
          // getValueAsBoolean coerces: a number is true when non-zero, and a value it cannot
          // convert gives false.
          blockTextEdit = jp.getValueAsBoolean();
          hasBlockTextEdit = true;
          break;
        case 1000583877:
          emitters = ParticleEffectGraphQLParsers$ParticleEffectParser$EmittersParser.parseFromJson(jp, builder);
          break;
        case 166185265:
          fullscreenEffect = jp.getValueAsBoolean();
          hasFullscreenEffect = true;
          break;
        case 3355:
          id = builder.createString(jp.getText());
          break;
        case 757376421:
          instructions = ParticleEffectGraphQLParsers$ParticleEffectParser$InstructionsParser.parseFromJson(jp, builder);
          break;
        case 256772561:
          is3d = jp.getValueAsBoolean();
          hasIs3d = true;
          break;
        case 1585575718:
          // The logging params value is handed to DeserializerHelpers.deserializeVirtual, whose
          // returned offset fills slot 9.
          loggingParams = DeserializerHelpers.deserializeVirtual(jp, builder);
          break;
        default:
          jp.skipChildren();
          break;
      }
    }
    
    // Slot indices 0 to 9 follow the order of the cases above, and reference slots are added even
    // when their offset is 0.
    builder.startObject(10);
    builder.addReference(0, firstString);
    builder.addReference(1, attributionText);
    builder.addReference(2, attributionThumbnail);
    if (hasBlockTextEdit) {
      builder.addBoolean(3, blockTextEdit);
    }
    builder.addReference(4, emitters);
    if (hasFullscreenEffect) {
      builder.addBoolean(5, fullscreenEffect);
    }
    builder.addReference(6, id);
    builder.addReference(7, instructions);
    if (hasIs3d) {
      builder.addBoolean(8, is3d);
    }
    builder.addReference(9, loggingParams);
    
    return builder.endObject();
  }
}
