/*
 * Holds a follow-up edge: one feed unit plus a list of action-type enums, backed by a flatbuffer.
 * JSON is parsed by GraphQLFollowUpFeedUnitsEdgeDeserializer into a fresh buffer, and this model
 * then binds to that buffer's root. serialize writes JSON from the buffer and position that
 * SerializerHelpers reports for this model. The getters load fields lazily from their slots,
 * a(FlatBufferBuilder) writes the current values into a two-slot table, and accept passes the feed
 * unit to a visitor.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFollowUpFeedUnitsEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLFollowUpFeedUnitsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLFollowUpFeedUnitsEdge() {
    super(3);
  }

  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    // The deserializer writes the edge and returns its offset. That offset is placed in slot 1 of
    // a small wrapper table, which is why the root reference below is read through field 1.
    FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
    int flatbufferIndex = GraphQLFollowUpFeedUnitsEdgeDeserializer.deserialize(jsonParser, flatBuffer);
    flatBuffer.c(2);
    flatBuffer.b((short)327);
    flatBuffer.c(1, flatbufferIndex);

    // Move the new buffer into position to read from.
    flatBuffer.d(flatBuffer.d());
    MutableFlatBuffer tree = ParserHelpers.toMutableFlatBuffer(flatBuffer);
    this.a(tree, tree.getReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    g();
    // Every nested value is written before builder.c(2) opens the table, and only offsets are
    // placed after it; keep new fields in that order. The feed unit is written with
    // VirtualFlattenableResolverImpl.a, the same resolver getFeedUnit uses to read slot 0.
    int feedUnitOffset = builder.a(getFeedUnit(), VirtualFlattenableResolverImpl.a);
    // actionTypes is reloaded from slot 1 when it is null or when a_ is set. It must hold an
    // ImmutableList, because the next line casts it to one.
    if (actionTypes == null || a_) {
      actionTypes = super.b(actionTypes, 1, GraphQLFollowUpFeedUnitActionType.class);
    }
    int actionTypesOffset = builder.createEnumVector((ImmutableList) actionTypes);
    builder.c(2);
    builder.c(0, feedUnitOffset);
    builder.c(1, actionTypesOffset);
    h();
    return builder.d();
  }

  @FieldOffset
  @Nullable
  private FeedUnit getFeedUnit() {
    // Reads slot 0 only when the cached value is null or a_ is set. A feed unit that reads back as
    // null is therefore looked up again on every call, and the method may return null.
    if (this.feedUnit == null || a_) {
      this.feedUnit = super.a(this.feedUnit, 0, VirtualFlattenableResolverImpl.a);
    }
    return this.feedUnit;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLFollowUpFeedUnitsEdge model = null;
    g();
    FeedUnit currentFeedUnit = getFeedUnit();
    FeedUnit feedUnit = (FeedUnit) visitor.visit(currentFeedUnit);
    // The comparison is by reference, so a visitor that returns an equal but new object still
    // counts as a change. actionTypes is not visited. When the feed unit is unchanged, this is
    // returned.
    if (currentFeedUnit != feedUnit) {
      model = ModelHelper.a(model, this);
      model.feedUnit = feedUnit;
    }
    h();
    return model == null ? this : model;
  }

  @Override
  public final int getTypeCode() {
    return -706191646;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Converts back to JSON with the same deserializer class that parsed it, reading from the
    // buffer position that SerializerHelpers reports for this model.
    SerializerHelpers.FlatBufferAndPosition fbap = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFollowUpFeedUnitsEdgeDeserializer.serialize(fbap.flatBuffer, fbap.position, jsonGenerator, serializerProvider);
  }

  @Nullable
  FeedUnit feedUnit;
  public List<GraphQLFollowUpFeedUnitActionType> actionTypes;
}
