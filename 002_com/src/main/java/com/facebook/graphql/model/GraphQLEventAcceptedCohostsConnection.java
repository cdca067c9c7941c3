/*
 * Wraps a list of accepted-cohost edges stored in a flat buffer, read lazily into an immutable
 * list and cached. deserialize fills a fresh buffer from JSON through
 * GraphQLEventAcceptedCohostsConnectionDeserializer and binds this instance to it. serialize
 * writes JSON through that same class. writeToBuilder writes the edge list into a caller's
 * builder. accept passes the list to a mutating visitor and returns a copy only when
 * ModelHelper.visitList returns a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventAcceptedCohostsConnectionDeserializer;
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

public final class GraphQLEventAcceptedCohostsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLEventAcceptedCohostsConnection() {
    	super(2);
    }

    /**
     * Must hold only an ImmutableList, because getCohostEdges casts it. accept upholds this by
     * assigning the result of build().
     */
    List<GraphQLEventAcceptedCohostsEdge> cohostEdges;

    @FieldOffset
    private ImmutableList<GraphQLEventAcceptedCohostsEdge> getCohostEdges() {
        // Read from the buffer when not cached yet or when a reload is forced.
        if (this.cohostEdges == null || BaseModel.forceFieldReload) {
            // Field 0 is read as a list of edges. A null result is not cached, so later calls read
            // again.
            this.cohostEdges = super.readModelList(this.cohostEdges, 0, GraphQLEventAcceptedCohostsEdge.class);
        }
        // The cast holds because every value stored here comes from readModelList or an
        // ImmutableList build.
        return (ImmutableList<GraphQLEventAcceptedCohostsEdge>) this.cohostEdges;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list is written before the builder calls below because they take its offset.
        int offset = ModelHelper.writeModelList(flatBufferBuilder, getCohostEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, offset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLVisitor) {
        GraphQLEventAcceptedCohostsConnection model = null;
        beginModelAccess();
        if (getCohostEdges() != null) {
            // A null builder means the visit left the list as it was. Any builder means a copy
            // receives the rebuilt list.
            ImmutableList.Builder<GraphQLEventAcceptedCohostsEdge> cohostEdges = ModelHelper.visitList(getCohostEdges(), graphQLVisitor);
            if (cohostEdges != null) {
                // model is still null here, so this always makes the first copy, leaving this
                // instance's list untouched.
                model = ModelHelper.copyIfNeeded((GraphQLEventAcceptedCohostsConnection) model, this);
                model.cohostEdges = cohostEdges.build();
            }
        }
        endModelAccess();
        // Returns this when the list was kept, so callers compare references to spot a change.
        return model == null ? this : model;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLEventAcceptedCohostsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a two-field root table and read it back.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 767);
        flatBufferBuilder.b(1, offset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        // The index 1 must match the 1 given alongside offset above. Returning this makes the
        // parse result this same instance.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this type, different from the tags of the other classes shown.
        return 152560860;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer form, through the same class used for parsing in
        // deserialize.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEventAcceptedCohostsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
