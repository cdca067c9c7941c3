/*
 * Keeps a list of souvenir media edges that is read lazily from a flat buffer, and moves it
 * between JSON, flat-buffer form and a mutating visitor. deserialize parses JSON into a new
 * FlatBufferBuilder and passes the parsed object's position to readFields. After that, getEdges
 * reads slot 0 into the edges field the first time it is needed. pack and accept both get the list
 * through getEdges between startAccess and endAccess, so they use the cached list or one just
 * read. serialize converts the model back to a buffer and position and hands them to the generated
 * deserializer class, which writes the JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirMediaElementMediaConnectionDeserializer;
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

public final class GraphQLSouvenirMediaElementMediaConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Reads slot 0 as a list of edge models only when nothing is cached yet or forceRead is set.
     * Otherwise it returns the cached list as is, including a list that accept placed on a copy.
     */
    @FieldOffset
    private ImmutableList<GraphQLSouvenirMediaElementMediaEdge> getEdges() {
        if (this.edges == null || forceRead) {
            this.edges = super.readModelList(this.edges, 0, GraphQLSouvenirMediaElementMediaEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    /**
     * Cache behind getEdges; it stays null until the first read and is replaced only on copies
     * made by accept.
     */
    List<GraphQLSouvenirMediaElementMediaEdge> edges;

    public GraphQLSouvenirMediaElementMediaConnection() {
        super(2);
    }

    @Override
    public final int getTypeId() {
        return 228004763;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list offset has to exist before startObject, because FlatBuffers does not let nested
        // data be written while a table is open.
        int edgesOffset = ModelHelper.packList(flatBufferBuilder, getEdges());
        // One-slot table whose slot 0 holds the edges, the same index getEdges reads from.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSouvenirMediaElementMediaConnection graphQLVisitableModel = null;
        startAccess();
        // A mutable copy carrying the rebuilt list is made only when visitList returns a non-null
        // builder. When it returns null, no copy is made and this instance is returned.
        Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLVisitableModel = (GraphQLSouvenirMediaElementMediaConnection) ModelHelper.mutableCopy(null, this);
            graphQLVisitableModel.edges = edgesBuilder.build();
        }
        endAccess();
        if (graphQLVisitableModel == null) {
            return this;
        }
        return graphQLVisitableModel;
    }

    @Override // com.facebook.common.json.FBJsonDeserializeSelf
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLSouvenirMediaElementMediaConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wraps the parsed object in a two-field root table: first a short constant, then slot 1
        // holding the parsed object's offset. That lets the reference taken below from slot 1 of
        // the root land on this model's data.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 268);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // readFields gets the buffer, the position that the slot-1 offset points to, and the
        // parser as its extra argument.
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the flat-buffer form produced here, not straight from the Java
        // fields, and the generated class does the actual writing.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSouvenirMediaElementMediaConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
