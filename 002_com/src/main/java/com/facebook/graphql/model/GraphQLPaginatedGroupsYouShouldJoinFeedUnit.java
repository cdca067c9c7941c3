/*
 * Models a paginated feed unit of suggested groups that is backed by a flat buffer. String and
 * child-model fields are read lazily from the buffer through cached getters, while the two
 * primitives, sort timestamp and total count, are copied out once in initFromBuffer. deserialize
 * lets the generated deserializer build the buffer, then binds this object to the table found in
 * slot 1 of the root, and serialize writes JSON back through the same deserializer class. pack
 * writes the twelve buffered fields into slots 1 to 12 of a new table. accept rebuilds the object
 * copy-on-write when a visitor replaces any of its three child models.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnit extends BaseModel
  implements FBJsonDeserializeSelf, FeedUnit, GroupsYouShouldJoinFeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * Connection model in slot 1, loaded on first use by getGroupsConnection and replaceable by a
   * visitor in accept.
   */
  @Nullable
  GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsConnection;
  /**
   * Slot 2; the only value getIds reports.
   */
  @Nullable
  String feedUnitId;
  /**
   * Slot 4; filled by initFromBuffer rather than by a lazy getter, so it stays 0 until a buffer is
   * bound or the field is set.
   */
  public long sortTimestamp;
  @Nullable
  public String subtitleToken;
  @Nullable
  GraphQLTextWithEntities titleText;
  /**
   * Slot 9; returned by getSubtitle, not by a getter of its own name, and written back by pack
   * through subtitleOffset.
   */
  @Nullable
  GraphQLTextWithEntities descriptionText;
  @Nullable
  public String dismissToken;
  @Nullable
  public String footerToken;
  /**
   * Slot 12; pack casts it to ImmutableList before writing, so any list assigned here must be an
   * ImmutableList.
   */
  public List<String> stringList;

  @Nullable
  String cursor;
  /**
   * Slot 5; like sortTimestamp it is copied once in initFromBuffer and is 0 before that.
   */
  public int totalCount;
  @Nullable
  public String trackingToken;
  GraphQLObjectType objectType = new GraphQLObjectType(74545917);

  public GraphQLPaginatedGroupsYouShouldJoinFeedUnit() {
    super(14);
  }

  /**
   * Every string, vector and child table is created before startObject, because a flat buffer
   * table cannot be built while another object is open; only then are the offsets stored in slots
   * 1 to 12 of a 13-slot table, and slot 0 is left unset.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int groupsConnectionOffset = ModelHelper.writeModel(builder, getGroupsConnection());
    int feedUnitIdOffset = builder.createString(getFeedUnitId());
    // The public token fields have no private getter, so they are refreshed here the way the
    // getters do it: re-read when unset or when always-read mode is on.
    if (trackingToken == null || alwaysReadFromBuffer) {
      trackingToken = super.readString(this.trackingToken, 3);
    }
    int trackingTokenOffset = builder.createString(this.trackingToken);
    int cursorOffset = builder.createString(getCursor());
    if (subtitleToken == null || alwaysReadFromBuffer) {
      subtitleToken = super.readString(this.subtitleToken, 7);
    }
    int subtitleTokenOffset = builder.createString(this.subtitleToken);
    int titleOffset = ModelHelper.writeModel(builder, getTitle());
    int subtitleOffset = ModelHelper.writeModel(builder, getSubtitle());
    if (dismissToken == null || alwaysReadFromBuffer) {
      dismissToken = super.readString(this.dismissToken, 10);
    }
    int dismissTokenOffset = builder.createString(this.dismissToken);
    if (footerToken == null || alwaysReadFromBuffer) {
      footerToken = super.readString(this.footerToken, 11);
    }
    int footerTokenOffset = builder.createString(this.footerToken);
    if (stringList == null || alwaysReadFromBuffer) {
      stringList = super.readStringList(this.stringList, 12);
    }
    int stringListOffset = builder.createStringVector((ImmutableList) this.stringList);
    builder.startObject(13);
    builder.addReference(1, groupsConnectionOffset);
    builder.addReference(2, feedUnitIdOffset);
    builder.addReference(3, trackingTokenOffset);
    // ensureFieldRead is called before the primitive is written only in always-read mode;
    // otherwise the value copied by initFromBuffer, or set on the field, is written as is.
    if (alwaysReadFromBuffer) {
      ensureFieldRead(0, 4);
    }
    builder.addLong(4, sortTimestamp);
    if (alwaysReadFromBuffer) {
      ensureFieldRead(0, 5);
    }
    builder.addInt(5, totalCount);
    builder.addReference(6, cursorOffset);
    builder.addReference(7, subtitleTokenOffset);
    builder.addReference(8, titleOffset);
    builder.addReference(9, subtitleOffset);
    builder.addReference(10, dismissTokenOffset);
    builder.addReference(11, footerTokenOffset);
    builder.addReference(12, stringListOffset);
    // endAccess closes the beginAccess bracket before the table is finished; the returned offset
    // is what a parent passes to addReference.
    endAccess();
    return builder.endObject();
  }

  /**
   * The deserializer builds the whole buffer; this unit's table is found by following the
   * reference in slot 1 of the root table, and the parser goes on as the node argument of
   * initFromBuffer.
   */
  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer.deserializeToBuffer(jp, (short) 81);
    int __mutatedOffset = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromBuffer(mutableFlatBuffer, __mutatedOffset, jp);
    return this;
  }

  /**
   * The base call binds buffer and position first; after that, slots 4 and 5 are copied into the
   * primitive fields, while the other slots are left for their getters to read on demand.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int __mutatedOffset, Object node) {
    super.initFromBuffer(mutableFlatBuffer, __mutatedOffset, node);
    sortTimestamp = mutableFlatBuffer.getLong(__mutatedOffset, 4);
    totalCount = mutableFlatBuffer.getInt(__mutatedOffset, 5);
  }

  /**
   * Returns the same slot 6 value as getCursor, including its lazy load.
   */
  @Nullable
  public final String getNextCursor() {
    return getCursor();
  }

  /**
   * Never returns null: a one-element list holding the slot 2 id, or an empty list when that id is
   * null.
   */
  @Override
  public final ImmutableList<String> getIds() {
    return getFeedUnitId() != null ? ImmutableList.of(getFeedUnitId()) : ImmutableList.<String>of();
  }

  @FieldOffset
  @Nullable
  private GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection getGroupsConnection() {
    // The cached value is reused unless it is null or always-read mode is on, so a slot that
    // yields null is read again on every call.
    if (groupsConnection == null || alwaysReadFromBuffer) {
      this.groupsConnection = super.readModel(this.groupsConnection, 1, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class);
    }
    return this.groupsConnection;
  }

  @FieldOffset
  @Nullable
  private String getFeedUnitId() {
    if (feedUnitId == null || alwaysReadFromBuffer) {
      this.feedUnitId = super.readString(this.feedUnitId, 2);
    }
    return this.feedUnitId;
  }

  @FieldOffset
  @Nullable
  private String getCursor() {
    if (cursor == null || alwaysReadFromBuffer) {
      this.cursor = super.readString(this.cursor, 6);
    }
    return this.cursor;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitle() {
    if (titleText == null || alwaysReadFromBuffer) {
      this.titleText = super.readModel(this.titleText, 8, GraphQLTextWithEntities.class);
    }
    return this.titleText;
  }

  /**
   * Reads slot 9 into descriptionText; this is distinct from subtitleToken, which lives in slot 7.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubtitle() {
    if (descriptionText == null || alwaysReadFromBuffer) {
      this.descriptionText = super.readModel(this.descriptionText, 9, GraphQLTextWithEntities.class);
    }
    return this.descriptionText;
  }

  @Override
  public final int getTypeCode() {
    return 74545917;
  }

  /**
   * Copy-on-write: each of the three child models is handed to the visitor and compared by
   * reference. The first change makes a copy through ensureCopy with null, and later changes pass
   * that copy back in. If nothing changes, this instance itself is returned. String and primitive
   * fields are not visited.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLPaginatedGroupsYouShouldJoinFeedUnit copy = null;
    beginAccess();
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection __groupsConnection = getGroupsConnection();
    GraphQLVisitableModel $groupsConnection = graphQLModelMutatingVisitor.visit(__groupsConnection);
    if (__groupsConnection != $groupsConnection) {
      copy = (GraphQLPaginatedGroupsYouShouldJoinFeedUnit) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      // The replacement is set only on the copy, so this instance keeps its original child.
      copy.groupsConnection = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) $groupsConnection;
    }
    GraphQLTextWithEntities __titleText = getTitle();
    GraphQLVisitableModel $titleText = graphQLModelMutatingVisitor.visit(__titleText);
    if (__titleText != $titleText) {
      copy = (GraphQLPaginatedGroupsYouShouldJoinFeedUnit) ModelHelper.ensureCopy(copy, this);
      copy.titleText = (GraphQLTextWithEntities) $titleText;
    }
    GraphQLTextWithEntities __descriptionText = getSubtitle();
    GraphQLVisitableModel $descriptionText = graphQLModelMutatingVisitor.visit(__descriptionText);
    if (__descriptionText != $descriptionText) {
      copy = (GraphQLPaginatedGroupsYouShouldJoinFeedUnit) ModelHelper.ensureCopy(copy, this);
      copy.descriptionText = (GraphQLTextWithEntities) $descriptionText;
    }
    endAccess();
    return copy == null ? this : copy;
  }

  /**
   * Writes JSON from the buffer and position that the helper finds for this model, not from its
   * Java fields.
   */
  @Override
  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
    FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitDeserializer.serialize(tuple.flatBuffer, tuple.position, jsonGen, serializerProvider);
  }

  @Nullable
  private PropertyBag properties = null;

}
