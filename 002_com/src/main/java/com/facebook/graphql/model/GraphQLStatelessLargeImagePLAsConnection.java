/*
 * Holds a connection made of a list of large image edges and an optional page info, both read
 * lazily from a flat buffer and cached in Java fields. getEdges reads index 0 and getPageInfo
 * reads index 1; flatten writes the same two indices, so reads and writes stay aligned. accept
 * lets a mutating visitor rebuild the edge list and replace the page info, collecting any changes
 * on one object from ensureCopy and returning this when nothing changed. deserializeSelf builds a
 * buffer from JSON and points this instance at it, and serialize writes JSON from the buffer
 * SerializerHelpers finds for this model.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStatelessLargeImagePLAsConnectionDeserializer;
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

public final class GraphQLStatelessLargeImagePLAsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLStatelessLargeImagePLAsConnection() {
        super(3);
    }

    @FieldOffset
    private ImmutableList<GraphQLStatelessLargeImagePLAsEdge> getEdges() {
        // Read from the buffer when not cached yet or when a fresh read is forced.
        if (this.edges == null || BaseModel.alwaysReadFromBuffer) {
            // Index 0 holds the edge list; the old cached value is passed to readModelList as
            // well, which matters when alwaysReadFromBuffer forces a reread.
            this.edges = super.readModelList(this.edges, 0, GraphQLStatelessLargeImagePLAsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || BaseModel.alwaysReadFromBuffer) {
            // Index 1 holds the optional page info; when it is missing the field stays null, and
            // since null means not cached, every call reads the buffer again.
            this.pageInfo = (GraphQLPageInfo) super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are computed from the getters before the builder receives them, so values
        // not yet cached are read from the buffer first.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.c(2);
        // Indices 0 and 1 here must stay in step with the indices the two getters read.
        flatBufferBuilder.b(0, edgesOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        GraphQLStatelessLargeImagePLAsConnection graphQLStatelessLargeImagePLAsConnection = null;
        beginOperation();
        // builder is assigned only when edges is non-null; a null result from visitList is taken
        // as no change, so no copy is made at this step.
        if (!(getEdges() == null || (builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) == null)) {
            // ensureCopy with null gives a copy of this, and only that copy receives the rebuilt
            // list.
            graphQLStatelessLargeImagePLAsConnection = (GraphQLStatelessLargeImagePLAsConnection) ModelHelper.ensureCopy(null, this);
            graphQLStatelessLargeImagePLAsConnection.edges = builder.build();
        }
        if (getPageInfo() != null) {
            // The visitor may return the same page info or a new one; only a different instance
            // counts as a change.
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != graphQLPageInfo) {
                // The copy from the edge step, or null, is passed in, so when both parts change
                // ensureCopy receives the first copy rather than null.
                graphQLStatelessLargeImagePLAsConnection = ModelHelper.ensureCopy(graphQLStatelessLargeImagePLAsConnection, this);
                graphQLStatelessLargeImagePLAsConnection.pageInfo = graphQLPageInfo;
            }
        }
        endOperation();
        // Example: if only the edges change, the result is the copy with the rebuilt list; if
        // neither changes, the result is this.
        return graphQLStatelessLargeImagePLAsConnection == null ? this : graphQLStatelessLargeImagePLAsConnection;
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant on every call; each model in this document returns a different
        // one.
        return 1600803670;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The generated deserializer parses the JSON into the builder and returns the offset of
        // the written connection.
        int objectOffset = GraphQLStatelessLargeImagePLAsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 400);
        // Index 1 must match the index getReference reads from the root below.
        flatBufferBuilder.b(1, objectOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // This instance is filled in place from the new buffer and then returned, so
        // deserialization does not create a separate model.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position found for this model, through the same
        // generated class that parses it.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStatelessLargeImagePLAsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Null means not yet read; getEdges fills it and accept assigns it only on a copy.
     */
    List<GraphQLStatelessLargeImagePLAsEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;
}
