/*
 * Builds, once when the class is initialized, a fixed table of in-app link strings, each made by
 * buildLink from the app's URI scheme, then "://", then a path. Most paths are templates for
 * String.format: %s and %d slots filled in order, %1$s-style slots filled by index, and some slots
 * wrapped in braces that stay in the output. Static field initializers and the static block run in
 * source order, so scheme and baseUrl are set before the block calls buildLink. Callers read the
 * public fields and fill any slots themselves, since nothing here formats or encodes values.
 */
package com.facebook.common.fblinks;

import com.facebook.common.build.BuildConstants;

public final class FBLinks {
    /**
     * Each field declared without an initializer is a blank final that the static block must
     * assign exactly once, so a new link needs both a declaration here and one assignment in the
     * block below, or the class will not compile.
     */
    public static final String aboutUrl;
    public static final String accountRecoveryCuidsUrl;
    public static final String accountRecoveryUrl;
    public static final String accountSettingsUrl;
    public static final String adsManagerUrl;
    public static final String adsPreferencesUrl;
    public static final String albumUrl;
    public static final String albumsEditFlowUrl;
    public static final String albumsUrl;
    public static final String appCenterDetailUrl;
    public static final String appCenterUrl;
    public static final String appFeedUrl;
    public static final String appInvitesUrl;
    public static final String appSectionUrl;
    public static final String backgroundLocationNuxUrl;
    public static final String backgroundLocationSettingsUrl;
    /**
     * This declaration and baseUrl must stay above the static block; if the block came first,
     * buildLink would read a null baseUrl and every link would start with "null" instead of the
     * scheme.
     */
    public static final String scheme = BuildConstants.APP_SCHEME;
    public static final String baseUrl = (scheme + "://");
    public static final String birthdayCardUrl;
    public static final String birthdaysUrl;
    public static final String bookmarksSectionUrl;
    public static final String bookmarksUrl;
    public static final String boostPostUrl;
    public static final String codeGeneratorUrl;
    public static final String collectionUrl;
    public static final String commerceAdminProductAddUrl;
    public static final String commerceAdminProductEditUrl;
    public static final String commerceAdminShopAddUrl;
    public static final String commerceAdminShopEditUrl;
    public static final String commerceCollectionAdUrl;
    public static final String commerceCollectionUrl;
    public static final String commerceContactMerchantUrl;
    public static final String commerceProductIdUrl;
    public static final String commerceProductUrl;
    public static final String commerceShopUrl;
    public static final String coverPhotoUrl;
    public static final String couponInfoUrl;
    public static final String createPageHomeUrl;
    public static final String createPageMoreMenuUrl;
    public static final String createPageTimelineUrl;
    public static final String ctaPromotionUrl;
    public static final String dataSavingsPromotionUrl;
    public static final String dataSensitivityBookmarksUrl;
    public static final String dataSensitivitySettingsUrl;
    public static final String donateUrl;
    public static final String editorUrl;
    public static final String eventCreationHashUrl;
    public static final String eventCreationIdUrl;
    public static final String eventCreationUrl;
    public static final String eventUrl;
    public static final String eventsSectionBracedUrl;
    public static final String eventsSectionUrl;
    public static final String eventsUrl;
    public static final String facewebForceUrl;
    public static final String facewebModalUrl;
    public static final String facewebPathUrl;
    public static final String facewebUrl;
    public static final String feedAwesomizerConnectionsUrl;
    public static final String feedAwesomizerFollowingUrl;
    public static final String feedAwesomizerSeeFirstUrl;
    public static final String feedAwesomizerUnfollowedUrl;
    public static final String feedAwesomizerUrl;
    public static final String feedSettingsUrl;
    public static final String feedUrl;
    public static final String findFriendsBrowserUrl;
    public static final String findFriendsCcuUrl;
    public static final String findFriendsCiUrl;
    public static final String findFriendsLearnMoreUrl;
    public static final String findFriendsUrl;
    public static final String friendAcceptNotificationsUrl;
    public static final String friendListUrl;
    public static final String friendListViewUrl;
    public static final String friendRequestsTabUrl;
    public static final String friendRequestsUrl;
    public static final String friendingPossibilitiesUrl;
    public static final String friendingSuggestionUrl;
    public static final String friendsCenterFriendsUrl;
    public static final String friendsCenterTabUrl;
    public static final String friendsCenterUrl;
    public static final String friendsNearbyInviteUrl;
    public static final String friendsNearbyProfileUrl;
    public static final String friendsNearbyUrl;
    public static final String friendsUrl;
    public static final String friendshipRootUrl;
    public static final String friendshipUrl;
    public static final String giftReceiveUrl;
    public static final String graphSearchQueryUrl;
    public static final String graphSearchUrl;
    public static final String groupUrl;
    public static final String groupYourPostsUrl;
    public static final String groupsAddToGroupsUrl;
    public static final String groupsCreateUrl;
    public static final String groupsEventsUrl;
    public static final String groupsFacewebUrl;
    public static final String groupsSettingsUrl;
    public static final String groupsSuggestionsUrl;
    public static final String groupsTabUrl;
    public static final String hashtagUrl;
    public static final String helpUrl;
    public static final String helpWorkUrl;
    public static final String instantArticlesUrl;
    public static final String instantShoppingCatalogUrl;
    public static final String iorgBasicServicesUrl;
    public static final String languagesUrl;
    public static final String legacyContactUrl;
    public static final String liveSportEventUrl;
    public static final String localAwarenessPromotionUrl;
    public static final String locationSettingsUrl;
    public static final String mapsUrl;
    public static final String mediaSetFeedUrl;
    public static final String mediasetBrpiUrl;
    public static final String mediasetBrpoUrl;
    public static final String mediasetOaUrl;
    public static final String mediasetPbUrl;
    public static final String messagingComposeNewGroupUrl;
    public static final String messagingComposeNewUrl;
    public static final String messagingComposeUrl;
    public static final String messagingComposeUserUrl;
    public static final String messagingGroupThreadUrl;
    public static final String messagingGroupThreadUserUrl;
    public static final String messagingRootUrl;
    public static final String messagingTabUrl;
    public static final String messagingThreadIdUrl;
    public static final String messagingThreadQueryUrl;
    public static final String messagingUrl;
    public static final String messagingUserUrl;
    public static final String multiPostStoryBracedUrl;
    public static final String multiPostStoryNameUrl;
    public static final String multiPostStoryUrl;
    public static final String nativeAlbumUrl;
    public static final String nativeNameUrl;
    public static final String nativePostFallbackUrl;
    public static final String nativePostStoryCacheUrl;
    public static final String nearbyInfoHiddenPagesUrl;
    public static final String nearbyInfoSettingsUrl;
    public static final String nearbySearchUrl;
    public static final String nearbySubcategoryUrl;
    public static final String nearbyUrl;
    public static final String nearbyWifiUrl;
    public static final String newContactPointUrl;
    public static final String noteUrl;
    public static final String notificationsTabUrl;
    public static final String notificationsUrl;
    public static final String nowUrl;
    public static final String onThisDayCampaignUrl;
    public static final String onThisDayUrl;
    public static final String onavoPromotionUrl;
    public static final String onlineUrl;
    public static final String pageAlbumListUrl;
    public static final String pageCallToActionUrl;
    public static final String pageChildLocationsUrl;
    public static final String pageComposeMessageUrl;
    public static final String pageContactInboxUrl;
    public static final String pageEventsListUrl;
    public static final String pageInfoUrl;
    public static final String pageInviteFriendsUrl;
    public static final String pagePendingEditsUrl;
    public static final String pagePlaceClaimUrl;
    public static final String pagePrivateReplyDialogUrl;
    public static final String pageRecommendationsUrl;
    public static final String pageReactionUrl;
    public static final String pageResidenceUrl;
    public static final String pageScheduledPostsUrl;
    public static final String pageServicesListUrl;
    public static final String pageSuggestEditUrl;
    public static final String pageTimelineUrl;
    public static final String pageUrl;
    public static final String pageVideoHubBracedUrl;
    public static final String pageVideoHubUrl;
    public static final String pageVideoListBracedUrl;
    public static final String pageVideoListQueryBracedUrl;
    public static final String pageVideoListUrl;
    public static final String pagesAdminInvitesUrl;
    public static final String pagesByCategoryUrl;
    public static final String pagesLaunchpointUrl;
    public static final String pagesLikedPagesUrl;
    public static final String pagesOwnedPagesUrl;
    public static final String pagesPendingInvitesUrl;
    public static final String pagesUrl;
    public static final String placeCreationUrl;
    public static final String placeFeedSurfaceUrl;
    public static final String placeFeedUrl;
    public static final String pageLikePromotionUrl;
    public static final String photoMenuAddUrl;
    public static final String photoMenuUrl;
    public static final String photoSetUrl;
    public static final String photoUrl;
    public static final String photosByCategoryUrl;
    public static final String photosPickerCampaignUrl;
    public static final String photosPickerUrl;
    public static final String pokesUrl;
    public static final String policiesUrl;
    public static final String postUrl;
    public static final String privacyCheckupUrl;
    public static final String privacyUrl;
    public static final String profileAboutEditUrl;
    public static final String profileActivityLogSearchUrl;
    public static final String profileActivityLogUrl;
    public static final String profileFriendsUrl;
    public static final String profileInfoExpandedUrl;
    public static final String profileInfoInnerUrl;
    public static final String profileInfoRequestUrl;
    public static final String profilePictureUploadUrl;
    public static final String profileQrUrl;
    public static final String profileRootUrl;
    public static final String profileSectionStoriesUrl;
    public static final String profileUrl;
    public static final String profileInfoUpdateUrl;
    public static final String qpDataUrl;
    public static final String qpUrl;
    public static final String qrCodeLoginUrl;
    public static final String ratingSectionUrl;
    public static final String reactionSessionUrl;
    public static final String reviewsPageUrl;
    public static final String reviewsUserUrl;
    public static final String savedSectionBracedUrl;
    public static final String savedSectionUrl;
    public static final String savedUrl;
    public static final String sendPageInviteUrl;
    public static final String settingsUrl;
    public static final String storyGallerySurveyUrl;
    public static final String storyUrl;
    public static final String structuredMenuUrl;
    public static final String timelineTaggingPrivacyUrl;
    public static final String todayUrl;
    public static final String trustAfroEntUrl;
    public static final String trustAfroGraphIdUrl;
    public static final String trustAfroUrl;
    public static final String videoHrefUrl;
    public static final String videoIdUrl;
    public static final String videoListUrl;
    public static final String videoSourceHrefUrl;
    public static final String videoSourceUrl;
    public static final String webviewUrl;
    public static final String websitePromotionUrl;
    public static final String workTermsUrl;
    public static final String yearOverviewUrl;
    public static final String zeroDialogUrl;

    /**
     * Joins baseUrl and the path with plain string concatenation, adding no separator and doing no
     * escaping or formatting. A path that begins with "/" therefore yields three slashes after the
     * colon. Under Java concatenation rules, a null path gives the text "null" after the scheme.
     * Any placeholders are left in place for the caller to fill.
     */
    public static String buildLink(String link) {
        return baseUrl + link;
    }

    static {
        // The local str only holds a path just before it is passed to buildLink; each field
        // receives its own concatenated result, so giving str a new value later leaves earlier
        // fields unchanged.
        String str = "boost_post/?page_id=%s&graphql_story_id=%s&legacy_story_id=%s";
        // Slots fill in order: String.format(boostPostUrl, "1", "2", "3") gives baseUrl +
        // "boost_post/?page_id=1&graphql_story_id=2&legacy_story_id=3".
        boostPostUrl = buildLink(str);
        // The four promotion templates take the same three values in the same order (page id,
        // source, referral); the first two put a slash before "?" and the last two do not.
        localAwarenessPromotionUrl = buildLink("local_awareness_promotion/?page_id=%s&source=%s&referral=%s");
        websitePromotionUrl = buildLink("website_promotion/?page_id=%s&source=%s&referral=%s");
        pageLikePromotionUrl = buildLink("page_like_promotion?page_id=%s&source=%s&referral=%s");
        ctaPromotionUrl = buildLink("cta_promotion?page_id=%s&source=%s&referral=%s");
        // The href value is a raw path here; further down, some faceweb links carry it
        // percent-encoded instead.
        adsManagerUrl = buildLink("faceweb/f?href=/ads/manager");
        accountRecoveryUrl = buildLink("account/recovery");
        // Braces around a slot stay in the result: formatting with "123" gives
        // "account/recovery?cuids={123}".
        accountRecoveryCuidsUrl = buildLink("account/recovery?cuids={%s}");
        // Single-slot templates like this one take one value: String.format(eventUrl, "42") ends
        // in "event/42".
        eventUrl = buildLink("event/%s");
        groupUrl = buildLink("group/%s");
        groupsFacewebUrl = buildLink("faceweb/f?href=/groups");
        str = "groups/suggestions";
        groupsSuggestionsUrl = buildLink(str);
        groupsAddToGroupsUrl = buildLink("groups/addtogroups/%s");
        // As with the cuids link, formatting keeps the braces, so the groups settings and events
        // links come out as "groups/settings/{id}" and "groups/events/{id}".
        str = "groups/settings/{%s}";
        groupsSettingsUrl = buildLink(str);
        str = "groups/events/{%s}";
        groupsEventsUrl = buildLink(str);
        groupsCreateUrl = buildLink("groups/create");
        groupYourPostsUrl = buildLink("group/%s/yourposts");
        groupsTabUrl = buildLink("groups_tab");
        messagingUrl = buildLink("messaging");
        messagingTabUrl = buildLink("messaging_tab");
        // Pairs like this one and the next line differ only by a trailing slot; the first is the
        // fixed path, and the second takes a user id.
        messagingComposeUrl = buildLink("messaging/compose/");
        messagingComposeUserUrl = buildLink("messaging/compose/%s");
        messagingComposeNewUrl = buildLink("messaging/compose/new");
        messagingComposeNewGroupUrl = buildLink("messaging/compose/new/group");
        messagingRootUrl = buildLink("messaging/");
        messagingUserUrl = buildLink("messaging/%s");
        messagingGroupThreadUrl = buildLink("messaging/groupthreadfbid/");
        messagingGroupThreadUserUrl = buildLink("messaging/groupthreadfbid/%s");
        // Ends in "id=" with no slot, so an id is joined on by concatenation, while the next
        // template takes the id through String.format.
        messagingThreadQueryUrl = buildLink("messaging/thread/thread?id=");
        messagingThreadIdUrl = buildLink("messaging/thread/thread?id=%s");
        onlineUrl = buildLink("online");
        legacyContactUrl = buildLink("faceweb/f?href=/%s/legacy_contact");
        pageAlbumListUrl = buildLink("page/%s/album_list");
        pageUrl = buildLink("page/%s");
        pageServicesListUrl = buildLink("page/%s/services_list");
        pageRecommendationsUrl = buildLink("page/%s/recommendations");
        pageResidenceUrl = buildLink("page/%s/residence");
        pagePendingEditsUrl = buildLink("page/%s/pendingedits");
        pageSuggestEditUrl = buildLink("page/%s/suggestedit?entry_point=%s");
        pageInfoUrl = buildLink("page/%s/info");
        pageContactInboxUrl = buildLink("page/%s/contactinbox");
        pageReactionUrl = buildLink("page/%s/reaction");
        pageTimelineUrl = buildLink("page/%s/timeline");
        pageChildLocationsUrl = buildLink("page/%s/child_locations");
        pageEventsListUrl = buildLink("page/%s/events_list");
        pageVideoHubUrl = buildLink("page/%s/videohub");
        // The page id fills two slots, and %s consumes arguments in order, so it must be passed
        // twice: String.format(t, "7", "7", "feed") gives
        // "page/7/videolist?page_id=7&source=feed".
        pageVideoListUrl = buildLink("page/%s/videolist?page_id=%s&source=%s");
        videoListUrl = buildLink("page/videolist?page_id=%s&source=%s");
        pageCallToActionUrl = buildLink("page/%s/call_to_action");
        pagesLaunchpointUrl = buildLink("pages/launchpoint");
        pageScheduledPostsUrl = buildLink("page/%s/scheduled_posts");
        couponInfoUrl = buildLink("faceweb/f?href=/coupons/info/?coupon_id=%s");
        createPageMoreMenuUrl = buildLink("faceweb/f?href=/pages/create/?ref_type=page_more_menu");
        createPageTimelineUrl = buildLink("faceweb/f?href=/pages/create/?ref_type=android_timeline");
        pagePlaceClaimUrl = buildLink("faceweb/f?href=/pages/place_claim/entry_redirect/?page_id=%s");
        pageComposeMessageUrl = buildLink("faceweb/f?href=/pages/messaging/action/compose/?post_id=%s");
        // Takes two path segments, filled in argument order.
        pagePrivateReplyDialogUrl = buildLink("pages/messaging/private_reply/dialog/%s/%s");
        pageInviteFriendsUrl = buildLink("page/%s/invite_friends_to_like_page");
        pagesUrl = buildLink("pages");
        pagesByCategoryUrl = buildLink("pages/?category=%s");
        nativeAlbumUrl = buildLink("native_album/%s");
        // These three mediaset templates add the value after a dotted prefix: "x" makes
        // "mediaset/pb.x" here.
        mediasetBrpiUrl = buildLink("mediaset/brpi.%s");
        mediasetBrpoUrl = buildLink("mediaset/brpo.%s");
        mediasetPbUrl = buildLink("mediaset/pb.%s");
        // The slot follows a fixed "ft." prefix inside the href value, so "9" gives "set=ft.9".
        mediaSetFeedUrl = buildLink("faceweb/f?href=/media/set/?set=ft.%s");
        postUrl = buildLink("post/%s");
        nativePostFallbackUrl = buildLink("native_post/%s?fallback_url=%s");
        nativePostStoryCacheUrl = buildLink("native_post/%s?story_cache_id=%s");
        storyUrl = buildLink("story/%s/%s");
        noteUrl = buildLink("note/%s");
        profileUrl = buildLink("profile/%s");
        profileInfoInnerUrl = buildLink("profile/%s/info/inner");
        profileInfoExpandedUrl = buildLink("profile/%s/info/expanded");
        profileAboutEditUrl = buildLink("faceweb/f?href=/profile/intro/edit/about");
        profileActivityLogUrl = buildLink("profile/%s/activitylog");
        profileActivityLogSearchUrl = buildLink("profile/%s/activitylog_search");
        // Three slots in order: profile id, a path segment after "friends/", and the source_ref
        // value.
        profileFriendsUrl = buildLink("profile/%s/friends/%s?source_ref=%s");
        profileInfoRequestUrl = buildLink("profile/info_request/%s/%s");
        friendListViewUrl = buildLink("faceweb/f?href=/timeline/friend_list_view/?profile_id=%s");
        // %d accepts only integral arguments; passing a String to String.format here throws
        // IllegalFormatConversionException.
        profileSectionStoriesUrl = buildLink("profile/section_stories/%d/%d");
        // Mixes %s and %d, so the first argument may be any object but the second must be
        // integral, e.g. ("me", 2) gives "faceweb/f?href=/me/year/2".
        str = "faceweb/f?href=/%s/year/%d";
        yearOverviewUrl = buildLink(str);
        photoUrl = buildLink("photo/%s");
        photoSetUrl = buildLink("photo/%s/?set=%s");
        albumsUrl = buildLink("albums");
        albumUrl = buildLink("albums/%s");
        albumsEditFlowUrl = buildLink("albums_edit_flow");
        nearbyUrl = buildLink("nearby");
        nearbySearchUrl = buildLink("nearby/search");
        nearbySubcategoryUrl = buildLink("nearby/subcategory");
        // A fixed query with no slot, for use as it stands.
        nearbyWifiUrl = buildLink("nearby/?wifi=1");
        graphSearchUrl = buildLink("graphsearch");
        // Neither buildLink nor String.format percent-encodes, so a query value containing spaces
        // or "&" lands in the link verbatim.
        graphSearchQueryUrl = buildLink("graphsearch/query?q=%s&display_style=%s&title=%s");
        createPageHomeUrl = buildLink("faceweb/f?href=/pages/create/?ref_type=pages_nav_home");
        pagesAdminInvitesUrl = buildLink("pages/launchpoint/admin_invites/");
        pagesLikedPagesUrl = buildLink("pages/launchpoint/liked_pages/");
        pagesOwnedPagesUrl = buildLink("pages/launchpoint/owned_pages/");
        pagesPendingInvitesUrl = buildLink("pages/launchpoint/pending_invites/");
        sendPageInviteUrl = buildLink("faceweb/f?href=/send_page_invite/?pageid=%s&reference=pages_nav_home");
        birthdaysUrl = buildLink("birthdays");
        bookmarksUrl = buildLink("bookmarks");
        bookmarksSectionUrl = buildLink("bookmarks_section");
        eventsUrl = buildLink("events");
        eventsSectionUrl = buildLink("events/section?section_name=%s");
        // Braced twin of the section template above; formatting with "x" gives "section_name={x}".
        eventsSectionBracedUrl = buildLink("events/section?section_name={%s}");
        str = "mediaset/oa.%s";
        mediasetOaUrl = buildLink(str);
        eventCreationUrl = buildLink("event_creation/");
        eventCreationIdUrl = buildLink("event_creation/%s");
        // The braces and the "#" survive formatting, so "5" gives "event_creation/{#5}".
        eventCreationHashUrl = buildLink("event_creation/{#%s}");
        feedUrl = buildLink("feed");
        feedSettingsUrl = buildLink("feed_settings");
        feedAwesomizerUrl = buildLink("feed_awesomizer");
        feedAwesomizerFollowingUrl = buildLink("feed_awesomizer/following");
        str = "feed_awesomizer/unfollowed";
        feedAwesomizerUnfollowedUrl = buildLink(str);
        feedAwesomizerSeeFirstUrl = buildLink("feed_awesomizer/see_first");
        feedAwesomizerConnectionsUrl = buildLink("feed_awesomizer/connections");
        findFriendsUrl = buildLink("findfriends");
        findFriendsLearnMoreUrl = buildLink("findfriends/learn_more");
        findFriendsBrowserUrl = buildLink("findfriends/browser");
        friendsCenterUrl = buildLink("friends/center?source_ref=%s");
        friendsCenterTabUrl = buildLink("friends/center?source_ref=%s&fc_tab=%s");
        friendRequestsUrl = buildLink("friends/requests/");
        friendAcceptNotificationsUrl = buildLink("friends/accept/notifications");
        friendRequestsTabUrl = buildLink("friends/requests_tab");
        notificationsUrl = buildLink("notifications");
        notificationsTabUrl = buildLink("notifications_tab");
        profileRootUrl = buildLink("profile");
        settingsUrl = buildLink("settings");
        coverPhotoUrl = buildLink("coverphoto");
        codeGeneratorUrl = buildLink("codegenerator");
        // Ends in "href=" for concatenation; the next three lines take the href through a slot
        // instead, with the last adding a fixed force_faceweb flag after it.
        facewebUrl = buildLink("faceweb/f?href=");
        facewebPathUrl = buildLink("faceweb/f?href=%s");
        facewebModalUrl = buildLink("facewebmodal/f?href=%s");
        facewebForceUrl = buildLink("faceweb/f?href=%s&force_faceweb=true");
        friendListUrl = buildLink("friendlist/%s");
        str = "gift/receive?gid=%s";
        giftReceiveUrl = buildLink(str);
        // Three slots in order: a path segment, then the name and id query values.
        hashtagUrl = buildLink("hashtag/%s?name=%s&id=%s");
        // Five slots filled strictly in order: hideable_token, story_graphql_token,
        // initial_action, story_location, tracking.
        trustAfroUrl = buildLink("trust/afro/?hideable_token=%s&story_graphql_token=%s&initial_action=%s&story_location=%s&tracking=%s");
        str = "trust/afro/?reportable_ent_token=%s&initial_action=%s&story_location=%s";
        trustAfroEntUrl = buildLink(str);
        str = "trust/afro/?reportable_ent_graphql_id=%s&initial_action=%s&story_location=%s";
        trustAfroGraphIdUrl = buildLink(str);
        helpUrl = buildLink("help");
        // These href values hold percent-encoded slashes (%2F) and no slots. String.format would
        // read each %2F as a format specifier, so these strings must not be passed through it.
        helpWorkUrl = buildLink("faceweb/f?href=%2Fhelp%2Fwork");
        privacyUrl = buildLink("faceweb/f?href=%2Fprivacy");
        policiesUrl = buildLink("faceweb/f?href=%2Fpolicies");
        workTermsUrl = buildLink("faceweb/f?href=%2Flegal%2FFB_Work_Terms");
        timelineTaggingPrivacyUrl = buildLink("faceweb/f?href=%2Fprivacy%2Ftouch%2Ftimeline_and_tagging");
        privacyCheckupUrl = buildLink("privacy_checkup/?source=%s");
        friendsUrl = buildLink("friends/");
        friendsCenterFriendsUrl = buildLink("faceweb/f?href=%2Ffriends%2Fcenter%2Ffriends%2F");
        // The nearby-friends templates take one, two and two values respectively, in the order the
        // query keys appear.
        friendsNearbyUrl = buildLink("friendsnearby?source=%s");
        friendsNearbyProfileUrl = buildLink("friendsnearby/profile?fbid=%s&source=%s");
        friendsNearbyInviteUrl = buildLink("friendsnearby_invite?selected=%s&excluded=%s");
        // Three slots in order: source, redirect_after_accept, informational.
        backgroundLocationNuxUrl = buildLink("background_location/nux?source=%s&redirect_after_accept=%s&informational=%s");
        backgroundLocationSettingsUrl = buildLink("background_location/settings?theme=%s");
        aboutUrl = buildLink("about");
        accountSettingsUrl = buildLink("account_settings");
        locationSettingsUrl = buildLink("location_settings");
        nearbyInfoSettingsUrl = buildLink("nearbyInfoSettings");
        nearbyInfoHiddenPagesUrl = buildLink("faceweb/f?href=%2Fnearby_info%2Fmanage_hidden_pages");
        appCenterUrl = buildLink("appcenter");
        appCenterDetailUrl = buildLink("appcenter/detail?app_id=%s");
        // Two or three path segments, filled in order by String.format.
        appSectionUrl = buildLink("app_section/%s/%s");
        collectionUrl = buildLink("collection/%s/%s/%s");
        str = "friendship/%s/%s";
        friendshipUrl = buildLink(str);
        str = "friending/suggestion/%s/%s";
        friendingSuggestionUrl = buildLink(str);
        qrCodeLoginUrl = buildLink("qrcodelogin/?info={%s}");
        profileQrUrl = buildLink("profile_qr?source=%s");
        // The fallback URL goes in unencoded, so a value containing "&" or "?" adds to this link's
        // own query.
        qpUrl = buildLink("qp/%s?fallback_url=%s");
        qpDataUrl = buildLink("qp/%s?data=%s&fallback_url=%s");
        // Same rule as the %2F links above: only the first slash is encoded, and the string has no
        // slot to fill.
        onavoPromotionUrl = buildLink("faceweb/f?href=%2Fonavo/promotion/install");
        ratingSectionUrl = buildLink("ratingsection");
        // Braced variants of the video hub and video list templates above; formatting keeps every
        // brace, so the page id is still passed twice for the list form.
        pageVideoHubBracedUrl = buildLink("page/{%s}/videohub");
        pageVideoListBracedUrl = buildLink("page/{%s}/videolist?page_id={%s}&source={%s}");
        pageVideoListQueryBracedUrl = buildLink("page/videolist?page_id={%s}&source={%s}");
        photoMenuAddUrl = buildLink("photo_menu/add/?page_id=%s");
        photosByCategoryUrl = buildLink("photosbycategory/?page_id=%s");
        photoMenuUrl = buildLink("photo_menu/?page_id=%s");
        structuredMenuUrl = buildLink("structured_menu/?page_id=%s");
        reviewsPageUrl = buildLink("reviews/?page_id=%s");
        reviewsUserUrl = buildLink("reviews/?user_id=%s");
        profilePictureUploadUrl = buildLink("profilepictureupload");
        adsPreferencesUrl = buildLink("ads/preferences/?tracking=%s");
        friendingPossibilitiesUrl = buildLink("friending_possibilities?location=%s");
        nativeNameUrl = buildLink("nativename");
        // Formatting keeps the braces, the "!" and the word false around the value, e.g. "true"
        // gives "{!true false}".
        profileInfoUpdateUrl = buildLink("profileInfoUpdate?is_minor_user={!%s false}");
        savedUrl = buildLink("saved");
        savedSectionUrl = buildLink("saved/?section_name=%s&referer=%s");
        savedSectionBracedUrl = buildLink("saved/?section_name={%s}&referer={%s}");
        videoIdUrl = buildLink("video/?id={%s}");
        // "{href}" holds no % specifier, so String.format leaves it unchanged; only %s slots are
        // filled here and on the source-href line below.
        videoHrefUrl = buildLink("video/?href={href}");
        videoSourceUrl = buildLink("video/%s?source_url=%s");
        videoSourceHrefUrl = buildLink("video/{%s}?source_url={href}");
        newContactPointUrl = buildLink("newContactPoint");
        iorgBasicServicesUrl = buildLink("iorg/basicServices");
        appFeedUrl = buildLink("appfeed");
        languagesUrl = buildLink("languages/?locale=%s");
        webviewUrl = buildLink("webview/?url={%s}");
        findFriendsCiUrl = buildLink("findfriends?ci_flow=CONTINUOUS_SYNC&force_show_legal_screen=true");
        findFriendsCcuUrl = buildLink("findfriends?ci_flow=CONTINUOUS_SYNC&ccu_ref=%s&force_show_legal_screen=true");
        photosPickerUrl = buildLink("fb_photos_picker");
        photosPickerCampaignUrl = buildLink("fb_photos_picker/?campaign=%s");
        appInvitesUrl = buildLink("appinvites/");
        placeCreationUrl = buildLink("place/creation");
        editorUrl = buildLink("editor?entry_point=%s");
        placeFeedSurfaceUrl = buildLink("placefeed?placeid=%s&surface=%s");
        placeFeedUrl = buildLink("placefeed?placeid=%s");
        reactionSessionUrl = buildLink("reaction/session/%s/chrome");
        pokesUrl = buildLink("pokes");
        onThisDayUrl = buildLink("onthisday?source=%s");
        onThisDayCampaignUrl = buildLink("onthisday?source=%s&campaign_id=%s&story_id=%s");
        birthdayCardUrl = buildLink("birthday_card/");
        dataSavingsPromotionUrl = buildLink("data_savings_quick_promotion");
        // Holds no % specifier, so String.format would return it unchanged; the product-by-id
        // template three lines down takes its id through %s.
        commerceProductUrl = buildLink("commerce/products/<p$1>");
        commerceAdminProductEditUrl = buildLink("commerce/admin/products/%s/edit");
        commerceAdminProductAddUrl = buildLink("commerce/admin/products/add");
        commerceProductIdUrl = buildLink("commerce/products/%s");
        commerceAdminShopAddUrl = buildLink("commerce/admin/shop/%s/add");
        commerceAdminShopEditUrl = buildLink("commerce/admin/shop/%s/edit");
        commerceShopUrl = buildLink("commerce/shop/%s");
        commerceCollectionUrl = buildLink("commerce/collectionview/%s");
        commerceCollectionAdUrl = buildLink("commerce/collectionview/ad/%s");
        commerceContactMerchantUrl = buildLink("faceweb/f?href=/commerce/contact-merchant/dialog/?product_item_id=%s");
        nowUrl = buildLink("now/");
        storyGallerySurveyUrl = buildLink("storygallerysurvey");
        dataSensitivitySettingsUrl = buildLink("data_sensitivity_settings");
        dataSensitivityBookmarksUrl = buildLink("data_sensitivity_settings/?source=bookmarks");
        multiPostStoryUrl = buildLink("multi_post_story/%s");
        multiPostStoryBracedUrl = buildLink("multi_post_story/{%s}");
        multiPostStoryNameUrl = buildLink("multi_post_story/{%s}?name={%s}");
        mapsUrl = buildLink("maps");
        zeroDialogUrl = buildLink("zero_dialog");
        todayUrl = buildLink("today");
        // Explicit indices bind by position, so String.format(t, "feed", "99") gives
        // "donate?source=feed&fundraiser_campaign_id=99", and the two slots could swap places in
        // the text without changing the argument order.
        donateUrl = buildLink("donate?source=%1$s&fundraiser_campaign_id=%2$s");
        friendshipRootUrl = buildLink("friendship");
        // Each slot keeps its braces and trailing " -1": ("5", "6", "grid") gives "catalog_id={5
        // -1}&product_id={6 -1}&product_view={grid -1}".
        instantShoppingCatalogUrl = buildLink("instant_shopping_catalog/?catalog_id={%s -1}&product_id={%s -1}&product_view={%s -1}");
        instantArticlesUrl = buildLink("instant_articles");
        // Two path segments filled in order, e.g. ("a", "b") gives "live_sport_event/a/b".
        liveSportEventUrl = buildLink("live_sport_event/%s/%s");
    }
}
