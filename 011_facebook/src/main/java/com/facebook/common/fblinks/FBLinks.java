/*
 * Holds the deep-link addresses used to open in-app screens, each made from one build-time scheme
 * followed by "://" and a path. Most constants are format templates: callers fill the placeholders
 * with String.format, passing arguments in the order the placeholders appear. Some constants have
 * no placeholders and are complete links as they stand. A few end with an open query value and are
 * meant to have text appended. Every constant depends on baseUri, so the static fields form one
 * chain built in declaration order.
 */
package com.facebook.common.fblinks;

import com.facebook.common.build.BuildConstants;

/**
 * Holds only static constants and one static helper, so there is no instance state and no call
 * order to follow. Text around each placeholder, including braces, stays literal after formatting.
 */
public final class FBLinks {
    /**
     * The scheme comes from build configuration, so every link below changes with the build. None
     * of them is fixed to one scheme.
     */
    public static final String uriScheme = BuildConstants.uriScheme;
    /**
     * Must stay declared above every field that uses it. Static fields are initialized in textual
     * order, and a simple-name reference to a later field in an initializer is a compile error.
     */
    public static final String baseUri = uriScheme + "://";
    /**
     * Takes three string arguments in the order page, GraphQL story id, legacy story id. For
     * example, "7", "a", "b" gives baseUri plus
     * boost_post/?page_id=7&graphql_story_id=a&legacy_story_id=b.
     */
    public static final String boostPostUri = baseUri + "boost_post/?page_id=%s&graphql_story_id=%s&legacy_story_id=%s";
    /**
     * The three promotion templates on these lines share the argument order page_id, source,
     * referral. Values are inserted as-is with no URL encoding, so a value that contains & or =
     * changes the query structure.
     */
    public static final String localAwarenessPromotionUri = baseUri + "local_awareness_promotion/?page_id=%s&source=%s&referral=%s";
    public static final String websitePromotionUri = baseUri + "website_promotion/?page_id=%s&source=%s&referral=%s";
    public static final String pageLikePromotionUri = baseUri + "page_like_promotion?page_id=%s&source=%s&referral=%s";
    public static final String ctaPromotionUri = baseUri + "cta_promotion?page_id=%s&source=%s&referral=%s";
    /**
     * Routes through the faceweb path with an unencoded href value. Compare the %2F-encoded forms
     * further down.
     */
    public static final String adsManagerUri = baseUri + "faceweb/f?href=/ads/manager";
    public static final String accountRecoveryUri = baseUri + "account/recovery";
    /**
     * After formatting, the braces stay in the link around the inserted value. For example, "9"
     * yields account/recovery?cuids={9}.
     */
    public static final String accountRecoveryCuidsUri = baseUri + "account/recovery?cuids={%s}";
    public static final String eventUri = baseUri + "event/%s";
    public static final String groupUri = baseUri + "group/%s";
    /**
     * Three braced placeholders are filled in order: group, permalink, comment. Each value ends up
     * wrapped in literal braces in the resulting path.
     */
    public static final String groupPermalinkCommentUri = baseUri + "group/{%s}/permalink/{%s}/comment/{%s}";
    public static final String groupsFacewebUri = baseUri + "faceweb/f?href=/groups";
    public static final String groupSuggestionsUri = baseUri + "groups/suggestions";
    public static final String addToGroupsUri = baseUri + "groups/addtogroups/%s";
    public static final String groupSettingsUri = baseUri + "groups/settings/{%s}";
    public static final String groupEventsUri = baseUri + "groups/events/{%s}";
    public static final String createGroupUri = baseUri + "groups/create";
    public static final String groupYourPostsUri = baseUri + "group/%s/yourposts";
    public static final String groupsTabUri = baseUri + "groups_tab";
    public static final String messagingUri = baseUri + "messaging";
    public static final String messagingTabUri = baseUri + "messaging_tab";
    public static final String composeUri = baseUri + "messaging/compose/";
    /**
     * Differs from composeUri only by the trailing placeholder. Passing an empty string produces
     * the same text as composeUri.
     */
    public static final String composeToUri = baseUri + "messaging/compose/%s";
    public static final String newComposeUri = baseUri + "messaging/compose/new";
    public static final String newGroupComposeUri = baseUri + "messaging/compose/new/group";
    public static final String messagingRootUri = baseUri + "messaging/";
    /**
     * Its single placeholder follows messaging/, so a value of "compose" would collide with the
     * compose paths above.
     */
    public static final String messagingThreadUri = baseUri + "messaging/%s";
    public static final String groupThreadFbidUri = baseUri + "messaging/groupthreadfbid/";
    public static final String groupThreadFbidIdUri = baseUri + "messaging/groupthreadfbid/%s";
    /**
     * Has no placeholder and ends at id=, so it serves as a prefix for concatenating a thread id.
     * threadIdUri below is the same text with a %s, for use with String.format.
     */
    public static final String threadQueryUri = baseUri + "messaging/thread/thread?id=";
    public static final String threadIdUri = baseUri + "messaging/thread/thread?id=%s";
    public static final String onlineUri = baseUri + "online";
    public static final String legacyContactUri = baseUri + "faceweb/f?href=/%s/legacy_contact";
    public static final String pageAlbumListUri = baseUri + "page/%s/album_list";
    public static final String viewAlbumUri = baseUri + "page/view_album/%s";
    public static final String pageUri = baseUri + "page/%s";
    public static final String pageServicesListUri = baseUri + "page/%s/services_list";
    public static final String pageRecommendationsUri = baseUri + "page/%s/recommendations";
    public static final String pageResidenceUri = baseUri + "page/%s/residence";
    public static final String pagePendingEditsUri = baseUri + "page/%s/pendingedits";
    public static final String pageSuggestEditUri = baseUri + "page/%s/suggestedit?entry_point=%s";
    public static final String pageInfoUri = baseUri + "page/%s/info";
    public static final String pageContactInboxUri = baseUri + "page/%s/contactinbox";
    public static final String pageReactionUri = baseUri + "page/%s/reaction";
    public static final String pageTimelineUri = baseUri + "page/%s/timeline";
    public static final String pageChildLocationsUri = baseUri + "page/%s/child_locations";
    public static final String pageEventsListUri = baseUri + "page/%s/events_list";
    public static final String pageVideoHubUri = baseUri + "page/%s/videohub";
    /**
     * Needs three arguments, with the page id passed twice: once in the path and once as page_id.
     * The neighbouring videoListUri needs only page_id and source.
     */
    public static final String pageVideoListUri = baseUri + "page/%s/videolist?page_id=%s&source=%s";
    public static final String videoListUri = baseUri + "page/videolist?page_id=%s&source=%s";
    public static final String pageCallToActionUri = baseUri + "page/%s/call_to_action";
    public static final String pagesLaunchpointUri = baseUri + "pages/launchpoint";
    public static final String pageScheduledPostsUri = baseUri + "page/%s/scheduled_posts";
    /**
     * Everything after href= is passed as one nested path. Its own ?coupon_id= is not
     * percent-encoded here.
     */
    public static final String couponInfoUri = baseUri + "faceweb/f?href=/coupons/info/?coupon_id=%s";
    public static final String createPageMoreMenuUri = baseUri + "faceweb/f?href=/pages/create/?ref_type=page_more_menu";
    public static final String createPageTimelineUri = baseUri + "faceweb/f?href=/pages/create/?ref_type=android_timeline";
    public static final String pagePlaceClaimUri = baseUri + "faceweb/f?href=/pages/place_claim/entry_redirect/?page_id=%s";
    public static final String pageMessageComposeUri = baseUri + "faceweb/f?href=/pages/messaging/action/compose/?post_id=%s";
    public static final String privateReplyDialogUri = baseUri + "pages/messaging/private_reply/dialog/%s/%s";
    public static final String pageInviteFriendsUri = baseUri + "page/%s/invite_friends_to_like_page";
    public static final String pagesUri = baseUri + "pages";
    public static final String pagesCategoryUri = baseUri + "pages/?category=%s";
    public static final String nativeAlbumUri = baseUri + "native_album/%s";
    public static final String mediasetBrpiUri = baseUri + "mediaset/brpi.%s";
    public static final String mediasetBrpoUri = baseUri + "mediaset/brpo.%s";
    public static final String mediasetPbUri = baseUri + "mediaset/pb.%s";
    public static final String mediaSetFtUri = baseUri + "faceweb/f?href=/media/set/?set=ft.%s";
    public static final String postUri = baseUri + "post/%s";
    public static final String nativePostFallbackUri = baseUri + "native_post/%s?fallback_url=%s";
    public static final String nativePostStoryCacheUri = baseUri + "native_post/%s?story_cache_id=%s";
    public static final String storyUri = baseUri + "story/%s/%s";
    public static final String noteUri = baseUri + "note/%s";
    public static final String profileUri = baseUri + "profile/%s";
    public static final String profileInfoInnerUri = baseUri + "profile/%s/info/inner";
    public static final String profileInfoExpandedUri = baseUri + "profile/%s/info/expanded";
    public static final String profileAboutEditUri = baseUri + "faceweb/f?href=/profile/intro/edit/about";
    public static final String profileActivityLogUri = baseUri + "profile/%s/activitylog";
    public static final String profileActivityLogSearchUri = baseUri + "profile/%s/activitylog_search";
    /**
     * Three placeholders in the order profile id, friends subsection, source_ref.
     */
    public static final String profileFriendsUri = baseUri + "profile/%s/friends/%s?source_ref=%s";
    public static final String profileInfoRequestUri = baseUri + "profile/info_request/%s/%s";
    public static final String friendListViewUri = baseUri + "faceweb/f?href=/timeline/friend_list_view/?profile_id=%s";
    /**
     * Uses %d twice, so both arguments must be integral values such as Integer or Long. A String
     * argument makes String.format throw IllegalFormatConversionException.
     */
    public static final String profileSectionStoriesUri = baseUri + "profile/section_stories/%d/%d";
    /**
     * Mixes conversions: the first argument fills %s as a path segment and the second must be
     * integral for %d. For example, "me", 2015 gives faceweb/f?href=/me/year/2015.
     */
    public static final String yearInReviewUri = baseUri + "faceweb/f?href=/%s/year/%d";
    public static final String photoUri = baseUri + "photo/%s";
    /**
     * The photo id goes in the path and the set id in the query, in that order.
     */
    public static final String photoSetUri = baseUri + "photo/%s/?set=%s";
    public static final String albumsUri = baseUri + "albums";
    public static final String albumUri = baseUri + "albums/%s";
    public static final String albumsEditFlowUri = baseUri + "albums_edit_flow";
    public static final String nearbyUri = baseUri + "nearby";
    public static final String nearbySearchUri = baseUri + "nearby/search";
    public static final String nearbySubcategoryUri = baseUri + "nearby/subcategory";
    public static final String nearbyWifiUri = baseUri + "nearby/?wifi=1";
    public static final String graphSearchUri = baseUri + "graphsearch";
    /**
     * Takes query, display style and title as raw text. A search query containing spaces or & must
     * be encoded by the caller before formatting.
     */
    public static final String graphSearchQueryUri = baseUri + "graphsearch/query?q=%s&display_style=%s&title=%s";
    public static final String pagesCreateNavHomeUri = baseUri + "faceweb/f?href=/pages/create/?ref_type=pages_nav_home";
    public static final String adminInvitesUri = baseUri + "pages/launchpoint/admin_invites/";
    public static final String likedPagesUri = baseUri + "pages/launchpoint/liked_pages/";
    public static final String ownedPagesUri = baseUri + "pages/launchpoint/owned_pages/";
    public static final String pendingInvitesUri = baseUri + "pages/launchpoint/pending_invites/";
    public static final String sendPageInviteUri = baseUri + "faceweb/f?href=/send_page_invite/?pageid=%s&reference=pages_nav_home";
    public static final String birthdaysUri = baseUri + "birthdays";
    public static final String bookmarksUri = baseUri + "bookmarks";
    public static final String bookmarksSectionUri = baseUri + "bookmarks_section";
    public static final String eventsUri = baseUri + "events";
    /**
     * This plain form and the braced template on the next line give different output for the same
     * section name. For example, "x" yields section_name=x here and section_name={x} on the next
     * line.
     */
    public static final String eventsSectionUri = baseUri + "events/section?section_name=%s";
    public static final String eventsSectionTemplateUri = baseUri + "events/section?section_name={%s}";
    public static final String mediasetOaUri = baseUri + "mediaset/oa.%s";
    public static final String eventReactionUri = baseUri + "events/{%s}/reaction";
    public static final String eventCreationUri = baseUri + "event_creation/";
    public static final String eventCreationIdUri = baseUri + "event_creation/%s";
    /**
     * The hash sign is literal inside the braces, so "5" yields event_creation/{#5}.
     */
    public static final String eventCreationHashUri = baseUri + "event_creation/{#%s}";
    public static final String eventInviteUri = baseUri + "event/%s/invite";
    /**
     * The event id comes first, then the group id.
     */
    public static final String eventInviteGroupUri = baseUri + "event/%s/invitegroup/%s";
    public static final String feedUri = baseUri + "feed";
    public static final String feedSettingsUri = baseUri + "feed_settings";
    public static final String feedAwesomizerUri = baseUri + "feed_awesomizer";
    public static final String feedAwesomizerFollowingUri = baseUri + "feed_awesomizer/following";
    public static final String feedAwesomizerUnfollowedUri = baseUri + "feed_awesomizer/unfollowed";
    public static final String feedAwesomizerSeeFirstUri = baseUri + "feed_awesomizer/see_first";
    public static final String feedAwesomizerConnectionsUri = baseUri + "feed_awesomizer/connections";
    public static final String findFriendsUri = baseUri + "findfriends";
    public static final String findFriendsLearnMoreUri = baseUri + "findfriends/learn_more";
    public static final String friendsCenterUri = baseUri + "friends/center?source_ref=%s";
    public static final String friendsCenterTabUri = baseUri + "friends/center?source_ref=%s&fc_tab=%s";
    public static final String friendRequestsUri = baseUri + "friends/requests/";
    public static final String acceptNotificationsUri = baseUri + "friends/accept/notifications";
    public static final String friendRequestsTabUri = baseUri + "friends/requests_tab";
    public static final String notificationsUri = baseUri + "notifications";
    public static final String notificationsTabUri = baseUri + "notifications_tab";
    public static final String profileRootUri = baseUri + "profile";
    public static final String settingsUri = baseUri + "settings";
    public static final String coverPhotoUri = baseUri + "coverphoto";
    public static final String codeGeneratorUri = baseUri + "codegenerator";
    /**
     * Prefix form without a placeholder, for appending an href by concatenation. facewebUri on the
     * next line is the String.format form of the same text.
     */
    public static final String facewebPrefixUri = baseUri + "faceweb/f?href=";
    public static final String facewebUri = baseUri + "faceweb/f?href=%s";
    public static final String facewebModalUri = baseUri + "facewebmodal/f?href=%s";
    /**
     * Same as facewebUri with a fixed force_faceweb=true query parameter appended after the href
     * value.
     */
    public static final String facewebForceUri = baseUri + "faceweb/f?href=%s&force_faceweb=true";
    public static final String friendListUri = baseUri + "friendlist/%s";
    public static final String giftReceiveUri = baseUri + "gift/receive?gid=%s";
    /**
     * Hashtag template with three arguments: path segment, name and id.
     */
    public static final String hashtagUri = baseUri + "hashtag/%s?name=%s&id=%s";
    /**
     * Five arguments in this exact order: hideable token, story GraphQL token, initial action,
     * story location, tracking. The two variants below replace the tokens with one reportable
     * entity value and take three arguments.
     */
    public static final String afroTrustUri = baseUri + "trust/afro/?hideable_token=%s&story_graphql_token=%s&initial_action=%s&story_location=%s&tracking=%s";
    public static final String afroTrustEntTokenUri = baseUri + "trust/afro/?reportable_ent_token=%s&initial_action=%s&story_location=%s";
    public static final String afroTrustEntGraphqlUri = baseUri + "trust/afro/?reportable_ent_graphql_id=%s&initial_action=%s&story_location=%s";
    public static final String helpUri = baseUri + "help";
    /**
     * The href value holds %2F, the standard percent-encoding of "/", so the nested path stays a
     * single query value. These fixed links already include that encoded text and are complete as
     * written.
     */
    public static final String workHelpUri = baseUri + "faceweb/f?href=%2Fhelp%2Fwork";
    public static final String privacyUri = baseUri + "faceweb/f?href=%2Fprivacy";
    public static final String policiesUri = baseUri + "faceweb/f?href=%2Fpolicies";
    public static final String workTermsUri = baseUri + "faceweb/f?href=%2Flegal%2FFB_Work_Terms";
    public static final String timelineTaggingPrivacyUri = baseUri + "faceweb/f?href=%2Fprivacy%2Ftouch%2Ftimeline_and_tagging";
    public static final String privacyCheckupUri = baseUri + "privacy_checkup/?source=%s";
    public static final String privacyReviewUri = baseUri + "privacy_review_lightweight/?checkup_type=%s";
    public static final String friendsUri = baseUri + "friends/";
    public static final String friendsCenterFriendsUri = baseUri + "faceweb/f?href=%2Ffriends%2Fcenter%2Ffriends%2F";
    public static final String friendsNearbyUri = baseUri + "friendsnearby?source=%s";
    public static final String friendsNearbyProfileUri = baseUri + "friendsnearby/profile?fbid=%s&source=%s";
    /**
     * The selected and excluded values go straight into the query. Any list of ids must already be
     * joined and encoded by the caller.
     */
    public static final String friendsNearbyInviteUri = baseUri + "friendsnearby_invite?selected=%s&excluded=%s";
    /**
     * Takes source, redirect_after_accept and informational in that order. The last two are plain
     * text, so a boolean argument is rendered as true or false.
     */
    public static final String backgroundLocationNuxUri = baseUri + "background_location/nux?source=%s&redirect_after_accept=%s&informational=%s";
    public static final String backgroundLocationSettingsUri = baseUri + "background_location/settings";
    public static final String aboutUri = baseUri + "about";
    public static final String accountSettingsUri = baseUri + "account_settings";
    public static final String locationSettingsUri = baseUri + "location_settings";
    public static final String nearbyInfoSettingsUri = baseUri + "nearbyInfoSettings";
    public static final String manageHiddenPagesUri = baseUri + "faceweb/f?href=%2Fnearby_info%2Fmanage_hidden_pages";
    public static final String appCenterUri = baseUri + "appcenter";
    public static final String appCenterDetailUri = baseUri + "appcenter/detail?app_id=%s";
    public static final String getGamesUri = baseUri + "getgames";
    public static final String appSectionUri = baseUri + "app_section/%s/%s";
    public static final String collectionUri = baseUri + "collection/%s/%s/%s";
    public static final String friendshipUri = baseUri + "friendship/%s/%s";
    public static final String friendingSuggestionUri = baseUri + "friending/suggestion/%s/%s";
    /**
     * The login info is wrapped in literal braces and inserted without encoding.
     */
    public static final String qrCodeLoginUri = baseUri + "qrcodelogin/?info={%s}";
    public static final String profileQrUri = baseUri + "profile_qr?source=%s";
    /**
     * The second argument is a full URL placed as a query value, so its own ? and & must be
     * encoded first. Otherwise they split the outer query.
     */
    public static final String quickPromotionUri = baseUri + "qp/%s?fallback_url=%s";
    /**
     * Three arguments in the order promotion id, data, fallback URL. The same encoding rule for
     * the fallback value applies.
     */
    public static final String quickPromotionDataUri = baseUri + "qp/%s?data=%s&fallback_url=%s";
    public static final String onavoInstallUri = baseUri + "faceweb/f?href=%2Fonavo/promotion/install";
    public static final String pageVideoHubTemplateUri = baseUri + "page/{%s}/videohub";
    /**
     * Braced counterpart of pageVideoListUri, again taking the page id twice, with each value
     * wrapped in literal braces.
     */
    public static final String pageVideoListTemplateUri = baseUri + "page/{%s}/videolist?page_id={%s}&source={%s}";
    public static final String pageVideoListTemplate2Uri = baseUri + "page/videolist?page_id={%s}&source={%s}";
    public static final String photoMenuAddUri = baseUri + "photo_menu/add/?page_id=%s";
    public static final String menuManagementUri = baseUri + "menu_management?page_id=%s";
    public static final String pageLinkMenuManagementUri = baseUri + "page_link_menu_management?page_id=%s";
    public static final String photosByCategoryUri = baseUri + "photosbycategory/?page_id=%s";
    public static final String photoMenuUri = baseUri + "photo_menu/?page_id=%s";
    public static final String structuredMenuUri = baseUri + "structured_menu/?page_id=%s";
    public static final String pageReviewsUri = baseUri + "reviews/?page_id=%s";
    public static final String userReviewsUri = baseUri + "reviews/?user_id=%s";
    public static final String reviewUri = baseUri + "reviews/?review_id=%s";
    public static final String profilePictureUploadUri = baseUri + "profilepictureupload";
    public static final String adsPreferencesUri = baseUri + "ads/preferences/?tracking=%s";
    public static final String friendingPossibilitiesUri = baseUri + "friending_possibilities?location=%s";
    public static final String nativeNameUri = baseUri + "nativename";
    public static final String savedUri = baseUri + "saved";
    public static final String savedSectionUri = baseUri + "saved/?section_name=%s&referer=%s";
    public static final String savedSectionTemplateUri = baseUri + "saved/?section_name={%s}&referer={%s}";
    /**
     * The id value ends up wrapped in literal braces.
     */
    public static final String videoIdUri = baseUri + "video/?id={%s}";
    /**
     * Contains no format specifier, so String.format returns it unchanged and {href} stays in the
     * text.
     */
    public static final String videoHrefUri = baseUri + "video/?href={href}";
    public static final String videoSourceUri = baseUri + "video/%s?source_url=%s";
    /**
     * Only one %s is present, because {href} is literal. A single argument fills the path and the
     * source_url part is left as written.
     */
    public static final String videoSourceTemplateUri = baseUri + "video/{%s}?source_url={href}";
    public static final String newContactPointUri = baseUri + "newContactPoint";
    public static final String iorgBasicServicesUri = baseUri + "iorg/basicServices";
    public static final String appFeedUri = baseUri + "appfeed";
    /**
     * The URL argument is wrapped in literal braces and not encoded, so a URL with its own query
     * string adds & and = to this link.
     */
    public static final String webviewUri = baseUri + "webview/?url={%s}";
    public static final String findFriendsContinuousSyncUri = baseUri + "findfriends?ci_flow=CONTINUOUS_SYNC&force_show_legal_screen=true";
    /**
     * Same flow parameters as the line above, plus one placeholder for ccu_ref placed between
     * fixed parameters.
     */
    public static final String findFriendsCcuUri = baseUri + "findfriends?ci_flow=CONTINUOUS_SYNC&ccu_ref=%s&force_show_legal_screen=true";
    public static final String photosPickerUri = baseUri + "fb_photos_picker";
    public static final String photosPickerCampaignUri = baseUri + "fb_photos_picker/?campaign=%s";
    public static final String appInvitesUri = baseUri + "appinvites/";
    public static final String appDiscoveryPackageUri = baseUri + "app_discovery_lite?packageName={%s}&referrer={%s}";
    public static final String appDiscoveryInviteUri = baseUri + "app_discovery_lite?appInviteId={%s}&referrer={%s}";
    public static final String placeCreationUri = baseUri + "place/creation";
    public static final String placeEditorUri = baseUri + "editor?entry_point=%s";
    public static final String placeFeedSurfaceUri = baseUri + "placefeed?placeid=%s&surface=%s";
    public static final String placeFeedUri = baseUri + "placefeed?placeid=%s";
    public static final String placeTipsUpsellUri = baseUri + "placeTipsUpsell";
    public static final String reactionSessionUri = baseUri + "reaction/session/%s/chrome";
    public static final String pokesUri = baseUri + "pokes";
    public static final String onThisDayUri = baseUri + "onthisday?source=%s";
    public static final String onThisDayCampaignUri = baseUri + "onthisday?source=%s&campaign_id=%s&story_id=%s";
    public static final String birthdayCardUri = baseUri + "birthday_card/";
    public static final String anniversaryVideoUri = baseUri + "anniversary_video?campaign_id=%s";
    public static final String dataSavingsPromotionUri = baseUri + "data_savings_quick_promotion";
    /**
     * Has no % specifier, so formatting leaves <p$1> in place. This differs from
     * commerceProductIdUri, which takes the product id through %s.
     */
    public static final String commerceProductUri = baseUri + "commerce/products/<p$1>";
    public static final String adminProductEditUri = baseUri + "commerce/admin/products/%s/edit";
    public static final String adminProductAddUri = baseUri + "commerce/admin/products/add";
    public static final String commerceProductIdUri = baseUri + "commerce/products/%s";
    public static final String adminShopAddUri = baseUri + "commerce/admin/shop/%s/add";
    public static final String adminShopEditUri = baseUri + "commerce/admin/shop/%s/edit";
    public static final String shopUri = baseUri + "commerce/shop/%s";
    /**
     * The ad variant below only inserts an extra ad segment before the same single placeholder.
     */
    public static final String collectionViewUri = baseUri + "commerce/collectionview/%s";
    public static final String collectionViewAdUri = baseUri + "commerce/collectionview/ad/%s";
    public static final String contactMerchantUri = baseUri + "faceweb/f?href=/commerce/contact-merchant/dialog/?product_item_id=%s";
    public static final String nowUri = baseUri + "now/";
    public static final String storyGallerySurveyUri = baseUri + "storygallerysurvey";
    public static final String dataSensitivityUri = baseUri + "data_sensitivity_settings";
    public static final String dataSensitivityBookmarksUri = baseUri + "data_sensitivity_settings/?source=bookmarks";
    public static final String multiPostStoryUri = baseUri + "multi_post_story/%s";
    public static final String multiPostStoryTemplateUri = baseUri + "multi_post_story/{%s}";
    /**
     * Four braced placeholders in the order path id, story_id, legacy_api_story_id, cache_id. The
     * next template takes the same four and adds name as a fifth.
     */
    public static final String multiPostStoryCacheUri = baseUri + "multi_post_story/{%s}?story_id={%s}&legacy_api_story_id={%s}&cache_id={%s}";
    public static final String multiPostStoryNameUri = baseUri + "multi_post_story/{%s}?story_id={%s}&legacy_api_story_id={%s}&cache_id={%s}&name={%s}";
    public static final String mapsUri = baseUri + "maps";
    public static final String zeroDialogUri = baseUri + "zero_dialog";
    public static final String todayUri = baseUri + "today";
    public static final String redspaceUri = baseUri + "redspace";
    public static final String redspaceFriendsOverflowUri = baseUri + "redspace/friends/overflow";
    /**
     * Uses explicit argument indexes, so the first argument is always the source and the second
     * the fundraiser campaign id. The order is fixed by the indexes, not by their position in the
     * text.
     */
    public static final String donateUri = baseUri + "donate?source=%1$s&fundraiser_campaign_id=%2$s";
    public static final String friendshipRootUri = baseUri + "friendship";
    /**
     * Each of the four placeholders sits inside braces followed by " -1". For example, an argument
     * "3" becomes {3 -1}, with the surrounding text kept literally.
     */
    public static final String instantShoppingCatalogUri = baseUri + "instant_shopping_catalog/?catalog_id={%s -1}&catalog_view={%s -1}&product_id={%s -1}&product_view={%s -1}";
    public static final String nativeDocumentUri = baseUri + "native_document/?id={%s -1}";
    public static final String instantArticlesUri = baseUri + "instant_articles";
    public static final String nativeArticleUri = baseUri + "native_article?article={%s}";
    /**
     * Two path arguments, filled in order.
     */
    public static final String liveSportEventUri = baseUri + "live_sport_event/%s/%s";
    public static final String leadGenUri = baseUri + "lead_gen/?lead_gen_data_id={%s -1}";
    /**
     * The first value is wrapped in braces alone; the second and third keep the " -1" suffix
     * inside their braces, matching the pattern above.
     */
    public static final String composerUri = baseUri + "composer/?view={%s}&profile_type={%s -1}&target={%s -1}";

    /**
     * Concatenates the scheme prefix with the suffix, adding nothing in between, so the suffix
     * must not start with "://". A null suffix yields the text "null" after the prefix, following
     * Java string concatenation.
     */
    @Deprecated
    public static String buildLink(String uriSuffix) {
        return baseUri + uriSuffix;
    }
}
