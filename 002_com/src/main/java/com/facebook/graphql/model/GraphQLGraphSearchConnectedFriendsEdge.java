/*
 * Holds one edge of a connected-friends list: a single user node kept in slot 0 of a one-slot
 * FlatBuffer table. deserialize parses JSON into a buffer and binds to it, and getNode reads the
 * user lazily. writeTo copies the user into a new table, accept lets a visitor swap the node with
 * copy-on-write, and serialize writes JSON from the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchConnectedFriendsEdgeDeserializer;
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
import java.io.IOException;

public final class GraphQLGraphSearchConnectedFriendsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache of slot 0; null stands both for "not yet read" and for "no user stored", so either
     * case leads getNode back to the buffer.
     */
    @Nullable
    GraphQLUser node;

    public GraphQLGraphSearchConnectedFriendsEdge() {
        super(2);
    }

    @Override
    public final int getTypeId() {
        return -1522965569;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGraphSearchConnectedFriendsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that holds it at field 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 454);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The edge table is found through slot 1 of the finished root table before initFromBuffer
        // binds to it.
        initFromBuffer(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The user is written first so that its offset exists before the one-slot table is opened.
        int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index getNode reads from, or a rebuilt edge would lose its
        // user.
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getNode() {
        // With read tracking off, a cached user is returned without touching the buffer; a null
        // field sends each call back to readModel.
        if (this.node == null || trackFieldReads) {
            this.node = (GraphQLUser) super.readModel(this.node, 0, GraphQLUser.class);
        }
        return this.node;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGraphSearchConnectedFriendsEdge graphQLGraphSearchConnectedFriendsEdge = null;
        beginAccess();
        GraphQLUser node = getNode();
        // The visitor receives the node even when it is null. Any object it returns other than the
        // current node, null included, triggers a copy that holds the returned value.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(node);
        if (node != visited) {
            graphQLGraphSearchConnectedFriendsEdge = (GraphQLGraphSearchConnectedFriendsEdge) ModelHelper.ensureCopy(null, (GraphQLVisitableModel)this);
            graphQLGraphSearchConnectedFriendsEdge.node = (GraphQLUser) visited;
        }
        endAccess();
        // Returns this when the visitor kept the same node, so a caller can tell by identity
        // whether anything changed.
        return graphQLGraphSearchConnectedFriendsEdge == null ? this : graphQLGraphSearchConnectedFriendsEdge;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The helper supplies the buffer and position for this model, and the deserializer class
        // writes the JSON from them.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((BaseModel)this);
        GraphQLGraphSearchConnectedFriendsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
