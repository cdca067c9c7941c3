/*
 * Wraps a single list of suggested-composition edges stored in slot 0 of a flat buffer. The list
 * is read lazily by its getter and written back as a one-slot table. A mutating visitor can
 * replace the list on a copy. JSON passes through the matching deserializer class in both
 * directions.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedCompositionsConnectionDeserializer;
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

public final class GraphQLSuggestedCompositionsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * The only field; it stays null until getEdges reads slot 0, or until accept sets it on a
     * copy.
     */
    List<GraphQLSuggestedCompositionsEdge> edges;

    @FieldOffset
    private ImmutableList<GraphQLSuggestedCompositionsEdge> getEdges() {
        // Slot 0 is read when no list is cached, or on every call while trackFieldAccess is set.
        if (edges == null || trackFieldAccess) {
            edges = super.readModelList(edges, 0, GraphQLSuggestedCompositionsEdge.class);
        }
        return (ImmutableList) edges;
    }

    public GraphQLSuggestedCompositionsConnection() {
        super(2);
    }

    @Override
    public final int getTypeCode() {
        return -618474838;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge vector is written before the one-slot table is opened, since FlatBuffers does
        // not allow building another object inside an open table.
        int edgesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSuggestedCompositionsConnection graphQLSuggestedCompositionsConnection = null;
        beginAccess();
        // Visits each edge; only a non-null builder, which signals a replaced list, makes a copy,
        // so an unchanged connection returns itself.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            // No earlier copy can exist at this point, so null is passed and a new copy of this
            // connection is made.
            graphQLSuggestedCompositionsConnection = (GraphQLSuggestedCompositionsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLSuggestedCompositionsConnection.edges = edgesBuilder.build();
        }
        endAccess();
        return graphQLSuggestedCompositionsConnection != null ? graphQLSuggestedCompositionsConnection : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLSuggestedCompositionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        // A type tag comes first; the connection offset then goes into slot 1, which is what the
        // read below follows.
        flatBufferBuilder.addShort((short) 719);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to the parsed table, with the parser as read context; the edges stay
        // unread until getEdges is first called.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Converts this model to a buffer and position, then has the deserializer class write it
        // out as JSON.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSuggestedCompositionsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
