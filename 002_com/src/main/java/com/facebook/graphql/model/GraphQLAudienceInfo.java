/*
 * Holds four public boolean flags plus an optional nested guardrail info model. The flags are
 * written directly in writeToFlatBuffer and copied back in readFromBuffer, while the guardrail is
 * read lazily from slot 0 by its accessor and cached. acceptVisitor offers the guardrail to a
 * visitor and copies this model if a different instance comes back. parseFromJson builds a buffer
 * from JSON and loads this instance from it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.deserializers.GraphQLAudienceInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.JsonSerializable;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLAudienceInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public boolean isFriendsAllowed;
  @Nullable GraphQLComposerPrivacyGuardrailInfo guardrailInfo;
  public boolean isPublicAllowed;
  public boolean isCustomAllowed;
  public boolean isOnlyMeAllowed;

  @FieldOffset
  @Nullable
  private GraphQLComposerPrivacyGuardrailInfo getGuardrailInfo() {
    // Cached after the first read. A null value, or tracking being enabled, forces a fresh read of
    // slot 0 on each call.
    if (this.guardrailInfo == null || BaseModel.isFieldTrackingEnabled) {
      this.guardrailInfo = super.readModelField(this.guardrailInfo, 0, GraphQLComposerPrivacyGuardrailInfo.class);
    }
    return this.guardrailInfo;
  }

  @Override
  public final int writeToFlatBuffer(com.facebook.flatbuffers.FlatBufferBuilder builder) {
    beginAccess();
    // The guardrail is flattened before startObject because no nested object can be built while
    // the table is open.
    int offset_guardrail_info = com.facebook.graphql.modelutil.ModelHelper.flattenModel(builder, getGuardrailInfo());
    builder.startObject(5);
    builder.addReference(0, offset_guardrail_info);
    // Before each flag is written, its tracked read is recorded as (0, n) for slot n, so slots 1
    // to 4 get pairs (0,1) to (0,4).
    if (BaseModel.isFieldTrackingEnabled) {
    this.recordFieldRead(0, 1); }
    builder.addBoolean(1, isFriendsAllowed);
    if (BaseModel.isFieldTrackingEnabled) {
    this.recordFieldRead(0, 2); }
    builder.addBoolean(2, isPublicAllowed);
    if (BaseModel.isFieldTrackingEnabled) {
    this.recordFieldRead(0, 3); }
    builder.addBoolean(3, isCustomAllowed);
    if (BaseModel.isFieldTrackingEnabled) {
    this.recordFieldRead(0, 4); }
    builder.addBoolean(4, isOnlyMeAllowed);
    endAccess();
    return builder.endObject(); }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLAudienceInfo copy = null;
    this.beginAccess();
    GraphQLAudienceInfo model = this;
    // Only the guardrail is visited. If the visitor returns another instance, a mutable copy gets
    // the new value and is returned, while this model stays unchanged.
    if (getGuardrailInfo() != null) {
      GraphQLComposerPrivacyGuardrailInfo node_guardrail_info = (GraphQLComposerPrivacyGuardrailInfo) visitor.visit(this.getGuardrailInfo());
      if (getGuardrailInfo() != node_guardrail_info) {
        copy = (GraphQLAudienceInfo) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        copy.guardrailInfo = node_guardrail_info;
      }
    }
    this.endAccess();
    if (copy != null) {
      model = copy;
    }
    return model; }

  @Override
  public final Object parseFromJson(com.fasterxml.jackson.core.JsonParser jp) throws IOException {
    com.facebook.flatbuffers.FlatBufferBuilder builder = new com.facebook.flatbuffers.FlatBufferBuilder(128);
    int rootOffset = GraphQLAudienceInfoDeserializer.deserialize(jp, builder);
    // The root table holds a short constant and, in slot 1, the reference to the audience table
    // that the read below follows.
    builder.startObject(2);
    builder.addShort((short) 482);
    builder.addReference(1, rootOffset);
    builder.finish(builder.endObject());
    com.facebook.flatbuffers.MutableFlatBuffer parser = com.facebook.graphql.modelutil.ParserHelpers.toMutableFlatBuffer(builder);
    this.readFromBuffer(parser, parser.getReference(com.facebook.flatbuffers.FlatBuffer.getRootPosition(parser.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void readFromBuffer(com.facebook.flatbuffers.MutableFlatBuffer parser, int modelOffset, Object expectedModel) {
    // The flags are read eagerly, while the guardrail in slot 0 is left for its accessor.
    super.readFromBuffer(parser, modelOffset, expectedModel);
    this.isFriendsAllowed = parser.getBoolean(modelOffset, 1);
    this.isPublicAllowed = parser.getBoolean(modelOffset, 2);
    this.isCustomAllowed = parser.getBoolean(modelOffset, 3);
    this.isOnlyMeAllowed = parser.getBoolean(modelOffset, 4); }

  @Override
  public final int getTypeId() {
    return -1563921166; }

  @Override
  public final void serialize(com.fasterxml.jackson.core.JsonGenerator jgen, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) throws IOException {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAudienceInfoDeserializer.serialize(position.flatBuffer, position.offset, jgen, serializerProvider); }

  public GraphQLAudienceInfo() {
    super(6);
  }
}
