/*
 * Represents one top-sources edge, whose only slot, index 0, holds a GraphQLProfile. The profile
 * is read from the buffer on first use and cached. pack writes it into a new one-slot table, and
 * accept lets a visitor swap it, copying the edge only when the visitor returns a different
 * object. There is no primitive field, so initFromBuffer is not overridden.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopicFollowingTopicTopSourcesEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLTopicFollowingTopicTopSourcesEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLProfile profile;

    public GraphQLTopicFollowingTopicTopSourcesEdge() {
        super(2);
    }

    /**
     * The profile offset is taken before builder.c(1) and written at index 0, the index getProfile
     * reads.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        int profileOffset = ModelHelper.packModel(builder, getProfile());
        builder.c(1);
        builder.c(0, profileOffset);
        endOperation();
        return builder.d();
    }

    /**
     * Example: a visitor returning the same profile leaves copy null, so this edge itself is
     * returned; a different profile yields a copy holding the new one, and this edge keeps the old
     * one.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLTopicFollowingTopicTopSourcesEdge copy = null;
        beginOperation();
        GraphQLProfile profile = getProfile();
        GraphQLVisitableModel visitedProfile = visitor.visit(profile);
        if (profile != visitedProfile) {
            copy = (GraphQLTopicFollowingTopicTopSourcesEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.profile = (GraphQLProfile) visitedProfile;
        }
        endOperation();
        return copy == null ? this : copy;
    }

    /**
     * Reloads slot 0 when the cached profile is null or forceRead is set, so a null result is read
     * again on the next call.
     */
    @FieldOffset
    @Nullable
    private GraphQLProfile getProfile() {
        if (this.profile == null || BaseModel.forceRead) {
            this.profile = super.readModel(this.profile, 0, GraphQLProfile.class);
        }
        return this.profile;
    }

    @Override
    public final int getTypeCode() {
        return 317145709;
    }

    /**
     * Parses JSON into a new builder, wraps it, and binds this instance to the model at root field
     * 1 of the resulting mutable buffer, returning this.
     */
    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int parseTopSourcesEdge = GraphQLTopicFollowingTopicTopSourcesEdgeDeserializer.parseTopSourcesEdge(parser, builder);
        // wrap the parsed model in a two-field root table, model at field 1
        builder.c(2);
        builder.b((short) 788);
        builder.c(1, parseTopSourcesEdge);
        builder.d(builder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(builder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    /**
     * Writes JSON from the buffer and position SerializerHelpers returns for this edge.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTopicFollowingTopicTopSourcesEdgeDeserializer.serializeTopSourcesEdge(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
