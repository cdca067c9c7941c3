/*
 * Models a paged list of the large-image feed items, with a list of edges in slot 0 and page
 * information in slot 1 of a FlatBuffer table; each is read lazily and cached. pack flattens the
 * edge list and the page info before it opens the table. accept puts a rebuilt edge list or new
 * page info on a single copy, and only when the visitor changes them. deserialize and serialize
 * move between JSON and the buffer through the generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPYMLWithLargeImageFeedUnitsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLPYMLWithLargeImageFeedUnitsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached edge list, null until getEdges reads slot 0. accept may replace it on a copy with a
     * newly built immutable list.
     */
    List<GraphQLPYMLWithLargeImageFeedUnitsEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLPYMLWithLargeImageFeedUnitsConnection() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edges are flattened as one list with flattenModelList. Both offsets are made before
        // startObject, because a table cannot be opened while its children are still being
        // written.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPYMLWithLargeImageFeedUnitsConnection graphQLPYMLWithLargeImageFeedUnitsConnection = null;
        beginOperation();
        // A non-null builder is treated as a changed list, and the copy gets the rebuilt list. A
        // null builder leaves the edges as they are.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLPYMLWithLargeImageFeedUnitsConnection = (GraphQLPYMLWithLargeImageFeedUnitsConnection) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPYMLWithLargeImageFeedUnitsConnection.edges = edgesBuilder.build();
        }
        GraphQLPageInfo graphQLPageInfo = getPageInfo();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(graphQLPageInfo);
        if (graphQLPageInfo != visited) {
            // If the edges already forced a copy, the changed page info lands on that same copy
            // rather than on a second one.
            graphQLPYMLWithLargeImageFeedUnitsConnection = ModelHelper.ensureMutableCopy(graphQLPYMLWithLargeImageFeedUnitsConnection, this);
            graphQLPYMLWithLargeImageFeedUnitsConnection.pageInfo = (GraphQLPageInfo) visited;
        }
        endOperation();
        if (graphQLPYMLWithLargeImageFeedUnitsConnection != null) {
            return graphQLPYMLWithLargeImageFeedUnitsConnection;
        }
        return this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = GraphQLPYMLWithLargeImageFeedUnitsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // wrap the parsed table so this model can be attached to it
        flatBufferBuilder.startObject(2);
        // As in the item model, the parsed connection table sits in slot 1 of the root wrapper and
        // is read back from there by getReference.
        flatBufferBuilder.b((short) 377);
        flatBufferBuilder.addOffset(1, root);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLPYMLWithLargeImageFeedUnitsEdge> getEdges() {
        // Anything stored in edges must be an ImmutableList, because this getter casts to that
        // type. accept keeps to this by storing edgesBuilder.build().
        if (this.edges == null || BaseModel.alwaysReload) {
            this.edges = super.readModelList(this.edges, 0, GraphQLPYMLWithLargeImageFeedUnitsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        // Returns a fixed constant that identifies this model type through TypeModel.
        return -356091007;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Writes JSON from the buffer form of this connection using the same generated class that
        // parses it.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toBufferAndPosition(this);
        GraphQLPYMLWithLargeImageFeedUnitsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // pageInfo is slot 1, matching addOffset(1, pageInfoOffset) in pack.
        if (this.pageInfo == null || BaseModel.alwaysReload) {
            this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return (GraphQLPageInfo) this.pageInfo;
    }
}
