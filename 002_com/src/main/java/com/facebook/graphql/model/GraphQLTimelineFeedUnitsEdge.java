/*
 * Holds a timeline edge whose only field is a feed unit, which is read lazily from a
 * flatbuffer-backed tree. deserializeFrom parses JSON into a new buffer and binds this object to
 * it, and getFeedUnit then resolves field index 0 on first use. flatten writes the resolved unit
 * back into a builder, visit lets a mutating visitor replace it on a copy of the edge, and
 * serialize turns the bound buffer back into JSON. flatten and visit both read the unit between
 * beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineFeedUnitsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLTimelineFeedUnitsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLTimelineFeedUnitsEdge defaultInstance = new GraphQLTimelineFeedUnitsEdge();
  @Nullable
  FeedUnit feedUnit;

  public GraphQLTimelineFeedUnitsEdge() {
    super(2);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int offset = 0;
    beginAccess();
    // The unit is flattened before the slot calls that follow, since a flatbuffer table can only
    // point at data already written. The same VirtualFlattenableResolverImpl is passed here and in
    // getFeedUnit.
    int offset_feedUnit = builder.a(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
    builder.c(1);
    offset = 0;
    // Slot 0 is the same field index that getFeedUnit reads, so a unit written here is found again
    // by the getter.
    builder.c(offset, offset_feedUnit);
    endAccess();
    return builder.c();
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    GraphQLTimelineFeedUnitsEdge retProperty = this;
    GraphQLTimelineFeedUnitsEdge model = null;
    beginAccess();
    FeedUnit feedUnit = getFeedUnit();
    FeedUnit feedUnit_end = (FeedUnit) visitor.visit(feedUnit);
    if (feedUnit != feedUnit_end) {
      // With only one field, model is still null here, so copyIfNeeded gets no earlier copy and
      // the new unit is set on the object it returns.
      model = (GraphQLTimelineFeedUnitsEdge) ModelHelper.copyIfNeeded(model, this);
      model.feedUnit = (FeedUnit) feedUnit_end;
    }
    endAccess();
    // For example, if the visitor hands back the same unit reference, model stays null and this
    // very object is returned.
    retProperty = model == null ? this : model;
    return retProperty;
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) throws IOException {
    // Serialize the JSON to a flatbuffer.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int fbOffset = GraphQLTimelineFeedUnitsEdgeDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 958);
    // The 1 here must match the 1 given to getReference below, which finds the parsed edge again
    // from the root.
    builder.c(1, fbOffset);
    
    builder.d(builder.c());
    // And turn it back in to something we can use.
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    int itFbOffset =
         buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    setFields(buffer, itFbOffset, jp);
    return this;
  }

  @Nullable
  @FieldOffset
  private FeedUnit getFeedUnit() {
    // Index 0 is the slot that flatten writes, and 3386882 is the same constant that
    // GraphQLUnseenStoriesEdge uses for its story field.
    feedUnit = (FeedUnit) super.resolveFlattenable(
        feedUnit,
        3386882,
        0,
        null,
        VirtualFlattenableResolverImpl.INSTANCE);
    // An absent unit is read again on the next call and reported as null.
    return feedUnit;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider sp) throws IOException {
    SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTimelineFeedUnitsEdgeDeserializer.serialize(result.buffer,
      result.position, jg, sp);
  }

  @Override
  public final int getTypeIdentifier() {
    return 1343615725;
  }
}
