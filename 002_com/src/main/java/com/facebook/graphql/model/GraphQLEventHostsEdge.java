/*
 * Wraps a single GraphQLActor host in a one-field flatbuffer table at slot 0. deserialize parses
 * JSON into a new buffer and binds this object to it, and getHost reads the actor lazily. pack
 * writes the host into another builder, while accept lets a mutating visitor replace it through a
 * copy. serialize writes JSON from a flatbuffer form of this object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventHostsEdgeDeserializer;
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

public final class GraphQLEventHostsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLActor host;

    public GraphQLEventHostsEdge() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginMutation();
        // The host is packed before startObject, since its table must be complete before the
        // parent table that references it is opened. A null host is passed straight to
        // ModelHelper.pack.
        int hostOffset = ModelHelper.pack(flatBufferBuilder, getHost());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, hostOffset);
        endMutation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventHostsEdge graphQLEventHostsEdge = null;
        beginMutation();
        GraphQLActor host = getHost();
        // Compares identity, not equality. Only a different instance returned by the visitor
        // causes a copy; an equal but new object would still cause one.
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(host);
        if (host != graphQLVisitableModel) {
            // Passing null asks for a fresh copy, because no earlier step in this method could
            // have made one. The original edge is never modified.
            graphQLEventHostsEdge = (GraphQLEventHostsEdge) ModelHelper.copyOnWrite(null, this);
            graphQLEventHostsEdge.host = (GraphQLActor) graphQLVisitableModel;
        }
        endMutation();
        return graphQLEventHostsEdge == null ? this : graphQLEventHostsEdge;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLEventHostsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Builds a root table whose slot 1 points at the parsed edge, with the short 315 added
        // first. readFields then binds this object to that slot.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 315);
        flatBufferBuilder.addOffset(1, deserialize);
        deserialize = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(deserialize);
        MutableFlatBuffer buffer = ParserHelpers.toBuffer(flatBufferBuilder);
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getHost() {
        // A null field triggers a read from slot 0. While BaseModel.isMutable is set, every call
        // rereads it, so a host replaced in the buffer is picked up.
        if (this.host == null || BaseModel.isMutable) {
            this.host = super.readModel(this.host, 0, GraphQLActor.class);
        }
        return this.host;
    }

    @Override
    public final int getTypeCode() {
        return -746288434;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The flatbuffer and position come from SerializerHelpers, and the deserializer class
        // writes the JSON from them.
        FlatBufferAndPosition flatBuffer = SerializerHelpers.toFlatBuffer(this);
        GraphQLEventHostsEdgeDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, jsonGenerator, serializerProvider);
    }
}
