/*
 * Parses one animation asset JSON object into a seven-slot flat buffer table: an enum string, a
 * nested image table and five integers. The enum string and the image table are created in the
 * builder while the object is being read. Their offsets are kept in locals, because the table
 * itself is only started with startObject after the loop. The writer that reads these slots back
 * is inlined in the animation assets list writer.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads one animation asset node into a flat buffer table.
 */
public final class ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser$NodesParser {

  public static int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    int animationType = 0;
    int assetImage = 0;
    int colOfSprites = 0;
    int frameRate = 0;
    int numOfSprites = 0;
    int playCount = 0;
    int rowOfSprites = 0;
    boolean hasColOfSprites = false;
    boolean hasFrameRate = false;
    boolean hasNumOfSprites = false;
    boolean hasPlayCount = false;
    boolean hasRowOfSprites = false;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String name = jp.getCurrentName();
      jp.nextToken();
      
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their name; unknown ones are skipped.
      switch (name.hashCode()) {
        case -1447117035:
          // The enum text is converted through the enum's fromString and stored as an enum string;
          // its offset goes into slot 0.
          animationType = builder.createEnumString(GraphQLParticleEffectAnimationTypeEnum.fromString(jp.getText()));
          break;
        case 1587807052:
          // The parser is positioned on the image value, so the image parser consumes the whole
          // nested object and returns its offset, or 0 when the value is not an object.
          assetImage = ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.parseFromJson(jp, builder);
          break;
        case 1477715973:
          colOfSprites = jp.getValueAsInt();
          hasColOfSprites = true;
          break;
        case -270583694:
          frameRate = jp.getValueAsInt();
          hasFrameRate = true;
          break;
        case -1419796929:
          numOfSprites = jp.getValueAsInt();
          hasNumOfSprites = true;
          break;
        case 1911031876:
          playCount = jp.getValueAsInt();
          hasPlayCount = true;
          break;
        case -390786197:
          rowOfSprites = jp.getValueAsInt();
          hasRowOfSprites = true;
          break;
        default:
          jp.skipChildren();
          break;
      }
    }
    
    // Reference slots 0 and 1 are added unconditionally, even when their offset is still 0, while
    // integer slots 2 to 6 are added only when their flag is set.
    builder.startObject(7);
    builder.addReference(0, animationType);
    builder.addReference(1, assetImage);
    if (hasColOfSprites) {
      builder.addInt(2, colOfSprites);
    }
    if (hasFrameRate) {
      builder.addInt(3, frameRate);
    }
    if (hasNumOfSprites) {
      builder.addInt(4, numOfSprites);
    }
    if (hasPlayCount) {
      builder.addInt(5, playCount);
    }
    if (hasRowOfSprites) {
      builder.addInt(6, rowOfSprites);
    }
    
    return builder.endObject();
  }
}
