package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLEditPostFeatureCapability;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLPageProductTransactionOrderStatusEnum;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Model for a GraphQL node whose fields are read lazily. Each getter follows one rule: a reference
 * field is fetched through BaseModel only while it is still null or while forceReload is set, and
 * the result is then cached in the field so later calls skip the lookup. The number passed with
 * each fetch picks the stored field, so it must stay paired with the getter that uses it. Swapping
 * two numbers would silently fill one field with another's data.
 */
public final class GraphQLNode extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    GraphQLImage avatarImage;
    @Nullable
    String localeName;
    /**
     * Primitive fields such as this one have no null state. Their getters cannot tell "not loaded
     * yet" from a stored zero or false, so they only reload when forceReload is set.
     */
    int ageRestriction;
    @Nullable
    String ageRestrictionText;
    @Nullable
    GraphQLTextWithEntities caption4;
    @Nullable
    GraphQLProfile profile;
    @Nullable
    GraphQLNode eventNode;
    @Nullable
    GraphQLTopLevelCommentsConnection commentsConnection;
    @Nullable
    GraphQLTopReactionsConnection reactionsConnection;
    @Nullable
    GraphQLImage coverImage4;
    @Nullable
    String footer3;
    int footerFlags;
    @Nullable
    String link;
    @Nullable
    String linkText;
    @Nullable
    GraphQLSponsoredData sponsoredData;
    @Nullable
    GraphQLSportsDataMatchData sportsMatch;
    @Nullable
    GraphQLImage sportsImage;
    long sportsStartTime;
    long sportsEndTime;
    @Nullable
    String sportsStatus;
    @Nullable
    String shareUrl2;
    /**
     * Enum fields are never left null after a load. Their getters pass
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so callers must treat that constant as
     * "absent or unknown" rather than expect null.
     */
    GraphQLMessengerRetailItemStatus retailItemStatus;
    @Nullable
    GraphQLStory linkedStory;
    @Nullable
    GraphQLStoryAttachment linkedAttachment;
    @Nullable
    GraphQLStoryHeader storyHeader;
    @Nullable
    GraphQLName displayName3;
    @Nullable
    GraphQLStructuredSurvey structuredSurvey;
    @Nullable
    String surveyText;
    public GraphQLSubscribeStatus subscribeStatus;
    /**
     * List fields are typed as List but their getters cast them to ImmutableList. Anything
     * assigned here must therefore be an ImmutableList, or the getter throws ClassCastException.
     */
    List<GraphQLSubstoriesGroupingReason> groupingReasons;
    int groupingCount;
    @Nullable
    GraphQLTextWithEntities summary;
    @Nullable
    GraphQLTextWithEntities description7;
    GraphQLPageSuperCategoryType pageSuperCategory;
    List<GraphQLFeedbackReaction> feedbackReactions;
    @Nullable
    String reactionLabel;
    @Nullable
    String bodyText3;
    @Nullable
    String bodyTitle;
    @Nullable
    String bodyCaption;
    List<GraphQLStoryActionLink> actionLinks2;
    @Nullable
    GraphQLVideoChannel videoChannel;
    int videoChannelCount;
    @Nullable
    String channelName;
    @Nullable
    String channelDescription;
    List<GraphQLVideo> videos;
    @Nullable
    String handle;
    @Nullable
    String handleAlt;
    @Nullable
    GraphQLPage page2;
    @Nullable
    GraphQLUser user2;
    @Deprecated
    @Nullable
    GraphQLTextWithEntities legacyText;
    List<GraphQLEditPostFeatureCapability> editCapabilities;
    int editFlags;
    public GraphQLEventGuestStatus guestStatus;
    public boolean isGuestVisible;
    boolean hasJoinedGroup;
    List<GraphQLActor> actors;
    public GraphQLGroupJoinState groupJoinState;
    @Deprecated
    @Nullable
    GraphQLTextWithEntities legacyBody;
    List<String> stringItems;
    boolean isPinned;
    public GraphQLSavedState savedState;
    List<GraphQLTimelineAppCollection> appCollectionsA;
    List<GraphQLTimelineAppCollection> appCollectionsB;
    public GraphQLEventWatchStatus watchStatus;
    GraphQLGroupVisibility groupVisibility;
    @Nullable
    GraphQLTextWithEntities richSummary;
    @Nullable
    String secondaryHandle;
    int likeCount;
    @Nullable
    String orderRef;
    @Nullable
    String orderRefAlt;
    GraphQLPageProductTransactionOrderStatusEnum orderStatus;
    @Nullable
    String orderNote;
    int orderFlagsA;
    int orderFlagsB;
    @Nullable
    GraphQLPostTranslatability postTranslatability;
    @Nullable
    GraphQLTextWithEntities richTitle2;
    @Nullable
    GraphQLTranslation translation;
    @Nullable
    String translatedText;
    @Nullable
    String translatedTitle;
    int shareCount;
    @Nullable
    String shareLabel;
    @Nullable
    String shareUrl3;
    @Nullable
    String ownerId;
    @Nullable
    GraphQLUser owner;
    @Nullable
    String ownerName;
    @Nullable
    GraphQLTextWithEntities ownerBio;
    @Nullable
    String ownerUrl;
    @Nullable
    String ownerAvatarUrl;
    GraphQLPageVerificationBadge verificationBadge;
    @Nullable
    GraphQLActor owner2;
    List<String> actorTags;

    /**
     * Null means the field has not been read yet, so the first call does the lookup. forceReload
     * makes every call do it again, even when a value is already cached.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getCaption3() {
        if (caption4 == null || forceReload) {
            // The current value is passed in along with the field number. The base class therefore
            // sees the cached object when a reload happens.
            caption4 = super.getModelField(caption4, 575, GraphQLTextWithEntities.class);
        }
        return caption4;
    }

    @FieldOffset
    @Nullable
    private GraphQLProfile getProfile() {
        if (profile == null || forceReload) {
            profile = super.getModelField(profile, 576, GraphQLProfile.class);
        }
        return profile;
    }

    /**
     * The field holds another GraphQLNode of this same class, so models can nest. Each nested node
     * loads its own fields lazily, separately from this one.
     */
    @FieldOffset
    @Nullable
    private GraphQLNode getParentNode2() {
        if (eventNode == null || forceReload) {
            eventNode = super.getModelField(eventNode, 577, GraphQLNode.class);
        }
        return eventNode;
    }

    @FieldOffset
    @Nullable
    private GraphQLTopLevelCommentsConnection getCommentsConnection2() {
        if (commentsConnection == null || forceReload) {
            commentsConnection = super.getModelField(commentsConnection, 578, GraphQLTopLevelCommentsConnection.class);
        }
        return commentsConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLTopReactionsConnection getReactionsConnection() {
        if (reactionsConnection == null || forceReload) {
            reactionsConnection = super.getModelField(reactionsConnection, 579, GraphQLTopReactionsConnection.class);
        }
        return reactionsConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCoverImage3() {
        if (coverImage4 == null || forceReload) {
            coverImage4 = super.getModelField(coverImage4, 580, GraphQLImage.class);
        }
        return coverImage4;
    }

    @FieldOffset
    @Nullable
    private String getTitle3() {
        if (localeName == null || forceReload) {
            localeName = super.getStringField(localeName, 525);
        }
        return localeName;
    }

    /**
     * Only forceReload triggers a load here. Without it the getter returns the field as it stands,
     * which is 0 if nothing ever set it. The two numbers passed to ensureFieldLoaded are kept with
     * this getter, and changing either one makes it reload a different slot.
     */
    @FieldOffset
    private int getTitleFlags() {
        // The value itself is not reassigned in this method. ensureFieldLoaded is relied on to
        // bring it up to date before the return.
        if (forceReload) {
            ensureFieldLoaded(65, 6);
        }
        return ageRestriction;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle4() {
        if (ageRestrictionText == null || forceReload) {
            ageRestrictionText = super.getStringField(ageRestrictionText, 527);
        }
        return ageRestrictionText;
    }

    @FieldOffset
    @Nullable
    private String getLinkText() {
        if (linkText == null || forceReload) {
            linkText = super.getStringField(linkText, 528);
        }
        return linkText;
    }

    @FieldOffset
    @Nullable
    private GraphQLSponsoredData getSponsoredData() {
        if (sponsoredData == null || forceReload) {
            sponsoredData = super.getModelField(sponsoredData, 530, GraphQLSponsoredData.class);
        }
        return sponsoredData;
    }

    @FieldOffset
    @Nullable
    private GraphQLSportsDataMatchData getSportsMatchData() {
        if (sportsMatch == null || forceReload) {
            sportsMatch = super.getModelField(sportsMatch, 531, GraphQLSportsDataMatchData.class);
        }
        return sportsMatch;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail2() {
        if (sportsImage == null || forceReload) {
            sportsImage = super.getModelField(sportsImage, 532, GraphQLImage.class);
        }
        return sportsImage;
    }

    /**
     * This long field follows the same rule as the int fields: it is reloaded only under
     * forceReload, and its default before any load is 0L.
     */
    @FieldOffset
    private long getTimestampA() {
        if (forceReload) {
            ensureFieldLoaded(66, 5);
        }
        return sportsStartTime;
    }

    /**
     * This getter shares its first ensureFieldLoaded argument with getTimestampA and differs only
     * in the second. Both arguments must stay exact for each getter to refresh its own value.
     */
    @FieldOffset
    private long getTimestampB() {
        if (forceReload) {
            ensureFieldLoaded(66, 6);
        }
        return sportsEndTime;
    }

    @FieldOffset
    @Nullable
    private String getUrl3() {
        if (sportsStatus == null || forceReload) {
            sportsStatus = super.getStringField(sportsStatus, 535);
        }
        return sportsStatus;
    }

    @FieldOffset
    @Nullable
    private String getShareUrl5() {
        if (shareUrl2 == null || forceReload) {
            shareUrl2 = super.getStringField(shareUrl2, 536);
        }
        return shareUrl2;
    }

    /**
     * Because the fallback constant is stored, the field is non-null after the first call. Later
     * calls then return the cached constant without another lookup unless forceReload is set.
     */
    @FieldOffset
    private GraphQLMessengerRetailItemStatus getRetailItemStatus() {
        if (retailItemStatus == null || forceReload) {
            retailItemStatus = super.getEnumField(retailItemStatus, 537, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return retailItemStatus;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory4() {
        if (linkedStory == null || forceReload) {
            linkedStory = super.getModelField(linkedStory, 538, GraphQLStory.class);
        }
        return linkedStory;
    }

    @FieldOffset
    @Nullable
    private GraphQLStoryAttachment getStoryAttachment2() {
        if (linkedAttachment == null || forceReload) {
            linkedAttachment = super.getModelField(linkedAttachment, 539, GraphQLStoryAttachment.class);
        }
        return linkedAttachment;
    }

    @FieldOffset
    @Nullable
    private GraphQLStoryHeader getStoryHeader() {
        if (storyHeader == null || forceReload) {
            storyHeader = super.getModelField(storyHeader, 540, GraphQLStoryHeader.class);
        }
        return storyHeader;
    }

    @FieldOffset
    @Nullable
    private GraphQLName getName() {
        if (displayName3 == null || forceReload) {
            displayName3 = super.getModelField(displayName3, 541, GraphQLName.class);
        }
        return displayName3;
    }

    @FieldOffset
    @Nullable
    private GraphQLStructuredSurvey getSurvey() {
        if (structuredSurvey == null || forceReload) {
            structuredSurvey = super.getModelField(structuredSurvey, 542, GraphQLStructuredSurvey.class);
        }
        return structuredSurvey;
    }

    @FieldOffset
    @Nullable
    private String getSurveyText() {
        if (surveyText == null || forceReload) {
            surveyText = super.getStringField(surveyText, 543);
        }
        return surveyText;
    }

    @FieldOffset
    private GraphQLSubscribeStatus getSubscribeStatus() {
        if (subscribeStatus == null || forceReload) {
            subscribeStatus = super.getEnumField(subscribeStatus, 544, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return subscribeStatus;
    }

    /**
     * Enum lists go through getEnumListField rather than getEnumField. The per-element handling of
     * unknown values is left to the base class, and the result is cached like any other field.
     */
    @FieldOffset
    private ImmutableList<GraphQLSubstoriesGroupingReason> getGroupingReasons() {
        if (groupingReasons == null || forceReload) {
            groupingReasons = super.getEnumListField(groupingReasons, 545, GraphQLSubstoriesGroupingReason.class);
        }
        // This raw cast is unchecked. It relies on the base class returning an ImmutableList, and
        // it would only fail at runtime.
        return (ImmutableList) groupingReasons;
    }

    /**
     * Only forceReload reloads this int. Otherwise a count that was never loaded reads as 0, which
     * looks the same as a real zero.
     */
    @FieldOffset
    private int getGroupingFlags() {
        if (forceReload) {
            ensureFieldLoaded(68, 2);
        }
        return groupingCount;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSummary2() {
        if (summary == null || forceReload) {
            summary = super.getModelField(summary, 547, GraphQLTextWithEntities.class);
        }
        return summary;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription5() {
        if (description7 == null || forceReload) {
            description7 = super.getModelField(description7, 548, GraphQLTextWithEntities.class);
        }
        return description7;
    }

    @FieldOffset
    private GraphQLPageSuperCategoryType getSuperCategory() {
        if (pageSuperCategory == null || forceReload) {
            pageSuperCategory = super.getEnumField(pageSuperCategory, 550, GraphQLPageSuperCategoryType.class, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return pageSuperCategory;
    }

    /**
     * A model list is cached as a whole. With forceReload set, the entire list is fetched again,
     * not single elements.
     */
    @FieldOffset
    private ImmutableList<GraphQLFeedbackReaction> getReactions() {
        if (feedbackReactions == null || forceReload) {
            feedbackReactions = super.getModelListField(feedbackReactions, 552, GraphQLFeedbackReaction.class);
        }
        return (ImmutableList) feedbackReactions;
    }

    @FieldOffset
    @Nullable
    private String getReactionLabel() {
        if (reactionLabel == null || forceReload) {
            reactionLabel = super.getStringField(reactionLabel, 554);
        }
        return reactionLabel;
    }

    /**
     * This getter uses field number 2, far below the other numbers in this class. It must not be
     * renumbered to match them.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage4() {
        if (avatarImage == null || forceReload) {
            avatarImage = super.getModelField(avatarImage, 2, GraphQLImage.class);
        }
        return avatarImage;
    }

    /**
     * Null is never returned here. An absent badge comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @FieldOffset
    private GraphQLPageVerificationBadge getVerificationBadge() {
        if (verificationBadge == null || forceReload) {
            verificationBadge = super.getEnumField(verificationBadge, 609, GraphQLPageVerificationBadge.class, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return verificationBadge;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getOwner2() {
        if (owner2 == null || forceReload) {
            owner2 = super.getModelField(owner2, 610, GraphQLActor.class);
        }
        return owner2;
    }

    /**
     * String lists come from getStringListField and are returned through the same unchecked
     * ImmutableList cast as the other lists.
     */
    @FieldOffset
    private ImmutableList<String> getOwnerTags() {
        if (actorTags == null || forceReload) {
            actorTags = super.getStringListField(actorTags, 611);
        }
        return (ImmutableList) actorTags;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideoChannel getVideoChannel() {
        if (videoChannel == null || forceReload) {
            videoChannel = super.getModelField(videoChannel, 612, GraphQLVideoChannel.class);
        }
        return videoChannel;
    }

    @FieldOffset
    private int getVideoFlags() {
        if (forceReload) {
            ensureFieldLoaded(76, 5);
        }
        return videoChannelCount;
    }

    @FieldOffset
    @Nullable
    private String getLabel2() {
        if (channelName == null || forceReload) {
            channelName = super.getStringField(channelName, 614);
        }
        return channelName;
    }

    @FieldOffset
    @Nullable
    private String getLabelAlt() {
        if (channelDescription == null || forceReload) {
            channelDescription = super.getStringField(channelDescription, 615);
        }
        return channelDescription;
    }

    @FieldOffset
    private ImmutableList<GraphQLVideo> getVideos() {
        if (videos == null || forceReload) {
            videos = super.getModelListField(videos, 617, GraphQLVideo.class);
        }
        return (ImmutableList) videos;
    }

    @FieldOffset
    @Nullable
    private String getHandle() {
        if (handle == null || forceReload) {
            handle = super.getStringField(handle, 618);
        }
        return handle;
    }

    @FieldOffset
    @Nullable
    private String getHandleAlt() {
        if (handleAlt == null || forceReload) {
            handleAlt = super.getStringField(handleAlt, 619);
        }
        return handleAlt;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage4() {
        if (page2 == null || forceReload) {
            page2 = super.getModelField(page2, 620, GraphQLPage.class);
        }
        return page2;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser3() {
        if (user2 == null || forceReload) {
            user2 = super.getModelField(user2, 621, GraphQLUser.class);
        }
        return user2;
    }

    /**
     * The getter stays marked deprecated together with its field. It still loads and caches the
     * value the same way as the others.
     */
    @FieldOffset
    @Nullable
    @Deprecated
    private GraphQLTextWithEntities getLegacyText2() {
        if (legacyText == null || forceReload) {
            legacyText = super.getModelField(legacyText, 622, GraphQLTextWithEntities.class);
        }
        return legacyText;
    }

    @FieldOffset
    private ImmutableList<GraphQLEditPostFeatureCapability> getEditCapabilities() {
        if (editCapabilities == null || forceReload) {
            editCapabilities = super.getEnumListField(editCapabilities, 623, GraphQLEditPostFeatureCapability.class);
        }
        return (ImmutableList) editCapabilities;
    }

    /**
     * Several getters from here on pass the same first number to ensureFieldLoaded with different
     * second numbers. Each pair belongs to exactly one field.
     */
    @FieldOffset
    private int getEditFlags() {
        if (forceReload) {
            ensureFieldLoaded(78, 0);
        }
        return editFlags;
    }

    @FieldOffset
    private GraphQLEventGuestStatus getGuestStatus() {
        if (guestStatus == null || forceReload) {
            guestStatus = super.getEnumField(guestStatus, 625, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return guestStatus;
    }

    /**
     * Booleans default to false before any load, and only forceReload triggers a reload, so an
     * unloaded value reads as false.
     */
    @FieldOffset
    private boolean getViewerCanEdit() {
        if (forceReload) {
            ensureFieldLoaded(78, 2);
        }
        return isGuestVisible;
    }

    @FieldOffset
    private boolean getViewerCanPost() {
        if (forceReload) {
            ensureFieldLoaded(78, 3);
        }
        return hasJoinedGroup;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getActors() {
        if (actors == null || forceReload) {
            actors = super.getModelListField(actors, 628, GraphQLActor.class);
        }
        return (ImmutableList) actors;
    }

    @FieldOffset
    private GraphQLGroupJoinState getJoinState() {
        if (groupJoinState == null || forceReload) {
            groupJoinState = super.getEnumField(groupJoinState, 629, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return groupJoinState;
    }

    @FieldOffset
    @Nullable
    @Deprecated
    private GraphQLTextWithEntities getLegacyBody() {
        if (legacyBody == null || forceReload) {
            legacyBody = super.getModelField(legacyBody, 630, GraphQLTextWithEntities.class);
        }
        return legacyBody;
    }

    @FieldOffset
    private ImmutableList<String> getTags3() {
        if (stringItems == null || forceReload) {
            stringItems = super.getStringListField(stringItems, 631);
        }
        return (ImmutableList) stringItems;
    }

    /**
     * A single ensureFieldLoaded call under forceReload is the only refresh path for this flag.
     * With no reload, the cached boolean is returned unchanged.
     */
    @FieldOffset
    private boolean getPinned3() {
        if (forceReload) {
            ensureFieldLoaded(79, 0);
        }
        return isPinned;
    }

    @FieldOffset
    private GraphQLSavedState getSavedState() {
        if (savedState == null || forceReload) {
            savedState = super.getEnumField(savedState, 634, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return savedState;
    }

    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getAppCollectionsA() {
        if (appCollectionsA == null || forceReload) {
            appCollectionsA = super.getModelListField(appCollectionsA, 635, GraphQLTimelineAppCollection.class);
        }
        return (ImmutableList) appCollectionsA;
    }

    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getAppCollectionsB() {
        if (appCollectionsB == null || forceReload) {
            appCollectionsB = super.getModelListField(appCollectionsB, 636, GraphQLTimelineAppCollection.class);
        }
        return (ImmutableList) appCollectionsB;
    }

    /**
     * The cache check and the fetch both use the field named in this method. The field read and
     * the field written must be the same one, or the cache would never fill.
     */
    @FieldOffset
    @Nullable
    private String getSecondaryHandle() {
        if (footer3 == null || forceReload) {
            footer3 = super.getStringField(footer3, 582);
        }
        return footer3;
    }

    @FieldOffset
    private int getFooterFlags() {
        if (forceReload) {
            ensureFieldLoaded(72, 7);
        }
        return footerFlags;
    }

    @FieldOffset
    @Nullable
    private String getOrderRef() {
        if (link == null || forceReload) {
            link = super.getStringField(link, 584);
        }
        return link;
    }

    @FieldOffset
    @Nullable
    private String getSecondaryHandle2() {
        if (secondaryHandle == null || forceReload) {
            secondaryHandle = super.getStringField(secondaryHandle, 585);
        }
        return secondaryHandle;
    }

    @FieldOffset
    private int getSecondaryFlags() {
        if (forceReload) {
            ensureFieldLoaded(73, 2);
        }
        return likeCount;
    }

    @FieldOffset
    @Nullable
    private String getOrderRef2() {
        if (orderRef == null || forceReload) {
            orderRef = super.getStringField(orderRef, 587);
        }
        return orderRef;
    }

    @FieldOffset
    @Nullable
    private String getOrderRefAlt() {
        if (orderRefAlt == null || forceReload) {
            orderRefAlt = super.getStringField(orderRefAlt, 588);
        }
        return orderRefAlt;
    }

    @FieldOffset
    private GraphQLPageProductTransactionOrderStatusEnum getOrderStatus() {
        if (orderStatus == null || forceReload) {
            orderStatus = super.getEnumField(orderStatus, 589, GraphQLPageProductTransactionOrderStatusEnum.class, GraphQLPageProductTransactionOrderStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return orderStatus;
    }

    @FieldOffset
    @Nullable
    private String getOrderNote() {
        if (orderNote == null || forceReload) {
            orderNote = super.getStringField(orderNote, 590);
        }
        return orderNote;
    }

    @FieldOffset
    private int getOrderFlagsA() {
        if (forceReload) {
            ensureFieldLoaded(73, 7);
        }
        return orderFlagsA;
    }

    /**
     * The first ensureFieldLoaded number here moves on from the one used by getOrderFlagsA. Keep
     * each getter's pair as written.
     */
    @FieldOffset
    private int getOrderFlagsB() {
        if (forceReload) {
            ensureFieldLoaded(74, 0);
        }
        return orderFlagsB;
    }

    @FieldOffset
    @Nullable
    private GraphQLPostTranslatability getTranslatability() {
        if (postTranslatability == null || forceReload) {
            postTranslatability = super.getModelField(postTranslatability, 593, GraphQLPostTranslatability.class);
        }
        return postTranslatability;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getRichTitle() {
        if (richTitle2 == null || forceReload) {
            richTitle2 = super.getModelField(richTitle2, 594, GraphQLTextWithEntities.class);
        }
        return richTitle2;
    }

    @FieldOffset
    @Nullable
    private GraphQLTranslation getTranslation() {
        if (translation == null || forceReload) {
            translation = super.getModelField(translation, 595, GraphQLTranslation.class);
        }
        return translation;
    }

    @FieldOffset
    @Nullable
    private String getTranslatedText() {
        if (translatedText == null || forceReload) {
            translatedText = super.getStringField(translatedText, 597);
        }
        return translatedText;
    }

    @FieldOffset
    @Nullable
    private String getTranslatedTitle() {
        if (translatedTitle == null || forceReload) {
            translatedTitle = super.getStringField(translatedTitle, 598);
        }
        return translatedTitle;
    }

    /**
     * Like the other primitive getters, this can return 0 when no load has happened, because
     * nothing here marks the field as read.
     */
    @FieldOffset
    private int getTranslationFlags() {
        if (forceReload) {
            ensureFieldLoaded(74, 7);
        }
        return shareCount;
    }

    @FieldOffset
    @Nullable
    private String getTranslatedSubtitle() {
        if (shareLabel == null || forceReload) {
            shareLabel = super.getStringField(shareLabel, 600);
        }
        return shareLabel;
    }

    @FieldOffset
    @Nullable
    private String getTranslatedLink() {
        if (shareUrl3 == null || forceReload) {
            shareUrl3 = super.getStringField(shareUrl3, 601);
        }
        return shareUrl3;
    }

    @FieldOffset
    @Nullable
    private String getTranslatedLabel() {
        if (ownerId == null || forceReload) {
            ownerId = super.getStringField(ownerId, 602);
        }
        return ownerId;
    }

    /**
     * The fetched GraphQLUser is cached in the field, so repeated calls return the same instance
     * until forceReload causes a fresh fetch.
     */
    @FieldOffset
    @Nullable
    private GraphQLUser getTranslator() {
        if (owner == null || forceReload) {
            owner = super.getModelField(owner, 603, GraphQLUser.class);
        }
        return owner;
    }

    @FieldOffset
    @Nullable
    private String getTranslatorHandle() {
        if (ownerName == null || forceReload) {
            ownerName = super.getStringField(ownerName, 604);
        }
        return ownerName;
    }

}
