/*
 * Holds a feed unit that groups events under a header title, summary, description, footer and
 * category. It also carries a feed unit id and a timestamp, all kept in slots 0 to 7 of a flat
 * buffer table. Strings and child models are read lazily and cached in fields, while the long
 * timestamp is copied when the instance is bound. flatten writes everything back into a new
 * eight-slot table, and accept lets a mutating visitor replace the summary, event items or footer
 * on a copy. getIds and getFeedId expose the feed unit id to the feed interfaces.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventCollectionFeedUnitDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLEventCollectionFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String feedUnitId;
    @Nullable
    public String headerTitle;
    @Nullable
    GraphQLTextWithEntities summary;
    /**
     * Filled only by initFromBuffer from slot 3; it stays 0 on an instance that is never bound to
     * a buffer.
     */
    public long timestamp;
    @Nullable
    public String description;
    @Nullable
    GraphQLEventCollectionToItemConnection eventItems;
    @Nullable
    GraphQLTextWithEntities footer;
    @Nullable
    public String category;
    /**
     * Fixed at construction to the same number getTypeCode returns; nothing in this class reads it
     * from the buffer.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(-1322509030);
    @Nullable
    private PropertyBag properties = null;

    public GraphQLEventCollectionFeedUnit() {
        super(9);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The getter is used so the id is loaded from slot 0 if needed; the child models below are
        // fetched through their getters in the same way.
        int feedUnitIdOffset = flatBufferBuilder.createString(getFeedUnitId());
        if (this.headerTitle == null || BaseModel.alwaysReload) {
            this.headerTitle = super.readString(this.headerTitle, 1);
        }
        int headerTitleOffset = flatBufferBuilder.createString(this.headerTitle);
        // Child models are flattened before the table opens, leaving only offsets to add once
        // startObject has run.
        int summaryOffset = ModelHelper.flattenModel(flatBufferBuilder, getSummary());
        if (this.description == null || BaseModel.alwaysReload) {
            this.description = super.readString(this.description, 4);
        }
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int eventItemsOffset = ModelHelper.flattenModel(flatBufferBuilder, getEventItems());
        int footerOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooter());
        if (this.category == null || BaseModel.alwaysReload) {
            this.category = super.readString(this.category, 7);
        }
        int categoryOffset = flatBufferBuilder.createString(this.category);
        // Eight slots cover indices 0 to 7; each add below must use the index its read uses, or a
        // round trip would move values between fields.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, feedUnitIdOffset);
        flatBufferBuilder.addOffset(1, headerTitleOffset);
        flatBufferBuilder.addOffset(2, summaryOffset);
        // The long timestamp has no null state, so reloadField takes the place of the null check
        // when alwaysReload is set.
        if (BaseModel.alwaysReload) {
            reloadField(0, 3);
        }
        flatBufferBuilder.addLong(3, this.timestamp);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        flatBufferBuilder.addOffset(5, eventItemsOffset);
        flatBufferBuilder.addOffset(6, footerOffset);
        flatBufferBuilder.addOffset(7, categoryOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventCollectionFeedUnit copy = null;
        beginOperation();
        GraphQLTextWithEntities summary = getSummary();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(summary);
        if (summary != visited) {
            // The first change starts from null, so the copy is made from this.
            copy = (GraphQLEventCollectionFeedUnit) ModelHelper.copyIfNeeded(null, this);
            copy.summary = (GraphQLTextWithEntities) visited;
        }
        GraphQLEventCollectionToItemConnection eventItems = getEventItems();
        visited = graphQLModelMutatingVisitor.visit(eventItems);
        if (eventItems != visited) {
            // Later changes pass the copy made so far, so replacements of several children can
            // share one copy instead of each starting again from this.
            copy = (GraphQLEventCollectionFeedUnit) ModelHelper.copyIfNeeded(copy, this);
            copy.eventItems = (GraphQLEventCollectionToItemConnection) visited;
        }
        GraphQLTextWithEntities footer = getFooter();
        visited = graphQLModelMutatingVisitor.visit(footer);
        if (footer != visited) {
            copy = (GraphQLEventCollectionFeedUnit) ModelHelper.copyIfNeeded(copy, this);
            copy.footer = (GraphQLTextWithEntities) visited;
        }
        endOperation();
        // With no child replaced, the same instance comes back, so callers can tell a change by
        // identity.
        return copy == null ? this : copy;
    }

    @Override
    public final Object deserializeJson(JsonParser jsonParser) throws IOException {
        // The deserializer returns a finished buffer whose root slot 1 points at the model, as the
        // next line relies on, so no builder is set up here.
        MutableFlatBuffer buffer = GraphQLEventCollectionFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 217);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Nullable
    public final String getFeedId() {
        // The same value as the feed unit id, null while none is cached or read.
        return getFeedUnitId();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // The timestamp is a primitive, so it is read once when the instance is bound instead of
        // through a lazy getter.
        this.timestamp = mutableFlatBuffer.getLong(position, 3);
    }

    @Override
    public final ImmutableList<String> getIds() {
        // An id yields a one-element list, and a null id yields an empty list rather than a list
        // holding null; with alwaysReload on, the two getFeedUnitId calls each read the buffer.
        return getFeedUnitId() != null ? ImmutableList.of(getFeedUnitId()) : (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @FieldOffset
    @Nullable
    private String getFeedUnitId() {
        // Read again from slot 0 whenever the cache is null or alwaysReload is set.
        if (this.feedUnitId == null || BaseModel.alwaysReload) {
            this.feedUnitId = super.readString(this.feedUnitId, 0);
        }
        return this.feedUnitId;
    }

    @Override
    public final int getTypeCode() {
        return -1322509030;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSummary() {
        // Each child getter follows the same rule: it reads its slot again (2 for the summary, 5
        // for the event items, 6 for the footer) whenever the cache is null or alwaysReload is
        // set.
        if (this.summary == null || BaseModel.alwaysReload) {
            this.summary = (GraphQLTextWithEntities) super.readModel(this.summary, 2, GraphQLTextWithEntities.class);
        }
        return this.summary;
    }

    @FieldOffset
    @Nullable
    private GraphQLEventCollectionToItemConnection getEventItems() {
        if (this.eventItems == null || BaseModel.alwaysReload) {
            this.eventItems = (GraphQLEventCollectionToItemConnection) super.readModel(this.eventItems, 5, GraphQLEventCollectionToItemConnection.class);
        }
        return this.eventItems;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooter() {
        if (this.footer == null || BaseModel.alwaysReload) {
            this.footer = (GraphQLTextWithEntities) super.readModel(this.footer, 6, GraphQLTextWithEntities.class);
        }
        return this.footer;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the buffer bound to this instance, so changes held only in fields do
        // not appear in the JSON until the model is flattened into a buffer.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEventCollectionFeedUnitDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
