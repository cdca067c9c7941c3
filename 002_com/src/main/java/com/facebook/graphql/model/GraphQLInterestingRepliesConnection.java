/*
 * Models a connection of comment replies: a list of comment models plus a count, bound to a flat
 * buffer. The count is copied eagerly when the buffer is bound, while the comment list is read
 * lazily and cached. writeFlatBuffer writes both back, with the count in slot 0 and the comments
 * in slot 1. accept rebuilds the list on a copy when the visitor changes a comment, and
 * deserialize parses JSON into a new buffer before binding this instance to it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInterestingRepliesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

import java.util.List;

public final class GraphQLInterestingRepliesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  List<GraphQLComment> comments;

  /**
   * count is a stored value taken from slot 0. Nothing in this class ties it to the size of
   * comments.
   */
  public int count;

  public GraphQLInterestingRepliesConnection() {
    super(3);
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // The list offset has to exist before builder.c(2) and the slot writes, so the comments are
    // written first even though they occupy slot 1.
    int commentsOffset = ModelHelper.writeList(builder, getComments());
    builder.c(2);
    // The count has no null marker to show that it is stale, so under forceRefresh slot 0 is
    // reread explicitly before it is written.
    if (forceRefresh) {
      ensureFieldRead(0, 0);
    }
    builder.a(0, this.count);
    builder.c(1, commentsOffset);
    endModelAccess();
    return builder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLVisitableModel graphQLVisitableModel = null;
    beginModelAccess();
    // The whole list is handed to visitList. A non-null builder marks that some comment changed,
    // and only then is a copy made that holds the rebuilt list.
    ImmutableList.Builder commentsBuilder = ModelHelper.visitList(getComments(), visitor);
    if (commentsBuilder != null) {
      GraphQLInterestingRepliesConnection graphQLInterestingRepliesConnection = (GraphQLInterestingRepliesConnection) ModelHelper.ensureCopy(null, this);
      graphQLInterestingRepliesConnection.comments = commentsBuilder.build();
      graphQLVisitableModel = graphQLInterestingRepliesConnection;
    }
    // When no comment changed, this same instance is returned, so callers can detect edits by
    // identity.
    GraphQLVisitableModel result = graphQLVisitableModel == null ? this : graphQLVisitableModel;
    endModelAccess();
    return result;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int connectionOffset = GraphQLInterestingRepliesConnectionDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 193);
    builder.c(1, connectionOffset);
    builder.d(builder.d());
    MutableFlatBuffer buffer = ParserHelpers.createBuffer(builder);
    // Slot 1 of the root holds the parsed connection, which readFromBuffer binds to before count
    // is copied out.
    readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object codecCtx) {
    super.readFromBuffer(flatBuffer, offset, codecCtx);
    // This is read after the base class binds the buffer, so count comes from the same table the
    // comments are read from.
    this.count = flatBuffer.getInt(offset, 0);
  }

  @Override
  public final int getTypeCode() {
    return -644731762;
  }

  @FieldOffset
  private ImmutableList<GraphQLComment> getComments() {
    // With forceRefresh set, slot 1 is read again on every call. Otherwise the first list read is
    // kept.
    if (this.comments == null || forceRefresh) {
      this.comments = super.readModelList(this.comments, 1, GraphQLComment.class);
    }
    return (ImmutableList) this.comments;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLInterestingRepliesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
