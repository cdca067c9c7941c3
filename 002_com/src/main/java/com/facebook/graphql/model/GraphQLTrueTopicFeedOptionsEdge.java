/*
 * Models one edge of the option connection, whose only content is a single
 * GraphQLTrueTopicFeedOption stored by reference in slot 0 of its flatbuffer table. getOption
 * loads that option lazily and caches it. flatten writes the option first and then a one-slot
 * table pointing at it. acceptVisitor passes the option to a visitor, and if a different object
 * comes back it stores that object on a copy rather than on this edge. JSON comes in through
 * deserialize, which builds and binds a new buffer, and goes out through serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTrueTopicFeedOptionsEdgeDeserializer;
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

public final class GraphQLTrueTopicFeedOptionsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTrueTopicFeedOption option;

    public GraphQLTrueTopicFeedOptionsEdge() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int optionOffset;
        startAccess();
        // The nested option is written before the table opens, since flatbuffers cannot build
        // other objects while a table is open.
        optionOffset = ModelHelper.flattenModel(flatBufferBuilder, getOption());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, optionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTrueTopicFeedOptionsEdge graphQLTrueTopicFeedOptionsEdge = this;
        startAccess();
        GraphQLTrueTopicFeedOption currentOption = getOption();
        // Only object identity is compared, so any object other than the current option, even an
        // equal one, triggers the copy.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(currentOption);
        if (currentOption != visited) {
            graphQLTrueTopicFeedOptionsEdge = (GraphQLTrueTopicFeedOptionsEdge) ModelHelper.cloneIfNeeded(null, this);
            // The new option is set on the copy, which leaves this edge and its cached option as
            // they were.
            graphQLTrueTopicFeedOptionsEdge.option = (GraphQLTrueTopicFeedOption) visited;
        }
        endAccess();
        return graphQLTrueTopicFeedOptionsEdge == null ? this : graphQLTrueTopicFeedOptionsEdge;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parsed = GraphQLTrueTopicFeedOptionsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with this model's type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 389);
        flatBufferBuilder.addReference(1, parsed);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root holds the offset of the parsed edge, and that offset becomes this
        // model's position in the buffer.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLTrueTopicFeedOption getOption() {
        // A null field means "not yet read", so an option absent from the buffer stays null and is
        // looked up again on each call.
        if (this.option == null || alwaysReadFromBuffer) {
            this.option = super.readModel(this.option, 0, GraphQLTrueTopicFeedOption.class);
        }
        return this.option;
    }

    @Override
    public final int getTypeId() {
        return -979820900;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The edge is turned into a buffer and a position first, and JSON is then written from
        // that table by the deserializer class.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLTrueTopicFeedOptionsEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
