package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * The annotations on the class and on the method are independent. Removing the class-level one
 * does not keep the method, and removing the method-level one does not keep the class. Keep both
 * unless every caller of this resolver is known to survive shrinking.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {
  @DoNotStrip
  private static String getClassName3(int typeTag) {
    // The result depends only on the argument, with no state and no side effects, so repeated
    // calls with the same tag always give the same string. The method can be called from any
    // thread without locking.
    switch (typeTag) {
      // Every case returns straight away, so control never falls through from one case to the
      // next. Each tag must appear only once: Java rejects two equal case labels at compile time,
      // so a clash between a new tag and an existing one shows up as a build error, not as a wrong
      // lookup. The labels are written in ascending numeric order, negative values first. Java
      // does not need that order, but it keeps duplicates easy to spot and gives new entries an
      // obvious place. A tag's position in the list has no effect on which name it returns.
      case -2111242933: return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel";
      case -2076424253: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessThreadQueryModel";
      // Names can nest several levels deep, here four '$' segments after the outer class. Each
      // segment has to match the exact declared name of that nested class, including case, because
      // class-name lookup treats names as case-sensitive.
      case -2061902923: return "com.facebook.messaging.graphql.threads.MessengerSuggestedRecipientsQueryModels$MessengerBroadcastSectionQueryFragmentModel$AttachmentsModel$AllParticipantsModel$NodesModel";
      case -2046156973: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel";
      case -2014688513: return "com.facebook.photos.albums.protocols.MediasetQueryModels$PostedPhotosMediasetQueryModel";
      case -2003348003: return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel";
      case -1985161873: return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel";
      case -1982037923: return "com.facebook.contacts.cculite.graphql.ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel";
      case -1945516083: return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel";
      case -1930652683: return "com.facebook.video.protocol.VideoChannelFragmentsModels$VideoHomePublisherChannelFieldsModel";
      case -1863862803: return "com.facebook.zero.optin.graphql.ZeroSetOptinStateMutationModels$ZeroSetOptinStateMutationFieldsModel";
      case -1859330253: return "com.facebook.messaging.groups.graphql.GroupInviteLinkCreateMutationModels$MessengerGroupInviteCreateMutationModel";
      case -1837592073: return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupLivingRoomActionLinkFieldsModel";
      case -1824729453: return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceOrderReceiptModel";
      case -1815819963: return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LinkOpenActionLinkFieldsFragModel";
      case -1715527303: return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel";
      case -1695040863: return "com.facebook.groups.abtest.grouplevel.GroupConfigsModels$GroupConfigsModel$GroupConfigsGroupConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel";
      case -1656253743: return "com.facebook.messaging.groups.graphql.MessengerGroupsYouShouldCreateQueryModels$MessengerGYSCSuggestedParticipantModel";
      case -1568446013: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$SearchParticipantTagsQueryModel";
      case -1452167693: return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionFundraiserActionFieldsModel";
      case -1446413743: return "com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsModels$NativeTemplateAttachmentStyleInfoFieldsModel";
      case -1392747993: return "com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelUnsubscribeCoreMutationModel";
      case -1374995363: return "com.facebook.growth.sem.graphql.UserSemClickTrackingMutationsModels$UserSemClickTrackingMutationModel";
      case -1362261003: return "com.facebook.moments.profile.graphql.ProfilePictureQueryModels$SimplePictureFieldsModel";
      case -1348367403: return "com.facebook.facecast.display.protocol.FetchVideoBroadcastQueryModels$VideoBroadcastPollerShortFragmentModel";
      case -1337874763: return "com.facebook.messaging.business.inboxads.graphql.InboxAdsQueryFragmentsModels$MessengerInboxSingleImageAdDisplayInfoFragmentModel";
      case -1317445753: return "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeSharedFragmentsModels$MfsFinancialHomeButtonFragmentModel";
      case -1278618123: return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel";
      case -1259844723: return "com.facebook.messaging.graphql.threads.UserInfoModels$AlohaProxyUsersOwnedByUserModel";
      case -1230165733: return "com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumFieldsForDeleteAlbumMutationModel";
      case -1228285893: return "com.facebook.topics.protocol.TopicFavoritesQueryModels$TopicFeedFragmentModel";
      case -1196945783: return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel";
      case -1136679303: return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MfsAttachmentFragmentModel";
      case -1129348723: return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionActionFatFieldsModel";
      case -1121199273: return "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel";
      case -1113959753: return "com.facebook.api.graphql.feed.StoryMutationModels$HideableStoryMutationFieldsModel";
      case -1105223933: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentSocialContextModel$MeetupMembersFirst7Model$NodesModel";
      case -1093240423: return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel$RecentLiveViewerInviteesModel$EdgesModel";
      case -927244053: return "com.facebook.mfs.graphql.MfsUnlinkAccountMutationModels$MfsUnlinkAccountModel";
      case -910238363: return "com.facebook.storyline.fb4a.graphql.StorylineFetchMoodGraphQLModels$FBStorylineMoodsVisualMoodsAndCategoriesConfigQueryModel";
      case -857010413: return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel";
      case -831740193: return "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel";
      case -810688903: return "com.facebook.messaging.graphql.threads.UserInfoModels$NameFieldsModel";
      case -806589573: return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentModel$InterestingRepliesModel$NodesModel";
      case -798453623: return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieTheaterFragmentModel";
      case -776240113: return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel";
      case -772478653: return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$VideoAnnotationFieldsModel";
      case -685673103: return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$ThemeModel";
      case -651952403: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultPlaceListItemDetailsModel$RecommendingCommentsModel$NodesModel";
      case -623380833: return "com.facebook.mfs.graphql.MfsAddProviderP2pTransactionModels$MfsAddProviderP2pTransactionModel";
      case -585856803: return "com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels$PageServicesDataModel";
      case -552177493: return "com.facebook.zero.offpeakdownload.graphql.OffpeakVideoGraphQLModels$OfflineVideoPromotionQueryModel";
      case -548190323: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$CommonStoryAttachmentFieldsModel";
      case -541981083: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$EdgesModel$NodeModel";
      case -534778733: return "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateViewCoreFragmentModel";
      case -511183713: return "com.facebook.messaging.graphql.threads.BotInfoModels$BotInfoModel";
      case -494128793: return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$SearchThreadUserModel";
      case -492071823: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalInfoModel";
      case -474406653: return "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel";
      case -456397443: return "com.facebook.api.graphql.feed.media.NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel";
      case -382176373: return "com.facebook.messaging.groups.graphql.MessengerGroupsYouShouldCreateQueryModels$MessengerGYSCSuggestionsModel$MessengerGroupCreationSuggestionsModel$EdgesModel";
      case -330600053: return "com.facebook.messaging.montage.graphql.FollowerSeenCountQueryModels$FollowerSeenCountQueryModel";
      case -299341863: return "com.facebook.work.groups.multicompany.badge.protocol.MultiCompanyGroupBadgeInserterGraphQLModels$IsMultiCompanyGroupGraphQLModel";
      case -271550323: return "com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel";
      case -240224583: return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel";
      case -181507223: return "com.facebook.messaging.invites.graphql.CombinedInvitesQueryModels$ContactFieldsModel";
      case -177616793: return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel";
      case -157381463: return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumFeedContentQueryModel$ContainedPostStoriesFeedModel$EdgesModel";
      case -115245323: return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$StoriesActionLinkFragmentModel";
      case -111341713: return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel";
      case -31472963: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$QuoteFieldsModel";
      case -28364993: return "com.facebook.mfs.graphql.MfsCancelP2pTransferModels$MfsCancelP2pTransferModel";
      // The tags cover the whole int range, and the sign carries no special meaning in this
      // method. Negative and positive values are matched the same way, as plain int equality.
      // Passing a long or a value computed with overflow would only match if its int value happens
      // to equal one of these labels exactly.
      case 36657783: return "com.facebook.facecast.display.protocol.FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel";
      case 87353603: return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceReceiptListQueryModel";
      case 110094893: return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$MultiShareAttachmentMediaForImageModel";
      case 159095533: return "com.facebook.insightstracking.screenshots.InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel";
      case 176759463: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListServicesLeadGenInfoModel";
      case 180829893: return "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$DefaultTextWithEntitiesImageFieldsModel";
      case 196790573: return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel";
      case 203625143: return "com.facebook.messaging.inbox2.graphql.InboxV2MutationsModels$MessengerInboxItemActionMutationModel";
      case 253281633: return "com.facebook.api.graphql.integritycontexttrigger.IntegrityContextTriggerGraphQLModels$IntegrityContextTriggerGraphQLModel";
      case 261449473: return "com.facebook.video.protocol.FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel";
      case 268311033: return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel";
      case 294391613: return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel";
      case 328958943: return "com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLModels$ImageOverlayFieldsModel";
      case 364162363: return "com.facebook.messaging.montage.graphql.UnifiedStoriesCustomParticipantsRemoveModels$UnifiedStoriesCustomParticipantsRemoveModel";
      case 372877343: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel";
      case 444203993: return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenVideoChannelFieldsModel";
      case 468876273: return "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel";
      case 495148243: return "com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantAttributionInfoModel$NodeModel";
      case 559601213: return "com.facebook.places.graphql.PlacesGraphQLModels$CheckinSearchQueryModel";
      case 582155103: return "com.facebook.messaging.graphql.threads.LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel";
      case 612283473: return "com.facebook.photos.creativeediting.model.FetchFramePacksGraphQLModels$FetchFramePacksQueryModel";
      case 625959973: return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationModel";
      case 648789573: return "com.facebook.messaging.graphql.threads.LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MenteesModel$MenteesNodesModel";
      case 662358433: return "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel";
      case 663162833: return "com.facebook.messaging.graphql.threads.MessengerSuggestedRecipientsQueryModels$MessengerBroadcastSectionQueryFragmentModel";
      case 663538313: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FundraiserForStoryAttachmentFragmentModel";
      case 694040013: return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel";
      case 706505473: return "com.facebook.messaging.montage.graphql.FetchMontageViewersQueryModels$FetchMontageViewersQueryModel";
      case 708262403: return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel";
      case 728558013: return "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel";
      case 771989903: return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MediaEffectDetailsActionLinkFieldsModel";
      case 804715213: return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ImageViewExtensionModel";
      case 821242583: return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel";
      case 880428023: return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenThankYouPageFieldsModel";
      case 906680923: return "com.facebook.messaging.invites.graphql.InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel";
      case 953684123: return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel";
      case 1057473573: return "com.facebook.groups.widget.components.protocol.GroupsCardItemComponentGraphQLModels$FriendMembersModel$NodesModel";
      case 1090363443: return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ProgressViewExtensionModel";
      case 1100830463: return "com.facebook.messaging.business.subscription.manage.common.graphql.PublisherQueryModels$PublisherSelectionQueryModel";
      case 1161819403: return "com.facebook.video.protocol.feed.VideoStoryProfileMutationsModels$ProfileChangeFieldsModel";
      case 1208885733: return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$PageOutcomeButtonActionLinkFieldsModel";
      case 1234354963: return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PageShareAttachmentFragmentModel";
      case 1277537893: return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel";
      case 1293807753: return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel";
      case 1318656983: return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMoreMessagesQueryModel";
      case 1348864383: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventTourAttachmentModel";
      case 1358565783: return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionViewFundraiserSupportersActionFieldsModel";
      case 1437349063: return "com.facebook.auth.protocol.LoggedInUserQueryFragmentModels$MessengerOnlyUserFieldsModel";
      case 1474762323: return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$SupportInboxActionLinkFieldsModel";
      case 1491378003: return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel";
      case 1636812173: return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPTemplateModel";
      case 1641078783: return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMessageInfoModel";
      case 1661132973: return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$DisplayTimeBlockButtonFieldsModel";
      case 1675946283: return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ExtensionModel";
      case 1720896223: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$FileAttachmentUrlQueryModel";
      case 1782148873: return "com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel";
      case 1872256433: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventMovieDetailFragmentModel";
      case 1918845103: return "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$TimelineFeedUnitsModel$EdgesModel";
      case 1922965263: return "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel";
      case 1931637483: return "com.facebook.messaging.business.common.calltoaction.graphql.MessengerPlatformCtaInternalPostHandlingMutationModels$MessengerPlatformCtaPostHandlingMutationModel";
      case 1988758103: return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel";
      case 2015022513: return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$PinnedCommentsFragmentModel";
      case 2020443423: return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel";
      case 2050857523: return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$GroupMemberFragmentModel";
      case 2053368263: return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel";
      case 2060012993: return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomVideoFragmentModel";
      case 2073223783: return "com.facebook.messaging.graphql.threads.UserInfoModels$CustomerDataFragModel";
      case 2086792633: return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel";
      case 2091744543: return "com.facebook.messaging.business.subscription.manage.common.graphql.ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel";
      case 2132504483: return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionButtonModels$PageCallToActionButtonDataCoreModel";
    }
    // Any tag without a case ends up here, so the method never returns null and never returns a
    // default name. Callers either get one of the names listed above or an unchecked
    // IllegalArgumentException. The exception has no message, so the unmatched tag does not appear
    // in the stack trace. A caller that needs to know which tag failed has to record it before
    // calling. Zero has no case, so it throws like any other unmatched value. Because the
    // exception is unchecked, a caller that wants to fall back to something else has to catch it
    // explicitly. Otherwise it propagates up the call stack.
    throw new IllegalArgumentException();
  }
}
