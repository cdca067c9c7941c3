/*
 * Holds a connection made of a list of edges, each edge carrying one parameter map, and converts
 * it between JSON, a flat buffer and the model. The edge list is read lazily from index 0 and
 * returned as an immutable list. flatten writes that list into a caller's builder, and accept runs
 * a visitor over the edges and puts any rebuilt list on a copy. deserialize parses JSON into a
 * fresh buffer and binds this object to it, and serialize produces JSON from the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirClassifierModelParamsMapsConnectionDeserializer;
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

public final class GraphQLSouvenirClassifierModelParamsMapsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached edge list; in this class it is only ever replaced as a whole, either by the buffer
     * read or by accept on a copy.
     */
    List<GraphQLSouvenirClassifierModelParamsMapsEdge> edges;

    public GraphQLSouvenirClassifierModelParamsMapsConnection() {
        super(2);
    }

    @FieldOffset
    private ImmutableList<GraphQLSouvenirClassifierModelParamsMapsEdge> getEdges() {
        // The list is re-read from index 0 when it is unset or when BaseModel.alwaysReadFromBuffer
        // is set; otherwise the cached list is returned.
        if (this.edges == null || BaseModel.alwaysReadFromBuffer) {
            this.edges = super.readModelList(this.edges, 0, GraphQLSouvenirClassifierModelParamsMapsEdge.class);
        }
        // The cast requires edges to hold an ImmutableList; accept keeps that true by storing a
        // built ImmutableList, and any other assignment to edges must do the same.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The whole edge list is flattened into the same builder before this connection's own
        // entry is added, and its offset is what the connection records.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        GraphQLSouvenirClassifierModelParamsMapsConnection graphQLSouvenirClassifierModelParamsMapsConnection = null;
        startOperation();
        if (getEdges() != null) {
            // A non-null builder is taken as the signal to copy this connection and replace its
            // edges; a null builder means no copy is made and this object is returned.
            Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                // The rebuilt list goes onto the copy from copyIfNeeded, so this connection keeps
                // its original edges.
                GraphQLSouvenirClassifierModelParamsMapsConnection graphQLSouvenirClassifierModelParamsMapsConnection2 = (GraphQLSouvenirClassifierModelParamsMapsConnection) ModelHelper.copyIfNeeded(null, this);
                graphQLSouvenirClassifierModelParamsMapsConnection2.edges = edgesBuilder.build();
                graphQLSouvenirClassifierModelParamsMapsConnection = graphQLSouvenirClassifierModelParamsMapsConnection2;
            }
        }
        endOperation();
        if (graphQLSouvenirClassifierModelParamsMapsConnection == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = graphQLSouvenirClassifierModelParamsMapsConnection;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer's deserialize entry point yields the root offset, which is stored at
        // index 1 of a wrapper root; getReference below reads that same index back.
        int rootOffset = GraphQLSouvenirClassifierModelParamsMapsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 570);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binding to the parsed buffer lets getEdges read the list lazily from it; the method
        // returns this rather than a new instance.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier for this model, distinct from the constants returned by the other
        // classes here.
        return -526283788;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON comes from the buffer form for this model, and the serializer provider is passed on
        // to the deserializer's serialize.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSouvenirClassifierModelParamsMapsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
