/*
 * Holds one story-card overlay record as a model with 39 numbered slots, and moves it between
 * three forms: streamed JSON, a flat buffer, and a GraphQL tree. deserialize reads a JSON object
 * field by field into slot-keyed references and hands them to the builder. writeToFlatBuffer
 * writes a loaded model back out in the same slot numbering, and convertToTree copies the values
 * into tree builders from a GraphQLServiceFactory. Slots 0 to 14 hold strings, 15 to 21 enums, and
 * 22 to 38 nested fragment models that private getters resolve lazily and cache per slot.
 * deserialize, writeToFlatBuffer, the getters and their MethodMeta annotations all address fields
 * by these slot numbers, so they must stay in agreement.
 */
package com.facebook.ipc.stories.graphql;

import android.util.SparseArray;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.graphql.enums.GraphQLMinutiaeBubblePosition;
import com.facebook.graphql.enums.GraphQLStoryOverlayCallForActionStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventInfoBarStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayEventStickerVersion;
import com.facebook.graphql.enums.GraphQLStoryOverlayLinkStickerStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlaySliderStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayTagType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * The typeTag in this annotation is the same number the constructor passes as its second argument
 * to the base class. Keep the two equal if either one is changed; nothing in this class checks
 * that they match.
 */
@ModelIdentity(typeTag = 431007235)
public final class OverlayFragmentsModels$StoryCardOverlayModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ConvertibleToTreeModel, OverlayFragmentsInterfaces$StoryCardOverlay {
    /**
     * The second argument repeats the ModelIdentity typeTag above. No field values are set here,
     * so an instance made this way is empty. Each private getter below creates such an empty
     * instance and hands it to resolveModel together with its slot number.
     */
    public OverlayFragmentsModels$StoryCardOverlayModel() {
        super(606480827, 431007235);
    }

    // Nested models are loaded from the buffer on first access and cached afterwards.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "22:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$EventBasicInfoFragmentModel;")
    @Nullable
    private EventsStickerFragmentsModels$EventBasicInfoFragmentModel getEventBasicInfoModel() {
        // Slot 22 is named in four places that must agree: this lookup, the MethodMeta constant
        // above, the put(22, ...) case in deserialize and the c(22, ...) pairing in
        // writeToFlatBuffer. The cached value is compared by identity with BaseModel.UNRESOLVED,
        // so only that sentinel triggers resolveModel. Any other cached value, null included, is
        // cast and returned as is.
        Object cached = getCachedValue(22);
        // On the unresolved path a new empty EventBasicInfoFragmentModel is built for each such
        // call and passed to resolveModel with slot 22. The public getEventInfo and
        // writeToFlatBuffer both reach this slot only through this method.
        return cached == BaseModel.UNRESOLVED ? resolveModel(22, new EventsStickerFragmentsModels$EventBasicInfoFragmentModel())
                : (EventsStickerFragmentsModels$EventBasicInfoFragmentModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/ipc/stories/graphql/ExternalSongFragmentsModels$ExternalSongDataModel;")
    @Nullable
    private ExternalSongFragmentsModels$ExternalSongDataModel getExternalSongDataModel() {
        // Slot 23 works like slot 22. deserialize fills it through ExternalSongDataParser.parse,
        // getExternalSongData exposes it, and convertToTree writes it under song_data.
        Object cached = getCachedValue(23);
        return cached == BaseModel.UNRESOLVED ? resolveModel(23, new ExternalSongFragmentsModels$ExternalSongDataModel())
                : (ExternalSongFragmentsModels$ExternalSongDataModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/ipc/stories/graphql/FeelingStickerFragmentsModels$MinutiaeStickerModel;")
    @Nullable
    private FeelingStickerFragmentsModels$MinutiaeStickerModel getMinutiaeStickerModel() {
        // Slot 24 is filled in deserialize by MinutiaeStickerParser.parseFromJson and exposed as
        // getMinutiaeSticker. convertToTree turns it into the inline_activity subtree.
        Object cached = getCachedValue(24);
        return cached == BaseModel.UNRESOLVED ? resolveModel(24, new FeelingStickerFragmentsModels$MinutiaeStickerModel())
                : (FeelingStickerFragmentsModels$MinutiaeStickerModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getBoundsModel() {
        // Slots 25 to 28 all hold OverlayBoundsPercentRectModel and are all parsed by the same
        // parser, so only the slot number tells the four rectangles apart. This one, slot 25, is
        // exposed as getMediaBounds and written to the tree under bounds.
        Object cached = getCachedValue(25);
        return cached == BaseModel.UNRESOLVED ? resolveModel(25, new OverlayFragmentsModels$OverlayBoundsPercentRectModel())
                : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getLinkBoundsModel() {
        // Slot 26 has the same type as slot 25. It is exposed through the public getStickerBounds,
        // not under a link name, and convertToTree stores it under link_bounds.
        Object cached = getCachedValue(26);
        return cached == BaseModel.UNRESOLVED ? resolveModel(26, new OverlayFragmentsModels$OverlayBoundsPercentRectModel())
                : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getStickerBoundsModel() {
        // Slot 27 is exposed through the public getTextBounds and stored in the tree as
        // sticker_bounds. The private and public names differ, so search by slot number when
        // tracing it.
        Object cached = getCachedValue(27);
        return cached == BaseModel.UNRESOLVED ? resolveModel(27, new OverlayFragmentsModels$OverlayBoundsPercentRectModel())
                : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getVotingControlBoundsModel() {
        // Slot 28 is the last of the four bounds slots. It is exposed through getPollBounds and
        // written to the tree as voting_control_bounds.
        Object cached = getCachedValue(28);
        return cached == BaseModel.UNRESOLVED ? resolveModel(28, new OverlayFragmentsModels$OverlayBoundsPercentRectModel())
                : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$QuestionTextModel;")
    @Nullable
    private OverlayFragmentsModels$QuestionTextModel getQuestionTextModel() {
        // Slot 29 is a QuestionTextModel filled by QuestionTextParser.parseQuestionText.
        // convertToTree turns it into a TextWithEntities subtree that carries only a text field.
        Object cached = getCachedValue(29);
        return cached == BaseModel.UNRESOLVED ? resolveModel(29, new OverlayFragmentsModels$QuestionTextModel())
                : (OverlayFragmentsModels$QuestionTextModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "30:Lcom/facebook/ipc/stories/graphql/CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel;")
    @Nullable
    private CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel getCallForActionStickerModel() {
        // Slot 30 is the call-for-action sticker. Its deserialize case uses the nested
        // CallForActionStickerParser, and its tree form keeps an id and a style enum.
        Object cached = getCachedValue(30);
        return cached == BaseModel.UNRESOLVED
                ? resolveModel(30, new CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel())
                : (CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "31:Lcom/facebook/ipc/stories/graphql/ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel;")
    @Nullable
    private ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel getForSaleItemModel() {
        // Slot 31 is the for-sale item, parsed by ForSaleItemParser.parseFromJson. Its tree form
        // adds a nested formatted price.
        Object cached = getCachedValue(31);
        return cached == BaseModel.UNRESOLVED
                ? resolveModel(31, new ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel())
                : (ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "32:Lcom/facebook/ipc/stories/graphql/LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel;")
    @Nullable
    private LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel getLinkPreviewModel() {
        // Slot 32 is the link preview. It is the entry point for the deepest subtree convertToTree
        // builds: link preview, then story attachment, then a list of action links.
        Object cached = getCachedValue(32);
        return cached == BaseModel.UNRESOLVED ? resolveModel(32, new LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel())
                : (LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "33:Lcom/facebook/ipc/stories/graphql/PollStickerFragmentsModels$StoryCardPollModel;")
    @Nullable
    private PollStickerFragmentsModels$StoryCardPollModel getPollModel() {
        // Slot 33 is the poll model. In the tree it carries poll options as a list, built with the
        // same drop-null rule used for action links.
        Object cached = getCachedValue(33);
        return cached == BaseModel.UNRESOLVED ? resolveModel(33, new PollStickerFragmentsModels$StoryCardPollModel())
                : (PollStickerFragmentsModels$StoryCardPollModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "34:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel;")
    @Nullable
    private ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel getReactionStickerModel() {
        // Slot 34 is the reaction sticker. Its tree form nests a sticker asset, which holds a list
        // of animation assets, each with its own asset subtree.
        Object cached = getCachedValue(34);
        return cached == BaseModel.UNRESOLVED
                ? resolveModel(34, new ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel())
                : (ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "35:Lcom/facebook/ipc/stories/graphql/ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel;")
    @Nullable
    private ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel getAttachedStoryModel() {
        // Slot 35 is the attached story of a reshared post, parsed by AttachedStoryParser.parse.
        // The tree stores it as attached_story with an id and a url.
        Object cached = getCachedValue(35);
        return cached == BaseModel.UNRESOLVED
                ? resolveModel(35, new ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel())
                : (ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "36:Lcom/facebook/ipc/stories/graphql/ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel;")
    @Nullable
    private ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel getStoryModel() {
        // Slot 36 is reached publicly through getSharedStory, not getStory. The tree stores it as
        // story, a separate Story subtree from slot 35.
        Object cached = getCachedValue(36);
        return cached == BaseModel.UNRESOLVED
                ? resolveModel(36, new ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel())
                : (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "37:Lcom/facebook/ipc/stories/graphql/SliderStickerFragmentsModels$StoryCardSliderPollModel;")
    @Nullable
    private SliderStickerFragmentsModels$StoryCardSliderPollModel getSliderPollModel() {
        // Slot 37 is the slider poll. Its tree form writes several primitive values
        // unconditionally, so a model with zero counts still produces those fields.
        Object cached = getCachedValue(37);
        return cached == BaseModel.UNRESOLVED ? resolveModel(37, new SliderStickerFragmentsModels$StoryCardSliderPollModel())
                : (SliderStickerFragmentsModels$StoryCardSliderPollModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "38:Lcom/facebook/ipc/stories/graphql/TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel;")
    @Nullable
    private TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel getProfileModel() {
        // Slot 38 is the last slot. That is why both writeToFlatBuffer and deserialize use the
        // count 39. It is exposed as getTagProfile and stored in the tree as profile.
        Object cached = getCachedValue(38);
        return cached == BaseModel.UNRESOLVED ? resolveModel(38, new TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel())
                : (TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel) cached;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Serialization runs in two phases. These lines compute one int per slot, and the c(index,
        // value) calls further down pair each int with its slot. String slots 0 to 14 are passed
        // to b(...) in slot order, and a null getter result is handed over unchanged.
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int urlOffset = flatBufferBuilder.b(getUrl());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int actionTextOffset = flatBufferBuilder.b(getActionText());
        int eventNameOffset = flatBufferBuilder.b(getEventName());
        int eventDateOffset = flatBufferBuilder.b(getEventDate());
        int locationOffset = flatBufferBuilder.b(getLocation());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int labelOffset = flatBufferBuilder.b(getLabel());
        int captionOffset = flatBufferBuilder.b(getCaption());
        int footerOffset = flatBufferBuilder.b(getFooter());
        int headerOffset = flatBufferBuilder.b(getHeader());
        int buttonTextOffset = flatBufferBuilder.b(getButtonText());
        int secondaryTextOffset = flatBufferBuilder.b(getSecondaryText());
        // Enum slots 15 to 21 go through the a(...) overload instead of b(...). This matches
        // deserialize, which also passes these seven slots through a(...) after converting the
        // text with the enum's fromString.
        int bubblePositionOffset = flatBufferBuilder.a(getBubblePosition());
        int eventInfoBarStyleOffset = flatBufferBuilder.a(getEventInfoBarStyle());
        int linkStickerStyleOffset = flatBufferBuilder.a(getLinkStickerStyle());
        int sliderStyleOffset = flatBufferBuilder.a(getSliderStyle());
        int eventStickerVersionOffset = flatBufferBuilder.a(getEventStickerVersion());
        int pollStyleOffset = flatBufferBuilder.a(getPollStyle());
        int tagTypeOffset = flatBufferBuilder.a(getTagType());
        // Nested slots 22 to 38 are written through ModelHelper.writeModel. Calling the private
        // getters here resolves any slot not yet cached, so serializing touches every nested model
        // once. A null child is passed to writeModel as it is.
        int eventInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getEventBasicInfoModel());
        int externalSongDataOffset = ModelHelper.writeModel(flatBufferBuilder, getExternalSongDataModel());
        int minutiaeStickerOffset = ModelHelper.writeModel(flatBufferBuilder, getMinutiaeStickerModel());
        int boundsOffset = ModelHelper.writeModel(flatBufferBuilder, getBoundsModel());
        int linkBoundsOffset = ModelHelper.writeModel(flatBufferBuilder, getLinkBoundsModel());
        int stickerBoundsOffset = ModelHelper.writeModel(flatBufferBuilder, getStickerBoundsModel());
        int votingControlBoundsOffset = ModelHelper.writeModel(flatBufferBuilder, getVotingControlBoundsModel());
        int questionTextOffset = ModelHelper.writeModel(flatBufferBuilder, getQuestionTextModel());
        int callForActionOffset = ModelHelper.writeModel(flatBufferBuilder, getCallForActionStickerModel());
        int forSaleItemOffset = ModelHelper.writeModel(flatBufferBuilder, getForSaleItemModel());
        int linkPreviewOffset = ModelHelper.writeModel(flatBufferBuilder, getLinkPreviewModel());
        int pollOffset = ModelHelper.writeModel(flatBufferBuilder, getPollModel());
        int reactionStickerOffset = ModelHelper.writeModel(flatBufferBuilder, getReactionStickerModel());
        int attachedStoryOffset = ModelHelper.writeModel(flatBufferBuilder, getAttachedStoryModel());
        int storyOffset = ModelHelper.writeModel(flatBufferBuilder, getStoryModel());
        int sliderPollOffset = ModelHelper.writeModel(flatBufferBuilder, getSliderPollModel());
        int profileOffset = ModelHelper.writeModel(flatBufferBuilder, getProfileModel());
        // 39 is the slot count, one more than the highest index 38. deserialize passes the same
        // count, so adding a field means raising both numbers and giving the field the next free
        // index in every method.
        flatBufferBuilder.c(39);
        // From here each computed int is paired with its slot index. This pairing, not the order
        // of the calls above, decides which getter reads which value back. Swapping two indices
        // would silently exchange those fields after a round trip, with no type error for
        // same-typed slots such as the four bounds.
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, titleOffset);
        flatBufferBuilder.c(2, urlOffset);
        flatBufferBuilder.c(3, descriptionOffset);
        flatBufferBuilder.c(4, actionTextOffset);
        flatBufferBuilder.c(5, eventNameOffset);
        flatBufferBuilder.c(6, eventDateOffset);
        flatBufferBuilder.c(7, locationOffset);
        flatBufferBuilder.c(8, subtitleOffset);
        flatBufferBuilder.c(9, labelOffset);
        flatBufferBuilder.c(10, captionOffset);
        flatBufferBuilder.c(11, footerOffset);
        flatBufferBuilder.c(12, headerOffset);
        flatBufferBuilder.c(13, buttonTextOffset);
        flatBufferBuilder.c(14, secondaryTextOffset);
        flatBufferBuilder.c(15, bubblePositionOffset);
        flatBufferBuilder.c(16, eventInfoBarStyleOffset);
        flatBufferBuilder.c(17, linkStickerStyleOffset);
        flatBufferBuilder.c(18, sliderStyleOffset);
        flatBufferBuilder.c(19, eventStickerVersionOffset);
        flatBufferBuilder.c(20, pollStyleOffset);
        flatBufferBuilder.c(21, tagTypeOffset);
        flatBufferBuilder.c(22, eventInfoOffset);
        flatBufferBuilder.c(23, externalSongDataOffset);
        flatBufferBuilder.c(24, minutiaeStickerOffset);
        flatBufferBuilder.c(25, boundsOffset);
        flatBufferBuilder.c(26, linkBoundsOffset);
        flatBufferBuilder.c(27, stickerBoundsOffset);
        flatBufferBuilder.c(28, votingControlBoundsOffset);
        flatBufferBuilder.c(29, questionTextOffset);
        flatBufferBuilder.c(30, callForActionOffset);
        flatBufferBuilder.c(31, forSaleItemOffset);
        flatBufferBuilder.c(32, linkPreviewOffset);
        flatBufferBuilder.c(33, pollOffset);
        flatBufferBuilder.c(34, reactionStickerOffset);
        flatBufferBuilder.c(35, attachedStoryOffset);
        flatBufferBuilder.c(36, storyOffset);
        flatBufferBuilder.c(37, sliderPollOffset);
        flatBufferBuilder.c(38, profileOffset);
        // Returns the int from the closing no-argument c() call. deserialize also ends by
        // returning an int from the builder, so both ways of producing this model give the caller
        // the same kind of result.
        return flatBufferBuilder.c();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Collects one FlatBufferBuilder.Reference per recognized field, keyed by slot index
        // rather than by JSON order, so fields may arrive in any order. If a field appears twice,
        // SparseArray.put replaces the value stored for that key, so the last occurrence wins.
        SparseArray sparseArray = new SparseArray();
        // Input that is not an object, such as an array, a scalar or a JSON null, is skipped as a
        // whole. skipChildren moves past an array or object and does nothing for a scalar, and the
        // method then returns 0 in place of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass starts on a field-name token, reads the name, then steps onto the value.
            // The loop stops at the END_OBJECT that closes this object because every nested value
            // is consumed completely, by its parser or by skipChildren, before the next nextToken
            // call.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                boolean hasFieldName;
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, so every case below starts with the
                // parser positioned on the value token. For nested fields that token is the start
                // of an object.
                jsonParser.nextToken();
                // A null value records nothing, so an explicit null and an absent field end up the
                // same: no entry for that slot in the sparse array. No skipping is needed because
                // a null is a single token.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    // hasFieldName guards the switch. A null name leaves it false, and the switch
                    // is not entered, so no slot is recorded for that value.
                    if (fieldName != null) {
                        hasFieldName = true;
                    } else {
                        hasFieldName = false;
                    }
                    if (hasFieldName) {
                        // Fields are matched by the hash code of their JSON name; unknown fields are skipped.
                        switch (fieldName.hashCode()) {
                            // Cases for slots 0 to 14 store the value's text through b(...).
                            // Adding a string field needs a case here with the JSON name's
                            // String.hashCode value, a matching readString index and a matching
                            // pair in writeToFlatBuffer.
                            case -2073950043:
                                // When this case matches, the field's text goes to b(...), and the
                                // returned int is wrapped in a Reference and kept as slot 0.
                                // getTypeName reads slot 0 back, and convertToTree requires that
                                // value before it builds anything.
                                sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case 1851392783:
                                sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case 2036780306:
                                sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case -1468661111:
                                sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case 96632902:
                                sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case 3355:
                                sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case -55181656:
                                sparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case -1277195731:
                                sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case -1648472118:
                                sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case -881241120:
                                sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case 224242782:
                                sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case -1621948644:
                                sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case -1902891955:
                                sparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case -499995626:
                                sparseArray.put(13, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case 116079:
                                sparseArray.put(14, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                                break;
                            case 1139962748:
                                // Enum slots 15 to 21 first convert the text with the enum's own
                                // fromString, then pass the enum to a(...). writeToFlatBuffer uses
                                // the same a(...) call for these slots, so both paths store enums
                                // the same way.
                                sparseArray.put(15, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMinutiaeBubblePosition.fromString(jsonParser.getText()))));
                                break;
                            case -1315146631:
                                sparseArray.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLStoryOverlayEventInfoBarStyle.fromString(jsonParser.getText()))));
                                break;
                            case -1491735382:
                                sparseArray.put(17, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLStoryOverlayLinkStickerStyle.fromString(jsonParser.getText()))));
                                break;
                            case -1792537389:
                                sparseArray.put(18, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLStoryOverlaySliderStyle.fromString(jsonParser.getText()))));
                                break;
                            case -938524714:
                                sparseArray.put(19, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLStoryOverlayEventStickerVersion.fromString(jsonParser.getText()))));
                                break;
                            case 109780401:
                                sparseArray.put(20, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLStoryOverlayPollStyle.fromString(jsonParser.getText()))));
                                break;
                            case 3575610:
                                sparseArray.put(21, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLStoryOverlayTagType.fromString(jsonParser.getText()))));
                                break;
                            case 96891546:
                                // From slot 22 on, the value is a nested object. The matching
                                // parser reads it from the same JsonParser into the same builder
                                // and returns an int, which is wrapped like the strings. Each
                                // parser must leave the parser on the object's closing token so
                                // that the loop's next nextToken lands on the following field
                                // name.
                                sparseArray.put(22, new FlatBufferBuilder.Reference(EventsStickerFragmentsParsers$EventBasicInfoFragmentParser.parse(jsonParser, flatBufferBuilder)));
                                break;
                            case 360355988:
                                sparseArray.put(23, new FlatBufferBuilder.Reference(ExternalSongFragmentsParsers$ExternalSongDataParser.parse(jsonParser, flatBufferBuilder)));
                                break;
                            case -1386324491:
                                sparseArray.put(24, new FlatBufferBuilder.Reference(FeelingStickerFragmentsParsers$MinutiaeStickerParser.parseFromJson(jsonParser, flatBufferBuilder)));
                                break;
                            case -1383205195:
                                // Slots 25 to 28 share one parser, so the four rectangles differ
                                // only by the case that matched. A wrong slot number in any of
                                // these four cases would swap rectangles without any compile-time
                                // sign.
                                sparseArray.put(25, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseOverlayBoundsPercentRect(jsonParser, flatBufferBuilder)));
                                break;
                            case 1914582682:
                                sparseArray.put(26, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseOverlayBoundsPercentRect(jsonParser, flatBufferBuilder)));
                                break;
                            case 1900313591:
                                sparseArray.put(27, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseOverlayBoundsPercentRect(jsonParser, flatBufferBuilder)));
                                break;
                            case -1883670033:
                                sparseArray.put(28, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseOverlayBoundsPercentRect(jsonParser, flatBufferBuilder)));
                                break;
                            case -1030340122:
                                sparseArray.put(29, new FlatBufferBuilder.Reference(OverlayFragmentsParsers$QuestionTextParser.parseQuestionText(jsonParser, flatBufferBuilder)));
                                break;
                            case 959476203:
                                // The call-for-action, for-sale, link preview, reaction, reshared
                                // and tag cases call parsers nested inside the parser for their
                                // sticker fragment. Their results still land in this model's own
                                // slots 30 to 38.
                                sparseArray.put(30, new FlatBufferBuilder.Reference(CTAStickerFragmentsParsers$StoryCardCallForActionStickerParser$CallForActionStickerParser.parse(jsonParser, flatBufferBuilder)));
                                break;
                            case 1296721941:
                                sparseArray.put(31, new FlatBufferBuilder.Reference(ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser$ForSaleItemParser.parseFromJson(jsonParser, flatBufferBuilder)));
                                break;
                            case -1165975421:
                                sparseArray.put(32, new FlatBufferBuilder.Reference(LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser.parseLinkPreview(jsonParser, flatBufferBuilder)));
                                break;
                            case 3446719:
                                sparseArray.put(33, new FlatBufferBuilder.Reference(PollStickerFragmentsParsers$StoryCardPollParser.parse(jsonParser, flatBufferBuilder)));
                                break;
                            case 61559079:
                                sparseArray.put(34, new FlatBufferBuilder.Reference(ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser.parseReactionSticker(jsonParser, flatBufferBuilder)));
                                break;
                            case -1842344294:
                                sparseArray.put(35, new FlatBufferBuilder.Reference(ResharedPostStickerFragmentsParsers$StoryCardResharedPostStickerParser$AttachedStoryParser.parse(jsonParser, flatBufferBuilder)));
                                break;
                            case 109770997:
                                sparseArray.put(36, new FlatBufferBuilder.Reference(ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser.parseStory(jsonParser, flatBufferBuilder)));
                                break;
                            case -57918371:
                                sparseArray.put(37, new FlatBufferBuilder.Reference(SliderStickerFragmentsParsers$StoryCardSliderPollParser.parse(jsonParser, flatBufferBuilder)));
                                break;
                            case -309425751:
                                sparseArray.put(38, new FlatBufferBuilder.Reference(TagStickerFragmentsParsers$StoryCardTagStickerParser$ProfileParser.parse(jsonParser, flatBufferBuilder)));
                                break;
                            default:
                                // For an unrecognized field with an object or array value,
                                // skipChildren moves to its closing token. For a scalar it does
                                // nothing. Either way the loop's next nextToken reaches the
                                // following field name.
                                jsonParser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Passes the slot count and the collected references to the builder together. Slots
            // with no entry are those whose field was absent, null or unrecognized. This return is
            // reached only from the object branch.
            return flatBufferBuilder.a(39, sparseArray);
        }
        // Reached only for input that did not start with an object. 0 is returned in place of a
        // model, and nothing was added to the sparse array.
        return 0;
    }

    @Override
    public final Tree convertToTree(GraphQLServiceFactory graphQLServiceFactory) {
        // Stays null, and the method returns null, when the type name is missing. Every other path
        // assigns a builder.
        OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder treeBuilder = null;
        if (this != null) {
            // The type name from slot 0 is required. It is passed to newBuilder as the concrete
            // type when building from scratch, and without it the method returns null instead of a
            // partial tree.
            String typeName = getTypeName();
            if (typeName != null) {
                // A model already backed by a tree is rebuilt from that tree, and none of the
                // field copying below runs. In that case all values reach the result through the
                // existing tree, not through this model's getters.
                if ((this instanceof Tree) && ((Tree) this).isTreeBacked()) {
                    treeBuilder = graphQLServiceFactory.newBuilderFromTree(OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder.class, (Tree) this);
                } else {
                    // Otherwise a fresh builder is created for this model's own type name, and
                    // each present field is copied into it. The key string is what the tree
                    // stores, and the getter behind each key is fixed here: for example, getTitle
                    // feeds action_title and getUrl feeds background_color. Changing either side
                    // changes the tree.
                    treeBuilder = graphQLServiceFactory.newBuilder(typeName, OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder.class);
                    // Strings are copied only when non-null, so an absent string stays unset in
                    // the tree rather than being stored as an explicit null. The same rule holds
                    // for every nested string below.
                    if (getTitle() != null) {
                        treeBuilder.setString_3("action_title", getTitle());
                    }
                    if (getUrl() != null) {
                        treeBuilder.setString_3("background_color", getUrl());
                    }
                    if (getDescription() != null) {
                        treeBuilder.setString_3("effect_id", getDescription());
                    }
                    if (getActionText() != null) {
                        treeBuilder.setString_3("emoji", getActionText());
                    }
                    // getEventName, slot 5, supplies the tree's id key. getObjectId returns the
                    // same slot, so the tree id and getObjectId always come from one stored value.
                    if (getEventName() != null) {
                        treeBuilder.setString_3("id", getEventName());
                    }
                    if (getEventDate() != null) {
                        treeBuilder.setString_3("link_sticker_url", getEventDate());
                    }
                    if (getLocation() != null) {
                        treeBuilder.setString_3("object_text", getLocation());
                    }
                    if (getSubtitle() != null) {
                        treeBuilder.setString_3("question_text_color", getSubtitle());
                    }
                    if (getLabel() != null) {
                        treeBuilder.setString_3("tag_id", getLabel());
                    }
                    if (getCaption() != null) {
                        treeBuilder.setString_3("tooltip_body", getCaption());
                    }
                    if (getFooter() != null) {
                        treeBuilder.setString_3("tooltip_title", getFooter());
                    }
                    if (getHeader() != null) {
                        treeBuilder.setString_3("verb_text", getHeader());
                    }
                    if (getButtonText() != null) {
                        treeBuilder.setString_3("outbound_link_uri", getButtonText());
                    }
                    if (getSecondaryText() != null) {
                        treeBuilder.setString_3("url", getSecondaryText());
                    }
                    // Enums are skipped both when null and when equal to
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so that placeholder never reaches the
                    // tree. The getters pass that constant to readEnum, which is why it is tested
                    // next to null.
                    if (!(getBubblePosition() == null || getBubblePosition() == GraphQLMinutiaeBubblePosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                        treeBuilder.setEnum("bubble_position", getBubblePosition());
                    }
                    if (!(getEventInfoBarStyle() == null || getEventInfoBarStyle() == GraphQLStoryOverlayEventInfoBarStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                        treeBuilder.setEnum("event_info_bar_style", getEventInfoBarStyle());
                    }
                    if (!(getLinkStickerStyle() == null || getLinkStickerStyle() == GraphQLStoryOverlayLinkStickerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                        treeBuilder.setEnum("link_sticker_style", getLinkStickerStyle());
                    }
                    if (!(getSliderStyle() == null || getSliderStyle() == GraphQLStoryOverlaySliderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                        treeBuilder.setEnum("slider_style", getSliderStyle());
                    }
                    if (!(getEventStickerVersion() == null || getEventStickerVersion() == GraphQLStoryOverlayEventStickerVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                        treeBuilder.setEnum("sticker_version", getEventStickerVersion());
                    }
                    if (!(getPollStyle() == null || getPollStyle() == GraphQLStoryOverlayPollStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                        // getPollStyle and getTagType feed the generic keys style and type. The
                        // tag sticker profile below has its own subtree, so these keys live on the
                        // overlay itself.
                        treeBuilder.setEnum("style", getPollStyle());
                    }
                    if (!(getTagType() == null || getTagType() == GraphQLStoryOverlayTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                        treeBuilder.setEnum("type", getTagType());
                    }
                    // Each nested object follows one pattern. It is skipped when null, rebuilt
                    // from its own tree when tree-backed, and otherwise given a new builder under
                    // a fixed GraphQL type name, its fields copied, then finished with getResult
                    // and attached with setTree. Here the event fragment becomes the event field
                    // with type Event.
                    if (getEventInfo() != null) {
                        EventsStickerFragmentsInterfaces$EventBasicInfoFragment eventInfo = getEventInfo();
                        EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$Builder eventBuilder;
                        if (eventInfo == null) {
                            eventBuilder = null;
                        } else if ((eventInfo instanceof Tree) && ((Tree) eventInfo).isTreeBacked()) {
                            // When the event fragment is already a tree, its whole subtree is
                            // reused as it is. None of the event fields, cover photo or place
                            // below are copied in that case.
                            eventBuilder = graphQLServiceFactory.newBuilderFromTree(EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$Builder.class, (Tree) eventInfo);
                        } else {
                            eventBuilder = graphQLServiceFactory.newBuilder("Event", EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$Builder.class);
                            // Booleans have no absent state here, so both are always written,
                            // false included. isCanceled supplies
                            // can_viewer_change_child_watch_status and isOngoing supplies
                            // can_viewer_change_guest_status.
                            eventBuilder.setBoolean_3("can_viewer_change_child_watch_status", eventInfo.isCanceled());
                            eventBuilder.setBoolean_3("can_viewer_change_guest_status", eventInfo.isOngoing());
                            if (eventInfo.getDescription() != null) {
                                eventBuilder.setString_3("day_time_sentence", eventInfo.getDescription());
                            }
                            if (eventInfo.getId() != null) {
                                eventBuilder.setString_3("id", eventInfo.getId());
                            }
                            if (eventInfo.getName() != null) {
                                eventBuilder.setString_3("name", eventInfo.getName());
                            }
                            // The three event enums follow the same rule as the overlay enums:
                            // null and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are left out of the tree.
                            if (!(eventInfo.getConnectionStyle() == null || eventInfo.getConnectionStyle() == GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                                eventBuilder.setEnum("connection_style", eventInfo.getConnectionStyle());
                            }
                            if (!(eventInfo.getGuestStatus() == null || eventInfo.getGuestStatus() == GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                                eventBuilder.setEnum("viewer_guest_status", eventInfo.getGuestStatus());
                            }
                            if (!(eventInfo.getWatchStatus() == null || eventInfo.getWatchStatus() == GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                                eventBuilder.setEnum("viewer_watch_status", eventInfo.getWatchStatus());
                            }
                            // The cover photo is nested three levels deep: FocusedPhoto, then
                            // Photo, then Image. Each level is finished with getResult before it
                            // is attached to its parent, so inner results exist before the outer
                            // setTree calls that use them.
                            if (eventInfo.getCoverPhoto() != null) {
                                EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto coverPhoto = eventInfo.getCoverPhoto();
                                TreeBuilderJNI coverPhotoBuilder;
                                if (coverPhoto == null) {
                                    coverPhotoBuilder = null;
                                } else if ((coverPhoto instanceof Tree) && ((Tree) coverPhoto).isTreeBacked()) {
                                    coverPhotoBuilder = (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$Builder.class, (Tree) coverPhoto);
                                } else {
                                    coverPhotoBuilder = (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$Builder) graphQLServiceFactory.newBuilder("FocusedPhoto", EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$Builder.class);
                                    if (coverPhoto.getPhoto() != null) {
                                        EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo photo = coverPhoto.getPhoto();
                                        TreeBuilderJNI photoBuilder;
                                        if (photo == null) {
                                            photoBuilder = null;
                                        } else if ((photo instanceof Tree) && ((Tree) photo).isTreeBacked()) {
                                            photoBuilder = (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$Builder.class, (Tree) photo);
                                        } else {
                                            // A photo that is not tree-backed gets a Photo builder
                                            // carrying id and, when present, the image subtree. A
                                            // tree-backed photo is reused whole, with no copying.
                                            photoBuilder = (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$Builder) graphQLServiceFactory.newBuilder("Photo", EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$Builder.class);
                                            if (photo.getId() != null) {
                                                photoBuilder.setString_3("id", photo.getId());
                                            }
                                            if (photo.getImage() != null) {
                                                EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo$Image image = photo.getImage();
                                                TreeBuilderJNI imageBuilder;
                                                if (image == null) {
                                                    imageBuilder = null;
                                                } else if ((image instanceof Tree) && ((Tree) image).isTreeBacked()) {
                                                    imageBuilder = (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$ImageTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$ImageTreeModel$Builder.class, (Tree) image);
                                                } else {
                                                    imageBuilder = (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$ImageTreeModel$Builder) graphQLServiceFactory.newBuilder("Image", EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$ImageTreeModel$Builder.class);
                                                    if (image.getUri() != null) {
                                                        imageBuilder.setString_3("uri", image.getUri());
                                                    }
                                                }
                                                // getResult turns the finished image builder into
                                                // the ImageTreeModel stored as the photo's image
                                                // field. The same finish-then-attach step repeats at
                                                // each level, innermost first.
                                                photoBuilder.setTree("image", imageBuilder == null ? null : (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$ImageTreeModel) imageBuilder.getResult(EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$ImageTreeModel.class));
                                            }
                                        }
                                        coverPhotoBuilder.setTree("photo", photoBuilder == null ? null : (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel) photoBuilder.getResult(EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel.class));
                                    }
                                }
                                eventBuilder.setTree("cover_photo", coverPhotoBuilder == null ? null : (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel) coverPhotoBuilder.getResult(EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel.class));
                            }
                            // Unlike the fixed-type children, the event place is built with its
                            // own getTypeName. A place whose type name is null gets no builder,
                            // and event_place is then set to null rather than left unset.
                            if (eventInfo.getEventPlace() != null) {
                                EventsStickerFragmentsInterfaces$EventBasicInfoFragment$EventPlace eventPlace = eventInfo.getEventPlace();
                                TreeBuilderJNI eventPlaceBuilder = null;
                                if (eventPlace != null) {
                                    String placeTypeName = eventPlace.getTypeName();
                                    if (placeTypeName != null) {
                                        if ((eventPlace instanceof Tree) && ((Tree) eventPlace).isTreeBacked()) {
                                            eventPlaceBuilder = (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$EventPlaceTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$EventPlaceTreeModel$Builder.class, (Tree) eventPlace);
                                        } else {
                                            eventPlaceBuilder = (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$EventPlaceTreeModel$Builder) graphQLServiceFactory.newBuilder(placeTypeName, EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$EventPlaceTreeModel$Builder.class);
                                            if (eventPlace.getId() != null) {
                                                // On the place, getId feeds contextual_name, getName
                                                // feeds id and getAddress feeds name. Only non-null
                                                // values are copied.
                                                eventPlaceBuilder.setString_3("contextual_name", eventPlace.getId());
                                            }
                                            if (eventPlace.getName() != null) {
                                                eventPlaceBuilder.setString_3("id", eventPlace.getName());
                                            }
                                            if (eventPlace.getAddress() != null) {
                                                eventPlaceBuilder.setString_3("name", eventPlace.getAddress());
                                            }
                                        }
                                    }
                                }
                                eventBuilder.setTree("event_place", eventPlaceBuilder == null ? null : (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$EventPlaceTreeModel) eventPlaceBuilder.getResult(EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$EventPlaceTreeModel.class));
                            }
                        }
                        // Finishing the event builder here completes everything attached to it
                        // above, cover photo and place included. The result is stored as the
                        // overlay's event field, or null when no builder was made.
                        treeBuilder.setTree("event", eventBuilder == null ? null : (EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel) eventBuilder.getResult(EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel.class));
                    }
                    // Song data becomes song_data with type StoryOverlayExternalSongData. Its two
                    // booleans are always written, and its seven strings only when present.
                    if (getExternalSongData() != null) {
                        ExternalSongFragmentsInterfaces$ExternalSongData externalSongData = getExternalSongData();
                        TreeBuilderJNI songDataBuilder;
                        if (externalSongData == null) {
                            songDataBuilder = null;
                        } else if ((externalSongData instanceof Tree) && ((Tree) externalSongData).isTreeBacked()) {
                            songDataBuilder = (ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder.class, (Tree) externalSongData);
                        } else {
                            songDataBuilder = (ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder) graphQLServiceFactory.newBuilder("StoryOverlayExternalSongData", ExternalSongFragmentsModels$ExternalSongDataTreeModel$Builder.class);
                            songDataBuilder.setBoolean_3("has_enough_data", externalSongData.hasEnoughData());
                            songDataBuilder.setBoolean_3("is_collection", externalSongData.isCollection());
                            if (externalSongData.getAlbumTitle() != null) {
                                songDataBuilder.setString_3("album_title", externalSongData.getAlbumTitle());
                            }
                            if (externalSongData.getArtistName() != null) {
                                songDataBuilder.setString_3("artist_name", externalSongData.getArtistName());
                            }
                            if (externalSongData.getAudioUrl() != null) {
                                songDataBuilder.setString_3("audio_url", externalSongData.getAudioUrl());
                            }
                            if (externalSongData.getPlatformName() != null) {
                                songDataBuilder.setString_3("platform_name", externalSongData.getPlatformName());
                            }
                            if (externalSongData.getUniqueIdentifier() != null) {
                                songDataBuilder.setString_3("unique_identifier", externalSongData.getUniqueIdentifier());
                            }
                            if (externalSongData.getArtworkUri() != null) {
                                songDataBuilder.setString_3("artwork_uri", externalSongData.getArtworkUri());
                            }
                            if (externalSongData.getCanonicalUri() != null) {
                                songDataBuilder.setString_3("canonical_uri", externalSongData.getCanonicalUri());
                            }
                        }
                        treeBuilder.setTree("song_data", songDataBuilder == null ? null : (ExternalSongFragmentsModels$ExternalSongDataTreeModel) songDataBuilder.getResult(ExternalSongFragmentsModels$ExternalSongDataTreeModel.class));
                    }
                    // The feeling sticker becomes inline_activity of type StoryInlineActivity. It
                    // carries an icon of type TaggableActivityIcon, which in turn carries an image
                    // with a uri, and the icon's getName feeds its id key.
                    if (getMinutiaeSticker() != null) {
                        FeelingStickerFragmentsInterfaces$MinutiaeSticker minutiaeSticker = getMinutiaeSticker();
                        TreeBuilderJNI minutiaeStickerBuilder;
                        if (minutiaeSticker == null) {
                            minutiaeStickerBuilder = null;
                        } else if ((minutiaeSticker instanceof Tree) && ((Tree) minutiaeSticker).isTreeBacked()) {
                            minutiaeStickerBuilder = (FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$Builder.class, (Tree) minutiaeSticker);
                        } else {
                            minutiaeStickerBuilder = (FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$Builder) graphQLServiceFactory.newBuilder("StoryInlineActivity", FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$Builder.class);
                            if (minutiaeSticker.getIcon() != null) {
                                FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon icon = minutiaeSticker.getIcon();
                                TreeBuilderJNI iconBuilder;
                                if (icon == null) {
                                    iconBuilder = null;
                                } else if ((icon instanceof Tree) && ((Tree) icon).isTreeBacked()) {
                                    iconBuilder = (FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder.class, (Tree) icon);
                                } else {
                                    iconBuilder = (FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder) graphQLServiceFactory.newBuilder("TaggableActivityIcon", FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$Builder.class);
                                    if (icon.getName() != null) {
                                        iconBuilder.setString_3("id", icon.getName());
                                    }
                                    if (icon.getImage() != null) {
                                        FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image iconImage = icon.getImage();
                                        TreeBuilderJNI iconImageBuilder;
                                        if (iconImage == null) {
                                            iconImageBuilder = null;
                                        } else if ((iconImage instanceof Tree) && ((Tree) iconImage).isTreeBacked()) {
                                            iconImageBuilder = (FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel$Builder.class, (Tree) iconImage);
                                        } else {
                                            iconImageBuilder = (FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel$Builder) graphQLServiceFactory.newBuilder("Image", FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel$Builder.class);
                                            if (iconImage.getUri() != null) {
                                                iconImageBuilder.setString_3("uri", iconImage.getUri());
                                            }
                                        }
                                        iconBuilder.setTree("image", iconImageBuilder == null ? null : (FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel) iconImageBuilder.getResult(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel.class));
                                    }
                                }
                                minutiaeStickerBuilder.setTree("icon", iconBuilder == null ? null : (FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel) iconBuilder.getResult(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel.class));
                            }
                        }
                        // Attaches the finished feeling sticker to the overlay. The icon and icon
                        // image were already finished and attached inside it above.
                        treeBuilder.setTree("inline_activity", minutiaeStickerBuilder == null ? null : (FeelingStickerFragmentsModels$MinutiaeStickerTreeModel) minutiaeStickerBuilder.getResult(FeelingStickerFragmentsModels$MinutiaeStickerTreeModel.class));
                    }
                    // The four bounds slots use OverlayBoundsPercentRectTreeModel.create instead
                    // of inline building. getMediaBounds fills bounds, getStickerBounds fills
                    // link_bounds, getTextBounds fills sticker_bounds and getPollBounds fills
                    // voting_control_bounds.
                    if (getMediaBounds() != null) {
                        treeBuilder.setTree("bounds", OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.create(getMediaBounds(), graphQLServiceFactory));
                    }
                    if (getStickerBounds() != null) {
                        treeBuilder.setTree("link_bounds", OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.create(getStickerBounds(), graphQLServiceFactory));
                    }
                    if (getTextBounds() != null) {
                        treeBuilder.setTree("sticker_bounds", OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.create(getTextBounds(), graphQLServiceFactory));
                    }
                    if (getPollBounds() != null) {
                        treeBuilder.setTree("voting_control_bounds", OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.create(getPollBounds(), graphQLServiceFactory));
                    }
                    // Question text becomes a TextWithEntities subtree holding only a text field,
                    // stored as question_text.
                    if (getQuestionText() != null) {
                        OverlayFragmentsInterfaces$QuestionText questionText = getQuestionText();
                        TreeBuilderJNI questionTextBuilder;
                        if (questionText == null) {
                            questionTextBuilder = null;
                        } else if ((questionText instanceof Tree) && ((Tree) questionText).isTreeBacked()) {
                            questionTextBuilder = (OverlayFragmentsModels$QuestionTextTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(OverlayFragmentsModels$QuestionTextTreeModel$Builder.class, (Tree) questionText);
                        } else {
                            questionTextBuilder = (OverlayFragmentsModels$QuestionTextTreeModel$Builder) graphQLServiceFactory.newBuilder("TextWithEntities", OverlayFragmentsModels$QuestionTextTreeModel$Builder.class);
                            if (questionText.getText() != null) {
                                questionTextBuilder.setString_3("text", questionText.getText());
                            }
                        }
                        treeBuilder.setTree("question_text", questionTextBuilder == null ? null : (OverlayFragmentsModels$QuestionTextTreeModel) questionTextBuilder.getResult(OverlayFragmentsModels$QuestionTextTreeModel.class));
                    }
                    // The call-for-action sticker keeps an id and a style enum, the enum dropped
                    // when null or unset. It is stored as call_for_action_sticker.
                    if (getCallForAction() != null) {
                        CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker callForAction = getCallForAction();
                        CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder callForActionBuilder;
                        if (callForAction == null) {
                            callForActionBuilder = null;
                        } else if ((callForAction instanceof Tree) && ((Tree) callForAction).isTreeBacked()) {
                            callForActionBuilder = graphQLServiceFactory.newBuilderFromTree(CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder.class, (Tree) callForAction);
                        } else {
                            callForActionBuilder = graphQLServiceFactory.newBuilder("StoryCardCallForActionSticker", CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder.class);
                            if (callForAction.getId() != null) {
                                callForActionBuilder.setString_3("id", callForAction.getId());
                            }
                            if (!(callForAction.getStyle() == null || callForAction.getStyle() == GraphQLStoryOverlayCallForActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                                callForActionBuilder.setEnum("call_for_action_style", callForAction.getStyle());
                            }
                        }
                        treeBuilder.setTree("call_for_action_sticker", callForActionBuilder == null ? null : (CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel) callForActionBuilder.getResult(CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel.class));
                    }
                    // The for-sale item is a GroupCommerceProductItem: getTitle feeds
                    // group_commerce_item_title and getSubtitle feeds id. Its formatted price is a
                    // nested TextWithEntities with a text field.
                    if (getForSaleItem() != null) {
                        ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem forSaleItem = getForSaleItem();
                        TreeBuilderJNI forSaleItemBuilder;
                        if (forSaleItem == null) {
                            forSaleItemBuilder = null;
                        } else if ((forSaleItem instanceof Tree) && ((Tree) forSaleItem).isTreeBacked()) {
                            forSaleItemBuilder = (ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder.class, (Tree) forSaleItem);
                        } else {
                            forSaleItemBuilder = (ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder) graphQLServiceFactory.newBuilder("GroupCommerceProductItem", ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$Builder.class);
                            if (forSaleItem.getTitle() != null) {
                                forSaleItemBuilder.setString_3("group_commerce_item_title", forSaleItem.getTitle());
                            }
                            if (forSaleItem.getSubtitle() != null) {
                                forSaleItemBuilder.setString_3("id", forSaleItem.getSubtitle());
                            }
                            if (forSaleItem.getFormattedPrice() != null) {
                                ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice formattedPrice = forSaleItem.getFormattedPrice();
                                TreeBuilderJNI formattedPriceBuilder;
                                if (formattedPrice == null) {
                                    formattedPriceBuilder = null;
                                } else if ((formattedPrice instanceof Tree) && ((Tree) formattedPrice).isTreeBacked()) {
                                    formattedPriceBuilder = (ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel$Builder.class, (Tree) formattedPrice);
                                } else {
                                    formattedPriceBuilder = (ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel$Builder) graphQLServiceFactory.newBuilder("TextWithEntities", ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel$Builder.class);
                                    if (formattedPrice.getText() != null) {
                                        formattedPriceBuilder.setString_3("text", formattedPrice.getText());
                                    }
                                }
                                forSaleItemBuilder.setTree("formatted_price", formattedPriceBuilder == null ? null : (ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel) formattedPriceBuilder.getResult(ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel.class));
                            }
                        }
                        treeBuilder.setTree("for_sale_item", forSaleItemBuilder == null ? null : (ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel) forSaleItemBuilder.getResult(ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel.class));
                    }
                    // The link preview, type LinkPreviewRoot, nests a story attachment, which
                    // holds a list of action links. This is the deepest branch in the method that
                    // builds a list.
                    if (getLinkPreview() != null) {
                        LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview linkPreview = getLinkPreview();
                        TreeBuilderJNI linkPreviewBuilder;
                        if (linkPreview == null) {
                            linkPreviewBuilder = null;
                        } else if ((linkPreview instanceof Tree) && ((Tree) linkPreview).isTreeBacked()) {
                            linkPreviewBuilder = (LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder.class, (Tree) linkPreview);
                        } else {
                            linkPreviewBuilder = (LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder) graphQLServiceFactory.newBuilder("LinkPreviewRoot", LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder.class);
                            if (linkPreview.getStoryAttachment() != null) {
                                LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment storyAttachment = linkPreview.getStoryAttachment();
                                TreeBuilderJNI storyAttachmentBuilder;
                                if (storyAttachment == null) {
                                    storyAttachmentBuilder = null;
                                } else if ((storyAttachment instanceof Tree) && ((Tree) storyAttachment).isTreeBacked()) {
                                    storyAttachmentBuilder = (LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder.class, (Tree) storyAttachment);
                                } else {
                                    storyAttachmentBuilder = (LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder) graphQLServiceFactory.newBuilder("StoryAttachment", LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder.class);
                                    if (storyAttachment.getTitle() != null) {
                                        // On the attachment, getTitle supplies the url key. It is
                                        // copied only when present, like every string here.
                                        storyAttachmentBuilder.setString_3("url", storyAttachment.getTitle());
                                    }
                                    // Action links are written only when the list is non-null and
                                    // has at least one element. A null or empty list leaves
                                    // action_links unset rather than storing an empty list.
                                    if (storyAttachment.getAnyActionLinks() != null && !storyAttachment.getAnyActionLinks().isEmpty()) {
                                        ImmutableList actionLinks = storyAttachment.getAnyActionLinks();
                                        ImmutableList actionLinkModels;
                                        if (actionLinks != null && !actionLinks.isEmpty()) {
                                            ImmutableList.Builder listBuilder = new ImmutableList.Builder<>();
                                            Iterator iterator = actionLinks.iterator();
                                            while (iterator.hasNext()) {
                                                // Action links can be of several types: each element
                                                // is built with its own getTypeName. An element
                                                // whose type name is null gets no builder.
                                                LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks actionLink = (LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks) iterator.next();
                                                TreeBuilderJNI actionLinkBuilder = null;
                                                if (actionLink != null) {
                                                    String actionLinkTypeName = actionLink.getTypeName();
                                                    if (actionLinkTypeName != null) {
                                                        if ((actionLink instanceof Tree) && ((Tree) actionLink).isTreeBacked()) {
                                                            actionLinkBuilder = (LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder.class, (Tree) actionLink);
                                                        } else {
                                                            actionLinkBuilder = (LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder) graphQLServiceFactory.newBuilder(actionLinkTypeName, LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder.class);
                                                            if (actionLink.getUrl() != null) {
                                                                // For an action link, getUrl feeds
                                                                // integrity_context_identifier, getDescription feeds
                                                                // integrity_context_title and getIconUrl feeds
                                                                // object_id.
                                                                actionLinkBuilder.setString_3("integrity_context_identifier", actionLink.getUrl());
                                                            }
                                                            if (actionLink.getDescription() != null) {
                                                                actionLinkBuilder.setString_3("integrity_context_title", actionLink.getDescription());
                                                            }
                                                            if (actionLink.getIconUrl() != null) {
                                                                actionLinkBuilder.setString_3("object_id", actionLink.getIconUrl());
                                                            }
                                                        }
                                                    }
                                                }
                                                LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel actionLinkModel;
                                                if (actionLinkBuilder == null) {
                                                    actionLinkModel = null;
                                                } else {
                                                    actionLinkModel = actionLinkBuilder.getResult(LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel.class);
                                                }
                                                // Null elements and untyped elements both produce a
                                                // null model and are left out. So the tree list can
                                                // be shorter than the source: three links with a
                                                // null middle type name give a list of two.
                                                if (actionLinkModel != null) {
                                                    listBuilder.add(actionLinkModel);
                                                }
                                            }
                                            // build() fixes the collected models in source order,
                                            // minus any dropped elements.
                                            actionLinkModels = listBuilder.build();
                                        } else {
                                            actionLinkModels = ImmutableList.of();
                                        }
                                        // The list is set on the attachment builder before that
                                        // builder's getResult call below. Attaching it there is
                                        // what makes it part of the story_attachment subtree.
                                        storyAttachmentBuilder.setTreeList("action_links", actionLinkModels);
                                    }
                                }
                                linkPreviewBuilder.setTree("story_attachment", storyAttachmentBuilder == null ? null : (LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel) storyAttachmentBuilder.getResult(LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel.class));
                            }
                        }
                        treeBuilder.setTree("link_preview", linkPreviewBuilder == null ? null : (LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel) linkPreviewBuilder.getResult(LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel.class));
                    }
                    // The poll is a StoryCardPoll subtree. isVoted and getTotalCount are
                    // primitives written unconditionally under can_viewer_vote and
                    // viewer_vote_index, so a zero count is stored as 0, not omitted.
                    if (getPoll() != null) {
                        PollStickerFragmentsInterfaces$StoryCardPoll poll = getPoll();
                        TreeBuilderJNI pollBuilder;
                        if (poll == null) {
                            pollBuilder = null;
                        } else if ((poll instanceof Tree) && ((Tree) poll).isTreeBacked()) {
                            pollBuilder = (PollStickerFragmentsModels$StoryCardPollTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(PollStickerFragmentsModels$StoryCardPollTreeModel$Builder.class, (Tree) poll);
                        } else {
                            pollBuilder = (PollStickerFragmentsModels$StoryCardPollTreeModel$Builder) graphQLServiceFactory.newBuilder("StoryCardPoll", PollStickerFragmentsModels$StoryCardPollTreeModel$Builder.class);
                            pollBuilder.setBoolean_3("can_viewer_vote", poll.isVoted());
                            pollBuilder.setInt_3("viewer_vote_index", poll.getTotalCount());
                            if (poll.getId() != null) {
                                pollBuilder.setString_3("id", poll.getId());
                            }
                            // Poll options follow the same list rules as action links: written
                            // only when non-empty, null elements dropped, order kept.
                            if (poll.getPollOptions() != null && !poll.getPollOptions().isEmpty()) {
                                ImmutableList pollOptions = poll.getPollOptions();
                                ImmutableList pollOptionModels;
                                if (pollOptions != null && !pollOptions.isEmpty()) {
                                    ImmutableList.Builder listBuilder = new ImmutableList.Builder<>();
                                    Iterator iterator = pollOptions.iterator();
                                    while (iterator.hasNext()) {
                                        PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions pollOption = (PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions) iterator.next();
                                        TreeBuilderJNI pollOptionBuilder;
                                        if (pollOption == null) {
                                            pollOptionBuilder = null;
                                        } else if ((pollOption instanceof Tree) && ((Tree) pollOption).isTreeBacked()) {
                                            pollOptionBuilder = (PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder.class, (Tree) pollOption);
                                        } else {
                                            // Each option is a StoryCardPollOption. vote_count is
                                            // always set from getCount, and text is set only when
                                            // present.
                                            pollOptionBuilder = (PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder) graphQLServiceFactory.newBuilder("StoryCardPollOption", PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder.class);
                                            pollOptionBuilder.setInt_3("vote_count", pollOption.getCount());
                                            if (pollOption.getText() != null) {
                                                pollOptionBuilder.setString_3("text", pollOption.getText());
                                            }
                                        }
                                        PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel pollOptionModel;
                                        if (pollOptionBuilder == null) {
                                            pollOptionModel = null;
                                        } else {
                                            pollOptionModel = pollOptionBuilder.getResult(PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel.class);
                                        }
                                        if (pollOptionModel != null) {
                                            listBuilder.add(pollOptionModel);
                                        }
                                    }
                                    pollOptionModels = listBuilder.build();
                                } else {
                                    pollOptionModels = ImmutableList.of();
                                }
                                // The finished option list is attached to the poll builder before
                                // the poll itself is finished and stored as poll.
                                pollBuilder.setTreeList("poll_options", pollOptionModels);
                            }
                        }
                        treeBuilder.setTree("poll", pollBuilder == null ? null : (PollStickerFragmentsModels$StoryCardPollTreeModel) pollBuilder.getResult(PollStickerFragmentsModels$StoryCardPollTreeModel.class));
                    }
                    // The reaction sticker, type StoryCardReactionSticker, nests a sticker asset.
                    // The asset's animation assets form a list, and each element nests one more
                    // asset, so finishing runs innermost first.
                    if (getReactionSticker() != null) {
                        ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker reactionSticker = getReactionSticker();
                        TreeBuilderJNI reactionStickerBuilder;
                        if (reactionSticker == null) {
                            reactionStickerBuilder = null;
                        } else if ((reactionSticker instanceof Tree) && ((Tree) reactionSticker).isTreeBacked()) {
                            reactionStickerBuilder = (ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder.class, (Tree) reactionSticker);
                        } else {
                            reactionStickerBuilder = (ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder) graphQLServiceFactory.newBuilder("StoryCardReactionSticker", ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder.class);
                            if (reactionSticker.getName() != null) {
                                reactionStickerBuilder.setString_3("id", reactionSticker.getName());
                            }
                            if (reactionSticker.getStickerAsset() != null) {
                                ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset stickerAsset = reactionSticker.getStickerAsset();
                                TreeBuilderJNI stickerAssetBuilder;
                                if (stickerAsset == null) {
                                    stickerAssetBuilder = null;
                                } else if ((stickerAsset instanceof Tree) && ((Tree) stickerAsset).isTreeBacked()) {
                                    stickerAssetBuilder = (ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder.class, (Tree) stickerAsset);
                                } else {
                                    // On the sticker asset, getUri feeds id and getName feeds
                                    // image_asset_url. The same getter-to-key pairing is used
                                    // again on each animation asset's inner asset.
                                    stickerAssetBuilder = (ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder) graphQLServiceFactory.newBuilder("InspirationsStickerImageAsset", ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder.class);
                                    if (stickerAsset.getUri() != null) {
                                        stickerAssetBuilder.setString_3("id", stickerAsset.getUri());
                                    }
                                    if (stickerAsset.getName() != null) {
                                        stickerAssetBuilder.setString_3("image_asset_url", stickerAsset.getName());
                                    }
                                    // sticker_animation_assets follows the same list rules:
                                    // written only when non-empty, null elements dropped. Each
                                    // element here has a fixed type name, so unlike action links
                                    // any non-null element yields a model.
                                    if (stickerAsset.getAnimationAssets() != null && !stickerAsset.getAnimationAssets().isEmpty()) {
                                        ImmutableList animationAssets = stickerAsset.getAnimationAssets();
                                        ImmutableList animationAssetModels;
                                        if (animationAssets != null && !animationAssets.isEmpty()) {
                                            ImmutableList.Builder listBuilder = new ImmutableList.Builder<>();
                                            Iterator iterator = animationAssets.iterator();
                                            while (iterator.hasNext()) {
                                                ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset animationAsset = (ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset) iterator.next();
                                                ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder animationAssetBuilder;
                                                if (animationAsset == null) {
                                                    animationAssetBuilder = null;
                                                } else if ((animationAsset instanceof Tree) && ((Tree) animationAsset).isTreeBacked()) {
                                                    animationAssetBuilder = graphQLServiceFactory.newBuilderFromTree(ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder.class, (Tree) animationAsset);
                                                } else {
                                                    animationAssetBuilder = graphQLServiceFactory.newBuilder("InspirationsStickerAnimationAssetWithType", ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder.class);
                                                    // The asset type is an enum and is skipped when null
                                                    // or unset, as with every enum in this method.
                                                    if (!(animationAsset.getAssetType() == null || animationAsset.getAssetType() == GraphQLInspirationsAnimationAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                                                        animationAssetBuilder.setEnum("type", animationAsset.getAssetType());
                                                    }
                                                    if (animationAsset.getAsset() != null) {
                                                        ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset asset = animationAsset.getAsset();
                                                        TreeBuilderJNI assetBuilder;
                                                        if (asset == null) {
                                                            assetBuilder = null;
                                                        } else if ((asset instanceof Tree) && ((Tree) asset).isTreeBacked()) {
                                                            assetBuilder = (ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder.class, (Tree) asset);
                                                        } else {
                                                            assetBuilder = (ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder) graphQLServiceFactory.newBuilder("InspirationsStickerAnimationAsset", ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder.class);
                                                            if (asset.getUri() != null) {
                                                                assetBuilder.setString_3("id", asset.getUri());
                                                            }
                                                            if (asset.getName() != null) {
                                                                assetBuilder.setString_3("keyframe_uri", asset.getName());
                                                            }
                                                            if (asset.getBounds() != null) {
                                                                // An animation asset's initial_state_bounds uses the
                                                                // same bounds helper as the overlay's four bounds
                                                                // fields.
                                                                assetBuilder.setTree("initial_state_bounds", OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.create(asset.getBounds(), graphQLServiceFactory));
                                                            }
                                                        }
                                                        animationAssetBuilder.setTree("asset", assetBuilder == null ? null : (ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel) assetBuilder.getResult(ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel.class));
                                                    }
                                                }
                                                ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel animationAssetModel;
                                                if (animationAssetBuilder == null) {
                                                    animationAssetModel = null;
                                                } else {
                                                    animationAssetModel = animationAssetBuilder.getResult(ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel.class);
                                                }
                                                if (animationAssetModel != null) {
                                                    listBuilder.add(animationAssetModel);
                                                }
                                            }
                                            animationAssetModels = listBuilder.build();
                                        } else {
                                            animationAssetModels = ImmutableList.of();
                                        }
                                        // The list is attached to the sticker asset before the
                                        // asset is finished and attached to the reaction sticker.
                                        stickerAssetBuilder.setTreeList("sticker_animation_assets", animationAssetModels);
                                    }
                                }
                                reactionStickerBuilder.setTree("sticker_asset", stickerAssetBuilder == null ? null : (ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel) stickerAssetBuilder.getResult(ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel.class));
                            }
                        }
                        treeBuilder.setTree("reaction_sticker", reactionStickerBuilder == null ? null : (ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel) reactionStickerBuilder.getResult(ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel.class));
                    }
                    // The attached story from slot 35 is a Story subtree with id and url, each
                    // copied only when present.
                    if (getAttachedStory() != null) {
                        ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory attachedStory = getAttachedStory();
                        TreeBuilderJNI attachedStoryBuilder;
                        if (attachedStory == null) {
                            attachedStoryBuilder = null;
                        } else if ((attachedStory instanceof Tree) && ((Tree) attachedStory).isTreeBacked()) {
                            attachedStoryBuilder = (ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder.class, (Tree) attachedStory);
                        } else {
                            attachedStoryBuilder = (ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder) graphQLServiceFactory.newBuilder("Story", ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder.class);
                            if (attachedStory.getId() != null) {
                                attachedStoryBuilder.setString_3("id", attachedStory.getId());
                            }
                            if (attachedStory.getUrl() != null) {
                                attachedStoryBuilder.setString_3("url", attachedStory.getUrl());
                            }
                        }
                        treeBuilder.setTree("attached_story", attachedStoryBuilder == null ? null : (ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel) attachedStoryBuilder.getResult(ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel.class));
                    }
                    // The shared story from slot 36 is another Story subtree, kept apart from
                    // attached_story. It carries story_card_info, which carries a bucket of type
                    // DirectMessageThreadBucket with an id.
                    if (getSharedStory() != null) {
                        ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story sharedStory = getSharedStory();
                        TreeBuilderJNI sharedStoryBuilder;
                        if (sharedStory == null) {
                            sharedStoryBuilder = null;
                        } else if ((sharedStory instanceof Tree) && ((Tree) sharedStory).isTreeBacked()) {
                            sharedStoryBuilder = (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder.class, (Tree) sharedStory);
                        } else {
                            sharedStoryBuilder = (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder) graphQLServiceFactory.newBuilder("Story", ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder.class);
                            if (sharedStory.getId() != null) {
                                sharedStoryBuilder.setString_3("id", sharedStory.getId());
                            }
                            if (sharedStory.getCardInfo() != null) {
                                ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo cardInfo = sharedStory.getCardInfo();
                                TreeBuilderJNI cardInfoBuilder;
                                if (cardInfo == null) {
                                    cardInfoBuilder = null;
                                } else if ((cardInfo instanceof Tree) && ((Tree) cardInfo).isTreeBacked()) {
                                    cardInfoBuilder = (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder.class, (Tree) cardInfo);
                                } else {
                                    cardInfoBuilder = (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder) graphQLServiceFactory.newBuilder("StoryCardStoryInfo", ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder.class);
                                    if (cardInfo.getBucket() != null) {
                                        ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo$Bucket bucket = cardInfo.getBucket();
                                        TreeBuilderJNI bucketBuilder;
                                        if (bucket == null) {
                                            bucketBuilder = null;
                                        } else if ((bucket instanceof Tree) && ((Tree) bucket).isTreeBacked()) {
                                            bucketBuilder = (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder.class, (Tree) bucket);
                                        } else {
                                            bucketBuilder = (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder) graphQLServiceFactory.newBuilder("DirectMessageThreadBucket", ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder.class);
                                            if (bucket.getId() != null) {
                                                bucketBuilder.setString_3("id", bucket.getId());
                                            }
                                        }
                                        cardInfoBuilder.setTree("bucket", bucketBuilder == null ? null : (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel) bucketBuilder.getResult(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel.class));
                                    }
                                }
                                // Card info is finished after its bucket and attached as
                                // story_card_info, then the story itself is finished and stored as
                                // story.
                                sharedStoryBuilder.setTree("story_card_info", cardInfoBuilder == null ? null : (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel) cardInfoBuilder.getResult(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel.class));
                            }
                        }
                        treeBuilder.setTree("story", sharedStoryBuilder == null ? null : (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel) sharedStoryBuilder.getResult(ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel.class));
                    }
                    // The slider poll writes a boolean, an int and two doubles unconditionally.
                    // getMinValue fills slider_vote_average, getMaxValue fills viewer_vote, and
                    // getLabel fills id when present.
                    if (getSliderPoll() != null) {
                        SliderStickerFragmentsInterfaces$StoryCardSliderPoll sliderPoll = getSliderPoll();
                        TreeBuilderJNI sliderPollBuilder;
                        if (sliderPoll == null) {
                            sliderPollBuilder = null;
                        } else if ((sliderPoll instanceof Tree) && ((Tree) sliderPoll).isTreeBacked()) {
                            sliderPollBuilder = (SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder.class, (Tree) sliderPoll);
                        } else {
                            sliderPollBuilder = (SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder) graphQLServiceFactory.newBuilder("StoryCardSliderPoll", SliderStickerFragmentsModels$StoryCardSliderPollTreeModel$Builder.class);
                            sliderPollBuilder.setBoolean_3("can_viewer_vote", sliderPoll.isEnabled());
                            sliderPollBuilder.setInt_3("slider_vote_count", sliderPoll.getCount());
                            sliderPollBuilder.setDouble_3("slider_vote_average", sliderPoll.getMinValue());
                            sliderPollBuilder.setDouble_3("viewer_vote", sliderPoll.getMaxValue());
                            if (sliderPoll.getLabel() != null) {
                                sliderPollBuilder.setString_3("id", sliderPoll.getLabel());
                            }
                        }
                        treeBuilder.setTree("slider_poll", sliderPollBuilder == null ? null : (SliderStickerFragmentsModels$StoryCardSliderPollTreeModel) sliderPollBuilder.getResult(SliderStickerFragmentsModels$StoryCardSliderPollTreeModel.class));
                    }
                    // The tag profile, like the event place and action links, is built with its
                    // own type name. With no type name profileBuilder stays null, and profile is
                    // set to null.
                    if (getTagProfile() != null) {
                        TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile tagProfile = getTagProfile();
                        TreeBuilderJNI profileBuilder = null;
                        if (tagProfile != null) {
                            String profileTypeName = tagProfile.getTypeName();
                            if (profileTypeName != null) {
                                if ((tagProfile instanceof Tree) && ((Tree) tagProfile).isTreeBacked()) {
                                    profileBuilder = (TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder) graphQLServiceFactory.newBuilderFromTree(TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder.class, (Tree) tagProfile);
                                } else {
                                    profileBuilder = (TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder) graphQLServiceFactory.newBuilder(profileTypeName, TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder.class);
                                    if (tagProfile.getDisplayName() != null) {
                                        profileBuilder.setString_3("id", tagProfile.getDisplayName());
                                    }
                                    if (tagProfile.getUsername() != null) {
                                        profileBuilder.setString_3("name", tagProfile.getUsername());
                                    }
                                }
                            }
                        }
                        treeBuilder.setTree("profile", profileBuilder == null ? null : (TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel) profileBuilder.getResult(TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel.class));
                    }
                }
            }
        }
        // Finishing the top-level builder returns the overlay tree model. Every nested getResult
        // above has already run, so the result holds all attached subtrees. It is null only when
        // the type name was missing.
        return treeBuilder == null ? null : (OverlayFragmentsModels$StoryCardOverlayTreeModel) treeBuilder.getResult(OverlayFragmentsModels$StoryCardOverlayTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Slot 1, stored in the tree as action_title. Like every string getter it reads by index,
        // so the number must match the deserialize case and the writeToFlatBuffer pairing.
        return readString(1);
    }

    @Override
    @Nullable
    public final String getObjectId() {
        // Has no slot of its own: it returns the slot 5 value that getEventName reads, so the two
        // always give the same string.
        return getEventName();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // Slot 2, stored in the tree under background_color.
        return readString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        // Slot 3, stored in the tree under effect_id.
        return readString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getActionText() {
        // Slot 4, stored in the tree under emoji.
        return readString(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getEventName() {
        // Slot 5 is stored in the tree as id and also returned by getObjectId.
        return readString(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getEventDate() {
        // Slot 6, stored in the tree under link_sticker_url.
        return readString(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Slot 0, the first entry in every layout. convertToTree needs it non-null to produce any
        // tree and passes it to newBuilder as the overlay's concrete type.
        return readString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLocation() {
        // Slot 7, stored in the tree under object_text.
        return readString(7);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        // Slot 8, stored in the tree under question_text_color.
        return readString(8);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLabel() {
        // Slot 9, stored in the tree under tag_id.
        return readString(9);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCaption() {
        // Slot 10, stored in the tree under tooltip_body.
        return readString(10);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFooter() {
        // Slot 11, stored in the tree under tooltip_title.
        return readString(11);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getHeader() {
        // Slot 12, stored in the tree under verb_text.
        return readString(12);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getButtonText() {
        // Slot 13, stored in the tree under outbound_link_uri.
        return readString(13);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSecondaryText() {
        // Slot 14, the last string slot, stored in the tree under url. The enum slots start right
        // after it.
        return readString(14);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMinutiaeBubblePosition getBubblePosition() {
        // Slot 15 is read with the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed
        // together. convertToTree omits bubble_position whenever this returns null or that
        // constant.
        return readEnum(15, GraphQLMinutiaeBubblePosition.class, GraphQLMinutiaeBubblePosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLStoryOverlayEventInfoBarStyle getEventInfoBarStyle() {
        // Slot 16, stored in the tree as event_info_bar_style under the same null-or-unset rule.
        return readEnum(16, GraphQLStoryOverlayEventInfoBarStyle.class, GraphQLStoryOverlayEventInfoBarStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLStoryOverlayLinkStickerStyle getLinkStickerStyle() {
        // Slot 17, stored in the tree as link_sticker_style under the same null-or-unset rule.
        return readEnum(17, GraphQLStoryOverlayLinkStickerStyle.class, GraphQLStoryOverlayLinkStickerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLStoryOverlaySliderStyle getSliderStyle() {
        // Slot 18, stored in the tree as slider_style under the same null-or-unset rule.
        return readEnum(18, GraphQLStoryOverlaySliderStyle.class, GraphQLStoryOverlaySliderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLStoryOverlayEventStickerVersion getEventStickerVersion() {
        // Slot 19, stored in the tree as sticker_version rather than under an event key.
        return readEnum(19, GraphQLStoryOverlayEventStickerVersion.class, GraphQLStoryOverlayEventStickerVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLStoryOverlayPollStyle getPollStyle() {
        // Slot 20, stored in the tree under the generic key style.
        return readEnum(20, GraphQLStoryOverlayPollStyle.class, GraphQLStoryOverlayPollStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLStoryOverlayTagType getTagType() {
        // Slot 21, the last enum slot, stored in the tree under the generic key type.
        return readEnum(21, GraphQLStoryOverlayTagType.class, GraphQLStoryOverlayTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "22:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$EventBasicInfoFragmentModel;")
    @Nullable
    public final EventsStickerFragmentsInterfaces$EventBasicInfoFragment getEventInfo() {
        // Exposes slot 22 through the event fragment interface. The cache lookup happens in
        // getEventBasicInfoModel.
        return getEventBasicInfoModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "34:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel;")
    @Nullable
    public final ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker getReactionSticker() {
        // Exposes slot 34. The public getters are not declared in slot order, but each still
        // delegates to the private getter with the matching slot.
        return getReactionStickerModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/ipc/stories/graphql/ExternalSongFragmentsModels$ExternalSongDataModel;")
    @Nullable
    public final ExternalSongFragmentsInterfaces$ExternalSongData getExternalSongData() {
        // Exposes slot 23 through the external song interface.
        return getExternalSongDataModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/ipc/stories/graphql/FeelingStickerFragmentsModels$MinutiaeStickerModel;")
    @Nullable
    public final FeelingStickerFragmentsInterfaces$MinutiaeSticker getMinutiaeSticker() {
        // Exposes slot 24 through the feeling sticker interface.
        return getMinutiaeStickerModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getMediaBounds() {
        // getMediaBounds is slot 25, the one stored in the tree as bounds.
        return getBoundsModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getStickerBounds() {
        // getStickerBounds is slot 26, stored in the tree as link_bounds.
        return getLinkBoundsModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "27:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getTextBounds() {
        // getTextBounds is slot 27, stored in the tree as sticker_bounds.
        return getStickerBoundsModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "28:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Nullable
    public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getPollBounds() {
        // getPollBounds is slot 28, stored in the tree as voting_control_bounds.
        return getVotingControlBoundsModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "29:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$QuestionTextModel;")
    @Nullable
    public final OverlayFragmentsInterfaces$QuestionText getQuestionText() {
        // Exposes slot 29, the question text.
        return getQuestionTextModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "30:Lcom/facebook/ipc/stories/graphql/CTAStickerFragmentsModels$StoryCardCallForActionStickerModel$CallForActionStickerModel;")
    @Nullable
    public final CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker getCallForAction() {
        // Exposes slot 30 through the nested call-for-action sticker interface.
        return getCallForActionStickerModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "31:Lcom/facebook/ipc/stories/graphql/ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel;")
    @Nullable
    public final ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem getForSaleItem() {
        // Exposes slot 31 through the nested for-sale item interface.
        return getForSaleItemModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "32:Lcom/facebook/ipc/stories/graphql/LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel;")
    @Nullable
    public final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview getLinkPreview() {
        // Exposes slot 32, the entry to the link preview subtree.
        return getLinkPreviewModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "33:Lcom/facebook/ipc/stories/graphql/PollStickerFragmentsModels$StoryCardPollModel;")
    @Nullable
    public final PollStickerFragmentsInterfaces$StoryCardPoll getPoll() {
        // Exposes slot 33, the poll.
        return getPollModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "35:Lcom/facebook/ipc/stories/graphql/ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerModel$AttachedStoryModel;")
    @Nullable
    public final ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory getAttachedStory() {
        // Exposes slot 35, the attached story of a reshared post.
        return getAttachedStoryModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "36:Lcom/facebook/ipc/stories/graphql/ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel;")
    @Nullable
    public final ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story getSharedStory() {
        // getSharedStory is slot 36, which convertToTree stores as story.
        return getStoryModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "37:Lcom/facebook/ipc/stories/graphql/SliderStickerFragmentsModels$StoryCardSliderPollModel;")
    @Nullable
    public final SliderStickerFragmentsInterfaces$StoryCardSliderPoll getSliderPoll() {
        // Exposes slot 37, the slider poll.
        return getSliderPollModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "38:Lcom/facebook/ipc/stories/graphql/TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel;")
    @Nullable
    public final TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile getTagProfile() {
        // getTagProfile is slot 38, the highest index, stored in the tree as profile.
        return getProfileModel();
    }
}
