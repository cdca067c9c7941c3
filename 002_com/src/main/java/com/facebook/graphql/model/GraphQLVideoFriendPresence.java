/*
 * Describes a friend's presence around a video as a FlatBuffer-backed GraphQL model with three
 * slots: a list of actions (0), a nullable user (1) and a presence type enum (2). The getters read
 * each slot lazily and cache it, the user getter maps the null marker to null, and the enum getter
 * falls back to a named default. pack writes the three slots back in that order. visit walks the
 * actions and the user, copying this model only for parts the visitor changes.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoFriendPresenceDeserializer;
import com.facebook.graphql.enums.GraphQLVideoFriendPresenceType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoFriendPresence extends BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.flatbuffers.Flattenable, com.facebook.graphql.modelutil.GraphQLModel, TypeModel, com.facebook.graphql.visitor.GraphQLVisitableModel, com.fasterxml.jackson.databind.JsonSerializable {
  
  private ImmutableList<GraphQLVideoFriendPresenceAction> actions;
  /**
   * Typed as Object so it can hold a GraphQLUser or the BaseModel.NULL_MODEL marker.
   */
  private @Nullable Object user;
  /**
   * Cached enum from slot 2, stored in the buffer as a string.
   */
  private GraphQLVideoFriendPresenceType presenceType;

  public GraphQLVideoFriendPresence() {
    this(null, null);
  }

  @com.facebook.proguard.annotations.DoNotStrip
  public GraphQLVideoFriendPresence(@Nullable int[] expectedFlatBufferSize, @Nullable ByteBuffer byteBuffer) {
    super(-1489091852, 4, expectedFlatBufferSize, byteBuffer);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int offset_actions = ModelHelper.flattenList(flatBufferBuilder, getActions());
    int offset_user = ModelHelper.flattenModel(flatBufferBuilder, getUser());
    // The enum is written as a string, and like the list and user it is built before startObject,
    // since only offsets can be added inside the open table.
    int offset_presence_type = flatBufferBuilder.createEnumString(getPresenceType());

    // Slots are actions 0, user 1, presence type 2; the getters use the same indices.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, offset_actions);
    flatBufferBuilder.addReference(1, offset_user);
    flatBufferBuilder.addReference(2, offset_presence_type);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLVideoFriendPresence model = null;
    // A non-null builder means the visitor changed the actions, so this model is copied before the
    // new list is set.
    ImmutableList.Builder builder_actions = ModelHelper.visitList(getActions(), visitor);
    if (builder_actions != null) {
      model = (GraphQLVideoFriendPresence) ModelHelper.getOrCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);

      model.actions = builder_actions.build();
    }

    GraphQLUser userValue = getUser();
    GraphQLUser newUserValue = (GraphQLUser) visitor.visit(userValue);
    // The presence type is not visited; only actions and user can change. getOrCopy receives the
    // copy made for the actions, if there is one.
    if (userValue != newUserValue) { // identity check
      model = ModelHelper.getOrCopy(model, this);
      model.user = newUserValue;
    }

    return model != null ? model : this;
  }

  @com.facebook.dracula.api.FieldOffset @com.facebook.redex.annotations.ImmutableGetter 
  public final ImmutableList<GraphQLVideoFriendPresenceAction> getActions() {
    // Uses resolveModelList rather than getModelList and caches the list in the field.
    return actions = super.resolveModelList(actions, -1161803523, GraphQLVideoFriendPresenceAction.class, 0);
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The builder is filled by parseFromJson, then wrapped in a root table with a leading short
    // and the parsed object as reference 1.
    int startOfObject = GraphQLVideoFriendPresenceDeserializer.parseFromJson(jp, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1283);
    flatBufferBuilder.addReference(1, startOfObject);
    int endOfObject = flatBufferBuilder.endObject();
    flatBufferBuilder.finish(endOfObject);
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int startOfMutableDeserializer = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    readFlatBuffer(mutableFlatBuffer, startOfMutableDeserializer, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLVideoFriendPresenceDeserializer.serializeToJson(data.flatBuffer, data.position, g, serializerProvider);
  }

  @com.facebook.dracula.api.FieldOffset @com.facebook.redex.annotations.ImmutableGetter 
  @Nullable
  public final GraphQLUser getUser() {
    user = super.getModelField(user, 3599307, GraphQLUser.class, 1);
    // The NULL_MODEL marker stays cached in the field but is returned as null.
    return user == BaseModel.NULL_MODEL ? null : (GraphQLUser) user;
  }

  @com.facebook.dracula.api.FieldOffset @com.facebook.redex.annotations.ImmutableGetter 
  public final GraphQLVideoFriendPresenceType getPresenceType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value, so this getter's result is
    // typed as non-null.
    return presenceType = super.resolveEnum(presenceType, -1172930464, GraphQLVideoFriendPresenceType.class, 2, GraphQLVideoFriendPresenceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Get the string representation of __typename.
   */
  @Override
  @com.facebook.redex.annotations.ImmutableGetter 
  @Nullable
  public final String getTypeName() {
    return "VideoFriendPresence";
  }
}
