/*
 * Holds a connection whose only content is a list of quick-promotion edges, stored in slot 0 of a
 * flat buffer table. `flatten` writes the list, and `getEdges` resolves it lazily into a cached
 * field. `acceptVisitor` rebuilds the list through the visitor and clones this instance only if
 * some edge changed. `deserializeSelf` loads an instance from parsed JSON, and `serialize` writes
 * JSON from the buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionsToExposeConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLQuickPromotionsToExposeConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLQuickPromotionsToExposeConnection DEFAULT_INSTANCE = new GraphQLQuickPromotionsToExposeConnection();
    /**
     * Cache of the edge list, filled on first access by `getEdges`.
     */
    ImmutableList<GraphQLQuickPromotionsToExposeEdge> edges;

    public GraphQLQuickPromotionsToExposeConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The list is flattened before the table is opened, since nested objects cannot be built
        // while a table is in progress.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLQuickPromotionsToExposeConnection graphQLQuickPromotionsToExposeConnection;
        beginWrite();
        // A null builder means the visitor returned every edge unchanged.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLQuickPromotionsToExposeConnection = (GraphQLQuickPromotionsToExposeConnection) ModelHelper.ensureCopy(null, this);
            graphQLQuickPromotionsToExposeConnection.edges = listBuilder.build();
        } else {
            graphQLQuickPromotionsToExposeConnection = null;
        }
        endWrite();
        // Returns the clone with the rebuilt edge list, or this instance when no edge changed.
        return graphQLQuickPromotionsToExposeConnection == null ? this : graphQLQuickPromotionsToExposeConnection;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed object's offset becomes slot 1 of a wrapper table that also carries the short
        // value 974.
        int parseQuickPromotionsToExposeConnection = GraphQLQuickPromotionsToExposeConnectionDeserializer.parseQuickPromotionsToExposeConnection(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 974);
        flatBufferBuilder.addOffset(1, parseQuickPromotionsToExposeConnection);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), (Object) jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLQuickPromotionsToExposeEdge> getEdges() {
        // Slot 0 matches the `addOffset(0, ...)` in `flatten`; the resolved list replaces the
        // cached one.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLQuickPromotionsToExposeEdge.class, 0);
        return this.edges;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Uses `writeQuickPromotionsToExposeConnection` with this model's buffer position to emit
        // JSON.
        GraphQLQuickPromotionsToExposeConnectionDeserializer.writeQuickPromotionsToExposeConnection(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1799818470;
    }
}
