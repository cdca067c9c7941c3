/*
 * Models an article backed by a flat buffer: eight nested models (feedback, comment feedback,
 * current, previous, pending and legacy versions, external url, subscription option), four url
 * strings and a sponsored flag. Nested models and the canonical url are read lazily through
 * private getters, while the three public strings are read inline in pack. The sponsored flag is
 * copied from slot 13 when initFromBuffer binds the buffer. pack flattens everything into slots 1
 * to 13, accept lets a visitor replace any of the eight nested models on a copy, and the canonical
 * url doubles as the persistable id.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstantArticleDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLInstantArticle extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared empty instance built once when the class loads. No buffer is bound by the
     * constructor, so its own fields keep their Java defaults of null and false.
     */
    public static final GraphQLInstantArticle DEFAULT_INSTANCE = new GraphQLInstantArticle();
  @Nullable GraphQLInstantArticleVersion currentVersion;
  @Nullable GraphQLExternalUrl externalUrl;
  @Nullable GraphQLFeedback feedback;
  @Nullable GraphQLInstantArticleVersion legacyVersion;
  @Nullable GraphQLFeedback commentFeedback;
  @Nullable GraphQLInstantArticleVersion pendingVersion;
  @Nullable GraphQLInstantArticleVersion previousVersion;
  @Nullable GraphQLMessengerContentSubscriptionOption subscriptionOption;
  /**
   * Private and read only through getCanonicalUrl, which also supplies getPersistableId.
   */
  @Nullable String canonicalUrl;
  @Nullable public String editUrl;
  @Nullable public String permalink;
  @Nullable public String shareUrl;
  /**
   * Copied from slot 13 in initFromBuffer rather than read lazily.
   */
  public boolean sponsored;
  public GraphQLInstantArticle () {
    super(15);
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Each nested model and string is turned into a builder offset first. The slot writes below
    // only place those offsets, so no nested value is flattened between them.
    int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
    int currentVersionOffset = ModelHelper.flattenModel(flatBufferBuilder, getCurrentVersion());
    int externalUrlOffset = ModelHelper.flattenModel(flatBufferBuilder, getExternalUrl());
    int canonicalUrlOffset = flatBufferBuilder.b(getCanonicalUrl());
    int previousVersionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPreviousVersion());
    int pendingVersionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPendingVersion());
    int subscriptionOptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubscriptionOption());
    // Public string fields have no getter, so the lazy read is inlined: a cached value is reused
    // unless it is null or tracking forces a re-read.
    if (shareUrl == null || fieldAccessTracking) {
      shareUrl = super.readString(shareUrl, 8);
    }
    int shareUrlOffset = flatBufferBuilder.b(shareUrl);
    int legacyVersionOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegacyVersion());
    if (editUrl == null || fieldAccessTracking) {
      editUrl = super.readString(editUrl, 10);
    }
    int editUrlOffset = flatBufferBuilder.b(editUrl);
    int commentFeedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getCommentFeedback());
    if (permalink == null || fieldAccessTracking) {
      permalink = super.readString(permalink, 12);
    }
    int permalinkOffset = flatBufferBuilder.b(permalink);
    // Slots 1 through 13 are written here, and slot 0 is never set by this method.
    flatBufferBuilder.c(14);
    flatBufferBuilder.c(1, feedbackOffset);
    flatBufferBuilder.c(2, currentVersionOffset);
    flatBufferBuilder.c(3, externalUrlOffset);
    flatBufferBuilder.c(4, canonicalUrlOffset);
    flatBufferBuilder.c(5, previousVersionOffset);
    flatBufferBuilder.c(6, pendingVersionOffset);
    flatBufferBuilder.c(7, subscriptionOptionOffset);
    flatBufferBuilder.c(8, shareUrlOffset);
    flatBufferBuilder.c(9, legacyVersionOffset);
    flatBufferBuilder.c(10, editUrlOffset);
    flatBufferBuilder.c(11, commentFeedbackOffset);
    flatBufferBuilder.c(12, permalinkOffset);
    // With tracking on, the flag is recorded before it is written, because it comes straight from
    // the field and not through a getter.
    if (fieldAccessTracking) {
      recordFieldAccess(1, 5);
    }
    flatBufferBuilder.a(13, sponsored);
    endAccess();
    return flatBufferBuilder.d();
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    GraphQLInstantArticle graphQLInstantArticle = null;
    beginAccess();
    // Each nested model is visited in turn and compared by identity with what the visitor returns.
    // A different instance is set on a copy, and the first such change starts that copy.
    GraphQLFeedback feedback = getFeedback();
    GraphQLVisitableModel visitedFeedback = graphQLModelVisitor.visit(feedback);
    if (feedback != visitedFeedback) {
      graphQLInstantArticle = (GraphQLInstantArticle) ModelHelper.ensureCopy(null, this);
      graphQLInstantArticle.feedback = (GraphQLFeedback) visitedFeedback;
    }
    GraphQLInstantArticleVersion currentVersion = getCurrentVersion();
    GraphQLVisitableModel visitedCurrentVersion = graphQLModelVisitor.visit(currentVersion);
    if (currentVersion != visitedCurrentVersion) {
      // The copy started so far is handed back to ensureCopy, and its result receives this
      // replacement.
      graphQLInstantArticle = ModelHelper.ensureCopy(graphQLInstantArticle, this);
      graphQLInstantArticle.currentVersion = (GraphQLInstantArticleVersion) visitedCurrentVersion;
    }
    GraphQLExternalUrl externalUrl = getExternalUrl();
    GraphQLVisitableModel visitedExternalUrl = graphQLModelVisitor.visit(externalUrl);
    if (externalUrl != visitedExternalUrl) {
      graphQLInstantArticle = ModelHelper.ensureCopy(graphQLInstantArticle, this);
      graphQLInstantArticle.externalUrl = (GraphQLExternalUrl) visitedExternalUrl;
    }
    GraphQLInstantArticleVersion previousVersion = getPreviousVersion();
    GraphQLVisitableModel visitedPreviousVersion = graphQLModelVisitor.visit(previousVersion);
    if (previousVersion != visitedPreviousVersion) {
      graphQLInstantArticle = ModelHelper.ensureCopy(graphQLInstantArticle, this);
      graphQLInstantArticle.previousVersion = (GraphQLInstantArticleVersion) visitedPreviousVersion;
    }
    GraphQLInstantArticleVersion pendingVersion = getPendingVersion();
    GraphQLVisitableModel visitedPendingVersion = graphQLModelVisitor.visit(pendingVersion);
    if (pendingVersion != visitedPendingVersion) {
      graphQLInstantArticle = ModelHelper.ensureCopy(graphQLInstantArticle, this);
      graphQLInstantArticle.pendingVersion = (GraphQLInstantArticleVersion) visitedPendingVersion;
    }
    GraphQLMessengerContentSubscriptionOption subscriptionOption = getSubscriptionOption();
    GraphQLVisitableModel visitedSubscriptionOption = graphQLModelVisitor.visit(subscriptionOption);
    if (subscriptionOption != visitedSubscriptionOption) {
      graphQLInstantArticle = ModelHelper.ensureCopy(graphQLInstantArticle, this);
      graphQLInstantArticle.subscriptionOption = (GraphQLMessengerContentSubscriptionOption) visitedSubscriptionOption;
    }
    // Comment feedback is visited before the legacy version, which is the reverse of their slot
    // order (11 and 9).
    GraphQLFeedback commentFeedback = getCommentFeedback();
    GraphQLVisitableModel visitedCommentFeedback = graphQLModelVisitor.visit(commentFeedback);
    if (commentFeedback != visitedCommentFeedback) {
      graphQLInstantArticle = ModelHelper.ensureCopy(graphQLInstantArticle, this);
      graphQLInstantArticle.commentFeedback = (GraphQLFeedback) visitedCommentFeedback;
    }
    GraphQLInstantArticleVersion legacyVersion = getLegacyVersion();
    GraphQLVisitableModel visitedLegacyVersion = graphQLModelVisitor.visit(legacyVersion);
    if (legacyVersion != visitedLegacyVersion) {
      graphQLInstantArticle = ModelHelper.ensureCopy(graphQLInstantArticle, this);
      graphQLInstantArticle.legacyVersion = (GraphQLInstantArticleVersion) visitedLegacyVersion;
    }
    endAccess();
    // Strings and the sponsored flag are never handed to the visitor. If none of the eight models
    // changed, this same object is returned.
    return graphQLInstantArticle == null ? this : graphQLInstantArticle;
  }
  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    // Apart from this value passed to fbb.b, parsing follows the same steps as the other models:
    // the root goes into slot 1 of a two-slot wrapper, and the object binds to the reference at
    // position 1.
    short s = 22;
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int root = GraphQLInstantArticleDeserializer.deserialize(jsonParser, fbb);
    fbb.c(2);
    fbb.b(s);
    fbb.c(1 /* root table pos */, root);
    fbb.d(fbb.d());
    MutableFlatBuffer mBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    initFromBuffer(mBuffer, mBuffer.getReference(
        FlatBuffer.getRootPosition(mBuffer.getByteBuffer()), 1 /* root object pos */), jsonParser);
    return this;
  }
  @Override
  @Nullable
  public final String getPersistableId() {
    // May be null, because getCanonicalUrl is nullable.
    return getCanonicalUrl();
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Only the flag is copied here; every other value waits for its getter or for pack.
    sponsored = mutableFlatBuffer.getBoolean(i, 13);
  }
  @FieldOffset
  @Nullable private GraphQLFeedback getFeedback() {
    // Each private getter uses the same lazy pattern: the field is filled from its slot through
    // readModel or readString unless already set, and tracking forces that read on every call.
    if (feedback == null || fieldAccessTracking) {
      feedback = super.readModel(feedback, 1, GraphQLFeedback.class);
    }
    return feedback;
  }
  @Override
  public final int getTypeCode() {
    return 1607392245;
  }
  @FieldOffset
  @Nullable private GraphQLInstantArticleVersion getCurrentVersion() {
    if (currentVersion == null || fieldAccessTracking) {
      currentVersion = super.readModel(currentVersion, 2, GraphQLInstantArticleVersion.class);
    }
    return currentVersion;
  }
  @FieldOffset
  @Nullable private GraphQLExternalUrl getExternalUrl() {
    if (externalUrl == null || fieldAccessTracking) {
      externalUrl = super.readModel(externalUrl, 3, GraphQLExternalUrl.class);
    }
    return externalUrl;
  }
  @FieldOffset
  @Nullable private String getCanonicalUrl() {
    if (canonicalUrl == null || fieldAccessTracking) {
      canonicalUrl = super.readString(canonicalUrl, 4);
    }
    return canonicalUrl;
  }
  @FieldOffset
  @Nullable private GraphQLInstantArticleVersion getPreviousVersion() {
    if (previousVersion == null || fieldAccessTracking) {
      previousVersion = super.readModel(previousVersion, 5, GraphQLInstantArticleVersion.class);
    }
    return previousVersion;
  }
  @FieldOffset
  @Nullable private GraphQLInstantArticleVersion getPendingVersion() {
    if (pendingVersion == null || fieldAccessTracking) {
      pendingVersion = super.readModel(pendingVersion, 6, GraphQLInstantArticleVersion.class);
    }
    return pendingVersion;
  }
  @FieldOffset
  @Nullable private GraphQLMessengerContentSubscriptionOption getSubscriptionOption() {
    if (subscriptionOption == null || fieldAccessTracking) {
      subscriptionOption = super.readModel(subscriptionOption, 7, GraphQLMessengerContentSubscriptionOption.class);
    }
    return subscriptionOption;
  }
  @FieldOffset
  @Nullable private GraphQLInstantArticleVersion getLegacyVersion() {
    // The legacy version lives in slot 9, between the share url in slot 8 and the edit url in slot
    // 10.
    if (legacyVersion == null || fieldAccessTracking) {
      legacyVersion = super.readModel(legacyVersion, 9, GraphQLInstantArticleVersion.class);
    }
    return legacyVersion;
  }
  @FieldOffset
  @Nullable private GraphQLFeedback getCommentFeedback() {
    if (commentFeedback == null || fieldAccessTracking) {
      // Comment feedback is a second GraphQLFeedback, kept in slot 11 apart from the main feedback
      // in slot 1.
      commentFeedback = super.readModel(commentFeedback, 11, GraphQLFeedback.class);
    }
    return commentFeedback;
  }
  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Output reuses the buffer form: the object is turned into a buffer and a position, and the
    // generated deserializer class writes the JSON.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLInstantArticleDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
