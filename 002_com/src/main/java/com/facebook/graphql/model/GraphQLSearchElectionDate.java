/*
 * Wraps a date's list of election races in a model whose fields are read from a flat buffer on
 * demand. deserialize parses JSON into a new buffer and binds this instance to it.
 * a(FlatBufferBuilder) writes the races list back as a single slot. serialize hands the bound
 * buffer and position to the deserializer class to produce JSON. accept lets a mutating visitor
 * rewrite the races and copies the model only when the list changed. Field reads happen between
 * startAccess and finishAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchElectionDateDeserializer;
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

import java.io.IOException;
import java.util.List;

public final class GraphQLSearchElectionDate extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cached races list; it stays null until getRaces first reads it, and accept replaces it on
     * the copy it makes.
     */
    List<GraphQLSearchElectionRace> races;

    @FieldOffset
    private ImmutableList<GraphQLSearchElectionRace> getRaces() {
        // Reads slot 0 again whenever nothing is cached or forceFieldRead is on, so with
        // forceFieldRead set a list assigned by accept is reread from the buffer.
        if (this.races == null || forceFieldRead) {
            this.races = super.getModelList(this.races, 0, GraphQLSearchElectionRace.class);
        }
        return (ImmutableList) this.races;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list offset is taken before the c(1) call, and slot 0 in the next line is the same
        // index getRaces reads from.
        int racesOffset = ModelHelper.flattenList(flatBufferBuilder, getRaces());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, racesOffset);
        finishAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSearchElectionDate graphQLSearchElectionDate;
        graphQLSearchElectionDate = null;
        startAccess();
        if (getRaces() != null) {
            // A null builder means the visitor left the list unchanged
            ImmutableList.Builder builder = ModelHelper.visitList(getRaces(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The rebuilt list goes onto the object copyIfNeeded returns for this model, never
                // onto this instance directly.
                graphQLSearchElectionDate = (GraphQLSearchElectionDate) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLSearchElectionDate.races = builder.build();
            }
        }
        finishAccess();
        // Gives back this model when the races are null or the visitor changed nothing; otherwise
        // it returns the object holding the new list.
        return graphQLSearchElectionDate == null ? this : graphQLSearchElectionDate;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLSearchElectionDateDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and bind this model to it
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 559);
        // Slot 1 here must match the 1 passed to getReference below, which looks up the parsed
        // object from the root.
        flatBufferBuilder.b(1, parseFromJson);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to the fresh buffer, so deserialize fills and returns this object
        // instead of creating another.
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSearchElectionDateDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLSearchElectionDate() {
        // The count is one more than the slots a(FlatBufferBuilder) writes (1 slot, so 2), the
        // same relation each model in this set keeps.
        super(2);
    }

    @Override
    public final int getTypeTag() {
        return 1797750095;
    }
}
