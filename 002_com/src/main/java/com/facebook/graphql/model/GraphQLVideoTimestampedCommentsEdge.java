/*
 * Wraps a single comment in slot 0 of a one-field flatbuffer table, read lazily and cached.
 * deserialize turns JSON into such a table and binds this object to it, and serialize writes it
 * back out as JSON. accept lets a visitor swap the comment, and the edge is copied only when the
 * visitor returns a different object.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoTimestampedCommentsEdgeDeserializer;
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

public final class GraphQLVideoTimestampedCommentsEdge extends BaseModel implements
    FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable GraphQLComment comment;

  public GraphQLVideoTimestampedCommentsEdge() {
    super(2);
  }

  @FieldOffset
  @Nullable
  private GraphQLComment getComment() {
    // Slot 0 is read only when nothing is cached or forceRead is set, so a comment placed here by
    // accept is kept on later calls.
    if (this.comment == null || forceRead) {
      this.comment = super.readModel(this.comment, 0, GraphQLComment.class);
    }
    return this.comment;
  }

  @Override
  public final int getTypeId() {
    return -1254582325;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int offset = GraphQLVideoTimestampedCommentsEdgeDeserializer.deserialize(jp, builder);
    // Builds a two-field root holding this type's short constant, then follows field 1 to reach
    // the edge table, which readFromBuffer binds.
    builder.startObject(2);
    builder.addShort((short) 322);
    builder.addOffset(1, offset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    readFromBuffer(buffer, position, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // The JSON comes from a flatbuffer built from this model, so a comment replaced through accept
    // is what gets written.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBuffer(this);
    GraphQLVideoTimestampedCommentsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLVideoTimestampedCommentsEdge node = null;
    // beginAccess and endAccess enclose the comment reads, so an early return placed between them
    // would leave the pair unbalanced.
    beginAccess();
    if (getComment() != null) {
      GraphQLComment comment = (GraphQLComment) visitor
          .visit(getComment());
      // The copy is made only when the visitor returns a different comment object, so returning
      // the same object leaves this edge unchanged.
      if (getComment() != comment) {
        node = (GraphQLVideoTimestampedCommentsEdge) ModelHelper.copyIfNeeded(
            node,
            this);
        node.comment = comment;
      }
    }
    endAccess();
    // With no replacement the original edge is returned, so callers can spot a change by comparing
    // the result with this object.
    return node == null ? this : node;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginAccess();
    // The comment's own table has to be written before startObject opens this one, because tables
    // cannot be nested while being built.
    int offset_comment = ModelHelper.packModel(builder, getComment());
    // One field is enough here, since only slot 0 is used.
    builder.startObject(1);
    builder.addOffset(0, offset_comment);
    endAccess();
    return builder.endObject();
  }
}
