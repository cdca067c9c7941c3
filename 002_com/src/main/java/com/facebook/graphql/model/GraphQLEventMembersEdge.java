/*
 * Holds one edge of an event's member list, backed by a FlatBuffer table: an actor, a seen state
 * and a timestamp. The timestamp is copied out at load time, while the actor and seen state are
 * read lazily and cached. accept hands the actor to a visitor and copies the edge only when the
 * visitor returns a different instance. pack rebuilds the table from these values. deserialize
 * parses JSON into a fresh buffer and loads this instance from it, and serialize writes JSON from
 * the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventMembersEdgeDeserializer;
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

public final class GraphQLEventMembersEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  GraphQLActor actor;
  GraphQLEventSeenState seenState;
  public long timestamp;
  public GraphQLEventMembersEdge() {
    super(4);
  }
  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object userData) {
    super.loadFromBuffer(mutableFlatBuffer, position, userData);
    // The timestamp in slot 1 is read eagerly; it has no getter, so later code uses the field
    // directly.
    this.timestamp = mutableFlatBuffer.getLong(position, 1);
  }
  @FieldOffset
  @Nullable
  private GraphQLActor getActor() {
    // The cached actor is reused unless field access is being tracked, in which case slot 0 is
    // looked up again.
    if (this.actor == null || isTrackingFieldAccess) {
      this.actor = (GraphQLActor) super.getModel(this.actor, 0, GraphQLActor.class);
    }
    return this.actor;
  }
  @FieldOffset
  private GraphQLEventSeenState getSeenState() {
    if (this.seenState == null || isTrackingFieldAccess) {
      // getEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value for slot 2.
      this.seenState = (GraphQLEventSeenState) super.getEnum(this.seenState, 2, GraphQLEventSeenState.class, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.seenState;
  }
  @Override
  public final int getTypeCode() {
    return 61680540;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    GraphQLEventMembersEdge model = null;
    beginAccess();
    GraphQLActor tmpactor = getActor();
    GraphQLVisitableModel actor = graphQLModelVisitor.visit(tmpactor);
    // Identity comparison: only a new instance from the visitor leads to a copy, which receives
    // the actor while this edge keeps its old one.
    if (tmpactor != actor) {
      model = (GraphQLEventMembersEdge) ModelHelper.ensureCopy((GraphQLEventMembersEdge) null, this);
      model.actor = (GraphQLActor) actor;
    }
    endAccess();
    return model == null ? this : model;
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The actor must be written before startObject, because no other object can be built while the
    // table is open.
    int actor = ModelHelper.writeModel(flatBufferBuilder, getActor());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, actor);
    // Because the timestamp field is read directly rather than through a getter, the access on
    // slot 1 is recorded by hand.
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
    // Output comes from the buffer and position resolved by SerializerHelpers, not from the Java
    // fields.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLEventMembersEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, serializerProvider);
  }
  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = GraphQLEventMembersEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed root in a table tagged with this model's type id
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 318);
    flatBufferBuilder.addOffset(1, root);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // The reference read from wrapper slot 1 is the parsed edge, so this instance is loaded from
    // it, with the parser as userData, and then returned.
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }
}
