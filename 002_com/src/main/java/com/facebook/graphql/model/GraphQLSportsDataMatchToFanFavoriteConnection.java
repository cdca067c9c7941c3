/*
 * Holds a connection that carries only a list of fan favorite edges, read lazily from a flat
 * buffer at field index 0 and cached in the edges field. flatten writes that list back to a
 * builder, accept lets a mutating visitor rebuild the list, and deserializeSelf and serialize move
 * the model between JSON and a buffer through the generated deserializer class. The cached field
 * is the shared state: getEdges fills it, flatten and accept read it through the getter, and
 * accept assigns a new list only on a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSportsDataMatchToFanFavoriteConnectionDeserializer;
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

public final class GraphQLSportsDataMatchToFanFavoriteConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLSportsDataMatchToFanFavoriteConnection() {
        super(2);
    }

    @FieldOffset
    private ImmutableList<GraphQLSportsDataMatchToFanFavoriteEdge> getEdges() {
        // Read from the buffer when not cached yet or when a fresh read is forced.
        if (this.edges == null || BaseModel.alwaysReadFromBuffer) {
            // Index 0 is the only field this connection reads, and flatten passes the same index
            // with the edges offset.
            this.edges = super.readModelList(this.edges, 0, GraphQLSportsDataMatchToFanFavoriteEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list offset has to exist before it is given to the builder below; getEdges reads
        // from the buffer when nothing is cached yet.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSportsDataMatchToFanFavoriteConnection graphQLSportsDataMatchToFanFavoriteConnection = null;
        beginOperation();
        // No edges, or a null builder from visitList, means nothing changed and this object is
        // returned as it is.
        if (getEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // ensureCopy with null yields the copy that takes the rebuilt list; this object
                // keeps its old edges.
                graphQLSportsDataMatchToFanFavoriteConnection = (GraphQLSportsDataMatchToFanFavoriteConnection) ModelHelper.ensureCopy(null, this);
                graphQLSportsDataMatchToFanFavoriteConnection.edges = builder.build();
            }
        }
        endOperation();
        // If any edge was replaced, callers get the copy; otherwise they get this, so an identity
        // check of the result against the visited model tells whether anything changed.
        return graphQLSportsDataMatchToFanFavoriteConnection == null ? this : graphQLSportsDataMatchToFanFavoriteConnection;
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant on every call; each model in this document returns a different
        // one.
        return -1922444458;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The generated deserializer parses the JSON into the builder and returns the offset of
        // the written object.
        int objectOffset = GraphQLSportsDataMatchToFanFavoriteConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 506);
        // Index 1 here must match the index getReference reads from the root below.
        flatBufferBuilder.b(1, objectOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Fills this instance in place from the new buffer; the method then returns this rather
        // than a new model.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output comes from the buffer and position found for this model, written by the same
        // generated class that parses it.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSportsDataMatchToFanFavoriteConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Null means not read yet, and also what a missing list leaves behind, so getEdges keeps
     * rereading in that case.
     */
    List<GraphQLSportsDataMatchToFanFavoriteEdge> edges;
}
