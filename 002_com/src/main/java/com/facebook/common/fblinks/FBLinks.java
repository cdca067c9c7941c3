/*
 * Defines the app's internal link strings as public static final String fields, all rooted at the
 * scheme read from BuildConstants.APP_SCHEME. Nearly every link is baseUrl plus a path; two use
 * serviceBaseUrl, whose scheme carries a "-service" suffix, and a handful are built from another
 * link in this class, such as groupUrl, facewebHrefUrl or savedListCreateUrl. Links come in three
 * shapes: String.format patterns with %s or %1$s, brace templates filled by a separate expander,
 * and bare prefixes ending in "=" or "/" that callers concatenate onto. Some wrap %s in braces, so
 * formatting them with a name yields a template. The class has no methods and no mutable state, so
 * the only ordering rule is textual: a field can use another only if that one is declared above
 * it.
 */
package com.facebook.common.fblinks;

import com.facebook.common.build.BuildConstants;

/**
 * Declared final, so it cannot be subclassed; it exposes only static String fields, which callers
 * read through the class name. If BuildConstants.APP_SCHEME is a compile-time constant, every
 * field here is a constant expression and is inlined into the classes that read it, so a changed
 * value takes effect only in code that is recompiled.
 */
public final class FBLinks {

  /**
   * Constants for internal links.
   *
   * Links with %s are format strings; links with {xxx} are URI templates.
   */
  public static final String appScheme = BuildConstants.APP_SCHEME;
  public static final String baseUrl = appScheme + "://";
  /**
   * Reads BuildConstants.APP_SCHEME directly instead of appScheme; both hold the same value, so
   * with a scheme of "x" this is "x-service".
   */
  public static final String serviceScheme = BuildConstants.APP_SCHEME + "-service";
  public static final String serviceBaseUrl = serviceScheme + "://";

  /**
   * Takes seven arguments in query order: page id, story id, referral, coupon promotion group id,
   * ad account id, section to scroll to and request data. String.format inserts each value's
   * string form with no URL encoding, so a value holding "&" or "=" adds or breaks query
   * parameters. Passing fewer than seven arguments throws MissingFormatArgumentException, while
   * extra ones are ignored. The same rules hold for every %s link below.
   */
  public static final String boostPostUrl = baseUrl + "boost_post/?page_id=%s&graphql_story_id=%s&referral=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
  /**
   * Nine arguments. It matches boostPostUrl except that promotion_target_id and placement_extra
   * sit between the story id and the referral, so an argument list built for boostPostUrl does not
   * line up with this one.
   */
  public static final String boostEventUrl = baseUrl + "boost_event/?page_id=%s&graphql_story_id=%s&promotion_target_id=%s&placement_extra=%s&referral=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
  /**
   * Nine arguments: page id, boost id, source, referral, restore-saved-settings flag, coupon
   * promotion group id, ad account id, section and request data. The next three links share this
   * exact parameter list and differ only in their path, so one argument array fits all four.
   */
  public static final String localAwarenessPromotionUrl = baseUrl + "local_awareness_promotion/?page_id=%s&boost_id=%s&source=%s&referral=%s&restore_saved_settings=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
  public static final String websitePromotionUrl = baseUrl + "website_promotion/?page_id=%s&boost_id=%s&source=%s&referral=%s&restore_saved_settings=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
  public static final String pageLikePromotionUrl = baseUrl + "page_like_promotion/?page_id=%s&boost_id=%s&source=%s&referral=%s&restore_saved_settings=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
  public static final String ctaPromotionUrl = baseUrl + "cta_promotion?page_id=%s&boost_id=%s&source=%s&referral=%s&restore_saved_settings=%s&coupon_promotion_group_id=%s&ad_account_id=%s&scroll_to_section=%s&request_data=%s";
  /**
   * A brace template, not a format string. North, west, south and east name the bounding values,
   * and the three names marked with "?" are written verbatim for the template expander. It
   * contains no "%", so running it through String.format returns it unchanged.
   */
  public static final String storeLocatorUrl = baseUrl + "store_locator/?north={north}&west={west}&south={south}&east={east}&ad_id={?ad_id}&page_set_id={?page_set_id}&parent_page_id={?parent_page_id}";
  public static final String promoteProductUrl = baseUrl + "promote_product/?page_id=%s&promotion_target_id=%s&referral=%s";
  /**
   * The href path after "faceweb/f?href=" is written unencoded. Other faceweb links below either
   * do the same or spell slashes as %2F, and the two spellings behave differently under
   * String.format (see helpWorkUrl).
   */
  public static final String adsManagerUrl = baseUrl + "faceweb/f?href=/ads/manager";
  /**
   * Template twin of adsManagerInsightsUrl. Both produce the same path, with the account first and
   * the campaign group second; this one names the slots, while the next one fills them by
   * position.
   */
  public static final String adsManagerInsightsTemplateUrl = baseUrl + "adsmanager/{account}/insights/{campaignGroup}";
  public static final String adsManagerInsightsUrl = baseUrl + "adsmanager/%s/insights/%s";
  /**
   * Template twin of adsImageSelectUrl, with the page as its single named slot.
   */
  public static final String adsImageSelectTemplateUrl = baseUrl + "adsmanager/image/select/{page}";
  public static final String publisherAdAboutUrl = baseUrl + "faceweb/f?href=/instant_article/publisher_ad_about";
  public static final String adsImageSelectUrl = baseUrl + "adsmanager/image/select/%s";
  public static final String amaUrl = baseUrl + "ama?entryPoint=%s&targetURI=%s";
  /**
   * Nine arguments: the ad account, seven path segments after detailed_targeting, then the isModal
   * flag. Path segments are inserted raw, so a value containing "/" would add extra segments and
   * shift every later one.
   */
  public static final String adsDetailedTargetingUrl = baseUrl + "adsmanager/%s/detailed_targeting/%s/%s/%s/%s/%s/%s/%s?isModal=%s";
  /**
   * Four arguments: account, checkout flag, dismiss-on-completion flag and context id. Boolean
   * arguments format as "true" or "false".
   */
  public static final String adsPaymentsAddCardUrl = baseUrl + "ads_payments_add_card?account=%s&isCheckout=%s&dismissOnCompletion=%s&contextID=%s";
  /**
   * Twenty-two arguments, in this order: account, page, boost message, boost image URI, result
   * type, result lower and upper bounds, duration, budget amount, budget currency, budget type,
   * credential id, cached CSC token, context id, campaign group id, card type, card association
   * image URL, last four digits, expiry month, expiry year, new end time and edit time. Free text
   * such as the boost message goes in unencoded, so a caller that needs spaces or "&" in it has to
   * encode them first.
   */
  public static final String adsPaymentsCheckoutUrl = baseUrl + "ads_payments_checkout?account=%s&page=%s&boostMessage=%s&boostImageURI=%s&boostResultType=%s&boostResultLowerBound=%s&boostResultUpperBound=%s&boostDuration=%s&budgetAmount=%s&budgetCurrency=%s&budgetType=%s&credentialID=%s&cachedCscToken=%s&contextID=%s&campaignGroupID=%s&cardType=%s&cardAssociationImageURL=%s&lastFourDigits=%s&expiryMonth=%s&expiryYear=%s&newEndTime=%s&editTime=%s";
  /**
   * Two arguments, account then campaign group id. adsCheckoutPaymentReceiptUrl starts with the
   * same pair in the same order and adds seven more.
   */
  public static final String adsPaymentsCheckoutReceiptUrl = baseUrl + "ads_payments_checkout_receipt?account=%s&campaignGroupID=%s";
    // Ads Checkout Payment Receipt uri
  public static final String adsCheckoutPaymentReceiptUrl = baseUrl + "ads_checkout_payment_receipt?account=%s&campaignGroupID=%s&chargeAmount=%s&chargeCurrency=%s&orderNumber=%s&credentialID=%s&timeCreated=%s&withdrawAmount=%s&withdrawCurrency=%s";
  /**
   * Four arguments: product id, page set id, ad id and ref id. retailProductDeeplinkUrl below uses
   * the same path with the last three fixed.
   */
  public static final String retailProductUrl = baseUrl + "retail_product?product_id=%s&page_set_id=%s&ad_id=%s&ref_id=%s";
  /**
   * Not a format string. page_set_id and ad_id are fixed at 0 and ref_id is fixed to "deeplink".
   * product_id holds the literal token <p$1>, which is neither a %s specifier nor a brace slot, so
   * String.format leaves the whole string unchanged.
   */
  public static final String retailProductDeeplinkUrl = baseUrl + "retail_product?product_id=<p$1>&page_set_id=0&ad_id=0&ref_id=deeplink";
  public static final String registrationUrl = baseUrl + "registration";
  public static final String accountRecoveryUrl = baseUrl + "account/recovery";
  public static final String eventUrl = baseUrl + "event/%s";
  public static final String groupUrl = baseUrl + "group/%s";
  /**
   * Built by appending to groupUrl, so it takes two arguments: String.format(groupWithReferrerUrl,
   * "12", "feed") gives baseUrl + "group/12?group_view_referrer=feed". Changing groupUrl changes
   * this link as well.
   */
  public static final String groupWithReferrerUrl = groupUrl + "?group_view_referrer=%s";
  public static final String groupsFacewebUrl = baseUrl + "faceweb/f?href=/groups";
  public static final String emailSettingsUrl = baseUrl + "faceweb/f?href=/settings/email";
  /**
   * Mixes both styles, so formatting with a slot name produces a template.
   * String.format(groupsSuggestionsSourceTemplateUrl, "source") yields baseUrl +
   * "groups/suggestions?source={source}", while groupsSuggestionsUrl on the next line takes the
   * value itself.
   */
  public static final String groupsSuggestionsSourceTemplateUrl = baseUrl + "groups/suggestions?source={%s}";
  public static final String groupsSuggestionsUrl = baseUrl + "groups/suggestions?source=%s";
  public static final String groupsAddToGroupsUrl = baseUrl + "groups/addtogroups/%s?profile_name=%s";
  /**
   * Formatting with a name wraps that name in braces; for example "group_id" gives baseUrl +
   * "groups/settings/{group_id}". The same holds for the {%s} links that follow.
   */
  public static final String groupSettingsUrl = baseUrl + "groups/settings/{%s}";
  public static final String groupEventsUrl = baseUrl + "groups/events/{%s}";
  public static final String groupPhotosUrl = baseUrl + "groups/photos/{%s}";
  /**
   * Two arguments: group id, then tip id.
   */
  public static final String groupTipUrl = baseUrl + "group/%s/?group_tip_id=%s";
  public static final String groupLinkUrl = baseUrl + "groups/link";
  public static final String groupCreateUrl = baseUrl + "groups/create";
  /**
   * One argument, the ref value. groupCreateUrl above is the same path without a query.
   */
  public static final String groupCreateRefUrl = baseUrl + "groups/create?ref=%s";
  public static final String groupCreateTabUrl = baseUrl + "groups/createtab";
  public static final String groupMembersUrl = baseUrl + "groups/members/{%s}";
  public static final String groupGridTabUrl = baseUrl + "groups/gridtab";
  public static final String groupMemberInfoUrl = baseUrl + "groupMemberInfo";
  public static final String groupsDiscoveryUrl = baseUrl + "groups_discovery";
  public static final String groupsDiscoverUrl = baseUrl + "groups/discover";
  /**
   * Formatting with a slot name puts it in braces as the id value. The next line writes a fixed id
   * into the string instead, and groupsDiscoverTagUrl further down takes its id as a plain %s.
   */
  public static final String groupsDiscoverCategoryTemplateUrl = baseUrl + "groups/discover/category?id={%s}";
  /**
   * Takes no arguments because the id is part of the string; passing it to String.format returns
   * it unchanged.
   */
  public static final String groupsDiscoverCategoryUrl = baseUrl + "groups/discover/category?id=477274375817181";
  public static final String groupsDiscoverCategoriesUrl = baseUrl + "groups/discover/categories";
  public static final String groupsDiscoverTagTemplateUrl = baseUrl + "groups/discover/tag?id={%s}";
  public static final String groupsDiscoverTagUrl = baseUrl + "groups/discover/tag?id=%s";
  public static final String groupsTargetedTabUrl = baseUrl + "groups_targeted_tab";
  public static final String workGroupsTabUrl = baseUrl + "work_groups_tab";
  public static final String messagingUrl = baseUrl + "messaging";
  public static final String messagingThreadListUrl = baseUrl + "messaging_threadlist";
  public static final String messagingLiteUrl = baseUrl + "messaging_lite";
  public static final String messagingTabUrl = baseUrl + "messaging_tab";
  /**
   * Ends with "/" so a caller can append a recipient directly.
   * String.format(messagingComposeTemplateUrl, r) builds the same string as messagingComposeUrl +
   * r.
   */
  public static final String messagingComposeUrl = baseUrl + "messaging/compose/";
  public static final String messagingComposeTemplateUrl = baseUrl + "messaging/compose/%s";
  public static final String messagingComposeNewUrl = baseUrl + "messaging/compose/new";
  public static final String messagingComposeNewGroupUrl = baseUrl + "messaging/compose/new/group";
  public static final String messagingRootUrl = baseUrl + "messaging/";
  public static final String messagingTemplateUrl = baseUrl + "messaging/%s";
  /**
   * Prefix form of messagingGroupThreadTemplateUrl: appending an id here gives the same string as
   * formatting the next line with it.
   */
  public static final String messagingGroupThreadUrl = baseUrl + "messaging/groupthreadfbid/";
  public static final String messagingGroupThreadTemplateUrl = baseUrl + "messaging/groupthreadfbid/%s";
  /**
   * Ends with "id=", so the thread id is appended by concatenation: messagingThreadUrl + "5"
   * equals String.format(messagingThreadTemplateUrl, "5"). A value appended here is not encoded
   * either.
   */
  public static final String messagingThreadUrl = baseUrl + "messaging/thread/thread?id=";
  public static final String messagingThreadTemplateUrl = baseUrl + "messaging/thread/thread?id=%s";
  public static final String onlineUrl = baseUrl + "online";
  /**
   * Its one %s is the first path segment of the href, ahead of "/legacy_contact".
   * legacyFriendRequestsFacewebUrl extends this string, so it keeps that single argument.
   */
  public static final String legacyContactFacewebTemplateUrl = baseUrl + "faceweb/f?href=/%s/legacy_contact";
  public static final String legacyContactTemplateUrl = baseUrl + "legacy_contact/%s";
  /**
   * Concatenation of legacyContactFacewebTemplateUrl and "/friend_requests/", giving baseUrl +
   * "faceweb/f?href=/%s/legacy_contact/friend_requests/"; it takes one argument.
   */
  public static final String legacyFriendRequestsFacewebUrl = legacyContactFacewebTemplateUrl + "/friend_requests/";
  /**
   * Extends legacyContactTemplateUrl, so the %s stays directly after "legacy_contact/":
   * String.format(legacyFriendRequestsUrl, "9") gives baseUrl +
   * "legacy_contact/9/friend_requests/". The next two links follow the same pattern with a
   * different suffix.
   */
  public static final String legacyFriendRequestsUrl = legacyContactTemplateUrl + "/friend_requests/";
  public static final String legacyProfilePictureUrl = legacyContactTemplateUrl + "/profile_picture/";
  public static final String legacyCoverPhotoUrl = legacyContactTemplateUrl + "/cover_photo/";
  public static final String adsExperienceUrl = baseUrl + "ads_experience/?id=%s";
  /**
   * Two brace slots: String.format(pageTabTemplateUrl, "page_id", "tab") yields baseUrl +
   * "page/{page_id}/tab/{tab}". pageDeeplinkTabUrl below takes the values directly, under a
   * "page/deeplink/" path.
   */
  public static final String pageTabTemplateUrl = baseUrl + "page/{%s}/tab/{%s}";
  public static final String pageDeeplinkTabUrl = baseUrl + "page/deeplink/%s/tab/%s";
  public static final String pageVoiceSwitcherUrl = baseUrl + "page/voice_switcher";
  public static final String pageAlbumListUrl = baseUrl + "page/%s/album_list";
  public static final String pageUrl = baseUrl + "page/%s";
  public static final String pageServicesListUrl = baseUrl + "page/%s/services_list";
  /**
   * Two arguments: page id, then entry point. pageServicesListUrl above is the same path without
   * the query.
   */
  public static final String pageServicesListEntryUrl = baseUrl + "page/%s/services_list?entry_point=%s";
  public static final String pageServiceUrl = baseUrl + "page/%s/service/%s";
  public static final String pageRecommendationsUrl = baseUrl + "page/%s/recommendations";
  public static final String pageResidenceUrl = baseUrl + "page/%s/residence";
  public static final String pagePendingEditsUrl = baseUrl + "page/%s/pendingedits";
  /**
   * Two arguments, page id then entry point.
   */
  public static final String pageSuggestEditUrl = baseUrl + "page/%s/suggestedit?entry_point=%s";
  public static final String pageInfoUrl = baseUrl + "page/%s/info";
  public static final String pageContactInboxUrl = baseUrl + "page/%s/contactinbox";
  public static final String pageReactionUrl = baseUrl + "page/%s/reaction";
  public static final String pageVisitorPostsUrl = baseUrl + "page/%s/vistor_posts"; // [sic]
  public static final String pageAdminStoriesUrl = baseUrl + "page/%s/admin_stories";
  public static final String pageAdminFeedUrl = baseUrl + "page/%s/admin_feed";
  public static final String pageChildLocationsUrl = baseUrl + "page/%s/child_locations";
  public static final String pageEventsListUrl = baseUrl + "page/%s/events_list";
  public static final String pageJobsUrl = baseUrl + "page/%s/jobs";
  public static final String pageOffersUrl = baseUrl + "page/%s/offers";
  public static final String pageEpisodesUrl = baseUrl + "page/%s/episodes";
  public static final String pagePlaylistsUrl = baseUrl + "page/%s/playlists";
  public static final String pageClipsUrl = baseUrl + "page/%s/clips";
  public static final String pageCommunityUrl = baseUrl + "page/%s/community";
  public static final String pageVideoHubUrl = baseUrl + "page/%s/videohub";
  /**
   * Three arguments, in order page id, page id again, source. The id fills both the path segment
   * and the page_id query value, so the caller passes it twice. pageVideoListNoIdUrl drops the
   * path id and takes two.
   */
  public static final String pageVideoListUrl = baseUrl + "page/%s/videolist?page_id=%s&source=%s";
  public static final String pageVideoListNoIdUrl = baseUrl + "page/videolist?page_id=%s&source=%s";
  public static final String pageCallToActionUrl = baseUrl + "page/%s/call_to_action";
  public static final String pagesLaunchpointUrl = baseUrl + "pages/launchpoint";
  /**
   * Brace template with no "%". arg_placelist_id is a path slot, and arg_page_id, marked with "?",
   * is written verbatim for the template expander; String.format would return the string
   * unchanged.
   */
  public static final String pageComparisonUrl = baseUrl + "page/comparison/{arg_placelist_id}?page_id={?arg_page_id}";
  public static final String pageAppointmentCalendarUrl = baseUrl + "page/%s/appointment_calendar";
  public static final String pageConfigureActionUrl = baseUrl + "page/%s/configure_action";
  /**
   * Three arguments: page id, call-to-action id, ref.
   */
  public static final String pageConfigCallToActionUrl = baseUrl + "page/%s/config_call_to_action/%s?ref=%s";
  /**
   * Brace template only, with no "%". The "#" and "?" prefixes inside the braces are part of the
   * text and are read by the template expander, not by this class. It has seven slots: page id,
   * call-to-action id, channel type, action type, position and two refs.
   */
  public static final String pageCallToActionTemplateUrl = baseUrl + "page/{#arg_page_id}/call_to_action/{arg_page_call_to_action_id}?action_channel_type={arg_action_channel_type}&action_type={arg_action_type}&action_position={#arg_action_position}&page_call_to_action_ref={?arg_page_call_to_action_ref}&page_view_ref={?arg_page_view_ref}";
  public static final String pageMessageSettingsUrl = baseUrl + "page/message_settings?ref=%s";
  /**
   * Three arguments: achievement type, achievement id, source.
   */
  public static final String achievementsLandingUrl = baseUrl + "achievements/landing/?achievement_type=%s&achievement_id=%s&source=%s";
  public static final String pageMessagesUrl = baseUrl + "page/messages/%s";
  public static final String couponInfoUrl = baseUrl + "faceweb/f?href=/coupons/info/?coupon_id=%s";
  public static final String createNewPageUrl = baseUrl + "page/create_new_page/?ref=%s";
  public static final String pagesCreateUrl = baseUrl + "pages/create";
  public static final String pagesCreateTimelineUrl = baseUrl + "faceweb/f?href=/pages/create/?ref_type=android_timeline";
  public static final String pagePlaceClaimUrl = baseUrl + "faceweb/f?href=/pages/place_claim/entry_redirect/?page_id=%s";
  public static final String pageComposeMessageUrl = baseUrl + "faceweb/f?href=/pages/messaging/action/compose/?post_id=%s";
  /**
   * Two path arguments, inserted as separate segments; a first value containing "/" would shift
   * the second.
   */
  public static final String pagesPrivateReplyUrl = baseUrl + "pages/messaging/private_reply/dialog/%s/%s";
  public static final String pageInviteFriendsToLikeUrl = baseUrl + "page/%s/invite_friends_to_like_page";
  public static final String pagesUrl = baseUrl + "pages";
  public static final String pagesCategoryUrl = baseUrl + "pages/?category=%s";
  public static final String nativeAlbumUrl = baseUrl + "native_album/%s";
  /**
   * The argument is appended after the literal prefix "brpi." in the same path segment.
   * mediaSetBrpoUrl uses "brpo.", and mediaSetFtUrl uses "ft." inside a faceweb href.
   */
  public static final String mediaSetBrpiUrl = baseUrl + "mediaset/brpi.%s";
  public static final String mediaSetBrpoUrl = baseUrl + "mediaset/brpo.%s";
  public static final String mediaSetFtUrl = baseUrl + "faceweb/f?href=/media/set/?set=ft.%s";
  /**
   * Two arguments, post id then fallback URL. The fallback URL is inserted raw, so any "&" in it
   * would start a new parameter of this link. nativePostStoryCacheUrl and nativePostUrl share the
   * path with a different query or none.
   */
  public static final String nativePostFallbackUrl = baseUrl + "native_post/%s?fallback_url=%s";
  public static final String nativePostStoryCacheUrl = baseUrl + "native_post/%s?story_cache_id=%s";
  public static final String nativePostUrl = baseUrl + "native_post/%s";
  /**
   * Two path arguments.
   */
  public static final String storyUrl = baseUrl + "story/%s/%s";
  public static final String noteUrl = baseUrl + "note/%s";
  /**
   * Brace-wrapped slot: formatting with a name yields baseUrl + "native_note/{name}", while
   * noteUrl above takes the id itself.
   */
  public static final String nativeNoteUrl = baseUrl + "native_note/{%s}";
  public static final String profileVideoThumbnailUrl = baseUrl + "profile/video/pick_thumbnail";
  public static final String profileUrl = baseUrl + "profile/%s";
  public static final String profileInfoInnerUrl = baseUrl + "profile/%s/info/inner";
  /**
   * Uses "%%" so that String.format emits a literal "%": String.format(profileInfoFacewebUrl, "4")
   * gives baseUrl + "faceweb/f?href=%2Fprofile.php?v=info%26id=4". The raw field still holds the
   * doubled "%%", so it has to go through String.format before use.
   */
  public static final String profileInfoFacewebUrl = baseUrl + "faceweb/f?href=%%2Fprofile.php?v=info%%26id=%s";
  /**
   * One argument, the profile id; skip_popup is fixed to true.
   */
  public static final String profileSkipPopupUrl = baseUrl + "profile/%s?skip_popup=true";
  public static final String profileAboutEditUrl = baseUrl + "faceweb/f?href=/profile/intro/edit/about";
  public static final String profileLinksEditUrl = baseUrl + "faceweb/f?href=/profile/intro/edit/links";
  public static final String profileActivityLogUrl = baseUrl + "profile/%s/activitylog";
  public static final String profileActivityLogSearchUrl = baseUrl + "profile/%s/activitylog_search";
  public static final String profileActivityLogSearchItemUrl = baseUrl + "profile/%s/activitylog_search/%s";
  /**
   * Three arguments: profile id, friends section, source ref.
   */
  public static final String profileFriendsUrl = baseUrl + "profile/%s/friends/%s?source_ref=%s";
  public static final String profileInfoRequestUrl = baseUrl + "profile/info_request/%s/%s";
  public static final String profileDiscoveryUrl = baseUrl + "profilediscovery";
  /**
   * Extends profileDiscoveryUrl with a bucket query and takes one argument. The referral variants
   * below repeat the path in full and take two or three arguments.
   */
  public static final String profileDiscoveryBucketUrl = profileDiscoveryUrl + "?bucketid=%s";
  public static final String profileDiscoveryReferralUrl = baseUrl + "profilediscovery?referral_type=%s&referral_id=%s";
  public static final String profileDiscoveryReferralBucketUrl = baseUrl + "profilediscovery?referral_type=%s&referral_id=%s&bucketid=%s";
  public static final String friendListViewUrl = baseUrl + "faceweb/f?href=/timeline/friend_list_view/?profile_id=%s";
  public static final String photoUrl = baseUrl + "photo/%s";
  public static final String photoSetUrl = baseUrl + "photo/%s/?set=%s";
  /**
   * Brace template with a single {profileId} slot and fixed profile_type and intro_card values; it
   * has no "%".
   */
  public static final String profileFeaturedPhotosEditUrl = baseUrl + "profile/?id={profileId}&profile_type=person&intro_card=edit_featured_photos";
  public static final String albumsUrl = baseUrl + "albums";
  public static final String albumUrl = baseUrl + "albums/%s";
  public static final String albumsEditFlowUrl = baseUrl + "albums_edit_flow";
  public static final String profileVideosUrl = baseUrl + "profile_videos/%s";
  public static final String nearbyUrl = baseUrl + "nearby";
  public static final String nearbySearchUrl = baseUrl + "nearby/search";
  public static final String nearbySubcategoryUrl = baseUrl + "nearby/subcategory";
  public static final String bookmarksUrl = baseUrl + "bookmarks";
  public static final String bookmarksSectionUrl = baseUrl + "bookmarks_section";
  public static final String eventsUrl = baseUrl + "events";
  public static final String eventsSectionUrl = baseUrl + "events/section?section_name=%s";
  /**
   * Template twin of eventsSectionUrl: formatting with a name gives "section_name={name}".
   */
  public static final String eventsSectionTemplateUrl = baseUrl + "events/section?section_name={%s}";
  public static final String eventReactionUrl = baseUrl + "events/{%s}/reaction";
  public static final String eventCreationUrl = baseUrl + "event_creation";
  /**
   * Brace-wrapped privacy slot. eventCreationUrl above is the same path with no query.
   */
  public static final String eventCreationPrivacyUrl = baseUrl + "event_creation?privacy={%s}";
  public static final String eventCreationNotificationUrl = baseUrl + "event_creation/notification?story_cache_id=%s";
  public static final String eventCreationPrefillUrl = baseUrl + "event_creation/prefill/%s";
  public static final String eventCreationEventUrl = baseUrl + "event_creation/%s";
  /**
   * The "#" stays inside the braces: String.format(eventCreationTemplateUrl, "id") yields baseUrl
   * + "event_creation/{#id}", while eventCreationEventUrl above takes the value directly.
   */
  public static final String eventCreationTemplateUrl = baseUrl + "event_creation/{#%s}";
  public static final String eventCreationCategoriesUrl = baseUrl + "event_creation/categories";
  public static final String eventCreationDetailsUrl = baseUrl + "event_creation/details";
  public static final String eventDiscoveryUrl = baseUrl + "event_discovery";
  public static final String eventInviteUrl = baseUrl + "event/%s/invite";
  public static final String eventExtendedInviteUrl = baseUrl + "event/%s/extendedinvite";
  /**
   * Two arguments: event id, then group id.
   */
  public static final String eventInviteGroupUrl = baseUrl + "event/%s/invitegroup/%s";
  public static final String eventPendingAdminFacewebUrl = baseUrl + "faceweb/f?href=/event/%s/madminpanel/pending";
  public static final String eventMessageFriendsUrl = baseUrl + "event/%s/messagefriends";
  public static final String eventMessageFriendsGroupUrl = baseUrl + "event/%s/messagefriends/asgroup";
  public static final String eventCollectionUrl = baseUrl + "event_collection";
  public static final String platformFirstPartyUrl = baseUrl + "platform_first_party";
  /**
   * Four brace-wrapped slots in order id, cta_id, referrer, initial_input, so formatting with four
   * names produces a four-slot template.
   */
  public static final String platformFirstPartyParamsUrl = baseUrl + "platform_first_party?id={%s}&cta_id={%s}&referrer={%s}&initial_input={%s}";
  public static final String flexDsmSettingsUrl = baseUrl + "flex_dsm_settings";
  public static final String dialtoneInfoScreenUrl = baseUrl + "dialtone_info_screen";
  public static final String feedUrl = baseUrl + "feed";
  /**
   * Brace-wrapped slot for the switcher item id.
   */
  public static final String feedSwitcherUrl = baseUrl + "feed_switcher?switcher_item_id={%s}";
  public static final String feedAwesomizerUrl = baseUrl + "feed_awesomizer";
  public static final String feedAwesomizerFollowingUrl = baseUrl + "feed_awesomizer/following";
  public static final String feedAwesomizerUnfollowedUrl = baseUrl + "feed_awesomizer/unfollowed";
  public static final String feedAwesomizerSeeFirstUrl = baseUrl + "feed_awesomizer/see_first";
  public static final String feedAwesomizerConnectionsUrl = baseUrl + "feed_awesomizer/connections";
  public static final String findFriendsLearnMoreUrl = baseUrl + "findfriends/learn_more";
  /**
   * One argument. friendsCenterTabUrl adds fc_tab as a second.
   */
  public static final String friendsCenterUrl = baseUrl + "friends/center?source_ref=%s";
  public static final String friendsCenterTabUrl = baseUrl + "friends/center?source_ref=%s&fc_tab=%s";
  /**
   * Five arguments: source ref, user id, name, profile picture and attachment; fc_tab is fixed to
   * requests. A name or picture URL is inserted unencoded, so spaces or "&" in it reach the link
   * as they are.
   */
  public static final String friendsCenterRequestsUrl = baseUrl + "friends/center?source_ref=%s&fc_tab=requests&user_id=%s&name=%s&profile_pic=%s&attachment=%s";
  public static final String friendRequestsUrl = baseUrl + "friends/requests/";
  public static final String friendRequestsTabUrl = baseUrl + "friends/requests_tab";
  public static final String newUserPromotionUrl = baseUrl + "friends/new_user_promotion";
  public static final String notificationsUrl = baseUrl + "notifications";
  public static final String notificationsTabUrl = baseUrl + "notifications_tab";
  public static final String notificationSettingsUrl = baseUrl + "notification_settings";
  public static final String notificationSettingsAlertsUrl = baseUrl + "notification_settings_alerts";
  public static final String notificationSettingsEmailUrl = baseUrl + "notification_settings_email";
  public static final String notificationSettingsPushUrl = baseUrl + "notification_settings_push_and_sounds";
  public static final String notificationSettingsPhoneUrl = baseUrl + "notification_settings_phone_number";
  /**
   * Brace template with one contact_type slot and no "%".
   */
  public static final String notificationSettingsAddContactUrl = baseUrl + "notification_settings_add_contact_point?contact_type={contact_type}";
  public static final String notificationSettingsConfirmContactUrl = baseUrl + "notification_settings_confirm_contact_point";
  public static final String profileHomeUrl = baseUrl + "profile";
  public static final String profileFrameEntryUrl = baseUrl + "profile?frame_id={%s}&entry_point={%s}";
  public static final String profileEditUrl = baseUrl + "profile_edit";
  public static final String profileEditTagsUrl = baseUrl + "profile_edit_tags";
  public static final String coverPhotoUrl = baseUrl + "coverphoto";
  public static final String codeGeneratorUrl = baseUrl + "codegenerator";
  public static final String loginApprovalsPushUrl = baseUrl + "loginapprovalspush";
  /**
   * Bare prefix ending in "href=". workTermsUrl, onThisDayPreferencesUrl,
   * onThisDayNotificationSettingsUrl and jobsFacewebUrl append an absolute https URL to it, and a
   * caller can append a path the same way. facewebUrl on the next line is the String.format form
   * of the same prefix.
   */
  public static final String facewebHrefUrl = baseUrl + "faceweb/f?href=";
  /**
   * One argument, the href value, inserted unencoded. facewebModalUrl uses a different path, and
   * facewebForceUrl appends force_faceweb=true after the value.
   */
  public static final String facewebUrl = baseUrl + "faceweb/f?href=%s";
  public static final String facewebModalUrl = baseUrl + "facewebmodal/f?href=%s";
  public static final String facewebForceUrl = baseUrl + "faceweb/f?href=%s&force_faceweb=true";
  public static final String friendListUrl = baseUrl + "friendlist/%s";
  public static final String giftReceiveUrl = baseUrl + "gift/receive?gid=%s";
  /**
   * Three arguments: the hashtag path segment, then name and id.
   */
  public static final String hashtagUrl = baseUrl + "hashtag/%s?name=%s&id=%s";
  /**
   * Five arguments: hideable token, story token, initial action, story location, tracking. The two
   * reportable variants below take three, differing only in whether the first is a token or an id.
   */
  public static final String trustAfroUrl = baseUrl + "trust/afro/?hideable_token=%s&story_graphql_token=%s&initial_action=%s&story_location=%s&tracking=%s";
  public static final String trustAfroReportableUrl = baseUrl + "trust/afro/?reportable_ent_token=%s&initial_action=%s&story_location=%s";
  public static final String trustAfroReportableGraphqlUrl = baseUrl + "trust/afro/?reportable_ent_graphql_id=%s&initial_action=%s&story_location=%s";
  public static final String helpUrl = baseUrl + "help";
  /**
   * Encodes its slashes as %2F without doubling the "%", so it must be used as-is. Passed to
   * String.format, the formatter reads "%2F" as a specifier with width 2 and the unsupported
   * conversion 'F', and throws UnknownFormatConversionException. The same applies to every other
   * link here that holds a single %2F.
   */
  public static final String helpWorkUrl = baseUrl + "faceweb/f?href=%2Fhelp%2Fwork";
  /**
   * Holds a single %2F as well, so it is read directly rather than formatted.
   */
  public static final String privacyUrl = baseUrl + "faceweb/f?href=%2Fprivacy";
  public static final String privacyTouchBasicUrl = baseUrl + "privacy_touch_basic/";
  public static final String privacyTouchBasicRedesignUrl = baseUrl + "privacy_touch_basic_redesign/";
  public static final String privacyComposerOptionsUrl = baseUrl + "privacy_composer_privacy_options/";
  public static final String privacyFollowOptionsUrl = baseUrl + "privacy_follow_privacy_options/";
  public static final String privacyFriendRequestsOptionsUrl = baseUrl + "privacy_friend_requests_privacy_options/";
  public static final String privacyLimitOldPostsUrl = baseUrl + "privacy_limit_old_posts_privacy/";
  public static final String privacySearchByEmailUrl = baseUrl + "privacy_search_by_email_privacy_options/";
  public static final String privacySearchByPhoneUrl = baseUrl + "privacy_search_by_phone_privacy_options/";
  public static final String privacyPublicOptionsMinorUrl = baseUrl + "privacy_enable_public_privacy_options_for_minor/";
  public static final String privacyFriendsListOptionsUrl = baseUrl + "privacy_friends_list_privacy_options/";
  public static final String privacyPublicSearchUrl = baseUrl + "privacy_public_search/";
  public static final String privacyPublicSearchRedesignUrl = baseUrl + "privacy_public_search_redesign/";
  public static final String privacyComposerRedirectUrl = baseUrl + "privacy_composer_redirect_route/";
  public static final String privacyTimelineAndTaggingUrl = baseUrl + "privacy_timeline_and_tagging_settings/";
  public static final String privacyTimelineAndTaggingSettingsUrl = baseUrl + "privacy_timeline_and_tagging_settings/";
  public static final String privacyTimelineCanPostUrl = baseUrl + "privacy_timeline_and_tagging_settings_can_post/";
  public static final String privacyTimelineToggleReviewUrl = baseUrl + "privacy_timeline_and_tagging_settings_toggle_timeline_review/";
  public static final String privacyTimelineOthersContentVisibilityUrl = baseUrl + "privacy_timeline_and_tagging_settings_timeline_settings_others_content_visibility/";
  public static final String privacyTagReviewToggleUrl = baseUrl + "privacy_timeline_and_tagging_settings_toggle_tag_review/";
  public static final String privacyTagExpansionUrl = baseUrl + "privacy_timeline_and_tagging_settings_tag_expansion/";
  public static final String privacyTagSuggestionUrl = baseUrl + "privacy_timeline_and_tagging_settings_tag_suggestion/";
  public static final String policiesUrl = baseUrl + "policies";
  /**
   * Appends an absolute https URL to facewebHrefUrl without encoding. It has no "%", so it works
   * both raw and through String.format.
   */
  public static final String workTermsUrl = facewebHrefUrl + "https://m.facebook.com/work/terms/nav";
  public static final String privacyTouchTimelineTaggingUrl = baseUrl + "faceweb/f?href=%2Fprivacy%2Ftouch%2Ftimeline_and_tagging";
  /**
   * One argument, the source. privacyReviewLightweightUrl and idBackedPrivacyCheckupUrl likewise
   * take one, and photoCheckupUrl takes source and checkup type.
   */
  public static final String privacyCheckupUrl = baseUrl + "privacy_checkup/?source=%s";
  public static final String privacyReviewLightweightUrl = baseUrl + "privacy_review_lightweight/?checkup_type=%s";
  public static final String idBackedPrivacyCheckupUrl = baseUrl + "id_backed_privacy_checkup_react/?checkup_id=%s";
  public static final String photoCheckupUrl = baseUrl + "photo_checkup/?source=%s&checkup_type=%s";
  public static final String friendsUrl = baseUrl + "friends/";
  public static final String friendsCenterFacewebUrl = baseUrl + "faceweb/f?href=%2Ffriends%2Fcenter%2Ffriends%2F";
  public static final String friendsNearbyUrl = baseUrl + "friendsnearby?source=%s";
  /**
   * Three arguments: fbid, source, notification id.
   */
  public static final String friendsNearbyProfileUrl = baseUrl + "friendsnearby/profile?fbid=%s&source=%s&notif_id=%s";
  /**
   * Two arguments, the selected and excluded values, inserted unencoded; a list passed as one
   * string keeps whatever separators it already has.
   */
  public static final String friendsNearbyInviteUrl = baseUrl + "friendsnearby_invite?selected=%s&excluded=%s";
  /**
   * Three arguments: source, redirect-after-accept value and nux type.
   */
  public static final String backgroundLocationNuxUrl = baseUrl + "background_location/nux?source=%s&redirect_after_accept=%s&nux_type=%s";
  public static final String backgroundLocationSettingsUrl = baseUrl + "background_location/settings";
  public static final String aboutUrl = baseUrl + "about";
  public static final String languageSwitchUrl = baseUrl + "language_switch";
  public static final String accountSettingsUrl = baseUrl + "account_settings";
  public static final String securitySettingsUrl = baseUrl + "security_settings";
  public static final String paymentSettingsUrl = baseUrl + "payment_settings";
  public static final String locationSettingsUrl = baseUrl + "location_settings";
  public static final String nearbyInfoSettingsUrl = baseUrl + "nearbyInfoSettings";
  public static final String nearbyInfoHiddenPagesUrl = baseUrl + "faceweb/f?href=%2Fnearby_info%2Fmanage_hidden_pages";
  public static final String appCenterUrl = baseUrl + "appcenter";
  public static final String appCenterDetailUrl = baseUrl + "appcenter/detail?app_id=%s";
  public static final String getGamesUrl = baseUrl + "getgames";
  public static final String findWifiUrl = baseUrl + "findwifi";
  public static final String findWifiSettingsUrl = baseUrl + "findwifi_settings";
  public static final String findWifiNuxUrl = baseUrl + "findwifi_nux";
  public static final String locationLearnMoreUrl = baseUrl + "faceweb/f?href=//settings/location/learnmore";
  /**
   * Two path arguments. collectionUrl below takes three and friendshipUrl takes two.
   */
  public static final String appSectionUrl = baseUrl + "app_section/%s/%s";
  public static final String collectionUrl = baseUrl + "collection/%s/%s/%s";
  public static final String friendshipUrl = baseUrl + "friendship/%s/%s";
  public static final String profileQrUrl = baseUrl + "profile_qr?source=%s";
  public static final String quickPromotionUrl = baseUrl + "qp/%s?fallback_url=%s";
  /**
   * Three arguments: promotion id, data, fallback URL. quickPromotionUrl above omits data and
   * takes two.
   */
  public static final String quickPromotionDataUrl = baseUrl + "qp/%s?data=%s&fallback_url=%s";
  public static final String onavoPromotionInstallUrl = baseUrl + "faceweb/f?href=%2Fonavo/promotion/install";
  /**
   * Template twins of pageVideoHubUrl, pageVideoListUrl and pageVideoListNoIdUrl. Each %s is
   * wrapped in braces, so formatting with slot names yields templates, and the list variant still
   * has three slots, two of them for the page id.
   */
  public static final String pageVideoHubTemplateUrl = baseUrl + "page/{%s}/videohub";
  public static final String pageVideoListTemplateUrl = baseUrl + "page/{%s}/videolist?page_id={%s}&source={%s}";
  public static final String pageVideoListNoIdTemplateUrl = baseUrl + "page/videolist?page_id={%s}&source={%s}";
  public static final String paymentsSampleFlowsUrl = baseUrl + "payments/sampleflows";
  /**
   * One argument, the page id. Each menu and review link from here through reviewUrl also takes
   * one.
   */
  public static final String photoMenuAddUrl = baseUrl + "photo_menu/add/?page_id=%s";
  public static final String menuManagementUrl = baseUrl + "menu_management?page_id=%s";
  public static final String pageLinkMenuManagementUrl = baseUrl + "page_link_menu_management?page_id=%s";
  public static final String photosByCategoryUrl = baseUrl + "photosbycategory/?page_id=%s";
  public static final String photoMenuUrl = baseUrl + "photo_menu/?page_id=%s";
  public static final String structuredMenuUrl = baseUrl + "structured_menu/?page_id=%s";
  public static final String reviewsPageUrl = baseUrl + "reviews/?page_id=%s";
  public static final String reviewsUserUrl = baseUrl + "reviews/?user_id=%s";
  public static final String reviewUrl = baseUrl + "reviews/?review_id=%s";
  public static final String profilePictureUploadUrl = baseUrl + "profilepictureupload";
  public static final String profilePictureNuxUrl = baseUrl + "nux/profile_picture?external_photo_source=%s";
  /**
   * One argument, the tracking value.
   */
  public static final String adsPreferencesUrl = baseUrl + "ads/preferences/?tracking=%s";
  public static final String friendingPossibilitiesUrl = baseUrl + "friending_possibilities?location=%s";
  public static final String nativeNameUrl = baseUrl + "nativename";
  public static final String savedUrl = baseUrl + "saved";
  /**
   * Two arguments, section name then referer. savedSectionTemplateUrl is its brace-wrapped twin.
   */
  public static final String savedSectionUrl = baseUrl + "saved/?section_name=%s&referer=%s";
  public static final String savedSectionTemplateUrl = baseUrl + "saved/?section_name={%s}&referer={%s}";
  public static final String savedFacewebUrl = baseUrl + "faceweb/f?href=%2Fsaved";
  public static final String savedListCreateUrl = baseUrl + "saved/list/create/";
  /**
   * Extends savedListCreateUrl, giving baseUrl + "saved/list/create/?story_id=%s". savedItemUrl
   * does the same with item_id, and both take one argument.
   */
  public static final String savedStoryUrl = savedListCreateUrl + "?story_id=%s";
  public static final String savedItemUrl = savedListCreateUrl + "?item_id=%s";
  public static final String offlineFeedUrl = baseUrl + "offlinefeed";
  /**
   * Brace-wrapped id slot. The video links through videoNotificationUrl mix styles: some have only
   * named slots such as {video_id}, {loop} or {href}, others wrap %s in braces, and videoSourceUrl
   * is a plain two-argument format string.
   */
  public static final String videoUrl = baseUrl + "video/?id={%s}";
  /**
   * Brace template with two fixed slot names, video_id and loop; it has no "%".
   */
  public static final String fullscreenVideoUrl = baseUrl + "fullscreen_video/{video_id}?loop={loop}";
  public static final String fullscreenVideoRedirectUrl = baseUrl + "fullscreen_video_redirect/{%s}";
  /**
   * Two brace-wrapped slots: video id, then thread id.
   */
  public static final String fullscreenVideoRedirectThreadUrl = baseUrl + "fullscreen_video_redirect/{%s}?threadid={%s}";
  public static final String videoHrefUrl = baseUrl + "video/?href={href}";
  public static final String videoSourceUrl = baseUrl + "video/%s?source_url=%s";
  /**
   * Mixed: the leading {%s} is filled by String.format while {href} stays as written, so
   * String.format(videoSourceHrefUrl, "vid") gives baseUrl + "video/{vid}?source_url={href}".
   */
  public static final String videoSourceHrefUrl = baseUrl + "video/{%s}?source_url={href}";
  public static final String videoNotificationUrl = baseUrl + "video_notification/?notif_id={%s}&notif_cache_id={%s}";
  public static final String newContactPointUrl = baseUrl + "newContactPoint";
  public static final String appFeedUrl = baseUrl + "appfeed";
  /**
   * Brace-wrapped url slot. webviewUrl below takes the target URL itself, inserted without
   * encoding, so a target with its own query string would merge into this link's query.
   */
  public static final String webviewTemplateUrl = baseUrl + "webview/?url={%s}";
  public static final String webviewUrl = baseUrl + "webview/?url=%s";
  /**
   * One argument, the ci_flow value; force_show_legal_screen is fixed to true. findFriendsCcuUrl
   * adds ccu_ref as a second argument, and findFriendsUrl leaves out the legal flag.
   */
  public static final String findFriendsLegalUrl = baseUrl + "findfriends?ci_flow=%s&force_show_legal_screen=true";
  public static final String findFriendsCcuUrl = baseUrl + "findfriends?ci_flow=%s&ccu_ref=%s&force_show_legal_screen=true";
  public static final String findFriendsUrl = baseUrl + "findfriends?ci_flow=%s";
  public static final String fbPhotosPickerUrl = baseUrl + "fb_photos_picker";
  public static final String fbPhotosPickerCampaignUrl = baseUrl + "fb_photos_picker/?campaign=%s";
  public static final String settingsUrl = baseUrl + "settings";
  public static final String deviceRequestsUrl = baseUrl + "device_requests";
  public static final String dblLoginActivityUrl = baseUrl + "dbl_login_activity";
  public static final String dblLoggedinSettingsUrl = baseUrl + "dbl_loggedin_settings";
  public static final String appInvitesUrl = baseUrl + "appinvites/";
  public static final String placeCreationUrl = baseUrl + "place/creation";
  /**
   * Three arguments: place id, surface, place name. placeFeedWildcardUrl adds a fourth, the
   * wildcard value.
   */
  public static final String placeFeedUrl = baseUrl + "placefeed?placeid=%s&surface=%s&placename=%s";
  public static final String placeFeedWildcardUrl = baseUrl + "placefeed?placeid=%s&surface=%s&placename=%s&wildcard=%s";
  public static final String reactionDemoUrl = baseUrl + "reaction-demo";
  /**
   * One argument, the crisis id.
   */
  public static final String safetyCheckUrl = baseUrl + "safetycheck?crisisID=%s";
  public static final String crisisHubUrl = baseUrl + "crisis_hub_shell?targetURI=%s";
  public static final String addServicesUrl = baseUrl + "add_services";
  public static final String onThisDayUrl = baseUrl + "onthisday?source=%s";
  /**
   * Three arguments: source, campaign id, story id.
   */
  public static final String onThisDayCampaignUrl = baseUrl + "onthisday?source=%s&campaign_id=%s&story_id=%s";
  public static final String weatherPermalinkUrl = baseUrl + "daily_dialogue_weather_permalink";
  public static final String weatherPermalinkSourceUrl = baseUrl + "daily_dialogue_weather_permalink?orig_src=%s";
  public static final String weatherPermalinkCityUrl = baseUrl + "daily_dialogue_weather_permalink?city_id=%s";
  /**
   * Two arguments, city id then original source. The three links above cover no query, source only
   * and city only.
   */
  public static final String weatherPermalinkCitySourceUrl = baseUrl + "daily_dialogue_weather_permalink?city_id=%s&orig_src=%s";
  public static final String weatherAddCityUrl = baseUrl + "weather_add_city";
  /**
   * Five arguments: campaign id, campaign type, editor type, initial source, direct source.
   */
  public static final String gvEditorUrl = baseUrl + "gv_editor?campaign_id=%s&campaign_type=%s&editor_type=%s&initial_source=%s&direct_source=%s";
  /**
   * Seven arguments. gvShareNoAutofillUrl is identical except that share_autofill is left out, so
   * it takes the first six.
   */
  public static final String gvShareUrl = baseUrl + "gv_share/?campaign_id=%s&campaign_type=%s&initial_source=%s&direct_source=%s&share_preview=%s&share_preview_title=%s&share_autofill=%s";
  public static final String gvShareNoAutofillUrl = baseUrl + "gv_share/?campaign_id=%s&campaign_type=%s&initial_source=%s&direct_source=%s&share_preview=%s&share_preview_title=%s";
  /**
   * Absolute https URL appended to facewebHrefUrl with its own fixed query; it has no "%" and
   * takes no arguments.
   */
  public static final String onThisDayPreferencesUrl = facewebHrefUrl + "https://m.facebook.com/onthisday/preferences/?source=permalink";
  public static final String onThisDayNotificationSettingsUrl = facewebHrefUrl + "https://m.facebook.com/onthisday/notification/settings/?source=permalink";
  public static final String dataSavingsUpsellUrl = baseUrl + "data_savings_upsell";
  /**
   * Holds the literal token <p$1> as its last path segment rather than a format or brace slot;
   * with no "%" in it, String.format leaves it unchanged. commerceContactMerchantUrl holds <q$1>
   * as its whole query in the same way.
   */
  public static final String commerceProductUrl = baseUrl + "commerce/products/<p$1>";
  public static final String commerceContactMerchantUrl = baseUrl + "commerce/contact-merchant/dialog?<q$1>";
    // Link to edit a product.
  public static final String commerceAdminEditProductUrl = baseUrl + "commerce/admin/products/%s/edit";
  public static final String commerceAdminAddProductUrl = baseUrl + "commerce/admin/products/add";
  public static final String commerceProductIdUrl = baseUrl + "commerce/products/%s"; // Link to a Product
  public static final String commerceAdminAddShopUrl = baseUrl + "commerce/admin/shop/%s/add"; // Link to add a Shop
  public static final String commerceAdminEditShopUrl = baseUrl + "commerce/admin/shop/%s/edit"; // Link to edit a Shop
  /**
   * Three arguments: product id, rid, rt.
   */
  public static final String commerceProductRidUrl = baseUrl + "commerce/products/%s?rid=%s&rt=%s"; // Link to a Product via Referral.
  /**
   * Six arguments: product id, ref id, ref type, image sizing, context id, style type.
   */
  public static final String shopsProductDetailsUrl = baseUrl + "shops_product_details?productID=%s&refID=%s&refType=%s&imageSizing=%s&contextID=%s&styleType=%s"; // Link to Product Details
  public static final String commerceShopUrl = baseUrl + "commerce/shop/%s";
  /**
   * Five arguments: shop id, rid, rt, selected product id and hide-page-header flag.
   * commerceCollectionViewTitleUrl below takes the same count, with a title in place of the
   * selected product.
   */
  public static final String commerceShopSelectedProductUrl = baseUrl + "commerce/shop/%s?rid=%s&rt=%s&selected_product_id=%s&hide_page_header=%s";
  public static final String commerceCollectionViewTitleUrl = baseUrl + "commerce/collectionview/%s?rid=%s&rt=%s&title=%s&hide_page_header=%s";
  public static final String commerceCollectionViewUrl = baseUrl + "commerce/collectionview/%s";
  public static final String commerceContactMerchantFacewebUrl = baseUrl + "faceweb/f?href=/commerce/contact-merchant/dialog/?product_item_id=%s";
  /**
   * Three arguments: rid, rt and the product-feed flag.
   */
  public static final String shopsUrl = baseUrl + "shops?rid=%s&rt=%s&useProductFeed=%s";
  public static final String shopsFeedCategoriesUrl = baseUrl + "shops_feed_categories_list?refID=%s&refType=%s";
  public static final String shopsFeedUnfinishedPurchaseUrl = baseUrl + "shops_feed_unfinished_purchase_list?refID=%s&refType=%s";
  /**
   * Three arguments: query, ref id, ref type. The query text is inserted unencoded, so spaces or
   * "&" in it pass through as they are.
   */
  public static final String shopsFeedSearchUrl = baseUrl + "shops_feed_search_route?query=%s&refID=%s&refType=%s";
  public static final String merchantOnboardingTermsUrl = baseUrl + "merchant_onboarding_terms?refID=%s&refType=%s&pageID=%s";
  public static final String merchantOnboardingShopTypeUrl = baseUrl + "merchant_onboarding_shop_type?refID=%s&refType=%s&pageID=%s";
  /**
   * Four arguments: ref id, ref type, payment provider, page id. The two onboarding links above
   * take three, without the payment provider.
   */
  public static final String merchantOnboardingCurrencyUrl = baseUrl + "merchant_onboarding_currency?refID=%s&refType=%s&paymentProvider=%s&pageID=%s";
  public static final String productsFeedDealsUrl = baseUrl + "products_feed_deals_list?refID=%s&refType=%s&categoryID=%s";
  public static final String commerceInventoryUrl = baseUrl + "commerce_inventory?groupID=%s";
  public static final String commerceInventoryCrossPostUrl = baseUrl + "commerce_inventory_cross_post?storyID=%s";
  public static final String commerceInventoryCommentsUrl = baseUrl + "commerce_inventory_comments?storyID=%s";
  public static final String groupCommerceBookmarkUrl = baseUrl + "group_commerce_bookmark_route?referralSurface=%s";
  public static final String groupCommerceMessageSellerUrl = baseUrl + "group_commerce_message_seller_route?groupCommerceProductItemID=%s";
  /**
   * Two arguments: referral surface, then category id.
   */
  public static final String groupCommerceBookmarkCategoryUrl = baseUrl + "group_commerce_bookmark_category_route?referralSurface=%s&categoryId=%s";
  public static final String groupCommerceBookmarkCategoryFeedUrl = baseUrl + "group_commerce_bookmark_category_feed_route?referralSurface+%s";
  public static final String nowUrl = baseUrl + "now/";
  public static final String snacksInboxUrl = baseUrl + "snacks_inbox/";
  public static final String snacksSharesheetUrl = baseUrl + "snacks_sharesheet/";
  public static final String facecastSharesheetUrl = baseUrl + "facecast_sharesheet/";
  public static final String snacksCreateGroupUrl = baseUrl + "snacks_create_group/";
  /**
   * Brace template with two fixed slot names, bucket_owner_id and story_id, and no "%".
   * snacksReplyThreadUrl below has one slot, id.
   */
  public static final String snacksProfileUrl = baseUrl + "snacks_profile/bucket_owner_id/{bucket_owner_id}/story_id/{story_id}";
  public static final String snacksReplyThreadUrl = baseUrl + "snacks_reply_thread/{id}";
  public static final String storyGallerySurveyBakeoffUrl = baseUrl + "storygallerysurvey/bakeoff";
  public static final String storyGallerySurveyDefaultUrl = baseUrl + "storygallerysurvey/default";
  public static final String professionalRaterToolUrl = baseUrl + "professionalratertool";
  public static final String dataSavingsModeSettingsUrl = baseUrl + "data_savings_mode_settings";
  /**
   * Fixed source=bookmarks query, and dataSavingsModeBarUrl fixes source=bar; neither takes
   * arguments.
   */
  public static final String dataSavingsModeBookmarksUrl = baseUrl + "data_savings_mode_settings/?source=bookmarks";
  public static final String dataSavingsModeBarUrl = baseUrl + "data_savings_mode_settings/?source=bar";
  public static final String mapsUrl = baseUrl + "maps";
  public static final String zeroDialogUrl = baseUrl + "zero_dialog";
  public static final String freeFbInviteUrl = baseUrl + "free_fb_invite";
  public static final String linkFbInviteUrl = baseUrl + "link_fb_invite";
  /**
   * Uses explicit argument indexes, so %1$s and %2$s take the first and second arguments wherever
   * they appear: String.format(donateWithPostUrl, "7", "9") gives baseUrl +
   * "donate/?fundraiser_campaign_id=7&post_id=9". Every placeholder in the donate and fundraiser
   * links through fundraisersShellUrl uses this indexed form.
   */
  public static final String donateWithPostUrl = baseUrl + "donate/?fundraiser_campaign_id=%1$s&post_id=%2$s";
  public static final String donateWithSourceUrl = baseUrl + "donate/?fundraiser_campaign_id=%1$s&source=%2$s";
  public static final String donateSourceUrl = baseUrl + "donate?fundraiser_campaign_id=%1$s&source=%2$s";
  public static final String donateInviteSourceUrl = baseUrl + "donate_invite/?fundraiser_campaign_id=%1$s&source=%2$s";
  public static final String donateInviteUrl = baseUrl + "donate_invite/?fundraiser_campaign_id=%1$s";
  public static final String donateSingleClickInviteUrl = baseUrl + "donate_single_click_invite/?fundraiser_campaign_id=%1$s";
  public static final String donateSingleClickInviteSourceUrl = baseUrl + "donate_single_click_invite/?fundraiser_campaign_id=%1$s&source=%2$s";
  /**
   * Three indexed arguments: campaign id, source, referral source.
   */
  public static final String donateSingleClickInviteReferralUrl = baseUrl + "donate_single_click_invite/?fundraiser_campaign_id=%1$s&source=%2$s&referral_source=%3$s";
  public static final String donateInviteNewUrl = baseUrl + "donate_invite_new";
  public static final String donateActionTypeUrl = baseUrl + "donate/?fundraiser_campaign_id=%1$s&action_type=%2$s";
  /**
   * Only one argument, the campaign id; post_id is fixed to 0.
   */
  public static final String donatePostZeroUrl = baseUrl + "donate/?fundraiser_campaign_id=%1$s&post_id=0";
  public static final String donateGuestlistUrl = baseUrl + "donate_guestlist/?fundraiser_campaign_id=%1$s";
  public static final String donateCreateUrl = baseUrl + "donate_create";
  public static final String donateCreateForceUrl = baseUrl + "donate_create/?force_create_form=true";
  public static final String donateCreateSourceUrl = baseUrl + "donate_create/?source=%1$s";
  public static final String donateCreateCharityUrl = baseUrl + "donate_create/?fundraiser_charity_id=%1$s&source=%2$s";
  /**
   * Three indexed arguments: charity id, source, promotional source.
   */
  public static final String donateCreateCharityPromotionalUrl = baseUrl + "donate_create/?fundraiser_charity_id=%1$s&source=%2$s&promotional_source=%3$s";
  public static final String donateCreateCampaignUrl = baseUrl + "donate_create/?fundraiser_campaign_id=%1$s&source=%2$s";
  public static final String fundraiserCharitySearchUrl = baseUrl + "fundraiser_creation_charity_search";
  public static final String fundraiserCharitySearchSourceUrl = baseUrl + "fundraiser_creation_charity_search/?source=%1$s";
  public static final String fundraiserSuggestedCoverUrl = baseUrl + "fundraiser_creation_suggested_cover_photo";
  public static final String fundraiserCurrencySelectorUrl = baseUrl + "fundraiser_currency_selector";
  public static final String fundraiserCategorySelectorUrl = baseUrl + "fundraiser_category_selector";
  /**
   * One indexed argument, the trigger id. donateTriggerSourceUrl adds the source as a second.
   */
  public static final String donateTriggerUrl = baseUrl + "donate_trigger/?id=%1$s";
  public static final String donateTriggerSourceUrl = baseUrl + "donate_trigger/?id=%1$s&source=%2$s";
  public static final String fundraiserBeneficiarySearchUrl = baseUrl + "fundraiser_beneficiary_search";
  public static final String fundraiserBeneficiarySearchSourceUrl = baseUrl + "fundraiser_beneficiary_search/?source=%1$s";
  public static final String fundraiserBeneficiaryOtherUrl = baseUrl + "fundraiser_beneficiary_other_input";
  public static final String fundraisersShellUrl = baseUrl + "fundraisers_shell/?targetURI=%1$s";
  /**
   * Four brace slots, each written as {%s -1}, and formatting with names keeps the " -1" after
   * each. String.format(instantShoppingCatalogUrl, "a", "b", "c", "d") yields "catalog_id={a
   * -1}&catalog_view={b -1}&product_id={c -1}&product_view={d -1}". nativeDocumentUrl below has
   * one slot of the same shape.
   */
  public static final String instantShoppingCatalogUrl = baseUrl + "instant_shopping_catalog/?catalog_id={%s -1}&catalog_view={%s -1}&product_id={%s -1}&product_view={%s -1}";
  public static final String nativeDocumentUrl = baseUrl + "native_document/?id={%s -1}";
  public static final String instantArticlesUrl = baseUrl + "instant_articles";
  /**
   * Brace-wrapped article slot. The next three links each repeat the previous query and add one
   * more slot: canonical, then saved, then featured.
   */
  public static final String nativeArticleUrl = baseUrl + "native_article?article={%s}";
  public static final String nativeArticleCanonicalUrl = baseUrl + "native_article?article={%s}&canonical={%s}";
  public static final String nativeArticleSavedUrl = baseUrl + "native_article?article={%s}&canonical={%s}&saved={%s}";
  public static final String nativeArticleFeaturedUrl = baseUrl + "native_article?article={%s}&canonical={%s}&saved={%s}&featured={%s}";
  /**
   * Eight arguments: form id, ad id, app, media id, actor id, tracking token, branding image URI,
   * relay funnel tag.
   */
  public static final String leadgenUrl = baseUrl + "leadgen?formID=%s&adID=%s&app=%s&mediaID=%s&actorID=%s&trackingToken=%s&brandingImageURI=%s&relayFunnelTag=%s";
  public static final String saleGroupsUrl = baseUrl + "salegroups";
  public static final String marketplaceUrl = baseUrl + "marketplace";
  public static final String marketplaceReferralUrl = baseUrl + "marketplace?referralSurface=%s";
  public static final String samplerNintegrationUrl = baseUrl + "samplernintegration";
  public static final String simpleStoryAppUrl = baseUrl + "simplestoryapp";
  public static final String topicUrl = baseUrl + "topic/%s";
  /**
   * Built on serviceBaseUrl, so it uses the "-service" scheme rather than the app scheme; it takes
   * no arguments.
   */
  public static final String limitFriendRequestsUrl = serviceBaseUrl + "limit_friend_requests";
  public static final String offersWalletUrl = baseUrl + "offers/wallet";
  /**
   * Five arguments: offer view id, share id, redirect, should-claim flag, offer location.
   * offersDetailViewUrl below takes the first three.
   */
  public static final String offersDetailViewLocationUrl = baseUrl + "offers/detail/view/?offer_view_id=%s&share_id=%s&redirect=%s&offer_should_claim=%s&offer_location=%s";
  public static final String offersDetailViewUrl = baseUrl + "offers/detail/view/?offer_view_id=%s&share_id=%s&redirect=%s";
  public static final String offersDetailCouponUrl = baseUrl + "offers/detail/?coupon_id=%s";
  /**
   * Two arguments, title then extra image URL, both inserted unencoded.
   */
  public static final String offersBarcodeFullscreenUrl = baseUrl + "offers/barcode_fullscreen/?title=%s&extra_image_url=%s";
  public static final String videoHomeUrl = baseUrl + "video_home";
  public static final String exploreUrl = baseUrl + "explore/";
  public static final String loyaltyHomeUrl = baseUrl + "loyalty_home";
  public static final String loyaltyAdminStatusUrl = baseUrl + "loyalty_admin_status";
  public static final String marketplaceHomeUrl = baseUrl + "marketplace_home";
  /**
   * Two arguments, tab index then referral surface.
   */
  public static final String localsellHomeUrl = baseUrl + "localsell_home/?tabIndex=%s&referralSurface=%s";
  public static final String marketplaceItemAudienceUrl = baseUrl + "marketplace_item_audience_list";
  /**
   * Two arguments, asset ids then default category id; the asset ids go in as one string.
   */
  public static final String marketplaceComposerUrl = baseUrl + "marketplace_composer/?assetIDs=%s&defaultCategoryID=%s";
  /**
   * Three arguments: story id, referral surface, draft flag.
   */
  public static final String marketplaceEditComposerUrl = baseUrl + "marketplace_editcomposer/?storyID=%s&referralSurface=%s&isDraft=%s";
  public static final String marketplacePhotoChooserUrl = baseUrl + "marketplace_photo_chooser_composer";
  public static final String marketplaceCrosspostUrl = baseUrl + "marketplace_crosspost";
  public static final String marketplaceForSaleGroupsUrl = baseUrl + "marketplace_forsalegroupshome";
  public static final String marketplaceForSaleGroupsStoryUrl = baseUrl + "marketplace_forsalegroupshome_story";
  public static final String marketplaceProductDetailsUrl = baseUrl + "marketplace_product_details";
  public static final String marketplaceProductDetailsIdUrl = baseUrl + "marketplace_product_details?id=%s&referralSurface=%s";
  public static final String marketplaceProductDetailsPostUrl = baseUrl + "marketplace_product_details_from_post_id?post_id=%s";
  public static final String marketplaceProfileUrl = baseUrl + "marketplace_profile?id=%s";
  public static final String marketplaceMessageUrl = baseUrl + "marketplace_message";
  public static final String marketplaceProductMessageThreadsUrl = baseUrl + "marketplace_product_message_threads";
  /**
   * Three arguments: product title, product id, referral surface. A title with spaces or "&" is
   * inserted as it is.
   */
  public static final String marketplaceProductMessageThreadsDetailsUrl = baseUrl + "marketplace_product_message_threads/?productTitle=%s&productID=%s&referralSurface=%s";
  public static final String marketplaceSellerItemDetailsUrl = baseUrl + "marketplace_seller_item_details";
  /**
   * Three arguments: product title, for-sale item id, referral surface.
   */
  public static final String marketplaceSellerItemDetailsQueryUrl = baseUrl + "marketplace_seller_item_details/?productTitle=%s&forSaleItemID=%s&referralSurface=%s";
  public static final String marketplaceMessageThreadUrl = baseUrl + "marketplace_message/?threadID=%s&referralSurface=%s";
  public static final String marketplaceInitialMessageUrl = baseUrl + "marketplace_initial_message";
  public static final String marketplaceLocationUrl = baseUrl + "marketplace_location";
  public static final String marketplaceSearchUrl = baseUrl + "marketplace_search";
  public static final String marketplaceSearchQueryUrl = baseUrl + "marketplace_search?query=%s&referralSurface=%s";
  public static final String searchTypeaheadModuleUrl = baseUrl + "search_typeahead_results/?module=%s";
  /**
   * Two arguments, module then initial query. searchTypeaheadModuleUrl above takes the module
   * alone.
   */
  public static final String searchTypeaheadQueryUrl = baseUrl + "search_typeahead_results/?module=%s&initial_query=%s";
  public static final String marketplaceCategorySearchUrl = baseUrl + "marketplace_category_search";
  public static final String marketplaceDraftsUrl = baseUrl + "marketplace_drafts";
  public static final String marketplaceSavedUrl = baseUrl + "marketplace_saved";
  public static final String marketplaceSavedSearchResultsUrl = baseUrl + "marketplace_saved_search_results";
  public static final String marketplaceCategoryMenuUrl = baseUrl + "marketplace_category_menu";
  public static final String marketplaceYourItemsUrl = baseUrl + "marketplace_your_items";
  public static final String marketplaceInactiveItemsUrl = baseUrl + "marketplace_inactive_items";
  public static final String marketplaceNotificationsUrl = baseUrl + "marketplace_notifications";
  public static final String marketplaceNotificationSettingsUrl = baseUrl + "marketplace_notification_settings";
  public static final String sportsUrl = baseUrl + "sports/%s";
  public static final String videoChannelUrl = baseUrl + "videochannel?id=%s";
  public static final String notificationsFriendingUrl = baseUrl + "notifications_friending";
  /**
   * Three arguments: post id, entry point, funnel logging tags.
   */
  public static final String socialSearchConversionUrl = baseUrl + "social_search_conversion?post_id=%s&entry_point=%s&funnel_logging_tags=%s";
  public static final String promptInviteUrl = baseUrl + "prompt/{%s}invite";
  public static final String pivHelpUrl = baseUrl + "pivhelp";
  public static final String supportUrl = baseUrl + "support";
  public static final String supportItemUrl = baseUrl + "support_item?id=%s";
  public static final String rapidReportingUrl = baseUrl + "rapid_reporting?object_id=%s";
  /**
   * Two arguments, object id then location. nfxLocationUrl below follows the same shape.
   */
  public static final String rapidReportingLocationUrl = baseUrl + "rapid_reporting?object_id=%s&location=%s";
  public static final String nfxUrl = baseUrl + "nfx?object_id=%s";
  public static final String nfxLocationUrl = baseUrl + "nfx?object_id=%s&location=%s";
  /**
   * Brace template with one entry_point slot and no "%". editorUrl has the same slot under a
   * different path.
   */
  public static final String graphEditorUrl = baseUrl + "graph_editor?entry_point={entry_point}";
  public static final String editorUrl = baseUrl + "editor?entry_point={entry_point}";
  public static final String placeVisitQuestionHelpUrl = baseUrl + "place_visit_question/help";
  public static final String jobApplicationUrl = baseUrl + "jobApplication?job_opening_id=%s";
  /**
   * Three arguments in order job opening id, source, waterfall session id. jobSearchWaterfallUrl
   * takes waterfall session id before source, the reverse of the order here.
   */
  public static final String jobApplicationWaterfallUrl = baseUrl + "jobApplication?job_opening_id=%s&source=%s&waterfall_session_id=%s";
  public static final String jobApplicationFormUrl = baseUrl + "jobApplicationForm?job_opening_id=%s";
  public static final String jobSearchUrl = baseUrl + "jobSearch";
  public static final String jobSearchSourceUrl = baseUrl + "jobSearch?source=%s";
  public static final String jobSearchWaterfallUrl = baseUrl + "jobSearch?waterfall_session_id=%s&source=%s";
  public static final String jobApplicationSourceUrl = baseUrl + "jobApplication?job_opening_id=%s&source=%s";
  /**
   * Appended to facewebHrefUrl; it takes one argument, the source value, which lands after
   * "?source=" inside the embedded https URL.
   */
  public static final String jobsFacewebUrl = facewebHrefUrl + "https://m.facebook.com/jobs?source=%s";
  /**
   * Template twin of getQuoteFormBuilderUrl. The "#" is kept inside the braces, so formatting with
   * "page" gives baseUrl + "getquote/{#page}/form_builder".
   */
  public static final String getQuoteFormBuilderTemplateUrl = baseUrl + "getquote/{#%s}/form_builder";
  public static final String getQuoteFormBuilderUrl = baseUrl + "getquote/%s/form_builder";
  /**
   * Brace template with one confirmation_code slot and no "%".
   */
  public static final String accountKitConfirmationUrl = baseUrl + "account-kit/confirmation_code/?confirmation_code={confirmation_code}";
  public static final String electionHubUrl = baseUrl + "electionHub";
  /**
   * Extends electionHubUrl, giving baseUrl + "electionHub/?ref=search"; it takes no arguments.
   */
  public static final String electionHubSearchUrl = electionHubUrl + "/?ref=search";
  public static final String videoInsightUrl = baseUrl + "video_insight?id=%s";
  public static final String mobileConfigValueUrl = baseUrl + "mobileconfigrnvalue";
  /**
   * Brace-wrapped slot for the digest ids: formatting with a name gives "digest_ids={name}".
   */
  public static final String tarotDigestsUrl = baseUrl + "tarot/chained_digests/?digest_ids={%s}";
  /**
   * Built on serviceBaseUrl and takes no arguments.
   */
  public static final String watchAndGoCloseUrl = serviceBaseUrl + "watch_and_go_close";
  public static final String workplacePysfUrl = baseUrl + "workplace_pysf";
  public static final String workplaceGysjUrl = baseUrl + "workplace_gysj";
  public static final String profileInsightUrl = baseUrl + "profile_insight?id=%s";
  public static final String workContactInviteUrl = baseUrl + "work_contact_invite";
  /**
   * One argument, the group id. workContactInviteUrl above is the same path without a query.
   */
  public static final String workContactInviteGroupUrl = baseUrl + "work_contact_invite/?group_id=%s";
  // City Guides
  public static final String cityGuidesUrl = baseUrl + "cityguides?pageID=%s&pageName=%s&entryPoint=%s";
  // Camera
  public static final String cameraUrl = baseUrl + "camera";
  /**
   * Brace template with no "%": one effect_id slot and two slots marked with "?", share_actor_id
   * and share_target_id, whose prefix is left for the template expander.
   */
  public static final String inspirationsCameraUrl = baseUrl + "inspirationscamera/?effectID={effect_id}&shareActorID={?share_actor_id}&shareTargetID={?share_target_id}";
  public static final String eventsCampaignUrl = baseUrl + "events/campaign";

}
