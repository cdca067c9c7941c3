/*
 * Holds one edge of a group top-stories list whose only field is a story, kept in slot 0 of a
 * FlatBuffers table. deserialize parses JSON into a new buffer and attaches it through
 * readFromBuffer. getStory then reads the story lazily from that buffer, pack writes it into a new
 * table, and serialize turns the buffered form back into JSON through the deserializer class.
 * accept lets a mutating visitor replace the story and returns a changed copy instead of altering
 * this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupTopStoriesFeedUnitStoriesEdgeDeserializer;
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
import java.io.IOException;

public final class GraphQLGroupTopStoriesFeedUnitStoriesEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached story. It stays null until getStory reads slot 0, and accept sets it directly on a
     * copy when the visitor supplies a replacement.
     */
    @Nullable
    GraphQLStory story;
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLGroupTopStoriesFeedUnitStoriesEdge() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The story offset is built before startObject, because a FlatBuffers table cannot be
        // opened while a nested object is still being written. beginAccess and endAccess bracket
        // the reads made through getStory.
        beginAccess();
        int storyOffset = ModelHelper.writeModel(flatBufferBuilder, getStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storyOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupTopStoriesFeedUnitStoriesEdge graphQLGroupTopStoriesFeedUnitStoriesEdge = null;
        beginAccess();
        GraphQLStory currentStory = getStory();
        // A change is decided by reference, not by equality: a visitor that hands back the same
        // instance leaves this model untouched.
        GraphQLVisitableModel visitedStory = graphQLModelMutatingVisitor.visit(currentStory);
        if (currentStory != visitedStory) {
            graphQLGroupTopStoriesFeedUnitStoriesEdge = (GraphQLGroupTopStoriesFeedUnitStoriesEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLGroupTopStoriesFeedUnitStoriesEdge.story = (GraphQLStory) visitedStory;
        }
        endAccess();
        // A copy is only returned when the visitor replaced the story.
        if (graphQLGroupTopStoriesFeedUnitStoriesEdge == null) {
            return this;
        }
        return graphQLGroupTopStoriesFeedUnitStoriesEdge;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The edge table is written first. It is then wrapped in a two-slot root table, with the
        // short 395 added first and slot 1 pointing at the edge.
        int edgeOffset = GraphQLGroupTopStoriesFeedUnitStoriesEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 395);
        flatBufferBuilder.addOffset(1, edgeOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // readFromBuffer gets the reference stored in the root's slot 1, so this object reads from
        // the nested edge table, not from the wrapper.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        // Reads once and caches the result, unless the global alwaysReadFromBuffer flag forces a
        // fresh read of slot 0 on every call.
        if (this.story == null || BaseModel.alwaysReadFromBuffer) {
            this.story = super.readModel(this.story, 0, GraphQLStory.class);
        }
        return this.story;
    }

    @Override
    public final int getTypeTag() {
        return -936253743;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the flat-buffer form of this model, not from its Java fields
        // directly.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupTopStoriesFeedUnitStoriesEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
