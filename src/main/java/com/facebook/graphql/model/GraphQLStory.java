package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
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
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * A story of the feed: its id, its feedback, its attachments and the stories it groups.
 * Table slots: 0 id, 1 feedback, 2 attachments, 3 substories.
 */
public final class GraphQLStory extends BaseModel implements TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable, FeedUnit {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLStory DEFAULT_INSTANCE = new GraphQLStory();

    @Nullable
    String id;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    ImmutableList<GraphQLStoryAttachment> attachments;
    @Nullable
    GraphQLSubstoriesConnection substories;

    public GraphQLStory() {
        super(80218325, 4, 0);
    }

    @Nullable
    public final String getId() {
        if (this.id == null || trackFieldAccess) {
            this.id = super.readString(this.id, 0);
        }
        return this.id;
    }

    @Nullable
    public final GraphQLFeedback getFeedback() {
        if (this.feedback == null || trackFieldAccess) {
            this.feedback = super.readModel(this.feedback, 1, GraphQLFeedback.class);
            if (this.feedback == null) {
                this.feedback = GraphQLFeedback.DEFAULT_INSTANCE;
            }
        }
        return this.feedback == GraphQLFeedback.DEFAULT_INSTANCE ? null : this.feedback;
    }

    /** The story's attachments in their order (empty when it has none). */
    public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
        if (this.attachments == null || trackFieldAccess) {
            this.attachments = super.readModelList(this.attachments, 2, GraphQLStoryAttachment.class);
        }
        return this.attachments;
    }

    /** The stories this story groups; null when it groups none. */
    @Nullable
    public final GraphQLSubstoriesConnection getSubstories() {
        if (this.substories == null || trackFieldAccess) {
            this.substories = super.readModel(this.substories, 3, GraphQLSubstoriesConnection.class);
        }
        return this.substories;
    }

    /** The node id is the key the model is kept under. */
    @Override
    @Nullable
    public final String getNodeId() {
        return getId();
    }

    @Override
    public final ImmutableList<String> getIds() {
        // A unit without an id gives an empty list rather than a list holding null.
        return getId() != null ? ImmutableList.of(getId()) : ImmutableList.<String>of();
    }

    @Override
    public final int getTypeCode() {
        return 80218325;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        int attachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAttachments());
        int substoriesOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubstories());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, feedbackOffset);
        flatBufferBuilder.addReference(2, attachmentsOffset);
        flatBufferBuilder.addReference(3, substoriesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLStory copy = null;
        beginAccess();
        GraphQLFeedback feedback = getFeedback();
        if (feedback != null) {
            GraphQLVisitableModel visited = visitor.visit(feedback);
            if (feedback != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = (GraphQLFeedback) visited;
            }
        }
        ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), visitor);
        if (attachmentsBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.attachments = attachmentsBuilder.build();
        }
        GraphQLSubstoriesConnection substories = getSubstories();
        if (substories != null) {
            GraphQLVisitableModel visited = visitor.visit(substories);
            if (substories != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.substories = (GraphQLSubstoriesConnection) visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLStoryDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The model sits in slot 1 of a root table, as the other models keep it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Nullable
    private Tree tree;

    @Override
    @Nullable
    public final Tree getTree() {
        return tree;
    }

    /** Takes the fields its getters read from tree, each under the key its deserializer matches. */
    @Override
    public final void setTree(Tree tree) {
        this.tree = tree;
        this.id = tree.getStringValue(3355);
        this.feedback = BaseModelWithTree.getTreeModel2(tree.getTreeValue(-191501435), GraphQLFeedback.class);
        this.attachments = BaseModelWithTree.getTreeModelList2(tree.getTreeList(-738997328), GraphQLStoryAttachment.class);
        this.substories = BaseModelWithTree.getTreeModel2(tree.getTreeValue(-735569389), GraphQLSubstoriesConnection.class);
    }
}
