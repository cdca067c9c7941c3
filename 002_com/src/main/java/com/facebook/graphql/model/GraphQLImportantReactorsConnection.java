/*
 * Models a connection holding two lists, actors and edges, in slots 0 and 1 of a FlatBuffer table.
 * deserialize parses JSON into a new buffer and attaches the model. getActors and getEdges then
 * fill their caches lazily from it, writeToFlatBuffer writes the lists back, and serialize turns
 * the backing buffer into JSON. accept lets a mutating visitor rewrite either list, copying the
 * model at the first change.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImportantReactorsConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLImportantReactorsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLImportantReactorsConnection() {
        super(3);
    }

    /**
     * Both lists are flattened before startObject, since no other object may be built while a
     * table is open. Actors go to slot 0 and edges to slot 1, the same indices the getters read.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.enterModel();
        int actorsOffset = ModelHelper.flattenList(flatBufferBuilder, this.getActors());
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, this.getEdges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, actorsOffset);
        flatBufferBuilder.addOffset(1, edgesOffset);
        this.exitModel();
        return flatBufferBuilder.endObject();
    }

    /**
     * Edges are visited before actors, the reverse of the order writeToFlatBuffer uses. When both
     * lists change, the copy made in the first branch is passed back to ensureCopy, so one
     * returned model can carry both new lists while this object keeps its own.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLImportantReactorsConnection copy = null;
        this.enterModel();
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(this.getEdges(), graphQLModelMutatingVisitor);// non-null when the visitor changed the edges
        if (edgesBuilder != null) {
            copy = (GraphQLImportantReactorsConnection) ModelHelper.ensureCopy(copy, this);
            copy.edges = edgesBuilder.build();
        }

        ImmutableList.Builder actorsBuilder = ModelHelper.visitList(this.getActors(), graphQLModelMutatingVisitor);// non-null when the visitor changed the actors
        if (actorsBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.actors = actorsBuilder.build();
        }

        this.exitModel();
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLImportantReactorsConnectionDeserializer.deserialize(jsonParser, builder);
        // wrap the parsed model in a root table tagged with its type
        builder.startObject(2);
        builder.addShort((short)176);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Root slot 1 here must stay equal to the index the model offset was added under just
        // above.
        this.initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Reads slot 0 when the cache is null or BaseModel.alwaysReadFromBuffer is set. The raw cast
     * to ImmutableList throws ClassCastException if the field holds another List type.
     */
    @FieldOffset
    private ImmutableList<GraphQLActor> getActors() {
        if ((this.actors == null) || BaseModel.alwaysReadFromBuffer) {
            this.actors = super.readModelList(this.actors, 0, GraphQLActor.class);
        }

        return (ImmutableList) this.actors;
    }
    @Override
    public final int getTypeCode() {
        return 376615537;
    }
    /**
     * Follows the same lazy rule as getActors, for slot 1. In a copy, accept stores a built
     * ImmutableList here.
     */
    @FieldOffset
    private ImmutableList<GraphQLImportantReactorsEdge> getEdges() {
        if ((this.edges == null) || BaseModel.alwaysReadFromBuffer) {
            this.edges = super.readModelList(this.edges, 1, GraphQLImportantReactorsEdge.class);
        }

        return (ImmutableList) this.edges;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLImportantReactorsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Caches for slots 0 and 1; null means the slot has not been read yet.
     */
    List<GraphQLActor> actors;
    List<GraphQLImportantReactorsEdge> edges;
}
