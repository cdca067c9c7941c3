/*
 * Models a feed unit holding an ID, network and location names, a timestamp, a list of items, a
 * title, a subtitle and footer text, all backed by a flat buffer. Object fields are read lazily
 * from buffer slots the first time a getter or flatten needs them, or on every access while
 * alwaysReadFromBuffer is set. The timestamp is instead copied eagerly in initFromBuffer. flatten
 * writes the fields back into an eight-slot table, and accept rebuilds the model copy-on-write
 * after visiting its children. JSON comes in through deserialize and goes out through serialize,
 * both via the generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSocialWifiFeedUnitDeserializer;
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

public final class GraphQLSocialWifiFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    String feedUnitId;

    @Nullable
    public String footerText;

    @Nullable
    public String locationName;

    @Nullable
    public String networkName;
    /**
     * Primitive stored in buffer slot 2. It has no lazy getter, so initFromBuffer sets it, and
     * flatten reloads it when alwaysReadFromBuffer is set.
     */
    public long timestamp;
    List<GraphQLSocialWifiFeedUnitItem> items;

    @Nullable
    GraphQLTextWithEntities title;

    @Nullable
    GraphQLTextWithEntities subtitle;
    /**
     * Carries the same type code that getTypeCode returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(-862531932);

    @Nullable
    private PropertyBag mPropertyBag = null;

    public GraphQLSocialWifiFeedUnit() {
        super(9);
    }

    /**
     * Every string, list and child model is written before startObject, because a FlatBuffers
     * table cannot have other objects built while it is open. The resulting offsets then go into
     * slots 0 to 7, with the timestamp stored inline in slot 2. beginAccess and endAccess bracket
     * the reads of lazily loaded fields.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getFeedUnitId());
        // The network name is read from slot 1 only when it is not cached or alwaysReadFromBuffer
        // forces a fresh read.
        if (this.networkName == null || alwaysReadFromBuffer) {
            this.networkName = super.readString(this.networkName, 1);
        }
        int networkNameOffset = flatBufferBuilder.createString(this.networkName);
        if (this.locationName == null || alwaysReadFromBuffer) {
            this.locationName = super.readString(this.locationName, 3);
        }
        int locationNameOffset = flatBufferBuilder.createString(this.locationName);
        int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, getItems());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        if (this.footerText == null || alwaysReadFromBuffer) {
            this.footerText = super.readString(this.footerText, 7);
        }
        int footerTextOffset = flatBufferBuilder.createString(this.footerText);
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, networkNameOffset);
        // Refreshes the timestamp from the buffer before writing it, so a cached value is not
        // flattened in place of the buffer's while alwaysReadFromBuffer is set.
        if (alwaysReadFromBuffer) {
            ensurePrimitiveLoaded(0, 2);
        }
        flatBufferBuilder.addLong(2, this.timestamp);
        flatBufferBuilder.addOffset(3, locationNameOffset);
        flatBufferBuilder.addOffset(4, itemsOffset);
        flatBufferBuilder.addOffset(5, titleOffset);
        flatBufferBuilder.addOffset(6, subtitleOffset);
        flatBufferBuilder.addOffset(7, footerTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Visits items, then title, then subtitle. Each changed child calls copyOnWrite, which is also
     * handed any copy made at an earlier step, and the changed value is stored in the result. When
     * nothing changes, the method returns this, so callers can compare by identity to detect a
     * change.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSocialWifiFeedUnit graphQLSocialWifiFeedUnit;
        GraphQLSocialWifiFeedUnit copy;
        beginAccess();
        // this model is copied only once a child has changed
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = (GraphQLSocialWifiFeedUnit) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, this);
            copy.items = listBuilder.build();
        } else {
            copy = null;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        // Identity comparison: only a different object returned by the visitor counts as a change.
        if (title != visitedTitle) {
            copy = ModelHelper.copyOnWrite(copy, this);
            copy.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities subtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visit(subtitle);
        if (subtitle != visitedSubtitle) {
            graphQLSocialWifiFeedUnit = ModelHelper.copyOnWrite(copy, this);
            graphQLSocialWifiFeedUnit.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        } else {
            graphQLSocialWifiFeedUnit = copy;
        }
        endAccess();
        return graphQLSocialWifiFeedUnit == null ? this : graphQLSocialWifiFeedUnit;
    }

    /**
     * Parses JSON into a new mutable buffer, then binds this instance to the table whose reference
     * sits in slot 1 of the buffer's root table. The parser is passed on as the third
     * initFromBuffer argument.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLSocialWifiFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 215);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        return getFeedUnitId();
    }

    /**
     * After the base class binds buffer and position, the timestamp is read straight from slot 2
     * at position i, since primitives are not lazily loaded like the object fields.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.timestamp = mutableFlatBuffer.getLong(i, 2);
    }

    /**
     * Returns a one-element list with the unit ID, or an empty list when the ID is null.
     * getFeedUnitId is called twice, which reads the buffer again only under alwaysReadFromBuffer.
     */
    @Override
    public final ImmutableList<String> getIds() {
        return getFeedUnitId() != null ? ImmutableList.of(getFeedUnitId()) : (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    /**
     * Lazy accessor for slot 0: the cached value is reused unless it is null or
     * alwaysReadFromBuffer forces a fresh read.
     */
    @FieldOffset
    @Nullable
    private String getFeedUnitId() {
        if (this.feedUnitId == null || alwaysReadFromBuffer) {
            this.feedUnitId = super.readString(this.feedUnitId, 0);
        }
        return this.feedUnitId;
    }

    @Override
    public final int getTypeCode() {
        return -862531932;
    }

    /**
     * Items come from slot 4 as GraphQLSocialWifiFeedUnitItem models. The cast expects readList to
     * yield an ImmutableList, the same type accept stores when it replaces the field.
     */
    @FieldOffset
    private ImmutableList<GraphQLSocialWifiFeedUnitItem> getItems() {
        if (this.items == null || alwaysReadFromBuffer) {
            this.items = super.readList(this.items, 4, GraphQLSocialWifiFeedUnitItem.class);
        }
        return (ImmutableList) this.items;
    }

    /**
     * Title lives in slot 5 and the subtitle getter below uses slot 6, matching the offsets
     * flatten writes.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        if (this.title == null || alwaysReadFromBuffer) {
            this.title = super.readModel(this.title, 5, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        if (this.subtitle == null || alwaysReadFromBuffer) {
            this.subtitle = super.readModel(this.subtitle, 6, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    /**
     * Writes JSON from the flat buffer position that backs this model, delegating the field layout
     * to the same generated class used by deserialize.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSocialWifiFeedUnitDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
