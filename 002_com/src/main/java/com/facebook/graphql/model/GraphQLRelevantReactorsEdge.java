/*
 * Models one edge of a reactors connection with a single child, a reaction info object in buffer
 * slot 0 of a BaseModel-backed flat buffer. getReactionInfo reads that slot lazily and caches it,
 * and reads again whenever BaseModel.forceRefresh is set. writeToFlatBuffer writes the child
 * before opening the one-slot table. accept gives the child to a visitor and copies the edge only
 * when the visitor returns a different object. deserialize builds a buffer from JSON and binds
 * this instance to it, and serialize writes JSON back from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRelevantReactorsEdgeDeserializer;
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

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLRelevantReactorsEdge extends BaseModel implements FBJsonDeserializeSelf,
TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Cached child from slot 0; null before the first read or when the slot is empty.
   */
  @Nullable
  GraphQLFeedbackReactionInfo reactionInfo;

  public GraphQLRelevantReactorsEdge() {
    super(2);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
  beginOperation();
  int offset_;
  // The child's offset must be built before startObject, since a table cannot be nested while
  // another is open.
  offset_ = ModelHelper.writeModel(flatBufferBuilder, this.getReactionInfo());
  // One slot only, index 0, which holds the reaction info offset.
  flatBufferBuilder.startObject(1);
  flatBufferBuilder.addOffset(0, offset_);
  endOperation();
  return flatBufferBuilder.endObject();

  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
  GraphQLRelevantReactorsEdge graphQLRelevantReactorsEdge = null;
  beginOperation();
  // The visitor may return the same object, a new one, or null; only a different reference causes
  // a copy.
  GraphQLFeedbackReactionInfo subobject_ = (GraphQLFeedbackReactionInfo) getReactionInfo();
  GraphQLVisitableModel visited = visitor.visit(subobject_);
  if (subobject_ != visited) {
    // The copy takes the visited child and is returned; this edge stays as it was.
    graphQLRelevantReactorsEdge = (GraphQLRelevantReactorsEdge) ModelHelper.copyModel((GraphQLVisitableModel) graphQLRelevantReactorsEdge, (GraphQLVisitableModel) this);
    graphQLRelevantReactorsEdge.reactionInfo = (GraphQLFeedbackReactionInfo) visited;
  }
  endOperation();
  return graphQLRelevantReactorsEdge == null ? this : graphQLRelevantReactorsEdge;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
  FlatBufferBuilder buffBuilder = new FlatBufferBuilder(128);
  int rootOffset = GraphQLRelevantReactorsEdgeDeserializer.deserializeFromJson(jp, buffBuilder);
  // The root wraps the edge as a fixed short value plus the edge offset in slot 1.
  buffBuilder.startObject(2);
  buffBuilder.addShort((short) 464);
  buffBuilder.addOffset(1, rootOffset);
  buffBuilder.finish(buffBuilder.endObject());
  MutableFlatBuffer buff = ParserHelpers.toMutableFlatBuffer(buffBuilder);
  // Follows root slot 1 to the edge and binds this instance there, passing the parser as the
  // cacheable entity.
  initFromBuffer(buff, buff.getReference(FlatBuffer.getRootPosition(buff.getByteBuffer()), 1), jp);
  return this;

  }



  @FieldOffset
  @Nullable
  private GraphQLFeedbackReactionInfo getReactionInfo() {
    // The field is read again under forceRefresh even if already cached.
    if (reactionInfo == null || BaseModel.forceRefresh) {
      reactionInfo = super.readModel(reactionInfo, 0, GraphQLFeedbackReactionInfo.class);
    }
    return reactionInfo;
  }

  @Override
  public final int getTypeCode() {
    // Fixed code for this model type.
    return 586189259;
  }



  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // JSON comes from the backing buffer and position, not from the reactionInfo field.
    SerializerHelpers.FlatBufferAndPosition fbBuffAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLRelevantReactorsEdgeDeserializer.serializeToJson(fbBuffAndPos.buffer, fbBuffAndPos.position, jg, serializerProvider);
  }
}
