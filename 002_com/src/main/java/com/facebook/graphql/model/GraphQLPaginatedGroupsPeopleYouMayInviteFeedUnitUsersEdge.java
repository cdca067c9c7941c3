/*
 * Models one edge of the users connection, pairing a user with a label, caption, description and
 * group held in slots 0, 1, 3, 4 and 5 of a flatbuffer table. Fields load lazily from their slot
 * on first access, or on every access while BaseModel.forceReload is set. pack writes them back to
 * the same slots. accept offers the user, description and group to a mutating visitor and copies
 * the edge when any of them changes. deserialize wraps the parsed JSON in a typed root table
 * before initializing from it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer;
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

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge() {
    super(7);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All nested tables and strings are created before startObject, because a flatbuffer table
    // cannot be built while another object is open.
    int offset_user = ModelHelper.writeModel(flatBufferBuilder, getUser());
    int offset_label = 0;
    // A value assigned directly to the public label field is packed as it stands; slot 1 is read
    // only when the field is null or a reload is forced.
    if (label == null || BaseModel.forceReload) {
      label = super.readString(label, 1);
    }
    offset_label = flatBufferBuilder.createString(label);
    int offset_caption = 0;
    if (caption == null || BaseModel.forceReload) {
      caption = super.readString(caption, 3);
    }
    offset_caption = flatBufferBuilder.createString(caption);
    int offset_description = ModelHelper.writeModel(flatBufferBuilder, getDescription());
    int offset_group = ModelHelper.writeModel(flatBufferBuilder, getGroup());
    // The table has six slots, 0 to 5, and each index below must equal the slot its getter or
    // readString call uses; slot 2 is not written.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addOffset(0, offset_user);
    flatBufferBuilder.addOffset(1, offset_label);
    flatBufferBuilder.addOffset(3, offset_caption);
    flatBufferBuilder.addOffset(4, offset_description);
    flatBufferBuilder.addOffset(5, offset_group);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until a child changes; the first change copies this through ensureCopy, and
    // later changes pass that copy back in.
    GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge model = null;
    beginAccess();
    // Only user, description and group are visited; label and caption are plain strings and pass
    // through unvisited.
    GraphQLUser user = (GraphQLUser) this.getUser();
    GraphQLVisitableModel modeluser = visitor.visit(user);
    // Reference identity decides a change, so a visitor returning the same user leaves the edge
    // uncopied.
    if (user != modeluser) {
      model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge) ModelHelper.ensureCopy(model, this);
      model.user = (GraphQLUser) modeluser;
    }
    GraphQLTextWithEntities description = (GraphQLTextWithEntities) this.getDescription();
    GraphQLVisitableModel modeldescription = visitor.visit(description);
    if (description != modeldescription) {
      model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge) ModelHelper.ensureCopy(model, this);
      model.description = (GraphQLTextWithEntities) modeldescription;
    }
    GraphQLGroup group = (GraphQLGroup) this.getGroup();
    GraphQLVisitableModel modelgroup = visitor.visit(group);
    if (group != modelgroup) {
      model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge) ModelHelper.ensureCopy(model, this);
      model.group = (GraphQLGroup) modelgroup;
    }
    endAccess();
    // Returns this when no visited child changed, otherwise the modified copy.
    return model == null ? this : model;
  }

  @Override
  public final Object deserialize(JsonParser parser) throws IOException {
    // 128 is only the starting capacity in bytes; the builder grows as the parsed edge is written.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer.deserialize(parser, flatBufferBuilder);
    // Wrap the parsed object in a root table tagged with its type
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 655);
    // The parsed edge goes in root slot 1, the slot getReference follows below, so the two indexes
    // must match.
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // initFromFlatBuffer receives the position of the edge's own table, not the root, so getters
    // read slots 0 to 5 of the edge.
    initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @FieldOffset
  @Nullable
  private GraphQLUser getUser() {
    if (user == null || BaseModel.forceReload) {
      user = super.readModel(user, 0, GraphQLUser.class);
    }
    return this.user;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getDescription() {
    if (description == null || BaseModel.forceReload) {
      description = super.readModel(description, 4, GraphQLTextWithEntities.class);
    }
    return this.description;
  }

  @FieldOffset
  @Nullable
  private GraphQLGroup getGroup() {
    if (group == null || BaseModel.forceReload) {
      // Slot 5 here is the edge's own group, separate from the group in slot 13 of the feed unit.
      group = super.readModel(group, 5, GraphQLGroup.class);
    }
    return this.group;
  }

  @Override
  public final int getTypeCode() {
    return typeCode;
  }

  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }

  /**
   * Returned by getTypeCode and fixed for this type.
   */
  private static final int typeCode = 1081547556;
  @Nullable
  GraphQLUser user;
  /**
   * Public; a value set here is what pack writes, since pack reads slot 1 only while this is null
   * or forceReload is set.
   */
  @Nullable
  public String label;
  /**
   * Public; packed from slot 3 under the same rule as label.
   */
  @Nullable
  public String caption;
  @Nullable
  GraphQLTextWithEntities description;
  @Nullable
  GraphQLGroup group;
  @Nullable
  private PropertyBag propertyBag = null;
}
