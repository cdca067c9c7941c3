/*
 * Wraps a single large-image feed item as one edge of the connection and keeps it in slot 0 of its
 * FlatBuffer table. getNode reads and caches the item, and pack flattens it before opening a
 * one-slot table. accept swaps in a visited item on a copy, and only when the visitor returns a
 * different object. JSON goes in and out through the generated edge deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPYMLWithLargeImageFeedUnitsEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLPYMLWithLargeImageFeedUnitsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached item for slot 0, null until getNode reads it or accept sets it on a copy.
     */
    @Nullable
    GraphQLPYMLWithLargeImageFeedUnitItem node;

    public GraphQLPYMLWithLargeImageFeedUnitsEdge() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node's offset must exist before startObject(1), since nested objects cannot be
        // written while this table is open.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPYMLWithLargeImageFeedUnitsEdge graphQLPYMLWithLargeImageFeedUnitsEdge = null;
        beginOperation();
        GraphQLPYMLWithLargeImageFeedUnitItem graphQLPYMLWithLargeImageFeedUnitItem = getNode();
        // If the visitor returns the same item reference, no copy is made and this edge is
        // returned. Otherwise a mutable copy holds the new item, and this edge's own node field is
        // left unchanged.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(graphQLPYMLWithLargeImageFeedUnitItem);
        if (graphQLPYMLWithLargeImageFeedUnitItem != visited) {
            graphQLPYMLWithLargeImageFeedUnitsEdge = (GraphQLPYMLWithLargeImageFeedUnitsEdge) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPYMLWithLargeImageFeedUnitsEdge.node = (GraphQLPYMLWithLargeImageFeedUnitItem) visited;
        }
        endOperation();
        if (graphQLPYMLWithLargeImageFeedUnitsEdge != null) {
            return graphQLPYMLWithLargeImageFeedUnitsEdge;
        }
        return this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = GraphQLPYMLWithLargeImageFeedUnitsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // wrap the parsed table so this model can be attached to it
        flatBufferBuilder.startObject(2);
        // As in the other models, the edge table parsed from JSON is placed in slot 1 of the root
        // wrapper, and initFromFlatBuffer binds this instance to it.
        flatBufferBuilder.b((short) 378);
        flatBufferBuilder.addOffset(1, root);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLPYMLWithLargeImageFeedUnitItem getNode() {
        // Reads slot 0 as a feed item on first use and returns the cached item afterwards, unless
        // BaseModel.alwaysReload forces another read.
        if (this.node == null || BaseModel.alwaysReload) {
            this.node = super.readModel(this.node, 0, GraphQLPYMLWithLargeImageFeedUnitItem.class);
        }
        return (GraphQLPYMLWithLargeImageFeedUnitItem) this.node;
    }

    @Override
    public final int getTypeCode() {
        // Returns a fixed constant that identifies the edge type, different from the item's and
        // the connection's codes.
        return 252207264;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Turns this edge into a buffer and a position, then lets the generated class write the
        // table as JSON.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toBufferAndPosition(this);
        GraphQLPYMLWithLargeImageFeedUnitsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
