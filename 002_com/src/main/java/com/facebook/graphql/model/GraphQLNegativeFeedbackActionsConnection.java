/*
 * Models a connection that holds a list of negative-feedback action edges, backed by a flat buffer
 * and read lazily. deserialize turns JSON into a buffer through the matching deserializer and
 * points this object at it. getEdges then resolves slot 0 on first use and caches the list.
 * flatten writes the list back into a builder, accept lets a mutating visitor replace the edges on
 * a copy, and serialize hands the buffer position to the deserializer class to write JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackActionsConnectionDeserializer;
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

public final class GraphQLNegativeFeedbackActionsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLNegativeFeedbackActionsEdge> edges;

    public GraphQLNegativeFeedbackActionsConnection() {
        // Passes one more than the single slot that flatten writes.
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i;
        beginAccess();
        // The list is flattened before startObject because a FlatBuffers table cannot be open
        // while another object is being written; its offset then goes into slot 0, the slot
        // getEdges reads.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        i = flatBufferBuilder.endObject();
        return i;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection;
        beginAccess();
        // A copy is made only when visitList returns a non-null builder; with null, this instance
        // is returned unchanged.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            // The new edges are set on the object ensureCopy returns, and that object, not this,
            // becomes the result.
            GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection2 = (GraphQLNegativeFeedbackActionsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLNegativeFeedbackActionsConnection2.edges = edgesBuilder.build();
            graphQLNegativeFeedbackActionsConnection = graphQLNegativeFeedbackActionsConnection2;
        } else {
            graphQLNegativeFeedbackActionsConnection = null;
        }
        endAccess();
        if (graphQLNegativeFeedbackActionsConnection == null) {
            return this;
        }
        return graphQLNegativeFeedbackActionsConnection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Wraps the parsed model in a two-slot root object, a fixed short and then the model
        // offset in slot 1; after finish, the root's slot 1 reference gives the position handed to
        // initFromBuffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 238);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, position, jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLNegativeFeedbackActionsEdge> getEdges() {
        // Resolves from slot 0 on first access or whenever forceResolve is set; otherwise the
        // cached list is returned.
        if (this.edges == null || BaseModel.forceResolve) {
            this.edges = super.resolveModelList(this.edges, 0, GraphQLNegativeFeedbackActionsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return 78185441;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNegativeFeedbackActionsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
