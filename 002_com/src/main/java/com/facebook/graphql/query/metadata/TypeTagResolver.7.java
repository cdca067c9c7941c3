package com.facebook.graphql.query.metadata;
import com.facebook.proguard.annotations.DoNotStrip;

@IgnoreStringLiterals
@DoNotStrip
public final class TypeTagResolver {

    /*
     * Maps an integer type tag to the fully qualified name of a GraphQL model class.
     */
    @DoNotStrip
    private static String getClassName5(int i) {
        // The result is filled in by exactly one case and read only after the switch, so a tag
        // either yields one name or never returns.
        String string;
        // A tag maps to exactly one name. Java rejects duplicate case labels at compile time, so
        // adding a tag that is already present fails the build instead of shadowing the earlier
        // entry.
        switch (i) {
            // Cases run in ascending numeric order from the most negative tag. The order has no
            // effect on lookup but makes an existing tag quick to find before adding a new one.
            case -2139613075:
                // Names use the binary form, with '$' between an outer class and each nested class
                // rather than '.', so the string matches the runtime name of the nested model
                // class.
                string = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel";
                break;
            case -2138559065:
                string = "com.facebook.mfs.graphql.MfsCreateAccountMutationsModels$AccountNextSegmentMutationModel";
                break;
            case -2100362175:
                // Deeply nested models such as this edge model get their own tag, separate from
                // the enclosing model classes, so each nesting level is looked up on its own.
                string = "com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$MentorshipActionLinkFieldsModel$MentorshipProgramModel$MenteesModel$EdgesModel";
                break;
            case -2019381135:
                string = "com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$ThemeAssetModel";
                break;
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
            case -1818005515:
                string = "com.facebook.video.protocol.feed.core.VideoFragmentsModels$VideoStoryVideoAttachmentWithoutCreationStoryFragmentModel";
                break;
            case -1817595495:
                string = "com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$ChannelFeedVideoChannelFeedEdgeFragmentModel";
                break;
            case -1817399915:
                string = "com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$VideoTagInfoQueryModel$EdgesModel$NodeModel";
                break;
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
            case -1672570985:
                string = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel";
                break;
            case -1671373235:
                string = "com.facebook.payments.receipt.graphql.model.ReceiptDataModels$AmountExtensionModel";
                break;
            case -1662291775:
                // This entry and the one at -1624321115 differ only by a final nested segment.
                // They are distinct classes and must keep distinct tags.
                string = "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel";
                break;
            case -1624321115:
                string = "com.facebook.photos.albums.protocols.AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel";
                break;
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
            case -1211530225:
                // This is the outer model whose nested edge-node class is listed under
                // -1672570985. Parent and child entries are independent, and removing one leaves
                // the other resolvable.
                string = "com.facebook.api.graphql.reactions.ReactionsGraphQLModels$CompleteReactionsCountFieldsModel";
                break;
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
            case -1123539865:
                // The nested page-info class of this model has its own tag, 1760270645, further
                // down the switch.
                string = "com.facebook.contacts.graphql.ContactGraphQLModels$ContactsSyncFullModel";
                break;
            case -1094877755:
                string = "com.facebook.api.graphql.feed.base.NewsFeedDefaultsBaseGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel";
                break;
            case -1003936475:
                // The negative and positive halves of the int range are both in use. Any 32-bit
                // value is a legal case label, including Integer.MIN_VALUE.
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
            case -91669745:
                string = "com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceListAttachmentTargetModel";
                break;
            case -43295265:
                string = "com.facebook.places.graphql.PlacesGraphQLModels$LocationBadgeStoryEditMutationFragmentModel";
                break;
            case -16118255:
                string = "com.facebook.messaging.business.subscription.manage.common.graphql.ContentSubscriptionTopicsQueryModels$MessengerContentBroadcastStationsModel";
                break;
            // This is the first positive tag. Everything above it is negative and everything below
            // it is positive.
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
            case 632078665:
                string = "com.facebook.video.protocol.feed.VideoQueryModels$VideoTagsInfoModel$VideoTagsModel$EdgesModel";
                break;
            case 714481865:
                string = "com.facebook.api.graphql.reactions.FetchReactorsGraphQLModels$DefaultReactorsEdgeNodeFieldsModel";
                break;
            case 753800835:
                string = "com.facebook.video.tv.graphql.FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel";
                break;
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
            case 2142067515:
                string = "com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$EntityWithImageScaledFragmentModel";
                break;
            // Any tag not listed, including 0 and any negative or positive value absent from the
            // cases, throws IllegalArgumentException with no message. Null never comes back, so
            // callers need no null check but must catch this exception if a tag can be unknown.
            default:
                throw new IllegalArgumentException();
        }
        // Reached only after a matching case, so the returned string is always one of the literals
        // above and never null.
        return string;
    }
}
