/*
 * Models a feed unit that suggests people to follow, carrying text fields, a rank, a people
 * connection and header and footer rich text, all kept in a flat buffer. Most fields are read
 * lazily, by getters or by inline checks in flatten. rank is the exception: it is copied eagerly
 * when initFromBuffer binds the model. deserialize hands JSON to the deserializer class, which
 * returns a finished buffer, and binds to slot 1 of its root. serialize writes JSON back from the
 * bound buffer. acceptVisitor lets a mutating visitor swap the connection, the header text or the
 * footer text. getIds and getSubtitleText expose two stored strings through the feed unit
 * interfaces.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowFeedUnitDeserializer;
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

public final class GraphQLPeopleYouShouldFollowFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Slot 1, and the only id getIds can return.
     */
    @Nullable
    String firstItemId;
    @Nullable
    public String subtitleId;
    /**
     * Slot 3. It is a primitive long, so it is loaded in initFromBuffer rather than through a null
     * check.
     */
    public long rank;
    @Nullable
    public String header;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLPeopleToFollowConnection peopleConnection;
    @Nullable
    public String promoText;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    public String actionUrl;
    @Nullable
    public String tooltip;
    /**
     * Built once per instance from the same number getTypeId returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(-1231984970);
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLPeopleYouShouldFollowFeedUnit() {
        super(14);
    }

    @Override
    @Nullable
    public final String getSubtitleText() {
        // Returns the slot 5 subtitle, not subtitleId from slot 2.
        return getSubtitle();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer first; rank is then read from slot 3 of the same table
        // at position i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.rank = mutableFlatBuffer.getLong(i, 3);
    }

    @Override
    public final int getTypeId() {
        return -1231984970;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null unless a visit returns a different object; in that case copyIfNeeded
        // supplies the object that receives the replacement, and that object is returned.
        GraphQLPeopleYouShouldFollowFeedUnit graphQLPeopleYouShouldFollowFeedUnit = null;
        beginAccess();
        GraphQLPeopleToFollowConnection peopleToFollowConnection = getPeopleConnection();
        GraphQLVisitableModel visitedConnection = graphQLModelMutatingVisitor.visit(peopleToFollowConnection);
        if (peopleToFollowConnection != visitedConnection) {
            // The first change starts from null, and the header and footer steps pass the running
            // result back to copyIfNeeded.
            graphQLPeopleYouShouldFollowFeedUnit = (GraphQLPeopleYouShouldFollowFeedUnit) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPeopleYouShouldFollowFeedUnit.peopleConnection = (GraphQLPeopleToFollowConnection) visitedConnection;
        }
        GraphQLTextWithEntities headerText = getHeaderText();
        GraphQLVisitableModel visitedHeaderText = graphQLModelMutatingVisitor.visit(headerText);
        if (headerText != visitedHeaderText) {
            graphQLPeopleYouShouldFollowFeedUnit = ModelHelper.copyIfNeeded(graphQLPeopleYouShouldFollowFeedUnit, this);
            graphQLPeopleYouShouldFollowFeedUnit.headerText = (GraphQLTextWithEntities) visitedHeaderText;
        }
        GraphQLTextWithEntities footerText = getFooterText();
        GraphQLVisitableModel visitedFooterText = graphQLModelMutatingVisitor.visit(footerText);
        if (footerText != visitedFooterText) {
            graphQLPeopleYouShouldFollowFeedUnit = ModelHelper.copyIfNeeded(graphQLPeopleYouShouldFollowFeedUnit, this);
            graphQLPeopleYouShouldFollowFeedUnit.footerText = (GraphQLTextWithEntities) visitedFooterText;
        }
        endAccess();
        return graphQLPeopleYouShouldFollowFeedUnit == null ? this : graphQLPeopleYouShouldFollowFeedUnit;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int subtitleIdOffset;
        int headerOffset;
        beginAccess();
        // Strings and nested models are all created before startObject, since a table under
        // construction can only point at data already in the builder.
        int firstItemIdOffset = flatBufferBuilder.createString(getFirstItemId());
        // Inline lazy reads follow the getter rule: load from the buffer when the field is null or
        // alwaysReloadFields is set.
        if (this.subtitleId == null || alwaysReloadFields) {
            this.subtitleId = super.readString(this.subtitleId, 2);
        }
        subtitleIdOffset = flatBufferBuilder.createString(this.subtitleId);
        if (this.header == null || alwaysReloadFields) {
            this.header = super.readString(this.header, 4);
        }
        headerOffset = flatBufferBuilder.createString(this.header);
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int peopleConnectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPeopleConnection());
        if (this.promoText == null || alwaysReloadFields) {
            this.promoText = super.readString(this.promoText, 7);
        }
        int promoTextOffset = flatBufferBuilder.createString(this.promoText);
        int headerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeaderText());
        int footerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooterText());
        if (this.actionUrl == null || alwaysReloadFields) {
            this.actionUrl = super.readString(this.actionUrl, 10);
        }
        int actionUrlOffset = flatBufferBuilder.createString(this.actionUrl);
        if (this.tooltip == null || alwaysReloadFields) {
            this.tooltip = super.readString(this.tooltip, 11);
        }
        int tooltipOffset = flatBufferBuilder.createString(this.tooltip);
        // Thirteen slots, with data in slots 1 to 11. Each slot matches the index its getter or
        // inline read uses, so slot numbers here and in the reads must change together.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(1, firstItemIdOffset);
        flatBufferBuilder.addOffset(2, subtitleIdOffset);
        // With forced reloading, reloadField is called for slot 3 before rank is written; rank has
        // no lazy getter of its own.
        if (alwaysReloadFields) {
            reloadField(0, 3);
        }
        flatBufferBuilder.addLong(3, this.rank);
        flatBufferBuilder.addOffset(4, headerOffset);
        flatBufferBuilder.addOffset(5, subtitleOffset);
        flatBufferBuilder.addOffset(6, peopleConnectionOffset);
        flatBufferBuilder.addOffset(7, promoTextOffset);
        flatBufferBuilder.addOffset(8, headerTextOffset);
        flatBufferBuilder.addOffset(9, footerTextOffset);
        flatBufferBuilder.addOffset(10, actionUrlOffset);
        flatBufferBuilder.addOffset(11, tooltipOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // Unlike the item and edge types, the buffer comes back finished from one call, so no
        // builder or wrapper table is assembled here.
        MutableFlatBuffer mutableFlatBuffer = GraphQLPeopleYouShouldFollowFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 75);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final ImmutableList<String> getIds() {
        // Yields a one-element list holding firstItemId, or an empty list when that value is null.
        // When the field is null, the second getFirstItemId call reads the buffer again.
        return getFirstItemId() != null ? ImmutableList.of(getFirstItemId()) : (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @FieldOffset
    @Nullable
    private String getFirstItemId() {
        // Slot 1 is read when nothing is held or reloading is forced, and a null slot is read
        // again on each call.
        if (this.firstItemId == null || alwaysReloadFields) {
            this.firstItemId = super.readString(this.firstItemId, 1);
        }
        return this.firstItemId;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (this.subtitle == null || alwaysReloadFields) {
            this.subtitle = super.readString(this.subtitle, 5);
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLPeopleToFollowConnection getPeopleConnection() {
        if (this.peopleConnection == null || alwaysReloadFields) {
            // Slot 6; acceptVisitor offers this value to the visitor first.
            this.peopleConnection = super.readModel(this.peopleConnection, 6, GraphQLPeopleToFollowConnection.class);
        }
        return this.peopleConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeaderText() {
        if (this.headerText == null || alwaysReloadFields) {
            // Header text in slot 8 and footer text in slot 9 share the type
            // GraphQLTextWithEntities, so swapping the two indices would still compile.
            this.headerText = super.readModel(this.headerText, 8, GraphQLTextWithEntities.class);
        }
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooterText() {
        if (this.footerText == null || alwaysReloadFields) {
            this.footerText = super.readModel(this.footerText, 9, GraphQLTextWithEntities.class);
        }
        return this.footerText;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written by the deserializer class from the buffer and position reported for this
        // model.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPeopleYouShouldFollowFeedUnitDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
