/*
 * Models a feed unit that suggests groups to create. Its fields are an id string, a description, a
 * timestamp, two lists of suggestion items, title and footer rich text, and action, call-to-action
 * and landing strings, laid out in table slots 0 to 9. deserialize has the deserializer class
 * build a finished buffer from JSON. readFromBuffer attaches it and copies the timestamp eagerly,
 * while every other field is loaded lazily by getters or inline in pack. pack rebuilds a ten-slot
 * table, accept lets a mutating visitor replace lists and rich-text children on a copy, and the
 * slot 0 string serves as the id for getId and getIds.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsYouShouldCreateFeedUnitDeserializer;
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

public final class GraphQLGroupsYouShouldCreateFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Backing field for getKey, read from slot 0. It is the value that getId and getIds return.
     */
    @Nullable
    String name;
    @Nullable
    public String description;
    /**
     * A primitive cannot mark itself as unloaded, so readFromBuffer fills it as soon as a buffer
     * is attached instead of relying on a lazy getter.
     */
    public long timestamp;
    /**
     * Slot 3. When visitList returns a builder, accept sets the list built from it on the copy.
     */
    List<GraphQLGroupsYouShouldCreateFeedUnitItem> items;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    public String actionLabel;
    /**
     * Slot 6, which holds the same item type as items.
     */
    List<GraphQLGroupsYouShouldCreateFeedUnitItem> suggestions;
    @Nullable
    public String ctaText;
    @Nullable
    GraphQLTextWithEntities footer;
    @Nullable
    public String landingUrl;
    /**
     * Built from the same constant that getTypeTag returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(1112886300);
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLGroupsYouShouldCreateFeedUnit() {
        super(11);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The key goes through getKey, so slot 0 is loaded before its string is created.
        int keyOffset = flatBufferBuilder.createString(getKey());
        // Strings that have no getter (slots 1, 5, 7 and 9) are loaded inline. Each is loaded only
        // when it is still null or when alwaysReadFromBuffer forces a reload.
        if (this.description == null || BaseModel.alwaysReadFromBuffer) {
            this.description = super.readString(this.description, 1);
        }
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int itemsOffset = ModelHelper.writeModelList(flatBufferBuilder, getItems());
        int titleOffset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
        if (this.actionLabel == null || BaseModel.alwaysReadFromBuffer) {
            this.actionLabel = super.readString(this.actionLabel, 5);
        }
        int actionLabelOffset = flatBufferBuilder.createString(this.actionLabel);
        int suggestionsOffset = ModelHelper.writeModelList(flatBufferBuilder, getSuggestions());
        if (this.ctaText == null || BaseModel.alwaysReadFromBuffer) {
            this.ctaText = super.readString(this.ctaText, 7);
        }
        int ctaTextOffset = flatBufferBuilder.createString(this.ctaText);
        int footerOffset = ModelHelper.writeModel(flatBufferBuilder, getFooter());
        if (this.landingUrl == null || BaseModel.alwaysReadFromBuffer) {
            this.landingUrl = super.readString(this.landingUrl, 9);
        }
        int landingUrlOffset = flatBufferBuilder.createString(this.landingUrl);
        // Every offset above must exist before startObject, since nothing nested can be written
        // while this ten-slot table is open.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, keyOffset);
        flatBufferBuilder.addOffset(1, descriptionOffset);
        // When reloads are forced, ensureFieldLoaded(0, 2) runs before the slot 2 timestamp is
        // copied. Otherwise the value stored by readFromBuffer is used as it is.
        if (BaseModel.alwaysReadFromBuffer) {
            ensureFieldLoaded(0, 2);
        }
        flatBufferBuilder.addLong(2, this.timestamp);
        flatBufferBuilder.addOffset(3, itemsOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addOffset(5, actionLabelOffset);
        flatBufferBuilder.addOffset(6, suggestionsOffset);
        flatBufferBuilder.addOffset(7, ctaTextOffset);
        flatBufferBuilder.addOffset(8, footerOffset);
        flatBufferBuilder.addOffset(9, landingUrlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupsYouShouldCreateFeedUnit graphQLGroupsYouShouldCreateFeedUnit = null;
        beginAccess();
        // A null builder leaves items as they are. A non-null builder is built into the list held
        // by the copy.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLGroupsYouShouldCreateFeedUnit = (GraphQLGroupsYouShouldCreateFeedUnit) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupsYouShouldCreateFeedUnit.items = listBuilder.build();
        }
        GraphQLTextWithEntities currentTitle = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(currentTitle);
        if (currentTitle != visitedTitle) {
            graphQLGroupsYouShouldCreateFeedUnit = ModelHelper.ensureCopy(graphQLGroupsYouShouldCreateFeedUnit, this);
            graphQLGroupsYouShouldCreateFeedUnit.title = (GraphQLTextWithEntities) visitedTitle;
        }
        // The builder variable is reused for suggestions. Children are visited in the order items,
        // title, suggestions, footer, and strings and the timestamp are never offered to the
        // visitor.
        listBuilder = ModelHelper.visitList(getSuggestions(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLGroupsYouShouldCreateFeedUnit = ModelHelper.ensureCopy(graphQLGroupsYouShouldCreateFeedUnit, this);
            graphQLGroupsYouShouldCreateFeedUnit.suggestions = listBuilder.build();
        }
        GraphQLTextWithEntities currentFooter = getFooter();
        GraphQLVisitableModel visitedFooter = graphQLModelMutatingVisitor.visit(currentFooter);
        if (currentFooter != visitedFooter) {
            graphQLGroupsYouShouldCreateFeedUnit = ModelHelper.ensureCopy(graphQLGroupsYouShouldCreateFeedUnit, this);
            graphQLGroupsYouShouldCreateFeedUnit.footer = (GraphQLTextWithEntities) visitedFooter;
        }
        endAccess();
        // A copy is only returned when the visitor replaced a child model.
        if (graphQLGroupsYouShouldCreateFeedUnit == null) {
            return this;
        }
        return graphQLGroupsYouShouldCreateFeedUnit;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Here the deserializer class creates the whole buffer itself, given the short 210.
        // readFromBuffer then follows the reference in slot 1 of that buffer's root to reach this
        // unit's table.
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupsYouShouldCreateFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 210);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Returns the slot 0 string, which can be null.
     */
    @Nullable
    public final String getId() {
        return getKey();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base attaches the buffer first. Then the long in slot 2 is copied, because the
        // primitive field has no null state that could trigger a lazy read.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.timestamp = mutableFlatBuffer.getLong(i, 2);
    }

    @Override
    public final ImmutableList<String> getIds() {
        // Never returns a list that contains null. For example, a key "abc" gives a one-element
        // list and a null key gives an empty list. getKey is called twice, so with reloads forced
        // slot 0 is read twice.
        return getKey() != null ? ImmutableList.of(getKey()) : (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @FieldOffset
    @Nullable
    private String getKey() {
        if (this.name == null || BaseModel.alwaysReadFromBuffer) {
            this.name = super.readString(this.name, 0);
        }
        return this.name;
    }

    @Override
    public final int getTypeTag() {
        return 1112886300;
    }

    /**
     * Slot 3 is cached after the first read unless reloads are forced. The stored List is cast to
     * ImmutableList on return.
     */
    @FieldOffset
    private ImmutableList<GraphQLGroupsYouShouldCreateFeedUnitItem> getItems() {
        if (this.items == null || BaseModel.alwaysReadFromBuffer) {
            this.items = super.readModelList(this.items, 3, GraphQLGroupsYouShouldCreateFeedUnitItem.class);
        }
        return (ImmutableList) this.items;
    }

    /**
     * Slot 4, with the same lazy caching as the other getters.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        if (this.title == null || BaseModel.alwaysReadFromBuffer) {
            this.title = super.readModel(this.title, 4, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    /**
     * Slot 6, following the same rule and cast as getItems.
     */
    @FieldOffset
    private ImmutableList<GraphQLGroupsYouShouldCreateFeedUnitItem> getSuggestions() {
        if (this.suggestions == null || BaseModel.alwaysReadFromBuffer) {
            this.suggestions = super.readModelList(this.suggestions, 6, GraphQLGroupsYouShouldCreateFeedUnitItem.class);
        }
        return (ImmutableList) this.suggestions;
    }

    /**
     * Slot 8, read as rich text like the title.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooter() {
        if (this.footer == null || BaseModel.alwaysReadFromBuffer) {
            this.footer = super.readModel(this.footer, 8, GraphQLTextWithEntities.class);
        }
        return this.footer;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the packed buffer and position by the deserializer class, not from
        // the Java fields directly.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupsYouShouldCreateFeedUnitDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
