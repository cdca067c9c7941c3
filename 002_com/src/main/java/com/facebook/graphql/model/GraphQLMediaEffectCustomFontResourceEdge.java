/*
 * Models one edge of the font resource connection, holding a single custom font resource in slot 0
 * of its table. getNode reads the node and caches it. serializeToFlatBuffer writes the node's
 * table first, then a one-slot table pointing at it. accept lets a visitor replace the node and
 * copies the edge only when it does, and deserialize fills this edge from JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaEffectCustomFontResourceEdgeDeserializer;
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

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLMediaEffectCustomFontResourceEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Caches slot 0; getNode fills it and accept replaces it on a copy.
     */
    @Nullable
    GraphQLMediaEffectCustomFontResource node;

    public GraphQLMediaEffectCustomFontResourceEdge() {
        super(2);
    }

    /**
     * The node is serialized before startObject so that its offset already exists when slot 0
     * records it. If the node is null, ModelHelper decides what offset goes in that slot.
     */
    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int nodeOffset = ModelHelper.serializeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Compares by reference. A visitor that returns the same node object leaves this edge to be
     * returned as it is, while any other object, even an equal one, makes a copy that holds it.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLMediaEffectCustomFontResourceEdge graphQLMediaEffectCustomFontResourceEdge;
        beginOperation();
        GraphQLMediaEffectCustomFontResource currentNode = getNode();
        GraphQLVisitableModel visited = mutator.visit(currentNode);
        if (currentNode != visited) {
            // No copy exists yet, so null is passed as the existing copy.
            graphQLMediaEffectCustomFontResourceEdge = (GraphQLMediaEffectCustomFontResourceEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLMediaEffectCustomFontResourceEdge.node = (GraphQLMediaEffectCustomFontResource) visited;
        } else {
            graphQLMediaEffectCustomFontResourceEdge = null;
        }
        endOperation();
        return graphQLMediaEffectCustomFontResourceEdge == null ? this : graphQLMediaEffectCustomFontResourceEdge;
    }

    /**
     * Parses JSON into a buffer, wraps the result in slot 1 of a root table, loads this edge from
     * that slot and returns this.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLMediaEffectCustomFontResourceEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 646);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * On first use or under forceReload, reads the node from slot 0 through the base class;
     * afterward it returns the cached node, including one set by accept on a copy.
     */
    @FieldOffset
    @Nullable
    private GraphQLMediaEffectCustomFontResource getNode() {
        if (this.node == null || forceReload) {
            this.node = (GraphQLMediaEffectCustomFontResource) super.readModel(this.node, 0, GraphQLMediaEffectCustomFontResource.class);
        }
        return this.node;
    }

    @Override
    public final int getTypeCode() {
        return -465529024;
    }

    /**
     * Writes JSON from the buffer form of this edge; the serializer provider is not passed on.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMediaEffectCustomFontResourceEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
