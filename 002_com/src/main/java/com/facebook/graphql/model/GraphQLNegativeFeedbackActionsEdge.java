/*
 * Models one negative-feedback edge whose only payload is an action model, kept in a flat buffer
 * and resolved lazily. deserialize builds a buffer from JSON through the edge deserializer and
 * binds this object to it, after which getAction reads slot 0 and caches the result. flatten
 * writes the action back, accept lets a visitor swap the action on a copy, and serialize writes
 * JSON from this model's buffer position.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackActionsEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLNegativeFeedbackActionsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLNegativeFeedbackAction action;

    public GraphQLNegativeFeedbackActionsEdge() {
        // Passes one more than the single slot that flatten writes.
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i;
        beginAccess();
        // The action is flattened before startObject because no other object may be built while
        // the table is open.
        int actionOffset = ModelHelper.flattenModel(flatBufferBuilder, getAction());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actionOffset);
        endAccess();
        i = flatBufferBuilder.endObject();
        return i;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNegativeFeedbackActionsEdge graphQLNegativeFeedbackActionsEdge;
        beginAccess();
        GraphQLNegativeFeedbackAction action = getAction();
        // The visitor result is compared by identity, so only a different instance triggers a
        // copy; returning the same action keeps this edge as it is.
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(action);
        if (action != graphQLVisitableModel) {
            // The replaced action is stored on the object ensureCopy returns, which is then
            // returned in place of this.
            GraphQLNegativeFeedbackActionsEdge graphQLNegativeFeedbackActionsEdge2 = (GraphQLNegativeFeedbackActionsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLNegativeFeedbackActionsEdge2.action = (GraphQLNegativeFeedbackAction) graphQLVisitableModel;
            graphQLNegativeFeedbackActionsEdge = graphQLNegativeFeedbackActionsEdge2;
        } else {
            graphQLNegativeFeedbackActionsEdge = null;
        }
        endAccess();
        if (graphQLNegativeFeedbackActionsEdge == null) {
            return this;
        }
        return graphQLNegativeFeedbackActionsEdge;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Builds a small root wrapper: a fixed short, then the edge's offset in slot 1, which is
        // read back from the finished buffer to find where the edge starts.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLNegativeFeedbackActionsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 239);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, position, jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLNegativeFeedbackAction getAction() {
        // Because the field is nullable, an absent action stays null and resolveModel runs again
        // on every call, since the null check cannot tell an unloaded field from an absent one.
        if (this.action == null || BaseModel.forceResolve) {
            this.action = super.resolveModel(this.action, 0, GraphQLNegativeFeedbackAction.class);
        }
        return this.action;
    }

    @Override
    public final int getTypeCode() {
        return -971984640;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output is produced from the flat buffer and position found for this model, not from
        // the Java fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNegativeFeedbackActionsEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
