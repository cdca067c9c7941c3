/*
 * Models one edge of a souvenir media connection, pointing at a single GraphQLSouvenirMediaElement
 * node stored in slot 0 of a one-slot flat buffer table. The node is read lazily and flattened
 * back to slot 0. It is replaced copy-on-write when a visitor changes it, and it is parsed from or
 * written to JSON through the generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirMediaEdgeDeserializer;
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

public final class GraphQLSouvenirMediaEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cached node, null until getNode reads slot 0 or accept stores a visited node in a copy.
     */
    @Nullable
    GraphQLSouvenirMediaElement node;

    public GraphQLSouvenirMediaEdge() {
        super(2);
    }

    /**
     * Flattens the node first, since the table cannot be open while it is built, then stores its
     * offset in slot 0.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns this when the visitor hands back the same node object, and otherwise a copy whose
     * node is the visited result.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSouvenirMediaEdge graphQLSouvenirMediaEdge;
        beginAccess();
        GraphQLSouvenirMediaElement node = getNode();
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(node);
        if (node != visitedNode) {
            graphQLSouvenirMediaEdge = (GraphQLSouvenirMediaEdge) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, this);
            graphQLSouvenirMediaEdge.node = (GraphQLSouvenirMediaElement) visitedNode;
        } else {
            graphQLSouvenirMediaEdge = null;
        }
        endAccess();
        return graphQLSouvenirMediaEdge == null ? this : graphQLSouvenirMediaEdge;
    }

    /**
     * The root table built here holds a type tag and, in slot 1, the parsed edge. getReference
     * reads slot 1 of the finished root, so initFromBuffer starts at the edge table itself.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLSouvenirMediaEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 267);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Reads slot 0 only when no node is cached or alwaysReadFromBuffer is set.
     */
    @FieldOffset
    @Nullable
    private GraphQLSouvenirMediaElement getNode() {
        if (this.node == null || alwaysReadFromBuffer) {
            this.node = super.readModel(this.node, 0, GraphQLSouvenirMediaElement.class);
        }
        return this.node;
    }

    @Override
    public final int getTypeCode() {
        return 1549589842;
    }

    /**
     * Serializes from the buffer and position backing this model through the generated class.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSouvenirMediaEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
