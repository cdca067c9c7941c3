/*
 * Models a connection that holds an integer count and a list of edges, backed by a flat buffer
 * through BaseModel. The count is read eagerly in initFromBuffer from slot 0. The edge list is
 * read lazily from slot 1 and cached, and read again under BaseModel.forceRefresh.
 * writeToFlatBuffer writes the list before opening the table, and accept lets a visitor replace
 * edges through a copy. deserialize and serialize move between JSON and the buffer through the
 * generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRelevantReactorsConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLRelevantReactorsConnection extends BaseModel implements
FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  
  /**
   * Cached edge list from slot 1; holds an ImmutableList after getEdges or accept sets it.
   */
  List<GraphQLRelevantReactorsEdge> edges;
/**
 * Filled from slot 0 in initFromBuffer, so it is valid as soon as the model is bound to a buffer.
 */
public  int count;

  public GraphQLRelevantReactorsConnection() {
    super(3);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
  beginOperation();
  int offset_;
  // The list is written first because its offset has to exist before startObject opens this table.
  offset_ = ModelHelper.writeModelList(flatBufferBuilder, this.getEdges());
  flatBufferBuilder.startObject(2);
  if (BaseModel.forceRefresh) {
    // Under forceRefresh, this makes sure slot 0 is loaded before count is written, so a stale
    // value is not written out.
    ensureFieldLoaded(0, 0);
  }
  // count goes in slot 0 and the edges offset in slot 1, the same slots that initFromBuffer and
  // getEdges read.
  flatBufferBuilder.addInt(0, count);
  flatBufferBuilder.addOffset(1, offset_);
  endOperation();
  return flatBufferBuilder.endObject();

  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
  GraphQLRelevantReactorsConnection graphQLRelevantReactorsConnection = null;
  beginOperation();
  // A non-null builder leads to a copy whose edges are replaced; null leaves this model as it is.
  ImmutableList.Builder<GraphQLRelevantReactorsEdge> subobject_ = ModelHelper.visitModelList(this.getEdges(), visitor);
  if (subobject_ != null) {
    graphQLRelevantReactorsConnection = (GraphQLRelevantReactorsConnection) ModelHelper.copyModel((GraphQLVisitableModel) graphQLRelevantReactorsConnection, (GraphQLVisitableModel) this);
    graphQLRelevantReactorsConnection.edges = subobject_.build();
  }
  endOperation();
  return graphQLRelevantReactorsConnection == null ? this : graphQLRelevantReactorsConnection;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
  FlatBufferBuilder buffBuilder = new FlatBufferBuilder(128);
  int rootOffset = GraphQLRelevantReactorsConnectionDeserializer.deserializeFromJson(jp, buffBuilder);
  // The root has two fields: a fixed short value, then the connection's offset in slot 1.
  buffBuilder.startObject(2);
  buffBuilder.addShort((short) 463);
  buffBuilder.addOffset(1, rootOffset);
  buffBuilder.finish(buffBuilder.endObject());
  MutableFlatBuffer buff = ParserHelpers.toMutableFlatBuffer(buffBuilder);
  // Follows slot 1 of the root to the connection and binds this instance there, which also sets
  // count.
  initFromBuffer(buff, buff.getReference(FlatBuffer.getRootPosition(buff.getByteBuffer()), 1), jp);
  return this;

  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset, Object cacheableEntity_) {
  // The base class takes the buffer and offset first; only then is the count read at that offset.
  super.initFromBuffer(buffer, offset, cacheableEntity_);
  this.count = buffer.getInt(offset, 0);
  }


  @Override
  public final int getTypeCode() {
    return 853006444;
  }

  
  @FieldOffset
  private ImmutableList<GraphQLRelevantReactorsEdge> getEdges() {
    if (edges == null || BaseModel.forceRefresh) {
      edges = super.readModelList(edges, 1, GraphQLRelevantReactorsEdge.class);
    }
    // The cast holds because readModelList and the accept path both store an ImmutableList.
    return (ImmutableList<GraphQLRelevantReactorsEdge>) edges;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Serializes from the backing buffer at this model's position, so edges changed only in memory
    // do not appear.
    SerializerHelpers.FlatBufferAndPosition fbBuffAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLRelevantReactorsConnectionDeserializer.serializeToJson(fbBuffAndPos.buffer, fbBuffAndPos.position, jg, serializerProvider);
  }
}
