package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Model for a node whose fields come from a flat buffer through BaseModel. Each reference field is
 * filled lazily by its accessor, and the number passed to the read call selects the buffer slot.
 * Field names and accessor names do not always match, so go by the field each accessor reads and
 * writes. Two accessors must never share a slot number unless they are meant to return the same
 * data.
 */
public final class GraphQLNode extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Holds a list read with readStringList. getTags2 casts it to ImmutableList, so anything
     * assigned here must be an ImmutableList, or that cast throws ClassCastException.
     */
    List<String> attendeeIdList;
    @Nullable
    GraphQLPage parentPage;
    /**
     * Primitive fields cannot be null, so their accessors have no lazy check. They return whatever
     * is stored here and refresh it from the buffer only while forceReread is set.
     */
    long createdTime;
    List<GraphQLLeadGenErrorNode> leadGenErrors;
    @Nullable
    GraphQLImage coverImage2;
    @Nullable
    GraphQLVideo video;
    @Deprecated
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity;
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection throwbackDataPoints;
    long endTime;
    @Nullable
    GraphQLPlace place;
    boolean enabled2;
    @Nullable
    String description3;
    @Nullable
    GraphQLImage coverPhoto;
    @Nullable
    String shortText2;
    @Nullable
    String headline2;
    @Nullable
    String footer2;
    @Nullable
    GraphQLFeedTopicContent topicContent;
    @Nullable
    FeedUnit feedUnit;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLFeedbackContext feedbackContext;
    @Nullable
    GraphQLGraphSearchQueryFilterValuesConnection filterValues;
    int itemCount;
    @Nullable
    String deeplink;
    @Nullable
    String sectionSubtitle;
    @Nullable
    String ctaLabel;
    @Nullable
    String ctaUrl;
    @Nullable
    String badgeText;
    @Nullable
    String iconName;
    @Nullable
    String deepLink;
    @Nullable
    String sourceName;
    @Nullable
    GraphQLFollowUpFeedUnitsConnection followUpUnits;
    @Nullable
    String promptText;
    @Nullable
    String placeholderText;
    @Nullable
    String attributionText;
    @Nullable
    String footerText;
    @Nullable
    String headerText;
    @Nullable
    String badgeText2;
    int attendeeCount;
    @Nullable
    GraphQLEvent event;
    @Nullable
    GraphQLEventCategoryData eventCategory;
    @Nullable
    GraphQLImage eventImage;
    @Nullable
    GraphQLTextWithEntities eventDescription;
    @Nullable
    String eventTimeText;
    @Nullable
    GraphQLLocation eventLocation;
    @Deprecated
    @Nullable
    GraphQLFocusedPhoto focusedPhoto2;
    @Nullable
    GraphQLActor actor2;
    @Nullable
    GraphQLTextWithEntities body;
    @Nullable
    GraphQLEventHostsConnection eventHosts;
    /**
     * Enum fields start as null, and their readEnum calls pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
     * the fallback. Once read, they hold that constant rather than null when the buffer has no
     * recognized value.
     */
    GraphQLEventPrivacyType eventPrivacy;
    @Nullable
    GraphQLEventMembersConnection eventMembers;
    @Nullable
    GraphQLPlace eventPlace;
    @Deprecated
    GraphQLEventPrivacyType legacyEventPrivacy;
    @Deprecated
    GraphQLBoostedPostStatus boostedPostStatus;
    @Nullable
    String eventUrl;
    @Deprecated
    GraphQLEventType eventType;
    @Nullable
    GraphQLEventViewerCapability eventViewerCapability;
    @Deprecated
    GraphQLEventVisibility eventVisibility;
    @Nullable
    GraphQLEventWatchersConnection eventWatchers;
    @Nullable
    String eventCoverText;
    long createdTime2;
    @Nullable
    GraphQLImage secondaryImage2;
    @Nullable
    GraphQLImage bannerImage;
    @Nullable
    String shortDescription;
    @Deprecated
    @Nullable
    String legacyName;
    @Nullable
    GraphQLPlace nearbyPlace;
    @Nullable
    GraphQLImportantReactorsConnection importantReactors;
    int importantReactionCount;
    int commentCount;
    int commentCount2;
    @Deprecated
    @Nullable
    GraphQLInlineActivitiesConnection inlineActivities;
    @Nullable
    GraphQLStoryInsights storyInsights;
    int reactionTotal;
    @Nullable
    GraphQLInstantArticle instantArticle;
    boolean playable;
    @Nullable
    GraphQLGamesInstantPlayStyleInfo instantPlayStyle;
    @Nullable
    String instantPlayText;
    boolean sponsored;
    boolean pinned;
    boolean hidden2;
    boolean read;
    boolean saved;
    boolean featured2;
    boolean optionFlag;
    boolean settingFlag;
    boolean stateFlag;
    boolean statusFlag;
    @Nullable
    String eventText;
    @Nullable
    GraphQLEventMaybesConnection eventMaybes;
    @Nullable
    GraphQLEventMembersConnection eventMembers2;
    @Nullable
    GraphQLEventWatchersConnection eventWatchers2;
    @Deprecated
    @Nullable
    GraphQLIcon icon;
    @Nullable
    GraphQLImage logo;
    @Nullable
    String logoUrl;
    @Nullable
    GraphQLImage bottomImage;
    @Nullable
    GraphQLTextWithEntities ctaText;

    // Accessors read their value from the backing flat buffer on first use, or on every use while forceReread is set.
    @FieldOffset
    @Nullable
    private GraphQLImage getImage2() {
        // The null check is the cache test, so a slot that really holds null is read again on
        // every call. forceReread bypasses the cache even when a value is already stored.
        if (this.coverImage2 == null || forceReread) {
            // The current field value is passed back in, which lets readModel reuse or replace it.
            // 136 is this field's slot, and changing it would read another field's data.
            this.coverImage2 = super.readModel(this.coverImage2, 136, GraphQLImage.class);
        }
        return this.coverImage2;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideo getVideo() {
        if (this.video == null || forceReread) {
            this.video = super.readModel(this.video, 137, GraphQLVideo.class);
        }
        return this.video;
    }

    @Deprecated
    @FieldOffset
    private GraphQLEventVisibility getVisibility() {
        // Slot 194 is decoded as GraphQLEventVisibility. An unknown or missing value maps to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers should compare against that constant and
        // not test for null.
        if (this.eventVisibility == null || forceReread) {
            this.eventVisibility = super.readEnum(this.eventVisibility, 194, GraphQLEventVisibility.class, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.eventVisibility;
    }

    @FieldOffset
    @Nullable
    private GraphQLEventWatchersConnection getWatchers() {
        if (this.eventWatchers == null || forceReread) {
            this.eventWatchers = super.readModel(this.eventWatchers, 195, GraphQLEventWatchersConnection.class);
        }
        return this.eventWatchers;
    }

    @FieldOffset
    @Nullable
    private String getTimeZoneName() {
        if (this.eventCoverText == null || forceReread) {
            // getTimeZoneName returns the string in slot 196, which is cached in the field named
            // eventCoverText.
            this.eventCoverText = super.readString(this.eventCoverText, 196);
        }
        return this.eventCoverText;
    }

    @FieldOffset
    private long getCreatedTime() {
        // Without forceReread this returns the stored createdTime2 as is, with no check that it
        // was ever loaded. loadPrimitive takes two numbers, here 24 and 5, and getUpdatedTime uses
        // 24 and 6. Both arguments must stay paired with the field that loadPrimitive fills.
        if (forceReread) {
            loadPrimitive(24, 5);
        }
        return this.createdTime2;
    }

    @FieldOffset
    private long getUpdatedTime() {
        // Reads into endTime, not a field named for updated time. The pair (24, 6) must keep
        // matching that field.
        if (forceReread) {
            loadPrimitive(24, 6);
        }
        return this.endTime;
    }

    @FieldOffset
    @Nullable
    private GraphQLPlace getPlace() {
        if (this.place == null || forceReread) {
            this.place = super.readModel(this.place, 199, GraphQLPlace.class);
        }
        return this.place;
    }

    @FieldOffset
    private boolean isEnabled() {
        if (forceReread) {
            // Booleans are refreshed the same way as numbers. Without forceReread, enabled2 keeps
            // whatever value it already had.
            loadPrimitive(25, 0);
        }
        return this.enabled2;
    }

    @FieldOffset
    @Nullable
    private String getDescription2() {
        if (this.description3 == null || forceReread) {
            this.description3 = super.readString(this.description3, 201);
        }
        return this.description3;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCoverPhoto() {
        if (this.coverPhoto == null || forceReread) {
            this.coverPhoto = super.readModel(this.coverPhoto, 202, GraphQLImage.class);
        }
        return this.coverPhoto;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (this.shortText2 == null || forceReread) {
            this.shortText2 = super.readString(this.shortText2, 203);
        }
        return this.shortText2;
    }

    @FieldOffset
    @Nullable
    private String getHeadline2() {
        if (this.headline2 == null || forceReread) {
            this.headline2 = super.readString(this.headline2, 204);
        }
        return this.headline2;
    }

    @FieldOffset
    @Nullable
    private String getFooter2() {
        if (this.footer2 == null || forceReread) {
            this.footer2 = super.readString(this.footer2, 205);
        }
        return this.footer2;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedTopicContent getTopicContent() {
        if (this.topicContent == null || forceReread) {
            this.topicContent = super.readModel(this.topicContent, 206, GraphQLFeedTopicContent.class);
        }
        return this.topicContent;
    }

    @FieldOffset
    @Nullable
    private FeedUnit getFeedUnit() {
        if (this.feedUnit == null || forceReread) {
            // FeedUnit is read through VirtualFlattenableResolverImpl.INSTANCE rather than a fixed
            // class, because the concrete type stored in slot 207 is resolved at read time.
            this.feedUnit = super.readResolvedModel(this.feedUnit, 207, VirtualFlattenableResolverImpl.INSTANCE);
        }
        return this.feedUnit;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        if (this.feedback == null || forceReread) {
            this.feedback = super.readModel(this.feedback, 208, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedbackContext getFeedbackContext() {
        if (this.feedbackContext == null || forceReread) {
            this.feedbackContext = super.readModel(this.feedbackContext, 209, GraphQLFeedbackContext.class);
        }
        return this.feedbackContext;
    }

    @FieldOffset
    @Nullable
    private GraphQLGraphSearchQueryFilterValuesConnection getFilterValues() {
        if (this.filterValues == null || forceReread) {
            this.filterValues = super.readModel(this.filterValues, 210, GraphQLGraphSearchQueryFilterValuesConnection.class);
        }
        return this.filterValues;
    }

    @FieldOffset
    private int getItemCount() {
        if (forceReread) {
            // itemCount refreshes with (26, 3). Like every primitive here, it depends on the pair
            // matching the field that loadPrimitive writes.
            loadPrimitive(26, 3);
        }
        return this.itemCount;
    }

    @FieldOffset
    @Nullable
    private String getDeeplink() {
        if (this.deeplink == null || forceReread) {
            this.deeplink = super.readString(this.deeplink, 212);
        }
        return this.deeplink;
    }

    @FieldOffset
    @Nullable
    private String getShareUrl2() {
        if (this.sectionSubtitle == null || forceReread) {
            // getShareUrl2 returns slot 213 and caches it in sectionSubtitle.
            this.sectionSubtitle = super.readString(this.sectionSubtitle, 213);
        }
        return this.sectionSubtitle;
    }

    @FieldOffset
    @Nullable
    private String getCtaLabel() {
        if (this.ctaLabel == null || forceReread) {
            this.ctaLabel = super.readString(this.ctaLabel, 214);
        }
        return this.ctaLabel;
    }

    @FieldOffset
    @Nullable
    private String getCtaUrl() {
        if (this.ctaUrl == null || forceReread) {
            this.ctaUrl = super.readString(this.ctaUrl, 215);
        }
        return this.ctaUrl;
    }

    @FieldOffset
    @Nullable
    private String getBadgeText() {
        if (this.badgeText == null || forceReread) {
            this.badgeText = super.readString(this.badgeText, 216);
        }
        return this.badgeText;
    }

    @FieldOffset
    @Nullable
    private String getIconName() {
        if (this.iconName == null || forceReread) {
            this.iconName = super.readString(this.iconName, 217);
        }
        return this.iconName;
    }

    @FieldOffset
    @Nullable
    private String getStatusText() {
        // getStatusText returns slot 218, cached in the field named deepLink. It is separate from
        // deeplink, which uses slot 212.
        if (this.deepLink == null || forceReread) {
            this.deepLink = super.readString(this.deepLink, 218);
        }
        return this.deepLink;
    }

    @FieldOffset
    @Nullable
    private String getSourceName() {
        if (this.sourceName == null || forceReread) {
            this.sourceName = super.readString(this.sourceName, 219);
        }
        return this.sourceName;
    }

    @FieldOffset
    private ImmutableList<String> getTags2() {
        // A null list is treated as not yet read. readStringList gets the old list and slot 166.
        if (this.attendeeIdList == null || forceReread) {
            this.attendeeIdList = super.readStringList(this.attendeeIdList, 166);
        }
        // The raw ImmutableList cast is unchecked. It succeeds only when the stored list really is
        // an ImmutableList.
        return (ImmutableList) this.attendeeIdList;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (this.parentPage == null || forceReread) {
            this.parentPage = super.readModel(this.parentPage, 168, GraphQLPage.class);
        }
        return this.parentPage;
    }

    @FieldOffset
    private long getTimestamp() {
        if (forceReread) {
            // getTimestamp returns createdTime, refreshed with (21, 1). That field is separate
            // from createdTime2, which getCreatedTime returns.
            loadPrimitive(21, 1);
        }
        return this.createdTime;
    }

    @FieldOffset
    private ImmutableList<GraphQLLeadGenErrorNode> getLeadGenErrors2() {
        if (this.leadGenErrors == null || forceReread) {
            // The element class GraphQLLeadGenErrorNode tells readModelList how to build each
            // entry in slot 170.
            this.leadGenErrors = super.readModelList(this.leadGenErrors, 170, GraphQLLeadGenErrorNode.class);
        }
        // As with getTags2, the cast requires the stored list to be an ImmutableList.
        return (ImmutableList) this.leadGenErrors;
    }

    @FieldOffset
    @Nullable
    private String getPlaceholderText() {
        if (this.footerText == null || forceReread) {
            // getPlaceholderText reads slot 171 into footerText. The field named placeholderText
            // belongs to getSponsorUrl.
            this.footerText = super.readString(this.footerText, 171);
        }
        return this.footerText;
    }

    @FieldOffset
    @Nullable
    private String getSubheadline2() {
        if (this.headerText == null || forceReread) {
            this.headerText = super.readString(this.headerText, 172);
        }
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    private String getThumbnailUrl() {
        if (this.badgeText2 == null || forceReread) {
            this.badgeText2 = super.readString(this.badgeText2, 173);
        }
        return this.badgeText2;
    }

    @FieldOffset
    private int getAttendeeCount() {
        if (forceReread) {
            loadPrimitive(21, 7);
        }
        return this.attendeeCount;
    }

    @FieldOffset
    @Nullable
    private GraphQLEvent getEvent() {
        if (this.event == null || forceReread) {
            this.event = super.readModel(this.event, 176, GraphQLEvent.class);
        }
        return this.event;
    }

    @FieldOffset
    @Nullable
    private GraphQLEventCategoryData getEventCategory() {
        if (this.eventCategory == null || forceReread) {
            this.eventCategory = super.readModel(this.eventCategory, 177, GraphQLEventCategoryData.class);
        }
        return this.eventCategory;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail() {
        if (this.eventImage == null || forceReread) {
            this.eventImage = super.readModel(this.eventImage, 178, GraphQLImage.class);
        }
        return this.eventImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities2() {
        if (this.eventDescription == null || forceReread) {
            this.eventDescription = super.readModel(this.eventDescription, 179, GraphQLTextWithEntities.class);
        }
        return this.eventDescription;
    }

    @FieldOffset
    @Nullable
    private String getLocationName() {
        if (this.eventTimeText == null || forceReread) {
            this.eventTimeText = super.readString(this.eventTimeText, 180);
        }
        return this.eventTimeText;
    }

    @FieldOffset
    @Nullable
    private GraphQLLocation getLocation2() {
        if (this.eventLocation == null || forceReread) {
            this.eventLocation = super.readModel(this.eventLocation, 181, GraphQLLocation.class);
        }
        return this.eventLocation;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLFocusedPhoto getFocusedPhoto2() {
        if (this.focusedPhoto2 == null || forceReread) {
            this.focusedPhoto2 = super.readModel(this.focusedPhoto2, 182, GraphQLFocusedPhoto.class);
        }
        return this.focusedPhoto2;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getActor2() {
        if (this.actor2 == null || forceReread) {
            this.actor2 = super.readModel(this.actor2, 183, GraphQLActor.class);
        }
        return this.actor2;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBody() {
        if (this.body == null || forceReread) {
            this.body = super.readModel(this.body, 184, GraphQLTextWithEntities.class);
        }
        return this.body;
    }

    @FieldOffset
    @Nullable
    private GraphQLEventHostsConnection getHosts() {
        if (this.eventHosts == null || forceReread) {
            this.eventHosts = super.readModel(this.eventHosts, 185, GraphQLEventHostsConnection.class);
        }
        return this.eventHosts;
    }

    @FieldOffset
    private GraphQLEventPrivacyType getPrivacyType() {
        // Privacy is decoded from slot 186. getLegacyPrivacyType reads the same enum type from
        // slot 189 into a separate field, so the two values can differ.
        if (this.eventPrivacy == null || forceReread) {
            this.eventPrivacy = super.readEnum(this.eventPrivacy, 186, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.eventPrivacy;
    }

    @FieldOffset
    @Nullable
    private GraphQLEventMembersConnection getMembers() {
        if (this.eventMembers == null || forceReread) {
            this.eventMembers = super.readModel(this.eventMembers, 187, GraphQLEventMembersConnection.class);
        }
        return this.eventMembers;
    }

    @FieldOffset
    @Nullable
    private GraphQLPlace getVenue() {
        if (this.eventPlace == null || forceReread) {
            this.eventPlace = super.readModel(this.eventPlace, 188, GraphQLPlace.class);
        }
        return this.eventPlace;
    }

    @Deprecated
    @FieldOffset
    private GraphQLEventPrivacyType getLegacyPrivacyType() {
        if (this.legacyEventPrivacy == null || forceReread) {
            this.legacyEventPrivacy = super.readEnum(this.legacyEventPrivacy, 189, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.legacyEventPrivacy;
    }

    @Deprecated
    @FieldOffset
    private GraphQLBoostedPostStatus getBoostedPostStatus() {
        if (this.boostedPostStatus == null || forceReread) {
            this.boostedPostStatus = super.readEnum(this.boostedPostStatus, 190, GraphQLBoostedPostStatus.class, GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.boostedPostStatus;
    }

    @FieldOffset
    @Nullable
    private String getTicketUrl() {
        if (this.eventUrl == null || forceReread) {
            this.eventUrl = super.readString(this.eventUrl, 191);
        }
        return this.eventUrl;
    }

    @Deprecated
    @FieldOffset
    private GraphQLEventType getEventType() {
        if (this.eventType == null || forceReread) {
            this.eventType = super.readEnum(this.eventType, 192, GraphQLEventType.class, GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.eventType;
    }

    @FieldOffset
    @Nullable
    private GraphQLEventViewerCapability getViewerCapability() {
        if (this.eventViewerCapability == null || forceReread) {
            this.eventViewerCapability = super.readModel(this.eventViewerCapability, 193, GraphQLEventViewerCapability.class);
        }
        return this.eventViewerCapability;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle2() {
        if (this.ctaText == null || forceReread) {
            // This is the only public accessor shown. It returns slot 338 cached in ctaText, and
            // callers may get null.
            this.ctaText = super.readModel(this.ctaText, 338, GraphQLTextWithEntities.class);
        }
        return this.ctaText;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLIcon getIcon() {
        if (this.icon == null || forceReread) {
            this.icon = super.readModel(this.icon, 253, GraphQLIcon.class);
        }
        return this.icon;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLogo() {
        if (this.logo == null || forceReread) {
            this.logo = super.readModel(this.logo, 254, GraphQLImage.class);
        }
        return this.logo;
    }

    @FieldOffset
    @Nullable
    private String getLogoUrl() {
        if (this.logoUrl == null || forceReread) {
            this.logoUrl = super.readString(this.logoUrl, 255);
        }
        return this.logoUrl;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProfileImage() {
        if (this.bottomImage == null || forceReread) {
            this.bottomImage = super.readModel(this.bottomImage, 256, GraphQLImage.class);
        }
        return this.bottomImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSquareImage() {
        if (this.secondaryImage2 == null || forceReread) {
            this.secondaryImage2 = super.readModel(this.secondaryImage2, 257, GraphQLImage.class);
        }
        return this.secondaryImage2;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBannerImage() {
        if (this.bannerImage == null || forceReread) {
            this.bannerImage = super.readModel(this.bannerImage, 258, GraphQLImage.class);
        }
        return this.bannerImage;
    }

    @FieldOffset
    @Nullable
    private String getShortDescription() {
        if (this.shortDescription == null || forceReread) {
            this.shortDescription = super.readString(this.shortDescription, 260);
        }
        return this.shortDescription;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getLegacyName() {
        if (this.legacyName == null || forceReread) {
            this.legacyName = super.readString(this.legacyName, 261);
        }
        return this.legacyName;
    }

    @FieldOffset
    @Nullable
    private GraphQLPlace getOriginPlace() {
        if (this.nearbyPlace == null || forceReread) {
            this.nearbyPlace = super.readModel(this.nearbyPlace, 262, GraphQLPlace.class);
        }
        return this.nearbyPlace;
    }

    @FieldOffset
    @Nullable
    private GraphQLImportantReactorsConnection getImportantReactors() {
        if (this.importantReactors == null || forceReread) {
            this.importantReactors = super.readModel(this.importantReactors, 263, GraphQLImportantReactorsConnection.class);
        }
        return this.importantReactors;
    }

    @FieldOffset
    private int getReactionCount() {
        if (forceReread) {
            // The counts in this group share 33 as their first argument and differ in the second:
            // 0, 1, 2, then 5 for getViewCount and 7 for isPlayable. Each second number must stay
            // tied to its field.
            loadPrimitive(33, 0);
        }
        return this.importantReactionCount;
    }

    @FieldOffset
    private int getShareCount() {
        if (forceReread) {
            loadPrimitive(33, 1);
        }
        // getShareCount returns commentCount, while getCommentCount returns commentCount2.
        return this.commentCount;
    }

    @FieldOffset
    private int getCommentCount() {
        if (forceReread) {
            loadPrimitive(33, 2);
        }
        return this.commentCount2;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLInlineActivitiesConnection getInlineActivities() {
        if (this.inlineActivities == null || forceReread) {
            this.inlineActivities = super.readModel(this.inlineActivities, 267, GraphQLInlineActivitiesConnection.class);
        }
        return this.inlineActivities;
    }

    @FieldOffset
    @Nullable
    private GraphQLStoryInsights getStoryInsights() {
        if (this.storyInsights == null || forceReread) {
            this.storyInsights = super.readModel(this.storyInsights, 268, GraphQLStoryInsights.class);
        }
        return this.storyInsights;
    }

    @FieldOffset
    private int getViewCount() {
        if (forceReread) {
            loadPrimitive(33, 5);
        }
        // getViewCount returns reactionTotal, refreshed with (33, 5).
        return this.reactionTotal;
    }

    @FieldOffset
    @Nullable
    private GraphQLInstantArticle getInstantArticle() {
        if (this.instantArticle == null || forceReread) {
            this.instantArticle = super.readModel(this.instantArticle, 270, GraphQLInstantArticle.class);
        }
        return this.instantArticle;
    }

    @FieldOffset
    private boolean isPlayable() {
        if (forceReread) {
            loadPrimitive(33, 7);
        }
        return this.playable;
    }

    @FieldOffset
    @Nullable
    private GraphQLGamesInstantPlayStyleInfo getInstantPlayStyle() {
        if (this.instantPlayStyle == null || forceReread) {
            this.instantPlayStyle = super.readModel(this.instantPlayStyle, 272, GraphQLGamesInstantPlayStyleInfo.class);
        }
        return this.instantPlayStyle;
    }

    @FieldOffset
    @Nullable
    private String getInstantPlayUrl() {
        if (this.instantPlayText == null || forceReread) {
            // getInstantPlayUrl reads slot 274 into instantPlayText. Slot 273 is not read by any
            // accessor here.
            this.instantPlayText = super.readString(this.instantPlayText, 274);
        }
        return this.instantPlayText;
    }

    @FieldOffset
    private boolean isSponsored() {
        if (forceReread) {
            // The flags sponsored through saved use 34 with 3 to 7, and featured2 moves on to (35,
            // 0). Adding a flag means choosing an unused pair.
            loadPrimitive(34, 3);
        }
        return this.sponsored;
    }

    @FieldOffset
    private boolean isPinned() {
        if (forceReread) {
            loadPrimitive(34, 4);
        }
        return this.pinned;
    }

    @FieldOffset
    private boolean isHidden() {
        if (forceReread) {
            loadPrimitive(34, 5);
        }
        return this.hidden2;
    }

    @FieldOffset
    private boolean isRead() {
        if (forceReread) {
            loadPrimitive(34, 6);
        }
        return this.read;
    }

    @FieldOffset
    private boolean isSaved() {
        if (forceReread) {
            loadPrimitive(34, 7);
        }
        return this.saved;
    }

    @FieldOffset
    private boolean isFeatured() {
        if (forceReread) {
            loadPrimitive(35, 0);
        }
        return this.featured2;
    }

    @FieldOffset
    @Nullable
    private GraphQLFollowUpFeedUnitsConnection getFollowUpUnits() {
        if (this.followUpUnits == null || forceReread) {
            this.followUpUnits = super.readModel(this.followUpUnits, 220, GraphQLFollowUpFeedUnitsConnection.class);
        }
        return this.followUpUnits;
    }

    @FieldOffset
    @Nullable
    private String getSponsorLabel2() {
        if (this.promptText == null || forceReread) {
            // getSponsorLabel2 caches slot 221 in promptText, and getSponsorUrl caches slot 222 in
            // placeholderText.
            this.promptText = super.readString(this.promptText, 221);
        }
        return this.promptText;
    }

    @FieldOffset
    @Nullable
    private String getSponsorUrl() {
        if (this.placeholderText == null || forceReread) {
            this.placeholderText = super.readString(this.placeholderText, 222);
        }
        return this.placeholderText;
    }

    @FieldOffset
    @Nullable
    private String getAttributionText() {
        if (this.attributionText == null || forceReread) {
            this.attributionText = super.readString(this.attributionText, 223);
        }
        return this.attributionText;
    }

}
