/*
 * Holds one field, a list of GraphQLDirectMessageThreadBucket models, and moves it between a flat
 * buffer table, JSON and a visitor pass. deserialize parses JSON into a new flat buffer, wraps it
 * in a root table and loads this instance from it. getDirectMessageThreadBuckets reads the list
 * from slot 0 through the base class and stores the result in the field. flatten writes the list
 * back as slot 0 of a one-slot table, and accept rebuilds the list through a visitor, returning a
 * copy only when visitList hands back a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageStoryConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageStoryConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Set by getDirectMessageThreadBuckets and overwritten on the copy made in accept; flatten and
     * accept read it only through the getter.
     */
    private ImmutableList<GraphQLDirectMessageThreadBucket> directMessageThreadBuckets;

    /**
     * Starts with no buffer; deserialize later fills this same instance through
     * initFromFlatBuffer.
     */
    public GraphQLPageStoryConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPageStoryConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(782709508, 2, offsets, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The list is written before startObject because a FlatBuffers builder cannot create
            // nested data while a table is open; its offset then goes into slot 0.
            int bucketsOffset = ModelHelper.flattenList(flatBufferBuilder, getDirectMessageThreadBuckets());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, bucketsOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPageStoryConnection connection = this;
        GraphQLPageStoryConnection copy = null;
        // visitList returns either a builder or null, and only a non-null builder leads to a copy.
        ImmutableList.Builder builder = ModelHelper.visitList(getDirectMessageThreadBuckets(), visitor);
        if (builder != null) {
            copy = (GraphQLPageStoryConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            // The rebuilt list is set on the object copyIfNeeded returned, and that object is what
            // accept hands back.
            copy.directMessageThreadBuckets = builder.build();
        }
        // When no builder came back the same instance is returned, so a caller can compare
        // references to see whether the visitor changed anything.
        return copy != null ? copy : connection;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLDirectMessageThreadBucket> getDirectMessageThreadBuckets() {
        // Slot 0 matches the addOffset(0, ...) in flatten; the current field is passed in and
        // replaced by whatever the base class returns.
        directMessageThreadBuckets = super.getModelList(directMessageThreadBuckets, 104993457, GraphQLDirectMessageThreadBucket.class, 0);
        return directMessageThreadBuckets;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The builder starts at 128 bytes and a FlatBuffers builder grows as data is added, so
        // larger JSON still fits.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parsedOffset = GraphQLPageStoryConnectionDeserializer.fromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed fields in a root table, then read this model from its field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1211);
        flatBufferBuilder.addOffset(1, parsedOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root position locates the wrapper table, and the reference in its slot 1 is the
        // parsed model's table; the parser goes in as context, and this instance is filled in
        // place and returned.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the flat buffer form that SerializerHelpers locates for this
        // model, through the deserializer class's toJson, not from the Java fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPageStoryConnectionDeserializer.toJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PageStoryConnection";
    }
}
