/*
 * Models a feed unit that suggests groups to join, stored as a flatbuffer table. Most fields are
 * read from the buffer on first use and cached in instance fields; fetchTimeMs and count are
 * instead copied eagerly in initFromFlatBuffer. The global BaseModel.alwaysReload flag forces
 * every read to go back to the buffer. flatten writes the cached or freshly read values into a new
 * 18-slot table, and serialize reuses that flattened form to write JSON. deserialize parses JSON
 * into a buffer and binds this object to it, and accept lets a mutating visitor replace nested
 * models without changing this instance.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsYouShouldJoinFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLGraphQLGYSJUnitType;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLGroupsYouShouldJoinFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, GroupsYouShouldJoinFeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String id;
    @Nullable
    public String cacheId;
    /**
     * Slot 2. It is set only by initFromFlatBuffer and has no lazy read, so it stays 0 until the
     * object is bound to a buffer.
     */
    long fetchTimeMs;
    /**
     * Slot 3, copied eagerly like fetchTimeMs. Being public, a caller's assignment is what flatten
     * writes out.
     */
    public int count;
    List<GraphQLGroupsYouShouldJoinFeedUnitItem> items;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    public String debugInfo;
    @Nullable
    public String hideableToken;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    public String tracking;
    public List<String> trackingCodes;
    @Nullable
    GraphQLGroup group;
    @Nullable
    GraphQLGroupsFeedUnitCoverItem coverItem;
    @Nullable
    GraphQLImage image;
    GraphQLGraphQLGYSJUnitType unitType;
    /**
     * Matches the constant returned by getTypeId.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(1710363082);
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLGroupsYouShouldJoinFeedUnit() {
        super(19);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every field read below happens between beginAccess and endAccess; a new return path must
        // still reach endAccess.
        beginAccess();
        // All strings, lists and nested tables are created before startObject, because a
        // flatbuffer builder cannot build a child while a table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        // cacheId is public and has no getter, so a value a caller set wins over slot 1 unless
        // alwaysReload is on.
        if (this.cacheId == null || BaseModel.alwaysReload) {
            this.cacheId = super.readString(this.cacheId, 1);
        }
        int cacheIdOffset = flatBufferBuilder.createString(this.cacheId);
        int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, getItems());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        if (this.debugInfo == null || BaseModel.alwaysReload) {
            this.debugInfo = super.readString(this.debugInfo, 6);
        }
        int debugInfoOffset = flatBufferBuilder.createString(this.debugInfo);
        if (this.hideableToken == null || BaseModel.alwaysReload) {
            this.hideableToken = super.readString(this.hideableToken, 8);
        }
        int hideableTokenOffset = flatBufferBuilder.createString(this.hideableToken);
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        if (this.tracking == null || BaseModel.alwaysReload) {
            this.tracking = super.readString(this.tracking, 10);
        }
        int trackingOffset = flatBufferBuilder.createString(this.tracking);
        if (this.trackingCodes == null || BaseModel.alwaysReload) {
            this.trackingCodes = super.readStringList(this.trackingCodes, 11);
        }
        int trackingCodesOffset = flatBufferBuilder.createStringVector((ImmutableList) this.trackingCodes);
        int groupOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroup());
        int coverItemOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverItem());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        // The table has 18 slots, indices 0 to 17. Slots 7, 12 and 13 are never added here, so
        // they stay absent in the output.
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, cacheIdOffset);
        flatBufferBuilder.addLong(2, getFetchTimeMs());
        // count has no getter, so the alwaysReload check for slot 3 is done inline, the same way
        // getFetchTimeMs does it for slot 2.
        if (BaseModel.alwaysReload) {
            checkFieldRead(0, 3);
        }
        flatBufferBuilder.addInt(3, this.count);
        flatBufferBuilder.addOffset(4, itemsOffset);
        flatBufferBuilder.addOffset(5, titleOffset);
        flatBufferBuilder.addOffset(6, debugInfoOffset);
        flatBufferBuilder.addOffset(8, hideableTokenOffset);
        flatBufferBuilder.addOffset(9, subtitleOffset);
        flatBufferBuilder.addOffset(10, trackingOffset);
        flatBufferBuilder.addOffset(11, trackingCodesOffset);
        flatBufferBuilder.addOffset(14, groupOffset);
        flatBufferBuilder.addOffset(15, coverItemOffset);
        flatBufferBuilder.addOffset(16, imageOffset);
        // The unrecognized sentinel is passed as null rather than as an enum value; getUnitType
        // gives readEnum that same sentinel as its fallback.
        flatBufferBuilder.addEnum(17, getUnitType() == GraphQLGraphQLGYSJUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getUnitType());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child changes. The first change takes the object copyIfNull
        // returns for this, and later changes update that same object, so this instance's own
        // fields are never reassigned.
        GraphQLGroupsYouShouldJoinFeedUnit graphQLGroupsYouShouldJoinFeedUnit = null;
        beginAccess();
        GraphQLGroupsFeedUnitCoverItem currentCoverItem = getCoverItem();
        GraphQLVisitableModel visitedCoverItem = graphQLModelMutatingVisitor.visit(currentCoverItem);
        if (currentCoverItem != visitedCoverItem) {
            graphQLGroupsYouShouldJoinFeedUnit = (GraphQLGroupsYouShouldJoinFeedUnit) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupsYouShouldJoinFeedUnit.coverItem = (GraphQLGroupsFeedUnitCoverItem) visitedCoverItem;
        }
        // A non-null builder is taken to mean the list changed, and the built list replaces items
        // on the copy. Only the cover item, items, group, title, subtitle and image are visited;
        // strings, id and the enum are not.
        ImmutableList.Builder itemsBuilder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor);
        if (itemsBuilder != null) {
            graphQLGroupsYouShouldJoinFeedUnit = ModelHelper.copyIfNull(graphQLGroupsYouShouldJoinFeedUnit, this);
            graphQLGroupsYouShouldJoinFeedUnit.items = itemsBuilder.build();
        }
        GraphQLGroup currentGroup = getGroup();
        GraphQLVisitableModel visitedGroup = graphQLModelMutatingVisitor.visit(currentGroup);
        if (currentGroup != visitedGroup) {
            graphQLGroupsYouShouldJoinFeedUnit = ModelHelper.copyIfNull(graphQLGroupsYouShouldJoinFeedUnit, this);
            graphQLGroupsYouShouldJoinFeedUnit.group = (GraphQLGroup) visitedGroup;
        }
        GraphQLTextWithEntities currentTitle = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(currentTitle);
        if (currentTitle != visitedTitle) {
            graphQLGroupsYouShouldJoinFeedUnit = ModelHelper.copyIfNull(graphQLGroupsYouShouldJoinFeedUnit, this);
            graphQLGroupsYouShouldJoinFeedUnit.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities currentSubtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visit(currentSubtitle);
        if (currentSubtitle != visitedSubtitle) {
            graphQLGroupsYouShouldJoinFeedUnit = ModelHelper.copyIfNull(graphQLGroupsYouShouldJoinFeedUnit, this);
            graphQLGroupsYouShouldJoinFeedUnit.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(currentImage);
        if (currentImage != visitedImage) {
            graphQLGroupsYouShouldJoinFeedUnit = ModelHelper.copyIfNull(graphQLGroupsYouShouldJoinFeedUnit, this);
            graphQLGroupsYouShouldJoinFeedUnit.image = (GraphQLImage) visitedImage;
        }
        endAccess();
        // Returns this when no child changed, so callers can detect a change with an identity
        // check.
        return graphQLGroupsYouShouldJoinFeedUnit == null ? this : graphQLGroupsYouShouldJoinFeedUnit;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id from slot 0 and may be null.
        return getId();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupsYouShouldJoinFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 211);
        // The parsed unit is reached through field 1 of the buffer's root table, and the parser is
        // passed on as the third argument.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Only the two primitive slots are copied here. Every other field stays in the buffer
        // until its getter first reads it.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.fetchTimeMs = mutableFlatBuffer.getLong(i, 2);
        this.count = mutableFlatBuffer.getInt(i, 3);
    }

    @Override
    public final ImmutableList<String> getIds() {
        // Yields a one-element list holding the id, or an empty list when the id is null.
        return getId() != null ? ImmutableList.of(getId()) : (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @FieldOffset
    @Nullable
    private String getId() {
        // Null means not yet read, so an id that is truly absent from the buffer is looked up
        // again on every call. The other object getters below behave the same way.
        if (this.id == null || BaseModel.alwaysReload) {
            this.id = super.readString(this.id, 0);
        }
        return this.id;
    }

    @Override
    public final int getTypeId() {
        return 1710363082;
    }

    @FieldOffset
    private long getFetchTimeMs() {
        // Under alwaysReload the value is not re-read. checkFieldRead is called for slot 2 before
        // the value cached by initFromFlatBuffer is returned.
        if (BaseModel.alwaysReload) {
            checkFieldRead(0, 2);
        }
        return this.fetchTimeMs;
    }

    @FieldOffset
    private ImmutableList<GraphQLGroupsYouShouldJoinFeedUnitItem> getItems() {
        if (this.items == null || BaseModel.alwaysReload) {
            // The item list lives in slot 4, and each element is read as a
            // GraphQLGroupsYouShouldJoinFeedUnitItem.
            this.items = super.readModelList(this.items, 4, GraphQLGroupsYouShouldJoinFeedUnitItem.class);
        }
        return (ImmutableList) this.items;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        if (this.title == null || BaseModel.alwaysReload) {
            this.title = super.readModel(this.title, 5, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Serializing first produces a flatbuffer and a table position for this model, then the
        // generated deserializer class writes JSON from that buffer.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupsYouShouldJoinFeedUnitDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        if (this.subtitle == null || BaseModel.alwaysReload) {
            this.subtitle = super.readModel(this.subtitle, 9, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLGroup getGroup() {
        if (this.group == null || BaseModel.alwaysReload) {
            this.group = super.readModel(this.group, 14, GraphQLGroup.class);
        }
        return this.group;
    }

    @FieldOffset
    @Nullable
    private GraphQLGroupsFeedUnitCoverItem getCoverItem() {
        if (this.coverItem == null || BaseModel.alwaysReload) {
            this.coverItem = super.readModel(this.coverItem, 15, GraphQLGroupsFeedUnitCoverItem.class);
        }
        return this.coverItem;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || BaseModel.alwaysReload) {
            this.image = super.readModel(this.image, 16, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    private GraphQLGraphQLGYSJUnitType getUnitType() {
        if (this.unitType == null || BaseModel.alwaysReload) {
            // Slot 17. A missing or unknown value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
            // rather than null, so the null check only guards the first read.
            this.unitType = super.readEnum(this.unitType, 17, GraphQLGraphQLGYSJUnitType.class, GraphQLGraphQLGYSJUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.unitType;
    }
}
