/*
 * Models a group's pinned stories: a total count, a story list and optional paging info, stored in
 * a four-slot flatbuffer table. totalCount sits in slot 0, stories in slot 2 and pageInfo in slot
 * 3, while slot 1 is never written by this class. initFromBuffer copies only the count. The
 * stories and page info are read lazily by their getters, which toFlatBuffer and accept share.
 * accept lets a mutating visitor replace the story list or page info and gathers every change on
 * one ensureCopy result, returning this instance when nothing changed. deserialize and serialize
 * convert between JSON and the flatbuffer form through the generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupPinnedStoriesConnectionDeserializer;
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
import com.google.common.collect.ImmutableList.Builder;

import java.util.List;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLGroupPinnedStoriesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Optional paging info, read from slot 3 on first use.
     */
    @Nullable
    GraphQLPageInfo pageInfo;
    /**
     * Read lazily from slot 2, or set on a copy by accept.
     */
    List<GraphQLStory> stories;
    /**
     * Copied from slot 0 when a buffer is attached.
     */
    public int totalCount;

    public GraphQLGroupPinnedStoriesConnection() {
        super(5);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are produced before startObject, since nested lists and tables cannot
        // be built while the table is open.
        int storiesOffset = ModelHelper.flattenList(flatBufferBuilder, getStories());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Four slots are declared although only slots 0, 2 and 3 are filled here, so slot 1 stays
        // empty in the output.
        flatBufferBuilder.startObject(4);
        // Under alwaysReadFromBuffer, loadField is called for slot 0 before totalCount is written.
        if (BaseModel.alwaysReadFromBuffer) {
            loadField(0, 0);
        }
        flatBufferBuilder.addInt(0, this.totalCount);
        flatBufferBuilder.addReference(2, storiesOffset);
        flatBufferBuilder.addReference(3, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Remains this instance unless the story list or page info changes. All changes then land
        // on a single copy.
        GraphQLGroupPinnedStoriesConnection result = this;
        GraphQLGroupPinnedStoriesConnection copy = null;
        beginOperation();
        Builder storiesBuilder = ModelHelper.visitList(getStories(), visitor);
        // A non-null builder from visitList triggers the copy and supplies the new story list.
        if (storiesBuilder != null) {
            copy = (GraphQLGroupPinnedStoriesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.stories = storiesBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = visitor.visit(pageInfo);
        // Identity check on the visitor's result. For example, if the stories are unchanged but a
        // new page info comes back, ensureCopy starts from null and only pageInfo differs on the
        // copy. If both change, the copy made for the stories is reused.
        if (pageInfo != visitedPageInfo) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endOperation();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Builds a two-slot root with a fixed short and the parsed object's offset in slot 1.
        // initFromBuffer is pointed at that offset.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLGroupPinnedStoriesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 677);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Only the count is read eagerly. The stories and page info are fetched when first asked for.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.totalCount = mutableFlatBuffer.getInt(position, 0);
    }

    @Override
    public final int getTypeCode() {
        // Fixed type code returned for every instance.
        return -216392390;
    }

    @FieldOffset
    private ImmutableList<GraphQLStory> getStories() {
        // Reads slot 2 when the list is unset or alwaysReadFromBuffer forces a re-read. A list set
        // by accept is otherwise kept.
        if (this.stories == null || BaseModel.alwaysReadFromBuffer) {
            this.stories = super.readModelList(this.stories, 2, GraphQLStory.class);
        }
        return (ImmutableList) this.stories;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Same lazy rule, for slot 3. It can return null when no page info is stored.
        if (this.pageInfo == null || BaseModel.alwaysReadFromBuffer) {
            this.pageInfo = super.readModelField(this.pageInfo, 3, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Serializes from the buffer and position that SerializerHelpers finds for this model.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupPinnedStoriesConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
