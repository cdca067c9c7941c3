/*
 * Represents one life-event permalink item: a rectangle child in slot 0 and an int position in
 * slot 1. a(JsonParser) builds a flat buffer through parseItemJson. The int is copied eagerly in
 * a(MutableFlatBuffer, int, Object), while the rectangle is read on its first getter call. The
 * visitor method puts a replaced rectangle on a copy, and a(FlatBufferBuilder) writes both slots
 * back for writeItemJson to emit as JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLifeEventPermalinkItemDeserializer;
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
public final class GraphQLLifeEventPermalinkItem extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private Object rectangle;
    /**
     * This private field hides the inherited position name within this class, so every use of
     * position here means the item's int, not the inherited field that other models pass to
     * buffer.getString.
     */
    private int position;

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLLifeEventPermalinkItem copy = null;
        GraphQLRectangle currentRectangle = this.getRectangle();
        com.facebook.graphql.visitor.GraphQLVisitableModel visitedRectangle = visitor.visit(currentRectangle);
        if (currentRectangle != visitedRectangle) {
            // Only one child exists, so the copy is always requested with null.
            copy = (GraphQLLifeEventPermalinkItem) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.rectangle = (GraphQLRectangle) visitedRectangle;
        }
        // An unchanged rectangle leaves copy null, and this object is returned.
        return copy == null ? this : (GraphQLLifeEventPermalinkItem) copy;
    }
    @Override
    public final Object a(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // parseItemJson pairs with writeItemJson in serialize; both use the item-specific names.
        int offset = GraphQLLifeEventPermalinkItemDeserializer.parseItemJson(parser, builder);
        builder.c(2);
        builder.b((short) 1275);
        builder.c(1, offset);
        builder.d(builder.c());
        MutableFlatBuffer flatBufferAccess = ParserHelpers.toMutableFlatBuffer(builder);
        a(flatBufferAccess, flatBufferAccess.getReference(FlatBuffer.getRootPosition(flatBufferAccess.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LifeEventPermalinkItem";
    }

    public GraphQLLifeEventPermalinkItem() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLifeEventPermalinkItem(@Nullable int[] properties, @Nullable ByteBuffer byteBuffer) {
        super(-28175264, 3, properties, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLRectangle getRectangle() {
        // Slot 0, with NULL_MODEL mapped to null.
        rectangle = super.a(rectangle, 1702898262, GraphQLRectangle.class, 0);
        return rectangle == BaseModel.NULL_MODEL ? null : (GraphQLRectangle) rectangle;
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int offset, Object source) {
        super.a(buffer, offset, source);
        // Here buffer and offset are the parameters, and position is this class's int field,
        // filled from slot 1 after the superclass step.
        position = buffer.getInt(offset, 1);
    }

    @FieldOffset
    @ImmutableGetter
    public final int getPosition() {
        // The stored int is passed to super.a and the result is kept.
        position = super.a(position, 1059028214);
        return position;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            int rectangleOffset = ModelHelper.a(builder, this.getRectangle());
            builder.c(2);
            builder.c(0, rectangleOffset);
            // The int goes in by value at slot 1, after the rectangle's offset at slot 0.
            builder.a(1, getPosition());
            result = builder.c();
        }
        return result;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLifeEventPermalinkItemDeserializer.writeItemJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
