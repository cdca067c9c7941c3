package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionRequestedUnit;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLPage from JSON into a 263-slot table (1 description_text, 4 street_address, 6 albums, 7 name_aliases, 8 attribution_entries, 9 slug, 10 page_size, 11 summary, 13 is_news_page, 14 is_political_page, 15 is_charity_page, 16 is_gov_page, 17 is_education_page, 18 is_online_only, 19 is_digital, 20 is_private, 21 is_local_business, 22 legacy_keywords, 23 background_image, 24 related_page_ids, 26 parent_page, 27 commerce_page_settings, 28 commerce_page_type, 30 name, 31 focused_photo, 32 page_url, 33 does_viewer_like, 34 tags, 35 about_text, 37 is_published, 39 events_calendar_subscription_status, 41 is_claimed, 42 cover_video, 43 cover_photo, 44 timeline_sections, 45 follow_up_feed_units, 46 page_link, 48 url, 49 profile_picture, 50 checkin_count, 51 can_viewer_post, 52 is_messaging_enabled, 53 is_followed, 54 is_verified_page, 55 is_owned_by_viewer, 56 has_subscribe_action, 57 has_follow_action, 58 has_like_action, 59 has_call_to_action, 60 has_search_box, 61 has_checkin, 62 is_eligible_for_promotion, 63 can_donate, 64 can_like, 65 can_follow, 66 has_messenger_content, 67 video_subscription_status_placeholder, 68 shows_location, 69 is_viewer_subscribed_to_messenger_content, 71 live_video_subscription_status, 73 location, 75 geo_rectangle, 76 like_count, 78 booking_url, 79 owner_page_id, 80 menu_url, 81 open_graph_object, 82 vanity_owner_page_id, 83 hours, 84 vanity_url, 85 talking_about_count, 86 story_attachment, 87 overall_star_rating, 88 rating, 90 cameo_photo, 92 likers, 93 profile_photo_small, 94 reaction_requested_unit, 95 payment_options, 96 secondary_photo, 97 page_visits, 98 view_count, 99 permanently_closed_status, 101 square_profile_photo, 102 short_description, 103 open_hours_display_decision, 104 phone_number, 105 place_type, 106 privacy_scope, 107 username, 108 privacy_option, 109 mobile_cover, 110 tablet_cover, 111 thumbnail_image, 112 small_image, 113 medium_image, 114 large_image, 115 huge_image, 116 hero_image, 117 banner_image, 118 share_photo, 119 cover_image_feed, 120 timeline_cover_image, 121 profile_video_preview, 122 featured_image, 123 can_post_timeline, 124 profile_video, 126 follower_count, 127 preview_image, 128 redirections, 129 contact_recommendation, 130 photos, 133 tagline_text, 134 contact_recommendation_field, 135 timeline_app_collection, 136 secondary_subscribe_status, 137 keywords, 138 is_infinity_page, 139 is_ads_page, 140 is_hidden, 141 is_promoted, 142 is_unclaimed, 143 is_restricted, 144 has_commerce, 145 has_video_channels, 146 has_sports_match_data, 147 has_sports_team_names, 148 video_channels, 149 sports_match_data, 150 sports_team_names, 151 page_description, 152 huge_cover_image, 153 tiny_cover_image, 154 square_cover_image, 155 streaming_image, 156 subscribe_status, 157 super_category_type, 158 offsite_cover_image, 159 pinned_story, 160 timeline_collections, 161 timeline_stories, 162 category_display_name, 163 page_node, 164 page_avatar, 166 localized_name, 167 localized_description, 168 page_rank, 169 linked_page_id, 170 linked_page_name, 171 verification_badge, 172 can_edit_settings, 173 can_post_as_page, 174 related_profile, 175 is_viewer_following, 176 video_channel_has_viewer_subscribed, 177 video_channel_is_viewer_following, 178 can_viewer_follow, 179 subscriber_count, 180 fan_count, 181 short_tagline, 182 long_tagline, 183 is_page_verified, 184 page_aliases, 185 recommendation_field, 186 saved_state, 187 review_rating, 188 app_collections, 189 secondary_app_collections, 190 viewer_visits, 193 section_ids, 194 legacy_id, 200 mobile_app_id, 203 is_content_protected, 205 is_page_subscribable, 211 you_may_like_channel, 214 has_subtitle, 216 payment_modules_clients, 217 contact_email, 219 mobile_site_description, 221 tablet_cover_image, 222 is_connect_with_facebook_blacklisted, 223 mobile_site_url, 224 pending_review_image, 225 page_meta_title, 226 is_archived, 227 is_pending_review, 228 tarot_publisher_info, 229 is_linked_hub, 230 hub_node, 231 is_visible_in_search, 232 has_messenger_bot, 233 icon_url, 235 can_hide_page, 236 tiny_icon, 238 is_verified_brand, 239 brand_image, 242 large_brand_image, 244 tier_level, 245 top_rating, 247 last_activity_time, 248 intro_video, 249 is_invite_only, 251 is_first_party_page, 252 mobile_site_id, 253 secondary_page_url, 254 featured_video_thumbnail, 255 image_full, 256 image_half, 257 focused_hero_photo, 258 hero_photo, 259 profile_link, 260 profile_header_image, 261 profile_footer_image, 262 suggested_channel) and writes it back.
 */
public class GraphQLPageDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f4 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        boolean has10 = false;
        int f11 = 0;
        boolean f13 = false;
        boolean has13 = false;
        boolean f14 = false;
        boolean has14 = false;
        boolean f15 = false;
        boolean has15 = false;
        boolean f16 = false;
        boolean has16 = false;
        boolean f17 = false;
        boolean has17 = false;
        boolean f18 = false;
        boolean has18 = false;
        boolean f19 = false;
        boolean has19 = false;
        boolean f20 = false;
        boolean has20 = false;
        boolean f21 = false;
        boolean has21 = false;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        int f26 = 0;
        int f27 = 0;
        GraphQLCommercePageType f28 = null;
        int f30 = 0;
        int f31 = 0;
        int f32 = 0;
        boolean f33 = false;
        boolean has33 = false;
        int f34 = 0;
        int f35 = 0;
        boolean f37 = false;
        boolean has37 = false;
        GraphQLEventsCalendarSubscriptionStatus f39 = null;
        boolean f41 = false;
        boolean has41 = false;
        int f42 = 0;
        int f43 = 0;
        int f44 = 0;
        int f45 = 0;
        int f46 = 0;
        int f48 = 0;
        int f49 = 0;
        int f50 = 0;
        boolean has50 = false;
        boolean f51 = false;
        boolean has51 = false;
        boolean f52 = false;
        boolean has52 = false;
        boolean f53 = false;
        boolean has53 = false;
        boolean f54 = false;
        boolean has54 = false;
        boolean f55 = false;
        boolean has55 = false;
        boolean f56 = false;
        boolean has56 = false;
        boolean f57 = false;
        boolean has57 = false;
        boolean f58 = false;
        boolean has58 = false;
        boolean f59 = false;
        boolean has59 = false;
        boolean f60 = false;
        boolean has60 = false;
        boolean f61 = false;
        boolean has61 = false;
        boolean f62 = false;
        boolean has62 = false;
        boolean f63 = false;
        boolean has63 = false;
        boolean f64 = false;
        boolean has64 = false;
        boolean f65 = false;
        boolean has65 = false;
        boolean f66 = false;
        boolean has66 = false;
        boolean f67 = false;
        boolean has67 = false;
        boolean f68 = false;
        boolean has68 = false;
        boolean f69 = false;
        boolean has69 = false;
        GraphQLLiveVideoSubscriptionStatus f71 = null;
        int f73 = 0;
        int f75 = 0;
        int f76 = 0;
        boolean has76 = false;
        int f78 = 0;
        int f79 = 0;
        int f80 = 0;
        int f81 = 0;
        int f82 = 0;
        int f83 = 0;
        int f84 = 0;
        int f85 = 0;
        boolean has85 = false;
        int f86 = 0;
        double f87 = 0;
        boolean has87 = false;
        int f88 = 0;
        int f90 = 0;
        int f92 = 0;
        int f93 = 0;
        GraphQLReactionRequestedUnit f94 = null;
        int f95 = 0;
        int f96 = 0;
        int f97 = 0;
        int f98 = 0;
        boolean has98 = false;
        GraphQLPermanentlyClosedStatus f99 = null;
        int f101 = 0;
        int f102 = 0;
        GraphQLPageOpenHoursDisplayDecisionEnum f103 = null;
        int f104 = 0;
        GraphQLPlaceType f105 = null;
        int f106 = 0;
        int f107 = 0;
        int f108 = 0;
        int f109 = 0;
        int f110 = 0;
        int f111 = 0;
        int f112 = 0;
        int f113 = 0;
        int f114 = 0;
        int f115 = 0;
        int f116 = 0;
        int f117 = 0;
        int f118 = 0;
        int f119 = 0;
        int f120 = 0;
        int f121 = 0;
        int f122 = 0;
        boolean f123 = false;
        boolean has123 = false;
        int f124 = 0;
        int f126 = 0;
        boolean has126 = false;
        int f127 = 0;
        int f128 = 0;
        int f129 = 0;
        int f130 = 0;
        int f133 = 0;
        int f134 = 0;
        int f135 = 0;
        GraphQLSecondarySubscribeStatus f136 = null;
        int f137 = 0;
        boolean f138 = false;
        boolean has138 = false;
        boolean f139 = false;
        boolean has139 = false;
        boolean f140 = false;
        boolean has140 = false;
        boolean f141 = false;
        boolean has141 = false;
        boolean f142 = false;
        boolean has142 = false;
        boolean f143 = false;
        boolean has143 = false;
        boolean f144 = false;
        boolean has144 = false;
        boolean f145 = false;
        boolean has145 = false;
        boolean f146 = false;
        boolean has146 = false;
        boolean f147 = false;
        boolean has147 = false;
        int f148 = 0;
        int f149 = 0;
        int f150 = 0;
        int f151 = 0;
        int f152 = 0;
        int f153 = 0;
        int f154 = 0;
        int f155 = 0;
        GraphQLSubscribeStatus f156 = null;
        GraphQLPageSuperCategoryType f157 = null;
        int f158 = 0;
        int f159 = 0;
        int f160 = 0;
        int f161 = 0;
        int f162 = 0;
        int f163 = 0;
        int f164 = 0;
        int f166 = 0;
        int f167 = 0;
        int f168 = 0;
        boolean has168 = false;
        int f169 = 0;
        int f170 = 0;
        GraphQLPageVerificationBadge f171 = null;
        boolean f172 = false;
        boolean has172 = false;
        boolean f173 = false;
        boolean has173 = false;
        int f174 = 0;
        boolean f175 = false;
        boolean has175 = false;
        boolean f176 = false;
        boolean has176 = false;
        boolean f177 = false;
        boolean has177 = false;
        boolean f178 = false;
        boolean has178 = false;
        int f179 = 0;
        boolean has179 = false;
        int f180 = 0;
        boolean has180 = false;
        int f181 = 0;
        int f182 = 0;
        boolean f183 = false;
        boolean has183 = false;
        int f184 = 0;
        int f185 = 0;
        GraphQLSavedState f186 = null;
        int f187 = 0;
        int f188 = 0;
        int f189 = 0;
        int f190 = 0;
        int f193 = 0;
        int f194 = 0;
        int f200 = 0;
        boolean f203 = false;
        boolean has203 = false;
        boolean f205 = false;
        boolean has205 = false;
        int f211 = 0;
        boolean f214 = false;
        boolean has214 = false;
        int f216 = 0;
        int f217 = 0;
        int f219 = 0;
        int f221 = 0;
        boolean f222 = false;
        boolean has222 = false;
        int f223 = 0;
        int f224 = 0;
        int f225 = 0;
        boolean f226 = false;
        boolean has226 = false;
        boolean f227 = false;
        boolean has227 = false;
        int f228 = 0;
        boolean f229 = false;
        boolean has229 = false;
        int f230 = 0;
        boolean f231 = false;
        boolean has231 = false;
        boolean f232 = false;
        boolean has232 = false;
        int f233 = 0;
        boolean f235 = false;
        boolean has235 = false;
        int f236 = 0;
        boolean f238 = false;
        boolean has238 = false;
        int f239 = 0;
        int f242 = 0;
        int f244 = 0;
        boolean has244 = false;
        int f245 = 0;
        long f247 = 0;
        boolean has247 = false;
        int f248 = 0;
        boolean f249 = false;
        boolean has249 = false;
        boolean f251 = false;
        boolean has251 = false;
        int f252 = 0;
        int f253 = 0;
        int f254 = 0;
        int f255 = 0;
        int f256 = 0;
        int f257 = 0;
        int f258 = 0;
        int f259 = 0;
        int f260 = 0;
        int f261 = 0;
        int f262 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2127005846:
                    if (fieldName.equals("focused_photo")) {
                        fieldIndex = 31;
                    }
                    break;
                case -2123903118:
                    if (fieldName.equals("is_connect_with_facebook_blacklisted")) {
                        fieldIndex = 222;
                    }
                    break;
                case -2107390546:
                    if (fieldName.equals("follower_count")) {
                        fieldIndex = 126;
                    }
                    break;
                case -2087467558:
                    if (fieldName.equals("mobile_cover")) {
                        fieldIndex = 109;
                    }
                    break;
                case -2075708500:
                    if (fieldName.equals("secondary_app_collections")) {
                        fieldIndex = 189;
                    }
                    break;
                case -1986997004:
                    if (fieldName.equals("recommendation_field")) {
                        fieldIndex = 185;
                    }
                    break;
                case -1982876257:
                    if (fieldName.equals("has_follow_action")) {
                        fieldIndex = 57;
                    }
                    break;
                case -1977684355:
                    if (fieldName.equals("checkin_count")) {
                        fieldIndex = 50;
                    }
                    break;
                case -1941340218:
                    if (fieldName.equals("is_claimed")) {
                        fieldIndex = 41;
                    }
                    break;
                case -1925829721:
                    if (fieldName.equals("secondary_photo")) {
                        fieldIndex = 96;
                    }
                    break;
                case -1921392712:
                    if (fieldName.equals("street_address")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1904206481:
                    if (fieldName.equals("commerce_page_settings")) {
                        fieldIndex = 27;
                    }
                    break;
                case -1857640538:
                    if (fieldName.equals("summary")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1857112758:
                    if (fieldName.equals("name_aliases")) {
                        fieldIndex = 7;
                    }
                    break;
                case -1829945575:
                    if (fieldName.equals("is_viewer_following")) {
                        fieldIndex = 175;
                    }
                    break;
                case -1824631729:
                    if (fieldName.equals("can_viewer_follow")) {
                        fieldIndex = 178;
                    }
                    break;
                case -1817429185:
                    if (fieldName.equals("huge_cover_image")) {
                        fieldIndex = 152;
                    }
                    break;
                case -1810886498:
                    if (fieldName.equals("tablet_cover")) {
                        fieldIndex = 110;
                    }
                    break;
                case -1809632199:
                    if (fieldName.equals("events_calendar_subscription_status")) {
                        fieldIndex = 39;
                    }
                    break;
                case -1805754972:
                    if (fieldName.equals("follow_up_feed_units")) {
                        fieldIndex = 45;
                    }
                    break;
                case -1766912171:
                    if (fieldName.equals("viewer_visits")) {
                        fieldIndex = 190;
                    }
                    break;
                case -1761183530:
                    if (fieldName.equals("hero_image")) {
                        fieldIndex = 116;
                    }
                    break;
                case -1754853971:
                    if (fieldName.equals("hero_photo")) {
                        fieldIndex = 258;
                    }
                    break;
                case -1730642919:
                    if (fieldName.equals("is_promoted")) {
                        fieldIndex = 141;
                    }
                    break;
                case -1686479426:
                    if (fieldName.equals("can_donate")) {
                        fieldIndex = 63;
                    }
                    break;
                case -1652997173:
                    if (fieldName.equals("long_tagline")) {
                        fieldIndex = 182;
                    }
                    break;
                case -1629270272:
                    if (fieldName.equals("can_follow")) {
                        fieldIndex = 65;
                    }
                    break;
                case -1610912079:
                    if (fieldName.equals("square_cover_image")) {
                        fieldIndex = 154;
                    }
                    break;
                case -1606223187:
                    if (fieldName.equals("story_attachment")) {
                        fieldIndex = 86;
                    }
                    break;
                case -1541544909:
                    if (fieldName.equals("is_ads_page")) {
                        fieldIndex = 139;
                    }
                    break;
                case -1534353675:
                    if (fieldName.equals("view_count")) {
                        fieldIndex = 98;
                    }
                    break;
                case -1528550135:
                    if (fieldName.equals("page_avatar")) {
                        fieldIndex = 164;
                    }
                    break;
                case -1518188409:
                    if (fieldName.equals("subscribe_status")) {
                        fieldIndex = 156;
                    }
                    break;
                case -1448066023:
                    if (fieldName.equals("video_channel_is_viewer_following")) {
                        fieldIndex = 177;
                    }
                    break;
                case -1443179789:
                    if (fieldName.equals("image_full")) {
                        fieldIndex = 255;
                    }
                    break;
                case -1443139433:
                    if (fieldName.equals("image_half")) {
                        fieldIndex = 256;
                    }
                    break;
                case -1419746871:
                    if (fieldName.equals("is_local_business")) {
                        fieldIndex = 21;
                    }
                    break;
                case -1415163932:
                    if (fieldName.equals("albums")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1391002247:
                    if (fieldName.equals("has_search_box")) {
                        fieldIndex = 60;
                    }
                    break;
                case -1368926317:
                    if (fieldName.equals("is_content_protected")) {
                        fieldIndex = 203;
                    }
                    break;
                case -1355326812:
                    if (fieldName.equals("sports_match_data")) {
                        fieldIndex = 149;
                    }
                    break;
                case -1331901232:
                    if (fieldName.equals("attribution_entries")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1275863321:
                    if (fieldName.equals("tier_level")) {
                        fieldIndex = 244;
                    }
                    break;
                case -1186058409:
                    if (fieldName.equals("large_image")) {
                        fieldIndex = 114;
                    }
                    break;
                case -1134176253:
                    if (fieldName.equals("is_digital")) {
                        fieldIndex = 19;
                    }
                    break;
                case -1127872705:
                    if (fieldName.equals("owner_page_id")) {
                        fieldIndex = 79;
                    }
                    break;
                case -1102760936:
                    if (fieldName.equals("likers")) {
                        fieldIndex = 92;
                    }
                    break;
                case -1083696509:
                    if (fieldName.equals("is_online_only")) {
                        fieldIndex = 18;
                    }
                    break;
                case -1083379830:
                    if (fieldName.equals("cover_image_feed")) {
                        fieldIndex = 119;
                    }
                    break;
                case -1081693164:
                    if (fieldName.equals("tiny_cover_image")) {
                        fieldIndex = 153;
                    }
                    break;
                case -1074825802:
                    if (fieldName.equals("has_messenger_bot")) {
                        fieldIndex = 232;
                    }
                    break;
                case -1029072991:
                    if (fieldName.equals("permanently_closed_status")) {
                        fieldIndex = 99;
                    }
                    break;
                case -1010141274:
                    if (fieldName.equals("is_news_page")) {
                        fieldIndex = 13;
                    }
                    break;
                case -989034367:
                    if (fieldName.equals("photos")) {
                        fieldIndex = 130;
                    }
                    break;
                case -979740090:
                    if (fieldName.equals("is_political_page")) {
                        fieldIndex = 14;
                    }
                    break;
                case -979020738:
                    if (fieldName.equals("tagline_text")) {
                        fieldIndex = 133;
                    }
                    break;
                case -956837058:
                    if (fieldName.equals("streaming_image")) {
                        fieldIndex = 155;
                    }
                    break;
                case -938817480:
                    if (fieldName.equals("page_visits")) {
                        fieldIndex = 97;
                    }
                    break;
                case -938102371:
                    if (fieldName.equals("rating")) {
                        fieldIndex = 88;
                    }
                    break;
                case -935555236:
                    if (fieldName.equals("pending_review_image")) {
                        fieldIndex = 224;
                    }
                    break;
                case -909898288:
                    if (fieldName.equals("has_subscribe_action")) {
                        fieldIndex = 56;
                    }
                    break;
                case -906101638:
                    if (fieldName.equals("square_profile_photo")) {
                        fieldIndex = 101;
                    }
                    break;
                case -863700188:
                    if (fieldName.equals("profile_photo_small")) {
                        fieldIndex = 93;
                    }
                    break;
                case -856683708:
                    if (fieldName.equals("video_subscription_status_placeholder")) {
                        fieldIndex = 67;
                    }
                    break;
                case -824710109:
                    if (fieldName.equals("is_page_verified")) {
                        fieldIndex = 183;
                    }
                    break;
                case -792455577:
                    if (fieldName.equals("like_count")) {
                        fieldIndex = 76;
                    }
                    break;
                case -789469291:
                    if (fieldName.equals("linked_page_name")) {
                        fieldIndex = 170;
                    }
                    break;
                case -788466580:
                    if (fieldName.equals("timeline_sections")) {
                        fieldIndex = 44;
                    }
                    break;
                case -767073053:
                    if (fieldName.equals("fan_count")) {
                        fieldIndex = 180;
                    }
                    break;
                case -765118435:
                    if (fieldName.equals("has_subtitle")) {
                        fieldIndex = 214;
                    }
                    break;
                case -753448353:
                    if (fieldName.equals("is_hidden")) {
                        fieldIndex = 140;
                    }
                    break;
                case -737588055:
                    if (fieldName.equals("icon_url")) {
                        fieldIndex = 233;
                    }
                    break;
                case -712155547:
                    if (fieldName.equals("profile_video")) {
                        fieldIndex = 124;
                    }
                    break;
                case -688081977:
                    if (fieldName.equals("top_rating")) {
                        fieldIndex = 245;
                    }
                    break;
                case -675093199:
                    if (fieldName.equals("is_messaging_enabled")) {
                        fieldIndex = 52;
                    }
                    break;
                case -646316028:
                    if (fieldName.equals("is_linked_hub")) {
                        fieldIndex = 229;
                    }
                    break;
                case -645249236:
                    if (fieldName.equals("cameo_photo")) {
                        fieldIndex = 90;
                    }
                    break;
                case -612351174:
                    if (fieldName.equals("phone_number")) {
                        fieldIndex = 104;
                    }
                    break;
                case -603438449:
                    if (fieldName.equals("menu_url")) {
                        fieldIndex = 80;
                    }
                    break;
                case -594970976:
                    if (fieldName.equals("is_visible_in_search")) {
                        fieldIndex = 231;
                    }
                    break;
                case -558021320:
                    if (fieldName.equals("localized_description")) {
                        fieldIndex = 167;
                    }
                    break;
                case -537289496:
                    if (fieldName.equals("has_messenger_content")) {
                        fieldIndex = 66;
                    }
                    break;
                case -534347741:
                    if (fieldName.equals("small_image")) {
                        fieldIndex = 112;
                    }
                    break;
                case -515599233:
                    if (fieldName.equals("verification_badge")) {
                        fieldIndex = 171;
                    }
                    break;
                case -477451265:
                    if (fieldName.equals("profile_header_image")) {
                        fieldIndex = 260;
                    }
                    break;
                case -460945711:
                    if (fieldName.equals("can_post_timeline")) {
                        fieldIndex = 123;
                    }
                    break;
                case -434875435:
                    if (fieldName.equals("timeline_cover_image")) {
                        fieldIndex = 120;
                    }
                    break;
                case -434117716:
                    if (fieldName.equals("is_first_party_page")) {
                        fieldIndex = 251;
                    }
                    break;
                case -433228923:
                    if (fieldName.equals("is_followed")) {
                        fieldIndex = 53;
                    }
                    break;
                case -419866290:
                    if (fieldName.equals("page_aliases")) {
                        fieldIndex = 184;
                    }
                    break;
                case -415207019:
                    if (fieldName.equals("related_profile")) {
                        fieldIndex = 174;
                    }
                    break;
                case -413522881:
                    if (fieldName.equals("has_sports_match_data")) {
                        fieldIndex = 146;
                    }
                    break;
                case -374902767:
                    if (fieldName.equals("medium_image")) {
                        fieldIndex = 113;
                    }
                    break;
                case -373292581:
                    if (fieldName.equals("vanity_url")) {
                        fieldIndex = 84;
                    }
                    break;
                case -364527867:
                    if (fieldName.equals("is_verified_brand")) {
                        fieldIndex = 238;
                    }
                    break;
                case -352954717:
                    if (fieldName.equals("brand_image")) {
                        fieldIndex = 239;
                    }
                    break;
                case -343504330:
                    if (fieldName.equals("mobile_app_id")) {
                        fieldIndex = 200;
                    }
                    break;
                case -283164482:
                    if (fieldName.equals("can_viewer_post")) {
                        fieldIndex = 51;
                    }
                    break;
                case -265946254:
                    if (fieldName.equals("place_type")) {
                        fieldIndex = 105;
                    }
                    break;
                case -265713450:
                    if (fieldName.equals("username")) {
                        fieldIndex = 107;
                    }
                    break;
                case -235369287:
                    if (fieldName.equals("short_description")) {
                        fieldIndex = 102;
                    }
                    break;
                case -208405968:
                    if (fieldName.equals("is_page_subscribable")) {
                        fieldIndex = 205;
                    }
                    break;
                case -164029676:
                    if (fieldName.equals("video_channels")) {
                        fieldIndex = 148;
                    }
                    break;
                case -126661978:
                    if (fieldName.equals("can_like")) {
                        fieldIndex = 64;
                    }
                    break;
                case -101470598:
                    if (fieldName.equals("tablet_cover_image")) {
                        fieldIndex = 221;
                    }
                    break;
                case -83248218:
                    if (fieldName.equals("sports_team_names")) {
                        fieldIndex = 150;
                    }
                    break;
                case -77517379:
                    if (fieldName.equals("can_hide_page")) {
                        fieldIndex = 235;
                    }
                    break;
                case -64093749:
                    if (fieldName.equals("short_tagline")) {
                        fieldIndex = 181;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 48;
                    }
                    break;
                case 3373707:
                    if (fieldName.equals("name")) {
                        fieldIndex = 30;
                    }
                    break;
                case 3533483:
                    if (fieldName.equals("slug")) {
                        fieldIndex = 9;
                    }
                    break;
                case 3552281:
                    if (fieldName.equals("tags")) {
                        fieldIndex = 34;
                    }
                    break;
                case 41211765:
                    if (fieldName.equals("focused_hero_photo")) {
                        fieldIndex = 257;
                    }
                    break;
                case 83009459:
                    if (fieldName.equals("contact_recommendation_field")) {
                        fieldIndex = 134;
                    }
                    break;
                case 99469071:
                    if (fieldName.equals("hours")) {
                        fieldIndex = 83;
                    }
                    break;
                case 112856948:
                    if (fieldName.equals("mobile_site_url")) {
                        fieldIndex = 223;
                    }
                    break;
                case 134243535:
                    if (fieldName.equals("localized_name")) {
                        fieldIndex = 166;
                    }
                    break;
                case 136297753:
                    if (fieldName.equals("is_published")) {
                        fieldIndex = 37;
                    }
                    break;
                case 142396116:
                    if (fieldName.equals("talking_about_count")) {
                        fieldIndex = 85;
                    }
                    break;
                case 178851754:
                    if (fieldName.equals("cover_photo")) {
                        fieldIndex = 43;
                    }
                    break;
                case 184411635:
                    if (fieldName.equals("cover_video")) {
                        fieldIndex = 42;
                    }
                    break;
                case 224174860:
                    if (fieldName.equals("hub_node")) {
                        fieldIndex = 230;
                    }
                    break;
                case 233891870:
                    if (fieldName.equals("has_call_to_action")) {
                        fieldIndex = 59;
                    }
                    break;
                case 242940261:
                    if (fieldName.equals("payment_options")) {
                        fieldIndex = 95;
                    }
                    break;
                case 248328025:
                    if (fieldName.equals("has_video_channels")) {
                        fieldIndex = 145;
                    }
                    break;
                case 299014636:
                    if (fieldName.equals("can_post_as_page")) {
                        fieldIndex = 173;
                    }
                    break;
                case 300397550:
                    if (fieldName.equals("profile_video_preview")) {
                        fieldIndex = 121;
                    }
                    break;
                case 323247336:
                    if (fieldName.equals("intro_video")) {
                        fieldIndex = 248;
                    }
                    break;
                case 337840954:
                    if (fieldName.equals("timeline_app_collection")) {
                        fieldIndex = 135;
                    }
                    break;
                case 338307209:
                    if (fieldName.equals("booking_url")) {
                        fieldIndex = 78;
                    }
                    break;
                case 358217985:
                    if (fieldName.equals("mobile_site_description")) {
                        fieldIndex = 219;
                    }
                    break;
                case 366219104:
                    if (fieldName.equals("legacy_keywords")) {
                        fieldIndex = 22;
                    }
                    break;
                case 403918290:
                    if (fieldName.equals("share_photo")) {
                        fieldIndex = 118;
                    }
                    break;
                case 411587801:
                    if (fieldName.equals("saved_state")) {
                        fieldIndex = 186;
                    }
                    break;
                case 418756389:
                    if (fieldName.equals("open_graph_object")) {
                        fieldIndex = 81;
                    }
                    break;
                case 467969214:
                    if (fieldName.equals("shows_location")) {
                        fieldIndex = 68;
                    }
                    break;
                case 493277204:
                    if (fieldName.equals("last_activity_time")) {
                        fieldIndex = 247;
                    }
                    break;
                case 507156368:
                    if (fieldName.equals("description_text")) {
                        fieldIndex = 1;
                    }
                    break;
                case 523149226:
                    if (fieldName.equals("keywords")) {
                        fieldIndex = 137;
                    }
                    break;
                case 575162974:
                    if (fieldName.equals("section_ids")) {
                        fieldIndex = 193;
                    }
                    break;
                case 668947659:
                    if (fieldName.equals("is_owned_by_viewer")) {
                        fieldIndex = 55;
                    }
                    break;
                case 692967136:
                    if (fieldName.equals("has_commerce")) {
                        fieldIndex = 144;
                    }
                    break;
                case 696777252:
                    if (fieldName.equals("preview_image")) {
                        fieldIndex = 127;
                    }
                    break;
                case 697955658:
                    if (fieldName.equals("offsite_cover_image")) {
                        fieldIndex = 158;
                    }
                    break;
                case 704898636:
                    if (fieldName.equals("page_description")) {
                        fieldIndex = 151;
                    }
                    break;
                case 739837690:
                    if (fieldName.equals("is_eligible_for_promotion")) {
                        fieldIndex = 62;
                    }
                    break;
                case 749850610:
                    if (fieldName.equals("secondary_subscribe_status")) {
                        fieldIndex = 136;
                    }
                    break;
                case 773416059:
                    if (fieldName.equals("is_education_page")) {
                        fieldIndex = 17;
                    }
                    break;
                case 814707110:
                    if (fieldName.equals("tarot_publisher_info")) {
                        fieldIndex = 228;
                    }
                    break;
                case 834924150:
                    if (fieldName.equals("mobile_site_id")) {
                        fieldIndex = 252;
                    }
                    break;
                case 844134022:
                    if (fieldName.equals("commerce_page_type")) {
                        fieldIndex = 28;
                    }
                    break;
                case 854902200:
                    if (fieldName.equals("contact_recommendation")) {
                        fieldIndex = 129;
                    }
                    break;
                case 858555713:
                    if (fieldName.equals("has_sports_team_names")) {
                        fieldIndex = 147;
                    }
                    break;
                case 859797439:
                    if (fieldName.equals("page_url")) {
                        fieldIndex = 32;
                    }
                    break;
                case 883640234:
                    if (fieldName.equals("page_link")) {
                        fieldIndex = 46;
                    }
                    break;
                case 883705266:
                    if (fieldName.equals("page_node")) {
                        fieldIndex = 163;
                    }
                    break;
                case 883811292:
                    if (fieldName.equals("page_rank")) {
                        fieldIndex = 168;
                    }
                    break;
                case 883849137:
                    if (fieldName.equals("page_size")) {
                        fieldIndex = 10;
                    }
                    break;
                case 899406092:
                    if (fieldName.equals("privacy_option")) {
                        fieldIndex = 108;
                    }
                    break;
                case 947010237:
                    if (fieldName.equals("contact_email")) {
                        fieldIndex = 217;
                    }
                    break;
                case 951522119:
                    if (fieldName.equals("redirections")) {
                        fieldIndex = 128;
                    }
                    break;
                case 969214549:
                    if (fieldName.equals("timeline_stories")) {
                        fieldIndex = 161;
                    }
                    break;
                case 1007909512:
                    if (fieldName.equals("banner_image")) {
                        fieldIndex = 117;
                    }
                    break;
                case 1008095888:
                    if (fieldName.equals("is_restricted")) {
                        fieldIndex = 143;
                    }
                    break;
                case 1015082244:
                    if (fieldName.equals("parent_page")) {
                        fieldIndex = 26;
                    }
                    break;
                case 1105390261:
                    if (fieldName.equals("is_pending_review")) {
                        fieldIndex = 227;
                    }
                    break;
                case 1128221835:
                    if (fieldName.equals("reaction_requested_unit")) {
                        fieldIndex = 94;
                    }
                    break;
                case 1131704223:
                    if (fieldName.equals("large_brand_image")) {
                        fieldIndex = 242;
                    }
                    break;
                case 1145436669:
                    if (fieldName.equals("live_video_subscription_status")) {
                        fieldIndex = 71;
                    }
                    break;
                case 1160397924:
                    if (fieldName.equals("review_rating")) {
                        fieldIndex = 187;
                    }
                    break;
                case 1164016781:
                    if (fieldName.equals("profile_footer_image")) {
                        fieldIndex = 261;
                    }
                    break;
                case 1185812334:
                    if (fieldName.equals("is_private")) {
                        fieldIndex = 20;
                    }
                    break;
                case 1220554187:
                    if (fieldName.equals("is_charity_page")) {
                        fieldIndex = 15;
                    }
                    break;
                case 1223655632:
                    if (fieldName.equals("profile_link")) {
                        fieldIndex = 259;
                    }
                    break;
                case 1243456397:
                    if (fieldName.equals("is_invite_only")) {
                        fieldIndex = 249;
                    }
                    break;
                case 1246494359:
                    if (fieldName.equals("timeline_collections")) {
                        fieldIndex = 160;
                    }
                    break;
                case 1254011981:
                    if (fieldName.equals("is_unclaimed")) {
                        fieldIndex = 142;
                    }
                    break;
                case 1256219606:
                    if (fieldName.equals("is_viewer_subscribed_to_messenger_content")) {
                        fieldIndex = 69;
                    }
                    break;
                case 1270658872:
                    if (fieldName.equals("overall_star_rating")) {
                        fieldIndex = 87;
                    }
                    break;
                case 1285069079:
                    if (fieldName.equals("payment_modules_clients")) {
                        fieldIndex = 216;
                    }
                    break;
                case 1296072073:
                    if (fieldName.equals("category_display_name")) {
                        fieldIndex = 162;
                    }
                    break;
                case 1308221250:
                    if (fieldName.equals("video_channel_has_viewer_subscribed")) {
                        fieldIndex = 176;
                    }
                    break;
                case 1335489701:
                    if (fieldName.equals("linked_page_id")) {
                        fieldIndex = 169;
                    }
                    break;
                case 1352536201:
                    if (fieldName.equals("can_edit_settings")) {
                        fieldIndex = 172;
                    }
                    break;
                case 1403136711:
                    if (fieldName.equals("huge_image")) {
                        fieldIndex = 115;
                    }
                    break;
                case 1430588063:
                    if (fieldName.equals("about_text")) {
                        fieldIndex = 35;
                    }
                    break;
                case 1496416856:
                    if (fieldName.equals("tiny_icon")) {
                        fieldIndex = 236;
                    }
                    break;
                case 1503673785:
                    if (fieldName.equals("has_like_action")) {
                        fieldIndex = 58;
                    }
                    break;
                case 1562664983:
                    if (fieldName.equals("featured_video_thumbnail")) {
                        fieldIndex = 254;
                    }
                    break;
                case 1583875861:
                    if (fieldName.equals("is_gov_page")) {
                        fieldIndex = 16;
                    }
                    break;
                case 1615384456:
                    if (fieldName.equals("has_checkin")) {
                        fieldIndex = 61;
                    }
                    break;
                case 1710029799:
                    if (fieldName.equals("suggested_channel")) {
                        fieldIndex = 262;
                    }
                    break;
                case 1782764648:
                    if (fieldName.equals("profile_picture")) {
                        fieldIndex = 49;
                    }
                    break;
                case 1789757265:
                    if (fieldName.equals("is_verified_page")) {
                        fieldIndex = 54;
                    }
                    break;
                case 1793666510:
                    if (fieldName.equals("pinned_story")) {
                        fieldIndex = 159;
                    }
                    break;
                case 1816791063:
                    if (fieldName.equals("super_category_type")) {
                        fieldIndex = 157;
                    }
                    break;
                case 1825778965:
                    if (fieldName.equals("you_may_like_channel")) {
                        fieldIndex = 211;
                    }
                    break;
                case 1843628887:
                    if (fieldName.equals("is_archived")) {
                        fieldIndex = 226;
                    }
                    break;
                case 1844336462:
                    if (fieldName.equals("page_meta_title")) {
                        fieldIndex = 225;
                    }
                    break;
                case 1871614584:
                    if (fieldName.equals("subscriber_count")) {
                        fieldIndex = 179;
                    }
                    break;
                case 1875533468:
                    if (fieldName.equals("related_page_ids")) {
                        fieldIndex = 24;
                    }
                    break;
                case 1901043637:
                    if (fieldName.equals("location")) {
                        fieldIndex = 73;
                    }
                    break;
                case 1914083882:
                    if (fieldName.equals("secondary_page_url")) {
                        fieldIndex = 253;
                    }
                    break;
                case 1919370462:
                    if (fieldName.equals("does_viewer_like")) {
                        fieldIndex = 33;
                    }
                    break;
                case 1944557066:
                    if (fieldName.equals("featured_image")) {
                        fieldIndex = 122;
                    }
                    break;
                case 1971977949:
                    if (fieldName.equals("privacy_scope")) {
                        fieldIndex = 106;
                    }
                    break;
                case 2013485041:
                    if (fieldName.equals("is_infinity_page")) {
                        fieldIndex = 138;
                    }
                    break;
                case 2030962177:
                    if (fieldName.equals("geo_rectangle")) {
                        fieldIndex = 75;
                    }
                    break;
                case 2042251018:
                    if (fieldName.equals("background_image")) {
                        fieldIndex = 23;
                    }
                    break;
                case 2070195371:
                    if (fieldName.equals("vanity_owner_page_id")) {
                        fieldIndex = 82;
                    }
                    break;
                case 2074606664:
                    if (fieldName.equals("thumbnail_image")) {
                        fieldIndex = 111;
                    }
                    break;
                case 2089352529:
                    if (fieldName.equals("legacy_id")) {
                        fieldIndex = 194;
                    }
                    break;
                case 2093351806:
                    if (fieldName.equals("open_hours_display_decision")) {
                        fieldIndex = 103;
                    }
                    break;
                case 2146096247:
                    if (fieldName.equals("app_collections")) {
                        fieldIndex = 188;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLStreetAddressDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = GraphQLAlbumsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list7 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list7.add(jp.getText());
                        }
                        f7 = flatBufferBuilder.createStringVector(list7);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 8:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list8 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list8.add(GraphQLAttributionEntryDeserializer.parse(jp, flatBufferBuilder));
                        }
                        f8 = flatBufferBuilder.createReferenceVector(list8);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = jp.getValueAsInt();
                    has10 = true;
                    break;
                case 11:
                    f11 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = jp.getValueAsBoolean();
                    has13 = true;
                    break;
                case 14:
                    f14 = jp.getValueAsBoolean();
                    has14 = true;
                    break;
                case 15:
                    f15 = jp.getValueAsBoolean();
                    has15 = true;
                    break;
                case 16:
                    f16 = jp.getValueAsBoolean();
                    has16 = true;
                    break;
                case 17:
                    f17 = jp.getValueAsBoolean();
                    has17 = true;
                    break;
                case 18:
                    f18 = jp.getValueAsBoolean();
                    has18 = true;
                    break;
                case 19:
                    f19 = jp.getValueAsBoolean();
                    has19 = true;
                    break;
                case 20:
                    f20 = jp.getValueAsBoolean();
                    has20 = true;
                    break;
                case 21:
                    f21 = jp.getValueAsBoolean();
                    has21 = true;
                    break;
                case 22:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list22 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list22.add(jp.getText());
                        }
                        f22 = flatBufferBuilder.createStringVector(list22);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 23:
                    f23 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list24 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list24.add(jp.getText());
                        }
                        f24 = flatBufferBuilder.createStringVector(list24);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 26:
                    f26 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 27:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLCommercePageSetting> list27 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list27.add(GraphQLCommercePageSetting.fromString(jp.getText()));
                        }
                        f27 = flatBufferBuilder.createEnumVector(list27);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 28:
                    f28 = GraphQLCommercePageType.fromString(jp.getText());
                    break;
                case 30:
                    f30 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 31:
                    f31 = GraphQLFocusedPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 32:
                    f32 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 33:
                    f33 = jp.getValueAsBoolean();
                    has33 = true;
                    break;
                case 34:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list34 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list34.add(jp.getText());
                        }
                        f34 = flatBufferBuilder.createStringVector(list34);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 35:
                    f35 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 37:
                    f37 = jp.getValueAsBoolean();
                    has37 = true;
                    break;
                case 39:
                    f39 = GraphQLEventsCalendarSubscriptionStatus.fromString(jp.getText());
                    break;
                case 41:
                    f41 = jp.getValueAsBoolean();
                    has41 = true;
                    break;
                case 42:
                    f42 = GraphQLVideoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 43:
                    f43 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 44:
                    f44 = GraphQLTimelineSectionsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 45:
                    f45 = GraphQLFollowUpFeedUnitsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 46:
                    f46 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 48:
                    f48 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 49:
                    f49 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 50:
                    f50 = jp.getValueAsInt();
                    has50 = true;
                    break;
                case 51:
                    f51 = jp.getValueAsBoolean();
                    has51 = true;
                    break;
                case 52:
                    f52 = jp.getValueAsBoolean();
                    has52 = true;
                    break;
                case 53:
                    f53 = jp.getValueAsBoolean();
                    has53 = true;
                    break;
                case 54:
                    f54 = jp.getValueAsBoolean();
                    has54 = true;
                    break;
                case 55:
                    f55 = jp.getValueAsBoolean();
                    has55 = true;
                    break;
                case 56:
                    f56 = jp.getValueAsBoolean();
                    has56 = true;
                    break;
                case 57:
                    f57 = jp.getValueAsBoolean();
                    has57 = true;
                    break;
                case 58:
                    f58 = jp.getValueAsBoolean();
                    has58 = true;
                    break;
                case 59:
                    f59 = jp.getValueAsBoolean();
                    has59 = true;
                    break;
                case 60:
                    f60 = jp.getValueAsBoolean();
                    has60 = true;
                    break;
                case 61:
                    f61 = jp.getValueAsBoolean();
                    has61 = true;
                    break;
                case 62:
                    f62 = jp.getValueAsBoolean();
                    has62 = true;
                    break;
                case 63:
                    f63 = jp.getValueAsBoolean();
                    has63 = true;
                    break;
                case 64:
                    f64 = jp.getValueAsBoolean();
                    has64 = true;
                    break;
                case 65:
                    f65 = jp.getValueAsBoolean();
                    has65 = true;
                    break;
                case 66:
                    f66 = jp.getValueAsBoolean();
                    has66 = true;
                    break;
                case 67:
                    f67 = jp.getValueAsBoolean();
                    has67 = true;
                    break;
                case 68:
                    f68 = jp.getValueAsBoolean();
                    has68 = true;
                    break;
                case 69:
                    f69 = jp.getValueAsBoolean();
                    has69 = true;
                    break;
                case 71:
                    f71 = GraphQLLiveVideoSubscriptionStatus.fromString(jp.getText());
                    break;
                case 73:
                    f73 = GraphQLLocationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 75:
                    f75 = GraphQLGeoRectangleDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 76:
                    f76 = jp.getValueAsInt();
                    has76 = true;
                    break;
                case 78:
                    f78 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 79:
                    f79 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 80:
                    f80 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 81:
                    f81 = GraphQLOpenGraphObjectDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 82:
                    f82 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 83:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list83 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list83.add(jp.getText());
                        }
                        f83 = flatBufferBuilder.createStringVector(list83);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 84:
                    f84 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 85:
                    f85 = jp.getValueAsInt();
                    has85 = true;
                    break;
                case 86:
                    f86 = GraphQLStoryAttachmentDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 87:
                    f87 = jp.getValueAsDouble();
                    has87 = true;
                    break;
                case 88:
                    f88 = GraphQLRatingDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 90:
                    f90 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 92:
                    f92 = GraphQLPageLikersConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 93:
                    f93 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 94:
                    f94 = GraphQLReactionRequestedUnit.fromString(jp.getText());
                    break;
                case 95:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLPagePaymentOption> list95 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list95.add(GraphQLPagePaymentOption.fromString(jp.getText()));
                        }
                        f95 = flatBufferBuilder.createEnumVector(list95);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 96:
                    f96 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 97:
                    f97 = GraphQLPageVisitsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 98:
                    f98 = jp.getValueAsInt();
                    has98 = true;
                    break;
                case 99:
                    f99 = GraphQLPermanentlyClosedStatus.fromString(jp.getText());
                    break;
                case 101:
                    f101 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 102:
                    f102 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 103:
                    f103 = GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jp.getText());
                    break;
                case 104:
                    f104 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 105:
                    f105 = GraphQLPlaceType.fromString(jp.getText());
                    break;
                case 106:
                    f106 = GraphQLPrivacyScopeDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 107:
                    f107 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 108:
                    f108 = GraphQLPrivacyOptionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 109:
                    f109 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 110:
                    f110 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 111:
                    f111 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 112:
                    f112 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 113:
                    f113 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 114:
                    f114 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 115:
                    f115 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 116:
                    f116 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 117:
                    f117 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 118:
                    f118 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 119:
                    f119 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 120:
                    f120 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 121:
                    f121 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 122:
                    f122 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 123:
                    f123 = jp.getValueAsBoolean();
                    has123 = true;
                    break;
                case 124:
                    f124 = GraphQLProfileVideoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 126:
                    f126 = jp.getValueAsInt();
                    has126 = true;
                    break;
                case 127:
                    f127 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 128:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list128 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list128.add(GraphQLRedirectionInfoDeserializer.deserializeListFromJson(jp, flatBufferBuilder));
                        }
                        f128 = flatBufferBuilder.createReferenceVector(list128);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 129:
                    f129 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 130:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list130 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list130.add(GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f130 = flatBufferBuilder.createReferenceVector(list130);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 133:
                    f133 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 134:
                    f134 = GraphQLContactRecommendationFieldDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 135:
                    f135 = GraphQLTimelineAppCollectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 136:
                    f136 = GraphQLSecondarySubscribeStatus.fromString(jp.getText());
                    break;
                case 137:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list137 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list137.add(jp.getText());
                        }
                        f137 = flatBufferBuilder.createStringVector(list137);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 138:
                    f138 = jp.getValueAsBoolean();
                    has138 = true;
                    break;
                case 139:
                    f139 = jp.getValueAsBoolean();
                    has139 = true;
                    break;
                case 140:
                    f140 = jp.getValueAsBoolean();
                    has140 = true;
                    break;
                case 141:
                    f141 = jp.getValueAsBoolean();
                    has141 = true;
                    break;
                case 142:
                    f142 = jp.getValueAsBoolean();
                    has142 = true;
                    break;
                case 143:
                    f143 = jp.getValueAsBoolean();
                    has143 = true;
                    break;
                case 144:
                    f144 = jp.getValueAsBoolean();
                    has144 = true;
                    break;
                case 145:
                    f145 = jp.getValueAsBoolean();
                    has145 = true;
                    break;
                case 146:
                    f146 = jp.getValueAsBoolean();
                    has146 = true;
                    break;
                case 147:
                    f147 = jp.getValueAsBoolean();
                    has147 = true;
                    break;
                case 148:
                    f148 = GraphQLSinglePublisherVideoChannelsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 149:
                    f149 = GraphQLSportsDataMatchDataDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 150:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list150 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list150.add(jp.getText());
                        }
                        f150 = flatBufferBuilder.createStringVector(list150);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 151:
                    f151 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 152:
                    f152 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 153:
                    f153 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 154:
                    f154 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 155:
                    f155 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 156:
                    f156 = GraphQLSubscribeStatus.fromString(jp.getText());
                    break;
                case 157:
                    f157 = GraphQLPageSuperCategoryType.fromString(jp.getText());
                    break;
                case 158:
                    f158 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 159:
                    f159 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 160:
                    f160 = GraphQLTimelineSectionsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 161:
                    f161 = GraphQLTimelineStoriesConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 162:
                    f162 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 163:
                    f163 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
                    break;
                case 164:
                    f164 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 166:
                    f166 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 167:
                    f167 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 168:
                    f168 = jp.getValueAsInt();
                    has168 = true;
                    break;
                case 169:
                    f169 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 170:
                    f170 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 171:
                    f171 = GraphQLPageVerificationBadge.fromString(jp.getText());
                    break;
                case 172:
                    f172 = jp.getValueAsBoolean();
                    has172 = true;
                    break;
                case 173:
                    f173 = jp.getValueAsBoolean();
                    has173 = true;
                    break;
                case 174:
                    f174 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 175:
                    f175 = jp.getValueAsBoolean();
                    has175 = true;
                    break;
                case 176:
                    f176 = jp.getValueAsBoolean();
                    has176 = true;
                    break;
                case 177:
                    f177 = jp.getValueAsBoolean();
                    has177 = true;
                    break;
                case 178:
                    f178 = jp.getValueAsBoolean();
                    has178 = true;
                    break;
                case 179:
                    f179 = jp.getValueAsInt();
                    has179 = true;
                    break;
                case 180:
                    f180 = jp.getValueAsInt();
                    has180 = true;
                    break;
                case 181:
                    f181 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 182:
                    f182 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 183:
                    f183 = jp.getValueAsBoolean();
                    has183 = true;
                    break;
                case 184:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list184 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list184.add(jp.getText());
                        }
                        f184 = flatBufferBuilder.createStringVector(list184);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 185:
                    f185 = GraphQLContactRecommendationFieldDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 186:
                    f186 = GraphQLSavedState.fromString(jp.getText());
                    break;
                case 187:
                    f187 = GraphQLRatingDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 188:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list188 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list188.add(GraphQLTimelineAppCollectionDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f188 = flatBufferBuilder.createReferenceVector(list188);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 189:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list189 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list189.add(GraphQLTimelineAppCollectionDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f189 = flatBufferBuilder.createReferenceVector(list189);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 190:
                    f190 = GraphQLViewerVisitsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 193:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list193 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list193.add(jp.getText());
                        }
                        f193 = flatBufferBuilder.createStringVector(list193);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 194:
                    f194 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 200:
                    f200 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 203:
                    f203 = jp.getValueAsBoolean();
                    has203 = true;
                    break;
                case 205:
                    f205 = jp.getValueAsBoolean();
                    has205 = true;
                    break;
                case 211:
                    f211 = GraphQLAYMTChannelDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 214:
                    f214 = jp.getValueAsBoolean();
                    has214 = true;
                    break;
                case 216:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLPaymentModulesClient> list216 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list216.add(GraphQLPaymentModulesClient.fromString(jp.getText()));
                        }
                        f216 = flatBufferBuilder.createEnumVector(list216);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 217:
                    f217 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 219:
                    f219 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 221:
                    f221 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 222:
                    f222 = jp.getValueAsBoolean();
                    has222 = true;
                    break;
                case 223:
                    f223 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 224:
                    f224 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 225:
                    f225 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 226:
                    f226 = jp.getValueAsBoolean();
                    has226 = true;
                    break;
                case 227:
                    f227 = jp.getValueAsBoolean();
                    has227 = true;
                    break;
                case 228:
                    f228 = GraphQLTarotPublisherInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 229:
                    f229 = jp.getValueAsBoolean();
                    has229 = true;
                    break;
                case 230:
                    f230 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
                    break;
                case 231:
                    f231 = jp.getValueAsBoolean();
                    has231 = true;
                    break;
                case 232:
                    f232 = jp.getValueAsBoolean();
                    has232 = true;
                    break;
                case 233:
                    f233 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 235:
                    f235 = jp.getValueAsBoolean();
                    has235 = true;
                    break;
                case 236:
                    f236 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 238:
                    f238 = jp.getValueAsBoolean();
                    has238 = true;
                    break;
                case 239:
                    f239 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 242:
                    f242 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 244:
                    f244 = jp.getValueAsInt();
                    has244 = true;
                    break;
                case 245:
                    f245 = GraphQLRatingDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 247:
                    f247 = jp.getValueAsLong();
                    has247 = true;
                    break;
                case 248:
                    f248 = GraphQLVideoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 249:
                    f249 = jp.getValueAsBoolean();
                    has249 = true;
                    break;
                case 251:
                    f251 = jp.getValueAsBoolean();
                    has251 = true;
                    break;
                case 252:
                    f252 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 253:
                    f253 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 254:
                    f254 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 255:
                    f255 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 256:
                    f256 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 257:
                    f257 = GraphQLFocusedPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 258:
                    f258 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 259:
                    f259 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 260:
                    f260 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 261:
                    f261 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 262:
                    f262 = GraphQLAYMTChannelDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(263);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        if (has10) {
            flatBufferBuilder.addInt(10, f10);
        }
        flatBufferBuilder.addReference(11, f11);
        if (has13) {
            flatBufferBuilder.addBoolean(13, f13);
        }
        if (has14) {
            flatBufferBuilder.addBoolean(14, f14);
        }
        if (has15) {
            flatBufferBuilder.addBoolean(15, f15);
        }
        if (has16) {
            flatBufferBuilder.addBoolean(16, f16);
        }
        if (has17) {
            flatBufferBuilder.addBoolean(17, f17);
        }
        if (has18) {
            flatBufferBuilder.addBoolean(18, f18);
        }
        if (has19) {
            flatBufferBuilder.addBoolean(19, f19);
        }
        if (has20) {
            flatBufferBuilder.addBoolean(20, f20);
        }
        if (has21) {
            flatBufferBuilder.addBoolean(21, f21);
        }
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addEnum(28, f28);
        flatBufferBuilder.addReference(30, f30);
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addReference(32, f32);
        if (has33) {
            flatBufferBuilder.addBoolean(33, f33);
        }
        flatBufferBuilder.addReference(34, f34);
        flatBufferBuilder.addReference(35, f35);
        if (has37) {
            flatBufferBuilder.addBoolean(37, f37);
        }
        flatBufferBuilder.addEnum(39, f39);
        if (has41) {
            flatBufferBuilder.addBoolean(41, f41);
        }
        flatBufferBuilder.addReference(42, f42);
        flatBufferBuilder.addReference(43, f43);
        flatBufferBuilder.addReference(44, f44);
        flatBufferBuilder.addReference(45, f45);
        flatBufferBuilder.addReference(46, f46);
        flatBufferBuilder.addReference(48, f48);
        flatBufferBuilder.addReference(49, f49);
        if (has50) {
            flatBufferBuilder.addInt(50, f50);
        }
        if (has51) {
            flatBufferBuilder.addBoolean(51, f51);
        }
        if (has52) {
            flatBufferBuilder.addBoolean(52, f52);
        }
        if (has53) {
            flatBufferBuilder.addBoolean(53, f53);
        }
        if (has54) {
            flatBufferBuilder.addBoolean(54, f54);
        }
        if (has55) {
            flatBufferBuilder.addBoolean(55, f55);
        }
        if (has56) {
            flatBufferBuilder.addBoolean(56, f56);
        }
        if (has57) {
            flatBufferBuilder.addBoolean(57, f57);
        }
        if (has58) {
            flatBufferBuilder.addBoolean(58, f58);
        }
        if (has59) {
            flatBufferBuilder.addBoolean(59, f59);
        }
        if (has60) {
            flatBufferBuilder.addBoolean(60, f60);
        }
        if (has61) {
            flatBufferBuilder.addBoolean(61, f61);
        }
        if (has62) {
            flatBufferBuilder.addBoolean(62, f62);
        }
        if (has63) {
            flatBufferBuilder.addBoolean(63, f63);
        }
        if (has64) {
            flatBufferBuilder.addBoolean(64, f64);
        }
        if (has65) {
            flatBufferBuilder.addBoolean(65, f65);
        }
        if (has66) {
            flatBufferBuilder.addBoolean(66, f66);
        }
        if (has67) {
            flatBufferBuilder.addBoolean(67, f67);
        }
        if (has68) {
            flatBufferBuilder.addBoolean(68, f68);
        }
        if (has69) {
            flatBufferBuilder.addBoolean(69, f69);
        }
        flatBufferBuilder.addEnum(71, f71);
        flatBufferBuilder.addReference(73, f73);
        flatBufferBuilder.addReference(75, f75);
        if (has76) {
            flatBufferBuilder.addInt(76, f76);
        }
        flatBufferBuilder.addReference(78, f78);
        flatBufferBuilder.addReference(79, f79);
        flatBufferBuilder.addReference(80, f80);
        flatBufferBuilder.addReference(81, f81);
        flatBufferBuilder.addReference(82, f82);
        flatBufferBuilder.addReference(83, f83);
        flatBufferBuilder.addReference(84, f84);
        if (has85) {
            flatBufferBuilder.addInt(85, f85);
        }
        flatBufferBuilder.addReference(86, f86);
        if (has87) {
            flatBufferBuilder.addDouble(87, f87);
        }
        flatBufferBuilder.addReference(88, f88);
        flatBufferBuilder.addReference(90, f90);
        flatBufferBuilder.addReference(92, f92);
        flatBufferBuilder.addReference(93, f93);
        flatBufferBuilder.addEnum(94, f94);
        flatBufferBuilder.addReference(95, f95);
        flatBufferBuilder.addReference(96, f96);
        flatBufferBuilder.addReference(97, f97);
        if (has98) {
            flatBufferBuilder.addInt(98, f98);
        }
        flatBufferBuilder.addEnum(99, f99);
        flatBufferBuilder.addReference(101, f101);
        flatBufferBuilder.addReference(102, f102);
        flatBufferBuilder.addEnum(103, f103);
        flatBufferBuilder.addReference(104, f104);
        flatBufferBuilder.addEnum(105, f105);
        flatBufferBuilder.addReference(106, f106);
        flatBufferBuilder.addReference(107, f107);
        flatBufferBuilder.addReference(108, f108);
        flatBufferBuilder.addReference(109, f109);
        flatBufferBuilder.addReference(110, f110);
        flatBufferBuilder.addReference(111, f111);
        flatBufferBuilder.addReference(112, f112);
        flatBufferBuilder.addReference(113, f113);
        flatBufferBuilder.addReference(114, f114);
        flatBufferBuilder.addReference(115, f115);
        flatBufferBuilder.addReference(116, f116);
        flatBufferBuilder.addReference(117, f117);
        flatBufferBuilder.addReference(118, f118);
        flatBufferBuilder.addReference(119, f119);
        flatBufferBuilder.addReference(120, f120);
        flatBufferBuilder.addReference(121, f121);
        flatBufferBuilder.addReference(122, f122);
        if (has123) {
            flatBufferBuilder.addBoolean(123, f123);
        }
        flatBufferBuilder.addReference(124, f124);
        if (has126) {
            flatBufferBuilder.addInt(126, f126);
        }
        flatBufferBuilder.addReference(127, f127);
        flatBufferBuilder.addReference(128, f128);
        flatBufferBuilder.addReference(129, f129);
        flatBufferBuilder.addReference(130, f130);
        flatBufferBuilder.addReference(133, f133);
        flatBufferBuilder.addReference(134, f134);
        flatBufferBuilder.addReference(135, f135);
        flatBufferBuilder.addEnum(136, f136);
        flatBufferBuilder.addReference(137, f137);
        if (has138) {
            flatBufferBuilder.addBoolean(138, f138);
        }
        if (has139) {
            flatBufferBuilder.addBoolean(139, f139);
        }
        if (has140) {
            flatBufferBuilder.addBoolean(140, f140);
        }
        if (has141) {
            flatBufferBuilder.addBoolean(141, f141);
        }
        if (has142) {
            flatBufferBuilder.addBoolean(142, f142);
        }
        if (has143) {
            flatBufferBuilder.addBoolean(143, f143);
        }
        if (has144) {
            flatBufferBuilder.addBoolean(144, f144);
        }
        if (has145) {
            flatBufferBuilder.addBoolean(145, f145);
        }
        if (has146) {
            flatBufferBuilder.addBoolean(146, f146);
        }
        if (has147) {
            flatBufferBuilder.addBoolean(147, f147);
        }
        flatBufferBuilder.addReference(148, f148);
        flatBufferBuilder.addReference(149, f149);
        flatBufferBuilder.addReference(150, f150);
        flatBufferBuilder.addReference(151, f151);
        flatBufferBuilder.addReference(152, f152);
        flatBufferBuilder.addReference(153, f153);
        flatBufferBuilder.addReference(154, f154);
        flatBufferBuilder.addReference(155, f155);
        flatBufferBuilder.addEnum(156, f156);
        flatBufferBuilder.addEnum(157, f157);
        flatBufferBuilder.addReference(158, f158);
        flatBufferBuilder.addReference(159, f159);
        flatBufferBuilder.addReference(160, f160);
        flatBufferBuilder.addReference(161, f161);
        flatBufferBuilder.addReference(162, f162);
        flatBufferBuilder.addReference(163, f163);
        flatBufferBuilder.addReference(164, f164);
        flatBufferBuilder.addReference(166, f166);
        flatBufferBuilder.addReference(167, f167);
        if (has168) {
            flatBufferBuilder.addInt(168, f168);
        }
        flatBufferBuilder.addReference(169, f169);
        flatBufferBuilder.addReference(170, f170);
        flatBufferBuilder.addEnum(171, f171);
        if (has172) {
            flatBufferBuilder.addBoolean(172, f172);
        }
        if (has173) {
            flatBufferBuilder.addBoolean(173, f173);
        }
        flatBufferBuilder.addReference(174, f174);
        if (has175) {
            flatBufferBuilder.addBoolean(175, f175);
        }
        if (has176) {
            flatBufferBuilder.addBoolean(176, f176);
        }
        if (has177) {
            flatBufferBuilder.addBoolean(177, f177);
        }
        if (has178) {
            flatBufferBuilder.addBoolean(178, f178);
        }
        if (has179) {
            flatBufferBuilder.addInt(179, f179);
        }
        if (has180) {
            flatBufferBuilder.addInt(180, f180);
        }
        flatBufferBuilder.addReference(181, f181);
        flatBufferBuilder.addReference(182, f182);
        if (has183) {
            flatBufferBuilder.addBoolean(183, f183);
        }
        flatBufferBuilder.addReference(184, f184);
        flatBufferBuilder.addReference(185, f185);
        flatBufferBuilder.addEnum(186, f186);
        flatBufferBuilder.addReference(187, f187);
        flatBufferBuilder.addReference(188, f188);
        flatBufferBuilder.addReference(189, f189);
        flatBufferBuilder.addReference(190, f190);
        flatBufferBuilder.addReference(193, f193);
        flatBufferBuilder.addReference(194, f194);
        flatBufferBuilder.addReference(200, f200);
        if (has203) {
            flatBufferBuilder.addBoolean(203, f203);
        }
        if (has205) {
            flatBufferBuilder.addBoolean(205, f205);
        }
        flatBufferBuilder.addReference(211, f211);
        if (has214) {
            flatBufferBuilder.addBoolean(214, f214);
        }
        flatBufferBuilder.addReference(216, f216);
        flatBufferBuilder.addReference(217, f217);
        flatBufferBuilder.addReference(219, f219);
        flatBufferBuilder.addReference(221, f221);
        if (has222) {
            flatBufferBuilder.addBoolean(222, f222);
        }
        flatBufferBuilder.addReference(223, f223);
        flatBufferBuilder.addReference(224, f224);
        flatBufferBuilder.addReference(225, f225);
        if (has226) {
            flatBufferBuilder.addBoolean(226, f226);
        }
        if (has227) {
            flatBufferBuilder.addBoolean(227, f227);
        }
        flatBufferBuilder.addReference(228, f228);
        if (has229) {
            flatBufferBuilder.addBoolean(229, f229);
        }
        flatBufferBuilder.addReference(230, f230);
        if (has231) {
            flatBufferBuilder.addBoolean(231, f231);
        }
        if (has232) {
            flatBufferBuilder.addBoolean(232, f232);
        }
        flatBufferBuilder.addReference(233, f233);
        if (has235) {
            flatBufferBuilder.addBoolean(235, f235);
        }
        flatBufferBuilder.addReference(236, f236);
        if (has238) {
            flatBufferBuilder.addBoolean(238, f238);
        }
        flatBufferBuilder.addReference(239, f239);
        flatBufferBuilder.addReference(242, f242);
        if (has244) {
            flatBufferBuilder.addInt(244, f244);
        }
        flatBufferBuilder.addReference(245, f245);
        if (has247) {
            flatBufferBuilder.addLong(247, f247);
        }
        flatBufferBuilder.addReference(248, f248);
        if (has249) {
            flatBufferBuilder.addBoolean(249, f249);
        }
        if (has251) {
            flatBufferBuilder.addBoolean(251, f251);
        }
        flatBufferBuilder.addReference(252, f252);
        flatBufferBuilder.addReference(253, f253);
        flatBufferBuilder.addReference(254, f254);
        flatBufferBuilder.addReference(255, f255);
        flatBufferBuilder.addReference(256, f256);
        flatBufferBuilder.addReference(257, f257);
        flatBufferBuilder.addReference(258, f258);
        flatBufferBuilder.addReference(259, f259);
        flatBufferBuilder.addReference(260, f260);
        flatBufferBuilder.addReference(261, f261);
        flatBufferBuilder.addReference(262, f262);
        return flatBufferBuilder.endObject();
    }

    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(deserialize(jp, flatBufferBuilder));
            }
        } else {
            jp.skipChildren();
        }
        return flatBufferBuilder.createReferenceVector(offsets);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("description_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("street_address");
            GraphQLStreetAddressDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("albums");
            GraphQLAlbumsConnectionDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        List<String> l7 = mutableFlatBuffer.getStringList(position, 7);
        if (l7 != null && !l7.isEmpty()) {
            jsonGenerator.writeFieldName("name_aliases");
            jsonGenerator.writeStartArray();
            for (String item : l7) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l8 = mutableFlatBuffer.getReferenceList(position, 8);
        if (l8 != null && !l8.isEmpty()) {
            jsonGenerator.writeFieldName("attribution_entries");
            jsonGenerator.writeStartArray();
            for (int item : l8) {
                GraphQLAttributionEntryDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("slug");
            jsonGenerator.writeString(s9);
        }
        int v10 = mutableFlatBuffer.getInt(position, 10);
        if (v10 != 0) {
            jsonGenerator.writeFieldName("page_size");
            jsonGenerator.writeNumber(v10);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("summary");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 13)) {
            jsonGenerator.writeFieldName("is_news_page");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 14)) {
            jsonGenerator.writeFieldName("is_political_page");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 15)) {
            jsonGenerator.writeFieldName("is_charity_page");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 16)) {
            jsonGenerator.writeFieldName("is_gov_page");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 17)) {
            jsonGenerator.writeFieldName("is_education_page");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 18)) {
            jsonGenerator.writeFieldName("is_online_only");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 19)) {
            jsonGenerator.writeFieldName("is_digital");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 20)) {
            jsonGenerator.writeFieldName("is_private");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 21)) {
            jsonGenerator.writeFieldName("is_local_business");
            jsonGenerator.writeBoolean(true);
        }
        List<String> l22 = mutableFlatBuffer.getStringList(position, 22);
        if (l22 != null && !l22.isEmpty()) {
            jsonGenerator.writeFieldName("legacy_keywords");
            jsonGenerator.writeStartArray();
            for (String item : l22) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("background_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        List<String> l24 = mutableFlatBuffer.getStringList(position, 24);
        if (l24 != null && !l24.isEmpty()) {
            jsonGenerator.writeFieldName("related_page_ids");
            jsonGenerator.writeStartArray();
            for (String item : l24) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c26 = mutableFlatBuffer.getReference(position, 26);
        if (c26 != 0) {
            jsonGenerator.writeFieldName("parent_page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c26, jsonGenerator, serializerProvider);
        }
        List<GraphQLCommercePageSetting> l27 = mutableFlatBuffer.getEnumList(position, 27, GraphQLCommercePageSetting.class);
        if (l27 != null && !l27.isEmpty()) {
            jsonGenerator.writeFieldName("commerce_page_settings");
            jsonGenerator.writeStartArray();
            for (GraphQLCommercePageSetting item : l27) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        GraphQLCommercePageType e28 = mutableFlatBuffer.getEnum(position, 28, GraphQLCommercePageType.class);
        if (e28 != null) {
            jsonGenerator.writeFieldName("commerce_page_type");
            jsonGenerator.writeString(e28.name());
        }
        String s30 = mutableFlatBuffer.getString(position, 30);
        if (s30 != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(s30);
        }
        int c31 = mutableFlatBuffer.getReference(position, 31);
        if (c31 != 0) {
            jsonGenerator.writeFieldName("focused_photo");
            GraphQLFocusedPhotoDeserializer.serialize(mutableFlatBuffer, c31, jsonGenerator, serializerProvider);
        }
        String s32 = mutableFlatBuffer.getString(position, 32);
        if (s32 != null) {
            jsonGenerator.writeFieldName("page_url");
            jsonGenerator.writeString(s32);
        }
        if (mutableFlatBuffer.getBoolean(position, 33)) {
            jsonGenerator.writeFieldName("does_viewer_like");
            jsonGenerator.writeBoolean(true);
        }
        List<String> l34 = mutableFlatBuffer.getStringList(position, 34);
        if (l34 != null && !l34.isEmpty()) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String item : l34) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c35 = mutableFlatBuffer.getReference(position, 35);
        if (c35 != 0) {
            jsonGenerator.writeFieldName("about_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c35, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 37)) {
            jsonGenerator.writeFieldName("is_published");
            jsonGenerator.writeBoolean(true);
        }
        GraphQLEventsCalendarSubscriptionStatus e39 = mutableFlatBuffer.getEnum(position, 39, GraphQLEventsCalendarSubscriptionStatus.class);
        if (e39 != null) {
            jsonGenerator.writeFieldName("events_calendar_subscription_status");
            jsonGenerator.writeString(e39.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 41)) {
            jsonGenerator.writeFieldName("is_claimed");
            jsonGenerator.writeBoolean(true);
        }
        int c42 = mutableFlatBuffer.getReference(position, 42);
        if (c42 != 0) {
            jsonGenerator.writeFieldName("cover_video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, c42, jsonGenerator, serializerProvider);
        }
        int c43 = mutableFlatBuffer.getReference(position, 43);
        if (c43 != 0) {
            jsonGenerator.writeFieldName("cover_photo");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c43, jsonGenerator, serializerProvider);
        }
        int c44 = mutableFlatBuffer.getReference(position, 44);
        if (c44 != 0) {
            jsonGenerator.writeFieldName("timeline_sections");
            GraphQLTimelineSectionsConnectionDeserializer.serialize(mutableFlatBuffer, c44, jsonGenerator, serializerProvider);
        }
        int c45 = mutableFlatBuffer.getReference(position, 45);
        if (c45 != 0) {
            jsonGenerator.writeFieldName("follow_up_feed_units");
            GraphQLFollowUpFeedUnitsConnectionDeserializer.serialize(mutableFlatBuffer, c45, jsonGenerator, serializerProvider);
        }
        String s46 = mutableFlatBuffer.getString(position, 46);
        if (s46 != null) {
            jsonGenerator.writeFieldName("page_link");
            jsonGenerator.writeString(s46);
        }
        String s48 = mutableFlatBuffer.getString(position, 48);
        if (s48 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s48);
        }
        int c49 = mutableFlatBuffer.getReference(position, 49);
        if (c49 != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c49, jsonGenerator, serializerProvider);
        }
        int v50 = mutableFlatBuffer.getInt(position, 50);
        if (v50 != 0) {
            jsonGenerator.writeFieldName("checkin_count");
            jsonGenerator.writeNumber(v50);
        }
        if (mutableFlatBuffer.getBoolean(position, 51)) {
            jsonGenerator.writeFieldName("can_viewer_post");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 52)) {
            jsonGenerator.writeFieldName("is_messaging_enabled");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 53)) {
            jsonGenerator.writeFieldName("is_followed");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 54)) {
            jsonGenerator.writeFieldName("is_verified_page");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 55)) {
            jsonGenerator.writeFieldName("is_owned_by_viewer");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 56)) {
            jsonGenerator.writeFieldName("has_subscribe_action");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 57)) {
            jsonGenerator.writeFieldName("has_follow_action");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 58)) {
            jsonGenerator.writeFieldName("has_like_action");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 59)) {
            jsonGenerator.writeFieldName("has_call_to_action");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 60)) {
            jsonGenerator.writeFieldName("has_search_box");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 61)) {
            jsonGenerator.writeFieldName("has_checkin");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 62)) {
            jsonGenerator.writeFieldName("is_eligible_for_promotion");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 63)) {
            jsonGenerator.writeFieldName("can_donate");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 64)) {
            jsonGenerator.writeFieldName("can_like");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 65)) {
            jsonGenerator.writeFieldName("can_follow");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 66)) {
            jsonGenerator.writeFieldName("has_messenger_content");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 67)) {
            jsonGenerator.writeFieldName("video_subscription_status_placeholder");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 68)) {
            jsonGenerator.writeFieldName("shows_location");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 69)) {
            jsonGenerator.writeFieldName("is_viewer_subscribed_to_messenger_content");
            jsonGenerator.writeBoolean(true);
        }
        GraphQLLiveVideoSubscriptionStatus e71 = mutableFlatBuffer.getEnum(position, 71, GraphQLLiveVideoSubscriptionStatus.class);
        if (e71 != null) {
            jsonGenerator.writeFieldName("live_video_subscription_status");
            jsonGenerator.writeString(e71.name());
        }
        int c73 = mutableFlatBuffer.getReference(position, 73);
        if (c73 != 0) {
            jsonGenerator.writeFieldName("location");
            GraphQLLocationDeserializer.serialize(mutableFlatBuffer, c73, jsonGenerator, serializerProvider);
        }
        int c75 = mutableFlatBuffer.getReference(position, 75);
        if (c75 != 0) {
            jsonGenerator.writeFieldName("geo_rectangle");
            GraphQLGeoRectangleDeserializer.serialize(mutableFlatBuffer, c75, jsonGenerator, serializerProvider);
        }
        int v76 = mutableFlatBuffer.getInt(position, 76);
        if (v76 != 0) {
            jsonGenerator.writeFieldName("like_count");
            jsonGenerator.writeNumber(v76);
        }
        String s78 = mutableFlatBuffer.getString(position, 78);
        if (s78 != null) {
            jsonGenerator.writeFieldName("booking_url");
            jsonGenerator.writeString(s78);
        }
        String s79 = mutableFlatBuffer.getString(position, 79);
        if (s79 != null) {
            jsonGenerator.writeFieldName("owner_page_id");
            jsonGenerator.writeString(s79);
        }
        String s80 = mutableFlatBuffer.getString(position, 80);
        if (s80 != null) {
            jsonGenerator.writeFieldName("menu_url");
            jsonGenerator.writeString(s80);
        }
        int c81 = mutableFlatBuffer.getReference(position, 81);
        if (c81 != 0) {
            jsonGenerator.writeFieldName("open_graph_object");
            GraphQLOpenGraphObjectDeserializer.serialize(mutableFlatBuffer, c81, jsonGenerator, serializerProvider);
        }
        String s82 = mutableFlatBuffer.getString(position, 82);
        if (s82 != null) {
            jsonGenerator.writeFieldName("vanity_owner_page_id");
            jsonGenerator.writeString(s82);
        }
        List<String> l83 = mutableFlatBuffer.getStringList(position, 83);
        if (l83 != null && !l83.isEmpty()) {
            jsonGenerator.writeFieldName("hours");
            jsonGenerator.writeStartArray();
            for (String item : l83) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s84 = mutableFlatBuffer.getString(position, 84);
        if (s84 != null) {
            jsonGenerator.writeFieldName("vanity_url");
            jsonGenerator.writeString(s84);
        }
        int v85 = mutableFlatBuffer.getInt(position, 85);
        if (v85 != 0) {
            jsonGenerator.writeFieldName("talking_about_count");
            jsonGenerator.writeNumber(v85);
        }
        int c86 = mutableFlatBuffer.getReference(position, 86);
        if (c86 != 0) {
            jsonGenerator.writeFieldName("story_attachment");
            GraphQLStoryAttachmentDeserializer.serialize(mutableFlatBuffer, c86, jsonGenerator, serializerProvider);
        }
        double v87 = mutableFlatBuffer.getDouble(position, 87);
        if (v87 != 0) {
            jsonGenerator.writeFieldName("overall_star_rating");
            jsonGenerator.writeNumber(v87);
        }
        int c88 = mutableFlatBuffer.getReference(position, 88);
        if (c88 != 0) {
            jsonGenerator.writeFieldName("rating");
            GraphQLRatingDeserializer.serialize(mutableFlatBuffer, c88, jsonGenerator, serializerProvider);
        }
        int c90 = mutableFlatBuffer.getReference(position, 90);
        if (c90 != 0) {
            jsonGenerator.writeFieldName("cameo_photo");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c90, jsonGenerator, serializerProvider);
        }
        int c92 = mutableFlatBuffer.getReference(position, 92);
        if (c92 != 0) {
            jsonGenerator.writeFieldName("likers");
            GraphQLPageLikersConnectionDeserializer.serialize(mutableFlatBuffer, c92, jsonGenerator, serializerProvider);
        }
        int c93 = mutableFlatBuffer.getReference(position, 93);
        if (c93 != 0) {
            jsonGenerator.writeFieldName("profile_photo_small");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c93, jsonGenerator, serializerProvider);
        }
        GraphQLReactionRequestedUnit e94 = mutableFlatBuffer.getEnum(position, 94, GraphQLReactionRequestedUnit.class);
        if (e94 != null) {
            jsonGenerator.writeFieldName("reaction_requested_unit");
            jsonGenerator.writeString(e94.name());
        }
        List<GraphQLPagePaymentOption> l95 = mutableFlatBuffer.getEnumList(position, 95, GraphQLPagePaymentOption.class);
        if (l95 != null && !l95.isEmpty()) {
            jsonGenerator.writeFieldName("payment_options");
            jsonGenerator.writeStartArray();
            for (GraphQLPagePaymentOption item : l95) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        int c96 = mutableFlatBuffer.getReference(position, 96);
        if (c96 != 0) {
            jsonGenerator.writeFieldName("secondary_photo");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c96, jsonGenerator, serializerProvider);
        }
        int c97 = mutableFlatBuffer.getReference(position, 97);
        if (c97 != 0) {
            jsonGenerator.writeFieldName("page_visits");
            GraphQLPageVisitsConnectionDeserializer.serialize(mutableFlatBuffer, c97, jsonGenerator, serializerProvider);
        }
        int v98 = mutableFlatBuffer.getInt(position, 98);
        if (v98 != 0) {
            jsonGenerator.writeFieldName("view_count");
            jsonGenerator.writeNumber(v98);
        }
        GraphQLPermanentlyClosedStatus e99 = mutableFlatBuffer.getEnum(position, 99, GraphQLPermanentlyClosedStatus.class);
        if (e99 != null) {
            jsonGenerator.writeFieldName("permanently_closed_status");
            jsonGenerator.writeString(e99.name());
        }
        int c101 = mutableFlatBuffer.getReference(position, 101);
        if (c101 != 0) {
            jsonGenerator.writeFieldName("square_profile_photo");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c101, jsonGenerator, serializerProvider);
        }
        int c102 = mutableFlatBuffer.getReference(position, 102);
        if (c102 != 0) {
            jsonGenerator.writeFieldName("short_description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c102, jsonGenerator, serializerProvider);
        }
        GraphQLPageOpenHoursDisplayDecisionEnum e103 = mutableFlatBuffer.getEnum(position, 103, GraphQLPageOpenHoursDisplayDecisionEnum.class);
        if (e103 != null) {
            jsonGenerator.writeFieldName("open_hours_display_decision");
            jsonGenerator.writeString(e103.name());
        }
        String s104 = mutableFlatBuffer.getString(position, 104);
        if (s104 != null) {
            jsonGenerator.writeFieldName("phone_number");
            jsonGenerator.writeString(s104);
        }
        GraphQLPlaceType e105 = mutableFlatBuffer.getEnum(position, 105, GraphQLPlaceType.class);
        if (e105 != null) {
            jsonGenerator.writeFieldName("place_type");
            jsonGenerator.writeString(e105.name());
        }
        int c106 = mutableFlatBuffer.getReference(position, 106);
        if (c106 != 0) {
            jsonGenerator.writeFieldName("privacy_scope");
            GraphQLPrivacyScopeDeserializer.serialize(mutableFlatBuffer, c106, jsonGenerator, serializerProvider);
        }
        String s107 = mutableFlatBuffer.getString(position, 107);
        if (s107 != null) {
            jsonGenerator.writeFieldName("username");
            jsonGenerator.writeString(s107);
        }
        int c108 = mutableFlatBuffer.getReference(position, 108);
        if (c108 != 0) {
            jsonGenerator.writeFieldName("privacy_option");
            GraphQLPrivacyOptionDeserializer.serialize(mutableFlatBuffer, c108, jsonGenerator, serializerProvider);
        }
        int c109 = mutableFlatBuffer.getReference(position, 109);
        if (c109 != 0) {
            jsonGenerator.writeFieldName("mobile_cover");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c109, jsonGenerator, serializerProvider);
        }
        int c110 = mutableFlatBuffer.getReference(position, 110);
        if (c110 != 0) {
            jsonGenerator.writeFieldName("tablet_cover");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c110, jsonGenerator, serializerProvider);
        }
        int c111 = mutableFlatBuffer.getReference(position, 111);
        if (c111 != 0) {
            jsonGenerator.writeFieldName("thumbnail_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c111, jsonGenerator, serializerProvider);
        }
        int c112 = mutableFlatBuffer.getReference(position, 112);
        if (c112 != 0) {
            jsonGenerator.writeFieldName("small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c112, jsonGenerator, serializerProvider);
        }
        int c113 = mutableFlatBuffer.getReference(position, 113);
        if (c113 != 0) {
            jsonGenerator.writeFieldName("medium_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c113, jsonGenerator, serializerProvider);
        }
        int c114 = mutableFlatBuffer.getReference(position, 114);
        if (c114 != 0) {
            jsonGenerator.writeFieldName("large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c114, jsonGenerator, serializerProvider);
        }
        int c115 = mutableFlatBuffer.getReference(position, 115);
        if (c115 != 0) {
            jsonGenerator.writeFieldName("huge_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c115, jsonGenerator, serializerProvider);
        }
        int c116 = mutableFlatBuffer.getReference(position, 116);
        if (c116 != 0) {
            jsonGenerator.writeFieldName("hero_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c116, jsonGenerator, serializerProvider);
        }
        int c117 = mutableFlatBuffer.getReference(position, 117);
        if (c117 != 0) {
            jsonGenerator.writeFieldName("banner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c117, jsonGenerator, serializerProvider);
        }
        int c118 = mutableFlatBuffer.getReference(position, 118);
        if (c118 != 0) {
            jsonGenerator.writeFieldName("share_photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c118, jsonGenerator, serializerProvider);
        }
        int c119 = mutableFlatBuffer.getReference(position, 119);
        if (c119 != 0) {
            jsonGenerator.writeFieldName("cover_image_feed");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c119, jsonGenerator, serializerProvider);
        }
        int c120 = mutableFlatBuffer.getReference(position, 120);
        if (c120 != 0) {
            jsonGenerator.writeFieldName("timeline_cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c120, jsonGenerator, serializerProvider);
        }
        int c121 = mutableFlatBuffer.getReference(position, 121);
        if (c121 != 0) {
            jsonGenerator.writeFieldName("profile_video_preview");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c121, jsonGenerator, serializerProvider);
        }
        int c122 = mutableFlatBuffer.getReference(position, 122);
        if (c122 != 0) {
            jsonGenerator.writeFieldName("featured_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c122, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 123)) {
            jsonGenerator.writeFieldName("can_post_timeline");
            jsonGenerator.writeBoolean(true);
        }
        int c124 = mutableFlatBuffer.getReference(position, 124);
        if (c124 != 0) {
            jsonGenerator.writeFieldName("profile_video");
            GraphQLProfileVideoDeserializer.serialize(mutableFlatBuffer, c124, jsonGenerator, serializerProvider);
        }
        int v126 = mutableFlatBuffer.getInt(position, 126);
        if (v126 != 0) {
            jsonGenerator.writeFieldName("follower_count");
            jsonGenerator.writeNumber(v126);
        }
        int c127 = mutableFlatBuffer.getReference(position, 127);
        if (c127 != 0) {
            jsonGenerator.writeFieldName("preview_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c127, jsonGenerator, serializerProvider);
        }
        List<Integer> l128 = mutableFlatBuffer.getReferenceList(position, 128);
        if (l128 != null && !l128.isEmpty()) {
            jsonGenerator.writeFieldName("redirections");
            jsonGenerator.writeStartArray();
            for (int item : l128) {
                GraphQLRedirectionInfoDeserializer.serializeListToJson(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s129 = mutableFlatBuffer.getString(position, 129);
        if (s129 != null) {
            jsonGenerator.writeFieldName("contact_recommendation");
            jsonGenerator.writeString(s129);
        }
        List<Integer> l130 = mutableFlatBuffer.getReferenceList(position, 130);
        if (l130 != null && !l130.isEmpty()) {
            jsonGenerator.writeFieldName("photos");
            jsonGenerator.writeStartArray();
            for (int item : l130) {
                GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c133 = mutableFlatBuffer.getReference(position, 133);
        if (c133 != 0) {
            jsonGenerator.writeFieldName("tagline_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c133, jsonGenerator, serializerProvider);
        }
        int c134 = mutableFlatBuffer.getReference(position, 134);
        if (c134 != 0) {
            jsonGenerator.writeFieldName("contact_recommendation_field");
            GraphQLContactRecommendationFieldDeserializer.serialize(mutableFlatBuffer, c134, jsonGenerator, serializerProvider);
        }
        int c135 = mutableFlatBuffer.getReference(position, 135);
        if (c135 != 0) {
            jsonGenerator.writeFieldName("timeline_app_collection");
            GraphQLTimelineAppCollectionDeserializer.serialize(mutableFlatBuffer, c135, jsonGenerator, serializerProvider);
        }
        GraphQLSecondarySubscribeStatus e136 = mutableFlatBuffer.getEnum(position, 136, GraphQLSecondarySubscribeStatus.class);
        if (e136 != null) {
            jsonGenerator.writeFieldName("secondary_subscribe_status");
            jsonGenerator.writeString(e136.name());
        }
        List<String> l137 = mutableFlatBuffer.getStringList(position, 137);
        if (l137 != null && !l137.isEmpty()) {
            jsonGenerator.writeFieldName("keywords");
            jsonGenerator.writeStartArray();
            for (String item : l137) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        if (mutableFlatBuffer.getBoolean(position, 138)) {
            jsonGenerator.writeFieldName("is_infinity_page");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 139)) {
            jsonGenerator.writeFieldName("is_ads_page");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 140)) {
            jsonGenerator.writeFieldName("is_hidden");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 141)) {
            jsonGenerator.writeFieldName("is_promoted");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 142)) {
            jsonGenerator.writeFieldName("is_unclaimed");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 143)) {
            jsonGenerator.writeFieldName("is_restricted");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 144)) {
            jsonGenerator.writeFieldName("has_commerce");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 145)) {
            jsonGenerator.writeFieldName("has_video_channels");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 146)) {
            jsonGenerator.writeFieldName("has_sports_match_data");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 147)) {
            jsonGenerator.writeFieldName("has_sports_team_names");
            jsonGenerator.writeBoolean(true);
        }
        int c148 = mutableFlatBuffer.getReference(position, 148);
        if (c148 != 0) {
            jsonGenerator.writeFieldName("video_channels");
            GraphQLSinglePublisherVideoChannelsConnectionDeserializer.serialize(mutableFlatBuffer, c148, jsonGenerator, serializerProvider);
        }
        int c149 = mutableFlatBuffer.getReference(position, 149);
        if (c149 != 0) {
            jsonGenerator.writeFieldName("sports_match_data");
            GraphQLSportsDataMatchDataDeserializer.serialize(mutableFlatBuffer, c149, jsonGenerator, serializerProvider);
        }
        List<String> l150 = mutableFlatBuffer.getStringList(position, 150);
        if (l150 != null && !l150.isEmpty()) {
            jsonGenerator.writeFieldName("sports_team_names");
            jsonGenerator.writeStartArray();
            for (String item : l150) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c151 = mutableFlatBuffer.getReference(position, 151);
        if (c151 != 0) {
            jsonGenerator.writeFieldName("page_description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c151, jsonGenerator, serializerProvider);
        }
        int c152 = mutableFlatBuffer.getReference(position, 152);
        if (c152 != 0) {
            jsonGenerator.writeFieldName("huge_cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c152, jsonGenerator, serializerProvider);
        }
        int c153 = mutableFlatBuffer.getReference(position, 153);
        if (c153 != 0) {
            jsonGenerator.writeFieldName("tiny_cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c153, jsonGenerator, serializerProvider);
        }
        int c154 = mutableFlatBuffer.getReference(position, 154);
        if (c154 != 0) {
            jsonGenerator.writeFieldName("square_cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c154, jsonGenerator, serializerProvider);
        }
        int c155 = mutableFlatBuffer.getReference(position, 155);
        if (c155 != 0) {
            jsonGenerator.writeFieldName("streaming_image");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c155, jsonGenerator, serializerProvider);
        }
        GraphQLSubscribeStatus e156 = mutableFlatBuffer.getEnum(position, 156, GraphQLSubscribeStatus.class);
        if (e156 != null) {
            jsonGenerator.writeFieldName("subscribe_status");
            jsonGenerator.writeString(e156.name());
        }
        GraphQLPageSuperCategoryType e157 = mutableFlatBuffer.getEnum(position, 157, GraphQLPageSuperCategoryType.class);
        if (e157 != null) {
            jsonGenerator.writeFieldName("super_category_type");
            jsonGenerator.writeString(e157.name());
        }
        int c158 = mutableFlatBuffer.getReference(position, 158);
        if (c158 != 0) {
            jsonGenerator.writeFieldName("offsite_cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c158, jsonGenerator, serializerProvider);
        }
        int c159 = mutableFlatBuffer.getReference(position, 159);
        if (c159 != 0) {
            jsonGenerator.writeFieldName("pinned_story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c159, jsonGenerator, serializerProvider);
        }
        int c160 = mutableFlatBuffer.getReference(position, 160);
        if (c160 != 0) {
            jsonGenerator.writeFieldName("timeline_collections");
            GraphQLTimelineSectionsConnectionDeserializer.serialize(mutableFlatBuffer, c160, jsonGenerator, serializerProvider);
        }
        int c161 = mutableFlatBuffer.getReference(position, 161);
        if (c161 != 0) {
            jsonGenerator.writeFieldName("timeline_stories");
            GraphQLTimelineStoriesConnectionDeserializer.serialize(mutableFlatBuffer, c161, jsonGenerator, serializerProvider);
        }
        String s162 = mutableFlatBuffer.getString(position, 162);
        if (s162 != null) {
            jsonGenerator.writeFieldName("category_display_name");
            jsonGenerator.writeString(s162);
        }
        int c163 = mutableFlatBuffer.getReference(position, 163);
        if (c163 != 0) {
            jsonGenerator.writeFieldName("page_node");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c163, jsonGenerator, serializerProvider);
        }
        int c164 = mutableFlatBuffer.getReference(position, 164);
        if (c164 != 0) {
            jsonGenerator.writeFieldName("page_avatar");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c164, jsonGenerator, serializerProvider);
        }
        String s166 = mutableFlatBuffer.getString(position, 166);
        if (s166 != null) {
            jsonGenerator.writeFieldName("localized_name");
            jsonGenerator.writeString(s166);
        }
        String s167 = mutableFlatBuffer.getString(position, 167);
        if (s167 != null) {
            jsonGenerator.writeFieldName("localized_description");
            jsonGenerator.writeString(s167);
        }
        int v168 = mutableFlatBuffer.getInt(position, 168);
        if (v168 != 0) {
            jsonGenerator.writeFieldName("page_rank");
            jsonGenerator.writeNumber(v168);
        }
        String s169 = mutableFlatBuffer.getString(position, 169);
        if (s169 != null) {
            jsonGenerator.writeFieldName("linked_page_id");
            jsonGenerator.writeString(s169);
        }
        String s170 = mutableFlatBuffer.getString(position, 170);
        if (s170 != null) {
            jsonGenerator.writeFieldName("linked_page_name");
            jsonGenerator.writeString(s170);
        }
        GraphQLPageVerificationBadge e171 = mutableFlatBuffer.getEnum(position, 171, GraphQLPageVerificationBadge.class);
        if (e171 != null) {
            jsonGenerator.writeFieldName("verification_badge");
            jsonGenerator.writeString(e171.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 172)) {
            jsonGenerator.writeFieldName("can_edit_settings");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 173)) {
            jsonGenerator.writeFieldName("can_post_as_page");
            jsonGenerator.writeBoolean(true);
        }
        int c174 = mutableFlatBuffer.getReference(position, 174);
        if (c174 != 0) {
            jsonGenerator.writeFieldName("related_profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c174, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 175)) {
            jsonGenerator.writeFieldName("is_viewer_following");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 176)) {
            jsonGenerator.writeFieldName("video_channel_has_viewer_subscribed");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 177)) {
            jsonGenerator.writeFieldName("video_channel_is_viewer_following");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 178)) {
            jsonGenerator.writeFieldName("can_viewer_follow");
            jsonGenerator.writeBoolean(true);
        }
        int v179 = mutableFlatBuffer.getInt(position, 179);
        if (v179 != 0) {
            jsonGenerator.writeFieldName("subscriber_count");
            jsonGenerator.writeNumber(v179);
        }
        int v180 = mutableFlatBuffer.getInt(position, 180);
        if (v180 != 0) {
            jsonGenerator.writeFieldName("fan_count");
            jsonGenerator.writeNumber(v180);
        }
        int c181 = mutableFlatBuffer.getReference(position, 181);
        if (c181 != 0) {
            jsonGenerator.writeFieldName("short_tagline");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c181, jsonGenerator, serializerProvider);
        }
        int c182 = mutableFlatBuffer.getReference(position, 182);
        if (c182 != 0) {
            jsonGenerator.writeFieldName("long_tagline");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c182, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 183)) {
            jsonGenerator.writeFieldName("is_page_verified");
            jsonGenerator.writeBoolean(true);
        }
        List<String> l184 = mutableFlatBuffer.getStringList(position, 184);
        if (l184 != null && !l184.isEmpty()) {
            jsonGenerator.writeFieldName("page_aliases");
            jsonGenerator.writeStartArray();
            for (String item : l184) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c185 = mutableFlatBuffer.getReference(position, 185);
        if (c185 != 0) {
            jsonGenerator.writeFieldName("recommendation_field");
            GraphQLContactRecommendationFieldDeserializer.serialize(mutableFlatBuffer, c185, jsonGenerator, serializerProvider);
        }
        GraphQLSavedState e186 = mutableFlatBuffer.getEnum(position, 186, GraphQLSavedState.class);
        if (e186 != null) {
            jsonGenerator.writeFieldName("saved_state");
            jsonGenerator.writeString(e186.name());
        }
        int c187 = mutableFlatBuffer.getReference(position, 187);
        if (c187 != 0) {
            jsonGenerator.writeFieldName("review_rating");
            GraphQLRatingDeserializer.serialize(mutableFlatBuffer, c187, jsonGenerator, serializerProvider);
        }
        List<Integer> l188 = mutableFlatBuffer.getReferenceList(position, 188);
        if (l188 != null && !l188.isEmpty()) {
            jsonGenerator.writeFieldName("app_collections");
            jsonGenerator.writeStartArray();
            for (int item : l188) {
                GraphQLTimelineAppCollectionDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l189 = mutableFlatBuffer.getReferenceList(position, 189);
        if (l189 != null && !l189.isEmpty()) {
            jsonGenerator.writeFieldName("secondary_app_collections");
            jsonGenerator.writeStartArray();
            for (int item : l189) {
                GraphQLTimelineAppCollectionDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c190 = mutableFlatBuffer.getReference(position, 190);
        if (c190 != 0) {
            jsonGenerator.writeFieldName("viewer_visits");
            GraphQLViewerVisitsConnectionDeserializer.serialize(mutableFlatBuffer, c190, jsonGenerator, serializerProvider);
        }
        List<String> l193 = mutableFlatBuffer.getStringList(position, 193);
        if (l193 != null && !l193.isEmpty()) {
            jsonGenerator.writeFieldName("section_ids");
            jsonGenerator.writeStartArray();
            for (String item : l193) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s194 = mutableFlatBuffer.getString(position, 194);
        if (s194 != null) {
            jsonGenerator.writeFieldName("legacy_id");
            jsonGenerator.writeString(s194);
        }
        String s200 = mutableFlatBuffer.getString(position, 200);
        if (s200 != null) {
            jsonGenerator.writeFieldName("mobile_app_id");
            jsonGenerator.writeString(s200);
        }
        if (mutableFlatBuffer.getBoolean(position, 203)) {
            jsonGenerator.writeFieldName("is_content_protected");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 205)) {
            jsonGenerator.writeFieldName("is_page_subscribable");
            jsonGenerator.writeBoolean(true);
        }
        int c211 = mutableFlatBuffer.getReference(position, 211);
        if (c211 != 0) {
            jsonGenerator.writeFieldName("you_may_like_channel");
            GraphQLAYMTChannelDeserializer.serialize(mutableFlatBuffer, c211, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 214)) {
            jsonGenerator.writeFieldName("has_subtitle");
            jsonGenerator.writeBoolean(true);
        }
        List<GraphQLPaymentModulesClient> l216 = mutableFlatBuffer.getEnumList(position, 216, GraphQLPaymentModulesClient.class);
        if (l216 != null && !l216.isEmpty()) {
            jsonGenerator.writeFieldName("payment_modules_clients");
            jsonGenerator.writeStartArray();
            for (GraphQLPaymentModulesClient item : l216) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        String s217 = mutableFlatBuffer.getString(position, 217);
        if (s217 != null) {
            jsonGenerator.writeFieldName("contact_email");
            jsonGenerator.writeString(s217);
        }
        int c219 = mutableFlatBuffer.getReference(position, 219);
        if (c219 != 0) {
            jsonGenerator.writeFieldName("mobile_site_description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c219, jsonGenerator, serializerProvider);
        }
        int c221 = mutableFlatBuffer.getReference(position, 221);
        if (c221 != 0) {
            jsonGenerator.writeFieldName("tablet_cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c221, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 222)) {
            jsonGenerator.writeFieldName("is_connect_with_facebook_blacklisted");
            jsonGenerator.writeBoolean(true);
        }
        String s223 = mutableFlatBuffer.getString(position, 223);
        if (s223 != null) {
            jsonGenerator.writeFieldName("mobile_site_url");
            jsonGenerator.writeString(s223);
        }
        int c224 = mutableFlatBuffer.getReference(position, 224);
        if (c224 != 0) {
            jsonGenerator.writeFieldName("pending_review_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c224, jsonGenerator, serializerProvider);
        }
        String s225 = mutableFlatBuffer.getString(position, 225);
        if (s225 != null) {
            jsonGenerator.writeFieldName("page_meta_title");
            jsonGenerator.writeString(s225);
        }
        if (mutableFlatBuffer.getBoolean(position, 226)) {
            jsonGenerator.writeFieldName("is_archived");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 227)) {
            jsonGenerator.writeFieldName("is_pending_review");
            jsonGenerator.writeBoolean(true);
        }
        int c228 = mutableFlatBuffer.getReference(position, 228);
        if (c228 != 0) {
            jsonGenerator.writeFieldName("tarot_publisher_info");
            GraphQLTarotPublisherInfoDeserializer.serialize(mutableFlatBuffer, c228, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 229)) {
            jsonGenerator.writeFieldName("is_linked_hub");
            jsonGenerator.writeBoolean(true);
        }
        int c230 = mutableFlatBuffer.getReference(position, 230);
        if (c230 != 0) {
            jsonGenerator.writeFieldName("hub_node");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c230, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 231)) {
            jsonGenerator.writeFieldName("is_visible_in_search");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 232)) {
            jsonGenerator.writeFieldName("has_messenger_bot");
            jsonGenerator.writeBoolean(true);
        }
        String s233 = mutableFlatBuffer.getString(position, 233);
        if (s233 != null) {
            jsonGenerator.writeFieldName("icon_url");
            jsonGenerator.writeString(s233);
        }
        if (mutableFlatBuffer.getBoolean(position, 235)) {
            jsonGenerator.writeFieldName("can_hide_page");
            jsonGenerator.writeBoolean(true);
        }
        int c236 = mutableFlatBuffer.getReference(position, 236);
        if (c236 != 0) {
            jsonGenerator.writeFieldName("tiny_icon");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c236, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 238)) {
            jsonGenerator.writeFieldName("is_verified_brand");
            jsonGenerator.writeBoolean(true);
        }
        int c239 = mutableFlatBuffer.getReference(position, 239);
        if (c239 != 0) {
            jsonGenerator.writeFieldName("brand_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c239, jsonGenerator, serializerProvider);
        }
        int c242 = mutableFlatBuffer.getReference(position, 242);
        if (c242 != 0) {
            jsonGenerator.writeFieldName("large_brand_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c242, jsonGenerator, serializerProvider);
        }
        int v244 = mutableFlatBuffer.getInt(position, 244);
        if (v244 != 0) {
            jsonGenerator.writeFieldName("tier_level");
            jsonGenerator.writeNumber(v244);
        }
        int c245 = mutableFlatBuffer.getReference(position, 245);
        if (c245 != 0) {
            jsonGenerator.writeFieldName("top_rating");
            GraphQLRatingDeserializer.serialize(mutableFlatBuffer, c245, jsonGenerator, serializerProvider);
        }
        long v247 = mutableFlatBuffer.getLong(position, 247);
        if (v247 != 0) {
            jsonGenerator.writeFieldName("last_activity_time");
            jsonGenerator.writeNumber(v247);
        }
        int c248 = mutableFlatBuffer.getReference(position, 248);
        if (c248 != 0) {
            jsonGenerator.writeFieldName("intro_video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, c248, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 249)) {
            jsonGenerator.writeFieldName("is_invite_only");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 251)) {
            jsonGenerator.writeFieldName("is_first_party_page");
            jsonGenerator.writeBoolean(true);
        }
        String s252 = mutableFlatBuffer.getString(position, 252);
        if (s252 != null) {
            jsonGenerator.writeFieldName("mobile_site_id");
            jsonGenerator.writeString(s252);
        }
        String s253 = mutableFlatBuffer.getString(position, 253);
        if (s253 != null) {
            jsonGenerator.writeFieldName("secondary_page_url");
            jsonGenerator.writeString(s253);
        }
        int c254 = mutableFlatBuffer.getReference(position, 254);
        if (c254 != 0) {
            jsonGenerator.writeFieldName("featured_video_thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c254, jsonGenerator, serializerProvider);
        }
        int c255 = mutableFlatBuffer.getReference(position, 255);
        if (c255 != 0) {
            jsonGenerator.writeFieldName("image_full");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c255, jsonGenerator, serializerProvider);
        }
        int c256 = mutableFlatBuffer.getReference(position, 256);
        if (c256 != 0) {
            jsonGenerator.writeFieldName("image_half");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c256, jsonGenerator, serializerProvider);
        }
        int c257 = mutableFlatBuffer.getReference(position, 257);
        if (c257 != 0) {
            jsonGenerator.writeFieldName("focused_hero_photo");
            GraphQLFocusedPhotoDeserializer.serialize(mutableFlatBuffer, c257, jsonGenerator, serializerProvider);
        }
        int c258 = mutableFlatBuffer.getReference(position, 258);
        if (c258 != 0) {
            jsonGenerator.writeFieldName("hero_photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c258, jsonGenerator, serializerProvider);
        }
        String s259 = mutableFlatBuffer.getString(position, 259);
        if (s259 != null) {
            jsonGenerator.writeFieldName("profile_link");
            jsonGenerator.writeString(s259);
        }
        int c260 = mutableFlatBuffer.getReference(position, 260);
        if (c260 != 0) {
            jsonGenerator.writeFieldName("profile_header_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c260, jsonGenerator, serializerProvider);
        }
        int c261 = mutableFlatBuffer.getReference(position, 261);
        if (c261 != 0) {
            jsonGenerator.writeFieldName("profile_footer_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c261, jsonGenerator, serializerProvider);
        }
        int c262 = mutableFlatBuffer.getReference(position, 262);
        if (c262 != 0) {
            jsonGenerator.writeFieldName("suggested_channel");
            GraphQLAYMTChannelDeserializer.serialize(mutableFlatBuffer, c262, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // position is that of the reference vector.
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(position); i++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(position, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
