/*
 * Models a set of configuration parameters: a description, a label and a list of
 * GraphQLConfigurationParameter. The list is loaded lazily by getParameters from slot 2, and both
 * flatten and accept read it only through that getter, so it is resolved before use. flatten
 * writes description, label and the flattened list into a three-slot table. accept lets a mutating
 * visitor rewrite list elements and returns either a changed copy or this. deserializeSelf and
 * serialize convert to and from JSON through the matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConfigurationParameterSetDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLConfigurationParameterSet extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLConfigurationParameterSet NULL_INSTANCE = new GraphQLConfigurationParameterSet();
    @Nullable
    public String description;
    @Nullable
    public String label;
    /**
     * Null until getParameters resolves it; read it through the getter, not directly.
     */
    ImmutableList<GraphQLConfigurationParameter> parameters;

    @FieldOffset
    private ImmutableList<GraphQLConfigurationParameter> getParameters() {
        // resolveModelList returns the cached list, or builds a GraphQLConfigurationParameter list
        // from slot 2. The result is stored back so that later calls reuse it.
        this.parameters = super.resolveModelList(this.parameters, 458736106, GraphQLConfigurationParameter.class, 2);
        return this.parameters;
    }

    public GraphQLConfigurationParameterSet() {
        super(4);
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // Same wrapping as the other classes here: a two-slot root holds a short constant and the
        // parsed table in slot 1, and the object binds to the table reached through slot 1.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLConfigurationParameterSetDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 955);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // In this class the description is in slot 0, not slot 2 as in a single parameter. A value
        // equal to nullSigil is written as a null string.
        this.description = super.resolveString(this.description, -1724546052, 0);
        int descriptionOffset = flatBufferBuilder.createString(this.description == nullSigil ? null : this.description);
        this.label = super.resolveString(this.label, 3373707, 1);
        int labelOffset = flatBufferBuilder.createString(this.label == nullSigil ? null : this.label);
        // flattenList writes each parameter into the same builder and returns the list's offset.
        // It runs before startObject, because no nested data may be built while the table is open.
        int parametersOffset = ModelHelper.flattenList(flatBufferBuilder, getParameters());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, parametersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLConfigurationParameterSet graphQLConfigurationParameterSet;
        beginAccess();
        // visitList passes each parameter to the visitor. A non-null builder means the list must
        // be replaced, so the rebuilt list is set on the object that ensureCopy(null, this)
        // returns, and that object is returned. A null builder returns this unchanged.
        ImmutableList.Builder builder = ModelHelper.visitList(getParameters(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLConfigurationParameterSet = (GraphQLConfigurationParameterSet) ModelHelper.ensureCopy(null, this);
            graphQLConfigurationParameterSet.parameters = builder.build();
        } else {
            graphQLConfigurationParameterSet = null;
        }
        endAccess();
        return graphQLConfigurationParameterSet == null ? this : graphQLConfigurationParameterSet;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The SerializerProvider is passed on so the nested parameter list can be written as well.
        GraphQLConfigurationParameterSetDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeHash() {
        // Fixed constant, different from the other classes here.
        return -138548241;
    }
}
