/*
 * Models a connection holding a list of option edges, where each edge is a
 * GraphQLTrueTopicFeedOptionsEdge that wraps one GraphQLTrueTopicFeedOption. The list lives in
 * slot 0 of a flatbuffer table, and getOptions reads it once and caches it unless
 * alwaysReadFromBuffer forces a reread. flatten writes the list back out, and acceptVisitor lets a
 * visitor replace edges on a copy. deserialize and serialize convert between JSON and the buffer
 * form through the connection's deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTrueTopicFeedOptionsConnectionDeserializer;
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

public final class GraphQLTrueTopicFeedOptionsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLTrueTopicFeedOptionsEdge> options;

    public GraphQLTrueTopicFeedOptionsConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int optionsOffset;
        startAccess();
        // The edge list is flattened before startObject, because a table cannot be open while the
        // nested vector and the edge tables are being built.
        optionsOffset = ModelHelper.flattenList(flatBufferBuilder, getOptions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, optionsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTrueTopicFeedOptionsConnection graphQLTrueTopicFeedOptionsConnection = this;
        startAccess();
        // A copy is made only when visitList returns a builder, and it holds the rebuilt list,
        // while a null result leaves this connection unchanged.
        ImmutableList.Builder builder = ModelHelper.visitList(getOptions(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLTrueTopicFeedOptionsConnection = (GraphQLTrueTopicFeedOptionsConnection) ModelHelper.cloneIfNeeded(null, this);
            // The copy receives the new list, so the list cached on this model is not touched.
            graphQLTrueTopicFeedOptionsConnection.options = (ImmutableList) builder.build();
        }
        endAccess();
        return graphQLTrueTopicFeedOptionsConnection == null ? this : graphQLTrueTopicFeedOptionsConnection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parsed = GraphQLTrueTopicFeedOptionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with this model's type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 388);
        flatBufferBuilder.addReference(1, parsed);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parsed connection was stored by reference in slot 1 of the root, so that offset
        // becomes this model's position.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLTrueTopicFeedOptionsEdge> getOptions() {
        if (this.options == null || alwaysReadFromBuffer) {
            // readModelList is given the cached list and slot 0, and a null field means the list
            // has not been read yet.
            this.options = super.readModelList(this.options, 0, GraphQLTrueTopicFeedOptionsEdge.class);
        }
        // The cast on return needs the stored list to be an ImmutableList, which holds for lists
        // set by readModelList or by acceptVisitor.
        return (ImmutableList) this.options;
    }

    @Override
    public final int getTypeId() {
        return -2118660995;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The connection is converted into a buffer and a position, and the deserializer class
        // writes JSON from there, also taking the serializer provider.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLTrueTopicFeedOptionsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
