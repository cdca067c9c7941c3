/*
 * Represents a life-event permalink holding two item connections of the same type, with items in
 * slot 0 and secondaryItems in slot 1. a(JsonParser) builds a flat buffer from JSON, and the
 * getters read and keep each connection on their first call. The visitor method puts replaced
 * connections on a copy, and a(FlatBufferBuilder) writes both slots back for serialize to emit as
 * JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLifeEventPermalinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLifeEventPermalink extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Both fields are Object so they can hold either a connection or the BaseModel.NULL_MODEL
     * marker that the getters test for.
     */
    @Nullable
    private Object items;
    @Nullable
    private Object secondaryItems;

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // items is visited before secondaryItems; copy stays null unless the visitor returns a
        // different object for one of them, and changes go on copy rather than on this.
        GraphQLLifeEventPermalink copy = null;
        GraphQLLifeEventPermalinkItemsConnection currentItems = this.getItems();
        com.facebook.graphql.visitor.GraphQLVisitableModel visitedItems = visitor.visit(currentItems);
        if (currentItems != visitedItems) {
            copy = (GraphQLLifeEventPermalink) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.items = (GraphQLLifeEventPermalinkItemsConnection) visitedItems;
        }
        GraphQLLifeEventPermalinkItemsConnection currentSecondaryItems = this.getSecondaryItems();
        com.facebook.graphql.visitor.GraphQLVisitableModel visitedSecondaryItems = visitor.visit(currentSecondaryItems);
        if (currentSecondaryItems != visitedSecondaryItems) {
            // Passes any copy made for items instead of null; if only secondaryItems changed, null
            // is passed here and the returned copy carries the new secondaryItems.
            copy = ModelHelper.a(copy, this);
            copy.secondaryItems = (GraphQLLifeEventPermalinkItemsConnection) visitedSecondaryItems;
        }
        // When neither connection changes, copy is still null and this object is returned.
        return copy == null ? this : (GraphQLLifeEventPermalink) copy;
    }
    @Override
    public final Object a(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int offset = GraphQLLifeEventPermalinkDeserializer.parseJson(parser, builder);
        builder.c(2);
        builder.b((short) 1273);
        builder.c(1, offset);
        builder.d(builder.c());
        MutableFlatBuffer flatBufferAccess = ParserHelpers.toMutableFlatBuffer(builder);
        // The index 1 here must match the index 1 passed with offset just above.
        a(flatBufferAccess, flatBufferAccess.getReference(FlatBuffer.getRootPosition(flatBufferAccess.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LifeEventPermalink";
    }

    public GraphQLLifeEventPermalink() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLifeEventPermalink(@Nullable int[] properties, @Nullable ByteBuffer byteBuffer) {
        super(-373111891, 3, properties, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLifeEventPermalinkItemsConnection getItems() {
        // Slot 0; the value from super.a is stored back, so later calls pass it in again.
        items = super.a(items, -224386284, GraphQLLifeEventPermalinkItemsConnection.class, 0);
        // items and secondaryItems share one type but live in slots 0 and 1; the sentinel
        // BaseModel.NULL_MODEL maps to null.
        return items == BaseModel.NULL_MODEL ? null : (GraphQLLifeEventPermalinkItemsConnection) items;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLifeEventPermalinkItemsConnection getSecondaryItems() {
        // Slot 1; because both connections share a type, swapping 0 and 1 here or in
        // a(FlatBufferBuilder) would compile and silently exchange the two lists.
        secondaryItems = super.a(secondaryItems, -1659388716, GraphQLLifeEventPermalinkItemsConnection.class, 1);
        return secondaryItems == BaseModel.NULL_MODEL ? null : (GraphQLLifeEventPermalinkItemsConnection) secondaryItems;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // Both child connections are written through their getters before the per-slot calls.
            int itemsOffset = ModelHelper.a(builder, this.getItems());
            int secondaryItemsOffset = ModelHelper.a(builder, this.getSecondaryItems());
            builder.c(2);
            // Indices 0 and 1 must match the slots the getters read.
            builder.c(0, itemsOffset);
            builder.c(1, secondaryItemsOffset);
            result = builder.c();
        }
        return result;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLifeEventPermalinkDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
