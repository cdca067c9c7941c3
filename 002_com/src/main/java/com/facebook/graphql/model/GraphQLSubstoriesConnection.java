/*
 * Holds a connection of stories with two counts and page info, backed by a flat buffer from which
 * child fields are read lazily. The integer counts are copied out eagerly, by readFields or by
 * setTree. The story list in slot 1 and the page info in slot 2 are read on first use through
 * getters that cache their result. serializeToFlatBuffer writes all four slots back, and accept
 * lets a mutating visitor replace children on a copy. deserialize and serialize route JSON through
 * the matching deserializer class by way of a flat buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSubstoriesConnectionDeserializer;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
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

public final class GraphQLSubstoriesConnection extends BaseModel implements TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Count stored in slot 0; readFields and setTree copy it into this field directly rather than
     * through a getter.
     */
    public int totalCount;
    List<GraphQLStory> stories;
    @Nullable
    GraphQLPageInfo pageInfo;
    public int unreadCount;

    @FieldOffset
    private ImmutableList<GraphQLStory> getStories() {
        // Slot 1 is read only when nothing is cached. While trackFieldAccess is set, every call
        // re-reads so that the base model sees each access.
        if (stories == null || trackFieldAccess) {
            stories = super.readModelList(stories, 1, GraphQLStory.class);
        }
        return (ImmutableList) stories;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (pageInfo == null || trackFieldAccess) {
            pageInfo = super.readModel(pageInfo, 2, GraphQLPageInfo.class);
        }
        return pageInfo;
    }

    public GraphQLSubstoriesConnection() {
        super(5);
    }

    @Override
    public final int getTypeCode() {
        return 1571057009;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child objects are written first because a FlatBuffers table cannot be opened while
        // another object is still being built; their offsets are held for the slots below.
        int storiesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getStories());
        int pageInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getPageInfo());
        // Four slots, 0 to 3, matching the indices used by the getters and readFields.
        flatBufferBuilder.startObject(4);
        // The counts are written straight from their fields, not through a getter, so under
        // tracking the access to slot 0 (and below, slot 3) is recorded by hand.
        if (trackFieldAccess) {
            recordFieldAccess(0, 0);
        }
        flatBufferBuilder.addInt(0, this.totalCount);
        flatBufferBuilder.addOffset(1, storiesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        if (trackFieldAccess) {
            recordFieldAccess(0, 3);
        }
        flatBufferBuilder.addInt(3, this.unreadCount);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.readFields(mutableFlatBuffer, position, context);
        // Only the two integer counts are copied here; the list and page info stay in the buffer
        // until their getters first read them.
        this.totalCount = mutableFlatBuffer.getInt(position, 0);
        this.unreadCount = mutableFlatBuffer.getInt(position, 3);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSubstoriesConnection graphQLSubstoriesConnection = null;
        beginAccess();
        // A non-null builder signals a replaced story list, so the new list goes onto a copy and
        // this instance is left as it was.
        ImmutableList.Builder storiesBuilder = ModelHelper.visitModelList(getStories(), graphQLModelMutatingVisitor);
        if (storiesBuilder != null) {
            GraphQLSubstoriesConnection graphQLSubstoriesConnection2 = (GraphQLSubstoriesConnection) ModelHelper.ensureCopy(graphQLSubstoriesConnection, (GraphQLVisitableModel) this);
            graphQLSubstoriesConnection2.stories = storiesBuilder.build();
            graphQLSubstoriesConnection = graphQLSubstoriesConnection2;
        }
        GraphQLPageInfo graphQLPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(graphQLPageInfo);
        if (graphQLPageInfo != visitedPageInfo) {
            // The copy made so far, if any, is passed in and the result kept, so one variable
            // carries every replaced field.
            graphQLSubstoriesConnection = ModelHelper.ensureCopy(graphQLSubstoriesConnection, this);
            graphQLSubstoriesConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // An unchanged connection returns itself, which lets a parent detect changes by comparing
        // identity, as the accept methods here do.
        return graphQLSubstoriesConnection != null ? graphQLSubstoriesConnection : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The builder starts at 128 bytes; the deserializer writes the parsed object into it and
        // returns that object's offset.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLSubstoriesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 206);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the finished root table back to the parsed object and copies its
        // counts into this instance, which is returned filled in place.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Turns this model into a buffer and position, then lets the deserializer class write JSON
        // from that buffer.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSubstoriesConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Nullable
    private Tree tree;

    @Override
    @Nullable
    public final Tree getTree() {
        return tree;
    }

    /** Takes the counts and the stories from tree, each under the key its deserializer matches. */
    @Override
    public final void setTree(Tree tree) {
        this.tree = tree;
        this.totalCount = tree.getIntValue(-407761836);
        this.stories = BaseModelWithTree.getTreeModelList2(tree.getTreeList(-1884266413), GraphQLStory.class);
        this.unreadCount = tree.getIntValue(1949198463);
    }
}
