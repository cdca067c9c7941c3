/*
 * Holds one page of a connection: a total count, a list of GraphQLReactorsOfContentEdge models and
 * a GraphQLPageInfo, in a four-slot flat buffer table. The edges and page info are read lazily and
 * cached, while the total count is an int copied out eagerly by initFromBuffer and changeable
 * through setTotalCount. accept lets a mutating visitor replace the edges or page info on a copy.
 * deserialize and serialize convert between JSON and the buffer through deserializeFromJson and
 * serializeToJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactorsOfContentConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLReactorsOfContentConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Loaded from slot 0 in initFromBuffer; a primitive has no null to mark it unread, so it is
     * not read lazily.
     */
    int totalCount;
    /**
     * Always returns the cached value; tracking only records the access and never triggers a
     * reread.
     */
    @FieldOffset
    public final int getTotalCount() {
        if (trackFieldAccess) {
            recordFieldAccess(0, 0);
        }
        return this.totalCount;
    }

    /**
     * Package-private. Without an attached mutable buffer only the field changes: setTotalCount(7)
     * on a model bound to a read-only buffer leaves slot 0 at its old value, yet packIntoBuffer
     * still writes 7 because it reads getTotalCount.
     */
    final void setTotalCount(int count) {
        this.totalCount = count;
        // Write the change through to the backing buffer when it accepts writes
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setInt(this.position, 0, count);
        }
    }

    List<GraphQLReactorsOfContentEdge> edges;
    /**
     * Cached edges from slot 1, reread whenever the cache is null or tracking is on.
     */
    @FieldOffset
    private ImmutableList<GraphQLReactorsOfContentEdge> getEdges() {
        if (this.edges == null || trackFieldAccess) {
            this.edges = super.readModelList(this.edges, 1, GraphQLReactorsOfContentEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Nullable
    GraphQLPageInfo pageInfo;
    /**
     * Cached page info from slot 2, same lazy pattern.
     */
    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || trackFieldAccess) {
            this.pageInfo = super.readModel(this.pageInfo, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    public GraphQLReactorsOfContentConnection() {
        super(5);
    }

    /**
     * Edges and page info are written before startObject(4), as FlatBuffers forbids creating them
     * inside an open table. Slot 3 is left unset, and the count goes into slot 0 through
     * getTotalCount, which records the access while tracking.
     */
    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int edgesOffset = ModelHelper.writeList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, getTotalCount());
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Edges are visited first, then page info; the copy made for an edge change is passed back to
     * copyIfNeeded if page info also changes, and this is returned when neither changes.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLReactorsOfContentConnection graphQLReactorsOfContentConnection = null;
        beginAccess();
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLReactorsOfContentConnection = (GraphQLReactorsOfContentConnection) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
            graphQLReactorsOfContentConnection.edges = edgesBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
        if (pageInfo != visitedPageInfo) {
            graphQLReactorsOfContentConnection = ModelHelper.copyIfNeeded(graphQLReactorsOfContentConnection, this);
            graphQLReactorsOfContentConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        return graphQLReactorsOfContentConnection != null ? graphQLReactorsOfContentConnection : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserializeFromJson = GraphQLReactorsOfContentConnectionDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
        // Root table: type tag plus a reference to the parsed object
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 118);
        flatBufferBuilder.addReference(1, deserializeFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds the model to slot 1 of the root, the parsed connection rather than the wrapper, so
        // initFromBuffer reads the count from the right table.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Runs the base setup first, then copies the count from slot 0; edges and page info stay
        // lazy.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final int getTypeCode() {
        return 256909871;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLReactorsOfContentConnectionDeserializer.serializeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
