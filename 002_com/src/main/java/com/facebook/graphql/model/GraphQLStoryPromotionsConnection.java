/*
 * Models a connection that holds a count and a list of story promotion edges, backed by a flat
 * buffer. Getters read their slot lazily from the buffer and store the result back in a field, and
 * flatten and accept both read through those getters. flatten writes count to slot 0 and the edges
 * to slot 1, the same slots the getters and initFromBuffer read. deserialize parses JSON into a
 * fresh buffer, wraps it in a root table and initializes this same instance from it. serialize
 * hands the buffer and position to the generated serializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryPromotionsConnectionDeserializer;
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
public final class GraphQLStoryPromotionsConnection extends BaseModelWithTree
    implements FBJsonDeserializeSelf, Flattenable, GraphQLModel,
               TypeModel, GraphQLVisitableModel,
    JsonSerializable {

  public GraphQLStoryPromotionsConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLStoryPromotionsConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    // The no-argument constructor passes null for both backing arguments, so such an instance has
    // no buffer data until deserialize or initFromBuffer supplies it.
    super(-1378224221, 3, iArr, byteBuffer);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      // The edges vector is built before startObject because a FlatBuffers table cannot be open
      // while another object is being written; the offset returned here is then stored in slot 1.
      int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addInt(0, getCount());
      flatBufferBuilder.addOffset(1, edgesOffset);
      // endObject returns the offset of the finished table, and that offset is the method's
      // result.
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLStoryPromotionsConnection graphQLStoryPromotionsConnection;
    graphQLStoryPromotionsConnection = null;
    // Only a non-null builder leads to a copy carrying the rebuilt edges; when it is null the
    // original instance is returned unchanged.
    ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
    if (edgesBuilder != null) {
      // The new edges are set on the value ensureCopy returns, not on this, so the visited model
      // keeps its old list.
      GraphQLStoryPromotionsConnection copy = (GraphQLStoryPromotionsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.edges = edgesBuilder.build();
      graphQLStoryPromotionsConnection = copy;
    }
    if (graphQLStoryPromotionsConnection == null) {
      graphQLStoryPromotionsConnection = this;
    }
    return graphQLStoryPromotionsConnection;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int deserialize = GraphQLStoryPromotionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // A two-slot wrapper root is built whose slot 1 holds the offset of the parsed connection; the
    // lookup below reads slot 1 back to find the connection's own table.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1310);
    flatBufferBuilder.addOffset(1, deserialize);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // The parser is passed as initFromBuffer's third argument, and the method returns this because
    // the instance itself is filled in place rather than a new model being built.
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Slot 0 is where flatten writes count, so the field mirrors the buffer before any getter
    // runs.
    this.count = mutableFlatBuffer.getInt(i, 0);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStoryPromotionsConnectionDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }

  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    // The last argument is slot 0, matching flatten; the resolved value is written back into count
    // and passed in again on the next call.
    this.count = super.resolveInt(this.count, 94851343, 0, 0);
    return this.count;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLStoryPromotionsEdge> getEdges() {
    // Slot 1 matches where flatten stores the edges offset; the resolved list is cached in edges,
    // which the copy made in accept overwrites.
    this.edges = super.resolveModelList(this.edges, 96356950, GraphQLStoryPromotionsEdge.class, 1);
    return this.edges;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "StoryPromotionsConnection";
  }

  private ImmutableList<GraphQLStoryPromotionsEdge> edges;

  private int count;
}
