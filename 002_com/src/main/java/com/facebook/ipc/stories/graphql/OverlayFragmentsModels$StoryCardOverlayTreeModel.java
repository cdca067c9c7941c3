/*
 * Tree-backed model of a story card overlay, a wide record whose fields span many sticker kinds:
 * rectangle bounds for sticker, text, poll and media, nested sticker payloads, plain strings and
 * styling enums. Every getter is one lookup by a fixed integer key using one of three base-class
 * readers. getTreeModel takes the concrete class to build for nested objects, getStringValue reads
 * text, and getEnumValue takes a fallback constant for enums. The class declares no fields of its
 * own; its data arrives only through the int array and byte buffer constructor.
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
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class OverlayFragmentsModels$StoryCardOverlayTreeModel extends BaseTreeModel implements OverlayFragmentsInterfaces$StoryCardOverlay {
    /**
     * Nested getters pass the concrete tree model class so the base reader builds that type; the
     * cast narrows the result to that class, and the interface return type widens it again for
     * callers.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1914582682"})
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getStickerBounds() {
        return (OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel) getTreeModel(1914582682, OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1900313591"})
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getTextBounds() {
        // Same rectangle type as the sticker bounds with only the key differing, so a key copied
        // from another bounds getter would return that getter's rectangle.
        return (OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel) getTreeModel(1900313591, OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1883670033"})
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getPollBounds() {
        // Poll bounds are read separately from the poll payload returned by getPoll, and from the
        // poll's styling in getPollStyle.
        return (OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel) getTreeModel(-1883670033, OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1030340122"})
    @Nullable
    public final OverlayFragmentsInterfaces$QuestionText getQuestionText() {
        // Question text is a nested object rather than a plain string; callers read the words
        // through getText on the returned QuestionText.
        return (OverlayFragmentsModels$QuestionTextTreeModel) getTreeModel(-1030340122, OverlayFragmentsModels$QuestionTextTreeModel.class);
    }

    /**
     * The getters from here through the tag profile each return a payload defined by another
     * sticker fragment family, and the class passed in must be the tree model that implements the
     * declared interface.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"959476203"})
    @Nullable
    public final CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker getCallForAction() {
        return (CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel) getTreeModel(959476203, CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1296721941"})
    @Nullable
    public final ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem getForSaleItem() {
        // The for-sale item is a nested type inside the for-sale sticker fragment model, not that
        // sticker model itself.
        return (ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel) getTreeModel(1296721941, ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1165975421"})
    @Nullable
    public final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview getLinkPreview() {
        // The link preview and the flat string from getUrl are read under different keys, so they
        // are separate values and need not match.
        return (LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel) getTreeModel(-1165975421, LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3446719"})
    @Nullable
    public final PollStickerFragmentsInterfaces$StoryCardPoll getPoll() {
        // Unlike the neighbouring getters, which build types nested inside a sticker fragment
        // model, poll and slider poll build whole fragment tree models.
        return (PollStickerFragmentsModels$StoryCardPollTreeModel) getTreeModel(3446719, PollStickerFragmentsModels$StoryCardPollTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1842344294"})
    @Nullable
    public final ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory getAttachedStory() {
        return (ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel) getTreeModel(-1842344294, ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel.class);
    }

    /**
     * Reshared posts and reshared story cards are distinct fields with distinct model types, so
     * getAttachedStory and getSharedStory are not interchangeable.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"109770997"})
    @Nullable
    public final ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story getSharedStory() {
        return (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel) getTreeModel(109770997, ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-57918371"})
    @Nullable
    public final SliderStickerFragmentsInterfaces$StoryCardSliderPoll getSliderPoll() {
        // The slider poll's styling is read separately through getSliderStyle, just as the poll's
        // is through getPollStyle.
        return (SliderStickerFragmentsModels$StoryCardSliderPollTreeModel) getTreeModel(-57918371, SliderStickerFragmentsModels$StoryCardSliderPollTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-309425751"})
    @Nullable
    public final TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile getTagProfile() {
        // The tag profile pairs with getTagType below, which holds the kind of tag as an enum
        // under its own key.
        return (TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel) getTreeModel(-309425751, TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel.class);
    }

    /**
     * String getters return what getStringValue gives for the key, with no trimming or default
     * applied here, so empty or absent values reach callers as the base reader returns them.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1851392783"})
    @Nullable
    public final String getTitle() {
        return getStringValue(1851392783);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"2036780306"})
    @Nullable
    public final String getUrl() {
        return getStringValue(2036780306);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1468661111"})
    @Nullable
    public final String getDescription() {
        return getStringValue(-1468661111);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"96632902"})
    @Nullable
    public final String getActionText() {
        return getStringValue(96632902);
    }

    /**
     * Event name, date and location are separate plain strings; getEventDate returns text, not a
     * parsed date, so any date handling falls to callers.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Nullable
    public final String getEventName() {
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-55181656"})
    @Nullable
    public final String getEventDate() {
        return getStringValue(-55181656);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1277195731"})
    @Nullable
    public final String getLocation() {
        return getStringValue(-1277195731);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1648472118"})
    @Nullable
    public final String getSubtitle() {
        return getStringValue(-1648472118);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-881241120"})
    @Nullable
    public final String getLabel() {
        return getStringValue(-881241120);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"224242782"})
    @Nullable
    public final String getCaption() {
        return getStringValue(224242782);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1621948644"})
    @Nullable
    public final String getFooter() {
        return getStringValue(-1621948644);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1902891955"})
    @Nullable
    public final String getHeader() {
        return getStringValue(-1902891955);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-499995626"})
    @Nullable
    public final String getButtonText() {
        return getStringValue(-499995626);
    }

    /**
     * Each string field has its own unrelated key rather than a position, so adding a field means
     * a new getter with a new key and a matching MethodMeta constant.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"116079"})
    @Nullable
    public final String getSecondaryText() {
        return getStringValue(116079);
    }

    /**
     * Each enum getter passes its type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnumValue as the
     * fallback constant; as the methods are also nullable, callers should handle both that
     * constant and null.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1139962748"})
    @Nullable
    public final GraphQLMinutiaeBubblePosition getBubblePosition() {
        // Bubble position uses a minutiae enum rather than a story overlay one, pairing with the
        // minutiae sticker getter further down.
        return getEnumValue(1139962748, GraphQLMinutiaeBubblePosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1315146631"})
    @Nullable
    public final GraphQLStoryOverlayEventInfoBarStyle getEventInfoBarStyle() {
        return getEnumValue(-1315146631, GraphQLStoryOverlayEventInfoBarStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1491735382"})
    @Nullable
    public final GraphQLStoryOverlayLinkStickerStyle getLinkStickerStyle() {
        return getEnumValue(-1491735382, GraphQLStoryOverlayLinkStickerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1792537389"})
    @Nullable
    public final GraphQLStoryOverlaySliderStyle getSliderStyle() {
        return getEnumValue(-1792537389, GraphQLStoryOverlaySliderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-938524714"})
    @Nullable
    public final GraphQLStoryOverlayEventStickerVersion getEventStickerVersion() {
        return getEnumValue(-938524714, GraphQLStoryOverlayEventStickerVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"109780401"})
    @Nullable
    public final GraphQLStoryOverlayPollStyle getPollStyle() {
        // Poll style is read apart from the poll payload and from the slider style, so each poll
        // kind carries its own styling enum.
        return getEnumValue(109780401, GraphQLStoryOverlayPollStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3575610"})
    @Nullable
    public final GraphQLStoryOverlayTagType getTagType() {
        return getEnumValue(3575610, GraphQLStoryOverlayTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"96891546"})
    @Nullable
    public final EventsStickerFragmentsInterfaces$EventBasicInfoFragment getEventInfo() {
        // Event info is a nested event fragment, kept apart from the flat event name, date and
        // location strings above.
        return (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel) getTreeModel(96891546, EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"61559079"})
    @Nullable
    public final ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker getReactionSticker() {
        // Reaction sticker payload, built as the nested type inside the reaction sticker fragment
        // model.
        return (ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel) getTreeModel(61559079, ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"360355988"})
    @Nullable
    public final ExternalSongFragmentsInterfaces$ExternalSongData getExternalSongData() {
        // External song data comes from its own fragment family and is built as that family's tree
        // model.
        return (ExternalSongFragmentsModels$ExternalSongDataTreeModel) getTreeModel(360355988, ExternalSongFragmentsModels$ExternalSongDataTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1386324491"})
    @Nullable
    public final FeelingStickerFragmentsInterfaces$MinutiaeSticker getMinutiaeSticker() {
        // Minutiae sticker payload, with its bubble placement read separately through
        // getBubblePosition.
        return (FeelingStickerFragmentsModels$MinutiaeStickerTreeModel) getTreeModel(-1386324491, FeelingStickerFragmentsModels$MinutiaeStickerTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1383205195"})
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getMediaBounds() {
        // Media bounds reuse the rectangle tree model of the sticker, text and poll bounds, read
        // under a key of their own.
        return (OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel) getTreeModel(-1383205195, OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.class);
    }

    @DoNotStrip
    public OverlayFragmentsModels$StoryCardOverlayTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }
}
