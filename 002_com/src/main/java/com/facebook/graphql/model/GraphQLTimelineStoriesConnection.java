/*
 * Models a paged connection of timeline stories: a list of story models and optional page info,
 * read lazily from a flat buffer at slots 0 and 1. pack, the getters and accept all use that same
 * slot layout, so adding or moving a field means updating each of them. The mutating visitor can
 * replace either child, and the model is copied only then. JSON input is parsed into a fresh
 * buffer that this instance then reads from; JSON output is written from a flattened form by
 * GraphQLTimelineStoriesConnectionDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineStoriesConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLTimelineStoriesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Holds an ImmutableList in practice; getStories casts to that type, so assigning another List
     * kind would fail on the next read.
     */
    List<GraphQLStory> stories;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLTimelineStoriesConnection() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Both children are packed before the slot writes that follow, because those writes need
        // the returned offsets.
        int storiesOffset = ModelHelper.packList(flatBufferBuilder, getStories());
        int pageInfoOffset = ModelHelper.packModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.c(2);
        // Slot 0 carries the stories and slot 1 the page info, matching the indices in getStories
        // and getPageInfo.
        flatBufferBuilder.c(0, storiesOffset);
        flatBufferBuilder.c(1, pageInfoOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTimelineStoriesConnection copy = null;
        startModelAccess();
        // visitList yields a builder only for a changed list; a null result keeps the current
        // stories.
        ImmutableList.Builder visitedStories = ModelHelper.visitList(getStories(), graphQLModelMutatingVisitor);
        if (visitedStories != null) {
            // With no earlier copy, this creates the first copy, and the rebuilt list is set on it
            // rather than on this instance.
            copy = (GraphQLTimelineStoriesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.stories = visitedStories.build();
        }
        GraphQLPageInfo currentPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(currentPageInfo);
        // A reference comparison: returning the same page info object leaves the model uncopied
        // for this child.
        if (currentPageInfo != visitedPageInfo) {
            // Handing in the copy from the stories step, null or not, keeps both edits on the
            // object ensureCopy returns here.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endModelAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The returned offset is wrapped in an outer record at slot 1 before the buffer is
        // finished.
        int modelOffset = GraphQLTimelineStoriesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 130);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createBuffer(flatBufferBuilder);
        // The reference comes from slot 1 of the root, the slot the model offset was written to;
        // the parser is passed along to initFromBuffer.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLStory> getStories() {
        // Cached after the first non-null read. A null result or trackFieldReads being set makes
        // each call read slot 0 again.
        if (this.stories == null || BaseModel.trackFieldReads) {
            this.stories = super.readModelList(this.stories, 0, GraphQLStory.class);
        }
        return (ImmutableList) this.stories;
    }

    @Override
    public final int getTypeCode() {
        return -1790745296;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Same caching rule as getStories, but for slot 1; a missing page info stays null and is
        // looked up again on each call.
        if (this.pageInfo == null || BaseModel.trackFieldReads) {
            this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Serialization works on the flattened buffer, so it reflects what pack writes rather than
        // the raw fields.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.flatten(this);
        GraphQLTimelineStoriesConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
