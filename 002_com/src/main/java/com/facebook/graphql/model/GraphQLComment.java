/*
 * Holds one comment record backed by a region of a flat buffer. Scalar values are copied out when
 * initFromFlatBuffer runs. Nested models, strings and the attachment list stay in the buffer until
 * their private getters read them, and the results are cached in fields. pack writes every value
 * back into a new table using the same slot numbers, and accept lets a mutating visitor replace
 * nested models on a copy-on-write clone. deserializeSelf turns JSON into a buffer and initializes
 * this object from it, while equals compares identifiers (comment id, then feedback id, then
 * server id) rather than content.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.parser.GraphQlIdParserUtil;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * An instance is filled either from an existing buffer through initFromFlatBuffer or from JSON
 * through deserializeSelf; the no-argument constructor leaves every field at its Java default
 * until one of those runs.
 */
public final class GraphQLComment extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLComment DEFAULT_INSTANCE = new GraphQLComment();

    /**
     * The int, boolean, long and double fields are set only by initFromFlatBuffer, and their
     * getters just return them, so they never go back to the buffer after initialization.
     */
    int commentOrder;
    boolean isAnonymous;
    boolean isEditable;
    /**
     * The reference fields start null and are filled on the first call of their getter; a null
     * result keeps the null check true, so an absent value is looked up in the buffer again on
     * every later call.
     */
    @Nullable
    GraphQLStory story;
    /**
     * Declared as List, but getAttachments casts it to ImmutableList, so any value stored here
     * must be one, as the visitor's built list is.
     */
    List<GraphQLStoryAttachment> attachments;
    @Nullable
    GraphQLActor author;
    @Nullable
    GraphQLTextWithEntities message;
    @Nullable
    GraphQLTextWithEntities translatedMessage;
    @Nullable
    GraphQLComment parentComment;
    @Nullable
    String attributionId;
    long createdTime;
    @Nullable
    GraphQLEditHistoryConnection editHistory;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    String serverId;
    @Nullable
    GraphQLInterestingRepliesConnection interestingReplies;
    @Nullable
    String commentId;
    boolean isLiked;
    @Deprecated
    boolean isLegacyFlagged;
    @Deprecated
    boolean isLegacyHidden;
    @Nullable
    GraphQLFeedback replyFeedback;
    /**
     * Int from slot 23, returned by getRank and packed back into slot 23; it is separate from the
     * replyFeedback model, which lives in slot 19.
     */
    int replyFeedbackRef;
    @Nullable
    GraphQLTextWithEntities signature;
    /**
     * Int from slot 24, returned by getSequence and packed back into slot 24; it is separate from
     * the signature model read from slot 20.
     */
    int signatureRef;
    @Nullable
    GraphQLPrivateReplyContext privateReplyContext;
    @Nullable
    GraphQLPostTranslatability translatability;
    @Nullable
    GraphQLTextWithEntities body;
    @Nullable
    String plainText;
    boolean isEdited;
    @Deprecated
    @Nullable
    String legacyMessage;
    boolean isRemoved;
    @Nullable
    GraphQLRapidReportingPrompt rapidReportingPrompt;
    int likeCount;
    @Nullable
    String sourceUrl;
    boolean isFollowed;
    /**
     * Double from slot 36, the highest slot this class reads or writes.
     */
    double score;

    public GraphQLComment() {
        super(38);
    }

    @FieldOffset
    private int getRank() {
        // When field-read tracking is on, each scalar getter reports its read as a pair (a, b)
        // where a * 8 + b equals the buffer slot: here 2 * 8 + 7 = 23, the slot replyFeedbackRef
        // came from.
        if (BaseModel.trackFieldReads) {
            recordFieldRead(2, 7);
        }
        return this.replyFeedbackRef;
    }

    @FieldOffset
    private int getSequence() {
        // 3 * 8 + 0 = 24, the slot signatureRef was read from in initFromFlatBuffer.
        if (BaseModel.trackFieldReads) {
            recordFieldRead(3, 0);
        }
        return this.signatureRef;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
        super.initFromFlatBuffer(buffer, position, context);
        // Only scalar slots are copied here. Reference slots (strings, nested models, the
        // attachment list) stay in the buffer until their getters ask for them, so initialization
        // cost does not depend on how large those children are.
        this.commentOrder = buffer.getInt(position, 1);
        this.isAnonymous = buffer.getBoolean(position, 7);
        this.isEditable = buffer.getBoolean(position, 8);
        this.createdTime = buffer.getLong(position, 11);
        this.isLiked = buffer.getBoolean(position, 16);
        this.isLegacyFlagged = buffer.getBoolean(position, 17);
        this.isLegacyHidden = buffer.getBoolean(position, 18);
        this.replyFeedbackRef = buffer.getInt(position, 23);
        this.signatureRef = buffer.getInt(position, 24);
        this.isEdited = buffer.getBoolean(position, 28);
        this.isRemoved = buffer.getBoolean(position, 30);
        this.likeCount = buffer.getInt(position, 32);
        this.isFollowed = buffer.getBoolean(position, 35);
        this.score = buffer.getDouble(position, 36);
    }

    @FieldOffset
    private int getCommentOrder() {
        if (BaseModel.trackFieldReads) {
            recordFieldRead(0, 1);
        }
        return this.commentOrder;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        // While tracking is on, the buffer is read on every call; otherwise it is read only while
        // the cached value is null. The same rule applies to every reference getter below.
        if (this.story == null || BaseModel.trackFieldReads) {
            this.story = super.readModel(this.story, 2, GraphQLStory.class);
        }
        return this.story;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryAttachment> getAttachments() {
        // Same lazy pattern as getStory, using readModelList on slot 3 for the whole list at once.
        if (this.attachments == null || BaseModel.trackFieldReads) {
            this.attachments = super.readModelList(this.attachments, 3, GraphQLStoryAttachment.class);
        }
        return (ImmutableList) this.attachments;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getAuthor() {
        if (this.author == null || BaseModel.trackFieldReads) {
            this.author = super.readModel(this.author, 4, GraphQLActor.class);
        }
        return this.author;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getMessage() {
        if (this.message == null || BaseModel.trackFieldReads) {
            this.message = super.readModel(this.message, 5, GraphQLTextWithEntities.class);
        }
        return this.message;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTranslatedMessage() {
        if (this.translatedMessage == null || BaseModel.trackFieldReads) {
            this.translatedMessage = super.readModel(this.translatedMessage, 6, GraphQLTextWithEntities.class);
        }
        return this.translatedMessage;
    }

    @FieldOffset
    private boolean isAnonymous() {
        if (BaseModel.trackFieldReads) {
            recordFieldRead(0, 7);
        }
        return this.isAnonymous;
    }

    @FieldOffset
    private boolean isEditable() {
        if (BaseModel.trackFieldReads) {
            recordFieldRead(1, 0);
        }
        return this.isEditable;
    }

    @FieldOffset
    @Nullable
    private GraphQLComment getParentComment() {
        if (this.parentComment == null || BaseModel.trackFieldReads) {
            // A nested comment of this same class. Each level is read lazily, so a chain of
            // parents is only built as far as callers walk it.
            this.parentComment = super.readModel(this.parentComment, 9, GraphQLComment.class);
        }
        return this.parentComment;
    }

    @FieldOffset
    @Nullable
    private String getAttributionId() {
        if (this.attributionId == null || BaseModel.trackFieldReads) {
            this.attributionId = super.readString(this.attributionId, 10);
        }
        return this.attributionId;
    }

    @FieldOffset
    private long getCreatedTime() {
        if (BaseModel.trackFieldReads) {
            // 1 * 8 + 3 = 11, the slot createdTime is read from as a long.
            recordFieldRead(1, 3);
        }
        return this.createdTime;
    }

    @FieldOffset
    @Nullable
    private GraphQLEditHistoryConnection getEditHistory() {
        if (this.editHistory == null || BaseModel.trackFieldReads) {
            this.editHistory = super.readModel(this.editHistory, 12, GraphQLEditHistoryConnection.class);
        }
        return this.editHistory;
    }

    /**
     * equals calls this getter on both comments and compares the feedback id taken from each
     * result.
     */
    @FieldOffset
    @Nullable
    public final GraphQLFeedback getFeedback() {
        if (this.feedback == null || BaseModel.trackFieldReads) {
            this.feedback = super.readModel(this.feedback, 13, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    public final String getServerId() {
        // Slot 14 supplies getPrimaryKey and the last fallback in equals.
        if (this.serverId == null || BaseModel.trackFieldReads) {
            this.serverId = super.readString(this.serverId, 14);
        }
        return this.serverId;
    }

    @FieldOffset
    @Nullable
    private GraphQLInterestingRepliesConnection getInterestingReplies() {
        if (this.interestingReplies == null || BaseModel.trackFieldReads) {
            this.interestingReplies = super.readModel(this.interestingReplies, 15, GraphQLInterestingRepliesConnection.class);
        }
        return this.interestingReplies;
    }

    @FieldOffset
    @Nullable
    public final String getCommentId() {
        // Slot 22 is compared first in equals whenever both comments have one.
        if (this.commentId == null || BaseModel.trackFieldReads) {
            this.commentId = super.readString(this.commentId, 22);
        }
        return this.commentId;
    }

    @FieldOffset
    private boolean isLiked() {
        if (BaseModel.trackFieldReads) {
            recordFieldRead(2, 0);
        }
        return this.isLiked;
    }

    @Deprecated
    @FieldOffset
    private boolean isLegacyFlagged() {
        if (BaseModel.trackFieldReads) {
            recordFieldRead(2, 1);
        }
        return this.isLegacyFlagged;
    }

    @Deprecated
    @FieldOffset
    private boolean isLegacyHidden() {
        if (BaseModel.trackFieldReads) {
            recordFieldRead(2, 2);
        }
        return this.isLegacyHidden;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getReplyFeedback() {
        if (this.replyFeedback == null || BaseModel.trackFieldReads) {
            this.replyFeedback = super.readModel(this.replyFeedback, 19, GraphQLFeedback.class);
        }
        return this.replyFeedback;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSignature() {
        if (this.signature == null || BaseModel.trackFieldReads) {
            this.signature = super.readModel(this.signature, 20, GraphQLTextWithEntities.class);
        }
        return this.signature;
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivateReplyContext getPrivateReplyContext() {
        if (this.privateReplyContext == null || BaseModel.trackFieldReads) {
            this.privateReplyContext = super.readModel(this.privateReplyContext, 21, GraphQLPrivateReplyContext.class);
        }
        return this.privateReplyContext;
    }

    @FieldOffset
    @Nullable
    private GraphQLPostTranslatability getTranslatability() {
        if (this.translatability == null || BaseModel.trackFieldReads) {
            this.translatability = super.readModel(this.translatability, 25, GraphQLPostTranslatability.class);
        }
        return this.translatability;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBody() {
        if (this.body == null || BaseModel.trackFieldReads) {
            this.body = super.readModel(this.body, 26, GraphQLTextWithEntities.class);
        }
        return this.body;
    }

    @FieldOffset
    @Nullable
    private String getPlainText() {
        if (this.plainText == null || BaseModel.trackFieldReads) {
            this.plainText = super.readString(this.plainText, 27);
        }
        return this.plainText;
    }

    @FieldOffset
    private boolean isEditedFlag() {
        if (BaseModel.trackFieldReads) {
            // 3 * 8 + 4 = 28, matching the slot isEdited is read from and packed into.
            recordFieldRead(3, 4);
        }
        return this.isEdited;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getLegacyMessage() {
        if (this.legacyMessage == null || BaseModel.trackFieldReads) {
            this.legacyMessage = super.readString(this.legacyMessage, 29);
        }
        return this.legacyMessage;
    }

    @FieldOffset
    private boolean isRemovedFlag() {
        if (BaseModel.trackFieldReads) {
            recordFieldRead(3, 6);
        }
        return this.isRemoved;
    }

    @FieldOffset
    @Nullable
    private GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        if (this.rapidReportingPrompt == null || BaseModel.trackFieldReads) {
            this.rapidReportingPrompt = super.readModel(this.rapidReportingPrompt, 31, GraphQLRapidReportingPrompt.class);
        }
        return this.rapidReportingPrompt;
    }

    @FieldOffset
    private int getLikeCount() {
        if (BaseModel.trackFieldReads) {
            // 4 * 8 + 0 = 32, the slot of likeCount.
            recordFieldRead(4, 0);
        }
        return this.likeCount;
    }

    @FieldOffset
    @Nullable
    private String getSourceUrl() {
        if (this.sourceUrl == null || BaseModel.trackFieldReads) {
            this.sourceUrl = super.readString(this.sourceUrl, 34);
        }
        return this.sourceUrl;
    }

    @FieldOffset
    private boolean isFollowedFlag() {
        if (BaseModel.trackFieldReads) {
            recordFieldRead(4, 3);
        }
        return this.isFollowed;
    }

    @FieldOffset
    private double getScore() {
        if (BaseModel.trackFieldReads) {
            // 4 * 8 + 4 = 36, the slot of score.
            recordFieldRead(4, 4);
        }
        return this.score;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The server id doubles as the persistence key, so a comment whose slot 14 is absent has a
        // null primary key.
        return getServerId();
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginModelOperation();
        // Every string, nested model and list is written before startObject, because a flat buffer
        // builder cannot create other objects while a table is open. Only the returned offsets are
        // kept for the addReference calls below.
        int storyOffset = ModelHelper.flatten(builder, getStory());
        int attachmentsOffset = ModelHelper.flattenList(builder, getAttachments());
        int authorOffset = ModelHelper.flatten(builder, getAuthor());
        int messageOffset = ModelHelper.flatten(builder, getMessage());
        int translatedMessageOffset = ModelHelper.flatten(builder, getTranslatedMessage());
        int parentCommentOffset = ModelHelper.flatten(builder, getParentComment());
        int attributionIdOffset = builder.createString(getAttributionId());
        int editHistoryOffset = ModelHelper.flatten(builder, getEditHistory());
        int feedbackOffset = ModelHelper.flatten(builder, getFeedback());
        int serverIdOffset = builder.createString(getServerId());
        int interestingRepliesOffset = ModelHelper.flatten(builder, getInterestingReplies());
        int replyFeedbackOffset = ModelHelper.flatten(builder, getReplyFeedback());
        int signatureOffset = ModelHelper.flatten(builder, getSignature());
        int privateReplyContextOffset = ModelHelper.flatten(builder, getPrivateReplyContext());
        int commentIdOffset = builder.createString(getCommentId());
        int translatabilityOffset = ModelHelper.flatten(builder, getTranslatability());
        int bodyOffset = ModelHelper.flatten(builder, getBody());
        int plainTextOffset = builder.createString(getPlainText());
        int legacyMessageOffset = builder.createString(getLegacyMessage());
        int rapidReportingPromptOffset = ModelHelper.flatten(builder, getRapidReportingPrompt());
        int sourceUrlOffset = builder.createString(getSourceUrl());
        // 37 slots cover indices 0 to 36. Slots 0 and 33 get no value here, so a reader of the
        // packed table finds them unset.
        builder.startObject(37);
        // Scalars are read through their getters rather than directly from the fields, so each
        // packed value is also reported as read when tracking is on.
        builder.addInt(1, getCommentOrder());
        builder.addReference(2, storyOffset);
        builder.addReference(3, attachmentsOffset);
        builder.addReference(4, authorOffset);
        builder.addReference(5, messageOffset);
        builder.addReference(6, translatedMessageOffset);
        builder.addBoolean(7, isAnonymous());
        builder.addBoolean(8, isEditable());
        builder.addReference(9, parentCommentOffset);
        builder.addReference(10, attributionIdOffset);
        builder.addLong(11, getCreatedTime());
        builder.addReference(12, editHistoryOffset);
        builder.addReference(13, feedbackOffset);
        builder.addReference(14, serverIdOffset);
        builder.addReference(15, interestingRepliesOffset);
        builder.addBoolean(16, isLiked());
        builder.addBoolean(17, isLegacyFlagged());
        builder.addBoolean(18, isLegacyHidden());
        builder.addReference(19, replyFeedbackOffset);
        builder.addReference(20, signatureOffset);
        builder.addReference(21, privateReplyContextOffset);
        builder.addReference(22, commentIdOffset);
        builder.addInt(23, getRank());
        builder.addInt(24, getSequence());
        builder.addReference(25, translatabilityOffset);
        builder.addReference(26, bodyOffset);
        builder.addReference(27, plainTextOffset);
        builder.addBoolean(28, isEditedFlag());
        builder.addReference(29, legacyMessageOffset);
        builder.addBoolean(30, isRemovedFlag());
        builder.addReference(31, rapidReportingPromptOffset);
        builder.addInt(32, getLikeCount());
        builder.addReference(34, sourceUrlOffset);
        builder.addBoolean(35, isFollowedFlag());
        builder.addDouble(36, getScore());
        endModelOperation();
        // Returns the offset of the finished table inside builder.
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The receiver is kept in comment so it can be returned unchanged when no child is
        // replaced.
        GraphQLComment comment = this;
        GraphQLComment copy = null;
        // Each nested model is offered to the visitor, and a change is stored only when a
        // different instance comes back. The new value is written into copy, never into this, so
        // the receiver's own fields are left as they were.
        beginModelOperation();
        // Strings and scalar fields are never offered to the visitor; only the nested models and
        // the attachment list are.
        GraphQLStory story = getStory();
        GraphQLVisitableModel visitedStory = visitor.visit(story);
        if (story != visitedStory) {
            // The first possible replacement passes null as the existing copy. Every later step
            // passes copy in and writes its replacement into whatever cloneIfNeeded returns.
            copy = (GraphQLComment) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.story = (GraphQLStory) visitedStory;
        }
        // A non-null builder is taken as a change to the list; a null builder leaves attachments
        // as they are.
        ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), visitor);
        if (attachmentsBuilder != null) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.attachments = attachmentsBuilder.build();
        }
        GraphQLActor author = getAuthor();
        GraphQLVisitableModel visitedAuthor = visitor.visit(author);
        if (author != visitedAuthor) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.author = (GraphQLActor) visitedAuthor;
        }
        GraphQLTextWithEntities message = getMessage();
        GraphQLVisitableModel visitedMessage = visitor.visit(message);
        if (message != visitedMessage) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.message = (GraphQLTextWithEntities) visitedMessage;
        }
        GraphQLTextWithEntities translatedMessage = getTranslatedMessage();
        GraphQLVisitableModel visitedTranslatedMessage = visitor.visit(translatedMessage);
        if (translatedMessage != visitedTranslatedMessage) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.translatedMessage = (GraphQLTextWithEntities) visitedTranslatedMessage;
        }
        GraphQLComment parentComment = getParentComment();
        GraphQLVisitableModel visitedParentComment = visitor.visit(parentComment);
        if (parentComment != visitedParentComment) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.parentComment = (GraphQLComment) visitedParentComment;
        }
        GraphQLEditHistoryConnection editHistory = getEditHistory();
        GraphQLVisitableModel visitedEditHistory = visitor.visit(editHistory);
        if (editHistory != visitedEditHistory) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.editHistory = (GraphQLEditHistoryConnection) visitedEditHistory;
        }
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = visitor.visit(feedback);
        if (feedback != visitedFeedback) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.feedback = (GraphQLFeedback) visitedFeedback;
        }
        GraphQLInterestingRepliesConnection interestingReplies = getInterestingReplies();
        GraphQLVisitableModel visitedInterestingReplies = visitor.visit(interestingReplies);
        if (interestingReplies != visitedInterestingReplies) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.interestingReplies = (GraphQLInterestingRepliesConnection) visitedInterestingReplies;
        }
        GraphQLFeedback replyFeedback = getReplyFeedback();
        GraphQLVisitableModel visitedReplyFeedback = visitor.visit(replyFeedback);
        if (replyFeedback != visitedReplyFeedback) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.replyFeedback = (GraphQLFeedback) visitedReplyFeedback;
        }
        GraphQLTextWithEntities signature = getSignature();
        GraphQLVisitableModel visitedSignature = visitor.visit(signature);
        if (signature != visitedSignature) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.signature = (GraphQLTextWithEntities) visitedSignature;
        }
        GraphQLPrivateReplyContext privateReplyContext = getPrivateReplyContext();
        GraphQLVisitableModel visitedPrivateReplyContext = visitor.visit(privateReplyContext);
        if (privateReplyContext != visitedPrivateReplyContext) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.privateReplyContext = (GraphQLPrivateReplyContext) visitedPrivateReplyContext;
        }
        GraphQLRapidReportingPrompt rapidReportingPrompt = getRapidReportingPrompt();
        GraphQLVisitableModel visitedRapidReportingPrompt = visitor.visit(rapidReportingPrompt);
        if (rapidReportingPrompt != visitedRapidReportingPrompt) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.rapidReportingPrompt = (GraphQLRapidReportingPrompt) visitedRapidReportingPrompt;
        }
        GraphQLPostTranslatability translatability = getTranslatability();
        GraphQLVisitableModel visitedTranslatability = visitor.visit(translatability);
        if (translatability != visitedTranslatability) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.translatability = (GraphQLPostTranslatability) visitedTranslatability;
        }
        GraphQLTextWithEntities body = getBody();
        GraphQLVisitableModel visitedBody = visitor.visit(body);
        if (body != visitedBody) {
            copy = ModelHelper.cloneIfNeeded(copy, this);
            copy.body = (GraphQLTextWithEntities) visitedBody;
        }
        endModelOperation();
        // Example: if the visitor returns a new author and the same instance for everything else,
        // copy is the clone carrying that author and is returned. If nothing changes, copy stays
        // null and the original comment comes back.
        return copy != null ? copy : comment;
    }

    @Override
    public final Object deserializeSelf(JsonParser parser) throws IOException {
        // 128 is only the starting capacity; the builder grows as the deserializer writes into it.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The deserializer reads the JSON object from parser into builder and returns the offset
        // of the comment table it wrote.
        int rootOffset = GraphQLCommentDeserializer.deserialize(parser, builder);
        // Wrap the parsed model in a root table tagged with its type.
        builder.startObject(2);
        builder.addShort((short) 19);
        builder.addReference(1, rootOffset);
        // finish records the root table so that getRootPosition can locate it in the bytes below.
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // From the root table, slot 1 is followed to the comment table, which initFromFlatBuffer
        // then reads, with parser passed on as the context. The object fills itself and returns
        // this rather than a new instance.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof GraphQLComment)) {
            return false;
        }
        GraphQLComment graphQLComment = (GraphQLComment) obj;
        if (this == graphQLComment) {
            return true;
        }
        // Ids are tried in order: comment id when both have one, else feedback id when both have a
        // feedback, else server id when both have one. Two distinct comments that share none of
        // these pairs are unequal, even if every other field matches.
        if (getCommentId() != null && graphQLComment.getCommentId() != null) {
            return getCommentId().equals(graphQLComment.getCommentId());
        }
        // Example: a has comment id "x" and b has none, so the first check is skipped. If both
        // have feedback objects, their normalized feedback ids alone decide, and server ids are
        // never looked at.
        if (getFeedback() == null || graphQLComment.getFeedback() == null) {
            return (getServerId() == null || graphQLComment.getServerId() == null) ? false : getServerId().equals(graphQLComment.getServerId());
        } else {
            // Objects.equal counts two null values as equal, so two feedbacks whose normalized ids
            // both come out null make the comments equal.
            return Objects.equal(GraphQlIdParserUtil.normalizeId(getFeedback().getFeedbackId()), GraphQlIdParserUtil.normalizeId(graphQLComment.getFeedback().getFeedbackId()));
        }
    }

    @Override
    public final int getTypeCode() {
        // A fixed constant, not derived from any field, so every instance reports the same code.
        return -1679915457;
    }

    @Override
    public final int hashCode() {
        // equals may match on the comment id, the feedback id or the server id, so no single key
        // gives equal objects the same hash; a fixed value keeps the hash consistent with equals.
        return 0;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The object is reduced to a buffer and a position, and the deserializer class's static
        // serialize writes JSON from those rather than from the Java fields directly.
        SerializerHelpers.FlatBufferAndPosition flatBuffer = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCommentDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, generator, provider);
    }
}
