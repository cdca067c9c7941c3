/*
 * Models an overlay mask with a name and four URL strings (light, dark, preview and mask) at slots
 * 1 to 5 of a flatbuffer table, and uses the name as its persist id. Only the name has a lazy
 * getter. The four public URL fields are refreshed from their slots inside writeToBuffer when they
 * are null or when alwaysReadFromBuffer is set. readFromJson parses JSON into a wrapper buffer and
 * binds this instance to it through readFields, and serialize writes JSON back from the backing
 * buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileMediaOverlayMaskDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLProfileMediaOverlayMask extends BaseModel implements
    FBJsonDeserializeSelf,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    JsonSerializable {
  @Nullable
  String name;
  @Nullable
  public String lightUrl;
  @Nullable
  public String darkUrl;
  @Nullable
  public String previewUrl;
  @Nullable
  public String maskUrl;
  
  public GraphQLProfileMediaOverlayMask() {
    super(7);
  }

  
  /**
   * The name serves as the persist id. Masks with the same name share an id, and a null name gives
   * a null id.
   */
  @Override
  @Nullable
  public final String getPersistId() {
    return getName();
  }
  

  @FieldOffset
  @Nullable
  private String getName() {
    // Loads the name from slot 1 when the field is null, or every time when alwaysReadFromBuffer
    // is set.
    if (name == null || alwaysReadFromBuffer) {
      name = super.readString(name, 1);
    }
    return name;
  }

  @Override
  public final Object readFromJson(JsonParser jp) throws IOException {
    // Wraps the deserializer's output in a two-slot table with a short tag and an offset in slot
    // 1. The root is then followed through slot 1 to find where readFields should start.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int options = GraphQLProfileMediaOverlayMaskDeserializer.deserialize(jp, fbb);
    fbb.startObject(2);
    fbb.addShort((short) 103);
    fbb.addOffset(1, options);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    readFields(mutableFlatBuffer, rootPosition, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPositionAndOffset = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLProfileMediaOverlayMaskDeserializer.serialize(flatBufferAndPositionAndOffset.flatBuffer, flatBufferAndPositionAndOffset.position, jg);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // 1=name
    int nameOffset = flatBufferBuilder.createString(getName());
    // 2=light_url
    if (lightUrl == null || alwaysReadFromBuffer) {
      // A URL assigned to the public field is written as-is, unless it is null or
      // alwaysReadFromBuffer forces a fresh read from slot 2. The next three URLs follow the same
      // rule at slots 3, 4 and 5.
      lightUrl = super.readString(lightUrl, 2);
    }
    int lightUrlOffset = flatBufferBuilder.createString(lightUrl);
    
    // 3=dark_url
    if (darkUrl == null || alwaysReadFromBuffer) {
      darkUrl = super.readString(darkUrl, 3);
    }
    int darkUrlOffset = flatBufferBuilder.createString(darkUrl);
    
    // 4=preview_url
    if (previewUrl == null || alwaysReadFromBuffer) {
      previewUrl = super.readString(previewUrl, 4);
    }
    int previewUrlOffset = flatBufferBuilder.createString(previewUrl);
    
    // 5=mask_url
    if (maskUrl == null || alwaysReadFromBuffer) {
      maskUrl = super.readString(maskUrl, 5);
    }
    int maskUrlOffset = flatBufferBuilder.createString(maskUrl);
    
    // Six slots cover indexes 0 to 5. Nothing is written to slot 0, and all string offsets were
    // created before the table was opened.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addOffset(1, nameOffset);
    flatBufferBuilder.addOffset(2, lightUrlOffset);
    flatBufferBuilder.addOffset(3, darkUrlOffset);
    flatBufferBuilder.addOffset(4, previewUrlOffset);
    flatBufferBuilder.addOffset(5, maskUrlOffset);
    
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int getTypeCode() {
    return -2087359359;
  }
}
