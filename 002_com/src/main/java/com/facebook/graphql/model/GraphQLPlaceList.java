/*
 * Maps a place-list record between a FlatBuffers table, Jackson JSON and a tree of child models.
 * JSON comes in through deserialize, which builds a buffer with GraphQLPlaceListDeserializer and
 * loads it through readFromBuffer. readFromBuffer copies the three primitives at once, while the
 * private getters fill the reference fields from their slots on first use. writeToBuffer reads
 * those same getters and slot numbers to rebuild a table, and serialize turns that table back into
 * JSON. accept lets a mutating visitor replace the six model children, copying the object only if
 * one of them changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPlaceList extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    public GraphQLPlaceList() {
        super(12);
    }

    /**
     * Reference fields are caches: a getter reads its slot again while the field is null or strict
     * mode is on, so a null here means either not loaded yet or empty.
     */
    @Nullable
    GraphQLPage coverPage;
    /**
     * createdTime, isPublic and itemCount are filled eagerly by readFromBuffer from slots 2, 0 and
     * 3, and written back to the same slots.
     */
    public long createdTime;
    @Nullable
    public String description;
    @Nullable
    GraphQLPlaceListInvitedFriendsInfo invitedFriendsInfo;
    public boolean isPublic;
    public int itemCount;
    @Nullable
    GraphQLPlaceListItemsFromPlaceListConnection itemsConnection;
    /**
     * Slot 6 holds legacyItemsConnection and slot 7 holds itemsConnection; both have the same
     * type, so only the slot number keeps them apart.
     */
    @Deprecated
    @Nullable
    GraphQLPlaceListItemsFromPlaceListConnection legacyItemsConnection;
    @Nullable
    GraphQLPlaceListMapRenderingInfo mapRenderingInfo;
    @Nullable
    GraphQLPage ownerPage;
    @Nullable
    String title;

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Every child table and string is built before startObject, because a FlatBuffers builder
        // cannot create nested objects while a table is open; only their offsets go into the slots
        // afterwards.
        int flatBufferIndex = ModelHelper.writeModel(flatBufferBuilder, getOwnerPage());
        int int_title = flatBufferBuilder.createString(getTitle());
        int int_invitedFriendsInfo = ModelHelper.writeModel(flatBufferBuilder, getInvitedFriendsInfo());
        int int_legacyItemsConnection = ModelHelper.writeModel(flatBufferBuilder, getLegacyItemsConnection());
        int int_itemsConnection = ModelHelper.writeModel(flatBufferBuilder, getItemsConnection());
        int int_mapRenderingInfo = ModelHelper.writeModel(flatBufferBuilder, getMapRenderingInfo());
        int int_coverPage = ModelHelper.writeModel(flatBufferBuilder, getCoverPage());
        // description has no getter, so its lazy load from slot 10 is done inline here, using the
        // same null-or-strict rule as the getters.
        if (this.description == null || BaseModel.strictMode) {
            this.description = super.readString(this.description, 10);
        }
        int int_description = flatBufferBuilder.createString(this.description);
        // Slots 0 to 10 are used, and each add call must use the slot its getter reads from; if
        // you move a field, change both places.
        flatBufferBuilder.startObject(11);
        // Only in strict mode, checkFieldRead is called with the slot of each primitive just
        // before it is written: 0 for isPublic, 2 for createdTime and 3 for itemCount.
        if (BaseModel.strictMode) {
            checkFieldRead(0, 0);
        }
        flatBufferBuilder.addBoolean(0, this.isPublic);
        flatBufferBuilder.addOffset(1, flatBufferIndex);
        if (BaseModel.strictMode) {
            checkFieldRead(0, 2);
        }
        flatBufferBuilder.addLong(2, this.createdTime);
        if (BaseModel.strictMode) {
            checkFieldRead(0, 3);
        }
        flatBufferBuilder.addInt(3, this.itemCount);
        flatBufferBuilder.addOffset(4, int_title);
        flatBufferBuilder.addOffset(5, int_invitedFriendsInfo);
        flatBufferBuilder.addOffset(6, int_legacyItemsConnection);
        flatBufferBuilder.addOffset(7, int_itemsConnection);
        flatBufferBuilder.addOffset(8, int_mapRenderingInfo);
        flatBufferBuilder.addOffset(9, int_coverPage);
        flatBufferBuilder.addOffset(10, int_description);
        exitModel();
        // endObject returns this table's offset, which a parent table stores in its own slot.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a child changes. The first change calls ensureCopy(null, this), and
        // later changes pass that result back in, so all replacements land on one instance instead
        // of on this.
        GraphQLPlaceList graphQLPlaceList = null;
        GraphQLVisitableModel graphQLVisitableModel;
        enterModel();
        // Children are visited in the order ownerPage, invitedFriendsInfo, legacyItemsConnection,
        // itemsConnection, mapRenderingInfo, coverPage; title and description are strings and are
        // not visited.
        GraphQLPage ownerPage = getOwnerPage();
        graphQLVisitableModel = visitor.visit(ownerPage);
        if (ownerPage != graphQLVisitableModel) {
            graphQLPlaceList = (GraphQLPlaceList) ModelHelper.ensureCopy(null, this);
            graphQLPlaceList.ownerPage = (GraphQLPage) graphQLVisitableModel;
        }
        GraphQLPlaceListInvitedFriendsInfo invitedFriendsInfo = getInvitedFriendsInfo();
        graphQLVisitableModel = visitor.visit(invitedFriendsInfo);
        if (invitedFriendsInfo != graphQLVisitableModel) {
            graphQLPlaceList = ModelHelper.ensureCopy(graphQLPlaceList, this);
            graphQLPlaceList.invitedFriendsInfo = (GraphQLPlaceListInvitedFriendsInfo) graphQLVisitableModel;
        }
        GraphQLPlaceListItemsFromPlaceListConnection legacyItemsConnection = getLegacyItemsConnection();
        graphQLVisitableModel = visitor.visit(legacyItemsConnection);
        if (legacyItemsConnection != graphQLVisitableModel) {
            graphQLPlaceList = ModelHelper.ensureCopy(graphQLPlaceList, this);
            graphQLPlaceList.legacyItemsConnection = (GraphQLPlaceListItemsFromPlaceListConnection) graphQLVisitableModel;
        }
        // The local named legacyItemsConnection is reused here to hold itemsConnection, and any
        // change is stored in the itemsConnection field.
        legacyItemsConnection = getItemsConnection();
        graphQLVisitableModel = visitor.visit(legacyItemsConnection);
        if (legacyItemsConnection != graphQLVisitableModel) {
            graphQLPlaceList = ModelHelper.ensureCopy(graphQLPlaceList, this);
            graphQLPlaceList.itemsConnection = (GraphQLPlaceListItemsFromPlaceListConnection) graphQLVisitableModel;
        }
        GraphQLPlaceListMapRenderingInfo mapRenderingInfo = getMapRenderingInfo();
        graphQLVisitableModel = visitor.visit(mapRenderingInfo);
        if (mapRenderingInfo != graphQLVisitableModel) {
            graphQLPlaceList = ModelHelper.ensureCopy(graphQLPlaceList, this);
            graphQLPlaceList.mapRenderingInfo = (GraphQLPlaceListMapRenderingInfo) graphQLVisitableModel;
        }
        GraphQLPage coverPage = getCoverPage();
        graphQLVisitableModel = visitor.visit(coverPage);
        if (coverPage != graphQLVisitableModel) {
            graphQLPlaceList = ModelHelper.ensureCopy(graphQLPlaceList, this);
            graphQLPlaceList.coverPage = (GraphQLPage) graphQLVisitableModel;
        }
        exitModel();
        // When no child changed, the caller gets the same instance back, so comparing by identity
        // shows whether anything was replaced.
        return graphQLPlaceList == null ? this : graphQLPlaceList;
    }

    @Override
    public final Object deserialize(JsonParser p) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPlaceListDeserializer.deserialize(p, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read it back into this model.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 810);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The finished buffer's root table is found first, and its slot 1 is followed to the
        // parsed place-list table, which is then loaded into this instance.
        int indexOf = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, indexOf, p);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the title read lazily through getTitle; a list without a title has a null
        // key.
        return getTitle();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Only the primitives are copied here; the reference fields are left untouched and are
        // fetched by the getters when first needed.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.isPublic = mutableFlatBuffer.getBoolean(i, 0);
        this.createdTime = mutableFlatBuffer.getLong(i, 2);
        this.itemCount = mutableFlatBuffer.getInt(i, 3);
    }

    @Override
    public final int getTypeId() {
        return -499039707;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getOwnerPage() {
        // Re-reads slot 1 whenever the cache is null or strict mode is on; a null result keeps the
        // check true, so the next call reads the buffer again.
        if (this.ownerPage == null || BaseModel.strictMode) {
            this.ownerPage = (GraphQLPage) super.readModel(this.ownerPage, 1, GraphQLPage.class);
        }
        return this.ownerPage;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || BaseModel.strictMode) {
            this.title = super.readString(this.title, 4);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLPlaceListInvitedFriendsInfo getInvitedFriendsInfo() {
        if (this.invitedFriendsInfo == null || BaseModel.strictMode) {
            this.invitedFriendsInfo = (GraphQLPlaceListInvitedFriendsInfo) super.readModel(this.invitedFriendsInfo, 5, GraphQLPlaceListInvitedFriendsInfo.class);
        }
        return this.invitedFriendsInfo;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLPlaceListItemsFromPlaceListConnection getLegacyItemsConnection() {
        if (this.legacyItemsConnection == null || BaseModel.strictMode) {
            this.legacyItemsConnection = (GraphQLPlaceListItemsFromPlaceListConnection) super.readModel(this.legacyItemsConnection, 6, GraphQLPlaceListItemsFromPlaceListConnection.class);
        }
        return this.legacyItemsConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLPlaceListItemsFromPlaceListConnection getItemsConnection() {
        if (this.itemsConnection == null || BaseModel.strictMode) {
            this.itemsConnection = (GraphQLPlaceListItemsFromPlaceListConnection) super.readModel(this.itemsConnection, 7, GraphQLPlaceListItemsFromPlaceListConnection.class);
        }
        return this.itemsConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLPlaceListMapRenderingInfo getMapRenderingInfo() {
        if (this.mapRenderingInfo == null || BaseModel.strictMode) {
            this.mapRenderingInfo = (GraphQLPlaceListMapRenderingInfo) super.readModel(this.mapRenderingInfo, 8, GraphQLPlaceListMapRenderingInfo.class);
        }
        return this.mapRenderingInfo;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getCoverPage() {
        if (this.coverPage == null || BaseModel.strictMode) {
            this.coverPage = (GraphQLPage) super.readModel(this.coverPage, 9, GraphQLPage.class);
        }
        return this.coverPage;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON is written from the buffer form of this model, so what gets out is what
        // writeToBuffer would produce, not the raw fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPlaceListDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
