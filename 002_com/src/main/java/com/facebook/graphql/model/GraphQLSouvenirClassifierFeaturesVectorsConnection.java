/*
 * Wraps a list of edges in a single-slot model backed by a flat buffer. deserialize parses JSON
 * into a new buffer and binds this instance to it, and getEdges then reads slot 0 lazily.
 * a(FlatBufferBuilder) writes that list back into slot 0, and serialize converts the bound buffer
 * to JSON through the deserializer class. accept sends each edge through a mutating visitor and
 * returns either this model or a copy holding the rebuilt list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirClassifierFeaturesVectorsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

import java.io.IOException;
import java.util.List;

public final class GraphQLSouvenirClassifierFeaturesVectorsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cached edges from slot 0; it is null until getEdges runs, and accept may set it on a copy.
     */
    List<GraphQLSouvenirClassifierFeaturesVectorsEdge> edges;

    @FieldOffset
    private ImmutableList<GraphQLSouvenirClassifierFeaturesVectorsEdge> getEdges() {
        if (this.edges == null || forceFieldRead) {
            // The cache is refilled when it is empty or forceFieldRead is on; with forceFieldRead
            // set, a list assigned directly would be replaced by the buffer's contents.
            this.edges = super.getModelList(this.edges, 0, GraphQLSouvenirClassifierFeaturesVectorsEdge.class);
        }
        // The cast assumes the stored list is an ImmutableList, which holds for values from
        // getModelList and for lists set by accept through builder.build().
        return (ImmutableList) this.edges;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLSouvenirClassifierFeaturesVectorsConnectionDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and bind this model to it
        flatBufferBuilder.c(2);
        // 566 is this class's own short constant in the wrapper; each sibling model passes a
        // different value here.
        flatBufferBuilder.b((short) 566);
        flatBufferBuilder.b(1, parseFromJson);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The 1 given to getReference matches the slot set with parseFromJson above, so the
        // binding points at the parsed connection.
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // flattenList receives whatever getEdges returns, so an edge list that was never set is
        // passed on as read from the buffer.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, edgesOffset);
        finishAccess();
        // Each call writes exactly one slot, which is why c is given 1 and the constructor passes
        // 2.
        return flatBufferBuilder.d();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSouvenirClassifierFeaturesVectorsConnectionDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLSouvenirClassifierFeaturesVectorsConnection() {
        super(2);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSouvenirClassifierFeaturesVectorsConnection graphQLSouvenirClassifierFeaturesVectorsConnection;
        graphQLSouvenirClassifierFeaturesVectorsConnection = null;
        startAccess();
        if (getEdges() != null) {
            // A null builder means the visitor left the list unchanged
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // copyIfNeeded receives null as its first argument, so it has no earlier copy to
                // reuse.
                graphQLSouvenirClassifierFeaturesVectorsConnection = (GraphQLSouvenirClassifierFeaturesVectorsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                // Only the edges field is replaced on the copy, and the original instance keeps
                // its list.
                graphQLSouvenirClassifierFeaturesVectorsConnection.edges = builder.build();
            }
        }
        finishAccess();
        // When the edges were null or the visitor made no change, this returns the same instance,
        // so nothing is copied.
        return graphQLSouvenirClassifierFeaturesVectorsConnection == null ? this : graphQLSouvenirClassifierFeaturesVectorsConnection;
    }

    @Override
    public final int getTypeTag() {
        return 6341377;
    }
}
