package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;

@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

  /** Maps a type tag to the name of the model class it stands for. */
  @DoNotStrip
  private static String getClassName6(int typeTag) {
    // Each tag maps to exactly one class name. Java rejects duplicate case labels at compile time,
    // so a tag can never be mapped twice. Source order has no effect on lookup, but the labels are
    // kept in ascending signed order, negative values first. Keep that order when adding a tag, so
    // that a gap or a near-duplicate is easy to spot.
    switch (typeTag) {
      // Tags are plain signed 32-bit ints and can be negative. Copy a new tag exactly as given,
      // sign included; dropping the minus sign yields a different key that misses this entry.
      case -2142421956:
        // Names use the binary form, where '$' separates an outer class from each nested class it
        // contains. Class.forName and ClassLoader.loadClass accept this form, while a dotted
        // canonical name for a nested class would not resolve. Deep paths such as
        // Model$EdgesModel$NodeModel need a '$' at every nesting level.
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$SimpleCommentReactionsFeedbackFieldsModel$TopReactionsModel$EdgesModel";
      case -2099567086:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel";
      case -2081741356:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel";
      case -2038713726:
        return "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel";
      case -2005956536:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$CrisisActionLinkFieldsModel";
      case -2004674076:
        return "com.facebook.messaging.montage.graphql.FetchMontageFeaturedArtQueryModels$FetchMontageFeaturedArtQueryModel";
      case -2004152396:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenContextPageFieldsModel";
      case -1982050166:
        return "com.facebook.messaging.montage.graphql.UnifiedStoriesParticipantsUnblockModels$UnifiedStoriesParticipantsUnblockModel";
      case -1944159236:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentModel";
      case -1906773156:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessNameSearchQueryModel";
      case -1896130776:
        // Several entries share one outer Models class and differ only in their nested path.
        // Renaming or moving an outer class therefore means updating every entry that starts with
        // its name, not just one.
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth2Model$AllSubstoriesModel$PageInfoModel";
      case -1825626676:
        return "com.facebook.auth.protocol.GetLoggedInUserGraphQLModels$UnifiedStoriesAudienceModeModel";
      case -1775766876:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel";
      case -1739403446:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel";
      case -1723322196:
        return "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$ComposerPrivacyOptionsFieldsModel";
      case -1603317606:
        return "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeQueryModels$FinancialHomeQueryModel";
      case -1582585856:
        return "com.facebook.video.protocol.core.DefaultStreamingImageModels$DefaultStreamingImageFieldsModel";
      case -1568896046:
        return "com.facebook.photos.albums.protocols.MediasetQueryModels$PhotosTakenHereMediasetQueryModel";
      case -1555225076:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ProfileRangesModel";
      case -1529770116:
        return "com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$SubmitIdentityVerificationMutationModel";
      case -1529394636:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel";
      case -1491418966:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$MessagingActorIdModel";
      case -1489334056:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$ContentTranslationFragmentModel";
      case -1467191026:
        return "com.facebook.photos.albums.protocols.AlbumMutationsModels$StoryMoveToContainerMutationModel";
      case -1288798606:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventVideoAttachmentStyleInfoFieldsModel";
      case -1273815346:
        return "com.facebook.video.tv.graphql.FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel";
      case -1264187986:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineProductItemModel";
      case -1205893646:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPFilterClauseModel";
      case -1203934916:
        return "com.facebook.messaging.montage.graphql.FetchUnopenedMontageDirectsQueryModels$FetchUnopenedMontageDirectsQueryModel";
      case -1171930736:
        return "com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel";
      case -1169847636:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel";
      case -1124720536:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$SquareImageModel";
      case -1064300876:
        return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel";
      case -1060378796:
        return "com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$EffectInstructionModel";
      case -1044968586:
        return "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel";
      case -1005172826:
        return "com.facebook.mfs.graphql.MfsHasLinkedAccountModels$MfsHasLinkedAccountFragmentModel$MfsStoredValueAccountsModel$NodesModel";
      case -884156746:
        return "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel";
      case -862010126:
        return "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$PlacesToReviewModel";
      case -838612816:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel";
      case -832065796:
        return "com.facebook.interstitial.graphql.FBNuxModels$FBNuxModel";
      case -805679216:
        return "com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsModels$AlbumEditFieldsModel$ProfileChannelFollowersModel$EdgesModel$NodeModel";
      case -779669276:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel";
      case -762182646:
        return "com.facebook.mfs.graphql.MfsProvidersQueryModels$MfsProvidersQueryModel";
      case -749421426:
        return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel";
      case -737886416:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$VideoTagInfoQueryModel";
      case -736241356:
        return "com.facebook.facecast.livewith.protocol.LiveWithEligibilityModels$LiveWithEligibilityModel";
      case -698877396:
        return "com.facebook.messaging.graphql.threads.ThreadStreakDataFragmentModels$ThreadStreakDataFragmentModel";
      case -632100696:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfileVideoMsqrdOverlayActionLinkFieldsModel";
      case -603548356:
        return "com.facebook.messaging.graphql.threads.MessengerSuggestedRecipientsQueryModels$MessengerSuggestedRecipientsQueryModel";
      case -582704846:
        return "com.facebook.video.protocol.core.VideoCoreMutationsModels$VideoWatchedPositionMutationModel";
      case -495646136:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel";
      case -494928646:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$FunFactPromptAskFriendNotifActionLinkFieldsModel";
      case -467966346:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel";
      case -440127646:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPSocialContextProfileModel";
      case -428292326:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel$EdgesModel";
      case -426358736:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListPendingSlotDetailsModel";
      case -425433316:
        return "com.facebook.messaging.groups.graphql.ThreadWhitelistAudienceQueryModels$ThreadWhitelistAudienceQueryModel";
      case -356616956:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel";
      case -337103616:
        // Both this entry and the entry for tag 1087950956 share the
        // FBFamilyNonUserMemberAlbumsQueryModel prefix. One is the outer model and the other is a
        // nested edges model, and each has its own tag, so neither entry can stand in for the
        // other.
        return "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel";
      case -334963156:
        return "com.facebook.commerce.core.graphql.CommerceProductTaggingFragmentsModels$VideoProductTaggingEventFragmentModel";
      case -320216866:
        return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel";
      case -315438316:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDependentQuestionDynamicInfoFieldsDepth4Model";
      case -269681146:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel$NodeModel";
      case -242699246:
        return "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel";
      case -226159276:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LearningActionLinkFieldsModel";
      case -155813396:
        return "com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsModels$StoryPromotionsFooterViewModel";
      case -142856786:
        return "com.facebook.photos.albums.protocols.AlbumListQueryModels$GroupAlbumListQueryModel";
      case -116540526:
        return "com.facebook.api.graphql.feed.StoryDeleteMutationModels$StoryDeleteMutationOptimisticFieldsModel";
      case -105381466:
        return "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$ErrorButtonModel";
      case -105139776:
        return "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$AlbumPrivacyOptionsModel";
      case -104435336:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel";
      case 46838816:
        return "com.facebook.mfs.graphql.MfsBillersQueryModels$MfsBillersQueryModel";
      case 70459736:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel";
      case 76320316:
        return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel";
      case 84067206:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$GodzillaNuxFragmentModel";
      case 91824946:
        return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraQueryFeedbackModel";
      case 127757616:
        return "com.facebook.messaging.groups.graphql.JoinableGroupsMutationsModels$ChangeGroupThreadSettingsModel";
      case 258860256:
        return "com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelSubscribeMutationFieldsModel";
      case 313241816:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$MessagingActorInfoModel";
      case 329547056:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel";
      case 365024796:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ArticleContextActionLinkFieldsModel";
      case 376420356:
        return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraFaceAlertsQueryModel";
      case 386806466:
        return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchThreadListModel";
      case 405741536:
        return "com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel";
      case 466519056:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithTransferModel";
      case 486584236:
        return "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemFieldsModel";
      case 497877706:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CrisisListingStyleInfoFieldsModel";
      case 515588966:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$PageShareGroupActionLinkFieldsModel";
      case 546151136:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupMuteMemberActionLinkFieldsModel";
      case 570137636:
        return "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel";
      case 579769526:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel";
      case 593589366:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultSmallProfilePictureFieldsModel";
      case 595799046:
        return "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$FinishCreateAccountMutationModel";
      case 651294136:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRenderVideoFragmentModel";
      case 748686106:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchIncomingTransactionListQueryModel";
      case 795891356:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LiveBlingbarFeedbackModel";
      case 796283766:
        return "com.facebook.contacts.cculite.graphql.ContactsUploadSettingMutationModels$ContinuousContactUploadSettingUpdateMutationFieldsModel";
      case 804625686:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel";
      case 877889726:
        return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraUploadedMediasetQueryModel";
      case 927961226:
        return "com.facebook.api.graphql.media.NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel";
      case 948587476:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomVideoStateSubscriptionModel";
      case 957918176:
        return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel";
      case 993003766:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel";
      case 1021018866:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$UnsolicitedRecommendationStyleInfoFieldsModel";
      case 1023384736:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListUserProfileRecommendationDetailsModel";
      case 1073694476:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ForSaleShippingActionLinkFieldsModel";
      case 1077098626:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentStoryAttachmentTargetModel";
      case 1086476686:
        return "com.facebook.api.graphql.media.NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel";
      case 1087247126:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedStickerPostStickerInfoModel";
      case 1087606106:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlatformInstantExperienceAttachmentStyleInfoFieldsModel";
      case 1087950956:
        return "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel";
      case 1104937996:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel";
      case 1119419046:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultBigProfilePictureFieldsModel";
      case 1132136286:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomFeedbackFragmentModel";
      case 1133956236:
        return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel";
      case 1156655396:
        return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateBundleAttributeCoreFragmentModel";
      case 1161077856:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LiveEventAuthorModel";
      case 1178837006:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerCompositionQueryModel";
      case 1194641906:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel";
      case 1212081476:
        return "com.facebook.messaging.graphql.threads.AppVisibilityQueriesModels$AttributionVisibilityModel";
      case 1252143306:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$AdsCouponDataModel";
      case 1267072676:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel";
      case 1297670676:
        return "com.facebook.messaging.montage.graphql.FollowerSeenCountSubscriptionModels$FollowerSeenCountModel";
      case 1338024506:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel";
      case 1377042386:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel";
      case 1412943886:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel";
      case 1439904556:
        return "com.facebook.photos.data.protocol.FetchBestAvailableImageUriQueryModels$FetchBestAvailableImageUriQueryModel";
      case 1445070276:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$MessengerGameInfoModel";
      case 1486813316:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel";
      case 1494711466:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel";
      case 1545939256:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$NUXStepModel";
      case 1552190266:
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel";
      case 1556498916:
        return "com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumFieldsForCoverPhotoMutationModel";
      case 1649765866:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel";
      case 1723888506:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateMutationModel";
      case 1731084366:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultMapSnapshotDetailsModel";
      case 1744542006:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel";
      case 1776348886:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel";
      case 1785316456:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$StoryTextFormatKeyframesAnimationModel";
      case 1816639206:
        return "com.facebook.messaging.invites.graphql.CombinedInvitesQueryModels$CombinedInvitesQueryModel";
      case 1822466186:
        return "com.facebook.privacy.protocol.FetchAudienceInfoModels$ComposerInlinePrivacySurveyFieldsModel";
      case 1833950176:
        return "com.facebook.payments.p2p.model.graphql.PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel";
      case 1871112446:
        return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraCampaignMediasetQueryModel";
      case 1925896726:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel";
      case 1937328596:
        return "com.facebook.auth.protocol.LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel";
      case 1938273526:
        return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel";
      case 1956154816:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$DisplayTimeBlockFieldsModel";
      case 2002544286:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForStoryModel";
      case 2005717396:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel";
      case 2031016386:
        return "com.facebook.api.graphql.feed.clientfields.ClientSideFeedFieldsModels$ResearchPollFeedUnitLocalFieldsModel";
      case 2080356326:
        return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel";
      case 2080915226:
        return "com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel";
      case 2122719826:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel";
      // A tag with no case above is an error, not a lookup miss. No null or fallback name is ever
      // returned, so callers may use the result directly. The same rule applies to zero, which has
      // no case here.
      default:
        // The exception carries no message, so the unknown tag does not appear in its text. A
        // caller that needs to report the tag must catch the exception and add it there.
        throw new IllegalArgumentException();
    }
  }
}
