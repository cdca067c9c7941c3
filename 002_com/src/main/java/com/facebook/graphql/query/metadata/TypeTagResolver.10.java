package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Keep the model class names as literal strings. They are only looked up by value here and never
 * used as compiled class references.
 */
@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver { 

    // Maps a type tag to the fully qualified name of its model class.
    @DoNotStrip
    private static String getClassName9(int typeTag) {
        // Every matching case assigns this variable before breaking out, and the default case
        // throws. The compiler's definite-assignment check therefore proves the return statement
        // never sees it unset.
        String className;
        // The tags are arbitrary, sparse signed ints, both negative and positive. Their numeric
        // values carry no ordering or range meaning here. The cases are written in ascending order
        // only so a tag is easy to find; moving a case does not change behaviour. Java rejects a
        // duplicate case constant at compile time, so a new tag that collides with an existing one
        // is caught before it can shadow it.
        switch (typeTag) {
            case -2138208339:
                // Names use the binary form, with '$' between an outer class and each nested class
                // rather than '.'. Class.forName and ClassLoader.loadClass expect this form for
                // nested classes. Writing '.' instead would make such a lookup fail with
                // ClassNotFoundException.
                className = "com.facebook.messaging.invites.graphql.InvitesQueryModels$InvitesUnitInfoModel";
                break;
            case -2135005119:
                className = "com.facebook.composer.minutiae.graphql.FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel";
                break;
            case -2109147169:
                className = "com.facebook.messaging.business.subscription.manage.common.graphql.SubstationQueryModels$SubstationSearchQueryModel";
                break;
            case -2058370109:
                // A name can go several nesting levels deep, and each level adds one '$' segment.
                // Here there are four nested levels under SearchResultPageFilterFragmentsModels.
                // Keep every segment in the string, because dropping one names a different, outer
                // class.
                className = "com.facebook.search.results.protocol.filters.SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel";
                break;
            case -2003236229:
                className = "com.facebook.messaging.montage.graphql.FollowerSeenCountQueryModels$FollowerSeenCountQueryModel$MyMontageThreadModel$MontageMessagesModel$NodesModel";
                break;
            case -1895778609:
                className = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel";
                break;
            case -1881083479:
                className = "com.facebook.messaging.groups.graphql.ThreadWhitelistAudienceQueryModels$ThreadWhitelistAudienceQueryModel$MessagingAudienceListModel$NodesModel";
                break;
            case -1861849909:
                // Several tags can map to classes nested in the same outer holder. Each tag still
                // names exactly one nested class, so two different tags never share a string.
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
                // This case and the one at -1449990429 differ only in the nested class name. A
                // copy-and-paste edit that changes the tag but not the string, or the reverse,
                // would compile and still resolve to the wrong model.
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
            case -1240040659:
                className = "com.facebook.places.graphql.PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel";
                break;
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
            case -564772939:
                className = "com.facebook.photos.albums.protocols.AlbumContentQueryModels$AlbumMediaContentQueryModel$MediaModel";
                break;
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
            case 259392639:
                className = "com.facebook.photos.albums.protocols.AlbumListQueryModels$DefaultAlbumListConnectionModel$NodesModel";
                break;
            case 314273459:
                className = "com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtCustomFontModel";
                break;
            case 445043969:
                className = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel";
                break;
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
            case 1463706269:
                className = "com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$PageInfoModel";
                break;
            case 1468659459:
                className = "com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateTabbedViewControllerFragmentModel";
                break;
            case 1489203759:
                className = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel$AllMessengerPaymentsModel$PageInfoModel";
                break;
            case 1493475049:
                className = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel";
                break;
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
            case 2073633919:
                className = "com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel";
                break;
            case 2075645699:
                className = "com.facebook.messaging.search.graphql.MessengerSearchQueriesModels$MessageSearchThreadListModel$ResultsModel$EdgesModel";
                break;
            case 2138134019:
                className = "com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel";
                break;
            // Any tag not listed above ends here, including 0 and any value added elsewhere but
            // not mirrored in this switch.
            default:
                // The exception has no message, so the failing tag is not reported. Callers that
                // want to tell an unknown tag apart from other failures have to catch
                // IllegalArgumentException around this call. Returning null here instead would
                // break the never-null rule stated above.
                throw new IllegalArgumentException();
        }
        // This is the only normal exit. It returns a string literal, which is an interned constant
        // shared by every call with the same tag.
        return className;
    }

}
