/*
 * Models a page of search results: a total count in slot 0, a list of result edges in slot 1 and
 * page info in slot 3. totalCount is copied eagerly in initFromBuffer, while edges and page info
 * load lazily through getters that reread when forceFieldReload is set. writeToBuilder writes both
 * child offsets before it opens the table. acceptVisitor visits the edges and then the page info,
 * and it makes at most one mutable copy to hold whatever changed. parseFromJson binds this
 * instance to a new buffer built from JSON, under a two-slot root wrapper.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchResultsConnectionDeserializer;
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

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLGraphSearchResultsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public, and set in initFromBuffer from slot 0. writeToBuilder writes the current field
     * value, rereading slot 0 first only when forceFieldReload is set.
     */
    public int totalCount;
    List<GraphQLGraphSearchResultsEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || forceFieldReload) {
            this.pageInfo = super.readModel(this.pageInfo, 3, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchResultsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getModelTypeId() {
        return 1580207518;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Only the count is read eagerly; the edges and page info wait for their getters.
        this.totalCount = mutableFlatBuffer.getInt(position, 0);
    }

    @Override
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGraphSearchResultsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 439);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the root wrapper to the connection table and binds this instance there
        // with the parser as context.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Edges are visited before page info; whichever change comes first creates the copy, and the
     * other reuses it through ensureMutableCopy.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGraphSearchResultsConnection copy;
        beginModelAccess();
        ImmutableList.Builder builder;
        if (getEdges() != null && (builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            copy = (GraphQLGraphSearchResultsConnection) ModelHelper.ensureMutableCopy((GraphQLGraphSearchResultsConnection) null, this);
            copy.edges = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo visitedPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Compared by reference, so returning the same page info instance does not make a
            // copy.
            if (getPageInfo() != visitedPageInfo) {
                copy = (GraphQLGraphSearchResultsConnection) ModelHelper.ensureMutableCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endModelAccess();
        // Gives back this unchanged instance when neither the edges nor the page info were
        // replaced.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both child offsets must exist before startObject, because a table can only refer to
        // finished objects.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        // Four slots are declared, numbered 0 to 3; this method fills slots 0, 1 and 3.
        flatBufferBuilder.startObject(4);
        if (forceFieldReload) {
            ensureFieldRead(0, 0);
        }
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(3, pageInfoOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the edge list from slot 1 when the cache is null or forceFieldReload is set, then
     * casts the List-typed field to ImmutableList.
     */
    @FieldOffset
    private ImmutableList<GraphQLGraphSearchResultsEdge> getEdges() {
        if (this.edges == null || forceFieldReload) {
            this.edges = super.readModelList(this.edges, 1, GraphQLGraphSearchResultsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    public GraphQLGraphSearchResultsConnection() {
        super(5);
    }
}
