/*
 * Holds the reply list of a GraphQLContextualComment: one slot, 0, with a list of
 * GraphQLContextualComment nodes, each of which can hold one of these connections again. Its
 * NULL_INSTANCE is the fallback that GraphQLContextualComment.getRelevantContextualReplies
 * compares against to report an absent connection as null. Nodes load lazily through getNodes,
 * which flatten and accept both call. deserializeSelf binds a fresh buffer built from JSON, and
 * serialize writes JSON from this model's buffer and position.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer;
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

public final class GraphQLContextualCommentRelevantContextualRepliesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Used as a sentinel by GraphQLContextualComment, which compares against it by reference.
     * Replacing it with another instance would make an absent connection look present.
     */
    static final GraphQLContextualCommentRelevantContextualRepliesConnection NULL_INSTANCE = new GraphQLContextualCommentRelevantContextualRepliesConnection();
    /**
     * Null until getNodes resolves it. Read it through the getter.
     */
    ImmutableList<GraphQLContextualComment> nodes;

    @FieldOffset
    private ImmutableList<GraphQLContextualComment> getNodes() {
        // resolveModelList returns the cached list, or reads a list of GraphQLContextualComment
        // from slot 0. The result is stored back for reuse.
        this.nodes = super.resolveModelList(this.nodes, 104993457, GraphQLContextualComment.class, 0);
        return this.nodes;
    }

    public GraphQLContextualCommentRelevantContextualRepliesConnection() {
        super(2);
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // The parsed table is wrapped in a two-slot root, with a short constant and the table in
        // slot 1, and the object binds to the table reached through slot 1.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1030);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nodes are flattened into the same builder before the one-slot table opens. The list
        // offset then goes into slot 0.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLContextualCommentRelevantContextualRepliesConnection graphQLContextualCommentRelevantContextualRepliesConnection;
        beginAccess();
        // visitList passes each reply to the visitor. A non-null builder means the list must be
        // replaced, so the rebuilt list goes onto the object from ensureCopy(null, this). A null
        // builder returns this unchanged.
        ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLContextualCommentRelevantContextualRepliesConnection = (GraphQLContextualCommentRelevantContextualRepliesConnection) ModelHelper.ensureCopy(null, this);
            graphQLContextualCommentRelevantContextualRepliesConnection.nodes = builder.build();
        } else {
            graphQLContextualCommentRelevantContextualRepliesConnection = null;
        }
        endAccess();
        return graphQLContextualCommentRelevantContextualRepliesConnection == null ? this : graphQLContextualCommentRelevantContextualRepliesConnection;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The SerializerProvider is passed on so each nested reply can be written.
        GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeHash() {
        // Fixed constant, different from the other classes here.
        return -742893238;
    }
}
