/*
 * Wraps a list of GraphQLConfigurationParameterSet nodes as a model with a single slot. getNodes
 * reads the list lazily from slot 0 and caches it in nodes, and flatten and accept both go through
 * that getter. deserializeSelf builds a fresh buffer from JSON, binds this instance to it and
 * returns this. serialize locates this model's buffer and position and writes JSON from them,
 * passing the SerializerProvider on for the nested sets.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConfigurationParameterSetsConnectionDeserializer;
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

public final class GraphQLConfigurationParameterSetsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLConfigurationParameterSetsConnection NULL_INSTANCE = new GraphQLConfigurationParameterSetsConnection();
    /**
     * Null until getNodes resolves it. Other methods read it through the getter.
     */
    ImmutableList<GraphQLConfigurationParameterSet> nodes;

    @FieldOffset
    private ImmutableList<GraphQLConfigurationParameterSet> getNodes() {
        // resolveModelList returns the cached list, or reads a list of
        // GraphQLConfigurationParameterSet from slot 0. The result is stored back for reuse.
        this.nodes = super.resolveModelList(this.nodes, 104993457, GraphQLConfigurationParameterSet.class, 0);
        return this.nodes;
    }

    public GraphQLConfigurationParameterSetsConnection() {
        super(2);
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // The parsed table is wrapped in a two-slot root, with a short constant and the table
        // offset in slot 1. The object then binds to the table reached through slot 1.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLConfigurationParameterSetsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 954);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is built before startObject(1), since the open table must not be
        // interrupted by nested writes. The list offset then goes into the table's only slot, 0.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLConfigurationParameterSetsConnection graphQLConfigurationParameterSetsConnection;
        beginAccess();
        // A non-null builder from visitList means some node must be replaced. The new list goes
        // onto the object from ensureCopy(null, this), which is returned. Otherwise this is
        // returned as is.
        ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLConfigurationParameterSetsConnection = (GraphQLConfigurationParameterSetsConnection) ModelHelper.ensureCopy(null, this);
            graphQLConfigurationParameterSetsConnection.nodes = builder.build();
        } else {
            graphQLConfigurationParameterSetsConnection = null;
        }
        endAccess();
        return graphQLConfigurationParameterSetsConnection == null ? this : graphQLConfigurationParameterSetsConnection;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLConfigurationParameterSetsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeHash() {
        // Fixed constant, different from the other classes here.
        return 756891746;
    }
}
