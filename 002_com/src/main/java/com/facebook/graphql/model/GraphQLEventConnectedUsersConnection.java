/*
 * Holds a connection of GraphQLActor entries, an optional GraphQLPageInfo and an integer total,
 * backed by a flat buffer that can be built from JSON or written back to it. deserialize parses
 * JSON into a FlatBufferBuilder, wraps the result, finds the parsed object and hands it to
 * a(MutableFlatBuffer, ...), which sets totalCount straight away. Getters use index 1 for actors
 * and 2 for page info, and the total sits at index 0; a(FlatBufferBuilder) writes to those same
 * slots. accept may swap in visited actors or page info and otherwise returns the instance
 * unchanged.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventConnectedUsersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLEventConnectedUsersConnection extends BaseModelWithTree implements
    GraphQLVisitableModel, JsonSerializable, GraphQLModel, TypeModel, FBJsonDeserializeSelf, Flattenable {
  private ImmutableList<GraphQLActor> actors;
  /**
   * Declared as Object so that either a GraphQLPageInfo or BaseModel.NULL_SENTINEL can be stored.
   */
  @Nullable
  private Object pageInfo;
  private int totalCount;

  public GraphQLEventConnectedUsersConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLEventConnectedUsersConnection(@Nullable int[] values, @Nullable ByteBuffer buffer) {
    super(-1263629993, 4, values, buffer);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public String getTypeName() {
    return "EventConnectedUsersConnection";
  }

  @FieldOffset
  @ImmutableGetter
  public ImmutableList<GraphQLActor> getActors() {
    // The stored list goes back into getModelList on each call, and whatever it returns replaces
    // it.
    actors = super.getModelList(actors, 104993457, GraphQLActor.class, 1);
    return actors;
  }

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public GraphQLPageInfo getPageInfo() {
    pageInfo = super.readModelField(pageInfo, 883555422, GraphQLPageInfo.class, 2);
    // an absent value is stored as the shared sentinel
    return pageInfo == BaseModel.NULL_SENTINEL ? null : (GraphQLPageInfo) pageInfo;
  }

  @FieldOffset
  @ImmutableGetter
  public int getTotalCount() {
    totalCount = super.readIntField(totalCount, 94851343);
    return totalCount;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
    GraphQLEventConnectedUsersConnection node = null;
    // When the builder is non-null the actors changed, so a copy is made and given the built list;
    // a null builder leaves node unset.
    ImmutableList.Builder<GraphQLActor> actors = ModelHelper.visitList(this.getActors(), modelVisitor);
    if (actors != null) {
      node = (GraphQLEventConnectedUsersConnection) ModelHelper.ensureCopy(
          (GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      node.actors = actors.build();
    }
    GraphQLPageInfo pageInfo = getPageInfo();
    GraphQLVisitableModel newPageInfo = modelVisitor.visit(pageInfo);
    // A reference comparison: returning the same page info keeps node as it was, while any other
    // result is written into a copy that ensureCopy gives for node and this.
    if (pageInfo != newPageInfo) {
      node = ModelHelper.ensureCopy(node, this);
      node.pageInfo = (GraphQLPageInfo) newPageInfo;
    }
    // With no change in either step, node is still null and the visitor receives this.
    return node == null ? this : node;
  }

  @Override
  public Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int i = GraphQLEventConnectedUsersConnectionDeserializer.parseFromJson(jsonParser, builder);
    builder.c(2);
    builder.b((short) 1263);
    builder.c(1, i);
    builder.d(builder.c());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    // Index 1 here must match the index the parsed offset i was stored under above, or the wrong
    // object would be read.
    int o = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(byteBuffer), 1);
    a(mutableFlatBuffer, o, jsonParser);
    return this;
  }

  @Override
  public void a(MutableFlatBuffer mutableFlatBuffer, int offset, Object deserializationContext) {
    super.a(mutableFlatBuffer, offset, deserializationContext);
    // The base class sees the buffer first; the total then comes from index 0 of the object at
    // offset, matching the write in a(FlatBufferBuilder).
    totalCount = mutableFlatBuffer.getInt(offset, 0);
  }

  @Override
  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(this);
    // Writing uses the deserializer class that also parses, fed the buffer and position that back
    // this model.
    GraphQLEventConnectedUsersConnectionDeserializer.writeToJson(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator,
        serializerProvider);
  }

  @Override
  public int a(FlatBufferBuilder builder) {
    int actors = 0;
    int pageInfo = 0;
    int startOfObject = 0;
    if (this != null) {
      // The actors list and page info are flattened first, giving offsets that are then stored
      // under indices 1 and 2 after the total at index 0.
      actors = ModelHelper.flattenList(builder, getActors());
      pageInfo = ModelHelper.flattenModel(builder, getPageInfo());
      builder.c(3);
      builder.b(0, getTotalCount());
      builder.c(1, actors);
      builder.c(2, pageInfo);
      startOfObject = builder.c();
    }
    return startOfObject;
  }
}
