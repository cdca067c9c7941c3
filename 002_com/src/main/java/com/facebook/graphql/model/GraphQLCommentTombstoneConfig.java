/*
 * Holds two nullable strings, a list of GraphQLCommentTombstoneLightWeightFeedback models and a
 * boolean as a flat-buffer-backed GraphQL model. deserialize fills a new buffer through the
 * deserializer class and then initFromFlatBuffer, which reads the boolean at slot 3 straight away.
 * flatten writes title, description, the feedback list and the boolean to slots 0 to 3. accept
 * lets a mutating visitor rewrite only the feedback list. setCollapsed changes the boolean in the
 * field and, when the buffer allows it, in slot 3, so the three paths that touch the boolean must
 * keep that index in step.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentTombstoneConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLCommentTombstoneConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    final static GraphQLCommentTombstoneConfig defaultInstance = new GraphQLCommentTombstoneConfig();

    boolean collapsed;

    @Nullable
    public String title;

    @Nullable
    public String description;

    ImmutableList<GraphQLCommentTombstoneLightWeightFeedback> feedbacks;

    public GraphQLCommentTombstoneConfig() {
        super(5);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both strings and the feedback vector are built before startObject(4), because nothing
        // nested can be created inside an open table. A string identical to nullSigil is stored as
        // null.
        title = super.resolveString(title, 1253013930, 0);
        int offset_title = flatBufferBuilder.createString(title == nullSigil ? null: title);
        description = super.resolveString(description, -881686721, 1);
        int offset_description = flatBufferBuilder.createString(description == nullSigil ? null: description);
        int offset_feedbacks = ModelHelper.flattenList(flatBufferBuilder, getFeedbacks());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, offset_title);
        flatBufferBuilder.addOffset(1, offset_description);
        flatBufferBuilder.addOffset(2, offset_feedbacks);
        // The boolean is a scalar, so it is added inside the open table. Going through
        // getCollapsed means it is resolved at this point rather than taken straight from the
        // field.
        flatBufferBuilder.addBoolean(3, getCollapsed());
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLCommentTombstoneConfig initialModel = this;
        startOperation();
        GraphQLCommentTombstoneConfig mutableCopy = null;
        // Only the feedback list is handed to the visitor; title, description and collapsed never
        // are. A null builder means the method returns this same instance.
        ImmutableList.Builder feedbacksBuilder = ModelHelper.visitList(getFeedbacks(), graphQLModelMutatingVisitor);
        if (feedbacksBuilder != null) {
            mutableCopy = (GraphQLCommentTombstoneConfig) ModelHelper.getMutableCopy((GraphQLVisitableModel)mutableCopy, (GraphQLVisitableModel)initialModel);
            mutableCopy.feedbacks = feedbacksBuilder.build();
        }
        finishOperation();
        return mutableCopy != null ? mutableCopy : initialModel;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelPosition = GraphQLCommentTombstoneConfigDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root wrapper: a constant short, then the model offset in slot 1, from which this model's
        // position is read back.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1096);
        flatBufferBuilder.addOffset(1, modelPosition);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int modelPosition, Object cachedResult){
        super.initFromFlatBuffer(flatBuffer, modelPosition, cachedResult);
        // Slot 3 here must match the slot flatten writes and the slot setCollapsed updates;
        // changing one of them means changing the other two.
        collapsed = flatBuffer.getBoolean(modelPosition, 3);
    }

    // Also writes the new value through to the backing buffer when it accepts writes.
    final void setCollapsed(boolean value) {
        this.collapsed = value;
        // For a null buffer, or one that is not marked mutable, only the field changes. Example:
        // setCollapsed(true) on a model in a mutable buffer sets slot 3 of the table at
        // this.position to true, so a later initFromFlatBuffer at that position reads true.
        if (this.buffer != null && this.buffer.mutable) {
            this.buffer.setBoolean(this.position, 3, value);
        }
    }

    @FieldOffset
    public final boolean getCollapsed() {
        // The resolved value is cached in collapsed, using the same slot 3 that initFromFlatBuffer
        // reads.
        this.collapsed = super.resolveBoolean(collapsed, 88501441, 0, 3);
        return collapsed;
    }

    @FieldOffset
    private ImmutableList<GraphQLCommentTombstoneLightWeightFeedback> getFeedbacks() {
        // Resolved with resolveModelList at slot 2, the slot flatten writes the feedback vector
        // to. The result is cached in feedbacks.
        this.feedbacks = super.resolveModelList(feedbacks, -1511029742, GraphQLCommentTombstoneLightWeightFeedback.class, 2);
        return feedbacks;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCommentTombstoneConfigDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 206141560;
    }
}
