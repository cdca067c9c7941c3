package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Holds a single static lookup from an int tag to a model class name. The class is final and has
 * no instance state, so callers use it only through the static method. DoNotStrip marks it so the
 * shrinker keeps it, which matters if it is reached by name and not by a direct reference.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

  // Maps an integer type tag to the fully qualified name of its model class.
  @DoNotStrip
  private static String getClassName8(int peekedValue) {
    // Each tag maps to exactly one class name, and the switch needs distinct case labels. A new
    // tag must therefore not repeat an existing value, or the class will not compile. The labels
    // run in ascending signed order from the most negative to the most positive. Keep that order
    // when adding entries so duplicates and gaps stay easy to spot. Order does not change the
    // result, because every case returns at once and none falls through.
    switch (peekedValue) {
      // Negative tags are ordinary int values and are matched like any other. Nothing here treats
      // the sign as meaningful, so a tag that wraps to a negative number from an int computation
      // still resolves as long as it appears below.
      case -2129335678:
        // The returned strings are binary class names, so a nested class is joined to its outer
        // class with a dollar sign. For example, Outer$Inner refers to the nested class Inner
        // declared inside Outer. That form is what Class.forName and class loaders expect, and
        // source-style dotted nesting would not resolve through them. Keep the dollar sign when
        // adding nested models.
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$RequestTimeCTASetupInfoQueryModel";
      case -2110018578:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel$RecentLiveViewerInviteesModel$EdgesModel$NodeModel";
      case -2092523128:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$OwnersOfAlohaProxyUserModel";
      case -2069346258:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GroupCommerceAttachmentTargetModel";
      case -1985266588:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionModel";
      case -1958351858:
        return "com.facebook.messaging.groups.graphql.GroupAudienceSearchQueryModels$GroupAudienceSearchQueryModel";
      case -1945760258:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryModel";
      case -1929595768:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel";
      case -1893062738:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel";
      case -1843079398:
        return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel";
      case -1843044788:
        return "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel";
      case -1828094128:
        return "com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumFieldsForFollowStatusMutationModel";
      case -1786546018:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel";
      case -1702451298:
        return "com.facebook.messaging.montage.graphql.FetchUnifiedStoriesBlockedParticipantsModels$FetchUnifiedStoriesBlockedParticipantsModel";
      case -1653250308:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceToSearchFieldsModel";
      case -1639541358:
        return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMoreMessagesQueryModel$MontageMessagesModel$PageInfoModel";
      case -1612506098:
        return "com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$RewriteRuleModel";
      case -1599269678:
        return "com.facebook.pages.identity.protocol.graphql.ServicesMutationsModels$ServicesSectionUpdateMutationModel";
      case -1557677288:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionSeePageCommerceProductsFieldsModel";
      case -1549701008:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel";
      case -1549490698:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomFragmentModel";
      case -1497235978:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel";
      case -1473848428:
        return "com.facebook.messaging.graphql.threads.AppAttributionQueriesModels$MessagingAttributionInfoModel";
      case -1439176808:
        return "com.facebook.api.graphql.instantexperiences.InstantExperiencesModels$InstantExperiencesSettingFieldsModel";
      case -1386900628:
        return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMoreThreadsQueryModel";
      case -1363127318:
        return "com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel";
      case -1348648238:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel";
      case -1294932508:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomUserModel";
      case -1287946058:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel";
      case -1224097488:
        return "com.facebook.events.campaign.protocol.EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel";
      case -1211341058:
        return "com.facebook.facecast.display.protocol.FetchLiveReactionsQueryModels$LiveReactionsAddStreamingReactionMutationFragmentModel";
      case -1146097368:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel";
      case -1144621348:
        // The depth of nesting is not limited. This entry chains many nested classes, and each
        // level is joined with its own dollar sign in the same way. A name like this must match
        // the real nesting exactly, since a single wrong segment names a class that does not
        // exist.
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$AnimationAssetsModel$AnimationAssetsEdgesModel$AnimationAssetsEdgesNodeModel";
      case -1111927728:
        return "com.facebook.video.protocol.feed.VideoStoryFragmentsModels$VideoStoryAttachmentFragmentModel";
      case -1093946318:
        return "com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel";
      case -995638918:
        return "com.facebook.api.graphql.feed.clientfields.ClientSideFeedFieldsModels$SurveyFeedUnitLocalFieldsModel";
      case -992495988:
        return "com.facebook.facecast.livewith.protocol.FetchLiveRequestToJoinQueryModels$FacecastBroadcasterRequestToJoinSubscriptionModel";
      case -968415658:
        return "com.facebook.groups.abtest.grouplevel.GroupConfigsModels$GroupConfigsModel";
      case -956983618:
        return "com.facebook.ipc.composer.model.graphql.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel";
      case -952143828:
        return "com.facebook.api.graphql.feed.StoryDeleteMutationModels$StoryDeleteMutationModel";
      case -916074608:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel";
      case -894654428:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionNuxModel";
      case -863936348:
        return "com.facebook.commerce.core.graphql.CommerceProductTaggingFragmentsModels$ProductTagFragmentModel";
      case -842678498:
        return "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageInfoSectionFieldsModel";
      case -827324258:
        return "com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$SphericalMetadataModel";
      case -819316798:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel";
      case -793817298:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel";
      case -765974348:
        return "com.facebook.messaging.montage.graphql.FetchUnifiedStoriesCustomParticipantsModels$FetchUnifiedStoriesCustomParticipantsModel";
      case -715617738:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentPlatformItemModel";
      case -688916518:
        return "com.facebook.zero.upsell.graphql.ZeroUpsellGraphQLModels$ZeroUpsellRecoModel";
      case -685537808:
        return "com.facebook.photos.albums.protocols.AlbumQueryModels$AlbumFeedbackQueryModel";
      case -664565278:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomPrefetchContentItemFragmentModel";
      case -664023328:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxMontageComposerHiddenAuthorsAttachmentModel";
      case -620603718:
        return "com.facebook.topics.protocol.TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel";
      case -582566098:
        return "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FramePackModel";
      case -482331038:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionButtonModels$PageCallToActionButtonDataWithComponentFlowModel";
      case -464941948:
        return "com.facebook.securitycheckup.api.PasswordChangeMutationModels$PasswordChangeMutationModel";
      case -262735648:
        return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel";
      case -261592528:
        return "com.facebook.photos.albums.protocols.AlbumListQueryModels$DefaultAlbumListConnectionModel";
      case -251034368:
        return "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageInformationDataModel$PageFeaturedAdminInfoModel$EdgesModel";
      case -232980348:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel";
      case -227998718:
        return "com.facebook.privacy.protocol.FetchAudienceInfoModels$FetchAudienceInfoModel";
      case -177762338:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel";
      case -112824298:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel";
      case -82043528:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsWithExplanationModel";
      case -72695298:
        return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchMessageListModel$ResultsModel$EdgesModel$NodeModel";
      case -46063448:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadListQueryModel";
      case -27696398:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel";
      case -4650298:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MeessengerDiscoverTabPageTargetFragmentModel";
      // This is the first non-negative tag. Zero itself has no entry, so a zero tag, including an
      // unset int field, falls to the default branch and throws instead of returning a name.
      case 6893718:
        return "com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelFollowMutationFieldsModel";
      case 13275868:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel$EdgesModel";
      case 16993028:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel";
      case 30219278:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel";
      case 37431368:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$VideoThumbnailsModel$NodesModel";
      case 53557268:
        return "com.facebook.messaging.groups.graphql.MessengerGroupsYouShouldCreateQueryModels$MessengerGYSCSuggestionModel";
      case 113861018:
        return "com.facebook.messaging.graphql.threads.MessengerViewerThreadFragmentModels$MessengerViewerThreadFragmentModel";
      case 118810438:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionButtonModels$PageCallToActionButtonModel";
      case 131417058:
        return "com.facebook.messaging.graphql.threads.AppAttributionQueriesModels$AppAttributionInfoModel";
      case 141202548:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$BrowseAndMoreActionLinkFieldsModel";
      case 286051888:
        return "com.facebook.photos.albums.protocols.AlbumQueryModels$DefaultAlbumFieldsModel";
      case 291360478:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultProductRecommendationListItemFieldsModel";
      case 389908308:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$StoryTextFormatMetadataModel";
      case 393247948:
        return "com.facebook.groups.widget.components.protocol.GroupsListItemGraphQLModels$GroupsListItemModel";
      case 401347888:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoAnnouncementsQueryModel";
      case 401849238:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactsPageInfoModel";
      case 450972308:
        return "com.facebook.video.settings.graphql.AutoplaySettingsGraphQLModels$ViewerQueryModel";
      case 460581498:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsFullWithAfterQueryUnorderedModel";
      case 536048868:
        return "com.facebook.privacy.protocol.PrivacyMutationsModels$SetStoryPrivacyStoryFieldsModel";
      case 596691958:
        return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$BrowseSearchResultsQueryModel$CombinedResultsModel$EdgesModel";
      case 709965848:
        return "com.facebook.topics.protocol.TopicFavoritesMutationsModels$VideoChannelSetPinStateFieldsModel";
      case 737620538:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$PageInfoModel";
      case 754397228:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantAttributionInfoModel";
      case 767851038:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentSocialContextModel$FriendEventMembersFirst3Model$NodesModel";
      case 799716048:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalRequestsModel$GroupApprovalQueueModel$NodesModel";
      case 801824978:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentPlatformContextModel";
      case 807007178:
        return "com.facebook.topics.protocol.TopicFavoritesQueryModels$TopicFeedListModel";
      case 808268058:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$IdentityBadgesStoryFragmentModel";
      case 888407518:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel";
      case 912890478:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel";
      case 933584518:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchAllContactsOmnistoreQueryModel";
      case 1014540948:
        return "com.facebook.messaging.inbox2.graphql.InboxV2MutationsModels$MessengerInbox2UnitActionMutationModel";
      case 1020668608:
        return "com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsModels$AlbumTaggedToContributorsFieldsModel";
      case 1031560658:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel";
      case 1049035598:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel";
      case 1067717438:
        return "com.facebook.mfs.graphql.MfsP2PAccountsQueryModels$MfsP2PAccountsQueryModel";
      case 1128169758:
        return "com.facebook.mfs.graphql.MfsFormFieldsModels$MfsFormFieldFragmentModel";
      case 1173469048:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel";
      case 1182767658:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel";
      case 1187719958:
        return "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel";
      case 1254365858:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$AlohaProxyUserInfoModel";
      case 1259472338:
        return "com.facebook.auth.protocol.FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel";
      case 1335245848:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel";
      case 1414591028:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalRequestsModel";
      case 1425903268:
        return "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$PrivacyOptionFieldsForComposerTypeModelFieldsModel";
      case 1518452858:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenPlaysActionFieldsModel";
      case 1547879778:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel";
      case 1640482458:
        return "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$FeaturedAdminInfoFragmentModel";
      case 1658508118:
        return "com.facebook.objectionablecontent.protocol.UnobjectionableContentMarkerAddMutationModels$UnobjectionableContentMarkerAddMutationModel";
      case 1660908948:
        return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultsPageFilterValueTypePropsRadioModel";
      case 1665307688:
        return "com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleModels$CSPhotoExamplePhotoModel";
      case 1708625608:
        return "com.facebook.payments.p2p.model.graphql.PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel";
      case 1713811608:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$XMAAttachmentMediaModel";
      case 1753741788:
        return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieActionLinkFragmentModel";
      case 1796679498:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel";
      case 1834776608:
        return "com.facebook.photos.albums.protocols.contributors.AlbumContributorFieldsModels$AlbumPermalinkContributorsModel";
      case 1838868138:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FundraiserForStoryAttachmentFragmentModel$FriendDonorsModel$NodesModel";
      case 1899957318:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentTransactionModel";
      case 1905820868:
        return "com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel";
      case 1908804618:
        return "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterValueNodeFragmentModel";
      case 1922251298:
        return "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$NewsFeedAttachmentTargetMediaFeedbackModel";
      case 1935221598:
        return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$FundraiserHeaderSocialContextModel";
      case 1944274488:
        return "com.facebook.mfs.graphql.MfsStartBillPayMutationModels$StartBillPayMutationModel";
      case 1988416378:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel";
      case 2054072718:
        return "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel";
      case 2119987248:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$VideoTagInfoModel";
      case 2133081538:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationFieldsModel$FriendsWhoRecommendedModel$EdgesModel$NodeModel";
      case 2144939158:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel";
      // Any tag not listed above ends here, including zero and values left over from removed
      // models. The method never returns null and never returns an empty string, so a caller that
      // gets a result can rely on it being one of the names above.
      default:
        // The exception carries no message and no tag value, so callers that want to log the bad
        // tag must record it themselves before calling. Because an unknown tag is reported by
        // throwing and not by a sentinel return, a caller that probes possibly-unknown tags needs
        // to catch IllegalArgumentException.
        throw new IllegalArgumentException();
    }
  }
}
