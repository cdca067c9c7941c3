/*
 * Declares one GraphQL model view of a story card overlay that combines the sticker fragment
 * interfaces it extends, so a single object can stand in for any of them. Each getter declared
 * here returns a nested model, a string or an enum value, and each is marked nullable, so callers
 * must check for null before use. Several regions are read through the same rectangle interface.
 * The interface keeps no state and needs no call order of its own, since implementations supply
 * the data.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLMinutiaeBubblePosition;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventInfoBarStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventStickerVersion;
import com.facebook.graphql.enums.GraphQLStoryOverlayLinkStickerStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlaySliderStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayTagType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Because it extends each listed sticker interface, code written against any one of them can
 * accept this overlay, and an implementing class must provide every inherited method as well as
 * the getters below.
 */
@GeneratedGraphQL
@ThreadSafe
public interface OverlayFragmentsInterfaces$StoryCardOverlay extends GraphQLModel, CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker, DynamicBrandStickerFragmentsInterfaces$StoryCardDynamicBrandSticker, EventsStickerFragmentsInterfaces$StoryCardEventsSticker, ExternalSongFragmentsInterfaces$StoryCardExternalSong, FeelingStickerFragmentsInterfaces$StoryCardFeelingSticker, ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker, LinkStickerFragmentsInterfaces$StoryCardLinkSticker, PollStickerFragmentsInterfaces$StoryCardPollSticker, ReactionStickerFragmentsInterfaces$StoryCardReactionSticker, ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker, ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker, SliderStickerFragmentsInterfaces$StoryCardSliderSticker, TagStickerFragmentsInterfaces$StoryCardTagSticker {
    /**
     * Sticker, text and poll bounds share one rectangle type, so one layout routine can serve each
     * region, but any of them may return null and must be checked before its coordinates are read.
     */
    @Nullable
    public OverlayFragmentsInterfaces$OverlayBoundsPercentRect getStickerBounds();

    @Nullable
    public OverlayFragmentsInterfaces$OverlayBoundsPercentRect getTextBounds();

    @Nullable
    public OverlayFragmentsInterfaces$OverlayBoundsPercentRect getPollBounds();

    @Nullable
    public OverlayFragmentsInterfaces$QuestionText getQuestionText();

    /**
     * These nested models come from the sticker fragment interfaces, and each may be null, so
     * reading one tells a caller nothing about whether the others are present.
     */
    @Nullable
    public CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker getCallForAction();

    @Nullable
    public ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem getForSaleItem();

    @Nullable
    public LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview getLinkPreview();

    @Nullable
    public PollStickerFragmentsInterfaces$StoryCardPoll getPoll();

    @Nullable
    public ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory getAttachedStory();

    @Nullable
    public ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story getSharedStory();

    @Nullable
    public SliderStickerFragmentsInterfaces$StoryCardSliderPoll getSliderPoll();

    @Nullable
    public TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile getTagProfile();

    /**
     * Plain text fields; a null result and an empty string are separate cases that a caller may
     * need to handle differently.
     */
    @Nullable
    public String getTitle();

    @Nullable
    public String getUrl();

    @Nullable
    public String getDescription();

    @Nullable
    public String getActionText();

    @Nullable
    public String getEventName();

    @Nullable
    public String getEventDate();

    @Nullable
    public String getLocation();

    @Nullable
    public String getSubtitle();

    @Nullable
    public String getLabel();

    @Nullable
    public String getCaption();

    @Nullable
    public String getFooter();

    @Nullable
    public String getHeader();

    @Nullable
    public String getButtonText();

    @Nullable
    public String getSecondaryText();

    /**
     * These getters return enum values for style and placement, and a switch on a null enum throws
     * NullPointerException, so test for null before switching.
     */
    @Nullable
    public GraphQLMinutiaeBubblePosition getBubblePosition();

    @Nullable
    public GraphQLStoryOverlayEventInfoBarStyle getEventInfoBarStyle();

    @Nullable
    public GraphQLStoryOverlayLinkStickerStyle getLinkStickerStyle();

    @Nullable
    public GraphQLStoryOverlaySliderStyle getSliderStyle();

    @Nullable
    public GraphQLStoryOverlayEventStickerVersion getEventStickerVersion();

    @Nullable
    public GraphQLStoryOverlayPollStyle getPollStyle();

    @Nullable
    public GraphQLStoryOverlayTagType getTagType();

    /**
     * These further nested models may each be null.
     */
    @Nullable
    public EventsStickerFragmentsInterfaces$EventBasicInfoFragment getEventInfo();

    @Nullable
    public ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker getReactionSticker();

    @Nullable
    public ExternalSongFragmentsInterfaces$ExternalSongData getExternalSongData();

    @Nullable
    public FeelingStickerFragmentsInterfaces$MinutiaeSticker getMinutiaeSticker();

    /**
     * Media bounds use the same rectangle type as the sticker, text and poll bounds.
     */
    @Nullable
    public OverlayFragmentsInterfaces$OverlayBoundsPercentRect getMediaBounds();

    /**
     * Code that branches on this type name must handle null as well as names it does not
     * recognise.
     */
    @Nullable
    public String getTypeName();
}
