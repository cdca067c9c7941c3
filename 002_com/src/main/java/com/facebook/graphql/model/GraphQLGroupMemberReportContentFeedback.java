/*
 * Holds one feedback entry made of an actor model and three strings (id, text, reason). The
 * getters read them lazily from a flat buffer and cache them in fields. pack writes the four slots
 * back out. deserialize builds a buffer from JSON and binds this instance to it, and serialize
 * passes the buffer to the companion deserializer class, which writes the JSON. Only the actor is
 * offered to visitors, and the type name is a fixed string rather than a value read from the
 * buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMemberReportContentFeedbackDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupMemberReportContentFeedback extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Typed Object so it can hold either the GraphQLActor or the NULL_MODEL marker.
   */
  @Nullable
  private Object actor;
  @Nullable
  private String id;
  @Nullable
  private String reason;
  @Nullable
  private String text;

  public GraphQLGroupMemberReportContentFeedback() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupMemberReportContentFeedback(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    // Type key and count for the base class. The no-arg constructor passes null arrays, so
    // deserialize can fill the model later.
    super(-1874331919, 5, iArr, byteBuffer);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      // The actor table and all three strings are built before startObject, because nested data
      // cannot be written while a table is open.
      int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
      int idOffset = flatBufferBuilder.createString(getId());
      int textOffset = flatBufferBuilder.createString(getText());
      int reasonOffset = flatBufferBuilder.createString(getReason());
      // Four slots whose indexes match the getters: actor 0, id 1, text 2, reason 3. A mismatch
      // would swap fields when the model is read back.
      flatBufferBuilder.startObject(4);
      flatBufferBuilder.addOffset(0, actorOffset);
      flatBufferBuilder.addOffset(1, idOffset);
      flatBufferBuilder.addOffset(2, textOffset);
      flatBufferBuilder.addOffset(3, reasonOffset);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLActor getActor() {
    // Slot 0. A NULL_MODEL result is returned as null, and any other result is cast to
    // GraphQLActor.
    this.actor = super.readModelField(this.actor, 1028554796, GraphQLActor.class, 0);
    return this.actor == BaseModel.NULL_MODEL ? null : (GraphQLActor) this.actor;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLGroupMemberReportContentFeedback copy = null;
    GraphQLGroupMemberReportContentFeedback original = this;
    GraphQLActor actorModel = getActor();
    // Only the actor can be replaced. If the visitor returns a different instance, a copy of this
    // model takes the new actor and the original stays unchanged; the cast requires a GraphQLActor
    // back.
    GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitorDEPRECATED.visit(actorModel);
    if (actorModel != visitedActor) {
      copy = (GraphQLGroupMemberReportContentFeedback) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.actor = (GraphQLActor) visitedActor;
    }
    return copy == null ? original : copy;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    // 128 is a starting capacity only.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int objectOffset = GraphQLGroupMemberReportContentFeedbackDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed object in a two-slot root table before reading it back
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1213);
    flatBufferBuilder.addOffset(1, objectOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Slot 1 of the root holds the parsed entry; this instance is bound to it and returned as the
    // result.
    initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGroupMemberReportContentFeedbackDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  @Nullable
  public final String getPersistableId() {
    // Persisted under its id, so the value is null when the id is missing.
    return getId();
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    this.id = super.readStringField(this.id, 3355, 1);
    return this.id == BaseModel.NULL_STRING ? null : this.id;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getText() {
    this.text = super.readStringField(this.text, 3387378, 2);
    return this.text == BaseModel.NULL_STRING ? null : this.text;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getReason() {
    // The reason sits in slot 3, after id and text; the NULL_STRING marker is returned as null.
    this.reason = super.readStringField(this.reason, 116079, 3);
    return this.reason == BaseModel.NULL_STRING ? null : this.reason;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A constant, so pack writes no type-name slot, unlike models that read their type name from
    // slot 0.
    return "GroupMemberReportContentFeedback";
  }
}
