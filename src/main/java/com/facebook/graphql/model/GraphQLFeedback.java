package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackDeserializer;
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
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * The feedback (likes and comments) of a story or comment, by its id and its legacy feedback id.
 * Table slots: 0 id, 1 feedbackId, 2 topLevelComments.
 */
public final class GraphQLFeedback extends BaseModel implements TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLFeedback DEFAULT_INSTANCE = new GraphQLFeedback();

    @Nullable
    String id;
    @Nullable
    String feedbackId;
    @Nullable
    GraphQLTopLevelCommentsConnection topLevelComments;

    public GraphQLFeedback() {
        super(-126857307, 3, 0);
    }

    @Nullable
    public final String getId() {
        if (this.id == null || trackFieldAccess) {
            this.id = super.readString(this.id, 0);
        }
        return this.id;
    }

    @Nullable
    public final String getFeedbackId() {
        if (this.feedbackId == null || trackFieldAccess) {
            this.feedbackId = super.readString(this.feedbackId, 1);
        }
        return this.feedbackId;
    }

    /** The first page of the top-level comments, with their total count; null when not fetched. */
    @Nullable
    public final GraphQLTopLevelCommentsConnection getTopLevelCommentsConnection() {
        if (this.topLevelComments == null || trackFieldAccess) {
            this.topLevelComments = super.readModel(this.topLevelComments, 2, GraphQLTopLevelCommentsConnection.class);
        }
        return this.topLevelComments;
    }

    /** The node id is the key the model is kept under. */
    @Override
    @Nullable
    public final String getNodeId() {
        return getId();
    }

    @Override
    public final int getTypeCode() {
        return -126857307;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int feedbackIdOffset = flatBufferBuilder.createString(getFeedbackId());
        int topLevelCommentsOffset = ModelHelper.flattenModel(flatBufferBuilder, getTopLevelCommentsConnection());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, feedbackIdOffset);
        flatBufferBuilder.addReference(2, topLevelCommentsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLFeedback copy = null;
        beginAccess();
        GraphQLTopLevelCommentsConnection topLevelComments = getTopLevelCommentsConnection();
        if (topLevelComments != null) {
            GraphQLVisitableModel visited = visitor.visit(topLevelComments);
            if (topLevelComments != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.topLevelComments = (GraphQLTopLevelCommentsConnection) visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLFeedbackDeserializer.deserialize(jsonParser, flatBufferBuilder);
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
        GraphQLFeedbackDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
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
        this.feedbackId = tree.getStringValue(-1302586347);
    }
}
