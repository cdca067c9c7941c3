package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * The class and the method both carry the keep annotation because the lookup is reached only by
 * its name. If either were stripped or renamed by the shrinker, callers that look it up
 * reflectively would find nothing.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {
  // Maps an integer type tag to the fully qualified name of its model class.
  @DoNotStrip
  private static String getClassName2(final int tag) {
    // The tags are arbitrary 32-bit ints, positive and negative, so this must stay a switch on
    // exact values. There is no range check or arithmetic that could replace it. The cases are
    // kept in ascending numeric order, from the most negative to the most positive, so new tags
    // should be inserted in place to keep lookups by eye and merge diffs simple. Each tag must
    // appear only once, because Java rejects a duplicate case label at compile time. Two tags may
    // still map to the same class name if ever needed, since only the labels must be unique.
    switch (tag) {
      // Each returned string is a binary class name. Nested classes are joined with '$', not '.',
      // so the string works directly with Class.forName and similar reflective lookups. Writing
      // the dotted source form would make those lookups fail for every nested model.
      case -2135398232:
        return "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel";
      case -2131152842:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentModel";
      case -2119145952:
        return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumStockImagesQueryModel";
      case -2055971462:
        return "com.facebook.facecast.display.protocol.FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel";
      case -2023357542:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxUserModel";
      case -2006491242:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchSenderEligibilitiesQueryModel";
      case -1983010902:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel";
      case -1966434312:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel";
      case -1946352922:
        // This entry and the one at 179 name an outer model and its nested NodeModel separately.
        // Each nesting level that is resolved by tag needs its own case, because resolving a
        // parent does not cover its children.
        return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumMetaDataModel$ProfileChannelFollowersModel$EdgesModel";
      case -1938854292:
        return "com.facebook.places.graphql.PlacesGraphQLModels$FBCitySearchQueryModel";
      case -1907731582:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel";
      case -1814753322:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxMontageComposerItemAttachmentFragmentModel";
      case -1812038032:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentShippingOptionModel";
      case -1801861662:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$PageExclusivePostStyleInfoModel";
      case -1792134162:
        return "com.facebook.payments.p2p.graphql.P2pPaymentMethodQueryModels$StoredValueAccountModel";
      case -1791841232:
        return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationParameterSetModel";
      case -1743032562:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel";
      case -1720714802:
        // Deeply nested names like this one must list every enclosing class in order, separated by
        // '$'. Dropping or reordering a level gives a name that no class loader will resolve.
        return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel$NodeModel";
      case -1681936732:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel$MessengerContactsModel$NodesModel";
      case -1644401472:
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel$ImportantReactorsModel$NodesModel";
      case -1627175882:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel";
      case -1624669282:
        return "com.facebook.productionprompts.graphql.ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel";
      case -1605018042:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchP2pPaypalFundingOptionsQueryModel";
      case -1599249852:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ListStoryAttachmentStyleInfoFieldsModel";
      case -1498779562:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel";
      case -1482095422:
        return "com.facebook.places.graphql.PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel";
      case -1468189112:
        return "com.facebook.photos.albums.protocols.MediasetQueryModels$DefaultThumbnailImageModel";
      case -1458345602:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageVideoAttachmentModel";
      case -1428331262:
        return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorFieldsModel";
      case -1405195872:
        return "com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumSelectorFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel";
      case -1401466632:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel";
      case -1370233522:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel";
      case -1282067542:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentSocialContextModel";
      case -1173502002:
        return "com.facebook.photos.albums.protocols.AlbumListQueryModels$PageAlbumPermissionsQueryModel";
      case -1148542282:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel";
      case -1124420102:
        return "com.facebook.video.protocol.feed.VideoStoryFragmentsModels$VideoStoryFragmentModel";
      case -1026523152:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MentorshipActionLinkFieldsModel$MentorshipProgramModel$MentorsModel$EdgesModel";
      case -962909262:
        return "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateBundleFragmentModel";
      case -921309902:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel$IncomingMessengerPaymentsModel$PageInfoModel";
      case -911512602:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentSocialContextModel$FriendEventWatchersFirst3Model$NodesModel";
      case -850111892:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel";
      case -833112612:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenieUserMessageFragmentModel";
      case -828214172:
        return "com.facebook.api.graphql.inlineactivities.InlineActivitesDefaultGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel";
      case -806365102:
        return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel";
      case -805634002:
        return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraUploadedMediaCountQueryModel";
      case -804324822:
        // This is the longest chain here, with nine '$' levels. Renaming any enclosing model in
        // the schema means this string has to change too, because nothing checks it at compile
        // time.
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel$EmitterAssetsEdgesNodeModel";
      case -803764562:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchGodzillaNuxesModel$LiveVideoNuxesModel$EdgesModel";
      case -734820702:
        return "com.facebook.messaging.montage.graphql.UnifiedStoriesCustomParticipantsAddModels$UnifiedStoriesCustomParticipantsAddModel";
      case -734072962:
        return "com.facebook.zero.protocol.graphql.ZeroIncentivesGraphQLModels$FetchZeroIncentivesQueryModel";
      case -711167662:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$OmniMFlowFragmentModel";
      case -668616252:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model";
      case -644967832:
        return "com.facebook.facecast.display.protocol.LiveVideoFeedbackLikeSubscriptionModels$LiveVideoFeedbackLikeSubscriptionModel";
      case -639122442:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$PersonalizedControlRecommendationOnStoriesFragmentModel";
      case -584851822:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel";
      case -580225742:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactAlohaOwnerModel";
      case -553119052:
        return "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeCurrencyQueryModels$FinancialHomeCurrencyQueryModel";
      case -551553032:
        return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageThreadListQueryModel";
      case -533081882:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MessageButtonFragmentModel";
      case -513085292:
        return "com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$MaskEffectModel";
      case -496200422:
        return "com.facebook.video.channelfeed.protocol.VideoLanguageTagMutationModels$VideoLanguageTagMutationModel";
      case -486428312:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoInvitedFriendsModel";
      case -378253412:
        return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel";
      case -338184282:
        return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithCreationFieldsModel";
      case -334896102:
        return "com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$AgentItemReceiptBubbleModel";
      case -316223242:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$EventFrameAvailableInCameraActionLinkFieldsModel";
      case -297325062:
        return "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$ChannelFeedVideoChannelFeedFragmentModel";
      case -271380972:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel";
      case -258122542:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDefaultPreScreenFieldsModel";
      case -213717952:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$QuestionTargetModel";
      case -205981722:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$Inbox2PageItemFragmentModel";
      case -196900492:
        return "com.facebook.gltf.graphql.ObjectWithAsset3DGraphQLModels$Asset3dCreateMutationModel";
      case -186681762:
        return "com.facebook.messaging.graphql.threads.business.MessengerAdsIceBreakerFragmentsModels$AdsIceBreakerAttachmentModel";
      case -182867242:
        return "com.facebook.messaging.groups.graphql.ThreadWhitelistAudienceSearchQueryModels$ThreadWhitelistAudienceSearchQueryModel";
      case -145707932:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedFeedPhotoOverlayComponentProductItemTagsModel$TagsModel$NodesModel";
      case -123930512:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryFieldsModel";
      case -110715122:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$PageMediaWithAttributionModel";
      case -66852082:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultProfilePictureFieldsModel";
      // Tags close to zero are as valid as any other. Zero itself has no entry, so a zero tag,
      // such as one read from an unset field, falls through to the exception below rather than
      // mapping to a model.
      case -232662:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$VideoAnnouncementFragmentModel";
      case 30011852:
        return "com.facebook.video.tv.dial.graphql.FBVideoDialPayloadQueryModels$FBVideoDialPayloadQueryModel";
      case 56798532:
        return "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel";
      case 108510682:
        return "com.facebook.facecast.display.protocol.FetchViewerCountAndBroadcastStatusQueryModels$FetchViewerCountAndBroadcastStatusQueryModel";
      case 161069242:
        return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel";
      case 207148892:
        return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraAlbumQueryModel";
      case 373605012:
        return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumMetaDataModel$ProfileChannelFollowersModel$EdgesModel$NodeModel";
      case 416986502:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel";
      case 418953832:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$PeopleYouMayMessageUserInfoModel";
      case 437745442:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$CTAOverlayAnimationModel";
      case 491564742:
        return "com.facebook.feedplugins.profile.story.protocol.ProfileMediaAttachmentFieldsModels$ProfileMediaAttachmentFieldsModel";
      case 502337922:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$TarotFontResourceModel";
      case 510325882:
        return "com.facebook.work.groups.multicompany.badge.protocol.MultiCompanyGroupBadgeInserterGraphQLModels$IsActorNonCoworkerGraphQLModel";
      case 537206042:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel";
      case 575966362:
        return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel";
      case 648977282:
        return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchMessageListModel$ResultsModel$PageInfoModel";
      case 686981422:
        return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediasetQueryModel";
      case 728057712:
        return "com.facebook.places.graphql.PlacesGraphQLModels$UserProfileCitiesQueryModel";
      case 729552002:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel";
      case 743958892:
        return "com.facebook.mfs.graphql.MfsHasLinkedAccountModels$MfsHasLinkedAccountFragmentModel";
      case 746541272:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel$SubfieldsModel$NodesModel";
      case 750394272:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAllFieldsModel";
      case 758861492:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageReactionsFieldModel";
      case 770209752:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$FileUploadAttachmentMediaModel";
      case 846662382:
        return "com.facebook.places.graphql.PlacesGraphQLModels$FBCitySearchQueryModel$PlaceResultsModel$EdgesModel";
      case 855846932:
        return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumStockImagesQueryModel$EventThemesModel$NodesModel";
      case 878930022:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ImageWithTextViewExtensionModel";
      case 928505252:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessageEventFragmentModel";
      case 933313482:
        return "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$TextDisplayStepModel";
      case 936563412:
        return "com.facebook.photos.albums.protocols.MediasetQueryModels$DefaultMediaSetMediaConnectionModel";
      case 990618422:
        return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel";
      case 1006117852:
        return "com.facebook.events.checkin.graphql.EventsCheckinGraphQLModels$AttendingInlineActivityModel";
      case 1017717542:
        return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel";
      case 1057300772:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadCustomizationFragmentModel";
      case 1105349932:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel";
      case 1129561912:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$MemoImageModel";
      case 1138021572:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel";
      case 1208762302:
        return "com.facebook.facecast.display.protocol.FetchVideoProductTagsQueryModels$FetchVideoProductTagsQueryModel";
      case 1217971702:
        return "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryVideoAttachmentWithoutCreationStoryFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel$NodeModel";
      case 1220749822:
        return "com.facebook.messaging.invites.graphql.CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel";
      case 1293588112:
        return "com.facebook.mfs.graphql.MfsPrepareBillPayMutationModels$PrepareBillPayMutationModel";
      case 1310118992:
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel";
      case 1311097872:
        return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowMutationsModels$HideCYMKSuggestionFieldsModel";
      case 1312175682:
        return "com.facebook.controller.connectioncontroller.pageinfo.ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel";
      case 1316322072:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel";
      case 1327056532:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentModel$FeedbackModel$FriendsOnlyTopLevelCommentsModel$NodesModel";
      case 1352907562:
        return "com.facebook.auth.protocol.LoggedInUserQueryFragmentModels$ConnectedInstagramUserFieldsModel";
      case 1360429422:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel";
      case 1466593852:
        return "com.facebook.mfs.graphql.MfsPhoneVerificationMutationsModels$FinishPhoneVerificationMutationModel";
      case 1474726882:
        return "com.facebook.photos.albums.protocols.MediasetQueryModels$MediasetQueryModel";
      case 1488485032:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFacepileProfileModel";
      case 1529872352:
        return "com.facebook.payments.p2p.model.graphql.PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel";
      case 1535174612:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel";
      case 1588023842:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationStaticMapFieldsModel";
      case 1624965332:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataOwnerModel";
      case 1640673232:
        return "com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$IdentityVerificationQueryModel";
      case 1644978982:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel";
      case 1710046202:
        return "com.facebook.places.graphql.PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel";
      case 1747102002:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel";
      case 1752976552:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$VideoAttachmentTargetModel";
      case 1793071332:
        return "com.facebook.privacy.protocol.FetchComposerPrivacyGuardrailInfoModels$ComposerPrivacyGuardrailFieldsModel";
      case 1821556782:
        return "com.facebook.messaging.groups.graphql.ThreadQueueParticipantsModels$FriendThreadQueueParticipantsModel";
      case 1863794872:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionProfileFieldsModel";
      case 1884326462:
        return "com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumSelectorListConnectionModel";
      case 1945593082:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomReactionsSubscriptionModel";
      case 1983348852:
        return "com.facebook.video.drm.VideoLicenseModels$VideoLicenseQueryModel";
      case 2016847292:
        return "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel";
      case 2036096742:
        return "com.facebook.groups.widget.components.protocol.GroupMembersFacepileComponentGraphQLModels$GroupMembersFacepileComponentGraphQLModel";
      case 2045738182:
        return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel";
      case 2082231752:
        return "com.facebook.mfs.graphql.MfsBillPayIntentQueryModels$MfsBillPayIntentQueryModel";
      case 2086273132:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel";
      case 2093701122:
        return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMoreThreadsQueryModel$MontageThreadsModel$PageInfoModel";
      case 2104052852:
        return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel";
      case 2108586482:
        return "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel";
      case 2117246922:
        return "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel";
      case 2132723742:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel";
    }
    // Any tag without a case ends here, including zero and any value that was never registered.
    // The method never returns null, so callers do not need a null check but must be ready for the
    // unchecked exception. The exception carries no message, so a caller that wants the failing
    // tag in its logs has to add it itself.
    throw new IllegalArgumentException();
  }
}
