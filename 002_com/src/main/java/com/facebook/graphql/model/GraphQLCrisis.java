/*
 * Holds one crisis record backed by a flatbuffer. The timestamp is copied out eagerly in
 * readFields, while the id, strings, image and saved state are read lazily from their slots on
 * first use and then cached. deserialize parses JSON into a buffer and loads itself from it, and
 * pack writes the current values into a new table. serialize packs this model and hands the buffer
 * to the matching deserializer class to write JSON. accept lets a visitor replace the nested image
 * by producing a copy rather than changing this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCrisisDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCrisis extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Filled from slot 0 in readFields rather than through a getter, so pack records the access by
   * hand when tracking is on.
   */
  public long timestamp;
  @Nullable
  String crisisId;
  @Nullable
  public String name;
  @Nullable
  public String description;
  @Nullable
  GraphQLImage image;
  @Nullable
  public String url;
  /**
   * Stays null until getSavedState reads slot 6, where a missing or unknown value is given as
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  GraphQLSavedState savedState;
  public GraphQLCrisis() {
    super(8);
  }
  /**
   * Every string and the nested image is built before startObject, because a FlatBuffers table
   * cannot be open while child objects are created. The table then gets seven slots, 0 to 6,
   * matching the indexes the getters read.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    int __var_crisisId = builder.createString(getCrisisId());
    // Same lazy rule as the getters: slot 2 is read again when the field is unset or while field
    // access is tracked.
    if (name == null || trackFieldAccess) {
      name = super.readString(name, 2);
    }
    int __var_name = builder.createString(name);
    if (description == null || trackFieldAccess) {
      description = super.readString(description, 3);
    }
    int __var_description = builder.createString(description);
    int __var_image = ModelHelper.flattenModel(builder, getImage());
    if (url == null || trackFieldAccess) {
      url = super.readString(url, 5);
    }
    int __var_url = builder.createString(url);
    builder.startObject(7);
    if (trackFieldAccess) {
      recordFieldAccess(0, 0);
    }
    builder.addLong(0, timestamp);
    builder.addReference(1, __var_crisisId);
    builder.addReference(2, __var_name);
    builder.addReference(3, __var_description);
    builder.addReference(4, __var_image);
    builder.addReference(5, __var_url);
    // The unset sentinel is passed as null so it is not stored as a real value.
    builder.addEnum(6, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
    endModelAccess();
    return builder.endObject();
  }
  
  // Copy-on-write
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Only the image is visited. If the visitor returns the same instance, nothing is copied and
    // this is returned; otherwise a copy receives the new image.
    GraphQLCrisis modelIfChanged = null;
    beginModelAccess();
    GraphQLImage image = getImage();
    GraphQLVisitableModel updated_image = visitor.visit(image);
    if (image != updated_image) {
      modelIfChanged = ModelHelper.ensureCopy(modelIfChanged, this);
      modelIfChanged.image = (GraphQLImage) updated_image;
    }
    endModelAccess();
    return modelIfChanged == null ? this : modelIfChanged;
  }
  
  // Default deserializer.
  @Override
  public final Object deserialize(JsonParser jp) {
    // The parsed object is referenced from slot 1 of a two-slot root table that also holds a short
    // constant, and this model's fields are then read from the table that slot 1 points to.
    FlatBufferBuilder bbuf = new FlatBufferBuilder(128);
    int newRoot = GraphQLCrisisDeserializer.deserialize(jp, bbuf);
    bbuf.startObject(2);
    bbuf.addShort((short) 751);
    bbuf.addReference(1, newRoot);
    bbuf.finish(bbuf.endObject());
    MutableFlatBuffer mBuffer = ParserHelpers.toMutableFlatBuffer(bbuf);
    readFields(mBuffer, mBuffer.getReference(FlatBuffer.getRootPosition(mBuffer.getByteBuffer()), 1), jp);
    return this;
  }
  
  @Override
  @Nullable
  public final String getPersistId() {
    return getCrisisId();
  }
  
  @Override
  public final void readFields(MutableFlatBuffer mBuffer, int _root_offset, Object context) {
    super.readFields(mBuffer, _root_offset, context);
    this.timestamp = mBuffer.getLong(_root_offset, 0);
  }
  
  @FieldOffset
  @Nullable
  private String getCrisisId() {
    // The cached value is reused unless field access is being tracked, in which case the read
    // repeats so that it is recorded.
    if (crisisId == null || trackFieldAccess) {
      crisisId = super.readString(crisisId, 1);
    }
    return crisisId;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    if (image == null || trackFieldAccess) {
      image = super.readModel(image, 4, GraphQLImage.class);
    }
    return image;
  }
  
  @FieldOffset
  private GraphQLSavedState getSavedState() {
    if (savedState == null || trackFieldAccess) {
      savedState = super.readEnum(savedState, 6, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return savedState;
  }
  
  @Override
  public final int getTypeCode() {
    return 2026676451;
  }
  
  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) {
    // Packs this model into a fresh buffer first, so the JSON is written from that buffer and not
    // from the fields directly.
    SerializerHelpers.FlatBufferAndPosition serialized_pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCrisisDeserializer.serialize(serialized_pair.flatBuffer, serialized_pair.position, generator);
  }
}
