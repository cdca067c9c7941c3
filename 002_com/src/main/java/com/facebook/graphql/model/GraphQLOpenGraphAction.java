/*
 * Models an action record as a 7-slot flat-buffer table whose fields all hold references: a string
 * list, an application, a feedback object, a string key, a node and a second string. Each of these
 * is read lazily from the buffer and cached, and with no primitives the class adds nothing to
 * readFields. pack writes slots 1 through 6, and accept lets a visitor replace the application,
 * feedback or node on a copy. JSON goes in and out through the paired deserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOpenGraphActionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLOpenGraphAction extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * This field and stringSlot6 are public and read only inside pack, which applies the lazy rule
     * inline because neither has a getter.
     */
    public List<String> stringListSlot1;
    @Nullable
    GraphQLApplication application;
    /**
     * Marked deprecated, but still packed into slot 3 and offered to the visitor in accept.
     */
    @Deprecated
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    String stringSlot4;
    @Nullable
    GraphQLNode node;
    @Nullable
    public String stringSlot6;

    public GraphQLOpenGraphAction() {
        // 8 is one more than the 7 slots pack opens.
        super(8);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Reads the string list when the cache is null or tracking is on. The cast to
        // ImmutableList for createStringVector needs the field to hold that type.
        if (this.stringListSlot1 == null || trackFieldReads) {
            this.stringListSlot1 = super.readStringList(this.stringListSlot1, 1);
        }
        int slot1Offset = flatBufferBuilder.createStringVector((ImmutableList) this.stringListSlot1);
        int applicationOffset = ModelHelper.writeModel(flatBufferBuilder, getApplication());
        int feedbackOffset = ModelHelper.writeModel(flatBufferBuilder, getFeedback());
        int slot4Offset = flatBufferBuilder.createString(getStringSlot4());
        int nodeOffset = ModelHelper.writeModel(flatBufferBuilder, getNode());
        // Applies the same inline rule to the slot-6 string.
        if (this.stringSlot6 == null || trackFieldReads) {
            this.stringSlot6 = super.readString(this.stringSlot6, 6);
        }
        int slot6Offset = flatBufferBuilder.createString(this.stringSlot6);
        // Seven slots cover indices 0 to 6, but only 1 to 6 are written, so slot 0 stays absent
        // from the table.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(1, slot1Offset);
        flatBufferBuilder.addOffset(2, applicationOffset);
        flatBufferBuilder.addOffset(3, feedbackOffset);
        flatBufferBuilder.addOffset(4, slot4Offset);
        flatBufferBuilder.addOffset(5, nodeOffset);
        flatBufferBuilder.addOffset(6, slot6Offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a visited child differs from the original. With no change the action
        // returns itself; otherwise it returns the copy with the replaced references.
        GraphQLOpenGraphAction graphQLOpenGraphAction = null;
        beginAccess();
        GraphQLApplication application = getApplication();
        GraphQLVisitableModel visitedApplication = graphQLModelMutatingVisitor.visit(application);
        if (application != visitedApplication) {
            graphQLOpenGraphAction = (GraphQLOpenGraphAction) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLOpenGraphAction.application = (GraphQLApplication) visitedApplication;
        }
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = graphQLModelMutatingVisitor.visit(feedback);
        if (feedback != visitedFeedback) {
            graphQLOpenGraphAction = ModelHelper.copyIfNeeded(graphQLOpenGraphAction, this);
            graphQLOpenGraphAction.feedback = (GraphQLFeedback) visitedFeedback;
        }
        // Only the three models are visited; the strings and the string list are not.
        GraphQLNode node = getNode();
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(node);
        if (node != visitedNode) {
            graphQLOpenGraphAction = ModelHelper.copyIfNeeded(graphQLOpenGraphAction, this);
            graphQLOpenGraphAction.node = (GraphQLNode) visitedNode;
        }
        endAccess();
        return graphQLOpenGraphAction != null ? graphQLOpenGraphAction : this;
    }

    @Override
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int tableOffset = GraphQLOpenGraphActionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root object: type tag first, the parsed table in slot 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 86);
        flatBufferBuilder.addOffset(1, tableOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // readFields reads the table from slot 1 of the root, matching the addOffset above.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the slot-4 string.
        return getStringSlot4();
    }

    @Override
    public final int getTypeCode() {
        return -1703624614;
    }

    @FieldOffset
    @Nullable
    private GraphQLApplication getApplication() {
        if (this.application == null || trackFieldReads) {
            this.application = super.readModel(this.application, 2, GraphQLApplication.class);
        }
        return this.application;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        // Reading works as for the other models despite the deprecation: a null cache or active
        // tracking means a fresh read from slot 3.
        if (this.feedback == null || trackFieldReads) {
            this.feedback = super.readModel(this.feedback, 3, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    private String getStringSlot4() {
        if (this.stringSlot4 == null || trackFieldReads) {
            this.stringSlot4 = super.readString(this.stringSlot4, 4);
        }
        return this.stringSlot4;
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getNode() {
        if (this.node == null || trackFieldReads) {
            this.node = super.readModel(this.node, 5, GraphQLNode.class);
        }
        return this.node;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the flat-buffer form through the deserializer's serialize.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLOpenGraphActionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
