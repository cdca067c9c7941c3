package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * The class is final and holds only a static lookup, so it has no instances or state and each
 * result depends only on the tag passed in.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {
  /** Returns the model class name registered for the given type tag; throws for unknown tags. */
  @DoNotStrip private static String getClassName4(int hash) {
      // Declaring this final with no initializer makes the compiler check that every case assigns
      // it exactly once before the return. A case that forgets its assignment, or falls through
      // into a second one, will not compile.
      final String className;
      // Java rejects duplicate case labels at compile time, so a tag can map to only one class
      // name here. When adding an entry, keep the ascending numeric order of the labels so a tag
      // can be found, and a clash spotted, by reading.
      switch (hash) {
    // Negative tags are valid keys. The full signed int range is used, and the labels run from the
    // most negative value up to the largest positive one.
    case -2144664334:
        // The values use binary class-name form, with '$' separating nested classes from their
        // outer class, as Class.forName and class loaders expect. Writing '.' instead of '$' would
        // name a class that cannot be loaded.
        className = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchTopContactsByCFPHatCoefficientQueryModel";
      break;
    case -2109399354:
        className = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel";
      break;
    case -1941914004:
        className = "com.facebook.messaging.invites.graphql.InviteMutationsModels$FBMessengerInviteMutationFragmentModel";
      break;
    case -1941637254:
        className = "com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelUnfollowCoreMutationModel";
      break;
    case -1890269764:
        className = "com.facebook.payments.p2p.graphql.P2pPaymentConfigQueryModels$P2pPaymentConfigQueryModel";
      break;
    case -1877806584:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupSmashJoinThreadActionLinkFieldsModel";
      break;
    case -1849830404:
        className = "com.facebook.mfs.graphql.MfsNuxQueryModels$MfsNuxQueryModel";
      break;
    case -1848491924:
        className = "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LiveBlingBarFeedbackQueryModel";
      break;
    case -1829297054:
        className = "com.facebook.messaging.business.subscription.manage.common.graphql.SubstationQueryModels$NullStateSubstationQueryModel";
      break;
    case -1779322284:
        className = "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel";
      break;
    case -1727424974:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$SearchUnitActionLinkFieldsModel";
      break;
    case -1715930244:
        className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$PlaceInfoModel";
      break;
    case -1709718524:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentStoryAttachmentStyleInfoFieldsModel";
      break;
    case -1695535904:
        className = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$FeedbackLikeSubscriptionModel";
      break;
    case -1666730354:
        className = "com.facebook.securitycheckup.api.SecurityCheckupLoggingMutationModels$SecurityCheckupLoggingMutationModel";
      break;
    case -1661807804:
        className = "com.facebook.messaging.groups.graphql.MessengerGroupsYouShouldCreateDismissMutationModels$MessengerGroupsYouShouldCreateDismissMutationModel";
      break;
    case -1630573904:
        className = "com.facebook.messaging.groups.graphql.JoinableGroupsMutationsModels$ApprovalQueueMutationModel";
      break;
    case -1625384264:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$TravelAttachmentFieldsModel";
      break;
    case -1561084814:
        className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenAppointmentDetailsActionFieldsModel";
      break;
    case -1394367884:
        className = "com.facebook.privacy.protocol.FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel";
      break;
    case -1294465064:
        className = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesImageRangeModel";
      break;
    case -1282227364:
        className = "com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$AttendingEventFragmentModel";
      break;
    case -1271132644:
        className = "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel";
      break;
    case -1227768224:
        className = "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel";
      break;
    case -1221182144:
        className = "com.facebook.places.graphql.PlacesGraphQLModels$CheckinCityModel";
      break;
    case -1162700694:
        className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionComposerActionFieldsModel";
      break;
    case -1147226794:
        // Deeply nested model classes get their own tags. Each '$' segment is one more level of
        // nesting, so this name resolves to the innermost EdgesModel and not to any of its
        // enclosing classes.
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel$InvitedFriendsInfoModel$InvitableFriendsGroupsModel$FriendsModel$EdgesModel";
      break;
    case -1144706244:
        className = "com.facebook.zero.upsell.graphql.ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel";
      break;
    case -859967954:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$QuestionOptionTargetModel";
      break;
    case -847053994:
        className = "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoVODBackfillCommentsQueryModel";
      break;
    case -841003734:
        className = "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessengerInbox2SubscriptionNuxUnitConfigFragmentModel";
      break;
    case -792046874:
        className = "com.facebook.video.protocol.feed.VideoQueryModels$VideoTagsInfoModel$VideoTagsModel$EdgesModel$NodeModel";
      break;
    case -789191674:
        className = "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionMutationsModels$PageCallToActionCoreDeleteMutationModel";
      break;
    case -784233624:
        className = "com.facebook.api.graphql.feed.clientfields.ClientSideFeedFieldsModels$StoryNegativeActionLocalFieldsModel";
      break;
    case -775652044:
        className = "com.facebook.messaging.graphql.threads.UserInfoModels$MessengerExtensionModel";
      break;
    case -754198584:
        className = "com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$TopLevelCommentsModel$NodesModel";
      break;
    case -709556944:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenericAdminMessageFieldsModel";
      break;
    case -669884024:
        className = "com.facebook.securitycheckup.api.SecurityCheckupQueryModels$SecurityCheckupUnusedUserSessionsFragmentModel";
      break;
    case -479089444:
        className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel$OutgoingMessengerPaymentsModel$PageInfoModel";
      break;
    case -476449744:
        className = "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieAddressFragmentModel";
      break;
    case -458646954:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ScheduledLiveAttachmentStyleInfoFieldsModel";
      break;
    case -457618624:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel";
      break;
    case -318566044:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$InspirationActionLinkFieldsModel";
      break;
    case -216405724:
        className = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsStoryMessageModel";
      break;
    case -186907774:
        className = "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateBundleCoreFragmentModel";
      break;
    case -179172694:
        className = "com.facebook.feedplugins.profile.funfacts.toast.protocol.FunFactToasteeAttachmentGraphQLModels$FunFactToasteeAttachmentFieldsModel";
      break;
    case -130634134:
        className = "com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageAttributionModel";
      break;
    case -115975374:
        className = "com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$StoryTakeNegativeActionMutationModel";
      break;
    case -101711124:
        className = "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieShowtimeFragmentModel";
      break;
    case -39090154:
        className = "com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel";
      break;
    case -31293034:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$MessengerContentSubscriptionTargetModel";
      break;
    // Small-magnitude tags such as this one, close to zero, are as valid as the large ones.
    // Nothing in this method treats any value specially; only the listed constants succeed.
    case -344684:
        // An outer model and a class nested inside it are different entries with different tags.
        // This one names a PageInfoModel inside the substation query model, which has its own tag
        // above, so the two tags must not be swapped.
        className = "com.facebook.messaging.business.subscription.manage.common.graphql.SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel";
      break;
    case 7524914:
        className = "com.facebook.messaging.graphql.threads.GamificationEmojisFragmentModels$GamificationEmojisFragmentModel";
      break;
    case 30373614:
        className = "com.facebook.api.graphql.media.NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel";
      break;
    case 53695724:
        className = "com.facebook.messaging.graphql.threads.LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel$MentorsNodesModel";
      break;
    case 59585574:
        className = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel";
      break;
    case 74636964:
        className = "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel";
      break;
    case 140915314:
        className = "com.facebook.securitycheckup.api.EndSessionsMutationModels$EndSessionsMutationModel";
      break;
    case 208153124:
        className = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$AnimationAssetsModel$AnimationAssetsEdgesModel";
      break;
    case 216763654:
        className = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel";
      break;
    case 227618664:
        className = "com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelFollowCoreMutationModel";
      break;
    case 249780574:
        className = "com.facebook.mfs.graphql.MfsBillersQueryModels$MfsBillersQueryModel$MfsBillersModel$NodesModel";
      break;
    case 292355824:
        className = "com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsModels$AlbumAddContributorsFieldsModel";
      break;
    case 335192514:
        className = "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel";
      break;
    case 344598394:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel";
      break;
    case 347264014:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDependentQuestionDynamicInfoFieldsDepth2Model";
      break;
    case 410674104:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenPhoneNumberValidationExemptionFieldsModel";
      break;
    case 430493014:
        className = "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRecapFragmentModel$WatchedContentModel$NodesModel";
      break;
    case 453679394:
        className = "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UpdatedPageReviewModel";
      break;
    case 601535614:
        className = "com.facebook.photos.albums.protocols.AlbumQueryModels$AlbumPermalinkMetaDataAlbumModel";
      break;
    case 627135294:
        className = "com.facebook.quickpromotion.graphql.QuickPromotionModels$ServerEligibleQuickPromotionModel";
      break;
    case 692788824:
        className = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$BusinessMessageModel";
      break;
    case 697281854:
        className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessageLocationFragmentModel";
      break;
    case 738428414:
        className = "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel";
      break;
    case 754062324:
        className = "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel";
      break;
    case 868176454:
        className = "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel";
      break;
    case 869450134:
        className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchAllTransactionListQueryModel";
      break;
    case 879251844:
        className = "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsModel";
      break;
    case 894404384:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MessengerExtensionInfoFieldsModel";
      break;
    case 915102274:
        className = "com.facebook.payments.p2p.graphql.P2pPaymentMethodQueryModels$P2pPaymentMethodQueryModel";
      break;
    case 963517464:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageOverlaysModel";
      break;
    case 1032772954:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel";
      break;
    case 1042585914:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$XMAModel";
      break;
    case 1071335764:
        className = "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlinePassengerModel";
      break;
    case 1093835494:
        className = "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomContentQueueFragmentModel";
      break;
    case 1105096044:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessagesModel";
      break;
    case 1137214684:
        className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionEventInviteFieldsModel";
      break;
    case 1149052324:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel";
      break;
    case 1176774104:
        className = "com.facebook.photos.albums.protocols.AlbumListQueryModels$SimpleAlbumFieldsModel";
      break;
    case 1273529334:
        className = "com.facebook.messaging.groups.graphql.MessengerGroupInviteApprovalMutationModels$MessengerGroupInviteApprovalMutationModel";
      break;
    case 1283639354:
        className = "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FeedbackLiveVideoVODBackfillCommentsFragmentModel";
      break;
    case 1291445274:
        className = "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$StoryPrivacyOptionsFieldsModel";
      break;
    case 1303012104:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessThreadQueryModel$MessageThreadsModel$NodesModel";
      break;
    case 1427233054:
        className = "com.facebook.messaging.graphql.threads.MessengerViewerThreadFragmentModels$ThreadUserModel";
      break;
    case 1444216824:
        className = "com.facebook.video.protocol.core.VideoCoreMutationsModels$VideoWatchedPositionFieldsModel";
      break;
    case 1540286324:
        className = "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel";
      break;
    case 1557009364:
        className = "com.facebook.messaging.business.inboxads.graphql.InboxAdsQueryFragmentsModels$MessengerInboxVideoAdDisplayInfoFragmentModel";
      break;
    case 1677880824:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageAnimatedImageAttachmentModel";
      break;
    case 1697404454:
        className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel";
      break;
    case 1753602194:
        className = "com.facebook.api.graphql.media.NewsFeedPhotoTagGraphQLModels$FBPhotoTagFragmentModel";
      break;
    case 1791546834:
        className = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$OrderSummaryViewExtensionModel";
      break;
    case 1827834634:
        className = "com.facebook.messaging.montage.graphql.FollowerSeenCountQueryModels$MontageStoryOverlaysFragmentModel$MontageOverlaysModel$PollModel$PollOptionsModel$VotersModel$NodesModel";
      break;
    case 1831638684:
        className = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactCoefficientModel";
      break;
    case 1843625954:
        className = "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentVoteFragmentModel";
      break;
    case 1857045074:
        className = "com.facebook.messaging.graphql.threads.UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel";
      break;
    case 1866859064:
        className = "com.facebook.photos.creativeediting.model.FrameGraphQLModels$MediaEffectCustomFontResourceFragmentModel";
      break;
    case 1872478264:
        className = "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationEdgeModel";
      break;
    case 1906777504:
        className = "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel";
      break;
    case 1928789354:
        className = "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel";
      break;
    case 2014982084:
        className = "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsModel";
      break;
    case 2088629224:
        className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenAppointmentTimeSlotFragmentModel";
      break;
    case 2089092424:
        className = "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel";
      break;
    case 2105711754:
        className = "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel";
      break;
    case 2114291234:
        className = "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel";
      break;
    case 2123937954:
        className = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$DefaultEditHistoryStoryFragmentModel";
      break;
      // Any tag without a case, including 0 or a tag dropped from the table, fails here instead of
      // returning null. Callers therefore never receive an empty or missing class name. The
      // exception has no message, so the offending tag must be logged by the caller if it is
      // needed.
      default: throw new IllegalArgumentException();
      }
      // This point is reached only after a case has assigned a non-null literal, so the returned
      // string is always one of the names listed above.
      return className;
  }
}
