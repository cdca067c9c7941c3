/*
 * Holds a feed unit backed by a flatbuffer: strings, two GraphQLTextWithEntities models, a groups
 * connection, a string list, a timestamp and an item count. deserialize gets a finished buffer
 * from the paired deserializer class and binds to it via initFromBuffer, which copies timestamp
 * and itemCount right away. The other fields are read lazily from their slots and cached. flatten
 * writes the values into slots 1 to 12 of a new object, accept lets a visitor replace groups,
 * header or footer on one mutable copy, and getIds and getFeedUnitLabel expose the item id and
 * label.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitDeserializer;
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

public final class GraphQLSaleGroupsNearYouFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String actionText;
    @Nullable
    public String actionUrl;
    @Nullable
    public String caption;
    @Nullable
    private PropertyBag propertyBag;
    @Nullable
    GraphQLSaleGroupsNearYouFeedUnitGroupsConnection groups;
    GraphQLObjectType objectType;
    @Nullable
    GraphQLTextWithEntities header;
    @Nullable
    GraphQLTextWithEntities footer;
    @Nullable
    String itemId;
    public int itemCount;
    @Nullable
    String label;
    @Nullable
    public String title;
    public List<String> tags;
    public long timestamp;

    public GraphQLSaleGroupsNearYouFeedUnit() {
        super(14);
        // The object type is built from the same constant that getTypeCode returns.
        this.objectType = new GraphQLObjectType(-1275526754);
        this.propertyBag = null;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, list and child-model offset is created before startObject, since the
        // builder cannot build them while the object is open. Slot 0 is never written, and slots 1
        // to 12 follow in order.
        int groupsOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroups());
        int itemIdOffset = flatBufferBuilder.createString(getItemId());
        // A cached field is re-read from its slot when it is unset or tracking is on. Title,
        // caption, actionText, actionUrl and tags are read inline here, while the other fields go
        // through private getters.
        if (this.title == null || trackFieldAccess) {
            this.title = super.readString(this.title, 3);
        }
        int titleOffset = flatBufferBuilder.createString(this.title);
        int labelOffset = flatBufferBuilder.createString(getLabel());
        if (this.caption == null || trackFieldAccess) {
            this.caption = super.readString(this.caption, 7);
        }
        int captionOffset = flatBufferBuilder.createString(this.caption);
        int headerOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeader());
        int footerOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooter());
        if (this.actionText == null || trackFieldAccess) {
            this.actionText = super.readString(this.actionText, 10);
        }
        int actionTextOffset = flatBufferBuilder.createString(this.actionText);
        if (this.actionUrl == null || trackFieldAccess) {
            this.actionUrl = super.readString(this.actionUrl, 11);
        }
        int actionUrlOffset = flatBufferBuilder.createString(this.actionUrl);
        if (this.tags == null || trackFieldAccess) {
            this.tags = super.readStringList(this.tags, 12);
        }
        int tagsOffset = flatBufferBuilder.createStringVector((ImmutableList) this.tags);
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(1, groupsOffset);
        flatBufferBuilder.addOffset(2, itemIdOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        // Scalars have no offset to build, so their reads are recorded under slots 4 and 5 just
        // before the field values are written.
        if (trackFieldAccess) {
            recordFieldAccess(0, 4);
        }
        flatBufferBuilder.addLong(4, this.timestamp);
        if (trackFieldAccess) {
            recordFieldAccess(0, 5);
        }
        flatBufferBuilder.addInt(5, this.itemCount);
        flatBufferBuilder.addOffset(6, labelOffset);
        flatBufferBuilder.addOffset(7, captionOffset);
        flatBufferBuilder.addOffset(8, headerOffset);
        flatBufferBuilder.addOffset(9, footerOffset);
        flatBufferBuilder.addOffset(10, actionTextOffset);
        flatBufferBuilder.addOffset(11, actionUrlOffset);
        flatBufferBuilder.addOffset(12, tagsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Groups, header and footer are visited in turn. The first change makes a mutable copy of
        // this, and later changes pass that copy back to ensureMutableCopy. When no visit returns
        // a different object, the result is this.
        GraphQLSaleGroupsNearYouFeedUnit graphQLSaleGroupsNearYouFeedUnit = null;
        beginAccess();
        GraphQLSaleGroupsNearYouFeedUnitGroupsConnection groups = getGroups();
        GraphQLVisitableModel visitedGroups = graphQLModelMutatingVisitor.visit(groups);
        // This is an identity comparison, so a visitor that returns a new but equal object still
        // counts as a change and triggers the copy.
        if (groups != visitedGroups) {
            graphQLSaleGroupsNearYouFeedUnit = (GraphQLSaleGroupsNearYouFeedUnit) ModelHelper.ensureMutableCopy((GraphQLSaleGroupsNearYouFeedUnit) null, this);
            graphQLSaleGroupsNearYouFeedUnit.groups = (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) visitedGroups;
        }
        GraphQLTextWithEntities header = getHeader();
        GraphQLVisitableModel visitedHeader = graphQLModelMutatingVisitor.visit(header);
        if (header != visitedHeader) {
            graphQLSaleGroupsNearYouFeedUnit = ModelHelper.ensureMutableCopy(graphQLSaleGroupsNearYouFeedUnit, this);
            graphQLSaleGroupsNearYouFeedUnit.header = (GraphQLTextWithEntities) visitedHeader;
        }
        GraphQLTextWithEntities footer = getFooter();
        GraphQLVisitableModel visitedFooter = graphQLModelMutatingVisitor.visit(footer);
        if (footer != visitedFooter) {
            graphQLSaleGroupsNearYouFeedUnit = ModelHelper.ensureMutableCopy(graphQLSaleGroupsNearYouFeedUnit, this);
            graphQLSaleGroupsNearYouFeedUnit.footer = (GraphQLTextWithEntities) visitedFooter;
        }
        endAccess();
        return graphQLSaleGroupsNearYouFeedUnit == null ? this : graphQLSaleGroupsNearYouFeedUnit;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // deserializeToBuffer returns a finished buffer built from the parser and a constant
        // short; the reference in slot 1 of its root is the position this model binds to.
        MutableFlatBuffer buffer = GraphQLSaleGroupsNearYouFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 84);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Nullable
    public final String getFeedUnitLabel() {
        // Delegates to getLabel, so the label is read from slot 6 and cached like the other lazy
        // fields.
        return getLabel();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the two scalars are copied here, because flatten writes them straight from the
        // fields rather than re-reading the buffer.
        this.timestamp = mutableFlatBuffer.getLong(i, 4);
        this.itemCount = mutableFlatBuffer.getInt(i, 5);
    }

    @Override
    public final ImmutableList<String> getIds() {
        // Gives a one-element list of the item id, or an empty list when getItemId returns null,
        // since a Guava ImmutableList cannot hold null. For example, an item id "a" gives ["a"].
        if (getItemId() != null) {
            return ImmutableList.of(getItemId());
        }
        return (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @FieldOffset
    @Nullable
    private GraphQLSaleGroupsNearYouFeedUnitGroupsConnection getGroups() {
        // The groups connection is read from slot 1 and cached; with tracking on it is re-read on
        // every call.
        if (this.groups == null || trackFieldAccess) {
            this.groups = super.readModel(this.groups, 1, GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class);
        }
        return this.groups;
    }

    @Override
    public final int getTypeCode() {
        // Same constant that the constructor passes to GraphQLObjectType.
        return -1275526754;
    }

    @FieldOffset
    @Nullable
    private String getItemId() {
        // The item id lives in slot 2; both getIds and flatten read it through this getter.
        if (this.itemId == null || trackFieldAccess) {
            this.itemId = super.readString(this.itemId, 2);
        }
        return this.itemId;
    }

    @FieldOffset
    @Nullable
    private String getLabel() {
        // The label is read from slot 6, the slot flatten writes labelOffset into.
        if (this.label == null || trackFieldAccess) {
            this.label = super.readString(this.label, 6);
        }
        return this.label;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeader() {
        // The header model comes from slot 8; accept and flatten both read it through here.
        if (this.header == null || trackFieldAccess) {
            this.header = super.readModel(this.header, 8, GraphQLTextWithEntities.class);
        }
        return this.header;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooter() {
        // The footer model comes from slot 9, next to the header in slot 8.
        if (this.footer == null || trackFieldAccess) {
            this.footer = super.readModel(this.footer, 9, GraphQLTextWithEntities.class);
        }
        return this.footer;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer and position resolved for this model, so it comes from
        // the buffer rather than the cached fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSaleGroupsNearYouFeedUnitDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
