/*
 * Holds a list of GraphQLStory models backed by a flat buffer, and converts it between JSON, the
 * buffer and a mutating visitor. deserialize parses JSON into a new buffer and points this
 * instance at it. getStories then loads the list on demand from slot 0, the same slot flatten
 * fills. accept passes the list to the visitor and stores any changed list on a copy. flatten and
 * accept bracket their reads with beginAccess and endAccess, and serialize produces JSON from the
 * buffer via the generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackPromotedStoriesConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLGoodwillThrowbackPromotedStoriesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached story list. It stays null until loaded from the buffer, unless accept sets it
     * directly on a copy.
     */
    List<GraphQLStory> stories;

    public GraphQLGoodwillThrowbackPromotedStoriesConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The stories are flattened before startObject because FlatBuffers forbids building nested
        // data while a table is open. The offset is then placed in slot 0, matching the index
        // getStories reads.
        int storiesOffset = ModelHelper.flattenList(flatBufferBuilder, getStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGoodwillThrowbackPromotedStoriesConnection connection = this;
        GraphQLGoodwillThrowbackPromotedStoriesConnection copy = null;
        beginAccess();
        // A null builder means the visitor left the list unchanged, so the method returns this
        // model without copying.
        ImmutableList.Builder builder = ModelHelper.visitList(getStories(), graphQLModelMutatingVisitor);
        if (builder != null) {
            // The rebuilt list is assigned on the object from ensureCopy, which becomes the return
            // value.
            copy = (GraphQLGoodwillThrowbackPromotedStoriesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.stories = builder.build();
        }
        endAccess();
        return copy != null ? copy : connection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parsing writes the story fields into the builder and yields the offset of the resulting
        // data table.
        int dataOffset = GraphQLGoodwillThrowbackPromotedStoriesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed data in a root table and read this model back from it
        flatBufferBuilder.startObject(2);
        // The short constant differs from the ones the other models here use, and it precedes the
        // data offset stored in slot 1.
        flatBufferBuilder.addShort((short) 383);
        flatBufferBuilder.addOffset(1, dataOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Field 1 of the root table resolves to the data table. initFromBuffer attaches this
        // instance to it, so the object that was called is the one returned.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLStory> getStories() {
        // Read lazily from the backing buffer, or every time while reloading is forced
        if (this.stories == null || BaseModel.alwaysReload) {
            this.stories = super.readModelList(this.stories, 0, GraphQLStory.class);
        }
        return (ImmutableList) this.stories;
    }

    @Override
    public final int getTypeCode() {
        // Constant type code for this model, distinct from the other classes here.
        return -2075989617;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The buffer and position found here are given to the generated static serialize, which
        // emits the JSON.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGoodwillThrowbackPromotedStoriesConnectionDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
