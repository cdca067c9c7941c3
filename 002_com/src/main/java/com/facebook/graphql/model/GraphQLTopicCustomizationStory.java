/*
 * Models a feed story whose values sit in a FlatBuffer table with slots 0 to 26, and copies each
 * value into a cached field on first use. Object, string and list getters reload only while their
 * field is null or alwaysReload is set. The two long timestamps are instead read once in
 * initFromBuffer, since a primitive has no null to mark it as not loaded. flatten writes slots 1
 * to 26 into a new table. accept runs a visitor over every nested model and model list and builds
 * at most one modified copy. deserialize, serialize, getIds and getPrimaryKey bind to or expose
 * the same buffer data.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopicCustomizationStoryDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLTopicCustomizationStory extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTextWithEntities titleText;
    @Nullable
    GraphQLTextWithEntities subtitleText;
    @Nullable
    GraphQLExploreFeed exploreFeed;
    @Nullable
    String tracking;
    @Nullable
    String url;
    List<GraphQLStoryActionLink> actionLinks;
    List<GraphQLActor> actors;
    @Nullable
    GraphQLImage image;
    List<GraphQLStoryAttachment> attachments;
    @Nullable
    String headline;
    long createdTime;
    @Nullable
    String tag;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLFeedbackContext feedbackContext;
    long updatedTime;
    @Nullable
    String sourceName;
    @Nullable
    String storyId;
    @Nullable
    GraphQLTextWithEntities message;
    @Nullable
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    GraphQLPrivacyScope privacyScope;
    GraphQLStorySeenState seenState;
    @Nullable
    GraphQLEntity target;
    @Nullable
    String cta;
    @Nullable
    GraphQLStoryHeader header;
    List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    @Nullable
    GraphQLTrueTopicFeedOptionsConnection trueTopicFeedOptions;
    /**
     * This starts with the same constant that getTypeCode returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(-1182375855);
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLTopicCustomizationStory() {
        super(28);
    }

    @FieldOffset
    private ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
        // Slot 20 holds a vector of enum values. The cast requires the cached list to be an
        // ImmutableList, because callers get the field itself and no defensive copy.
        if (this.substoriesGroupingReasons == null || alwaysReload) {
            this.substoriesGroupingReasons = super.readEnumList(this.substoriesGroupingReasons, 20, GraphQLSubstoriesGroupingReason.class);
        }
        return (ImmutableList) this.substoriesGroupingReasons;
    }

    @FieldOffset
    @Nullable
    private GraphQLTrueTopicFeedOptionsConnection getTrueTopicFeedOptions() {
        if (this.trueTopicFeedOptions == null || alwaysReload) {
            this.trueTopicFeedOptions = (GraphQLTrueTopicFeedOptionsConnection) super.getModelValue(this.trueTopicFeedOptions, 21, GraphQLTrueTopicFeedOptionsConnection.class);
        }
        return this.trueTopicFeedOptions;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitleText() {
        // Title text, subtitle text and explore feed sit in slots 22, 23 and 24. flatten writes
        // them to those same slots.
        if (this.titleText == null || alwaysReload) {
            this.titleText = (GraphQLTextWithEntities) super.getModelValue(this.titleText, 22, GraphQLTextWithEntities.class);
        }
        return this.titleText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitleText() {
        if (this.subtitleText == null || alwaysReload) {
            this.subtitleText = (GraphQLTextWithEntities) super.getModelValue(this.subtitleText, 23, GraphQLTextWithEntities.class);
        }
        return this.subtitleText;
    }

    @FieldOffset
    @Nullable
    private GraphQLExploreFeed getExploreFeed() {
        if (this.exploreFeed == null || alwaysReload) {
            this.exploreFeed = (GraphQLExploreFeed) super.getModelValue(this.exploreFeed, 24, GraphQLExploreFeed.class);
        }
        return this.exploreFeed;
    }

    @FieldOffset
    @Nullable
    private String getTracking() {
        // The tracking string and url take the last two slots, 25 and 26.
        if (this.tracking == null || alwaysReload) {
            this.tracking = super.readString(this.tracking, 25);
        }
        return this.tracking;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        if (this.url == null || alwaysReload) {
            this.url = super.readString(this.url, 26);
        }
        return this.url;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int actionLinksOffset = ModelHelper.flattenList(flatBufferBuilder, getActionLinks());
        int actorsOffset = ModelHelper.flattenList(flatBufferBuilder, getActors());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int attachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAttachments());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int tagOffset = flatBufferBuilder.createString(getTag());
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        int feedbackContextOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedbackContext());
        int sourceNameOffset = flatBufferBuilder.createString(getSourceName());
        int storyIdOffset = flatBufferBuilder.createString(getStoryId());
        int messageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessage());
        int negativeFeedbackActionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getNegativeFeedbackActions());
        int privacyScopeOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrivacyScope());
        int targetOffset = ModelHelper.flattenModel(flatBufferBuilder, getTarget());
        int ctaOffset = flatBufferBuilder.createString(getCta());
        int headerOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeader());
        // The grouping reasons are written as a vector of enum values. The table stores only its
        // offset, in slot 20.
        int groupingReasonsOffset = flatBufferBuilder.createEnumVector(getSubstoriesGroupingReasons());
        int trueTopicFeedOptionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getTrueTopicFeedOptions());
        int titleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitleText());
        int subtitleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitleText());
        int exploreFeedOffset = ModelHelper.flattenModel(flatBufferBuilder, getExploreFeed());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(27);
        flatBufferBuilder.addOffset(1, actionLinksOffset);
        flatBufferBuilder.addOffset(2, actorsOffset);
        flatBufferBuilder.addOffset(3, imageOffset);
        flatBufferBuilder.addOffset(4, attachmentsOffset);
        flatBufferBuilder.addOffset(5, headlineOffset);
        flatBufferBuilder.addLong(6, getCreatedTime());
        flatBufferBuilder.addOffset(7, tagOffset);
        flatBufferBuilder.addOffset(8, feedbackOffset);
        flatBufferBuilder.addOffset(9, feedbackContextOffset);
        flatBufferBuilder.addLong(10, getUpdatedTime());
        flatBufferBuilder.addOffset(11, sourceNameOffset);
        flatBufferBuilder.addOffset(12, storyIdOffset);
        flatBufferBuilder.addOffset(13, messageOffset);
        flatBufferBuilder.addOffset(14, negativeFeedbackActionsOffset);
        flatBufferBuilder.addOffset(15, privacyScopeOffset);
        // A missing or unknown seen state, which getSeenState reports with the placeholder
        // constant, is passed as null, so the placeholder itself is not written as a value.
        flatBufferBuilder.addEnum(16, getSeenState() == GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSeenState());
        flatBufferBuilder.addOffset(17, targetOffset);
        flatBufferBuilder.addOffset(18, ctaOffset);
        flatBufferBuilder.addOffset(19, headerOffset);
        flatBufferBuilder.addOffset(20, groupingReasonsOffset);
        flatBufferBuilder.addOffset(21, trueTopicFeedOptionsOffset);
        flatBufferBuilder.addOffset(22, titleTextOffset);
        flatBufferBuilder.addOffset(23, subtitleTextOffset);
        flatBufferBuilder.addOffset(24, exploreFeedOffset);
        flatBufferBuilder.addOffset(25, trackingOffset);
        flatBufferBuilder.addOffset(26, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTopicCustomizationStory graphQLTopicCustomizationStory = null;
        beginAccess();
        // visitList returns null when no element of the list changed, so no copy is needed for
        // this list.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            // The first change passes null to ensureCopy. Each later change passes the copy made
            // so far, so all replacements land on one object.
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLTopicCustomizationStory.actionLinks = listBuilder.build();
        }
        listBuilder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.actors = listBuilder.build();
        }
        GraphQLImage image = getImage();
        // A single model is treated as changed only when the visitor returns a different instance.
        // An equal but separate object still counts as a change.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(image);
        if (image != visited) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.image = (GraphQLImage) visited;
        }
        listBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.attachments = listBuilder.build();
        }
        GraphQLFeedback feedback = getFeedback();
        visited = graphQLModelMutatingVisitor.visit(feedback);
        if (feedback != visited) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.feedback = (GraphQLFeedback) visited;
        }
        GraphQLFeedbackContext feedbackContext = getFeedbackContext();
        visited = graphQLModelMutatingVisitor.visit(feedbackContext);
        if (feedbackContext != visited) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.feedbackContext = (GraphQLFeedbackContext) visited;
        }
        GraphQLTextWithEntities message = getMessage();
        visited = graphQLModelMutatingVisitor.visit(message);
        if (message != visited) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.message = (GraphQLTextWithEntities) visited;
        }
        GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions = getNegativeFeedbackActions();
        visited = graphQLModelMutatingVisitor.visit(negativeFeedbackActions);
        if (negativeFeedbackActions != visited) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) visited;
        }
        GraphQLPrivacyScope privacyScope = getPrivacyScope();
        visited = graphQLModelMutatingVisitor.visit(privacyScope);
        if (privacyScope != visited) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.privacyScope = (GraphQLPrivacyScope) visited;
        }
        GraphQLEntity target = getTarget();
        visited = graphQLModelMutatingVisitor.visit(target);
        if (target != visited) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.target = (GraphQLEntity) visited;
        }
        GraphQLStoryHeader header = getHeader();
        visited = graphQLModelMutatingVisitor.visit(header);
        if (header != visited) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.header = (GraphQLStoryHeader) visited;
        }
        GraphQLTrueTopicFeedOptionsConnection trueTopicFeedOptions = getTrueTopicFeedOptions();
        visited = graphQLModelMutatingVisitor.visit(trueTopicFeedOptions);
        if (trueTopicFeedOptions != visited) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.trueTopicFeedOptions = (GraphQLTrueTopicFeedOptionsConnection) visited;
        }
        GraphQLTextWithEntities titleText = getTitleText();
        visited = graphQLModelMutatingVisitor.visit(titleText);
        if (titleText != visited) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.titleText = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities subtitleText = getSubtitleText();
        visited = graphQLModelMutatingVisitor.visit(subtitleText);
        if (subtitleText != visited) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.subtitleText = (GraphQLTextWithEntities) visited;
        }
        GraphQLExploreFeed exploreFeed = getExploreFeed();
        visited = graphQLModelMutatingVisitor.visit(exploreFeed);
        if (exploreFeed != visited) {
            graphQLTopicCustomizationStory = (GraphQLTopicCustomizationStory) ModelHelper.ensureCopy(graphQLTopicCustomizationStory, this);
            graphQLTopicCustomizationStory.exploreFeed = (GraphQLExploreFeed) visited;
        }
        // endAccess pairs with the beginAccess at the top. Every path from there reaches this
        // line, since none of the steps between them returns early.
        endAccess();
        return graphQLTopicCustomizationStory != null ? graphQLTopicCustomizationStory : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The deserializer builds a root table around the parsed story. Slot 1 of that root holds
        // the story's position, which is read on the next line.
        MutableFlatBuffer buffer = GraphQLTopicCustomizationStoryDeserializer.deserializeToBuffer(jsonParser, (short) 78);
        int storyPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, storyPosition, jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Stories are keyed by the id in slot 12. A story with no id has a null key.
        return getStoryId();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call binds the buffer and position first, and only then are the timestamps read
        // from it. Slots 6 and 10 are the ones flatten writes them to.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.createdTime = mutableFlatBuffer.getLong(i, 6);
        this.updatedTime = mutableFlatBuffer.getLong(i, 10);
    }

    @Override
    public final ImmutableList<String> getIds() {
        // The headline is the only id. For example, a headline "abc" gives ["abc"], and a missing
        // headline gives an empty list. The second getHeadline call returns the cached value
        // unless alwaysReload is set.
        if (getHeadline() != null) {
            return ImmutableList.of(getHeadline());
        }
        // The double cast gives the untyped empty list the declared ImmutableList<String> type.
        return (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        if (this.actionLinks == null || alwaysReload) {
            // readModelList is given the current field, and the result is stored back into it.
            // accept may also put a rebuilt ImmutableList here on its copy.
            this.actionLinks = super.readModelList(this.actionLinks, 1, GraphQLStoryActionLink.class);
        }
        return (ImmutableList) this.actionLinks;
    }

    @Override
    public final int getTypeCode() {
        return -1182375855;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getActors() {
        if (this.actors == null || alwaysReload) {
            this.actors = super.readModelList(this.actors, 2, GraphQLActor.class);
        }
        return (ImmutableList) this.actors;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || alwaysReload) {
            this.image = (GraphQLImage) super.getModelValue(this.image, 3, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryAttachment> getAttachments() {
        if (this.attachments == null || alwaysReload) {
            this.attachments = super.readModelList(this.attachments, 4, GraphQLStoryAttachment.class);
        }
        return (ImmutableList) this.attachments;
    }

    @FieldOffset
    @Nullable
    private String getHeadline() {
        if (this.headline == null || alwaysReload) {
            this.headline = super.readString(this.headline, 5);
        }
        return this.headline;
    }

    @FieldOffset
    private long getCreatedTime() {
        // Normally this returns the value that initFromBuffer read. With alwaysReload set,
        // ensureFieldLoaded is called first so that the field is refreshed before it is returned.
        if (alwaysReload) {
            ensureFieldLoaded(0, 6);
        }
        return this.createdTime;
    }

    @FieldOffset
    @Nullable
    private String getTag() {
        if (this.tag == null || alwaysReload) {
            this.tag = super.readString(this.tag, 7);
        }
        return this.tag;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        if (this.feedback == null || alwaysReload) {
            this.feedback = (GraphQLFeedback) super.getModelValue(this.feedback, 8, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedbackContext getFeedbackContext() {
        if (this.feedbackContext == null || alwaysReload) {
            this.feedbackContext = (GraphQLFeedbackContext) super.getModelValue(this.feedbackContext, 9, GraphQLFeedbackContext.class);
        }
        return this.feedbackContext;
    }

    @FieldOffset
    private long getUpdatedTime() {
        // This uses the same rule as getCreatedTime: the cached long is returned, and
        // ensureFieldLoaded runs only under alwaysReload.
        if (alwaysReload) {
            ensureFieldLoaded(1, 2);
        }
        return this.updatedTime;
    }

    @FieldOffset
    @Nullable
    private String getSourceName() {
        if (this.sourceName == null || alwaysReload) {
            this.sourceName = super.readString(this.sourceName, 11);
        }
        return this.sourceName;
    }

    @FieldOffset
    @Nullable
    private String getStoryId() {
        // The story id doubles as the primary key, so a changed value here changes the key
        // reported by getPrimaryKey.
        if (this.storyId == null || alwaysReload) {
            this.storyId = super.readString(this.storyId, 12);
        }
        return this.storyId;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Like GraphQLTopic, the JSON is produced from the bound buffer and not from the cached
        // fields. Here the SerializerProvider is also passed on to the deserializer's serialize
        // method.
        GraphQLTopicCustomizationStoryDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getMessage() {
        if (this.message == null || alwaysReload) {
            this.message = (GraphQLTextWithEntities) super.getModelValue(this.message, 13, GraphQLTextWithEntities.class);
        }
        return this.message;
    }

    @FieldOffset
    @Nullable
    private GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
        // Negative feedback actions are one nested connection model in slot 14. accept visits it
        // as a single value, not as a list.
        if (this.negativeFeedbackActions == null || alwaysReload) {
            this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) super.getModelValue(this.negativeFeedbackActions, 14, GraphQLNegativeFeedbackActionsConnection.class);
        }
        return this.negativeFeedbackActions;
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivacyScope getPrivacyScope() {
        if (this.privacyScope == null || alwaysReload) {
            this.privacyScope = (GraphQLPrivacyScope) super.getModelValue(this.privacyScope, 15, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    @FieldOffset
    private GraphQLStorySeenState getSeenState() {
        if (this.seenState == null || alwaysReload) {
            // The placeholder given here stands in for a missing or unknown state. flatten turns
            // it back into null, so a round trip does not store it as a real value.
            this.seenState = (GraphQLStorySeenState) super.getEnumValue(this.seenState, 16, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.seenState;
    }

    @FieldOffset
    @Nullable
    private GraphQLEntity getTarget() {
        if (this.target == null || alwaysReload) {
            // The target is read as the GraphQLEntity type, and accept casts any visited
            // replacement back to that type.
            this.target = (GraphQLEntity) super.getModelValue(this.target, 17, GraphQLEntity.class);
        }
        return this.target;
    }

    @FieldOffset
    @Nullable
    private String getCta() {
        if (this.cta == null || alwaysReload) {
            this.cta = super.readString(this.cta, 18);
        }
        return this.cta;
    }

    @FieldOffset
    @Nullable
    private GraphQLStoryHeader getHeader() {
        if (this.header == null || alwaysReload) {
            // The header in slot 19 is the last single model flatten writes before the
            // grouping-reason vector in slot 20.
            this.header = (GraphQLStoryHeader) super.getModelValue(this.header, 19, GraphQLStoryHeader.class);
        }
        return this.header;
    }
}
