/*
 * Wraps a list of throwback data points held in a flat buffer and read lazily into an immutable
 * list. deserialize parses JSON into a new buffer under a root entry and binds this model to the
 * parsed connection. serialize writes JSON back from that buffer through the same generated class.
 * pack flattens the list into a builder. accept runs a mutating visitor over the elements and puts
 * any result on a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackDataPointsConnectionDeserializer;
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

public final class GraphQLGoodwillThrowbackDataPointsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLGoodwillThrowbackDataPoint> dataPoints;

    public GraphQLGoodwillThrowbackDataPointsConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The list is flattened before the slot write, and its offset goes under index 0, the
        // index getDataPoints reads.
        int dataPointsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getDataPoints());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, dataPointsOffset);
        finishModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null unless the list visit reports a change, so an unchanged visit returns
        // this itself.
        GraphQLGoodwillThrowbackDataPointsConnection graphQLGoodwillThrowbackDataPointsConnection = null;
        startModelOperation();
        // Only a non-null builder from visitModelList leads to a copy, and the copy's list is
        // built from that builder. On null, neither the copy nor the list is touched.
        ImmutableList.Builder dataPointsBuilder = ModelHelper.visitModelList(getDataPoints(), graphQLModelMutatingVisitor);
        if (dataPointsBuilder != null) {
            graphQLGoodwillThrowbackDataPointsConnection = (GraphQLGoodwillThrowbackDataPointsConnection) ModelHelper.getMutableCopy(null, this);
            graphQLGoodwillThrowbackDataPointsConnection.dataPoints = dataPointsBuilder.build();
        }
        finishModelOperation();
        return graphQLGoodwillThrowbackDataPointsConnection != null ? graphQLGoodwillThrowbackDataPointsConnection : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The returned offset locates the parsed connection in this builder. It is stored below
        // under index 1.
        int connectionOffset = GraphQLGoodwillThrowbackDataPointsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed model
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 274);
        flatBufferBuilder.c(1, connectionOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root reference at index 1 must match the index the parsed offset was stored under
        // above. Otherwise the model would bind to the wrong entry.
        initialize(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLGoodwillThrowbackDataPoint> getDataPoints() {
        // The list read from the buffer is cached. A null result means index 0 is read again on
        // the next call, and forceFieldReload forces a read on every call.
        if (this.dataPoints == null || BaseModel.forceFieldReload) {
            this.dataPoints = super.readModelListField(this.dataPoints, 0, GraphQLGoodwillThrowbackDataPoint.class);
        }
        // The field is declared as List but returned as ImmutableList. accept stores the
        // ImmutableList built from its builder, which keeps this cast valid for values set there.
        return (ImmutableList) this.dataPoints;
    }

    @Override
    public final int getTypeCode() {
        return 608055401;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output reads the bound buffer at this model's position through the generated
        // deserializer class.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGoodwillThrowbackDataPointsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
