package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Each reference field here is a lazily filled cache: its getter reads it through super.a with a
 * fixed integer index and stores the result back into the field. Primitive fields have no null
 * state, so their getters call a(x, y) only while a_ is set and otherwise return the field as it
 * stands.
 */
public final class GraphQLNode extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    List<GraphQLAttributionEntry> attributionEntries;
    @Nullable
    String headline;
    @Nullable
    String subtitle;
    @Deprecated
    double ratingValue;
    boolean verified;
    boolean isFeatured;
    @Deprecated
    boolean legacyFlag;
    boolean isArchived;
    boolean isBlocked;
    boolean hidden;
    boolean featured;
    boolean pinned;
    boolean isExpanded;
    boolean archived;
    boolean enabled;
    boolean muted;
    boolean open;
    boolean online;
    @Nullable
    String caption;
    @Deprecated
    @Nullable
    String legacyCaption;
    @Deprecated
    List<String> legacyTags;
    List<String> bylineNameList;
    @Nullable
    String contextLine;
    @Nullable
    String footer;
    @Nullable
    GraphQLBackdatedTime backdatedTime;
    @Nullable
    String shortText;
    @Deprecated
    @Nullable
    String legacySlug;
    @Nullable
    GraphQLTextWithEntities summaryText;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLTextWithEntities bodyText;
    int sequenceNumber;
    @Nullable
    String contentId;
    @Nullable
    String shareUrl;
    @Nullable
    String canonicalUrl2;
    GraphQLPagesPlatformNativeBookingStatus nativeBookingStatus;
    GraphQLVideoBroadcastStatus broadcastStatus;
    @Deprecated
    GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    String label;
    @Nullable
    String emailAddress;
    List<GraphQLBylineFragment> bylines;
    @Nullable
    String accessibilityLabel;
    @Nullable
    String authorId;
    @Nullable
    String authorUrl;
    boolean available;
    boolean newItem;
    boolean selected;
    boolean optionFlag;
    boolean displayFlag;
    boolean stateFlag;
    boolean statusFlag;
    @Nullable
    String hoursText;
    @Nullable
    String addressLocation;
    @Nullable
    String parkingText;
    @Nullable
    String addressText;
    @Nullable
    String addressText2;
    @Nullable
    GraphQLLocation location;
    @Nullable
    String countryCode;
    @Nullable
    String cityName;
    @Nullable
    String countryName;
    @Deprecated
    @Nullable
    GraphQLTextWithEntities legacyBodyText;
    @Nullable
    String bodyText2;
    double averageRating;
    @Nullable
    String ratingLabel;
    boolean isRatingEnabled;
    @Nullable
    String categoryName;
    @Nullable
    String aboutText;
    @Nullable
    String foundedText;
    @Nullable
    String awardsText;
    @Nullable
    String orderUrl;
    double priceAmount;
    int followerCount;
    @Nullable
    GraphQLEditHistoryConnection editHistory;
    List<String> textValues;
    @Nullable
    GraphQLPage relatedPage;
    long secondaryTime;
    List<GraphQLLeadGenErrorNode> leadGenErrorNodes;
    @Nullable
    GraphQLPage ownerPage;
    @Nullable
    String appointmentUrl;
    long updatedTime;
    List<String> keywords;
    @Deprecated
    @Nullable
    GraphQLCommentsConnection comments;
    @Nullable
    String commentSummary;
    boolean commentable;
    GraphQLCommercePageType commercePageType;
    GraphQLCommerceProductVisibility productVisibility;
    GraphQLConnectionStyle connectionStyle;
    @Nullable
    GraphQLLocation meetingLocation;
    @Nullable
    String emergencyText;
    GraphQLCouponClaimLocation couponClaimLocation;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto;
    @Nullable
    String copyrightText;
    @Nullable
    GraphQLGroup group;
    long eventStartTimeMillis;
    @Nullable
    GraphQLStory attachedStory;
    long endTimeMs;
    @Nullable
    GraphQLActor actor;
    @Nullable
    GraphQLImage secondaryImage;
    @Nullable
    GraphQLVideo video;
    @Nullable
    String videoUrl;
    @Nullable
    GraphQLLocation venueLocation;
    @Deprecated
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity2;
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection throwbackPoints;

    /**
     * Reads verified. While a_ is false this returns the stored value with no call into the base
     * class, so a default false and a false that was read look the same.
     */
    @FieldOffset
    private final boolean getVerified() {
        if (a_) {
            a(11, 2);
        }
        return verified;
    }

    /**
     * Returns isFeatured, not a field whose name matches the method. The pair (11, 4) must stay
     * with this field, because each primitive getter is tied to its own pair.
     */
    @FieldOffset
    private final boolean getVerifiedPage() {
        if (a_) {
            a(11, 4);
        }
        return isFeatured;
    }

    @Deprecated
    @FieldOffset
    private final boolean getLegacyFlag() {
        if (a_) {
            a(11, 5);
        }
        return legacyFlag;
    }

    /**
     * Returns isArchived under the pair (11, 6). Keep the field and the pair together if either is
     * renamed.
     */
    @FieldOffset
    private final boolean getSponsored() {
        if (a_) {
            a(11, 6);
        }
        return isArchived;
    }

    /**
     * Returns isBlocked under the pair (11, 7).
     */
    @FieldOffset
    private final boolean getPublished() {
        if (a_) {
            a(11, 7);
        }
        return isBlocked;
    }

    @FieldOffset
    private final boolean getHidden() {
        if (a_) {
            a(12, 0);
        }
        return hidden;
    }

    @FieldOffset
    private final boolean getFeatured() {
        if (a_) {
            a(12, 1);
        }
        return featured;
    }

    @FieldOffset
    private final boolean getPinned() {
        if (a_) {
            a(12, 2);
        }
        return pinned;
    }

    /**
     * Returns isExpanded under the pair (12, 3). The pair (12, 5) is not used by any getter here.
     */
    @FieldOffset
    private final boolean getLocked() {
        if (a_) {
            a(12, 3);
        }
        return isExpanded;
    }

    @FieldOffset
    private final boolean getArchived() {
        if (a_) {
            a(12, 4);
        }
        return archived;
    }

    @FieldOffset
    private final boolean getEnabled() {
        if (a_) {
            a(12, 6);
        }
        return enabled;
    }

    @FieldOffset
    private final boolean getMuted() {
        if (a_) {
            a(12, 7);
        }
        return muted;
    }

    @FieldOffset
    private final boolean getOpen() {
        if (a_) {
            a(13, 0);
        }
        return open;
    }

    @FieldOffset
    private final boolean getOnline() {
        if (a_) {
            a(13, 1);
        }
        return online;
    }

    /**
     * A null cached value, or a_ being set, makes this reload from index 106. A string that is
     * truly absent therefore goes back to super.a on every call rather than being cached as null.
     */
    @FieldOffset
    @Nullable
    private final String getCategoryLabel() {
        if (this.caption == null || a_) {
            this.caption = super.a(this.caption, 106);
        }
        return this.caption;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private final String getLegacyCategoryLabel() {
        if (this.legacyCaption == null || a_) {
            this.legacyCaption = super.a(this.legacyCaption, 107);
        }
        return this.legacyCaption;
    }

    /**
     * The cast to ImmutableList is unchecked. It holds only if super.a always hands back an
     * ImmutableList, and a null field is reloaded from index 50 before the cast.
     */
    @FieldOffset
    private final ImmutableList<GraphQLAttributionEntry> getAttributionEntries() {
        if (this.attributionEntries == null || a_) {
            this.attributionEntries = super.a(this.attributionEntries, 50, GraphQLAttributionEntry.class);
        }
        return (ImmutableList) this.attributionEntries;
    }

    @FieldOffset
    @Nullable
    private final String getHeadline() {
        if (this.headline == null || a_) {
            this.headline = super.a(this.headline, 51);
        }
        return this.headline;
    }

    @FieldOffset
    @Nullable
    private final String getSubheadline() {
        if (this.subtitle == null || a_) {
            this.subtitle = super.a(this.subtitle, 52);
        }
        return this.subtitle;
    }

    /**
     * Reads ratingValue under the pair (6, 5). This double keeps its old value until a_ is set,
     * and it is never reloaded merely because it is zero.
     */
    @Deprecated
    @FieldOffset
    private final double getRatingValue() {
        if (a_) {
            a(6, 5);
        }
        return this.ratingValue;
    }

    @FieldOffset
    @Nullable
    private final GraphQLBackdatedTime getBackdatedTime() {
        if (this.backdatedTime == null || a_) {
            this.backdatedTime = super.a(this.backdatedTime, 54, GraphQLBackdatedTime.class);
        }
        return this.backdatedTime;
    }

    @FieldOffset
    @Nullable
    private final String getTimestampText() {
        if (this.shortText == null || a_) {
            this.shortText = super.a(this.shortText, 55);
        }
        return this.shortText;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private final String getLegacyTimestamp() {
        if (this.legacySlug == null || a_) {
            this.legacySlug = super.a(this.legacySlug, 56);
        }
        return this.legacySlug;
    }

    @FieldOffset
    @Nullable
    private final GraphQLTextWithEntities getTextWithEntities() {
        if (this.summaryText == null || a_) {
            this.summaryText = super.a(this.summaryText, 57, GraphQLTextWithEntities.class);
        }
        return this.summaryText;
    }

    @FieldOffset
    @Nullable
    private final GraphQLImage getImage() {
        if (this.image == null || a_) {
            this.image = super.a(this.image, 58, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private final GraphQLTextWithEntities getCaptionText() {
        if (this.bodyText == null || a_) {
            this.bodyText = super.a(this.bodyText, 59, GraphQLTextWithEntities.class);
        }
        return this.bodyText;
    }

    /**
     * An int has no unset state, so a zero here is indistinguishable from a stored zero unless a_
     * forces the call to a(7, 4).
     */
    @FieldOffset
    private final int getSequenceNumber() {
        if (a_) {
            a(7, 4);
        }
        return this.sequenceNumber;
    }

    /**
     * Returns contentId from index 62. Index 62 and the field stay paired, whatever the method
     * name says.
     */
    @FieldOffset
    @Nullable
    private final String getUrl2() {
        if (this.contentId == null || a_) {
            this.contentId = super.a(this.contentId, 62);
        }
        return this.contentId;
    }

    @FieldOffset
    @Nullable
    private final String getShareUrl() {
        if (this.shareUrl == null || a_) {
            this.shareUrl = super.a(this.shareUrl, 63);
        }
        return this.shareUrl;
    }

    /**
     * Returns canonicalUrl2 from index 64.
     */
    @FieldOffset
    @Nullable
    private final String getIconUrl() {
        if (this.canonicalUrl2 == null || a_) {
            this.canonicalUrl2 = super.a(this.canonicalUrl2, 64);
        }
        return this.canonicalUrl2;
    }

    /**
     * The enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument, which is the
     * value given to super.a alongside the class. Because the field is tested for null, a value
     * read as that constant is a non-null result and is kept.
     */
    @FieldOffset
    private final GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
        if (this.nativeBookingStatus == null || a_) {
            this.nativeBookingStatus = super.a(this.nativeBookingStatus, 65, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.nativeBookingStatus;
    }

    @FieldOffset
    private final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        if (this.broadcastStatus == null || a_) {
            this.broadcastStatus = super.a(this.broadcastStatus, 66, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.broadcastStatus;
    }

    @Deprecated
    @FieldOffset
    private final GraphQLMessengerCommerceBubbleType getBubbleType() {
        if (this.bubbleType == null || a_) {
            this.bubbleType = super.a(this.bubbleType, 67, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.bubbleType;
    }

    /**
     * Returns label from index 68.
     */
    @FieldOffset
    @Nullable
    private final String getPhoneNumber() {
        if (this.label == null || a_) {
            this.label = super.a(this.label, 68);
        }
        return this.label;
    }

    @FieldOffset
    @Nullable
    private final String getEmailAddress() {
        if (this.emailAddress == null || a_) {
            this.emailAddress = super.a(this.emailAddress, 69);
        }
        return this.emailAddress;
    }

    /**
     * This has the same unchecked ImmutableList cast as the other list getters, with bylines
     * filled from index 70.
     */
    @FieldOffset
    private final ImmutableList<GraphQLBylineFragment> getBylines() {
        if (this.bylines == null || a_) {
            this.bylines = super.a(this.bylines, 70, GraphQLBylineFragment.class);
        }
        return (ImmutableList) this.bylines;
    }

    @FieldOffset
    @Nullable
    private final String getAccessibilityLabel() {
        if (this.accessibilityLabel == null || a_) {
            this.accessibilityLabel = super.a(this.accessibilityLabel, 71);
        }
        return this.accessibilityLabel;
    }

    /**
     * Returns authorId from index 72.
     */
    @FieldOffset
    @Nullable
    private final String getWebsiteUrl() {
        if (this.authorId == null || a_) {
            this.authorId = super.a(this.authorId, 72);
        }
        return this.authorId;
    }

    /**
     * Returns authorUrl from index 74. Index 73 is not read by any getter here.
     */
    @FieldOffset
    @Nullable
    private final String getContactInfo() {
        if (this.authorUrl == null || a_) {
            this.authorUrl = super.a(this.authorUrl, 74);
        }
        return this.authorUrl;
    }

    @FieldOffset
    private final boolean getAvailable() {
        if (a_) {
            a(9, 3);
        }
        return this.available;
    }

    @FieldOffset
    private final boolean getNewItem() {
        if (a_) {
            a(9, 4);
        }
        return this.newItem;
    }

    @FieldOffset
    private final boolean getSelected() {
        if (a_) {
            a(9, 5);
        }
        return this.selected;
    }

    /**
     * Returns videoUrl from index 138.
     */
    @FieldOffset
    @Nullable
    private final String getVenueTitle() {
        if (this.videoUrl == null || a_) {
            this.videoUrl = super.a(this.videoUrl, 138);
        }
        return this.videoUrl;
    }

    /**
     * Returns venueLocation from index 139.
     */
    @FieldOffset
    @Nullable
    private final GraphQLLocation getAddressDetails() {
        if (this.venueLocation == null || a_) {
            this.venueLocation = super.a(this.venueLocation, 139, GraphQLLocation.class);
        }
        return this.venueLocation;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private final GraphQLCurrencyQuantity getPriceQuantity() {
        if (this.currencyQuantity2 == null || a_) {
            this.currencyQuantity2 = super.a(this.currencyQuantity2, 140, GraphQLCurrencyQuantity.class);
        }
        return this.currencyQuantity2;
    }

    @FieldOffset
    @Nullable
    private final GraphQLGoodwillThrowbackDataPointsConnection getThrowbackPoints() {
        if (this.throwbackPoints == null || a_) {
            this.throwbackPoints = super.a(this.throwbackPoints, 141, GraphQLGoodwillThrowbackDataPointsConnection.class);
        }
        return this.throwbackPoints;
    }

    /**
     * Returns hoursText from index 142.
     */
    @FieldOffset
    @Nullable
    private final String getRegionName() {
        if (this.hoursText == null || a_) {
            this.hoursText = super.a(this.hoursText, 142);
        }
        return this.hoursText;
    }

    /**
     * Returns addressLocation from index 143.
     */
    @FieldOffset
    @Nullable
    private final String getPostalCode() {
        if (this.addressLocation == null || a_) {
            this.addressLocation = super.a(this.addressLocation, 143);
        }
        return this.addressLocation;
    }

    /**
     * Returns parkingText from index 144. The countryCode field is read by getVenueId, not by this
     * method.
     */
    @FieldOffset
    @Nullable
    private final String getCountryCode() {
        if (this.parkingText == null || a_) {
            this.parkingText = super.a(this.parkingText, 144);
        }
        return this.parkingText;
    }

    /**
     * Returns addressText from index 145.
     */
    @FieldOffset
    @Nullable
    private final String getStateCode() {
        if (this.addressText == null || a_) {
            this.addressText = super.a(this.addressText, 145);
        }
        return this.addressText;
    }

    /**
     * Returns addressText2 from index 146.
     */
    @FieldOffset
    @Nullable
    private final String getTimezoneId() {
        if (this.addressText2 == null || a_) {
            this.addressText2 = super.a(this.addressText2, 146);
        }
        return this.addressText2;
    }

    @FieldOffset
    @Nullable
    private final GraphQLLocation getLocation() {
        if (this.location == null || a_) {
            this.location = super.a(this.location, 147, GraphQLLocation.class);
        }
        return this.location;
    }

    /**
     * Returns countryCode from index 148.
     */
    @FieldOffset
    @Nullable
    private final String getVenueId() {
        if (this.countryCode == null || a_) {
            this.countryCode = super.a(this.countryCode, 148);
        }
        return this.countryCode;
    }

    /**
     * Returns cityName from index 149.
     */
    @FieldOffset
    @Nullable
    private final String getVenueName() {
        if (this.cityName == null || a_) {
            this.cityName = super.a(this.cityName, 149);
        }
        return this.cityName;
    }

    /**
     * Returns countryName from index 150.
     */
    @FieldOffset
    @Nullable
    private final String getVenueCode() {
        if (this.countryName == null || a_) {
            this.countryName = super.a(this.countryName, 150);
        }
        return this.countryName;
    }

    /**
     * Returns legacyBodyText from index 151. The string legacyCaption is read by
     * getLegacyCategoryLabel instead.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private final GraphQLTextWithEntities getLegacyCaption() {
        if (this.legacyBodyText == null || a_) {
            this.legacyBodyText = super.a(this.legacyBodyText, 151, GraphQLTextWithEntities.class);
        }
        return this.legacyBodyText;
    }

    /**
     * Returns bodyText2 from index 153. Index 152 is not read by any getter here.
     */
    @FieldOffset
    @Nullable
    private final String getSummaryText() {
        if (this.bodyText2 == null || a_) {
            this.bodyText2 = super.a(this.bodyText2, 153);
        }
        return this.bodyText2;
    }

    /**
     * Returns averageRating under the pair (19, 2). The String returned by getAverageRating is a
     * different field, orderUrl.
     */
    @FieldOffset
    private final double getScoreValue() {
        if (a_) {
            a(19, 2);
        }
        return this.averageRating;
    }

    @FieldOffset
    @Nullable
    private final String getRatingLabel() {
        if (this.ratingLabel == null || a_) {
            this.ratingLabel = super.a(this.ratingLabel, 155);
        }
        return this.ratingLabel;
    }

    /**
     * Returns isRatingEnabled under the pair (19, 4).
     */
    @FieldOffset
    private final boolean getRated() {
        if (a_) {
            a(19, 4);
        }
        return this.isRatingEnabled;
    }

    /**
     * Returns categoryName from index 157. Index 158 is not read by any getter here.
     */
    @FieldOffset
    @Nullable
    private final String getReviewText() {
        if (this.categoryName == null || a_) {
            this.categoryName = super.a(this.categoryName, 157);
        }
        return this.categoryName;
    }

    /**
     * Returns aboutText from index 159.
     */
    @FieldOffset
    @Nullable
    private final String getReviewerName() {
        if (this.aboutText == null || a_) {
            this.aboutText = super.a(this.aboutText, 159);
        }
        return this.aboutText;
    }

    /**
     * Returns foundedText from index 160.
     */
    @FieldOffset
    @Nullable
    private final String getReviewerUrl() {
        if (this.foundedText == null || a_) {
            this.foundedText = super.a(this.foundedText, 160);
        }
        return this.foundedText;
    }

    /**
     * Returns awardsText from index 161.
     */
    @FieldOffset
    @Nullable
    private final String getReviewerImageUrl() {
        if (this.awardsText == null || a_) {
            this.awardsText = super.a(this.awardsText, 161);
        }
        return this.awardsText;
    }

    /**
     * Returns the string orderUrl from index 162. Callers get a String here, not a number.
     */
    @FieldOffset
    @Nullable
    private final String getAverageRating() {
        if (this.orderUrl == null || a_) {
            this.orderUrl = super.a(this.orderUrl, 162);
        }
        return this.orderUrl;
    }

    /**
     * Returns the double priceAmount under the pair (20, 3).
     */
    @FieldOffset
    private final double getReviewCount() {
        if (a_) {
            a(20, 3);
        }
        return this.priceAmount;
    }

    /**
     * Returns the int followerCount under the pair (20, 4), not a list.
     */
    @FieldOffset
    private final int getLeadGenErrors() {
        if (a_) {
            a(20, 4);
        }
        return this.followerCount;
    }

    @FieldOffset
    @Nullable
    private final GraphQLEditHistoryConnection getEditHistory() {
        if (this.editHistory == null || a_) {
            this.editHistory = super.a(this.editHistory, 165, GraphQLEditHistoryConnection.class);
        }
        return this.editHistory;
    }

    /**
     * Index 108 feeds legacyTags. The list goes through the same unchecked ImmutableList cast as
     * the other list getters.
     */
    @Deprecated
    @FieldOffset
    private final ImmutableList<String> getLegacyTags() {
        if (this.legacyTags == null || a_) {
            this.legacyTags = super.a(this.legacyTags, 108);
        }
        return (ImmutableList) this.legacyTags;
    }

    /**
     * Returns bylineNameList from index 109.
     */
    @FieldOffset
    private final ImmutableList<String> getTags() {
        if (this.bylineNameList == null || a_) {
            this.bylineNameList = super.a(this.bylineNameList, 109);
        }
        return (ImmutableList) this.bylineNameList;
    }

    /**
     * Returns contextLine from index 112.
     */
    @FieldOffset
    @Nullable
    private final String getDescription() {
        if (this.contextLine == null || a_) {
            this.contextLine = super.a(this.contextLine, 112);
        }
        return this.contextLine;
    }

    @FieldOffset
    @Nullable
    private final String getFooter() {
        if (this.footer == null || a_) {
            this.footer = super.a(this.footer, 113);
        }
        return this.footer;
    }

    @FieldOffset
    @Nullable
    private final GraphQLPage getOwnerPage() {
        if (this.ownerPage == null || a_) {
            this.ownerPage = super.a(this.ownerPage, 114, GraphQLPage.class);
        }
        return this.ownerPage;
    }

    /**
     * Returns appointmentUrl from index 115.
     */
    @FieldOffset
    @Nullable
    private final String getSourceUrl() {
        if (this.appointmentUrl == null || a_) {
            this.appointmentUrl = super.a(this.appointmentUrl, 115);
        }
        return this.appointmentUrl;
    }

    /**
     * Returns updatedTime under the pair (14, 4). A zero value is returned as is unless a_ is set.
     */
    @FieldOffset
    private final long getUpdatedTimeMillis() {
        if (a_) {
            a(14, 4);
        }
        return this.updatedTime;
    }

    @FieldOffset
    private final ImmutableList<String> getKeywords() {
        if (this.keywords == null || a_) {
            this.keywords = super.a(this.keywords, 117);
        }
        return (ImmutableList) this.keywords;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private final GraphQLCommentsConnection getCommentsConnection() {
        if (this.comments == null || a_) {
            this.comments = super.a(this.comments, 118, GraphQLCommentsConnection.class);
        }
        return this.comments;
    }

    /**
     * Returns commentSummary from index 119.
     */
    @FieldOffset
    @Nullable
    private final String getShortUrl() {
        if (this.commentSummary == null || a_) {
            this.commentSummary = super.a(this.commentSummary, 119);
        }
        return this.commentSummary;
    }

    @FieldOffset
    private final boolean getCommentable() {
        if (a_) {
            a(15, 0);
        }
        return this.commentable;
    }

    @FieldOffset
    private final GraphQLCommercePageType getCommercePageType() {
        if (this.commercePageType == null || a_) {
            this.commercePageType = super.a(this.commercePageType, 121, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.commercePageType;
    }

    @FieldOffset
    private final GraphQLCommerceProductVisibility getProductVisibility() {
        if (this.productVisibility == null || a_) {
            this.productVisibility = super.a(this.productVisibility, 122, GraphQLCommerceProductVisibility.class, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.productVisibility;
    }

    @FieldOffset
    private final GraphQLConnectionStyle getConnectionStyle() {
        if (this.connectionStyle == null || a_) {
            this.connectionStyle = super.a(this.connectionStyle, 124, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.connectionStyle;
    }

    /**
     * Returns meetingLocation from index 126. The location field is read by getLocation from index
     * 147.
     */
    @FieldOffset
    @Nullable
    private final GraphQLLocation getPrimaryLocation() {
        if (this.meetingLocation == null || a_) {
            this.meetingLocation = super.a(this.meetingLocation, 126, GraphQLLocation.class);
        }
        return this.meetingLocation;
    }

    /**
     * Returns emergencyText from index 127.
     */
    @FieldOffset
    @Nullable
    private final String getShippingInfo() {
        if (this.emergencyText == null || a_) {
            this.emergencyText = super.a(this.emergencyText, 127);
        }
        return this.emergencyText;
    }

    @FieldOffset
    private final GraphQLCouponClaimLocation getCouponClaimLocation() {
        if (this.couponClaimLocation == null || a_) {
            this.couponClaimLocation = super.a(this.couponClaimLocation, 128, GraphQLCouponClaimLocation.class, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.couponClaimLocation;
    }

    @FieldOffset
    @Nullable
    private final GraphQLFocusedPhoto getFocusedPhoto() {
        if (this.focusedPhoto == null || a_) {
            this.focusedPhoto = super.a(this.focusedPhoto, 129, GraphQLFocusedPhoto.class);
        }
        return this.focusedPhoto;
    }

    @FieldOffset
    @Nullable
    private final String getSponsorLabel() {
        if (this.copyrightText == null || a_) {
            this.copyrightText = super.a(this.copyrightText, 130);
        }
        return this.copyrightText;
    }

    @FieldOffset
    @Nullable
    private final GraphQLGroup getGroup() {
        if (this.group == null || a_) {
            this.group = super.a(this.group, 131, GraphQLGroup.class);
        }
        return this.group;
    }

    @FieldOffset
    private final long getEventStartTimeMillis() {
        if (a_) {
            a(16, 4);
        }
        return this.eventStartTimeMillis;
    }

    /**
     * Returns attachedStory from index 133.
     */
    @FieldOffset
    @Nullable
    private final GraphQLStory getStory2() {
        if (this.attachedStory == null || a_) {
            this.attachedStory = super.a(this.attachedStory, 133, GraphQLStory.class);
        }
        return this.attachedStory;
    }

    /**
     * Returns endTimeMs under the pair (16, 6). The start time uses (16, 4), so the two stay
     * separate.
     */
    @FieldOffset
    private final long getEventEndTimeMillis() {
        if (a_) {
            a(16, 6);
        }
        return this.endTimeMs;
    }

    @FieldOffset
    @Nullable
    private final GraphQLActor getActor() {
        if (this.actor == null || a_) {
            this.actor = super.a(this.actor, 135, GraphQLActor.class);
        }
        return this.actor;
    }
}
