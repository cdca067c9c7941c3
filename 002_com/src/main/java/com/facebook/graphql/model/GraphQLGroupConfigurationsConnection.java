/*
 * Holds a connection whose only field is a list of configuration models, stored in slot 0 of a
 * one-slot flat buffer table. JSON is parsed by GraphQLGroupConfigurationsConnectionDeserializer
 * into a new buffer and bound with readFromBuffer, after which the list is read lazily on first
 * use. toFlatBuffer writes the list back to slot 0, serialize emits JSON from that buffer form,
 * and accept lets a mutating visitor replace the list through a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupConfigurationsConnectionDeserializer;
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

public final class GraphQLGroupConfigurationsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Null means "not read yet"; getConfigurations fills the field from slot 0 and returns it cast
     * to ImmutableList.
     */
    List<GraphQLConfiguration> configurations;

    public GraphQLGroupConfigurationsConnection() {
        super(2);
    }

    /**
     * The list is flattened before startObject because the table can only point at data already in
     * the builder; startObject(1) matches the single slot 0 added.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int configurationsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getConfigurations());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, configurationsOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    /**
     * When visitModelList returns null, nothing changed and this is returned; when it returns a
     * builder, a copy of this model receives the rebuilt list.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupConfigurationsConnection result;
        enterModel();
        Builder builder = ModelHelper.visitModelList(getConfigurations(), graphQLModelMutatingVisitor);
        if (builder != null) {
            GraphQLGroupConfigurationsConnection copy = (GraphQLGroupConfigurationsConnection) ModelHelper.ensureCopy(null, this);
            copy.configurations = builder.build();
            result = copy;
        } else {
            result = null;
        }
        exitModel();
        return result == null ? this : result;
    }

    /**
     * The parsed table is wrapped in a two-slot root object, with a short constant first and the
     * table offset in slot 1. readFromBuffer is then pointed at the table that slot 1 refers to,
     * and the method returns this.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLGroupConfigurationsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 442);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Re-reads slot 0 whenever the field is null or alwaysReload is set, so an absent list is
     * looked up on each call.
     */
    @FieldOffset
    private ImmutableList<GraphQLConfiguration> getConfigurations() {
        if (this.configurations == null || alwaysReload) {
            this.configurations = super.readModelList(this.configurations, 0, GraphQLConfiguration.class);
        }
        return (ImmutableList) this.configurations;
    }

    @Override
    public final int getTypeId() {
        return 1737120378;
    }

    /**
     * Converts the model to a buffer and position first, then writes JSON from that buffer.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupConfigurationsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
