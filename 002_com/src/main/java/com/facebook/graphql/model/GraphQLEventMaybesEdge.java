/*
 * Holds one edge of an event's maybe list, backed by a FlatBuffer table: an actor, a seen state
 * and a timestamp. The timestamp is copied out when a buffer is loaded. The actor and seen state
 * are read lazily and cached in fields. deserialize parses JSON into a new buffer and loads this
 * same instance from it, and serialize writes JSON back from the buffer form. pack rebuilds the
 * table from the current values, and accept lets a visitor swap the actor without changing the
 * original.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventMaybesEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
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

public final class GraphQLEventMaybesEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  GraphQLActor actor;
  GraphQLEventSeenState seenState;
  public long timestamp;
  public GraphQLEventMaybesEdge() {
    super(4);
  }
  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object userData) {
    super.loadFromBuffer(mutableFlatBuffer, position, userData);
    // Slot 1 holds the timestamp and is read here, at load time, because it has no lazy getter,
    // unlike the actor in slot 0 and the seen state in slot 2.
    this.timestamp = mutableFlatBuffer.getLong(position, 1);
  }
  @FieldOffset
  @Nullable
  private GraphQLActor getActor() {
    // A cached actor is reused unless field access is being tracked; in that case the lookup in
    // slot 0 runs again.
    if (this.actor == null || isTrackingFieldAccess) {
      this.actor = (GraphQLActor) super.getModel(this.actor, 0, GraphQLActor.class);
    }
    return this.actor;
  }
  @FieldOffset
  private GraphQLEventSeenState getSeenState() {
    if (this.seenState == null || isTrackingFieldAccess) {
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to getEnum as the fallback value for slot 2.
      this.seenState = (GraphQLEventSeenState) super.getEnum(this.seenState, 2, GraphQLEventSeenState.class, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.seenState;
  }
  @Override
  public final int getTypeCode() {
    return -395635838;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    GraphQLEventMaybesEdge model = null;
    beginAccess();
    GraphQLActor tmpactor = getActor();
    GraphQLVisitableModel actor = graphQLModelVisitor.visit(tmpactor);
    // The check compares references, so only a different instance from the visitor causes a copy,
    // and the copy, not this object, gets the new actor.
    if (tmpactor != actor) {
      model = (GraphQLEventMaybesEdge) ModelHelper.ensureCopy((GraphQLEventMaybesEdge) null, this);
      model.actor = (GraphQLActor) actor;
    }
    endAccess();
    return model == null ? this : model;
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The actor is written before startObject because a FlatBuffers table cannot be open while
    // another object is being built into the same builder.
    int actor = ModelHelper.writeModel(flatBufferBuilder, getActor());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, actor);
    // The timestamp is read from the field rather than through a getter, so its access on slot 1
    // is recorded here by hand.
    if (isTrackingFieldAccess) {
      recordFieldAccess(0, 1);
    }
    flatBufferBuilder.addLong(1, this.timestamp);
    // An unrecognized seen state is written as null
    flatBufferBuilder.addEnum(2, (getSeenState() == GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : getSeenState());
    endAccess();
    return flatBufferBuilder.endObject();
  }
  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
    // JSON is written from the buffer and position that SerializerHelpers resolves for this model,
    // not from the Java fields directly.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLEventMaybesEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, serializerProvider);
  }
  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = GraphQLEventMaybesEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed root in a table tagged with this model's type id
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 317);
    flatBufferBuilder.addOffset(1, root);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // getReference follows slot 1 of the wrapper table to the parsed edge, so loading starts at
    // the edge itself; the parser is passed as userData, and this instance, now filled in, is
    // returned.
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }
}
