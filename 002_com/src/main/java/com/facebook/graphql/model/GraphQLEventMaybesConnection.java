/*
 * Holds a connection with an edge list, an actor list, a page info and three int counts, all
 * stored in one flatbuffer table. The ints in slots 0, 3 and 4 are copied into fields by
 * readFields, while edges (slot 1), pageInfo (slot 2) and actors (slot 5) are read lazily by their
 * getters. pack writes all six slots into a new table, and accept visits edges, actors and page
 * info in that order. The children are chained into one altered copy, so the original is kept
 * whenever anything changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventMaybesConnectionDeserializer;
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
import com.google.common.collect.ImmutableList.Builder;

import java.util.List;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLEventMaybesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLActor> actors;
    List<GraphQLEventMaybesEdge> edges;
    /**
     * Mirrors slot 3. It is public and has no getter, so pack reads it directly after a possible
     * reload.
     */
    public int pageSize;
    @Nullable
    GraphQLPageInfo pageInfo;
    int totalCount;
    /**
     * Mirrors slot 4 and is handled like pageSize.
     */
    public int totalResults;

    public GraphQLEventMaybesConnection() {
        super(7);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginMutation();
        // All three children are packed before startObject because a table cannot be built while
        // child objects are still open. Their offsets then fill slots 1, 2 and 5.
        int edgesOffset = ModelHelper.packList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.pack(flatBufferBuilder, getPageInfo());
        int actorsOffset = ModelHelper.packList(flatBufferBuilder, getActors());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addInt(0, getTotalCount());
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        // With BaseModel.isMutable set, slots 3 and 4 are reloaded before the raw fields are read.
        // This matches what getTotalCount does for slot 0.
        if (BaseModel.isMutable) {
            ensureFieldLoaded(0, 3);
        }
        flatBufferBuilder.addInt(3, this.pageSize);
        if (BaseModel.isMutable) {
            ensureFieldLoaded(0, 4);
        }
        flatBufferBuilder.addInt(4, this.totalResults);
        flatBufferBuilder.addOffset(5, actorsOffset);
        endMutation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventMaybesConnection graphQLEventMaybesConnection = null;
        beginMutation();
        // Edges are visited first. A non-null builder is taken to mean some edge changed, which
        // starts a copy.
        Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLEventMaybesConnection = (GraphQLEventMaybesConnection) ModelHelper.copyOnWrite(null, this);
            graphQLEventMaybesConnection.edges = edgesBuilder.build();
        }
        Builder actorsBuilder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
        if (actorsBuilder != null) {
            // The copy from the edges step, or null if there was none, is handed in so the actors
            // change can land in the same result.
            graphQLEventMaybesConnection = (GraphQLEventMaybesConnection) ModelHelper.copyOnWrite(graphQLEventMaybesConnection, this);
            graphQLEventMaybesConnection.actors = actorsBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(pageInfo);
        // Identity comparison: only a different page info instance from the visitor leads to a
        // copy. For example, if only the page info changes, the earlier two steps leave the copy
        // null and one copy is made here.
        if (pageInfo != graphQLVisitableModel) {
            graphQLEventMaybesConnection = (GraphQLEventMaybesConnection) ModelHelper.copyOnWrite(graphQLEventMaybesConnection, this);
            graphQLEventMaybesConnection.pageInfo = (GraphQLPageInfo) graphQLVisitableModel;
        }
        endMutation();
        return graphQLEventMaybesConnection == null ? this : graphQLEventMaybesConnection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLEventMaybesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Builds a two-slot root with the short 311 added first and slot 1 referencing the parsed
        // connection. readFields binds this object to that reference.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 311);
        flatBufferBuilder.addOffset(1, deserialize);
        deserialize = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(deserialize);
        MutableFlatBuffer buffer = ParserHelpers.toBuffer(flatBufferBuilder);
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Sets the field and, if this object sits on a mutable buffer, writes the value through to
     * slot 0 at this.position. This keeps reads from the buffer in line with the field.
     */
    final void setTotalCount(int i) {
        this.totalCount = i;
        if (this.buffer != null && this.buffer.mutable) {
            this.buffer.setInt(this.position, 0, i);
        }
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Copies only the int slots here; the object slots wait for their getters.
        super.readFields(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
        this.pageSize = mutableFlatBuffer.getInt(i, 3);
        this.totalResults = mutableFlatBuffer.getInt(i, 4);
    }

    @FieldOffset
    public final int getTotalCount() {
        // While the mutable flag is set, slot 0 is reloaded first, so a value changed in the
        // buffer is returned.
        if (BaseModel.isMutable) {
            ensureFieldLoaded(0, 0);
        }
        return this.totalCount;
    }

    @Override
    public final int getTypeCode() {
        return 2065431779;
    }

    @FieldOffset
    private ImmutableList<GraphQLEventMaybesEdge> getEdges() {
        // Reads slot 1 on first use, and on every call while BaseModel.isMutable is set. The cast
        // relies on this class only storing readModelList's result or a built ImmutableList.
        if (this.edges == null || BaseModel.isMutable) {
            this.edges = super.readModelList(this.edges, 1, GraphQLEventMaybesEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Slot 2 is read lazily the same way. The result stays null when the buffer holds no page
        // info.
        if (this.pageInfo == null || BaseModel.isMutable) {
            this.pageInfo = super.readModel(this.pageInfo, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getActors() {
        // Slot 5 holds the actors and is read lazily in the same way as edges.
        if (this.actors == null || BaseModel.isMutable) {
            this.actors = super.readModelList(this.actors, 5, GraphQLActor.class);
        }
        return (ImmutableList) this.actors;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from a flatbuffer form of this object by the deserializer class, so its
        // slot layout must match pack.
        FlatBufferAndPosition flatBuffer = SerializerHelpers.toFlatBuffer(this);
        GraphQLEventMaybesConnectionDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, jsonGenerator, serializerProvider);
    }
}
