/*
 * Holds a paginated feed unit inviting people to groups, backed by a flatbuffer table whose fields
 * are read lazily into Java fields. Each getter fills its field from a fixed slot on first use, or
 * on every call while BaseModel.forceReload is set. pack writes the same slots into a new table.
 * accept lets a mutating visitor swap nested models on a copy. deserialize and serialize convert
 * between JSON and the buffer through the generated deserializer class. The slot numbers used by
 * the getters and by pack must stay in step, and position is the one field read eagerly, in
 * initFromFlatBuffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit() {
    super(15);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // beginAccess and endAccess bracket the lazy field reads, so any new return path between them
    // must still reach endAccess.
    beginAccess();
    // Every string, vector and nested table is created before startObject, because a flatbuffer
    // table cannot be built while another object is open; moving a create call below startObject
    // would break packing.
    int offset_unit_id = flatBufferBuilder.createString(getUnitId());
    int offset_title = 0;
    // A value assigned directly to the public title field is packed as it stands; only a null
    // field or a forced reload falls back to slot 1 of the current buffer.
    if (title == null || BaseModel.forceReload) {
      title = super.readString(title, 1);
    }
    offset_title = flatBufferBuilder.createString(title);
    int offset_subtitle = 0;
    if (subtitle == null || BaseModel.forceReload) {
      subtitle = super.readString(subtitle, 3);
    }
    offset_subtitle = flatBufferBuilder.createString(subtitle);
    int offset_tracking = 0;
    offset_tracking = flatBufferBuilder.createString(getTrackingValue());
    int offset_context_label = 0;
    if (contextLabel == null || BaseModel.forceReload) {
      contextLabel = super.readString(contextLabel, 5);
    }
    offset_context_label = flatBufferBuilder.createString(contextLabel);
    // writeModel packs the nested connection into this same builder and returns its offset, which
    // is stored in slot 6 below.
    int offset_users = ModelHelper.writeModel(flatBufferBuilder, getUsers());
    int offset_header_text = ModelHelper.writeModel(flatBufferBuilder, getHeaderText());
    int offset_footer_text = ModelHelper.writeModel(flatBufferBuilder, getFooterText());
    int offset_primary_label = 0;
    if (primaryLabel == null || BaseModel.forceReload) {
      primaryLabel = super.readString(primaryLabel, 9);
    }
    offset_primary_label = flatBufferBuilder.createString(primaryLabel);
    int offset_secondary_label = 0;
    if (secondaryLabel == null || BaseModel.forceReload) {
      secondaryLabel = super.readString(secondaryLabel, 10);
    }
    offset_secondary_label = flatBufferBuilder.createString(secondaryLabel);
    int offset_tags = 0;
    if (tags == null || BaseModel.forceReload) {
      tags = super.readStringList(tags, 12);
    }
    // The cast requires tags to hold an ImmutableList; assigning another List type to the public
    // field makes this line throw ClassCastException.
    offset_tags = flatBufferBuilder.createStringVector((ImmutableList) tags);
    int offset_group = ModelHelper.writeModel(flatBufferBuilder, getGroup());
    // The table has 14 slots, 0 to 13, and each index must match the slot its getter reads, for
    // example title is read from slot 1 and added at slot 1; the slots written are 0 to 10, 12 and
    // 13.
    flatBufferBuilder.startObject(14);
    flatBufferBuilder.addOffset(0, offset_unit_id);
    flatBufferBuilder.addOffset(1, offset_title);
    // position is a scalar long, so it is added inline with no offset created beforehand.
    flatBufferBuilder.addLong(2, getPosition());
    flatBufferBuilder.addOffset(3, offset_subtitle);
    flatBufferBuilder.addOffset(4, offset_tracking);
    flatBufferBuilder.addOffset(5, offset_context_label);
    flatBufferBuilder.addOffset(6, offset_users);
    flatBufferBuilder.addOffset(7, offset_header_text);
    flatBufferBuilder.addOffset(8, offset_footer_text);
    flatBufferBuilder.addOffset(9, offset_primary_label);
    flatBufferBuilder.addOffset(10, offset_secondary_label);
    flatBufferBuilder.addOffset(12, offset_tags);
    flatBufferBuilder.addOffset(13, offset_group);
    endAccess();
    // The returned offset is what a parent table stores when this unit is nested inside it.
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until the first child changes; ensureCopy then copies this, and each later
    // change passes the current copy back to ensureCopy, so a change in more than one child still
    // ends on a single result.
    GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit model = null;
    beginAccess();
    // Only users, group, headerText and footerText are offered to the visitor; the strings, tags
    // and position are not visited.
    GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection users = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) this.getUsers();
    GraphQLVisitableModel modelusers = visitor.visit(users);
    // Reference identity decides a change, so a visitor that hands back the same instance leaves
    // this unit uncopied.
    if (users != modelusers) {
      model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit) ModelHelper.ensureCopy(model, this);
      model.users = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) modelusers;
    }
    GraphQLGroup group = (GraphQLGroup) this.getGroup();
    GraphQLVisitableModel modelgroup = visitor.visit(group);
    if (group != modelgroup) {
      model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit) ModelHelper.ensureCopy(model, this);
      model.group = (GraphQLGroup) modelgroup;
    }
    GraphQLTextWithEntities headerText = (GraphQLTextWithEntities) this.getHeaderText();
    GraphQLVisitableModel modelheaderText = visitor.visit(headerText);
    if (headerText != modelheaderText) {
      model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit) ModelHelper.ensureCopy(model, this);
      model.headerText = (GraphQLTextWithEntities) modelheaderText;
    }
    GraphQLTextWithEntities footerText = (GraphQLTextWithEntities) this.getFooterText();
    GraphQLVisitableModel modelfooterText = visitor.visit(footerText);
    if (footerText != modelfooterText) {
      model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnit) ModelHelper.ensureCopy(model, this);
      model.footerText = (GraphQLTextWithEntities) modelfooterText;
    }
    endAccess();
    // Returns this when no visited child changed, otherwise the modified copy.
    return model == null ? this : model;
  }

  @Override
  public final Object deserialize(JsonParser parser) throws IOException {
    // 653 is the type tag passed to the generated deserializer; the root table's slot 1 is then
    // followed to reach this unit's own table.
    MutableFlatBuffer buffer = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer.deserializeToBuffer(parser, (short) 653);
    initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int tablePosition, Object context) {
    // The base call must run first so the buffer and table position are in place before slot 2 is
    // read.
    super.initFromFlatBuffer(buffer, tablePosition, context);
    // Unlike the other fields, position is copied here at init time rather than on first getter
    // call.
    position = buffer.getLong(tablePosition, 2);
  }

  @FieldOffset
  @Nullable
  private String getUnitId() {
    if (unitId == null || BaseModel.forceReload) {
      unitId = super.readString(unitId, 0);
    }
    return this.unitId;
  }

  @FieldOffset
  private long getPosition() {
    // Under forceReload, ensureFieldLoaded(0, 2) is called before returning; otherwise the value
    // copied in initFromFlatBuffer is returned as is.
    if (BaseModel.forceReload) {
      ensureFieldLoaded(0, 2);
    }
    return this.position;
  }

  @FieldOffset
  @Nullable
  private String getTrackingValue() {
    if (tracking == null || BaseModel.forceReload) {
      tracking = super.readString(tracking, 4);
    }
    return this.tracking;
  }

  @FieldOffset
  @Nullable
  private GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection getUsers() {
    if (users == null || BaseModel.forceReload) {
      users = super.readModel(users, 6, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection.class);
    }
    return this.users;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getHeaderText() {
    if (headerText == null || BaseModel.forceReload) {
      headerText = super.readModel(headerText, 7, GraphQLTextWithEntities.class);
    }
    return this.headerText;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getFooterText() {
    if (footerText == null || BaseModel.forceReload) {
      footerText = super.readModel(footerText, 8, GraphQLTextWithEntities.class);
    }
    return this.footerText;
  }

  @FieldOffset
  @Nullable
  private GraphQLGroup getGroup() {
    if (group == null || BaseModel.forceReload) {
      group = super.readModel(group, 13, GraphQLGroup.class);
    }
    return this.group;
  }

  @Override
  public final int getTypeCode() {
    return typeCode;
  }

  @Nullable
  public final String getTracking() {
    return getTrackingValue();
  }

  @Override
  public final ImmutableList<String> getIds() {
    // Yields a one-element list with the unit id from slot 0, or an empty list when that id is
    // null.
    if (getUnitId() != null) {
      return ImmutableList.of(getUnitId());
    }
    // The double cast only adapts the generic type of the empty list.
    return (ImmutableList<String>) (ImmutableList) ImmutableList.of();
  }

  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    // JSON output goes through a flatbuffer: the model is converted to a buffer and position, and
    // the deserializer class writes JSON from them.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }

  /**
   * Returned by getTypeCode; objectType is built from the same number, so the two must stay equal.
   */
  private static final int typeCode = 284596673;
  GraphQLObjectType objectType = new GraphQLObjectType(284596673);
  @Nullable
  String unitId;
  @Nullable
  public String title;
  /**
   * A primitive set in initFromFlatBuffer, so it has no null state and no lazy load.
   */
  long position;
  @Nullable
  public String subtitle;
  @Nullable
  String tracking;
  @Nullable
  public String contextLabel;
  @Nullable
  GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection users;
  @Nullable
  GraphQLTextWithEntities headerText;
  @Nullable
  GraphQLTextWithEntities footerText;
  @Nullable
  public String primaryLabel;
  @Nullable
  public String secondaryLabel;
  /**
   * Filled from slot 12 as a string list; it must be an ImmutableList whenever pack runs.
   */
  public List<String> tags;
  @Nullable
  GraphQLGroup group;
  @Nullable
  private PropertyBag propertyBag = null;
}
