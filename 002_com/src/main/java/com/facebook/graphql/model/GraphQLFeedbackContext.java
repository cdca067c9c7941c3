/*
 * Holds a feedback model, three comment lists, a reactors connection, a tag list, three enums, two
 * counts and three flags in a fourteen-slot flat buffer object. Object, list and enum fields are
 * read lazily by private getters that cache into fields. The counts and flags are copied in by
 * attachBuffer when a buffer is bound. pack writes every slot back. For enums it writes null in
 * place of the unset placeholder. accept walks the five child fields with a visitor and copies
 * this model only if one of them changes. readFrom and serialize convert between JSON and the
 * buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackContextDeserializer;
import com.facebook.graphql.enums.GraphQLBrowserPrefetchType;
import com.facebook.graphql.enums.GraphQLFeedbackReadLikelihood;
import com.facebook.graphql.enums.GraphQLInlineCommentsInteractionLikelihood;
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

public final class GraphQLFeedbackContext extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public boolean canComment;
    public boolean canLike;
    public boolean canShare;
    public int commentCount;
    GraphQLInlineCommentsInteractionLikelihood inlineCommentsLikelihood;
    List<GraphQLComment> inlineComments;
    public int likeCount;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLRelevantReactorsConnection relevantReactors;
    public List<String> tags;
    List<GraphQLComment> topComments;
    List<GraphQLComment> recentComments;
    GraphQLBrowserPrefetchType browserPrefetchType;
    GraphQLFeedbackReadLikelihood readLikelihood;

    public GraphQLFeedbackContext() {
        super(15);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Stays null when the inline-comments likelihood is the unset placeholder, so that case is
        // written to slot 10 as null.
        GraphQLInlineCommentsInteractionLikelihood graphQLInlineCommentsInteractionLikelihood = null;
        beginAccess();
        // Every nested model, comment list and the tag vector is written before startObject, since
        // a flat buffer object can only point at data already in the builder.
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        int topCommentsOffset = ModelHelper.flattenList(flatBufferBuilder, getTopComments());
        int recentCommentsOffset = ModelHelper.flattenList(flatBufferBuilder, getRecentComments());
        int inlineCommentsOffset = ModelHelper.flattenList(flatBufferBuilder, getInlineComments());
        int relevantReactorsOffset = ModelHelper.flattenModel(flatBufferBuilder, getRelevantReactors());
        // Tags are cached from slot 9 and read again when null or tracking is on; the list is cast
        // to ImmutableList for createStringVector.
        if (this.tags == null || BaseModel.trackFieldReads) {
            this.tags = super.readStringList(this.tags, 9);
        }
        int tagsOffset = flatBufferBuilder.createStringVector((ImmutableList) this.tags);
        // Slots: 0 feedback, 1 top comments, 2 prefetch type, 3 comment count, 4 like count, 5
        // recent comments, 6 read likelihood, 7 inline comments, 8 relevant reactors, 9 tags, 10
        // inline-comments likelihood, and 11 to 13 the comment, like and share flags.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, feedbackOffset);
        flatBufferBuilder.addReference(1, topCommentsOffset);
        // The unset-or-unrecognized placeholder is replaced by null before writing; the getter is
        // called once for the test and once for the value.
        flatBufferBuilder.addEnum(2, getBrowserPrefetchType() == GraphQLBrowserPrefetchType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBrowserPrefetchType());
        // Counts and flags come straight from the fields that attachBuffer filled, with the read
        // recorded only while tracking is on.
        if (BaseModel.trackFieldReads) {
            markFieldRead(0, 3);
        }
        flatBufferBuilder.addInt(3, this.commentCount);
        if (BaseModel.trackFieldReads) {
            markFieldRead(0, 4);
        }
        flatBufferBuilder.addInt(4, this.likeCount);
        flatBufferBuilder.addReference(5, recentCommentsOffset);
        // The read likelihood in slot 6 follows the same rule as the prefetch type: the
        // placeholder is written as null.
        flatBufferBuilder.addEnum(6, getReadLikelihood() == GraphQLFeedbackReadLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getReadLikelihood());
        flatBufferBuilder.addReference(7, inlineCommentsOffset);
        flatBufferBuilder.addReference(8, relevantReactorsOffset);
        flatBufferBuilder.addReference(9, tagsOffset);
        // Same placeholder-to-null rule as slots 2 and 6, done through the local declared at the
        // top.
        if (getInlineCommentsLikelihood() != GraphQLInlineCommentsInteractionLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            graphQLInlineCommentsInteractionLikelihood = getInlineCommentsLikelihood();
        }
        flatBufferBuilder.addEnum(10, graphQLInlineCommentsInteractionLikelihood);
        if (BaseModel.trackFieldReads) {
            markFieldRead(1, 3);
        }
        flatBufferBuilder.addBoolean(11, this.canComment);
        if (BaseModel.trackFieldReads) {
            markFieldRead(1, 4);
        }
        flatBufferBuilder.addBoolean(12, this.canLike);
        if (BaseModel.trackFieldReads) {
            markFieldRead(1, 5);
        }
        flatBufferBuilder.addBoolean(13, this.canShare);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Starts null, so the last line can return this when no child changed. For example, if
        // only relevantReactors comes back different, a single copy is made at that step and gets
        // only that field.
        GraphQLFeedbackContext graphQLFeedbackContext = null;
        beginAccess();
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(feedback);
        if (feedback != visit) {
            // The first possible change has no earlier copy, so null is passed to ensureCopy
            // together with this.
            graphQLFeedbackContext = (GraphQLFeedbackContext) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLFeedbackContext.feedback = (GraphQLFeedback) visit;
        }
        // Each later step passes the copy made so far (or null) and this to ensureCopy before
        // setting the changed field on the result.
        ImmutableList.Builder builder = ModelHelper.visitList(getTopComments(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLFeedbackContext = ModelHelper.ensureCopy(graphQLFeedbackContext, this);
            graphQLFeedbackContext.topComments = builder.build();
        }
        // Recent and inline comment lists use the same rule: a non-null builder from visitList
        // means that list changed.
        builder = ModelHelper.visitList(getRecentComments(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLFeedbackContext = ModelHelper.ensureCopy(graphQLFeedbackContext, this);
            graphQLFeedbackContext.recentComments = builder.build();
        }
        builder = ModelHelper.visitList(getInlineComments(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLFeedbackContext = ModelHelper.ensureCopy(graphQLFeedbackContext, this);
            graphQLFeedbackContext.inlineComments = builder.build();
        }
        // The reactors connection is visited last, and it replaces the field only when the visitor
        // returns a different object.
        GraphQLRelevantReactorsConnection relevantReactors = getRelevantReactors();
        GraphQLVisitableModel visit2 = graphQLModelMutatingVisitor.visit(relevantReactors);
        if (relevantReactors != visit2) {
            graphQLFeedbackContext = ModelHelper.ensureCopy(graphQLFeedbackContext, this);
            graphQLFeedbackContext.relevantReactors = (GraphQLRelevantReactorsConnection) visit2;
        }
        endAccess();
        return graphQLFeedbackContext == null ? this : graphQLFeedbackContext;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed model's offset goes into slot 1 of a two-slot wrapper that becomes the buffer
        // root.
        int rootOffset = GraphQLFeedbackContextDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // A class-specific short constant is added to the wrapper before the reference.
        flatBufferBuilder.addShort((short) 207);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root wrapper's slot-1 reference gives the position this instance is bound to.
        attachBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Primitive fields cannot use null to mean not yet read, so after the base class binds the
        // buffer, the counts (slots 3 and 4) and flags (slots 11 to 13) are copied at once.
        super.attachBuffer(mutableFlatBuffer, i, obj);
        this.commentCount = mutableFlatBuffer.getInt(i, 3);
        this.likeCount = mutableFlatBuffer.getInt(i, 4);
        this.canComment = mutableFlatBuffer.getBoolean(i, 11);
        this.canLike = mutableFlatBuffer.getBoolean(i, 12);
        this.canShare = mutableFlatBuffer.getBoolean(i, 13);
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        // Reads slot 0 as a GraphQLFeedback when nothing is cached or tracking is on; a null read
        // leaves the field null, so later calls try again.
        if (this.feedback == null || BaseModel.trackFieldReads) {
            this.feedback = super.readModel(this.feedback, 0, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @Override
    public final int getTypeCode() {
        return -1233483190;
    }

    @FieldOffset
    private ImmutableList<GraphQLComment> getTopComments() {
        // Reads slot 1 as comments; the result is cast to ImmutableList, as are the other comment
        // lists.
        if (this.topComments == null || BaseModel.trackFieldReads) {
            this.topComments = super.readModelList(this.topComments, 1, GraphQLComment.class);
        }
        return (ImmutableList) this.topComments;
    }

    @FieldOffset
    private GraphQLBrowserPrefetchType getBrowserPrefetchType() {
        // Reads slot 2 and passes the unset placeholder as the last argument; pack compares
        // against that same placeholder before writing.
        if (this.browserPrefetchType == null || BaseModel.trackFieldReads) {
            this.browserPrefetchType = super.readEnum(this.browserPrefetchType, 2, GraphQLBrowserPrefetchType.class, GraphQLBrowserPrefetchType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.browserPrefetchType;
    }

    @FieldOffset
    private ImmutableList<GraphQLComment> getRecentComments() {
        if (this.recentComments == null || BaseModel.trackFieldReads) {
            // Recent comments come from slot 5.
            this.recentComments = super.readModelList(this.recentComments, 5, GraphQLComment.class);
        }
        return (ImmutableList) this.recentComments;
    }

    @FieldOffset
    private GraphQLFeedbackReadLikelihood getReadLikelihood() {
        if (this.readLikelihood == null || BaseModel.trackFieldReads) {
            // Read likelihood comes from slot 6, with the same placeholder argument as the other
            // enum getters.
            this.readLikelihood = super.readEnum(this.readLikelihood, 6, GraphQLFeedbackReadLikelihood.class, GraphQLFeedbackReadLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.readLikelihood;
    }

    @FieldOffset
    private ImmutableList<GraphQLComment> getInlineComments() {
        if (this.inlineComments == null || BaseModel.trackFieldReads) {
            // Inline comments come from slot 7.
            this.inlineComments = super.readModelList(this.inlineComments, 7, GraphQLComment.class);
        }
        return (ImmutableList) this.inlineComments;
    }

    @FieldOffset
    @Nullable
    private GraphQLRelevantReactorsConnection getRelevantReactors() {
        if (this.relevantReactors == null || BaseModel.trackFieldReads) {
            // The reactors connection comes from slot 8 and stays null, and is read again, if the
            // slot yields nothing.
            this.relevantReactors = super.readModel(this.relevantReactors, 8, GraphQLRelevantReactorsConnection.class);
        }
        return this.relevantReactors;
    }

    @FieldOffset
    private GraphQLInlineCommentsInteractionLikelihood getInlineCommentsLikelihood() {
        if (this.inlineCommentsLikelihood == null || BaseModel.trackFieldReads) {
            // The inline-comments likelihood comes from slot 10; pack turns its placeholder value
            // into null.
            this.inlineCommentsLikelihood = super.readEnum(this.inlineCommentsLikelihood, 10, GraphQLInlineCommentsInteractionLikelihood.class, GraphQLInlineCommentsInteractionLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.inlineCommentsLikelihood;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position that SerializerHelpers returns for this
        // model.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFeedbackContextDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
