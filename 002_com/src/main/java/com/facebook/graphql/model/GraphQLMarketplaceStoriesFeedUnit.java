/*
 * Holds one feed unit with a header text, a connection of story edges, several strings and a long
 * rank, all backed by a flat buffer. Each field is cached and read from its buffer slot only when
 * the cache is null or BaseModel.forceReload is set. toFlatBuffer writes every field back into the
 * slot it was read from. JSON deserialize parses into a buffer and binds this instance to it
 * through readFromBuffer, and serialize goes the other way through the deserializer class. accept
 * lets a mutating visitor replace the two nested models, copying the unit only when one of them
 * changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMarketplaceStoriesFeedUnitDeserializer;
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

public final class GraphQLMarketplaceStoriesFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, HideableUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLMarketplaceStoriesFeedUnitStoriesConnection storiesConnection;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    String unitId;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    /**
     * Primitive, so it cannot use null as the not-yet-loaded marker the other fields use;
     * readFromBuffer reads it eagerly instead.
     */
    public long rank;
    @Nullable
    public String footer;
    @Nullable
    public String linkUrl;
    GraphQLObjectType objectType;
    @Nullable
    private PropertyBag properties;

    public GraphQLMarketplaceStoriesFeedUnit() {
        super(9);
        // Built from the same constant that getTypeCode returns, so both report one type.
        this.objectType = new GraphQLObjectType(-958758902);
        this.properties = null;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // Opened before any lazy read below and closed just before endObject, so every field load
        // in this method happens inside this access window.
        beginAccess();
        // All strings and nested models are created before startObject, because a flat buffer
        // table under construction cannot have other objects built inside it; moving any
        // createString or flattenModel below startObject would break the build.
        int unitIdOffset = builder.createString(getUnitId());
        // Same lazy rule as the getters: slot 1 is read only when the cached title is null or a
        // reload is forced, and the result goes back to slot 1 below.
        if (this.title == null || BaseModel.forceReload) {
            this.title = super.readString(this.title, 1);
        }
        int titleOffset = builder.createString(this.title);
        if (this.subtitle == null || BaseModel.forceReload) {
            this.subtitle = super.readString(this.subtitle, 3);
        }
        int subtitleOffset = builder.createString(this.subtitle);
        // Nested models are fetched through their getters so they load on demand, and the returned
        // offset is stored in slot 4.
        int storiesConnectionOffset = ModelHelper.flattenModel(builder, getStoriesConnection());
        if (this.footer == null || BaseModel.forceReload) {
            this.footer = super.readString(this.footer, 5);
        }
        int footerOffset = builder.createString(this.footer);
        int headerTextOffset = ModelHelper.flattenModel(builder, getHeaderText());
        if (this.linkUrl == null || BaseModel.forceReload) {
            this.linkUrl = super.readString(this.linkUrl, 7);
        }
        int linkUrlOffset = builder.createString(this.linkUrl);
        // There are eight slots, 0 to 7, and the rank long sits at slot 2 between title and
        // subtitle, so these slot numbers must stay in step with the readString and readModel
        // indexes.
        builder.startObject(8);
        builder.addReference(0, unitIdOffset);
        builder.addReference(1, titleOffset);
        // rank has no null check, so under forceReload loadField is called for slot 2 before the
        // rank is written there.
        if (BaseModel.forceReload) {
            loadField(0, 2);
        }
        builder.addLong(2, this.rank);
        builder.addReference(3, subtitleOffset);
        builder.addReference(4, storiesConnectionOffset);
        builder.addReference(5, footerOffset);
        builder.addReference(6, headerTextOffset);
        builder.addReference(7, linkUrlOffset);
        endAccess();
        return builder.endObject();
    }

    @Nullable
    public final String getId() {
        // The unit id doubles as the generic id, so this returns null when no unit id is loaded.
        return getUnitId();
    }

    @Override
    public final ImmutableList<String> getIds() {
        // Guava's ImmutableList rejects null elements, so a null id yields an empty list instead
        // of a one-element list.
        return getUnitId() != null ? ImmutableList.of(getUnitId()) : (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @FieldOffset
    @Nullable
    private String getUnitId() {
        // Loaded from slot 0 on first use or when forceReload is set, then cached; toFlatBuffer
        // and both id methods share this cache.
        if (this.unitId == null || BaseModel.forceReload) {
            this.unitId = super.readString(this.unitId, 0);
        }
        return this.unitId;
    }

    @Override
    public final int getTypeCode() {
        return -958758902;
    }

    @FieldOffset
    @Nullable
    private GraphQLMarketplaceStoriesFeedUnitStoriesConnection getStoriesConnection() {
        if (this.storiesConnection == null || BaseModel.forceReload) {
            this.storiesConnection = super.readModel(this.storiesConnection, 4, GraphQLMarketplaceStoriesFeedUnitStoriesConnection.class);
        }
        return this.storiesConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeaderText() {
        if (this.headerText == null || BaseModel.forceReload) {
            this.headerText = super.readModel(this.headerText, 6, GraphQLTextWithEntities.class);
        }
        return this.headerText;
    }

    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        // The deserializer class builds the whole root buffer here from the given short tag, and
        // the model sits at slot 1 of that root, which is the position readFromBuffer is bound to.
        MutableFlatBuffer buffer = GraphQLMarketplaceStoriesFeedUnitDeserializer.deserializeToBuffer(parser, (short) 811);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        // Flattens this model, then has the deserializer class write JSON from that buffer
        // position, so the JSON output reflects the flat buffer form.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMarketplaceStoriesFeedUnitDeserializer.serialize(position.buffer, position.position, generator, provider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null while the visitor returns the same instances, so an untouched unit comes back
        // as this with no copy made.
        GraphQLMarketplaceStoriesFeedUnit copy = null;
        beginAccess();
        GraphQLMarketplaceStoriesFeedUnitStoriesConnection storiesConnection = getStoriesConnection();
        GraphQLVisitableModel visitedConnection = visitor.visit(storiesConnection);
        if (storiesConnection != visitedConnection) {
            // On the first change a copy of this unit is made, and only the copy receives the new
            // connection.
            copy = (GraphQLMarketplaceStoriesFeedUnit) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.storiesConnection = (GraphQLMarketplaceStoriesFeedUnitStoriesConnection) visitedConnection;
        }
        GraphQLTextWithEntities headerText = getHeaderText();
        GraphQLVisitableModel visitedHeaderText = visitor.visit(headerText);
        if (headerText != visitedHeaderText) {
            // Receives the copy from the connection step, if there is one, instead of null.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.headerText = (GraphQLTextWithEntities) visitedHeaderText;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base class handles the buffer and position, rank is read at once from slot 2
        // because, unlike the reference fields, it is not loaded lazily.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.rank = mutableFlatBuffer.getLong(i, 2);
    }
}
