/*
 * Models one chattable-member edge whose single child is an optional actor node, stored in slot 0
 * of a one-slot flatbuffer table. The node is read from the attached buffer on demand by getNode,
 * which toFlatBuffer and accept both call. accept hands the node to a mutating visitor and, only
 * if a different object comes back, returns an ensureCopy result holding it. Otherwise it returns
 * this instance. deserialize and serialize convert between JSON and the flatbuffer form through
 * the generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMessageChattableMembersEdgeDeserializer;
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

public final class GraphQLGroupMessageChattableMembersEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Optional actor, read from slot 0 on first use or set on a copy by accept.
     */
    @Nullable
    GraphQLActor node;

    public GraphQLGroupMessageChattableMembersEdge() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The node is flattened before startObject, as a nested table cannot be written while this
        // one is open.
        beginOperation();
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returned unchanged unless the visitor swaps the node.
        GraphQLGroupMessageChattableMembersEdge result = this;
        GraphQLGroupMessageChattableMembersEdge copy = null;
        beginOperation();
        GraphQLActor node = getNode();
        GraphQLVisitableModel visitedNode = visitor.visit(node);
        // Compared by identity: returning the same node object means no copy. Returning a new one,
        // or null in place of a present node, puts that value on the copy.
        if (node != visitedNode) {
            copy = (GraphQLGroupMessageChattableMembersEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.node = (GraphQLActor) visitedNode;
        }
        endOperation();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Wraps the parsed edge in a two-slot root with a fixed short and, in slot 1, the edge's
        // offset. initFromBuffer then receives that offset.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLGroupMessageChattableMembersEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 444);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getNode() {
        // Reads slot 0 when the node is unset or alwaysReadFromBuffer is on. It can still return
        // null if the buffer has no node.
        if (this.node == null || BaseModel.alwaysReadFromBuffer) {
            this.node = super.readModelField(this.node, 0, GraphQLActor.class);
        }
        return this.node;
    }

    @Override
    public final int getTypeCode() {
        // Fixed type code returned for every instance.
        return -1382628888;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Serializes from the buffer and position that SerializerHelpers finds for this model.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupMessageChattableMembersEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
