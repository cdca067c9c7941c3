/*
 * Links a media question to one of its options: a flat-buffer table whose slot 0 holds a single
 * GraphQLMediaQuestionOption. The node is read on first use and cached, and flatten writes it back
 * out as a one-slot table. accept runs a mutating visitor over the node and copies the edge when
 * the visitor returns a different object. deserializeSelf and serialize convert between JSON and
 * the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaQuestionOptionsEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLMediaQuestionOptionsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLMediaQuestionOption node;

    public GraphQLMediaQuestionOptionsEdge() {
        super(2);
    }

    @FieldOffset
    @Nullable
    private GraphQLMediaQuestionOption getNode() {
        // When the slot is empty readModel leaves the cache null, so each later call goes back to
        // the buffer.
        if (this.node == null || BaseModel.forceRefresh) {
            this.node = super.readModel(this.node, 0, GraphQLMediaQuestionOption.class);
        }
        return this.node;
    }

    @Override
    public final int getTypeTag() {
        return 34542417;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The node table has to be finished before this table starts; flattenModel is passed null
        // when the edge has no node.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLMediaQuestionOptionsEdge graphQLMediaQuestionOptionsEdge = null;
        startAccess();
        GraphQLMediaQuestionOption currentNode = getNode();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(currentNode);
        // Identity decides whether there was a change, not equality. A visitor that returns the
        // same option object leaves the edge as it is, while any other object, even an equal one,
        // produces a copy that holds it.
        if (currentNode != visited) {
            graphQLMediaQuestionOptionsEdge = (GraphQLMediaQuestionOptionsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The cast expects the visitor to return a GraphQLMediaQuestionOption for a node of
            // that type; any other model type throws ClassCastException.
            graphQLMediaQuestionOptionsEdge.node = (GraphQLMediaQuestionOption) visited;
        }
        finishAccess();
        // Without a replacement, the original edge is returned, so callers can detect a change by
        // reference.
        return graphQLMediaQuestionOptionsEdge != null ? graphQLMediaQuestionOptionsEdge : this;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the edge and its nested option into the same builder before the
        // root table wraps them.
        int modelOffset = GraphQLMediaQuestionOptionsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 229);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binding to slot 1 of the root gives this edge its table position, which getNode then
        // reads from.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Serializes from the currently bound buffer, so the JSON holds the stored node, including
        // any value written through a mutable buffer.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        GraphQLMediaQuestionOptionsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
