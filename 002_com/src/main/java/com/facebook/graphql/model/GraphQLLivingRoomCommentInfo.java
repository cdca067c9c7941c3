/*
 * Holds two booleans in a two-slot FlatBuffer table: slot 0 is read by getVisible and slot 1 by
 * getPinned. flatten writes them back to the same slots. deserializeSelf parses JSON into a buffer
 * and initializes this object from it, and serialize writes the table back out as JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLivingRoomCommentInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLLivingRoomCommentInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable,
        GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Both fields are set by initFromFlatBuffer and again by their getters.
     */
    private boolean visible;
    private boolean pinned;

    public GraphQLLivingRoomCommentInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLivingRoomCommentInfo(@Nullable int[] indices, @Nullable ByteBuffer buffer) {
        // Passes the index array and buffer to BaseModelWithTree along with two fixed integers
        // that are not interpreted here.
        super(-545120823, 3, indices, buffer);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
        // The superclass must run first. After that both fields are read eagerly, since the record
        // has no other data.
        super.initFromFlatBuffer(buffer, position, context);
        this.visible = buffer.getBoolean(position, 0);
        this.pinned = buffer.getBoolean(position, 1);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // Both values are inline booleans, so no child offsets have to be created before the
            // table is started.
            builder.startObject(2);
            builder.addBoolean(0, getVisible());
            builder.addBoolean(1, getPinned());
            result = builder.endObject();
        }
        return result;
    }

    @Override
    public final Object deserializeSelf(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLLivingRoomCommentInfoDeserializer.deserialize(parser, builder);
        // Root table whose slot 1 refers to the parsed model.
        builder.startObject(2);
        // A fixed short is written into the root table ahead of the reference in slot 1.
        builder.addShort((short) 1252);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Follows the root table's slot 1 to the table produced by the deserializer and
        // initializes this instance from it.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        // Converts this object to a buffer and a position, then lets the deserializer class write
        // the JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLivingRoomCommentInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position,
                generator, provider);
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getVisible() {
        // Slot 0, the same one initFromFlatBuffer reads and flatten writes.
        this.visible = super.resolveBoolean(this.visible, 444026161, 0, 0);
        return this.visible;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getPinned() {
        // Slot 1.
        this.pinned = super.resolveBoolean(this.pinned, 756266859, 0, 1);
        return this.pinned;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant that does not depend on the buffer.
        return "LivingRoomCommentInfo";
    }
}
