/*
 * Converts an object holding a nodes array of animation assets to and from a one-slot flat buffer
 * table whose slot 0 points at a vector of node tables. Parsing hands each array element to the
 * node parser, collects the returned offsets and turns them into a vector before the outer table
 * is started. Writing walks the vector and emits every node inline, using the slot layout the node
 * parser builds. That layout is the enum type in slot 0, the image in slot 1, and the sprite and
 * playback integers in slots 2 to 6.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Converts the list of animation asset nodes between JSON and a flat buffer table.
 */
public final class ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser {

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
        // Each element's table is built before the vector, and the vector before the outer table,
        // because a child must exist in the builder before its parent is started.
        case 104993457:
          ArrayList<Integer> __array = new ArrayList<Integer>();
          // When the value is not an array, no element is parsed and the vector is created from
          // the empty list. An element that is not an object contributes an offset of 0.
          if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              __array.add(ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser$NodesParser.parseFromJson(jp, builder));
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

  public static void writeToJson(MutableFlatBuffer buffer, int start, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();

    // A reference of 0 means the nodes list was never set, so the field is omitted rather than
    // written as an empty array.
    int nodes = buffer.getReference(start, 0);
    if (nodes != 0) {
      jg.writeFieldName("nodes");
      jg.writeStartArray();
      // Elements are written in vector order, which is the order in which they appeared in the
      // parsed array.
      for (int i_nodes = 0; i_nodes < buffer.getVectorSize(nodes); i_nodes++) {
        int nodes_element = buffer.getVectorElementReference(nodes, i_nodes);
        jg.writeStartObject();
        int animationType = buffer.getReference(nodes_element, 0);
        if (animationType != 0) {
          jg.writeFieldName("animation_type");
          // The enum is read back by node table and slot index, not through the reference value
          // just tested.
          jg.writeString(buffer.getEnumString(nodes_element, 0));
        }
        int assetImage = buffer.getReference(nodes_element, 1);
        if (assetImage != 0) {
          jg.writeFieldName("asset_image");
          ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.writeToJson(buffer, assetImage, jg);
        }
        int colOfSprites = buffer.getInt(nodes_element, 2);
        if (colOfSprites != 0) {
          jg.writeFieldName("col_of_sprites");
          jg.writeNumber(colOfSprites);
        }
        int frameRate = buffer.getInt(nodes_element, 3);
        if (frameRate != 0) {
          jg.writeFieldName("frame_rate");
          jg.writeNumber(frameRate);
        }
        int numOfSprites = buffer.getInt(nodes_element, 4);
        if (numOfSprites != 0) {
          jg.writeFieldName("num_of_sprites");
          jg.writeNumber(numOfSprites);
        }
        int playCount = buffer.getInt(nodes_element, 5);
        if (playCount != 0) {
          jg.writeFieldName("play_count");
          jg.writeNumber(playCount);
        }
        int rowOfSprites = buffer.getInt(nodes_element, 6);
        if (rowOfSprites != 0) {
          jg.writeFieldName("row_of_sprites");
          jg.writeNumber(rowOfSprites);
        }
        jg.writeEndObject();
      }
      jg.writeEndArray();
    }
    jg.writeEndObject();
  }
}
