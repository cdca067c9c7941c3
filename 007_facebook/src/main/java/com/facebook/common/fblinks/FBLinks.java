/*
 * Builds app deep-link strings by joining the build's URL scheme, "://" and a path, and exposes
 * each result as a static final String constant. Every constant is computed once, during class
 * initialization, by calling buildLink on a literal path, so each one captures the value of scheme
 * at that moment. Most paths are java.util.Formatter templates using %s, %d or indexed %1$s
 * placeholders. Some wrap a placeholder in literal braces or hold tokens with no percent sign, and
 * a few end in "=" or "/" so an id can be appended directly. The only method, buildLink, never
 * fills placeholders, so every constant keeps them as raw text.
 */
package com.facebook.common.fblinks;

import com.facebook.common.build.BuildConstants;

public final class FBLinks {
    /**
     * Plain concatenation with no checks or encoding: buildLink("feed") gives <scheme>://feed, and
     * a path that already starts with "/" keeps it. A null path becomes the text "null" through
     * string concatenation. Because it reads the static field scheme, a call made during class
     * initialization before scheme is assigned would see null, unless BuildConstants.APP_SCHEME is
     * a compile-time constant and its value is inlined.
     */
    public static String buildLink(String path) {
        return scheme + "://" + path;
    }

    /**
     * Static fields initialize in textual order, so this declaration must stay above every
     * constant that calls buildLink; a constant moved above it could capture a null scheme.
     */
    public static final String scheme = BuildConstants.APP_SCHEME;
    /**
     * Same text that buildLink("") would return: the scheme and "://" with no path.
     */
    public static final String schemePrefix = scheme + "://";

    /**
     * Takes three arguments in order: page id, graphql story id, legacy story id. With
     * String.format, too few arguments throw MissingFormatArgumentException, while extra ones are
     * silently ignored.
     */
    public static final String boostPost = buildLink("boost_post/?page_id=%s&graphql_story_id=%s&legacy_story_id=%s");
    public static final String localAwarenessPromotion = buildLink("local_awareness_promotion/?page_id=%s&source=%s&referral=%s");
    public static final String websitePromotion = buildLink("website_promotion/?page_id=%s&source=%s&referral=%s");
    /**
     * Unlike the two entries above, there is no slash before "?", so the path segment runs
     * straight into the query string.
     */
    public static final String pageLikePromotion = buildLink("page_like_promotion?page_id=%s&source=%s&referral=%s");
    public static final String ctaPromotion = buildLink("cta_promotion?page_id=%s&source=%s&referral=%s");

    /**
     * No placeholders, so it is used as is; the faceweb/f?href= form carries a web path in its
     * href query value.
     */
    public static final String adsManager = buildLink("faceweb/f?href=/ads/manager");

    public static final String accountRecovery = buildLink("account/recovery");

    /**
     * The braces are literal text, not Formatter syntax: formatting with "a,b" yields
     * <scheme>://account/recovery?cuids={a,b}.
     */
    public static final String accountRecoveryCuids = buildLink("account/recovery?cuids={%s}");

    public static final String event = buildLink("event/%s");

    public static final String group = buildLink("group/%s");

    public static final String groups = buildLink("faceweb/f?href=/groups");

    public static final String groupsSuggestions = buildLink("groups/suggestions");

    public static final String groupsAddToGroups = buildLink("groups/addtogroups/%s");

    public static final String groupsSettings = buildLink("groups/settings/{%s}");

    public static final String groupsEvents = buildLink("groups/events/{%s}");

    public static final String groupsCreate = buildLink("groups/create");

    public static final String groupYourPosts = buildLink("group/%s/yourposts");

    public static final String groupsTab = buildLink("groups_tab");

    public static final String messaging = buildLink("messaging");

    public static final String messagingTab = buildLink("messaging_tab");

    public static final String messagingCompose = buildLink("messaging/compose/");

    public static final String messagingComposeUser = buildLink("messaging/compose/%s");

    public static final String messagingComposeNew = buildLink("messaging/compose/new");

    public static final String messagingComposeNewGroup = buildLink("messaging/compose/new/group");

    public static final String messagingRoot = buildLink("messaging/");

    public static final String messagingThread = buildLink("messaging/%s");

    /**
     * Ends in "/" with no placeholder, so an id is appended by concatenation;
     * messagingGroupThreadId below is the format-template form of the same link.
     */
    public static final String messagingGroupThread = buildLink("messaging/groupthreadfbid/");

    public static final String messagingGroupThreadId = buildLink("messaging/groupthreadfbid/%s");

    /**
     * Ends with "id=" and has no placeholder, so the id is appended directly;
     * messagingThreadQueryId is the template form.
     */
    public static final String messagingThreadQuery = buildLink("messaging/thread/thread?id=");

    public static final String messagingThreadQueryId = buildLink("messaging/thread/thread?id=%s");

    public static final String online = buildLink("online");

    /**
     * The placeholder sits inside the href value, so formatting with "abc" gives
     * <scheme>://faceweb/f?href=/abc/legacy_contact.
     */
    public static final String legacyContact = buildLink("faceweb/f?href=/%s/legacy_contact");

    public static final String pageAlbumList = buildLink("page/%s/album_list");

    public static final String page = buildLink("page/%s");

    public static final String pageServicesList = buildLink("page/%s/services_list");

    public static final String pageRecommendations = buildLink("page/%s/recommendations");

    public static final String pageResidence = buildLink("page/%s/residence");

    public static final String pagePendingEdits = buildLink("page/%s/pendingedits");

    /**
     * Takes two arguments: the page id for the path, then the entry point for the query.
     */
    public static final String pageSuggestEdit = buildLink("page/%s/suggestedit?entry_point=%s");

    public static final String pageInfo = buildLink("page/%s/info");

    public static final String pageContactInbox = buildLink("page/%s/contactinbox");

    public static final String pageReaction = buildLink("page/%s/reaction");

    public static final String pageTimeline = buildLink("page/%s/timeline");

    public static final String pageChildLocations = buildLink("page/%s/child_locations");

    public static final String pageEventsList = buildLink("page/%s/events_list");

    public static final String pageVideoHub = buildLink("page/%s/videohub");

    /**
     * The page id appears twice, once in the path and once in the query, so callers pass it twice.
     * Formatting with "7", "7", "s" gives <scheme>://page/7/videolist?page_id=7&source=s.
     */
    public static final String pageVideoList = buildLink("page/%s/videolist?page_id=%s&source=%s");

    /**
     * Same query as pageVideoList without the id path segment, so it takes two arguments instead
     * of three.
     */
    public static final String pageVideoListNoId = buildLink("page/videolist?page_id=%s&source=%s");

    public static final String pageCallToAction = buildLink("page/%s/call_to_action");

    public static final String pagesLaunchpoint = buildLink("pages/launchpoint");

    public static final String pageScheduledPosts = buildLink("page/%s/scheduled_posts");

    public static final String couponInfo = buildLink("faceweb/f?href=/coupons/info/?coupon_id=%s");

    public static final String pagesCreateMoreMenu = buildLink("faceweb/f?href=/pages/create/?ref_type=page_more_menu");

    public static final String pagesCreateTimeline = buildLink("faceweb/f?href=/pages/create/?ref_type=android_timeline");

    public static final String pagePlaceClaim = buildLink("faceweb/f?href=/pages/place_claim/entry_redirect/?page_id=%s");

    public static final String pageComposeAction = buildLink("faceweb/f?href=/pages/messaging/action/compose/?post_id=%s");

    /**
     * Two path arguments, filled in the order they appear.
     */
    public static final String pagePrivateReplyDialog = buildLink("pages/messaging/private_reply/dialog/%s/%s");

    public static final String pageInviteFriendsToLike = buildLink("page/%s/invite_friends_to_like_page");

    public static final String pages = buildLink("pages");

    public static final String pagesByCategory = buildLink("pages/?category=%s");

    public static final String nativeAlbum = buildLink("native_album/%s");

    public static final String mediasetBrpi = buildLink("mediaset/brpi.%s");

    public static final String mediasetBrpo = buildLink("mediaset/brpo.%s");

    public static final String mediasetPb = buildLink("mediaset/pb.%s");

    public static final String mediaSetFeed = buildLink("faceweb/f?href=/media/set/?set=ft.%s");

    public static final String post = buildLink("post/%s");

    public static final String nativePostFallback = buildLink("native_post/%s?fallback_url=%s");

    public static final String nativePostStoryCache = buildLink("native_post/%s?story_cache_id=%s");

    public static final String story = buildLink("story/%s/%s");

    public static final String note = buildLink("note/%s");

    public static final String profile = buildLink("profile/%s");

    public static final String profileInfoInner = buildLink("profile/%s/info/inner");

    public static final String profileInfoExpanded = buildLink("profile/%s/info/expanded");

    public static final String profileActivityLog = buildLink("profile/%s/activitylog");

    public static final String profileActivityLogSearch = buildLink("profile/%s/activitylog_search");

    public static final String profileFriends = buildLink("profile/%s/friends/%s");

    public static final String profileInfoRequest = buildLink("profile/info_request/%s/%s");

    public static final String friendListView = buildLink("faceweb/f?href=/timeline/friend_list_view/?profile_id=%s");

    /**
     * Both placeholders are %d, so String.format needs integral arguments such as Integer or Long;
     * passing a String throws IllegalFormatConversionException.
     */
    public static final String profileSectionStories = buildLink("profile/section_stories/%d/%d");

    /**
     * Mixes conversions: the first argument fills a %s path segment, and the second must be
     * integral for %d.
     */
    public static final String yearInReview = buildLink("faceweb/f?href=/%s/year/%d");

    public static final String photo = buildLink("photo/%s");

    public static final String photoSet = buildLink("photo/%s/?set=%s");

    public static final String albums = buildLink("albums");

    public static final String album = buildLink("albums/%s");

    public static final String albumsEditFlow = buildLink("albums_edit_flow");

    public static final String nearby = buildLink("nearby");

    public static final String nearbySearch = buildLink("nearby/search");

    public static final String nearbySubcategory = buildLink("nearby/subcategory");

    public static final String nearbyWifi = buildLink("nearby/?wifi=1");

    public static final String graphSearch = buildLink("graphsearch");

    public static final String graphSearchQuery = buildLink("graphsearch/query?q=%s&display_style=%s&title=%s");

    public static final String pagesCreateNavHome = buildLink("faceweb/f?href=/pages/create/?ref_type=pages_nav_home");

    /**
     * The path starts with "/", so the result has three slashes after the scheme name:
     * <scheme>:///pages/launchpoint/admin_invites/. This holds for the four launchpoint entries
     * here, but not for pagesLaunchpoint above.
     */
    public static final String launchpointAdminInvites = buildLink("/pages/launchpoint/admin_invites/");

    public static final String launchpointLikedPages = buildLink("/pages/launchpoint/liked_pages/");

    public static final String launchpointOwnedPages = buildLink("/pages/launchpoint/owned_pages/");

    public static final String launchpointPendingInvites = buildLink("/pages/launchpoint/pending_invites/");

    public static final String sendPageInvite = buildLink("faceweb/f?href=/send_page_invite/?pageid=%s&reference=pages_nav_home");

    public static final String birthdays = buildLink("birthdays");

    public static final String bookmarks = buildLink("bookmarks");

    public static final String bookmarksSection = buildLink("bookmarks_section");

    public static final String events = buildLink("events");

    public static final String eventsSection = buildLink("events/section?section_name=%s");

    /**
     * Same link as eventsSection, except the value is wrapped in literal braces: "x" becomes
     * section_name={x}.
     */
    public static final String eventsSectionBraces = buildLink("events/section?section_name={%s}");

    public static final String mediasetOa = buildLink("mediaset/oa.%s");

    public static final String eventCreation = buildLink("event_creation/");

    public static final String eventCreationId = buildLink("event_creation/%s");

    /**
     * The "#" and braces stay literal around the formatted value, giving event_creation/{#value}.
     */
    public static final String eventCreationHash = buildLink("event_creation/{#%s}");

    public static final String feed = buildLink("feed");

    public static final String feedSettings = buildLink("feed_settings");

    public static final String followFeedSources = buildLink("faceweb/f?href=/follow/feedsources?source=bookmark");

    public static final String feedAwesomizer = buildLink("feed_awesomizer");

    public static final String feedAwesomizerFollowing = buildLink("feed_awesomizer/following");

    public static final String feedAwesomizerUnfollowed = buildLink("feed_awesomizer/unfollowed");

    public static final String feedAwesomizerSeeFirst = buildLink("feed_awesomizer/see_first");

    public static final String feedAwesomizerConnections = buildLink("feed_awesomizer/connections");

    public static final String findFriends = buildLink("findfriends");

    public static final String findFriendsLearnMore = buildLink("findfriends/learn_more");

    public static final String findFriendsBrowser = buildLink("findfriends/browser");

    public static final String friendsCenter = buildLink("friends/center");

    public static final String friendsCenterTab = buildLink("friends/center?fc_tab=%s");

    public static final String friendRequests = buildLink("friends/requests/");

    public static final String friendAcceptNotifications = buildLink("friends/accept/notifications");

    public static final String friendRequestsTab = buildLink("friends/requests_tab");

    public static final String notifications = buildLink("notifications");

    public static final String notificationsTab = buildLink("notifications_tab");

    public static final String profileRoot = buildLink("profile");

    public static final String settings = buildLink("settings");

    public static final String coverPhoto = buildLink("coverphoto");

    public static final String codeGenerator = buildLink("codegenerator");

    /**
     * Ends at "href=", so a web path is appended by concatenation; facewebHref is the template
     * form.
     */
    public static final String faceweb = buildLink("faceweb/f?href=");

    /**
     * String.format inserts the argument verbatim, with no URL encoding, so any "&" or "?" in it
     * becomes part of the outer query string.
     */
    public static final String facewebHref = buildLink("faceweb/f?href=%s");

    public static final String facewebModal = buildLink("facewebmodal/f?href=%s");

    /**
     * The extra force_faceweb parameter comes after the inserted href value in the same outer
     * query.
     */
    public static final String facewebForce = buildLink("faceweb/f?href=%s&force_faceweb=true");

    public static final String friendList = buildLink("friendlist/%s");

    public static final String giftReceive = buildLink("gift/receive?gid=%s");

    public static final String hashtag = buildLink("hashtag/%s?name=%s&id=%s");

    /**
     * Five arguments, filled in query order: hideable token, story graphql token, initial action,
     * story location, tracking.
     */
    public static final String trustAfroHideable = buildLink("trust/afro/?hideable_token=%s&story_graphql_token=%s&initial_action=%s&story_location=%s&tracking=%s");

    public static final String trustAfroReportable = buildLink("trust/afro/?reportable_ent_token=%s&initial_action=%s&story_location=%s");

    public static final String trustAfroGraphId = buildLink("trust/afro/?reportable_ent_graphql_id=%s&initial_action=%s&story_location=%s");

    public static final String help = buildLink("help");

    /**
     * The href value is percent-encoded, with %2F standing for "/". Formatter would read %2F as a
     * width-2 conversion with the unknown letter F and throw UnknownFormatConversionException. As
     * a result, this and the other %2F entries work only as plain strings.
     */
    public static final String helpWork = buildLink("faceweb/f?href=%2Fhelp%2Fwork");

    public static final String privacy = buildLink("faceweb/f?href=%2Fprivacy");

    public static final String policies = buildLink("faceweb/f?href=%2Fpolicies");

    public static final String legalWorkTerms = buildLink("faceweb/f?href=%2Flegal%2FFB_Work_Terms");

    public static final String privacyTimelineTagging = buildLink("faceweb/f?href=%2Fprivacy%2Ftouch%2Ftimeline_and_tagging");

    /**
     * A single argument fills the source query value.
     */
    public static final String privacyCheckup = buildLink("privacy_checkup/?source=%s");

    public static final String friends = buildLink("friends/");

    public static final String friendsCenterFriends = buildLink("faceweb/f?href=%2Ffriends%2Fcenter%2Ffriends%2F");

    public static final String friendsNearby = buildLink("friendsnearby?source=%s");

    public static final String friendsNearbyProfile = buildLink("friendsnearby/profile?fbid=%s&source=%s");

    public static final String friendsNearbyInvite = buildLink("friendsnearby_invite?selected=%s&excluded=%s");

    /**
     * Three arguments, in order: source, redirect_after_accept, informational.
     */
    public static final String backgroundLocationNux = buildLink("background_location/nux?source=%s&redirect_after_accept=%s&informational=%s");

    public static final String backgroundLocationSettings = buildLink("background_location/settings?theme=%s");

    public static final String about = buildLink("about");

    public static final String accountSettings = buildLink("account_settings");

    public static final String locationSettings = buildLink("location_settings");

    public static final String nearbyInfoSettings = buildLink("nearbyInfoSettings");

    public static final String nearbyHiddenPages = buildLink("faceweb/f?href=%2Fnearby_info%2Fmanage_hidden_pages");

    public static final String appCenter = buildLink("appcenter");

    public static final String appCenterDetail = buildLink("appcenter/detail?app_id=%s");

    public static final String appSection = buildLink("app_section/%s/%s");

    /**
     * Three path-segment arguments, filled left to right.
     */
    public static final String collection = buildLink("collection/%s/%s/%s");

    public static final String friendship = buildLink("friendship/%s/%s");

    public static final String friendingSuggestion = buildLink("friending/suggestion/%s/%s");

    /**
     * The braces stay literal, so the formatted value ends up as info={value}.
     */
    public static final String qrCodeLogin = buildLink("qrcodelogin/?info={%s}");

    public static final String profileQr = buildLink("profile_qr?source=%s");

    public static final String qp = buildLink("qp/%s?fallback_url=%s");

    /**
     * Unlike qp, there is an extra data value in the middle, so the arguments are id, data,
     * fallback URL, in that order.
     */
    public static final String qpData = buildLink("qp/%s?data=%s&fallback_url=%s");

    public static final String onavoPromotion = buildLink("faceweb/f?href=%2Fonavo/promotion/install");

    public static final String ratingSection = buildLink("ratingsection");

    public static final String pageVideoHubBraces = buildLink("page/{%s}/videohub");

    /**
     * Braced form of pageVideoList, again with the page id passed twice. Formatting with "7", "7",
     * "s" gives page/{7}/videolist?page_id={7}&source={s}.
     */
    public static final String pageVideoListBraces = buildLink("page/{%s}/videolist?page_id={%s}&source={%s}");

    public static final String pageVideoListNoIdBraces = buildLink("page/videolist?page_id={%s}&source={%s}");

    public static final String photoMenuAdd = buildLink("photo_menu/add/?page_id=%s");

    public static final String photosByCategory = buildLink("photosbycategory/?page_id=%s");

    public static final String photoMenu = buildLink("photo_menu/?page_id=%s");

    public static final String structuredMenu = buildLink("structured_menu/?page_id=%s");

    public static final String reviewsPage = buildLink("reviews/?page_id=%s");

    public static final String reviewsUser = buildLink("reviews/?user_id=%s");

    public static final String profilePictureUpload = buildLink("profilepictureupload");

    public static final String adsPreferences = buildLink("ads/preferences/?tracking=%s");

    public static final String friendingPossibilities = buildLink("friending_possibilities?location=%s");

    public static final String nativeName = buildLink("nativename");

    /**
     * The braces, "!" and " false" are literal text around the one placeholder: formatting with
     * "true" gives is_minor_user={!true false}.
     */
    public static final String profileInfoUpdate = buildLink("profileInfoUpdate?is_minor_user={!%s false}");

    public static final String saved = buildLink("saved");

    public static final String savedSection = buildLink("saved/?section_name=%s&referer=%s");

    public static final String savedSectionBraces = buildLink("saved/?section_name={%s}&referer={%s}");

    public static final String videoId = buildLink("video/?id={%s}");

    /**
     * "{href}" contains no percent sign, so Formatter leaves it as literal text and this constant
     * takes no format arguments.
     */
    public static final String videoHref = buildLink("video/?href={href}");

    public static final String videoSource = buildLink("video/%s?source_url=%s");

    /**
     * Only the braced id is a Formatter placeholder; the {href} token after source_url= stays
     * literal.
     */
    public static final String videoSourceHref = buildLink("video/{%s}?source_url={href}");

    public static final String newContactPoint = buildLink("newContactPoint");

    public static final String iorgBasicServices = buildLink("iorg/basicServices");

    public static final String appFeed = buildLink("appfeed");

    public static final String languages = buildLink("languages/?locale=%s");

    public static final String webview = buildLink("webview/?url={%s}");

    public static final String findFriendsContinuousSync = buildLink("findfriends?ci_flow=CONTINUOUS_SYNC&force_show_legal_screen=true");

    /**
     * Same as findFriendsContinuousSync, with one placeholder for ccu_ref placed between the two
     * fixed parameters.
     */
    public static final String findFriendsContinuousSyncRef = buildLink("findfriends?ci_flow=CONTINUOUS_SYNC&ccu_ref=%s&force_show_legal_screen=true");

    public static final String photosPicker = buildLink("fb_photos_picker");

    public static final String photosPickerCampaign = buildLink("fb_photos_picker/?campaign=%s");

    public static final String appInvites = buildLink("appinvites/");

    public static final String placeCreation = buildLink("place/creation");

    public static final String editor = buildLink("editor?entry_point=%s");

    public static final String placeFeed = buildLink("placefeed?placeid=%s&surface=%s");

    public static final String reactionSession = buildLink("reaction/session/%s/chrome");

    public static final String onThisDay = buildLink("onthisday?source=%s");

    public static final String onThisDayCampaign = buildLink("onthisday?source=%s&campaign_id=%s&story_id=%s");

    public static final String birthdayCard = buildLink("birthday_card/");

    public static final String dataSavingsPromotion = buildLink("data_savings_quick_promotion");

    /**
     * "<p$1>" has no percent sign, so Formatter treats it as literal text. Unlike commerceProduct,
     * this constant takes no arguments.
     */
    public static final String commerceProducts = buildLink("commerce/products/<p$1>");

    public static final String commerceProductsEdit = buildLink("commerce/products/%s/edit");

    public static final String commerceProductsAdd = buildLink("commerce/products/add");

    public static final String commerceProduct = buildLink("commerce/products/%s");

    public static final String commerceShop = buildLink("commerce/shop/%s");

    public static final String commerceCollection = buildLink("commerce/collectionview/%s");

    public static final String commerceCollectionAd = buildLink("commerce/collectionview/ad/%s");

    public static final String commerceContactMerchant = buildLink("faceweb/f?href=/commerce/contact-merchant/dialog/?product_item_id=%s");

    public static final String now = buildLink("now/");

    public static final String storyGallerySurvey = buildLink("storygallerysurvey");

    public static final String dataSensitivitySettings = buildLink("data_sensitivity_settings");

    public static final String dataSensitivityBookmarks = buildLink("data_sensitivity_settings/?source=bookmarks");

    public static final String multiPostStory = buildLink("multi_post_story/%s");

    public static final String multiPostStoryBraces = buildLink("multi_post_story/{%s}");

    /**
     * Two arguments, each wrapped in literal braces: "a" and "b" give
     * multi_post_story/{a}?name={b}.
     */
    public static final String multiPostStoryName = buildLink("multi_post_story/{%s}?name={%s}");

    public static final String maps = buildLink("maps");

    public static final String zeroDialog = buildLink("zero_dialog");

    public static final String today = buildLink("today");

    // Donate to fundraiser flow. Pass two vars: source_string, fundraiser_campaign_id
    public static final String donate = buildLink("donate?source=%1$s&fundraiser_campaign_id=%2$s");

    public static final String lookNow = buildLink("look_now");
    
    /**
     * One argument, wrapped in literal braces as catalog_id={value}.
     */
    public static final String instantShoppingCatalog = buildLink("instant_shopping_catalog/?catalog_id={%s}");
}
