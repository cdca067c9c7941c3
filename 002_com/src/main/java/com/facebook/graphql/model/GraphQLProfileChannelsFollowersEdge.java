/*
 * Holds one follower edge that wraps a single optional user, stored in a flat buffer table with
 * one slot. `flatten` writes the user's offset, and `getUser` resolves it lazily from slot 0.
 * `acceptVisitor` returns a copy only when the visitor replaces the user. `deserializeSelf` parses
 * JSON into a fresh buffer and loads this instance from it, while `serialize` writes JSON back
 * from the buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileChannelsFollowersEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLProfileChannelsFollowersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLProfileChannelsFollowersEdge DEFAULT_INSTANCE = new GraphQLProfileChannelsFollowersEdge();
    @Nullable
    GraphQLUser user;

    public GraphQLProfileChannelsFollowersEdge() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The user model must be flattened before `startObject(1)` opens this table; only its
        // offset is stored in slot 0.
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, userOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLProfileChannelsFollowersEdge graphQLProfileChannelsFollowersEdge;
        beginWrite();
        GraphQLUser user = getUser();
        // The visitor sees null when the user is absent, because `getUser` maps the placeholder to
        // null.
        GraphQLVisitableModel visitedUser = graphQLModelMutatingVisitor.visit(user);
        if (user != visitedUser) {
            // Only a replaced user causes a clone; the copy gets the new user and the original
            // stays untouched.
            graphQLProfileChannelsFollowersEdge = (GraphQLProfileChannelsFollowersEdge) ModelHelper.ensureCopy(null, this);
            graphQLProfileChannelsFollowersEdge.user = (GraphQLUser) visitedUser;
        } else {
            graphQLProfileChannelsFollowersEdge = null;
        }
        endWrite();
        return graphQLProfileChannelsFollowersEdge == null ? this : graphQLProfileChannelsFollowersEdge;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserializeFromJson = GraphQLProfileChannelsFollowersEdgeDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The short value 993 in the connection class becomes 994 here; each class writes its own
        // value before the parsed offset in slot 1.
        flatBufferBuilder.addShort((short) 994);
        flatBufferBuilder.addOffset(1, deserializeFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), (Object) jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        // Slot 0 holds the user; `GraphQLUser.DEFAULT_INSTANCE` is the fallback when nothing is
        // resolved.
        this.user = super.resolveModel(this.user, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
        // The placeholder is reported as null, so both "missing" and "unset" look the same to
        // callers.
        return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Serialization goes through the buffer position of this model, so JSON reflects what the
        // buffer helper returns.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLProfileChannelsFollowersEdgeDeserializer.serializeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 1970741113;
    }
}
