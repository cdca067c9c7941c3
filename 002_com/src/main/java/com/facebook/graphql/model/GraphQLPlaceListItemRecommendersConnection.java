/*
 * Holds a list of users and a total count as a buffer-backed model. The list in slot 0 is resolved
 * lazily and cached. The count in slot 1 is a plain int, copied out eagerly whenever
 * readFromBuffer binds the model to a buffer. writeToBuffer writes both back into a two-slot
 * table, and accept rebuilds only the user list if the visitor changed it. deserialize parses JSON
 * into a new buffer and then calls readFromBuffer, so the count is filled at once.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemRecommendersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

public final class GraphQLPlaceListItemRecommendersConnection extends BaseModelWithTree implements GraphQLModel, GraphQLVisitableModel, TypeModel, Flattenable, JsonSerializable, FBJsonDeserializeSelf {

  static final GraphQLPlaceListItemRecommendersConnection defaultInstance = new GraphQLPlaceListItemRecommendersConnection();
  ImmutableList<GraphQLUser> recommenders;
  /**
   * Primitive, so it stays 0 until readFromBuffer or writeToBuffer assigns it.
   */
  public int totalCount;

  public GraphQLPlaceListItemRecommendersConnection() {
    super(3);
  }

  @Override
  public final int getTypeId() {
    return -1538396512;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list offset is built before startObject. The count needs no offset, so it can be
    // resolved after the table opens.
    int i0 = ModelHelper.flattenList(flatBufferBuilder, getRecommenders());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, i0);
    // The field is reassigned from resolveInt before it is written, and the trailing 1 matches the
    // slot that addInt uses below.
    this.totalCount = super.resolveInt(this.totalCount, 94851343, 0, 1);
    flatBufferBuilder.addInt(1, this.totalCount);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPlaceListItemRecommendersConnection modelWithMutation = null;
    beginAccess();
    // Only the list is visited, and the count is never handed to the visitor.
    ImmutableList.Builder<GraphQLUser> builderOfRecommenders = ModelHelper.visitList(getRecommenders(), visitor);
    if (builderOfRecommenders != null) {
      modelWithMutation = (GraphQLPlaceListItemRecommendersConnection) ModelHelper.copyIfNeeded(modelWithMutation, this);
      modelWithMutation.recommenders = builderOfRecommenders.build();
    }
    endAccess();
    // Returns the original when the visitor left the list alone.
    return modelWithMutation == null ? this : modelWithMutation;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int row = GraphQLPlaceListItemRecommendersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Root table: type tag followed by the parsed object
    flatBufferBuilder.startObject(2);
    // The parsed row goes in slot 1, the slot getReference reads below.
    flatBufferBuilder.addShort((short) 854);
    flatBufferBuilder.addOffset(1, row);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    int start = FlatBuffer.getRootPosition(byteBuffer);
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(start, 1), jsonParser);
    return this;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int row, Object baseModelWithTree) {
    // The base class binds the buffer and row first. Then the count is read eagerly from slot 1,
    // the slot writeToBuffer uses for it.
    super.readFromBuffer(mutableFlatBuffer, row, baseModelWithTree);
    this.totalCount = mutableFlatBuffer.getInt(row, 1);
  }

  @FieldOffset
  private ImmutableList<GraphQLUser> getRecommenders() {
    // Slot 0 matches addOffset(0, ...) in writeToBuffer, and the result is kept in the field for
    // later calls.
    this.recommenders = super.getModelList(this.recommenders, 104993457, GraphQLUser.class, 0);
    return this.recommenders;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // JSON is written from the buffer position that locate finds for this model.
    FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.locate(this);
    GraphQLPlaceListItemRecommendersConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
