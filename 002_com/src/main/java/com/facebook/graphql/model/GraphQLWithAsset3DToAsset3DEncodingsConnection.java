/*
 * Wraps a list of GraphQLAsset3DEncoding models stored in a flat buffer and converts it between
 * JSON, the flat buffer form and mutating visitors. deserialize turns JSON into a new buffer with
 * a two-slot root table, then initFromFlatBuffer points this object at the parsed table reached
 * through root slot 1. getEncodings resolves the list from table slot 0 and keeps it in the
 * encodings field, which pack and accept both read through it. pack rebuilds a one-slot table,
 * accept returns a copy only when the visitor rebuilt the list, and serialize writes JSON back
 * from the flat form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLWithAsset3DToAsset3DEncodingsConnection extends BaseModelWithTree
        implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Empty instance made by the no-arg constructor and shared; other models here pass such
     * instances to resolveModel as the value they map to null.
     */
    static final GraphQLWithAsset3DToAsset3DEncodingsConnection DEFAULT_INSTANCE = new GraphQLWithAsset3DToAsset3DEncodingsConnection();

    /**
     * Set from resolveModelList in getEncodings, the only direct reader in this class, and
     * assigned directly on the copy made in accept.
     */
    ImmutableList<GraphQLAsset3DEncoding> encodings;

    public GraphQLWithAsset3DToAsset3DEncodingsConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // Flattened ahead of startObject since FlatBuffers cannot write a vector while a table is
        // open; the offset is then stored in slot 0, the index getEncodings resolves.
        int encodingsOffset = ModelHelper.flattenList(builder, getEncodings());
        builder.startObject(1);
        builder.addReference(0, encodingsOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        startAccess();
        com.google.common.collect.ImmutableList.Builder encodingsBuilder = ModelHelper.visitList(getEncodings(), visitor);
        if (encodingsBuilder != null) {
            // Reached only when visitList returned a builder; the object ensureMutableCopy returns
            // gets the rebuilt list and is returned in place of this.
            GraphQLWithAsset3DToAsset3DEncodingsConnection result = (GraphQLWithAsset3DToAsset3DEncodingsConnection) ModelHelper.ensureMutableCopy(null, (GraphQLVisitableModel) this);
            result.encodings = encodingsBuilder.build();
            graphQLVisitableModel = result;
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        // The size passed here is just the initial capacity; the builder grows as needed.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int encodings = GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer.deserialize(parser, builder);
        // Root table that holds the parsed model at field 1
        builder.startObject(2);
        builder.addShort((short) 1010);
        builder.addReference(1, encodings);
        builder.finish(builder.endObject());
        MutableFlatBuffer delegate = ParserHelpers.toMutableFlatBuffer(builder);
        // Following the root position to slot 1 yields the parsed table's offset;
        // initFromFlatBuffer makes it this object's position, so deserialize fills and returns
        // this same instance.
        initFromFlatBuffer(delegate, delegate.getReference(FlatBuffer.getRootPosition(delegate.getByteBuffer()), 1), parser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLAsset3DEncoding> getEncodings() {
        this.encodings = super.resolveModelList(this.encodings, 104993457, GraphQLAsset3DEncoding.class, 0);
        return this.encodings;
    }

    @Override
    public final int getTypeId() {
        return 1519207283;
    }

    @Override
    public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Uses the flat buffer and position that getFlatBufferAndPosition returns for this object
        // rather than the encodings field.
        GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen, serializerProvider);
    }
}
