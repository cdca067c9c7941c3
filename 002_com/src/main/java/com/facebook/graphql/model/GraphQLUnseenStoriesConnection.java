/*
 * Models a connection of unseen stories: a list of GraphQLStory objects in slot 0 and an int count
 * in slot 1 of a flatbuffer table. The story list is read lazily and cached, while the count is
 * copied eagerly when the model binds to a buffer. flatten writes both back, and acceptVisitor
 * lets a visitor replace stories on a copy of the connection. deserialize and serialize move
 * between JSON and buffer form through the connection's deserializer class. The count is stored
 * apart from the list, and nothing here ties it to the list's size.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUnseenStoriesConnectionDeserializer;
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

public final class GraphQLUnseenStoriesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLStory> stories;
    /**
     * initFromBuffer fills this primitive from slot 1, and flatten refreshes it through
     * ensureLoaded when alwaysReadFromBuffer is set, while before any binding it holds the int
     * default of 0.
     */
    public int unseenCount;

    public GraphQLUnseenStoriesConnection() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int storiesOffset;
        startAccess();
        // The story vector must exist before startObject, because nested objects cannot be built
        // while a table is open.
        storiesOffset = ModelHelper.flattenList(flatBufferBuilder, getStories());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, storiesOffset);
        if (alwaysReadFromBuffer) {
            ensureLoaded(0, 1);
        }
        // The count is written inline as an int, so unlike the list it needs no prior offset.
        flatBufferBuilder.addInt(1, this.unseenCount);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLUnseenStoriesConnection graphQLUnseenStoriesConnection = this;
        startAccess();
        // A copy is made only when visitList returns a builder, and a null result keeps this
        // connection and its cached list unchanged.
        ImmutableList.Builder builder = ModelHelper.visitList(getStories(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLUnseenStoriesConnection = (GraphQLUnseenStoriesConnection) ModelHelper.cloneIfNeeded(null, this);
            // The rebuilt list goes on the copy, and this connection keeps its own stories.
            graphQLUnseenStoriesConnection.stories = (ImmutableList) builder.build();
        }
        endAccess();
        return graphQLUnseenStoriesConnection == null ? this : graphQLUnseenStoriesConnection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parsed = GraphQLUnseenStoriesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with this model's type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 494);
        flatBufferBuilder.addReference(1, parsed);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parsed connection sits by reference in slot 1 of the root, and that offset becomes
        // this model's position, after which initFromBuffer also loads the count.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.unseenCount = mutableFlatBuffer.getInt(i, 1);
    }

    @FieldOffset
    private ImmutableList<GraphQLStory> getStories() {
        if (this.stories == null || alwaysReadFromBuffer) {
            // The list is cached after its first read, and alwaysReadFromBuffer forces
            // readModelList to read slot 0 again.
            this.stories = super.readModelList(this.stories, 0, GraphQLStory.class);
        }
        return (ImmutableList) this.stories;
    }

    @Override
    public final int getTypeId() {
        return 111057213;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The connection is first turned into a buffer and a position, and the deserializer class
        // then writes JSON from that table.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLUnseenStoriesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
