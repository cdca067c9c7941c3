/*
 * Turns an integer type tag into a loaded model class. getTypeClass asks getClassNameForTag for a
 * fully qualified binary name and passes it to Class.forName. getClassNameForTag takes the tag's
 * absolute value modulo 10 and hands the unchanged tag to whichever of the ten string tables,
 * getClassName0 to getClassName9, that digit selects. Each table is a switch over exact tag values
 * and throws IllegalArgumentException when the tag is absent, so an unknown tag fails before any
 * class is loaded. There are no fields, and every call depends only on its argument, so the
 * methods need no particular call order.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Declares no fields and only static methods, so no state carries over from one lookup to the next
 * and concurrent callers share nothing mutable.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {
  /**
   * Two failures reach the caller in different ways. A tag missing from its table raises the
   * unchecked IllegalArgumentException from the lookup before any loading. A listed name that the
   * class loader cannot find raises the declared ClassNotFoundException. Class.forName also
   * initializes the class on first load, so that class's static initializer runs inside this call.
   * The cast to a MutableFlattenable subtype is erased at run time, so nothing here checks the
   * loaded class against that bound; a mismatch would only show where the class is used.
   */
  public static final Class<? extends MutableFlattenable> getTypeClass(int typeTag)
      throws ClassNotFoundException {
    //noinspection unchecked
    return (Class<? extends MutableFlattenable>) Class.forName(getClassNameForTag(typeTag));
  }

  // Class names are split across ten lookup methods, chosen by the tag's last decimal digit.
  private static String getClassNameForTag(int typeTag) {
    // Math.abs comes first because Java's % keeps the sign of the dividend. For example,
    // -2112593931 % 10 is -1, which no case matches, while abs gives 2112593931 % 10 = 1. With
    // abs, positive and negative tags that share a last digit share a table. The one input abs
    // cannot make positive is Integer.MIN_VALUE: -2147483648 stays negative and its remainder is
    // -8.
    int tenLower = Math.abs(typeTag) % 10;
    // Only the digit picks the table; the full tag, not the digit, is passed on, so each table
    // still matches the exact value. Example: 416148177 ends in 7, so it goes to getClassName7,
    // which then matches 416148177 itself.
    switch (tenLower) {
      // Tag -2107780410 has abs 2107780410 and remainder 0, so it goes to getClassName0. Zero also
      // lands here (abs 0, remainder 0), but getClassName0 has no case 0 and throws.
      case 0: return getClassName0(typeTag);
      // Tag -2112593931 arrives through remainder 1 after abs. Tag 89920721 arrives directly,
      // since it is already positive and ends in 1.
      case 1: return getClassName1(typeTag);
      // Tag -232662 has abs 232662 and remainder 2, so this short negative tag is resolved by
      // getClassName2 like any long one.
      case 2: return getClassName2(typeTag);
      // Tag 36657783 gives remainder 3. The negative tag -31472963 gives abs 31472963, also
      // remainder 3, and lands in the same table.
      case 3: return getClassName3(typeTag);
      // Tag -344684 has abs 344684 and remainder 4. Tag 7524914 also ends in 4 and uses the same
      // table.
      case 4: return getClassName4(typeTag);
      // Tag 18270505 gives remainder 5. A value such as 5 also routes here, but it is not listed,
      // so getClassName5 throws.
      case 5: return getClassName5(typeTag);
      // Tag 46838816 gives remainder 6. Tag -2142421956 gives abs 2142421956, also remainder 6.
      case 6: return getClassName6(typeTag);
      // Tag 416148177 gives remainder 7. Integer.MAX_VALUE, 2147483647, also routes here; it is
      // not among the nine cases of getClassName7, so that method throws.
      case 7: return getClassName7(typeTag);
      // Tag 6893718 gives remainder 8. Tag -4650298 gives abs 4650298, also remainder 8, and
      // reaches getClassName8 as well.
      case 8: return getClassName8(typeTag);
      // Tag 12287449 gives remainder 9. Tag -32165649 gives abs 32165649, also remainder 9.
      case 9: return getClassName9(typeTag);
      // Reached only by Integer.MIN_VALUE, whose remainder of -8 lies outside 0 to 9, so the
      // method throws before any table is consulted. Every other int yields a digit from 0 to 9
      // and is handled above.
      default: throw new IllegalArgumentException();
    }
  }


  // Maps a numeric type tag to the fully qualified name of its GraphQL model class.
  @DoNotStrip
  private static String getClassName0(int typeTag) {
    // Each case returns directly, so there is no local to assign and no break to forget. The
    // method reaches the throw below only when no case matched. Case order has no effect on the
    // result, since a switch selects by value. Java rejects two case labels with the same
    // constant, so adding a tag that is already present fails to compile.
    switch (typeTag) {
      // Tag -2107780410 is the first case; getClassNameForTag reaches it via abs 2107780410,
      // remainder 0. The '$' in the returned string marks a member class, the binary-name form
      // Class.forName expects. With a '.' in its place, forName would read the outer class as a
      // package segment and fail with ClassNotFoundException.
      case -2107780410:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$AlbumOwnerModel";
      case -2106480520:
        return "com.facebook.messaging.groups.graphql.MessengerGroupsYouShouldCreateQueryModels$MessengerGYSCSuggestionsModel";
      case -2073174340:
        return "com.facebook.messaging.graphql.threads.StoryFeedbackFragmentModels$StoryFeedbackFragmentModel";
      case -2054921640:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$CommerceOrderModel";
      case -2048466090:
        return "com.facebook.zero.protocol.graphql.ConfirmationStatusGraphQLModels$ConfirmationStatusQueryModel";
      case -2046891440:
        return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel";
      // Tag -1932852350 names an outer model class. The same name with '$PageInfoModel' appended
      // is listed under tag -178266285 in getClassName5. Related classes therefore get unrelated
      // tags and can sit in different tables.
      case -1932852350:
        return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMessagesModel";
      case -1922792940:
        return "com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel";
      case -1860656750:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel$NotableLikersModel$EdgesModel";
      case -1828717680:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchPaymentAccountEnabledStatusQueryModel";
      case -1801783550:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$PrivateReplyFragmentModel";
      case -1792866900:
        return "com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedObjectModel";
      case -1745276870:
        return "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$FlowSegmentModel";
      case -1704942060:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$ContactAlohaProxyUserModel";
      case -1682063580:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentNativeTemplateFragmentModel";
      // The string for tag -1665875100 has four '$' separators, so forName loads a class nested
      // four levels inside its top-level class. Appending '$NodeModel' gives the entry for tag
      // 1217971702 in getClassName2, and the outermost model is tag -1818005515 in getClassName5.
      case -1665875100:
        return "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryVideoAttachmentWithoutCreationStoryFragmentModel$OwnerModel$SinglePublisherVideoChannelsModel$EdgesModel";
      case -1663739680:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel";
      // Tag -1631527810 ends a chain across three tables. The outer reminders model is tag
      // -1386552109 in getClassName9, its nested edges class is tag 1182767658 in getClassName8,
      // and the node class below those edges resolves here.
      case -1631527810:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel$NodeModel";
      case -1616766970:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRecapFragmentModel";
      case -1601725430:
        return "com.facebook.groups.abtest.grouplevel.GroupConfigsModels$GroupIntegrityFlaggedPostExperimentModel";
      case -1548356040:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LiveVideoFormatActionLinkFieldsModel";
      case -1514936100:
        return "com.facebook.securitycheckup.api.SecurityCheckupLoginAlertsMutationModels$SecurityCheckupLoginAlertsMutationModel";
      case -1504579970:
        return "com.facebook.messaging.business.subscription.manage.common.graphql.PublisherQueryModels$PublisherSelectionQueryModel$MessengerSubscriptionPublisherModel$PageInfoModel";
      case -1486366920:
        return "com.facebook.messaging.groups.graphql.GroupApprovalQueryModels$GroupApprovalQueryModel";
      case -1465935440:
        return "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultTimeRangeFieldsModel";
      case -1408257170:
        return "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$ShouldBlockForEmailQueryModel";
      case -1375848080:
        return "com.facebook.insightstracking.screenshots.InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel";
      case -1302088210:
        return "com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelSubscribeCoreMutationModel";
      case -1293406620:
        return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel";
      // Tag -1241328870 sits between two relatives: the outer config model, tag -968415658 in
      // getClassName8, and a deeper parameter-set node, tag -1695040863 in getClassName3. Each
      // level is loaded independently through its own tag.
      case -1241328870:
        return "com.facebook.groups.abtest.grouplevel.GroupConfigsModels$GroupConfigsModel$GroupConfigsGroupConfigsModel$NodesModel";
      case -1160630370:
        return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel";
      // Tag -1158996140 is the mentee node in a family spread over four tables. The outer
      // action-link model is tag 577439579 (getClassName9), the mentee edges are tag -2100362175
      // (getClassName5), and the matching mentor-side node is tag -494683651 (getClassName1).
      case -1158996140:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MentorshipActionLinkFieldsModel$MentorshipProgramModel$MenteesModel$EdgesModel$NodeModel";
      case -1142413200:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$InstantGameSearchDetailsQueryFragmentModel";
      case -1140686970:
        return "com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel";
      // Tag -1090580100 is the Depth3 variant. The Depth1 and Depth2 variants are tags -668616252
      // and -774641751, which end in 2 and 1, so three variants of one shape are reached through
      // three different tables.
      case -1090580100:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth3Model";
      case -1043727760:
        return "com.facebook.mfs.graphql.MfsCreateTopupPurchaseMutationModels$MfsCreateTopupPurchaseModel";
      case -968187190:
        return "com.facebook.mfs.graphql.MfsP2pReceiveMutationModels$MfsP2pReceiveMutationModel";
      case -945493190:
        return "com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryModels$WorkCommunityDataFragmentModel";
      // Tag -863696980 is an outer comments model. Its edges class is tag -683488791 in
      // getClassName1, and the node class under those edges is tag 350666110 further down this
      // table. Parent and child share a table only when their tags happen to end in the same
      // digit.
      case -863696980:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LiveVideoVODVideoTimestampedCommentsModel";
      // Tag -834852670 is a deltas class. Its outer query model is tag -1743032562 in
      // getClassName2, and the node class one level below it is tag 658940671 in getClassName1.
      case -834852670:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel";
      case -730884480:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel";
      case -711766080:
        return "com.facebook.privacy.protocol.FetchAudienceInfoModels$AudienceInfoFieldsForLoginModel";
      case -566867580:
        return "com.facebook.groups.widget.components.protocol.GroupCondensedStoryAttachmentComponentGraphQLModels$GroupCondensedStoryAttachmentComponentGraphQLModel";
      case -556115490:
        return "com.facebook.messaging.graphql.threads.OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel";
      case -516810980:
        return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel";
      case -512257900:
        return "com.facebook.groups.widget.components.protocol.GroupsCardItemComponentGraphQLModels$GroupsCardItemModel";
      case -503061200:
        return "com.facebook.privacy.protocol.PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel";
      case -397266550:
        return "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel";
      case -394475480:
        return "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesEntityRangeFieldsModel";
      case -266284050:
        return "com.facebook.mfs.graphql.MfsUpdateIntentMutationModels$GenerateRefCodeMutationModel";
      case -242770910:
        return "com.facebook.places.graphql.PlacesGraphQLModels$PlaceDetailsModel";
      case -206750890:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPCreativeModel";
      case -198508220:
        return "com.facebook.groups.widget.components.protocol.GroupCondensedStoryComponentGraphQLModels$GroupCondensedStoryComponentGraphQLModel";
      // Tag -176417150 names the node class of the Depth1 substories connection. The connection's
      // PageInfo sibling is tag -1451232311 in getClassName1, so even siblings under one parent
      // are routed by their own last digits.
      case -176417150:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel";
      case -150310750:
        return "com.facebook.messaging.montage.graphql.FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel";
      case -143551640:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ReadInstantArticleActionLinkFieldsModel";
      case -67366500:
        return "com.facebook.pages.identity.protocol.graphql.SingleServiceGraphQLModels$SingleServiceGraphQLModel";
      case -64515070:
        return "com.facebook.auth.protocol.WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel";
      case -51613880:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MdotmeUserFragmentModel";
      case -21446490:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentApprovalsInfoFragmentModel";
      case 57213880:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentCurrencyQuantityModel";
      case 64181440:
        return "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionFeedbackFieldsModel";
      case 91960430:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestDetailModel";
      // Tag 143326610 is the node under the edges class at tag -1751019819 in getClassName9. The
      // last digit, 0 here and 9 there, is all that decides which method holds each.
      case 143326610:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel$LiveVideoViewersModel$EdgesModel$NodeModel";
      case 162437090:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PageCallToActionAdminDataModel";
      case 191782820:
        return "com.facebook.messaging.graphql.threads.AdsThreadContextFragmentModels$AdsThreadContextFragmentModel";
      case 218302130:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$TarotDigestAttachmentVideoCardModel";
      case 245294270:
        return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionSeeJobDetailActionFieldsModel";
      case 299653850:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageReactionsModel";
      case 349999110:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$FundraiserFragmentModel";
      // Tag 350666110 is its own absolute value and gives remainder 0. It sits two levels below
      // the outer model at tag -863696980, listed earlier in this table.
      case 350666110:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LiveVideoVODVideoTimestampedCommentsModel$EdgesModel$NodeModel";
      case 382289360:
        return "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplatesRootFragmentModel";
      case 404366400:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageBrandedCameraAttributionModel";
      case 422852160:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantInfoModel";
      case 423528630:
        return "com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel";
      case 447405790:
        return "com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel";
      case 467740140:
        return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchMessageListModel";
      case 526210280:
        return "com.facebook.messaging.graphql.threads.BotInfoModels$BotMessagingActorInfoModel";
      // Tag 550555800 is the PageInfo class nested in the messages model at tag 1105096044. That
      // tag ends in 4, so it is looked up in getClassName4.
      case 550555800:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessagesModel$PageInfoModel";
      case 562066770:
        return "com.facebook.auth.protocol.GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel";
      case 567424580:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$UserInfoModel";
      case 576960610:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel";
      case 620638590:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel";
      case 652295040:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$SyncedGroupMetadataModel";
      case 663441710:
        return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel";
      case 689088700:
        return "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel";
      case 744561080:
        return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorProfileVideoFieldsModel";
      case 756225130:
        return "com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel";
      case 766409650:
        return "com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel";
      case 767744450:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDependentQuestionDynamicInfoFieldsDepth3Model";
      case 795818810:
        return "com.facebook.messaging.montage.graphql.FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryModel";
      case 814384290:
        return "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieButtonFragmentModel";
      case 826217600:
        return "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentActionDataModel";
      case 852676480:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentAccountEnabledStatusModel";
      case 864242020:
        return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel";
      case 885761710:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SouvenirsFieldsModel";
      case 909813190:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenAppointmentBookingDayInfoFragmentModel";
      case 927869000:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$InstantArticleFieldsModel";
      // Tag 951551140 and tag 1001646280 below both resolve in this table. The second is the outer
      // frame model and the first its nested text-asset node. The image-asset node of the same
      // model is tag 2073633919 in getClassName9.
      case 951551140:
        return "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel";
      case 959606570:
        return "com.facebook.interstitial.api.FetchInterstitialsModels$FetchInterstitialsModel";
      case 965096380:
        return "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$FetchTaggableObjectsQueryModel";
      case 1000876020:
        return "com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$ZeroGraphQLRewriteRuleModel";
      case 1001646280:
        return "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel";
      case 1013712840:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MoreThreadsQueryModel";
      case 1027805430:
        return "com.facebook.topics.protocol.TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel";
      case 1039581210:
        return "com.facebook.messaging.montage.graphql.FetchMontageDirectKeepAttachmentQueryModels$FetchMontageDirectKeepAttachmentQueryModel";
      case 1041473260:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ClusteredPinStaticMapFieldsModel";
      case 1054186250:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceRecommendationInfoFieldsGraphQLModel";
      case 1099061510:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel";
      // Tag 1123788920 is an outer emitter model. Its nested asset-node classes are tag
      // -1876100931 in getClassName1 and tag -1235863777 in getClassName7.
      case 1123788920:
        return "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectEmitterModel";
      case 1159629150:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$StreetAddressInfoModel";
      case 1180209620:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PlatformItemModel";
      case 1189515200:
        return "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraProfileSuggestedPhotoQueryModel";
      case 1199946700:
        return "com.facebook.adsanimator.graphql.AdsAnimatorFetchTemplatesQueryModels$AdsAnimatorFetchTemplatesQueryModel";
      case 1255769210:
        return "com.facebook.mfs.graphql.MfsFindNearestAgentMutationModels$FindNearestAgentMutationModel";
      // Tag 1302707750 and its nested edges class, tag 1806289740, both end in 0, so both are
      // found in this one switch.
      case 1302707750:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel";
      case 1342072150:
        return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel";
      case 1404950670:
        return "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel";
      case 1481364180:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationFieldsModel$FriendsWhoRecommendedModel$EdgesModel";
      case 1515614050:
        return "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel";
      case 1535296630:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomContentQueueSubscriptionModel";
      case 1548097390:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$XMAAttachmentStoryFieldsModel";
      case 1634504850:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPGatekeeperQueryModel";
      case 1663381200:
        return "com.facebook.messaging.montage.graphql.UnifiedStoriesParticipantsBlockModels$UnifiedStoriesParticipantsBlockModel";
      case 1677612830:
        return "com.facebook.nativetemplates.fb.graphql.NativeTemplateQueryModels$NativeTemplateSubscriptionModel";
      case 1679342960:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$ProfilePhotoInfoModel";
      case 1773784660:
        return "com.facebook.contacts.cculite.graphql.ContactsUploadSessionCloseMutationModels$ContactUploadSessionCloseMutationFieldsModel";
      case 1794069770:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomPresenceSubscriptionModel";
      case 1801279000:
        return "com.facebook.video.protocol.VideoChannelFragmentsModels$VideoChannelBaseFragmentModel";
      case 1806289740:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel$EdgesModel";
      case 1879480840:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel";
      case 1976236040:
        return "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel";
      case 1990959790:
        return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$LargeProfilePictureModel";
      case 1998415440:
        return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRecapSubscriptionModel";
      // Tag 2023941450 is the PageInfo class under the transaction list query at tag 869450134,
      // which getClassNameForTag sends to getClassName4.
      case 2023941450:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchAllTransactionListQueryModel$AllMessengerPaymentsModel$PageInfoModel";
      case 2050259240:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel";
      case 2093488800:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationAttachmentTargetModel";
      // Tag 2109024050 is the last case. Any unlisted tag ending in 0 finds no case here and falls
      // through to the throw that follows.
      case 2109024050:
        return "com.facebook.zero.optin.graphql.ZeroOptinGraphQLModels$FetchZeroOptinQueryModel";
    }
    // Reached for any tag not listed above, including 0 and any tag ending in 0 that has no entry.
    // The exception carries no message, so the failing tag does not appear in it.
    throw new IllegalArgumentException();
  }

// Maps numeric type tags to fully qualified class name strings.

    @DoNotStrip
    private static String getClassName1(int i) {
      // Declared without an initial value. Java's definite-assignment rule lets the return at the
      // end compile only because every case assigns str before its break and the default throws. A
      // new case that forgets the assignment therefore will not compile.
      String str;
      // Unlike getClassName0, each case stores its name and breaks out to a single return at the
      // end. The switch matches the full tag, so the routing digit 1 alone never selects an entry.
      switch (i) {
  
        // Tag -2112593931 has abs 2112593931 and remainder 1. Without the Math.abs in
        // getClassNameForTag this tag would give -1 and hit that method's default instead.
        case -2112593931:
          str = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel";
          // Without this break, control would fall into the next case and overwrite str, and this
          // tag would resolve to the name stored for tag -2086410281.
          break;
        case -2086410281:
          str = "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNamePartFieldsModel";
          break;
        case -2051867431:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$MultiPlaceMapAttachmentStyleInfoFieldsModel";
          break;
        case -1930624111:
          str = "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$FileUploadStoryAttachmentFieldsWithoutMediaModel";
          break;
        // Tag -1909137141 is the outer selector model. Its nested privacy edges are tag
        // -1405195872 in getClassName2, and the node class under them is tag 271297205 in
        // getClassName5.
        case -1909137141:
          str = "com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumSelectorFieldsModel";
          break;
        // Tag -1907040091 is the outer album metadata model. Its follower edges and their node
        // class both end in 2 (tags -1946352922 and 373605012) and sit together in getClassName2.
        case -1907040091:
          str = "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumMetaDataModel";
          break;
        case -1897507851:
          str = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel";
          break;
        case -1892643961:
          str = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$RedeemableVoucherViewExtensionModel";
          break;
        case -1890224481:
          str = "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$BeginCreateAccountMutationModel";
          break;
        // Tag -1876100931 is nested in the emitter model at tag 1123788920 in getClassName0. Tag
        // -1235863777 in getClassName7 is its animation-asset counterpart.
        case -1876100931:
          str = "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectEmitterModel$EmitterAssetsModel$NodesModel";
          break;
        case -1764703211:
          str = "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$NewsFeedAttachmentTargetMediaFeedbackModel$ImportantReactorsModel$NodesModel";
          break;
        case -1697472581:
          str = "com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel";
          break;
        case -1672968831:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$MemeShareAttachmentTargetModel";
          break;
        case -1650290421:
          str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentNativeTemplateBundleFragmentModel";
          break;
        case -1633563021:
          str = "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraTaggedMediaCountQueryModel";
          break;
        case -1632720941:
          str = "com.facebook.messaging.graphql.threads.MessengerViewerThreadFragmentModels$MessengerViewerThreadFragmentModel$AllParticipantsModel$NodesModel";
          break;
        case -1611275891:
          str = "com.facebook.messaging.business.subscription.manage.common.graphql.SubstationQueryModels$ContentSubscriptionSubstationModel";
          break;
        case -1582000961:
          str = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsCoefficientQueryModel";
          break;
        case -1561490721:
          str = "com.facebook.mfs.graphql.MfsPhoneVerificationMutationsModels$BeginPhoneVerificationMutationModel";
          break;
        case -1501647431:
          str = "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$FetchTaggableSuggestionsAtPlaceQueryModel";
          break;
        case -1479939821:
          str = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel";
          break;
        case -1467546531:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel";
          break;
        // Tag -1461131791 is the edges class under the approval-info model, tag -492071823 in
        // getClassName3. The node class below these edges, tag 372877343, is in that same method.
        case -1461131791:
          str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel";
          break;
        // Tag -1451232311 is the PageInfo of the Depth1 substories connection. The Depth3
        // equivalent is tag 1617555621, later in this table, and the Depth2 one is tag -1896130776
        // in getClassName6.
        case -1451232311:
          str = "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel";
          break;
        case -1393810871:
          str = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel";
          break;
        case -1350728561:
          str = "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$IneligibleMessageModel";
          break;
        case -1306196201:
          str = "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel";
          break;
        case -1260435831:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel";
          break;
        case -1215236171:
          str = "com.facebook.api.graphql.videocaptions.FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel";
          break;
        case -1192852501:
          str = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigCommonFieldsModel$SubfieldsModel$NodesModel";
          break;
        case -1182611891:
          str = "com.facebook.messaging.groups.graphql.JoinableGroupsMutationsModels$ChangeGroupApprovalModeSettingModel";
          break;
        case -1181117631:
          str = "com.facebook.messaging.business.inboxads.graphql.InboxAdsQueryFragmentsModels$MessengerInboxAdDisplayInfoFragmentModel";
          break;
        // Tag -1164578651 is an outer album feed query. Its nested post-story edges class is tag
        // -157381463 in getClassName3.
        case -1164578651:
          str = "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumFeedContentQueryModel";
          break;
        case -1163874581:
          str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessPageQueryFragmentModel";
          break;
        case -1150380081:
          str = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel";
          break;
        case -1108395811:
          str = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel";
          break;
        case -1103520501:
          str = "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel";
          break;
        case -1095075201:
          str = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerStickerModel";
          break;
        case -1015513571:
          str = "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel";
          break;
        case -994799861:
          str = "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieDetailsFragmentModel";
          break;
        case -974894011:
          str = "com.facebook.moments.profile.graphql.ProfilePictureQueryModels$ProfilePictureQueryModel";
          break;
        // Tag -928754971 is the outer payment request model. The transfer class two levels inside
        // it is tag 863248067, one of the nine entries in getClassName7.
        case -928754971:
          str = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel";
          break;
        case -919220241:
          str = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$MultiShareAttachmentForImageFieldsModel";
          break;
        case -861557341:
          str = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$FetchPageViewerProfilePermissionsModel";
          break;
        case -859482661:
          str = "com.facebook.contacts.graphql.ChatContextsGraphQLModels$ChatContextModel";
          break;
        case -805066151:
          str = "com.facebook.facecast.display.protocol.FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel";
          break;
        case -774641751:
          str = "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth2Model";
          break;
        case -732814471:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$BirthdayPercepticonsAttachmentTargetModel$ScenePhotosModel$EdgesModel";
          break;
        case -721334811:
          str = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPImageModel";
          break;
        // Tag -711844631 is a PageInfo nested in the picker query at tag 1535174612
        // (getClassName2). Its sibling edges class is tag -1895778609 in getClassName9.
        case -711844631:
          str = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel";
          break;
        case -702168651:
          str = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchThreadListModel$ResultsModel$EdgesModel$NodeModel";
          break;
        case -698744401:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SportsAttachmentTeamFieldsModel";
          break;
        // The string for tag -689508231 nests five member levels deep. A misspelled segment
        // anywhere in it would surface only as ClassNotFoundException from getTypeClass, never as
        // the IllegalArgumentException used for unknown tags.
        case -689508231:
          str = "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel";
          break;
        // Tag -683488791 is the edges class inside the comments model at tag -863696980 of
        // getClassName0. Its node class, tag 350666110, is also in getClassName0.
        case -683488791:
          str = "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LiveVideoVODVideoTimestampedCommentsModel$EdgesModel";
          break;
        case -674682321:
          str = "com.facebook.messaging.graphql.threads.AppAttributionQueriesModels$AttachmentAttributionModel";
          break;
        case -672340531:
          str = "com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NullStateRecommendationsModel";
          break;
        case -647602261:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultPlaceListItemDetailsModel";
          break;
        case -629983131:
          str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenieStoryAttachmentFieldsModel";
          break;
        case -608186141:
          str = "com.facebook.messaging.montage.graphql.FollowerSeenCountQueryModels$MontageStoryOverlaysFragmentModel";
          break;
        case -580595041:
          str = "com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel";
          break;
        // Tag -575009431 names option nodes nested four levels inside the admin-message model at
        // tag -709556944 (getClassName4). The voter nodes two steps deeper are tag 1173469048 in
        // getClassName8.
        case -575009431:
          str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel";
          break;
        case -544542531:
          str = "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeQueryModels$MfsSendBotMessageMutationModel";
          break;
        case -518890671:
          str = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$FileUploadStoryAttachmentFieldsModel";
          break;
        // Tag -494683651 is the mentor-side node class. The edges class directly above it is tag
        // -1026523152 in getClassName2.
        case -494683651:
          str = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MentorshipActionLinkFieldsModel$MentorshipProgramModel$MentorsModel$EdgesModel$NodeModel";
          break;
        case -493292361:
          str = "com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$NativeMaskModel";
          break;
        case -440209431:
          str = "com.facebook.messaging.graphql.threads.RtcCallModels$RtcCallDataInfoModel";
          break;
        case -342996221:
          str = "com.facebook.places.graphql.PlacesGraphQLModels$FBCheckinNearbyCityQueryModel";
          break;
        // Tag -130444151 sits two levels below the current-viewers model at tag 1293807753
        // (getClassName3). The edges class between them is tag 1031560658 in getClassName8.
        case -130444151:
          str = "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel$NodeModel";
          break;
        // Tag -96589631 is one link in a chain spread over three tables. The query model is tag
        // 1087950956 and its edges tag -337103616, both in getClassName6; then comes this node;
        // then the media edges, tag -1662291775, and their node, tag -1624321115, both in
        // getClassName5.
        case -96589631:
          str = "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel";
          break;
        // Tag -89877161 names the authored-review edges inside the reviews model at tag
        // -1467899765 (getClassName5). The matching PageInfo is tag 1463706269 in getClassName9.
        case -89877161:
          str = "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel";
          break;
        case -62014981:
          str = "com.facebook.photos.albums.protocols.MediasetQueryModels$TaggedMediasetQueryModel";
          break;
        case -49339961:
          str = "com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$AttendingEventSproutLightweightPickerQueryModel";
          break;
        case -22220831:
          str = "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultAddressFieldsModel";
          break;
        // Tag 89920721 is positive, so Math.abs leaves it unchanged and 89920721 % 10 gives 1
        // directly.
        case 89920721:
          str = "com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumRequestToContributeMutationModel";
          break;
        case 92165151:
          str = "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$FetchSingleTaggableSuggestionQueryModel";
          break;
        case 96187451:
          str = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ComponentsModel";
          break;
        case 137668061:
          str = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerEventReminderFragmentModel";
          break;
        case 145591021:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationInfoFieldsModel";
          break;
        case 235013561:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultPlaceListItemDetailsModel$RecommendersModel$NodesModel";
          break;
        case 260711181:
          str = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel";
          break;
        case 265857151:
          str = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPActionModel";
          break;
        case 278154831:
          str = "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$AlbumPrivacyScopeFieldsModel";
          break;
        case 299761361:
          str = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$TransferContextModel";
          break;
        case 300834961:
          str = "com.facebook.api.graphql.inlineactivities.InlineActivitesDefaultGraphQLModels$DefaultInlineActivitiesFragmentModel";
          break;
        case 321960251:
          str = "com.facebook.messaging.montage.graphql.FetchUnifiedStoriesCustomParticipantsModels$FetchUnifiedStoriesCustomParticipantsModel$UnifiedStoriesSettingModel$CustomParticipantsModel$NodesModel";
          break;
        case 336987811:
          str = "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentPrivacyHintStringsFragmentModel";
          break;
        case 367860051:
          str = "com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel";
          break;
        case 369377121:
          str = "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel";
          break;
        case 374329291:
          str = "com.facebook.topics.protocol.TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel";
          break;
        case 473812781:
          str = "com.facebook.zero.protocol.graphql.ZeroTermsConditionsGraphQLModels$FetchZeroTermsConditionsQueryModel";
          break;
        case 513837191:
          str = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoModel";
          break;
        case 525448211:
          str = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$UserSearchResultInfoModel$TimelineContextItemsModel$NodesModel";
          break;
        case 535733271:
          str = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel";
          break;
        // Tag 548522191 is the outer tags-info model. Its edges class is tag 632078665
        // (getClassName5), and the node under those edges is tag -792046874 (getClassName4).
        case 548522191:
          str = "com.facebook.video.protocol.feed.VideoQueryModels$VideoTagsInfoModel";
          break;
        case 549276491:
          str = "com.facebook.contacts.graphql.ChatContextsGraphQLModels$ChatContextForUserModel";
          break;
        case 572245201:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel";
          break;
        case 578369811:
          str = "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$FetchVideoChannelStoryByVideoIdQueryModel";
          break;
        // Tag 658940671 ends a chain that starts at tag -1743032562 in getClassName2 and continues
        // through tag -834852670 in getClassName0.
        case 658940671:
          str = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel";
          break;
        case 692281501:
          str = "com.facebook.video.protocol.feed.VideoStoryFragmentsModels$VideoStoryFeedbackFragmentModel";
          break;
        case 768273131:
          str = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeIconModel";
          break;
        case 773206501:
          str = "com.facebook.zero.common.protocol.graphql.ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel";
          break;
        case 775430331:
          str = "com.facebook.photos.albums.protocols.AlbumQueryModels$AlbumPermalinkDetailAlbumModel";
          break;
        case 779444971:
          str = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel";
          break;
        case 791069141:
          str = "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectModel";
          break;
        case 831934521:
          str = "com.facebook.pages.identity.protocol.graphql.ServicesMutationsModels$PageServicesCardDeleteMutationModel";
          break;
        case 833582391:
          str = "com.facebook.mfs.graphql.MfsFormFieldsModels$MfsDateFormFieldFragmentModel";
          break;
        case 852759831:
          str = "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel";
          break;
        case 891913341:
          str = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsFullQueryUnorderedModel";
          break;
        case 916210721:
          str = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel";
          break;
        case 929290461:
          str = "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$MinutiaeTaggableObjectsModel";
          break;
        // Tag 986901121 is the edges class inside the page-albums fragment, whose own tag,
        // -1994504885, ends in 5.
        case 986901121:
          str = "com.facebook.photos.albums.protocols.AlbumListQueryModels$PageAlbumsFragmentModel$EdgesModel";
          break;
        case 986967931:
          str = "com.facebook.video.protocol.feed.VideoQueryModels$VideoCreationStoryFromVideoQueryModel";
          break;
        case 1000908491:
          str = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$FBStoriesActionLinkFieldsModel";
          break;
        case 1015684131:
          str = "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LivePinnedCommentEventCreateSubscriptionModel";
          break;
        case 1018946851:
          str = "com.facebook.facecast.display.protocol.FetchVideoBroadcastQueryModels$VideoBroadcastFragmentModel";
          break;
        case 1043434881:
          str = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$StyledTextWithEntitiesModel";
          break;
        case 1069096091:
          str = "com.facebook.photos.albums.protocols.AlbumMutationsModels$SetAlbumsFollowMutationModel";
          break;
        case 1153832791:
          str = "com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$StoryAttachmentStyleInfosWithNativeTemplatesModel";
          break;
        case 1156700751:
          str = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$BubbleActionModel";
          break;
        case 1199865251:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$BirthdayPercepticonsAttachmentTargetModel";
          break;
        case 1207945661:
          str = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel";
          break;
        case 1273417171:
          str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessThreadQueryModel$MessageThreadsModel$NodesModel$OtherParticipantsModel$OtherParticipantsNodesModel";
          break;
        case 1299604101:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CulturalMomentAnimationModel";
          break;
        case 1313026401:
          str = "com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumCancelRequestToContributeMutationModel";
          break;
        case 1379965771:
          str = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionGeoRectangleFieldsModel";
          break;
        case 1398867681:
          str = "com.facebook.interstitial.graphql.FBNuxModels$GroupNUXFragmentModel";
          break;
        case 1412419161:
          str = "com.facebook.messaging.graphql.threads.PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel";
          break;
        case 1447904881:
          str = "com.facebook.messaging.business.subscription.manage.common.graphql.PublisherQueryModels$ContentSubscriptionPublisherModel";
          break;
        case 1468045651:
          str = "com.facebook.facecast.display.protocol.FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel";
          break;
        case 1470214521:
          str = "com.facebook.messaging.montage.graphql.FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel";
          break;
        case 1494394311:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ProductRecommendationListAttachmentTargetModel$ProductRecommendationItemsModel$EdgesModel";
          break;
        case 1528536401:
          str = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$EventViewActionLinkFieldsModel";
          break;
        case 1549320281:
          str = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel";
          break;
        case 1556948791:
          str = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$EventCreateActionLinkFieldsModel";
          break;
        case 1577204791:
          str = "com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumListQueryModel";
          break;
        // Tag 1578164131 is the outer media-content query. Its nested media model is tag
        // -564772939 in getClassName9.
        case 1578164131:
          str = "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumMediaContentQueryModel";
          break;
        case 1583136291:
          str = "com.facebook.facecast.display.protocol.LiveVideoWaveSubscriptionModels$LiveVideoWaveSubscriptionModel";
          break;
        case 1604010071:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$DefaultAggregatedRecommendationInfoModel";
          break;
        case 1617555621:
          str = "com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth3Model$AllSubstoriesModel$PageInfoModel";
          break;
        case 1647905381:
          str = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$UnconnectedStoryActionLinkFragmentModel";
          break;
        case 1654175991:
          str = "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel";
          break;
        case 1659324381:
          str = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$MultilingualLanguageDialectModel";
          break;
        case 1659519751:
          str = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsByProfileIdsQueryModel";
          break;
        case 1801408361:
          str = "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieImageFragmentModel";
          break;
        case 1909566201:
          str = "com.facebook.messaging.groups.graphql.GroupHashQueryModels$GroupThreadInfoQueryModel";
          break;
        case 1936025981:
          str = "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsQueryModel";
          break;
        case 1941634711:
          str = "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel";
          break;
        case 2012351341:
          str = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel";
          break;
        case 2015339781:
          str = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$SimpleCommentReactionsFeedbackFieldsModel";
          break;
        case 2035649571:
          str = "com.facebook.messaging.rooms.graphql.MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel";
          break;
        // Tag 2052278271 names the follower edges inside the album-edit model at tag -1806158905
        // (getClassName5). The node under these edges is tag -805679216 in getClassName6.
        case 2052278271:
          str = "com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsModels$AlbumEditFieldsModel$ProfileChannelFollowersModel$EdgesModel";
          break;
        case 2065036041:
          str = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel";
          break;
        // Tag 2123290291 is the last case. Unlisted tags ending in 1 go to the default below.
        case 2123290291:
          str = "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraUploadedMediaSetFieldsModel";
          // This last break keeps the final case from falling into default. Without it, tag
          // 2123290291 would assign its name and then throw IllegalArgumentException.
          break;
        // Any tag routed here by digit 1 but not listed throws. The exception has no message, so a
        // caller sees only its type and stack trace.
        default:
          throw new IllegalArgumentException();

      }
      // Reached only after a case has assigned str and broken out; the default throws, so no path
      // returns an unassigned value.
      return str;
    }


  // Maps an integer type tag to the fully qualified name of its model class.
  @DoNotStrip
  private static String getClassName2(final int tag) {
    // The parameter is final, so the switch always tests the tag exactly as getClassNameForTag
    // passed it. Cases return directly, so unlike getClassName1 there is no local and no break to
    // keep in step.
    switch (tag) {
      // Tag -2135398232 has abs 2135398232 and remainder 2.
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
      // Tag -1743032562 heads a chain across three tables. Its deltas class is tag -834852670 in
      // getClassName0, and the node class under the deltas is tag 658940671 in getClassName1.
      case -1743032562:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel";
      case -1720714802:
        return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel$NodeModel";
      // Tag -1681936732 names contact nodes nested in the query model at tag 768318285, which ends
      // in 5 and is found in getClassName5.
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
      // Tag -1482095422 is a nested node class and tag 1710046202 its outer query. Both end in 2,
      // so both are cases of this one switch.
      case -1482095422:
        return "com.facebook.places.graphql.PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel";
      case -1468189112:
        return "com.facebook.photos.albums.protocols.MediasetQueryModels$DefaultThumbnailImageModel";
      case -1458345602:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageVideoAttachmentModel";
      case -1428331262:
        return "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorFieldsModel";
      // Tag -1405195872 names the privacy edges between the selector model at tag -1909137141
      // (getClassName1) and their node class at tag 271297205 (getClassName5).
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
      // Tag -1026523152 names the mentor edges. The node class inside them is tag -494683651 in
      // getClassName1, and the outer action-link model is tag 577439579 in getClassName9.
      case -1026523152:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MentorshipActionLinkFieldsModel$MentorshipProgramModel$MentorsModel$EdgesModel";
      case -962909262:
        return "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateBundleFragmentModel";
      // Tag -921309902 is the PageInfo of the query at tag 1747102002, lower in this switch; both
      // end in 2.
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
      // Tag -804324822 names a class nested eight levels inside its top-level class. For forName
      // to succeed, every one of the eight '$' segments must match a compiled member name exactly.
      case -804324822:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel$EmitterAssetsEdgesNodeModel";
      case -803764562:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchGodzillaNuxesModel$LiveVideoNuxesModel$EdgesModel";
      case -734820702:
        return "com.facebook.messaging.montage.graphql.UnifiedStoriesCustomParticipantsAddModels$UnifiedStoriesCustomParticipantsAddModel";
      case -734072962:
        return "com.facebook.zero.protocol.graphql.ZeroIncentivesGraphQLModels$FetchZeroIncentivesQueryModel";
      case -711167662:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$OmniMFlowFragmentModel";
      // Tag -668616252 is the Depth1 variant. Depth2 (tag -774641751) is in getClassName1 and
      // Depth3 (tag -1090580100) is in getClassName0.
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
      // Tag -232662 is short but is routed like any other: abs 232662, remainder 2.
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
      // Tag 373605012 is the node class under the follower edges at tag -1946352922, earlier in
      // this switch. Those edges sit in turn under tag -1907040091 of getClassName1.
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
      // Tag 855846932 names theme nodes nested in the stock-images query, tag -2119145952, near
      // the top of this switch.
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
      // Tag 1105349932 is the outer tag-info query. Its edges class is tag 912890478
      // (getClassName8), and the node under those edges is tag -1163897345 (getClassName5).
      case 1105349932:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel";
      case 1129561912:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$MemoImageModel";
      case 1138021572:
        return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$ConnectedCallParticipantsModel$NodesModel";
      case 1208762302:
        return "com.facebook.facecast.display.protocol.FetchVideoProductTagsQueryModels$FetchVideoProductTagsQueryModel";
      // Tag 1217971702 extends the string at tag -1665875100 of getClassName0 by '$NodeModel'. One
      // more '$' level means one more nested class for forName to resolve.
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
      // Tag 1327056532 names friend-comment nodes nested in the comment fragment at tag
      // -1944159236, which ends in 6.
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
      // Tag 1535174612 is an outer picker query. Its PageInfo and edges classes are tags
      // -711844631 (getClassName1) and -1895778609 (getClassName9).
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
      // Tag 1747102002 is an outer query whose PageInfo is tag -921309902, in this same switch.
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
      // Tag 2045738182 names the top-reaction edges inside the count model at tag -1211530225. The
      // node class under these edges is tag -1672570985. Both of those tags end in 5.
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
      // Tag 2132723742 is the last case. Any other tag with last digit 2 reaches the throw after
      // the switch.
      case 2132723742:
        return "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel";
    }
    // Reached for an unlisted tag. getTypeClass neither catches nor declares this unchecked
    // exception, so it passes straight through to that method's caller.
    throw new IllegalArgumentException();
  }


  /**
   * Returns the class name for a tag whose absolute value ends in 3, using one-line
   * case-and-return pairs. An unlisted tag leaves the switch and hits the throw after it. Like the
   * other tables, it reads nothing but its argument.
   */
  @DoNotStrip
  private static String getClassName3(int typeTag) {
    // Each case returns at once, so fall-through cannot occur and case order does not matter. A
    // tag listed twice would be rejected at compile time as a duplicate label.
    switch (typeTag) {
      // Tag -2111242933 has abs 2111242933 and remainder 3.
      case -2111242933: return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel";
      // Tag -2076424253 is an outer thread query. Its thread nodes are tag 1303012104
      // (getClassName4), and the participant nodes under those are tag 1273417171 (getClassName1).
      case -2076424253: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessThreadQueryModel";
      case -2061902923: return "com.facebook.messaging.graphql.threads.MessengerSuggestedRecipientsQueryModels$MessengerBroadcastSectionQueryFragmentModel$AttachmentsModel$AllParticipantsModel$NodesModel";
      // Tag -2046156973 is nested three levels inside the souvenirs model at tag 885761710
      // (getClassName0). Tag 158014649 in getClassName9 goes two levels further.
      case -2046156973: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel";
      case -2014688513: return "com.facebook.photos.albums.protocols.MediasetQueryModels$PostedPhotosMediasetQueryModel";
      case -2003348003: return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsForComposerModel";
      case -1985161873: return "com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel";
      // Tag -1982037923 is an outer upload mutation model. Its invitable-contacts class is tag
      // 747739227 in getClassName7.
      case -1982037923: return "com.facebook.contacts.cculite.graphql.ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel";
      // Tag -1945516083 is an outer query whose PageInfo, two levels down, is tag 1489203759 in
      // getClassName9.
      case -1945516083: return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel";
      case -1930652683: return "com.facebook.video.protocol.VideoChannelFragmentsModels$VideoHomePublisherChannelFieldsModel";
      case -1863862803: return "com.facebook.zero.optin.graphql.ZeroSetOptinStateMutationModels$ZeroSetOptinStateMutationFieldsModel";
      case -1859330253: return "com.facebook.messaging.groups.graphql.GroupInviteLinkCreateMutationModels$MessengerGroupInviteCreateMutationModel";
      case -1837592073: return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupLivingRoomActionLinkFieldsModel";
      case -1824729453: return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceOrderReceiptModel";
      case -1815819963: return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LinkOpenActionLinkFieldsFragModel";
      case -1715527303: return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel";
      // Tag -1695040863 is the deepest link of the config chain. It sits below tag -1241328870
      // (getClassName0), which sits below the outer model at tag -968415658 (getClassName8).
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
      // Tag -1093240423 names invitee edges. The node class one '$NodeModel' deeper is tag
      // -2110018578 in getClassName8, and the outer invitees model is tag 416986502 in
      // getClassName2.
      case -1093240423: return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoRecentInviteesModel$RecentLiveViewerInviteesModel$EdgesModel";
      case -927244053: return "com.facebook.mfs.graphql.MfsUnlinkAccountMutationModels$MfsUnlinkAccountModel";
      case -910238363: return "com.facebook.storyline.fb4a.graphql.StorylineFetchMoodGraphQLModels$FBStorylineMoodsVisualMoodsAndCategoriesConfigQueryModel";
      case -857010413: return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel";
      case -831740193: return "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel";
      case -810688903: return "com.facebook.messaging.graphql.threads.UserInfoModels$NameFieldsModel";
      // Tag -806589573 names reply nodes under the comment fragment at tag -1944159236 of
      // getClassName6.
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
      // Tag -492071823 and its nested edge node at tag 372877343 are both here. The edges class
      // between them is tag -1461131791 in getClassName1.
      case -492071823: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalInfoModel";
      case -474406653: return "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel";
      case -456397443: return "com.facebook.api.graphql.feed.media.NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel";
      case -382176373: return "com.facebook.messaging.groups.graphql.MessengerGroupsYouShouldCreateQueryModels$MessengerGYSCSuggestionsModel$MessengerGroupCreationSuggestionsModel$EdgesModel";
      case -330600053: return "com.facebook.messaging.montage.graphql.FollowerSeenCountQueryModels$FollowerSeenCountQueryModel";
      case -299341863: return "com.facebook.work.groups.multicompany.badge.protocol.MultiCompanyGroupBadgeInserterGraphQLModels$IsMultiCompanyGroupGraphQLModel";
      case -271550323: return "com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$BaseFeedbackFieldsModel";
      // Tag -240224583 is an outer suggestions query. Its edges class is tag 2144939158, the last
      // case of getClassName8.
      case -240224583: return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel";
      case -181507223: return "com.facebook.messaging.invites.graphql.CombinedInvitesQueryModels$ContactFieldsModel";
      case -177616793: return "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel";
      // Tag -157381463 names edges under the feed query at tag -1164578651, which ends in 1.
      case -157381463: return "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumFeedContentQueryModel$ContainedPostStoriesFeedModel$EdgesModel";
      case -115245323: return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$StoriesActionLinkFragmentModel";
      case -111341713: return "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel";
      case -31472963: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$QuoteFieldsModel";
      case -28364993: return "com.facebook.mfs.graphql.MfsCancelP2pTransferModels$MfsCancelP2pTransferModel";
      // Tag 36657783 is positive, so abs keeps it and the remainder is 3.
      case 36657783: return "com.facebook.facecast.display.protocol.FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel";
      case 87353603: return "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$CommerceReceiptListQueryModel";
      case 110094893: return "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$MultiShareAttachmentMediaForImageModel";
      case 159095533: return "com.facebook.insightstracking.screenshots.InsightsScreenshotCaptureMutationModels$FBInsightTrackingDesignReviewCaptureMutationModel";
      case 176759463: return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListServicesLeadGenInfoModel";
      case 180829893: return "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$DefaultTextWithEntitiesImageFieldsModel";
      // Tag 196790573 sits between the video tag query at tag -737886416 (getClassName6) and its
      // edge node at tag -1817399915 (getClassName5).
      case 196790573: return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel";
      case 203625143: return "com.facebook.messaging.inbox2.graphql.InboxV2MutationsModels$MessengerInboxItemActionMutationModel";
      case 253281633: return "com.facebook.api.graphql.integritycontexttrigger.IntegrityContextTriggerGraphQLModels$IntegrityContextTriggerGraphQLModel";
      case 261449473: return "com.facebook.video.protocol.FetchVideoScrubberPreviewQueryModels$FetchVideoScrubberPreviewQueryModel";
      case 268311033: return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel";
      case 294391613: return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel";
      case 328958943: return "com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLModels$ImageOverlayFieldsModel";
      case 364162363: return "com.facebook.messaging.montage.graphql.UnifiedStoriesCustomParticipantsRemoveModels$UnifiedStoriesCustomParticipantsRemoveModel";
      // Tag 372877343 is the node under the approval edges at tag -1461131791 (getClassName1).
      case 372877343: return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel$NodeModel";
      case 444203993: return "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenVideoChannelFieldsModel";
      case 468876273: return "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel";
      case 495148243: return "com.facebook.messaging.graphql.threads.UserInfoModels$ParticipantAttributionInfoModel$NodeModel";
      // Tag 559601213 is an outer check-in search query. Its result edges are tag -1240040659 in
      // getClassName9.
      case 559601213: return "com.facebook.places.graphql.PlacesGraphQLModels$CheckinSearchQueryModel";
      // Tag 582155103 is the outer programs fragment. Its mentee nodes, tag 648789573, are also
      // here, while the mentor nodes, tag 53695724, end in 4 and sit in getClassName4.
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
      // Tag 1293807753 is an outer viewers model. Its edges (tag 1031560658) are in getClassName8
      // and the node under them (tag -130444151) is in getClassName1.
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
      // Tag 1988758103 is a node class nested three levels inside the count-fields model at tag
      // -999868229 of getClassName9.
      case 1988758103: return "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel";
      case 2015022513: return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$PinnedCommentsFragmentModel";
      case 2020443423: return "com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel";
      case 2050857523: return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$GroupMemberFragmentModel";
      case 2053368263: return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel";
      case 2060012993: return "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomVideoFragmentModel";
      case 2073223783: return "com.facebook.messaging.graphql.threads.UserInfoModels$CustomerDataFragModel";
      case 2086792633: return "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$EnhancedStoryPromotionInfoModel";
      case 2091744543: return "com.facebook.messaging.business.subscription.manage.common.graphql.ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel";
      // Tag 2132504483 is the last case. Unlisted tags ending in 3 reach the throw below.
      case 2132504483: return "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionButtonModels$PageCallToActionButtonDataCoreModel";
    }
    // Thrown, with no message, for any tag this switch lacks, including small values such as 3 and
    // 13.
    throw new IllegalArgumentException();
  }


  /** Returns the model class name registered for the given type tag; throws for unknown tags. */
  @DoNotStrip private static String getClassName4(int hash) {
      // Declared final with no initializer, so each path may assign it exactly once. If a break
      // below were dropped, the next case would assign it a second time on the same path and the
      // code would not compile. Fall-through therefore cannot go unnoticed in this method.
      final String className;
      // The parameter named hash carries the full tag from getClassNameForTag, which routes here
      // only tags whose absolute value ends in 4.
      switch (hash) {
    // Tag -2144664334, the first case, has abs 2144664334 and remainder 4.
    case -2144664334:
        className = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchTopContactsByCFPHatCoefficientQueryModel";
      // Besides ending the case, this break is required by the final local: falling into the next
      // assignment would be a compile-time error.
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
    // Tag -1147226794 names friend edges four levels inside the place-list target model at tag
    // -91669745 (getClassName5). The node class under these edges is tag 1010323299 in
    // getClassName9.
    case -1147226794:
        className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel$InvitedFriendsInfoModel$InvitableFriendsGroupsModel$FriendsModel$EdgesModel";
      break;
    // Tag -1144706244 names upsell product edges nested in the model at tag -688916518
    // (getClassName8). The node under these edges is tag -533938609 in getClassName9.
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
    // Tag -792046874 is the edge node below tag 632078665 (getClassName5), which is itself nested
    // in tag 548522191 (getClassName1).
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
    // Tag -709556944 is the outer admin-message model. Its deeper option nodes and voter nodes are
    // tags -575009431 (getClassName1) and 1173469048 (getClassName8).
    case -709556944:
        className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenericAdminMessageFieldsModel";
      break;
    case -669884024:
        className = "com.facebook.securitycheckup.api.SecurityCheckupQueryModels$SecurityCheckupUnusedUserSessionsFragmentModel";
      break;
    // Tag -479089444 is the PageInfo inside the outgoing-transactions query at tag -1498779562 of
    // getClassName2.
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
    // Tag -344684 has abs 344684 and remainder 4; the short tag needs no special handling.
    case -344684:
        className = "com.facebook.messaging.business.subscription.manage.common.graphql.SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel$PageInfoModel";
      break;
    // Tag 7524914 is positive, so 7524914 % 10 gives 4 and the abs makes no difference.
    case 7524914:
        className = "com.facebook.messaging.graphql.threads.GamificationEmojisFragmentModels$GamificationEmojisFragmentModel";
      break;
    case 30373614:
        className = "com.facebook.api.graphql.media.NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel";
      break;
    // Tag 53695724 names mentor nodes within the programs fragment at tag 582155103
    // (getClassName3).
    case 53695724:
        className = "com.facebook.messaging.graphql.threads.LinkedMentorshipProgramsFragmentModels$LinkedMentorshipProgramsFragmentModel$NodesModel$MentorsModel$MentorsNodesModel";
      break;
    case 59585574:
        className = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel";
      break;
    // Tags 74636964, 335192514 and 754062324 are an edges class, its outer model and the node
    // under the edges. All three end in 4, so the whole chain resolves in this switch.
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
    // Tag 738428414 names unit nodes in the inbox query at tag 1649765866, which ends in 6.
    case 738428414:
        className = "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel";
      break;
    case 754062324:
        className = "com.facebook.productionprompts.graphql.FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel";
      break;
    case 868176454:
        className = "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel";
      break;
    // Tag 869450134 is the outer transaction list. Its PageInfo is tag 2023941450 in
    // getClassName0.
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
    // Tag 1105096044 is an outer messages model. Its PageInfo is tag 550555800 in getClassName0.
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
    // Tag 1303012104 names the thread nodes between the outer query at tag -2076424253
    // (getClassName3) and the participant nodes at tag 1273417171 (getClassName1).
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
    // Tag 2123937954 is the last case before the default.
    case 2123937954:
        className = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$DefaultEditHistoryStoryFragmentModel";
      // Without this break the last case would assign its name and then run into default, which
      // throws. This omission would still compile, because the default assigns nothing.
      break;
      // Unlisted tags that reach this method throw here. Since default never assigns className,
      // this throwing path is the only one that leaves the final local unassigned.
      default: throw new IllegalArgumentException();
      }
      // Every path reaching this return has passed exactly one assignment, and the compiler checks
      // that for the final local.
      return className;
  }



    /*
     * Maps an integer type tag to the fully qualified name of a GraphQL model class.
     */
    @DoNotStrip
    private static String getClassName5(int i) {
        // Unlike getClassName4, this local is not final, so a dropped break would still compile
        // and silently return the next case's name instead.
        String string;
        // Receives tags whose absolute value ends in 5. Each case stores a name and breaks to the
        // return at the bottom.
        switch (i) {
            // Tag -2139613075 has abs 2139613075 and remainder 5.
            case -2139613075:
                string = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel";
                // Ends the case. Without it, string would be reassigned by the case for tag
                // -2138559065 and that name would be returned.
                break;
            case -2138559065:
                string = "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$AccountNextSegmentMutationModel";
                break;
            // Tag -2100362175 names the mentee edges inside the action-link model at tag 577439579
            // (getClassName9). The node under these edges is tag -1158996140 in getClassName0.
            case -2100362175:
                string = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MentorshipActionLinkFieldsModel$MentorshipProgramModel$MenteesModel$EdgesModel";
                break;
            case -2019381135:
                string = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$ThemeAssetModel";
                break;
            // Tag -1994504885 is the outer page-albums fragment. Its edges class is tag 986901121
            // in getClassName1.
            case -1994504885:
                string = "com.facebook.photos.albums.protocols.AlbumListQueryModels$PageAlbumsFragmentModel";
                break;
            case -1966253295:
                string = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel";
                break;
            case -1939509095:
                string = "com.facebook.photos.albums.protocols.MediasetQueryModels$PhotosTakenOfMediasetQueryModel";
                break;
            case -1903876225:
                string = "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeSharedFragmentsModels$MfsStoredValueAccountFragmentModel";
                break;
            case -1842187775:
                string = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ScheduledLiveAttachmentSubscribeActionLinkFieldsModel";
                break;
            case -1828346055:
                string = "com.facebook.topics.protocol.TopicFavoritesQueryModels$VideoTopicListModel";
                break;
            // Tag -1818005515 is the outer attachment fragment. Its channel edges and the nodes
            // under them are tags -1665875100 (getClassName0) and 1217971702 (getClassName2).
            case -1818005515:
                string = "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryVideoAttachmentWithoutCreationStoryFragmentModel";
                break;
            case -1817595495:
                string = "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$ChannelFeedVideoChannelFeedEdgeFragmentModel";
                break;
            // Tag -1817399915 is the edge node under tag 196790573 (getClassName3), which is
            // itself inside the query at tag -737886416 (getClassName6).
            case -1817399915:
                string = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel$NodeModel";
                break;
            // Tag -1806158905 is the outer album-edit model. Its follower edges are tag 2052278271
            // (getClassName1), and the node under them is tag -805679216 (getClassName6).
            case -1806158905:
                string = "com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsModels$AlbumEditFieldsModel";
                break;
            case -1759216515:
                string = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ContentChainingActionLinkFieldsModel";
                break;
            case -1713337455:
                string = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupAnnouncePostActionLinkFieldsModel";
                break;
            case -1698118585:
                string = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel";
                break;
            case -1687107825:
                string = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ScheduledVODAttachmentStyleInfoFieldsModel";
                break;
            case -1680778145:
                string = "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineFlightInfoModel";
                break;
            // Tag -1672570985 is the node under the edges at tag 2045738182 (getClassName2). The
            // outer count model, tag -1211530225, also ends in 5 and appears further down this
            // switch.
            case -1672570985:
                string = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel";
                break;
            case -1671373235:
                string = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$AmountExtensionModel";
                break;
            // Tag -1662291775 and tag -1624321115 just below are media edges and their node, the
            // deepest links of a chain whose outer query is tag 1087950956 in getClassName6. Both
            // end in 5, so they share this switch.
            case -1662291775:
                string = "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel";
                break;
            case -1624321115:
                string = "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel";
                break;
            // Tag -1615932335 names visitor nodes nested in the place details model at tag
            // -242770910 of getClassName0.
            case -1615932335:
                string = "com.facebook.places.graphql.PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel";
                break;
            case -1588920665:
                string = "com.facebook.messaging.groups.graphql.MessengerGroupsYouShouldCreateQueryModels$MessengerGYSCSuggestionModel$SuggestedMembersModel$EdgesModel";
                break;
            case -1580606305:
                string = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$JoinableModeInfoModel";
                break;
            case -1568622255:
                string = "com.facebook.mfs.graphql.MfsDeclineP2pTransferModels$MfsDeclineP2pTransferModel";
                break;
            case -1553732475:
                string = "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomCommentCreateSubscriptionModel";
                break;
            case -1549385275:
                string = "com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel";
                break;
            case -1510542565:
                string = "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel";
                break;
            // Tag -1467899765 is the outer reviews model. Its edges are tag -89877161
            // (getClassName1) and its PageInfo is tag 1463706269 (getClassName9).
            case -1467899765:
                string = "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel";
                break;
            case -1439196685:
                string = "com.facebook.payments.p2p.graphql.P2pContextQueryModels$PaymentFeeModel";
                break;
            case -1425170175:
                string = "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRenderContentActorFragmentModel";
                break;
            case -1420816255:
                string = "com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomVideoCreationStoryFragmentModel";
                break;
            case -1412639335:
                string = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$FirstThreeMembersModel$EdgesModel";
                break;
            case -1401617605:
                string = "com.facebook.api.graphql.feed.StoryMutationModels$EditPendingMutationFieldsModel";
                break;
            case -1401254355:
                string = "com.facebook.messaging.media.spherical.graphql.MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel";
                break;
            case -1378521345:
                string = "com.facebook.objectionablecontent.protocol.ObjectionableContentStoryAttachmentFieldsModels$ObjectionableContentInfoFieldsModel";
                break;
            case -1367037625:
                string = "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel";
                break;
            case -1345948835:
                string = "com.facebook.feed.video.rtcplayback.LiveRtcPlaybackStateGraphQLModels$LiveRtcPlaybackStateQueryModel";
                break;
            case -1324006225:
                string = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel";
                break;
            // Tag -1211530225 is the outer count model. Its nested edges, tag 2045738182, are in
            // getClassName2, and the node under them, tag -1672570985, appears earlier in this
            // switch.
            case -1211530225:
                string = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel";
                break;
            // Tag -1163897345 is the node below the edges at tag 912890478 (getClassName8), inside
            // the query at tag 1105349932 (getClassName2).
            case -1163897345:
                string = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel";
                break;
            case -1160883235:
                string = "com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsWithoutMediaModel";
                break;
            case -1159826755:
                string = "com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel";
                break;
            case -1152969955:
                string = "com.facebook.facecast.display.protocol.VideoMonetizationCreatorUpdateSubscriptionModels$VideoMonetizationCreatorUpdateSubscriptionModel";
                break;
            // Tag -1123539865 and its PageInfo at tag 1760270645 both end in 5, and both resolve
            // in this switch.
            case -1123539865:
                string = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactsSyncFullModel";
                break;
            case -1094877755:
                string = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel";
                break;
            case -1003936475:
                string = "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel";
                break;
            case -865856695:
                string = "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ViewerConfigsModel";
                break;
            case -842309425:
                string = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GoodwillThrowbackCardAttachmentComponentModel$DataPointsModel$NodesModel";
                break;
            case -779956455:
                string = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessengerRoomShareFragmentModel";
                break;
            case -667876205:
                string = "com.facebook.privacy.protocol.FetchAudienceInfoModels$FetchAudienceInfoForLoginModel";
                break;
            case -653193155:
                string = "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineBoardingPassModel";
                break;
            case -646970275:
                string = "com.facebook.photos.albums.protocols.AlbumListQueryModels$PageAlbumListQueryModel";
                break;
            case -627070375:
                string = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedFeedPhotoOverlayComponentProductItemTagsModel";
                break;
            case -547091775:
                string = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PMAUpsellRemovalConditionModel";
                break;
            case -524711405:
                string = "com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsWithExplanationFieldsModel";
                break;
            case -520639415:
                string = "com.facebook.places.graphql.PlacesGraphQLModels$HomeResidenceQueryModel";
                break;
            case -500693505:
                string = "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsSubscriptionModel";
                break;
            case -314257075:
                string = "com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel";
                break;
            case -295437045:
                string = "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel";
                break;
            case -222785205:
                string = "com.facebook.groups.coverphoto.GroupCoverPhotoModels$GroupCoverPhotoModel";
                break;
            case -219309525:
                string = "com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomAssociatedGroupModel";
                break;
            case -215960785:
                string = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel";
                break;
            case -213963715:
                string = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$PageCommItemDataModel";
                break;
            case -180231455:
                string = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$CommonReceiptInfoModel";
                break;
            // Tag -178266285 adds '$PageInfoModel' to the outer class at tag -1932852350 of
            // getClassName0.
            case -178266285:
                string = "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageMessagesModel$PageInfoModel";
                break;
            case -172324435:
                string = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$SearchEntitiesNamedQueryModel";
                break;
            case -104171155:
                string = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ImageInfoModel";
                break;
            case -104129545:
                string = "com.facebook.photos.albums.protocols.AlbumMutationsModels$AlbumFieldsForContributorRequestMutationModel";
                break;
            case -99560975:
                string = "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchGodzillaNuxesModel";
                break;
            case -93883735:
                string = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$OfferStoryActionLinkFieldsModel";
                break;
            // Tag -91669745 is the outer place-list target. The friend edges four levels down are
            // tag -1147226794 (getClassName4), and the node under them is tag 1010323299
            // (getClassName9).
            case -91669745:
                string = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel";
                break;
            case -43295265:
                string = "com.facebook.places.graphql.PlacesGraphQLModels$LocationBadgeStoryEditMutationFragmentModel";
                break;
            case -16118255:
                string = "com.facebook.messaging.business.subscription.manage.common.graphql.ContentSubscriptionTopicsQueryModels$MessengerContentBroadcastStationsModel";
                break;
            // Tag 18270505 is positive; 18270505 % 10 is 5.
            case 18270505:
                string = "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentStyleInfosModel";
                break;
            case 70334595:
                string = "com.facebook.facecast.display.protocol.VideoProductTaggingEventSubscriptionModels$VideoProductTaggingEventSubscriptionModel";
                break;
            case 78855165:
                string = "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel";
                break;
            case 83055105:
                string = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchMessageListModel$ResultsModel$EdgesModel";
                break;
            case 98323935:
                string = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationModel";
                break;
            case 121514985:
                string = "com.facebook.messaging.montage.graphql.FetchUnopenedMontageDirectsQueryModels$FetchUnopenedMontageDirectsQueryModel$UnopenedMontageDirectsModel$PageInfoModel";
                break;
            case 132919845:
                string = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ForSalePostConversionActionLinkFieldsModel";
                break;
            case 176323425:
                string = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel";
                break;
            case 271297205:
                string = "com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumSelectorFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel$NodeModel";
                break;
            case 320261685:
                string = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel";
                break;
            case 325523155:
                string = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LinkTargetStoreDataFragModel";
                break;
            case 406662395:
                string = "com.facebook.messaging.montage.graphql.FetchUnifiedSettingsQueryModels$FetchUnifiedSettingsQueryModel";
                break;
            case 428677345:
                string = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFeedbackFragmentModel";
                break;
            case 439950405:
                string = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MfsP2PTransferFragmentModel";
                break;
            case 530814425:
                string = "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeQueryModels$MfsFinancialHomeModuleFragmentModel";
                break;
            case 579244465:
                string = "com.facebook.payments.currency.graphql.PaymentsCurrencyModels$CurrencyAmountFragmentModel";
                break;
            case 601902265:
                string = "com.facebook.spherical.photo.graphql.PhotoEncodingsModels$PhotoEncodingsFieldsModel";
                break;
            case 624579355:
                string = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPFilterModel";
                break;
            // Tag 632078665 sits between tag 548522191 (getClassName1) and tag -792046874
            // (getClassName4).
            case 632078665:
                string = "com.facebook.video.protocol.feed.VideoQueryModels$VideoTagsInfoModel$VideoTagsModel$EdgesModel";
                break;
            case 714481865:
                string = "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultReactorsEdgeNodeFieldsModel";
                break;
            case 753800835:
                string = "com.facebook.video.tv.graphql.FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel";
                break;
            // Tag 768318285 is the outer contacts query. Its nested nodes are tag -1681936732 in
            // getClassName2.
            case 768318285:
                string = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel";
                break;
            case 825903495:
                string = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$AlohaInteropCallFragmentModel$InvitedParticipantsModel$EdgesModel";
                break;
            case 882067735:
                string = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2pPayPalFundingOptionModel";
                break;
            case 924273255:
                string = "com.facebook.storyline.fb4a.graphql.StorylineFetchMoodGraphQLModels$StorylineWithMoodsFragmentModel";
                break;
            case 956853675:
                string = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FBPhotoDeeplinkURLFragmentModel";
                break;
            case 1001108525:
                string = "com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel";
                break;
            case 1017466955:
                string = "com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$CommerceProductItemModel";
                break;
            case 1044053405:
                string = "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LiveLatestPinnedCommentEventQueryModel";
                break;
            case 1053935945:
                string = "com.facebook.messaging.business.common.calltoaction.graphql.CTAPostbackMutationsModels$CTAPostbackMutationModel";
                break;
            case 1076393585:
                string = "com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageUriFieldsModel";
                break;
            // Tag 1078156135 is an outer thread-info model. Its nested last-message nodes are tag
            // -1015513571 (getClassName1) and its read-receipt nodes tag 1182477749
            // (getClassName9).
            case 1078156135:
                string = "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageThreadInfoModel";
                break;
            case 1164949215:
                string = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ExternalArticleUrlAttachmentModel";
                break;
            case 1180410165:
                string = "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$ChannelFeedVideoChannelFragmentModel";
                break;
            case 1180663805:
                string = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel";
                break;
            case 1203327745:
                string = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel";
                break;
            case 1217999945:
                string = "com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaCommonModel$TargetModel$UserDonorsModel$NodesModel";
                break;
            case 1220206495:
                string = "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionFragmentModel";
                break;
            case 1279336185:
                string = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$ServicesCTASetupFieldsModel";
                break;
            case 1318473145:
                string = "com.facebook.groups.widget.components.protocol.GroupsCardItemComponentGraphQLModels$FriendMembersModel";
                break;
            case 1320163235:
                string = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel";
                break;
            case 1324675785:
                string = "com.facebook.privacy.protocol.FeedPrivacyInvalidationQueryModels$FBFeedPrivacyInvalidationQueryModel";
                break;
            case 1325274685:
                string = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$CityGuidesActionLinkFieldsModel";
                break;
            case 1336613565:
                string = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MemorialContactActivatedActionLinkFieldsModel";
                break;
            // Tag 1365299325 names the requested-booking edges inside the model at tag 993003766
            // (getClassName6). The pending and confirmed counterparts are tags -428292326
            // (getClassName6) and 13275868 (getClassName8).
            case 1365299325:
                string = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel$EdgesModel";
                break;
            case 1410044615:
                string = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPParameterModel";
                break;
            case 1413941835:
                string = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MontageDirectFragmentModel";
                break;
            case 1426479155:
                string = "com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel";
                break;
            case 1433171285:
                string = "com.facebook.api.graphql.feed.clientfields.ClientSideFeedFieldsModels$StoryVisibilityLocalFieldsModel";
                break;
            case 1482276555:
                string = "com.facebook.feedintegrity.dialogs.ComposerConfirmationDialogFragmentFieldsModels$ComposerConfirmationDialogFragmentFieldsModel";
                break;
            case 1484220575:
                string = "com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$RoomThreadQueueAssociatedObjectModel";
                break;
            case 1529258465:
                string = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$QuicksilverActionLinkFieldsModel";
                break;
            case 1540698445:
                string = "com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel";
                break;
            case 1590591695:
                string = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$TarotDigestFieldsModel";
                break;
            case 1616099385:
                string = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventTicketPriceFragmentModel";
                break;
            case 1655911875:
                string = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessageLiveLocationFragmentModel";
                break;
            case 1698562335:
                string = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchThreadListModel$ResultsModel$PageInfoModel";
                break;
            case 1715739185:
                string = "com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel";
                break;
            case 1736720965:
                string = "com.facebook.contacts.graphql.ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel";
                break;
            // Tag 1760270645 is the PageInfo of the sync model at tag -1123539865, earlier in this
            // switch.
            case 1760270645:
                string = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel";
                break;
            case 1776498785:
                string = "com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel";
                break;
            case 1827784025:
                string = "com.facebook.groups.widget.components.protocol.GroupsTextWithEntitiesComponentGraphQLModels$GroupsTextWithEntitiesModel";
                break;
            case 1836637655:
                string = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionPageFieldsModel";
                break;
            case 1855475435:
                string = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchAllThemesQueryModel";
                break;
            case 1900644075:
                string = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$UserSearchResultInfoModel";
                break;
            case 1940220485:
                string = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$JobApplicationFragmentModel";
                break;
            case 1976550605:
                string = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$BirthdayAttachmentStyleInfoFieldsModel";
                break;
            case 2000284165:
                string = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel";
                break;
            case 2061087855:
                string = "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel";
                break;
            case 2119839765:
                string = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentNativeTemplateBundleAttributeFragmentModel";
                break;
            // Tag 2142067515 is the last case; the break that follows it is the one that guards
            // against falling into default.
            case 2142067515:
                string = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel";
                // Without this break the last case would fall into default and throw, even though
                // tag 2142067515 is listed.
                break;
            // Unlisted tags ending in 5, such as 5 or 15, land here.
            default:
                throw new IllegalArgumentException();
        }
        // Reached only after a case has assigned string and broken out. The compiler's
        // definite-assignment check would reject this return if any case could skip the
        // assignment.
        return string;
    }



  /** Maps a type tag to the name of the model class it stands for. */
  @DoNotStrip
  private static String getClassName6(int typeTag) {
    // Tags whose absolute value ends in 6 arrive here. Each case returns its name directly and the
    // default throws, so there is no code after the switch.
    switch (typeTag) {
      // Tag -2142421956 has abs 2142421956 and remainder 6.
      case -2142421956:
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
      // Tag -1944159236 is the outer comment fragment. Two of its nested node classes are tags
      // 1327056532 (getClassName2) and -806589573 (getClassName3).
      case -1944159236:
        return "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentModel";
      case -1906773156:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessNameSearchQueryModel";
      // Tag -1896130776 is the Depth2 PageInfo. The Depth1 and Depth3 PageInfo classes are tags
      // -1451232311 and 1617555621, both in getClassName1.
      case -1896130776:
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
      // Tag -805679216 is the node class at the end of the album-edit chain. The outer model is
      // tag -1806158905 (getClassName5) and the edges above this node are tag 2052278271
      // (getClassName1).
      case -805679216:
        return "com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsModels$AlbumEditFieldsModel$ProfileChannelFollowersModel$EdgesModel$NodeModel";
      case -779669276:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel";
      case -762182646:
        return "com.facebook.mfs.graphql.MfsProvidersQueryModels$MfsProvidersQueryModel";
      case -749421426:
        return "com.facebook.messaging.contactsyoumayknow.graphql.ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$TimelineContextItemsModel$EdgesModel";
      // Tag -737886416 is the outer video-tag query. Its edges, tag 196790573, end in 3, and the
      // node under those edges, tag -1817399915, ends in 5.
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
      // Tag -495646136 names the last-message nodes inside the thread model at tag 1517090099 of
      // getClassName9.
      case -495646136:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel";
      case -494928646:
        return "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$FunFactPromptAskFriendNotifActionLinkFieldsModel";
      case -467966346:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel";
      case -440127646:
        return "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPSocialContextProfileModel";
      // Tag -428292326 names the pending-booking edges under tag 993003766, which is also a case
      // of this switch.
      case -428292326:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel$EdgesModel";
      case -426358736:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListPendingSlotDetailsModel";
      case -425433316:
        return "com.facebook.messaging.groups.graphql.ThreadWhitelistAudienceQueryModels$ThreadWhitelistAudienceQueryModel";
      case -356616956:
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAlignmentModel";
      // Tag -337103616 and its outer query, tag 1087950956, both end in 6. The node one level
      // below, tag -96589631, ends in 1.
      case -337103616:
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
      // Tag 46838816 is positive; 46838816 % 10 is 6.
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
      // Tag 748686106 is the outer incoming-transactions query. Its PageInfo is tag 454724689 in
      // getClassName9.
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
      // Tag 993003766 is the outer booking model. Its three nested edge classes are tags
      // 1365299325, -428292326 and 13275868.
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
      // Tag 1087950956 heads a family that reaches down through tags -337103616, -96589631,
      // -1662291775 and -1624321115, spread over getClassName6, getClassName1 and getClassName5.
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
      // Tag 1649765866 is the outer inbox query. Its unit nodes are tag 738428414 in
      // getClassName4.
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
      // Tag 2122719826 is the last case before the default.
      case 2122719826:
        return "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel";
      // Every unlisted tag ending in 6 throws here, with no message.
      default:
        throw new IllegalArgumentException();
    }
  }

  /**
   * Holds the smallest table: nine tags whose absolute values end in 7. Any other tag with that
   * last digit, Integer.MAX_VALUE (2147483647) among them, falls to the default and throws.
   */
  @DoNotStrip
  private static String getClassName7(int typeTag) {
    // Several names here are nested classes whose outer classes have tags in other tables. One
    // example is the transfer class under the payment request at tag -928754971 in getClassName1.
    switch (typeTag) {
      // Tag -1235863777 has abs 1235863777 and remainder 7. It is nested in the emitter model at
      // tag 1123788920 of getClassName0.
      case -1235863777:
        return "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectEmitterModel$AnimationAssetsModel$NodesModel";
      // Tag -454537557 names attribution text nested in the filter model at tag 405741536 of
      // getClassName6.
      case -454537557:
        return "com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel";
      case -429078407:
        return "com.facebook.photos.creativeediting.model.graphql.FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel";
      // Tag -191073867 is nested in the bubble fragment at tag 1412419161 of getClassName1.
      case -191073867:
        return "com.facebook.messaging.graphql.threads.PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel";
      case -83959367:
        return "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel";
      // Tag 416148177 is positive; 416148177 % 10 is 7.
      case 416148177:
        return "com.facebook.zero.cms.ZeroCmsGraphQLModels$FetchCmsQueryModel";
      case 684260477:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentUserModel";
      // Tag 747739227 is nested in the upload mutation model at tag -1982037923 of getClassName3.
      case 747739227:
        return "com.facebook.contacts.cculite.graphql.ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsModel$InvitableContactsModel";
      // Tag 863248067 sits two levels inside the payment request model at tag -928754971.
      case 863248067:
        return "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel";
      // Reached for every tag routed here by digit 7 other than the nine listed.
      default:
        throw new IllegalArgumentException();
    }
  }



  // Maps an integer type tag to the fully qualified name of its model class.
  @DoNotStrip
  private static String getClassName8(int peekedValue) {
    // The parameter named peekedValue is the full tag from getClassNameForTag, which passes only
    // tags whose absolute value ends in 8. Cases return directly.
    switch (peekedValue) {
      // Tag -2129335678 has abs 2129335678 and remainder 8.
      case -2129335678:
        return "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$RequestTimeCTASetupInfoQueryModel";
      // Tag -2110018578 is the node under the invitee edges at tag -1093240423 (getClassName3),
      // which are nested in the model at tag 416986502 (getClassName2).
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
        return "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$AnimationAssetsModel$AnimationAssetsEdgesModel$AnimationAssetsEdgesNodeModel";
      case -1111927728:
        return "com.facebook.video.protocol.feed.VideoStoryFragmentsModels$VideoStoryAttachmentFragmentModel";
      case -1093946318:
        return "com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel";
      case -995638918:
        return "com.facebook.api.graphql.feed.clientfields.ClientSideFeedFieldsModels$SurveyFeedUnitLocalFieldsModel";
      case -992495988:
        return "com.facebook.facecast.livewith.protocol.FetchLiveRequestToJoinQueryModels$FacecastBroadcasterRequestToJoinSubscriptionModel";
      // Tag -968415658 is the outer config model. Its nested nodes are tag -1241328870
      // (getClassName0), and a deeper parameter-set node is tag -1695040863 (getClassName3).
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
      // Tag -688916518 is the outer upsell model. Its product edges and the node under them are
      // tags -1144706244 (getClassName4) and -533938609 (getClassName9).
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
      // Tag -262735648 is the outer parameter-sets connection. Its edges class is tag -2046891440
      // in getClassName0.
      case -262735648:
        return "com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel";
      // Tag -261592528 is the outer album list connection. Its nodes are tag 259392639 in
      // getClassName9.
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
      // Tag -112824298 names photo nodes two levels below the slide nodes at tag 1335245848, which
      // are also in this switch.
      case -112824298:
        return "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel";
      case -82043528:
        return "com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyOptionFieldsWithExplanationModel";
      case -72695298:
        return "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchMessageListModel$ResultsModel$EdgesModel$NodeModel";
      // Tag -46063448 and its nested PageInfo at tag -27696398 both end in 8, and both resolve in
      // this switch.
      case -46063448:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadListQueryModel";
      case -27696398:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel";
      // Tag -4650298 has abs 4650298 and remainder 8.
      case -4650298:
        return "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MeessengerDiscoverTabPageTargetFragmentModel";
      // Tag 6893718 is positive; 6893718 % 10 is 8.
      case 6893718:
        return "com.facebook.video.channelfeed.protocol.VideoChannelMutationsModels$VideoChannelFollowMutationFieldsModel";
      // Tag 13275868 names the confirmed-booking edges under tag 993003766 (getClassName6).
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
      // Tag 912890478 names the edges between the tag-info query at tag 1105349932 (getClassName2)
      // and the node under them at tag -1163897345 (getClassName5).
      case 912890478:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel";
      case 933584518:
        return "com.facebook.contacts.graphql.ContactGraphQLModels$FetchAllContactsOmnistoreQueryModel";
      case 1014540948:
        return "com.facebook.messaging.inbox2.graphql.InboxV2MutationsModels$MessengerInbox2UnitActionMutationModel";
      case 1020668608:
        return "com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsModels$AlbumTaggedToContributorsFieldsModel";
      // Tag 1031560658 names the edges between the viewers model at tag 1293807753 (getClassName3)
      // and the node at tag -130444151 (getClassName1).
      case 1031560658:
        return "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel";
      case 1049035598:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel";
      case 1067717438:
        return "com.facebook.mfs.graphql.MfsP2PAccountsQueryModels$MfsP2PAccountsQueryModel";
      case 1128169758:
        return "com.facebook.mfs.graphql.MfsFormFieldsModels$MfsFormFieldFragmentModel";
      // Tag 1173469048 names a class seven '$' levels below its top-level class, two steps below
      // the option nodes at tag -575009431 in getClassName1.
      case 1173469048:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel$VotersModel$VotersNodesModel";
      // Tag 1182767658 names edges inside the reminders model at tag -1386552109 (getClassName9).
      // The node under these edges is tag -1631527810 in getClassName0.
      case 1182767658:
        return "com.facebook.messaging.graphql.threads.ThreadQueriesModels$EventRemindersModel$NodesModel$EventReminderMembersModel$EdgesModel";
      case 1187719958:
        return "com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel";
      case 1254365858:
        return "com.facebook.messaging.graphql.threads.UserInfoModels$AlohaProxyUserInfoModel";
      case 1259472338:
        return "com.facebook.auth.protocol.FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel";
      // Tag 1335245848 names slide nodes inside the greeting card model at tag 1360429422 of
      // getClassName2.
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
      // Tag 2144939158, the last case, is the edges class under the suggestions query at tag
      // -240224583 in getClassName3.
      case 2144939158:
        return "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel";
      // Thrown for any tag with last digit 8 that is not listed above. Integer.MIN_VALUE never
      // reaches here, because the default in getClassNameForTag stops its remainder of -8 first.
      default:
        throw new IllegalArgumentException();
    }
  }

 

    // Maps a type tag to the fully qualified name of its model class.
    @DoNotStrip
    private static String getClassName9(int typeTag) {
        // Neither final nor initialized. Every case assigns and then breaks, and the default
        // throws, which is what lets the return at the end compile.
        String className;
        // Tags whose absolute value ends in 9 arrive here. Because className is not final, the
        // compiler would not catch a missing break, and the method would return the following
        // case's name.
        switch (typeTag) {
            // Tag -2138208339 has abs 2138208339 and remainder 9.
            case -2138208339:
                className = "com.facebook.messaging.invites.graphql.InvitesQueryModels$InvitesUnitInfoModel";
                // Stops control from falling into the case for tag -2135005119.
                break;
            case -2135005119:
                className = "com.facebook.composer.minutiae.graphql.FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel";
                break;
            case -2109147169:
                className = "com.facebook.messaging.business.subscription.manage.common.graphql.SubstationQueryModels$SubstationSearchQueryModel";
                break;
            case -2058370109:
                className = "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel";
                break;
            case -2003236229:
                className = "com.facebook.messaging.montage.graphql.FollowerSeenCountQueryModels$FollowerSeenCountQueryModel$MyMontageThreadModel$MontageMessagesModel$NodesModel";
                break;
            // Tag -1895778609 names edges that sit beside the PageInfo at tag -711844631
            // (getClassName1); both are nested in tag 1535174612 (getClassName2).
            case -1895778609:
                className = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel";
                break;
            case -1881083479:
                className = "com.facebook.messaging.groups.graphql.ThreadWhitelistAudienceQueryModels$ThreadWhitelistAudienceQueryModel$MessagingAudienceListModel$NodesModel";
                break;
            case -1861849909:
                className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$GroupRuleAttachmentActionLinkFieldsModel";
                break;
            case -1853593689:
                className = "com.facebook.mfs.graphql.MfsFormFieldsModels$MfsFormFieldSectionFragmentModel";
                break;
            case -1817298839:
                className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel";
                break;
            case -1791967119:
                className = "com.facebook.contacts.graphql.ContactGraphQLModels$CoverPhotoModel";
                break;
            // Tag -1751019819 names edges whose node class is tag 143326610 in getClassName0.
            case -1751019819:
                className = "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel$LiveVideoViewersModel$EdgesModel";
                break;
            case -1711719479:
                className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GoodwillThrowbackCardAttachmentComponentModel";
                break;
            case -1711104679:
                className = "com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$LightweightPickerEventModel";
                break;
            case -1660956749:
                className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MoreMessagesQueryModel";
                break;
            case -1623173649:
                className = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithRequestModel";
                break;
            case -1548508359:
                className = "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel";
                break;
            case -1485853959:
                className = "com.facebook.video.settings.graphql.AutoplaySettingsGraphQLModels$ViewerQueryModel$DeviceAutoplaySettingModel$NodesModel";
                break;
            case -1484647949:
                className = "com.facebook.photos.creativeediting.model.graphql.ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel";
                break;
            case -1449990429:
                className = "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel";
                break;
            case -1415626039:
                className = "com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel";
                break;
            case -1401895899:
                className = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$SearchEntitiesNamedQueryModel$SearchResultsModel$EdgesModel";
                break;
            // Tag -1386552109 is the outer reminders model. Its nested edges are in getClassName8
            // and the nodes under them in getClassName0.
            case -1386552109:
                className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$EventRemindersModel";
                break;
            case -1309670459:
                className = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$StoryOverlayAnimationModel";
                break;
            case -1289686479:
                className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel";
                break;
            case -1261673599:
                className = "com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel";
                break;
            // Tag -1240040659 names the result edges under the search query at tag 559601213
            // (getClassName3).
            case -1240040659:
                className = "com.facebook.places.graphql.PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel";
                break;
            // Tag -1191606909 is the Depth1 variant. Depth2, Depth3 and Depth4 are tags 347264014,
            // 767744450 and -315438316, which end in 4, 0 and 6.
            case -1191606909:
                className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDependentQuestionDynamicInfoFieldsDepth1Model";
                break;
            case -1170338569:
                className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupThreadDataModel";
                break;
            case -1170056659:
                className = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$AlbumFeedFieldsModel";
                break;
            case -1135394989:
                className = "com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel";
                break;
            case -1111718579:
                className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionOpenPageAlbumActionFragmentModel";
                break;
            case -1107150469:
                className = "com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel";
                break;
            case -1030923629:
                className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$MessageInfoModel";
                break;
            case -1023657039:
                className = "com.facebook.photos.albums.protocols.composer.AlbumComposerFieldsModels$AlbumComposerFieldsModel";
                break;
            case -1012068429:
                className = "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirportInfoModel";
                break;
            case -1001436799:
                className = "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$FetchPopularVideoChannelQueryModel";
                break;
            // Tag -999868229 is the outer count-fields model. Its nested node, three levels down,
            // is tag 1988758103 in getClassName3.
            case -999868229:
                className = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ReactionsCountFieldsModel";
                break;
            case -996798869:
                className = "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaImageWithFeedbackFieldsModel";
                break;
            case -976460369:
                className = "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryCreationStoryFragmentModel";
                break;
            case -918807079:
                className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$ProductRecommendationListAttachmentTargetModel";
                break;
            case -895192639:
                className = "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel";
                break;
            case -839694259:
                className = "com.facebook.messaging.groups.graphql.GroupInviteLinkDeleteMutationModels$MessengerGroupInviteDeleteMutationModel";
                break;
            case -795211949:
                className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionSendMessageAsPageFieldsModel";
                break;
            case -766012929:
                className = "com.facebook.photos.creativeediting.model.graphql.StyleTransferGraphQLModels$StyleTransferModel";
                break;
            case -760023469:
                className = "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel";
                break;
            case -713627609:
                className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$AddToAlbumActionLinkFieldsModel";
                break;
            // Tag -564772939 names the media model nested in the content query at tag 1578164131
            // of getClassName1.
            case -564772939:
                className = "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumMediaContentQueryModel$MediaModel";
                break;
            // Tag -533938609 is the node under the product edges at tag -1144706244
            // (getClassName4).
            case -533938609:
                className = "com.facebook.zero.upsell.graphql.ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel";
                break;
            case -527635099:
                className = "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeQueryModels$MfsFinancialHomeAccountModuleFragmentModel";
                break;
            case -520475669:
                className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionEventMessageOnlyFriendActionFieldsModel";
                break;
            case -449984689:
                className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel";
                break;
            case -415160809:
                className = "com.facebook.messaging.graphql.threads.MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel";
                break;
            case -290913279:
                className = "com.facebook.nativetemplates.fb.graphql.componentscript.NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel";
                break;
            case -268908849:
                className = "com.facebook.contacts.graphql.ChatContextsGraphQLModels$FetchChatContextsQueryModel";
                break;
            case -250716489:
                className = "com.facebook.api.graphql.feedback.FeedbackSubscriptionMutationsModels$FeedbackUnsubscribeMutationFragmentModel";
                break;
            case -226941169:
                className = "com.facebook.messaging.groups.graphql.associatedobject.RoomAssociatedObjectModels$ThreadAssociatedEventModel";
                break;
            case -212363969:
                className = "com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorFieldsNoProfileVideoModel";
                break;
            case -142501099:
                className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel";
                break;
            case -119185309:
                className = "com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsModels$NativeTemplateViewForFeedFragmentModel";
                break;
            case -113327229:
                className = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$FetchIsEligibleForUnifiedBookNowModel";
                break;
            case -103855209:
                className = "com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$FetchZeroTokenQueryModel";
                break;
            case -93917479:
                className = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel";
                break;
            case -88576119:
                className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationsTagInfoModel";
                break;
            case -74296209:
                className = "com.facebook.messaging.montage.graphql.FetchMontageViewersQueryModels$FetchMontageViewersQueryModel$MessengerMontageViewersModel$NodesModel";
                break;
            case -32165649:
                className = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleModel";
                break;
            // Tag 12287449 is positive; 12287449 % 10 is 9.
            case 12287449:
                className = "com.facebook.messaging.graphql.threads.AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel";
                break;
            case 39042139:
                className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$GroupSellProductItemFragmentModel";
                break;
            case 65163819:
                className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel";
                break;
            case 103802029:
                className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$PaymentCurrencyAmountModel";
                break;
            case 104950019:
                className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$EdgesModel";
                break;
            case 106822079:
                className = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$BrowseSearchResultsQueryModel";
                break;
            case 111201759:
                className = "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel";
                break;
            case 155938759:
                className = "com.facebook.contacts.cculite.graphql.ContactsBatchUploadMutationModels$ContactBatchUploadMutationFieldsModel";
                break;
            // Tag 158014649 names a class six '$' levels deep. It extends the chain through tag
            // -2046156973 of getClassName3, under the outer model at tag 885761710 of
            // getClassName0.
            case 158014649:
                className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel$SouvenirMediaModel$SouvenirMediaEdgesModel";
                break;
            case 188902839:
                className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel";
                break;
            case 218518679:
                className = "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel";
                break;
            case 221654139:
                className = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel";
                break;
            case 243307669:
                className = "com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel";
                break;
            // Tag 259392639 names the nodes of the connection at tag -261592528 in getClassName8.
            case 259392639:
                className = "com.facebook.photos.albums.protocols.AlbumListQueryModels$DefaultAlbumListConnectionModel$NodesModel";
                break;
            case 314273459:
                className = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel";
                break;
            case 445043969:
                className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel";
                break;
            // Tag 454724689 is the PageInfo under the query at tag 748686106 (getClassName6).
            case 454724689:
                className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchIncomingTransactionListQueryModel$IncomingMessengerPaymentsModel$PageInfoModel";
                break;
            case 457376859:
                className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentInlineActivityModel";
                break;
            case 478811439:
                className = "com.facebook.photos.albums.protocols.AlbumMutationsModels$SetAlbumEditDataMutationModel";
                break;
            case 572969269:
                className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$LeadGenDependentQuestionDynamicInfoFragmentModel";
                break;
            // Tag 577439579 is the outer action-link model. Its mentor and mentee chains reach
            // into getClassName0, getClassName1, getClassName2 and getClassName5.
            case 577439579:
                className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MentorshipActionLinkFieldsModel";
                break;
            case 604414819:
                className = "com.facebook.payments.p2p.graphql.P2pContextQueryModels$P2pContextQueryModel";
                break;
            case 707697339:
                className = "com.facebook.privacy.protocol.FetchAudienceInfoModels$AudienceInfoFieldsModel";
                break;
            case 722902329:
                className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$GroupFragmentModel";
                break;
            case 732392669:
                className = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactNameModel";
                break;
            case 788919259:
                className = "com.facebook.events.create.graphql.EventsCreateGraphQLModels$EventCreatePlaceModel";
                break;
            case 811767039:
                className = "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeSharedFragmentsModels$MfsFinancialHomeFeatureShortcutFragmentModel";
                break;
            case 832309459:
                className = "com.facebook.reaction.protocol.action.ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel";
                break;
            case 848883499:
                className = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsSocialFeedbackFieldsModel";
                break;
            case 870626219:
                className = "com.facebook.messaging.graphql.threads.BotMessageQueriesModels$MovieDateFragmentModel";
                break;
            case 871886849:
                className = "com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel";
                break;
            // Tag 930884509 names edges inside the interstitials model at tag 959606570 of
            // getClassName0.
            case 930884509:
                className = "com.facebook.interstitial.api.FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel";
                break;
            case 972710699:
                className = "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeQueryModels$FinancialHomeQueryModel$MfsStoredValueAccountsModel$NodesModel";
                break;
            case 977750029:
                className = "com.facebook.securitycheckup.api.SecurityCheckupQueryModels$SecurityCheckupQueryModel";
                break;
            case 979997719:
                className = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PriceListViewExtensionModel";
                break;
            case 999644789:
                className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupThreadQueueThreadDataModel";
                break;
            case 1008461339:
                className = "com.facebook.messaging.groups.graphql.MessengerGroupInviteApprovalsMutationModels$MessengerGroupInviteApprovalsMutationModel";
                break;
            // Tag 1010323299 is the node under the friend edges at tag -1147226794
            // (getClassName4), five levels inside the place-list target model.
            case 1010323299:
                className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel$InvitedFriendsInfoModel$InvitableFriendsGroupsModel$FriendsModel$EdgesModel$NodeModel";
                break;
            case 1016802909:
                className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PageRecommendationFieldsModel";
                break;
            case 1038686799:
                className = "com.facebook.pages.common.surface.calltoaction.graphql.PageCallToActionButtonModels$PageCallToActionButtonDataModel";
                break;
            case 1111535719:
                className = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionLinkableTextWithEntitiesWithImagesModel";
                break;
            case 1123581319:
                className = "com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MomentsAppInvitationActionLinkFragmentModel";
                break;
            case 1132988969:
                className = "com.facebook.mfs.graphql.MfsConfirmPurchaseMutationModels$ConfirmPurchaseMutationModel";
                break;
            case 1160658059:
                className = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$BrowseSearchResultsQueryModel$CombinedResultsModel$PageInfoModel";
                break;
            case 1172190209:
                className = "com.facebook.api.graphql.storypromotion.NewsFeedStoryPromotionGraphQLModels$PromotionInfoModel";
                break;
            case 1172923559:
                className = "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraTaggedMediasetQueryModel";
                break;
            // Tag 1182477749 names read-receipt nodes in the thread-info model at tag 1078156135
            // (getClassName5).
            case 1182477749:
                className = "com.facebook.messaging.graphql.threads.MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel$NodesModel";
                break;
            case 1310367369:
                className = "com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel";
                break;
            case 1330807189:
                className = "com.facebook.pages.common.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemsQueryModel";
                break;
            case 1421040989:
                className = "com.facebook.interstitial.graphql.FBNuxModels$AccountConfirmationNuxFragmentModel";
                break;
            // Tag 1463706269 is a PageInfo that sits beside the edges at tag -89877161
            // (getClassName1); both are inside tag -1467899765 (getClassName5).
            case 1463706269:
                className = "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel";
                break;
            case 1468659459:
                className = "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateTabbedViewControllerFragmentModel";
                break;
            // Tag 1489203759 is the PageInfo under the query at tag -1945516083 (getClassName3).
            case 1489203759:
                className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel$AllMessengerPaymentsModel$PageInfoModel";
                break;
            case 1493475049:
                className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel";
                break;
            // Tag 1517090099 and its read-receipt nodes at tag 1998679119 both end in 9 and sit in
            // this switch. Its last-message nodes are tag -495646136 in getClassName6.
            case 1517090099:
                className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel";
                break;
            case 1521793529:
                className = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$SearchEntitiesNamedQueryModel$SearchResultsModel$EdgesModel$NodeModel";
                break;
            case 1544180689:
                className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$FaceBoxInfoModel";
                break;
            case 1604173929:
                className = "com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessengerDiscoverTabItemAttachmentBasicItemFragmentModel";
                break;
            case 1617516989:
                className = "com.facebook.contacts.graphql.ContactGraphQLModels$AddContactModel";
                break;
            case 1665873359:
                className = "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFiltersFragmentModel";
                break;
            case 1755080479:
                className = "com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel";
                break;
            case 1757328259:
                className = "com.facebook.photos.albums.protocols.VideosUploadedByUserGraphQLModels$VideosUploadedByUserDetailQueryModel";
                break;
            case 1834883869:
                className = "com.facebook.quickpromotion.graphql.QuickPromotionModels$QPTextModel";
                break;
            case 1866652919:
                className = "com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel";
                break;
            case 1867538659:
                className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$InlineActivityInfoModel";
                break;
            case 1880992959:
                className = "com.facebook.messaging.graphql.threads.UserInfoModels$AlohaUserInfoModel";
                break;
            case 1954769689:
                className = "com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PageCallToActionAdminInfoDataModel$BoostedCtaPromotionsModel$NodesModel";
                break;
            case 1998679119:
                className = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel";
                break;
            case 2065783519:
                className = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$FollowShowActionLinkFragmentModel";
                break;
            // Tag 2073633919 names image-asset nodes inside the frame model at tag 1001646280 of
            // getClassName0.
            case 2073633919:
                className = "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel";
                break;
            case 2075645699:
                className = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchThreadListModel$ResultsModel$EdgesModel";
                break;
            // Tag 2138134019 is the last case; the break after it keeps the default from running.
            case 2138134019:
                className = "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel";
                // Without this break the final case would fall into default and throw, so tag
                // 2138134019 would fail despite being listed.
                break;
            // Unlisted tags with last digit 9, such as 9 or 19, throw here.
            default:
                throw new IllegalArgumentException();
        }
        // Reached only after one case has assigned className; this is the method's only normal
        // exit.
        return className;
    }
}
