package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;

// Maps numeric type tags to fully qualified class name strings.
@DoNotStrip
@IgnoreStringLiterals
public final class TypeTagResolver {
    /**
     * Looks up the class name for one numeric type tag. Any int with no case here, including 0,
     * gets no name: the method throws rather than returning null or a fallback. Callers that want
     * to test whether a tag is known have to catch IllegalArgumentException. The result is only a
     * string, so nothing here loads or checks the named class.
     */
    @DoNotStrip
    private static String getClassName1(int i) {
      // This is assigned in every case before the break. The default case throws, so a value is
      // always set by the time it is returned.
      String str;
      // The case labels are distinct int constants in ascending order, from about -2.11e9 up to
      // about 2.12e9, so they fall on both sides of zero. Java rejects duplicate labels at compile
      // time, so each tag maps to exactly one name. Because the labels are sparse across the whole
      // int range, the compiler is likely to emit a lookup switch, searched by key, rather than a
      // jump table.
      switch (i) {
  
        // Keep new entries in this ascending numeric order so the list can be scanned by eye. The
        // order does not affect the result, but two entries with the same tag will not compile.
        // Each tag is a whole int, so sign matters: -2112593931 and 2112593931 would be separate
        // keys.
        case -2112593931:
          // Names use '$' between an outer class and its nested classes. This is the binary-name
          // form that Class.forName accepts, not the dotted source form. If a nested model class
          // is renamed or moved, the string here has to change too, since nothing ties it to the
          // class at compile time.
          str = "com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel";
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
        case -1909137141:
          str = "com.facebook.photos.albums.protocols.AlbumListQueryModels$AlbumSelectorFieldsModel";
          break;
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
        case -1876100931:
          // Several names nest more than one level deep, such as
          // Model$EmitterAssetsModel$NodesModel. Every level is joined with '$', and leaving one
          // out gives a name that no longer matches the class.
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
        case -1461131791:
          str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GroupApprovalInfoModel$ApprovalRequestsModel$EdgesModel";
          break;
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
        case -711844631:
          str = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel";
          break;
        case -702168651:
          str = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchThreadListModel$ResultsModel$EdgesModel$NodeModel";
          break;
        case -698744401:
          str = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$SportsAttachmentTeamFieldsModel";
          break;
        case -689508231:
          // This is one of the most deeply nested names. Because @IgnoreStringLiterals is on the
          // class, any tool that would rewrite or check string contents leaves these literals as
          // written, so their spelling must exactly match the binary name.
          str = "com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel";
          break;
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
        case -575009431:
          str = "com.facebook.messaging.graphql.threads.ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$QuestionModel$OptionsModel$NodesModel";
          break;
        case -544542531:
          str = "com.facebook.mfs.graphql.financialhome.MfsFinancialHomeQueryModels$MfsSendBotMessageMutationModel";
          break;
        case -518890671:
          str = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$FileUploadStoryAttachmentFieldsModel";
          break;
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
        case -130444151:
          str = "com.facebook.facecast.display.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel$NodeModel";
          break;
        case -96589631:
          str = "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel";
          break;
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
          // A long name, five levels deep. Strings like this are kept whole rather than built from
          // parts, so each case yields one constant with no concatenation when the method runs.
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
          // The deepest name in the table. Tags close in value can point to unrelated packages:
          // 775430331 is an album query and 779444971 is this montage type. The numbers carry no
          // grouping, so do not infer a package from a nearby tag.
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
        case 2052278271:
          str = "com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsModels$AlbumEditFieldsModel$ProfileChannelFollowersModel$EdgesModel";
          break;
        case 2065036041:
          str = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel";
          break;
        case 2123290291:
          str = "com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraUploadedMediaSetFieldsModel";
          break;
        // Reached for every tag not listed above: zero, negative or positive values with no case,
        // and any tag whose entry was removed. The exception has no message, so the bad tag is not
        // in the stack trace; callers must log it themselves if they need it.
        default:
          // Throwing here, instead of leaving str unset, also lets the compiler prove str is
          // definitely assigned at the return below.
          throw new IllegalArgumentException();

      }
      // Never null: every path to this return sets str to a non-empty literal.
      return str;
    }

}
