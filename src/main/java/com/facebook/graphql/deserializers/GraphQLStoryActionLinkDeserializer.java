package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLCollectionCurationReferrerTag;
import com.facebook.graphql.enums.GraphQLEditPostActionLinkType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLStoryActionLink from JSON into a 174-slot table (0 __type__, 1 profile_picture_action_link_type, 2 ad, 3 web_url, 5 mobile_url, 6 fallback_url, 9 application, 10 is_private, 11 is_read_only, 12 timeline_app_collection, 13 coupon, 14 timestamp, 15 caption_text, 16 destination_type, 19 error_nodes, 20 page_url, 21 page_title, 22 event, 23 event_url, 24 title, 25 document, 26 feedback, 27 title2, 28 subtitle, 29 tags, 30 label, 31 action_text, 32 group, 33 chattable_members, 34 description, 35 keywords, 37 instant_article, 38 node, 41 lead_gen_data, 42 lead_gen_message, 43 lead_gen_deep_link_status, 44 lead_gen_user_status, 45 button_text, 46 button_url, 47 image, 48 cta_style, 49 link_target_store_data, 50 link_label, 51 cta_type, 52 secondary_image, 53 image_caption, 54 image_urls, 55 icon_url, 56 profile_media_overlay_mask, 57 text_with_entities, 58 caption_entities, 59 page_url_alt, 62 page, 63 page_outcome_button, 64 story2, 65 page_title_alt, 66 legacy_url, 67 privacy_scope, 68 secondary_url, 69 profile, 71 profile_name, 72 profile_label, 73 count, 74 referrer_tag, 75 contact_recommendation_field, 76 saved_dashboard_section_type, 77 section_text, 78 section_label, 79 section_url, 80 section_caption, 81 section_footer, 83 is_annotated, 84 is_featured, 85 is_pinned, 87 thumbnail_url, 88 poster_url, 89 overlay_url, 90 image_overlay, 91 story, 92 media_url, 93 tagged_users, 94 temporal_event_info, 95 topic_name, 96 topic, 97 video_url, 98 video_id, 99 video, 100 video_annotations, 101 place_recommendation, 102 album, 103 album_id, 104 album_photo_ids, 105 profile_url, 106 messenger_user_profile, 107 messenger_url, 108 share_text, 109 share_url, 111 share_image, 112 share_image_url, 113 video_schedule, 114 share_node, 115 fundraiser_charity, 116 fundraiser_id, 117 fundraiser_text, 118 fundraiser_promo, 119 promo_id, 120 edit_post_type, 121 offer, 122 offer_image, 123 offer_id, 124 tarot_digests, 125 production_prompts, 126 is_promoted, 127 promotion_count, 128 hashtags, 129 is_hidden, 130 share_label, 131 share_href, 132 legacy_title, 133 legacy_subtitle, 134 attribution_text, 135 attribution_url, 136 attribution_label, 137 misinformation_actions, 138 shared_story, 139 offer_view, 140 rating_text, 141 crisis, 142 text_format, 143 rating_label, 144 headline, 145 summary, 146 fact_text, 147 fact_url, 151 fun_fact_prompt, 152 achievement, 153 achievement_id, 154 achievement_label, 155 achievement_url, 156 is_call_to_action, 157 is_secondary, 158 feed_cta_type, 159 profile_owner, 160 sell_label, 161 sell_url, 162 sell_caption, 163 sell_footer, 164 sell_intent, 165 native_template_id, 166 native_text, 167 native_view, 168 is_native_flag, 169 caption_entities2, 170 caption_url, 171 caption_label, 172 caption_image, 173 is_enabled_flag) and writes it back.
 */
public class GraphQLStoryActionLinkDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        GraphQLProfilePictureActionLinkType f1 = null;
        int f2 = 0;
        int f3 = 0;
        int f5 = 0;
        int f6 = 0;
        int f9 = 0;
        boolean f10 = false;
        boolean has10 = false;
        boolean f11 = false;
        boolean has11 = false;
        int f12 = 0;
        int f13 = 0;
        long f14 = 0;
        boolean has14 = false;
        int f15 = 0;
        GraphQLStoryActionLinkDestinationType f16 = null;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        int f26 = 0;
        int f27 = 0;
        int f28 = 0;
        int f29 = 0;
        int f30 = 0;
        int f31 = 0;
        int f32 = 0;
        int f33 = 0;
        int f34 = 0;
        int f35 = 0;
        int f37 = 0;
        int f38 = 0;
        int f41 = 0;
        int f42 = 0;
        int f43 = 0;
        int f44 = 0;
        int f45 = 0;
        int f46 = 0;
        int f47 = 0;
        GraphQLCallToActionStyle f48 = null;
        int f49 = 0;
        int f50 = 0;
        GraphQLCallToActionType f51 = null;
        int f52 = 0;
        int f53 = 0;
        int f54 = 0;
        int f55 = 0;
        int f56 = 0;
        int f57 = 0;
        int f58 = 0;
        int f59 = 0;
        int f62 = 0;
        int f63 = 0;
        int f64 = 0;
        int f65 = 0;
        int f66 = 0;
        int f67 = 0;
        int f68 = 0;
        int f69 = 0;
        int f71 = 0;
        int f72 = 0;
        int f73 = 0;
        boolean has73 = false;
        GraphQLCollectionCurationReferrerTag f74 = null;
        int f75 = 0;
        GraphQLSavedDashboardSectionType f76 = null;
        int f77 = 0;
        int f78 = 0;
        int f79 = 0;
        int f80 = 0;
        int f81 = 0;
        boolean f83 = false;
        boolean has83 = false;
        boolean f84 = false;
        boolean has84 = false;
        boolean f85 = false;
        boolean has85 = false;
        int f87 = 0;
        int f88 = 0;
        int f89 = 0;
        int f90 = 0;
        int f91 = 0;
        int f92 = 0;
        int f93 = 0;
        int f94 = 0;
        int f95 = 0;
        int f96 = 0;
        int f97 = 0;
        int f98 = 0;
        int f99 = 0;
        int f100 = 0;
        int f101 = 0;
        int f102 = 0;
        int f103 = 0;
        int f104 = 0;
        int f105 = 0;
        int f106 = 0;
        int f107 = 0;
        int f108 = 0;
        int f109 = 0;
        int f111 = 0;
        int f112 = 0;
        int f113 = 0;
        int f114 = 0;
        int f115 = 0;
        int f116 = 0;
        int f117 = 0;
        int f118 = 0;
        int f119 = 0;
        GraphQLEditPostActionLinkType f120 = null;
        int f121 = 0;
        int f122 = 0;
        int f123 = 0;
        int f124 = 0;
        int f125 = 0;
        boolean f126 = false;
        boolean has126 = false;
        int f127 = 0;
        boolean has127 = false;
        int f128 = 0;
        boolean f129 = false;
        boolean has129 = false;
        int f130 = 0;
        int f131 = 0;
        int f132 = 0;
        int f133 = 0;
        int f134 = 0;
        int f135 = 0;
        int f136 = 0;
        int f137 = 0;
        int f138 = 0;
        int f139 = 0;
        int f140 = 0;
        int f141 = 0;
        int f142 = 0;
        int f143 = 0;
        int f144 = 0;
        int f145 = 0;
        int f146 = 0;
        int f147 = 0;
        int f151 = 0;
        int f152 = 0;
        int f153 = 0;
        int f154 = 0;
        int f155 = 0;
        boolean f156 = false;
        boolean has156 = false;
        boolean f157 = false;
        boolean has157 = false;
        GraphQLFeedCTAType f158 = null;
        int f159 = 0;
        int f160 = 0;
        int f161 = 0;
        int f162 = 0;
        int f163 = 0;
        int f164 = 0;
        int f165 = 0;
        int f166 = 0;
        int f167 = 0;
        boolean f168 = false;
        boolean has168 = false;
        int f169 = 0;
        int f170 = 0;
        int f171 = 0;
        int f172 = 0;
        boolean f173 = false;
        boolean has173 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2128704353:
                    if (fieldName.equals("is_secondary")) {
                        fieldIndex = 157;
                    }
                    break;
                case -2120588206:
                    if (fieldName.equals("mobile_url")) {
                        fieldIndex = 5;
                    }
                    break;
                case -2093857926:
                    if (fieldName.equals("referrer_tag")) {
                        fieldIndex = 74;
                    }
                    break;
                case -2077369375:
                    if (fieldName.equals("fundraiser_text")) {
                        fieldIndex = 117;
                    }
                    break;
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 28;
                    }
                    break;
                case -1981114032:
                    if (fieldName.equals("chattable_members")) {
                        fieldIndex = 33;
                    }
                    break;
                case -1974391914:
                    if (fieldName.equals("caption_url")) {
                        fieldIndex = 170;
                    }
                    break;
                case -1954242913:
                    if (fieldName.equals("is_enabled_flag")) {
                        fieldIndex = 173;
                    }
                    break;
                case -1932159280:
                    if (fieldName.equals("secondary_image")) {
                        fieldIndex = 52;
                    }
                    break;
                case -1857640538:
                    if (fieldName.equals("summary")) {
                        fieldIndex = 145;
                    }
                    break;
                case -1837703464:
                    if (fieldName.equals("native_template_id")) {
                        fieldIndex = 165;
                    }
                    break;
                case -1815606644:
                    if (fieldName.equals("section_caption")) {
                        fieldIndex = 80;
                    }
                    break;
                case -1788314741:
                    if (fieldName.equals("share_href")) {
                        fieldIndex = 131;
                    }
                    break;
                case -1788138910:
                    if (fieldName.equals("share_node")) {
                        fieldIndex = 114;
                    }
                    break;
                case -1787969139:
                    if (fieldName.equals("share_text")) {
                        fieldIndex = 108;
                    }
                    break;
                case -1782949230:
                    if (fieldName.equals("fallback_url")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1759410662:
                    if (fieldName.equals("button_text")) {
                        fieldIndex = 45;
                    }
                    break;
                case -1730642919:
                    if (fieldName.equals("is_promoted")) {
                        fieldIndex = 126;
                    }
                    break;
                case -1726412436:
                    if (fieldName.equals("image_overlay")) {
                        fieldIndex = 90;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 34;
                    }
                    break;
                case -1690085265:
                    if (fieldName.equals("page_outcome_button")) {
                        fieldIndex = 63;
                    }
                    break;
                case -1581695729:
                    if (fieldName.equals("share_url")) {
                        fieldIndex = 109;
                    }
                    break;
                case -1442735800:
                    if (fieldName.equals("image_urls")) {
                        fieldIndex = 54;
                    }
                    break;
                case -1354573786:
                    if (fieldName.equals("coupon")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1352158013:
                    if (fieldName.equals("crisis")) {
                        fieldIndex = 141;
                    }
                    break;
                case -1342026976:
                    if (fieldName.equals("fact_text")) {
                        fieldIndex = 146;
                    }
                    break;
                case -1316495078:
                    if (fieldName.equals("section_label")) {
                        fieldIndex = 78;
                    }
                    break;
                case -1283411178:
                    if (fieldName.equals("lead_gen_deep_link_status")) {
                        fieldIndex = 43;
                    }
                    break;
                case -1230693235:
                    if (fieldName.equals("profile_picture_action_link_type")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1208222834:
                    if (fieldName.equals("is_call_to_action")) {
                        fieldIndex = 156;
                    }
                    break;
                case -1115058732:
                    if (fieldName.equals("headline")) {
                        fieldIndex = 144;
                    }
                    break;
                case -1076648986:
                    if (fieldName.equals("caption_text")) {
                        fieldIndex = 15;
                    }
                    break;
                case -1064897719:
                    if (fieldName.equals("text_format")) {
                        fieldIndex = 142;
                    }
                    break;
                case -1025689693:
                    if (fieldName.equals("is_featured")) {
                        fieldIndex = 84;
                    }
                    break;
                case -995632565:
                    if (fieldName.equals("promo_id")) {
                        fieldIndex = 119;
                    }
                    break;
                case -966120017:
                    if (fieldName.equals("attribution_url")) {
                        fieldIndex = 135;
                    }
                    break;
                case -892066339:
                    if (fieldName.equals("story2")) {
                        fieldIndex = 64;
                    }
                    break;
                case -873453350:
                    if (fieldName.equals("title2")) {
                        fieldIndex = 27;
                    }
                    break;
                case -869037020:
                    if (fieldName.equals("secondary_url")) {
                        fieldIndex = 68;
                    }
                    break;
                case -834450533:
                    if (fieldName.equals("topic_name")) {
                        fieldIndex = 95;
                    }
                    break;
                case -823156294:
                    if (fieldName.equals("error_nodes")) {
                        fieldIndex = 19;
                    }
                    break;
                case -815886327:
                    if (fieldName.equals("cta_type")) {
                        fieldIndex = 51;
                    }
                    break;
                case -768546338:
                    if (fieldName.equals("offer_id")) {
                        fieldIndex = 123;
                    }
                    break;
                case -761937713:
                    if (fieldName.equals("fundraiser_id")) {
                        fieldIndex = 116;
                    }
                    break;
                case -753448353:
                    if (fieldName.equals("is_hidden")) {
                        fieldIndex = 129;
                    }
                    break;
                case -737588055:
                    if (fieldName.equals("icon_url")) {
                        fieldIndex = 55;
                    }
                    break;
                case -737224908:
                    if (fieldName.equals("attribution_label")) {
                        fieldIndex = 136;
                    }
                    break;
                case -721631010:
                    if (fieldName.equals("profile_label")) {
                        fieldIndex = 72;
                    }
                    break;
                case -718193507:
                    if (fieldName.equals("profile_owner")) {
                        fieldIndex = 159;
                    }
                    break;
                case -697276261:
                    if (fieldName.equals("shared_story")) {
                        fieldIndex = 138;
                    }
                    break;
                case -524107635:
                    if (fieldName.equals("is_pinned")) {
                        fieldIndex = 85;
                    }
                    break;
                case -514865679:
                    if (fieldName.equals("place_recommendation")) {
                        fieldIndex = 101;
                    }
                    break;
                case -406417152:
                    if (fieldName.equals("overlay_url")) {
                        fieldIndex = 89;
                    }
                    break;
                case -323278382:
                    if (fieldName.equals("rating_label")) {
                        fieldIndex = 143;
                    }
                    break;
                case -309425751:
                    if (fieldName.equals("profile")) {
                        fieldIndex = 69;
                    }
                    break;
                case -257473348:
                    if (fieldName.equals("lead_gen_data")) {
                        fieldIndex = 41;
                    }
                    break;
                case -257040341:
                    if (fieldName.equals("achievement_id")) {
                        fieldIndex = 153;
                    }
                    break;
                case -242049672:
                    if (fieldName.equals("caption_entities2")) {
                        fieldIndex = 169;
                    }
                    break;
                case -199056887:
                    if (fieldName.equals("production_prompts")) {
                        fieldIndex = 125;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 26;
                    }
                    break;
                case -171963040:
                    if (fieldName.equals("video_annotations")) {
                        fieldIndex = 100;
                    }
                    break;
                case -110992600:
                    if (fieldName.equals("sell_footer")) {
                        fieldIndex = 163;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case -82551038:
                    if (fieldName.equals("image_caption")) {
                        fieldIndex = 53;
                    }
                    break;
                case -65095243:
                    if (fieldName.equals("lead_gen_message")) {
                        fieldIndex = 42;
                    }
                    break;
                case -25893847:
                    if (fieldName.equals("sell_intent")) {
                        fieldIndex = 164;
                    }
                    break;
                case 3107:
                    if (fieldName.equals("ad")) {
                        fieldIndex = 2;
                    }
                    break;
                case 3386882:
                    if (fieldName.equals("node")) {
                        fieldIndex = 38;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 62;
                    }
                    break;
                case 3552281:
                    if (fieldName.equals("tags")) {
                        fieldIndex = 29;
                    }
                    break;
                case 22743259:
                    if (fieldName.equals("fundraiser_promo")) {
                        fieldIndex = 118;
                    }
                    break;
                case 24204227:
                    if (fieldName.equals("is_annotated")) {
                        fieldIndex = 83;
                    }
                    break;
                case 31754826:
                    if (fieldName.equals("event_url")) {
                        fieldIndex = 23;
                    }
                    break;
                case 36181339:
                    if (fieldName.equals("album_photo_ids")) {
                        fieldIndex = 104;
                    }
                    break;
                case 55126294:
                    if (fieldName.equals("timestamp")) {
                        fieldIndex = 14;
                    }
                    break;
                case 83009459:
                    if (fieldName.equals("contact_recommendation_field")) {
                        fieldIndex = 75;
                    }
                    break;
                case 92896879:
                    if (fieldName.equals("album")) {
                        fieldIndex = 102;
                    }
                    break;
                case 94851343:
                    if (fieldName.equals("count")) {
                        fieldIndex = 73;
                    }
                    break;
                case 96891546:
                    if (fieldName.equals("event")) {
                        fieldIndex = 22;
                    }
                    break;
                case 97580932:
                    if (fieldName.equals("edit_post_type")) {
                        fieldIndex = 120;
                    }
                    break;
                case 98629247:
                    if (fieldName.equals("group")) {
                        fieldIndex = 32;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 47;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 30;
                    }
                    break;
                case 105650780:
                    if (fieldName.equals("offer")) {
                        fieldIndex = 121;
                    }
                    break;
                case 109770997:
                    if (fieldName.equals("story")) {
                        fieldIndex = 91;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 24;
                    }
                    break;
                case 110546223:
                    if (fieldName.equals("topic")) {
                        fieldIndex = 96;
                    }
                    break;
                case 112202875:
                    if (fieldName.equals("video")) {
                        fieldIndex = 99;
                    }
                    break;
                case 115008749:
                    if (fieldName.equals("attribution_text")) {
                        fieldIndex = 134;
                    }
                    break;
                case 140078023:
                    if (fieldName.equals("sell_label")) {
                        fieldIndex = 160;
                    }
                    break;
                case 149143079:
                    if (fieldName.equals("hashtags")) {
                        fieldIndex = 128;
                    }
                    break;
                case 161739432:
                    if (fieldName.equals("offer_view")) {
                        fieldIndex = 139;
                    }
                    break;
                case 178029017:
                    if (fieldName.equals("profile_url")) {
                        fieldIndex = 105;
                    }
                    break;
                case 203021055:
                    if (fieldName.equals("is_native_flag")) {
                        fieldIndex = 168;
                    }
                    break;
                case 284773770:
                    if (fieldName.equals("feed_cta_type")) {
                        fieldIndex = 158;
                    }
                    break;
                case 293491671:
                    if (fieldName.equals("fun_fact_prompt")) {
                        fieldIndex = 151;
                    }
                    break;
                case 324806953:
                    if (fieldName.equals("page_url_alt")) {
                        fieldIndex = 59;
                    }
                    break;
                case 336292467:
                    if (fieldName.equals("promotion_count")) {
                        fieldIndex = 127;
                    }
                    break;
                case 337840954:
                    if (fieldName.equals("timeline_app_collection")) {
                        fieldIndex = 12;
                    }
                    break;
                case 345431033:
                    if (fieldName.equals("legacy_url")) {
                        fieldIndex = 66;
                    }
                    break;
                case 358888162:
                    if (fieldName.equals("button_url")) {
                        fieldIndex = 46;
                    }
                    break;
                case 397588731:
                    if (fieldName.equals("share_image")) {
                        fieldIndex = 111;
                    }
                    break;
                case 400002708:
                    if (fieldName.equals("share_label")) {
                        fieldIndex = 130;
                    }
                    break;
                case 405456527:
                    if (fieldName.equals("rating_text")) {
                        fieldIndex = 140;
                    }
                    break;
                case 440668644:
                    if (fieldName.equals("achievement_label")) {
                        fieldIndex = 154;
                    }
                    break;
                case 476264130:
                    if (fieldName.equals("cta_style")) {
                        fieldIndex = 48;
                    }
                    break;
                case 496285739:
                    if (fieldName.equals("share_image_url")) {
                        fieldIndex = 112;
                    }
                    break;
                case 510899484:
                    if (fieldName.equals("fact_url")) {
                        fieldIndex = 147;
                    }
                    break;
                case 523149226:
                    if (fieldName.equals("keywords")) {
                        fieldIndex = 35;
                    }
                    break;
                case 558516628:
                    if (fieldName.equals("lead_gen_user_status")) {
                        fieldIndex = 44;
                    }
                    break;
                case 575174933:
                    if (fieldName.equals("section_url")) {
                        fieldIndex = 79;
                    }
                    break;
                case 621696095:
                    if (fieldName.equals("achievement_url")) {
                        fieldIndex = 155;
                    }
                    break;
                case 650420597:
                    if (fieldName.equals("tagged_users")) {
                        fieldIndex = 93;
                    }
                    break;
                case 650511943:
                    if (fieldName.equals("section_text")) {
                        fieldIndex = 77;
                    }
                    break;
                case 707064248:
                    if (fieldName.equals("offer_image")) {
                        fieldIndex = 122;
                    }
                    break;
                case 794465682:
                    if (fieldName.equals("page_title_alt")) {
                        fieldIndex = 65;
                    }
                    break;
                case 859797439:
                    if (fieldName.equals("page_url")) {
                        fieldIndex = 20;
                    }
                    break;
                case 861720859:
                    if (fieldName.equals("document")) {
                        fieldIndex = 25;
                    }
                    break;
                case 973676994:
                    if (fieldName.equals("caption_image")) {
                        fieldIndex = 172;
                    }
                    break;
                case 976090971:
                    if (fieldName.equals("caption_label")) {
                        fieldIndex = 171;
                    }
                    break;
                case 1151387487:
                    if (fieldName.equals("video_id")) {
                        fieldIndex = 98;
                    }
                    break;
                case 1178938991:
                    if (fieldName.equals("link_label")) {
                        fieldIndex = 50;
                    }
                    break;
                case 1185812334:
                    if (fieldName.equals("is_private")) {
                        fieldIndex = 10;
                    }
                    break;
                case 1197918978:
                    if (fieldName.equals("sell_url")) {
                        fieldIndex = 161;
                    }
                    break;
                case 1205427403:
                    if (fieldName.equals("destination_type")) {
                        fieldIndex = 16;
                    }
                    break;
                case 1216671027:
                    if (fieldName.equals("misinformation_actions")) {
                        fieldIndex = 137;
                    }
                    break;
                case 1223707489:
                    if (fieldName.equals("profile_name")) {
                        fieldIndex = 71;
                    }
                    break;
                case 1223751172:
                    if (fieldName.equals("web_url")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1245560418:
                    if (fieldName.equals("legacy_title")) {
                        fieldIndex = 132;
                    }
                    break;
                case 1333285803:
                    if (fieldName.equals("video_url")) {
                        fieldIndex = 97;
                    }
                    break;
                case 1379226289:
                    if (fieldName.equals("link_target_store_data")) {
                        fieldIndex = 49;
                    }
                    break;
                case 1405742659:
                    if (fieldName.equals("messenger_url")) {
                        fieldIndex = 107;
                    }
                    break;
                case 1429715556:
                    if (fieldName.equals("fundraiser_charity")) {
                        fieldIndex = 115;
                    }
                    break;
                case 1441222714:
                    if (fieldName.equals("tarot_digests")) {
                        fieldIndex = 124;
                    }
                    break;
                case 1497840716:
                    if (fieldName.equals("profile_media_overlay_mask")) {
                        fieldIndex = 56;
                    }
                    break;
                case 1532078315:
                    if (fieldName.equals("album_id")) {
                        fieldIndex = 103;
                    }
                    break;
                case 1554253136:
                    if (fieldName.equals("application")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1583739286:
                    if (fieldName.equals("action_text")) {
                        fieldIndex = 31;
                    }
                    break;
                case 1630437544:
                    if (fieldName.equals("page_title")) {
                        fieldIndex = 21;
                    }
                    break;
                case 1654759930:
                    if (fieldName.equals("caption_entities")) {
                        fieldIndex = 58;
                    }
                    break;
                case 1719380183:
                    if (fieldName.equals("saved_dashboard_section_type")) {
                        fieldIndex = 76;
                    }
                    break;
                case 1747619631:
                    if (fieldName.equals("achievement")) {
                        fieldIndex = 152;
                    }
                    break;
                case 1751131221:
                    if (fieldName.equals("native_text")) {
                        fieldIndex = 166;
                    }
                    break;
                case 1751194061:
                    if (fieldName.equals("native_view")) {
                        fieldIndex = 167;
                    }
                    break;
                case 1810546800:
                    if (fieldName.equals("temporal_event_info")) {
                        fieldIndex = 94;
                    }
                    break;
                case 1825632156:
                    if (fieldName.equals("thumbnail_url")) {
                        fieldIndex = 87;
                    }
                    break;
                case 1854819208:
                    if (fieldName.equals("text_with_entities")) {
                        fieldIndex = 57;
                    }
                    break;
                case 1870276576:
                    if (fieldName.equals("is_read_only")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1971977949:
                    if (fieldName.equals("privacy_scope")) {
                        fieldIndex = 67;
                    }
                    break;
                case 1979881525:
                    if (fieldName.equals("section_footer")) {
                        fieldIndex = 81;
                    }
                    break;
                case 2000390619:
                    if (fieldName.equals("video_schedule")) {
                        fieldIndex = 113;
                    }
                    break;
                case 2076649624:
                    if (fieldName.equals("instant_article")) {
                        fieldIndex = 37;
                    }
                    break;
                case 2077539278:
                    if (fieldName.equals("legacy_subtitle")) {
                        fieldIndex = 133;
                    }
                    break;
                case 2083825377:
                    if (fieldName.equals("messenger_user_profile")) {
                        fieldIndex = 106;
                    }
                    break;
                case 2086772217:
                    if (fieldName.equals("sell_caption")) {
                        fieldIndex = 162;
                    }
                    break;
                case 2132050813:
                    if (fieldName.equals("poster_url")) {
                        fieldIndex = 88;
                    }
                    break;
                case 2140787348:
                    if (fieldName.equals("media_url")) {
                        fieldIndex = 92;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    // The type comes as {"name": ...} and is kept as its name.
                    f0 = flatBufferBuilder.createString(readTypeName(jp));
                    break;
                case 1:
                    f1 = GraphQLProfilePictureActionLinkType.fromString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLAdDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = GraphQLApplicationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = jp.getValueAsBoolean();
                    has10 = true;
                    break;
                case 11:
                    f11 = jp.getValueAsBoolean();
                    has11 = true;
                    break;
                case 12:
                    f12 = GraphQLTimelineAppCollectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLCouponDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = jp.getValueAsLong();
                    has14 = true;
                    break;
                case 15:
                    f15 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = GraphQLStoryActionLinkDestinationType.fromString(jp.getText());
                    break;
                case 19:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list19 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list19.add(GraphQLLeadGenErrorNodeDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f19 = flatBufferBuilder.createReferenceVector(list19);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 20:
                    f20 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 21:
                    f21 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 22:
                    f22 = GraphQLEventDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 23:
                    f23 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 24:
                    f24 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 25:
                    f25 = GraphQLDocumentElementDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 26:
                    f26 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 27:
                    f27 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 28:
                    f28 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 29:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list29 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list29.add(jp.getText());
                        }
                        f29 = flatBufferBuilder.createStringVector(list29);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 30:
                    f30 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 31:
                    f31 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 32:
                    f32 = GraphQLGroupDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 33:
                    f33 = GraphQLGroupMessageChattableMembersConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 34:
                    f34 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 35:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list35 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list35.add(jp.getText());
                        }
                        f35 = flatBufferBuilder.createStringVector(list35);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 37:
                    f37 = GraphQLInstantArticleDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 38:
                    f38 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
                    break;
                case 41:
                    f41 = GraphQLLeadGenDataDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 42:
                    f42 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 43:
                    f43 = GraphQLLeadGenDeepLinkUserStatusDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 44:
                    f44 = GraphQLLeadGenUserStatusDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 45:
                    f45 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 46:
                    f46 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 47:
                    f47 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 48:
                    f48 = GraphQLCallToActionStyle.fromString(jp.getText());
                    break;
                case 49:
                    f49 = GraphQLLinkTargetStoreDataDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 50:
                    f50 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 51:
                    f51 = GraphQLCallToActionType.fromString(jp.getText());
                    break;
                case 52:
                    f52 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 53:
                    f53 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 54:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list54 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list54.add(jp.getText());
                        }
                        f54 = flatBufferBuilder.createStringVector(list54);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 55:
                    f55 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 56:
                    f56 = GraphQLProfileMediaOverlayMaskDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 57:
                    f57 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 58:
                    f58 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 59:
                    f59 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 62:
                    f62 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 63:
                    f63 = GraphQLPageOutcomeButtonDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 64:
                    f64 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 65:
                    f65 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 66:
                    f66 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 67:
                    f67 = GraphQLPrivacyScopeDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 68:
                    f68 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 69:
                    f69 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 71:
                    f71 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 72:
                    f72 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 73:
                    f73 = jp.getValueAsInt();
                    has73 = true;
                    break;
                case 74:
                    f74 = GraphQLCollectionCurationReferrerTag.fromString(jp.getText());
                    break;
                case 75:
                    f75 = GraphQLContactRecommendationFieldDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 76:
                    f76 = GraphQLSavedDashboardSectionType.fromString(jp.getText());
                    break;
                case 77:
                    f77 = flatBufferBuilder.createString(jp.getText());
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
                    f81 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 83:
                    f83 = jp.getValueAsBoolean();
                    has83 = true;
                    break;
                case 84:
                    f84 = jp.getValueAsBoolean();
                    has84 = true;
                    break;
                case 85:
                    f85 = jp.getValueAsBoolean();
                    has85 = true;
                    break;
                case 87:
                    f87 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 88:
                    f88 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 89:
                    f89 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 90:
                    f90 = GraphQLImageOverlayDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 91:
                    f91 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 92:
                    f92 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 93:
                    f93 = GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 94:
                    f94 = GraphQLTemporalEventInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 95:
                    f95 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 96:
                    f96 = GraphQLTopicDeserializer.parseTopic(jp, flatBufferBuilder);
                    break;
                case 97:
                    f97 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 98:
                    f98 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 99:
                    f99 = GraphQLVideoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 100:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list100 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list100.add(GraphQLVideoAnnotationDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f100 = flatBufferBuilder.createReferenceVector(list100);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 101:
                    f101 = GraphQLPlaceRecommendationPostInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 102:
                    f102 = GraphQLAlbumDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 103:
                    f103 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 104:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list104 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list104.add(jp.getText());
                        }
                        f104 = flatBufferBuilder.createStringVector(list104);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 105:
                    f105 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 106:
                    f106 = GraphQLMessengerExtensionsUserProfileInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 107:
                    f107 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 108:
                    f108 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 109:
                    f109 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 111:
                    f111 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 112:
                    f112 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 113:
                    f113 = GraphQLVideoBroadcastScheduleDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 114:
                    f114 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
                    break;
                case 115:
                    f115 = GraphQLFundraiserCharityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 116:
                    f116 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 117:
                    f117 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 118:
                    f118 = GraphQLFundraiserCreatePromoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 119:
                    f119 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 120:
                    f120 = GraphQLEditPostActionLinkType.fromString(jp.getText());
                    break;
                case 121:
                    f121 = GraphQLOfferDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 122:
                    f122 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 123:
                    f123 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 124:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list124 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list124.add(GraphQLTarotDigestDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f124 = flatBufferBuilder.createReferenceVector(list124);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 125:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list125 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list125.add(GraphQLProductionPromptDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f125 = flatBufferBuilder.createReferenceVector(list125);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 126:
                    f126 = jp.getValueAsBoolean();
                    has126 = true;
                    break;
                case 127:
                    f127 = jp.getValueAsInt();
                    has127 = true;
                    break;
                case 128:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list128 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list128.add(jp.getText());
                        }
                        f128 = flatBufferBuilder.createStringVector(list128);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 129:
                    f129 = jp.getValueAsBoolean();
                    has129 = true;
                    break;
                case 130:
                    f130 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 131:
                    f131 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 132:
                    f132 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 133:
                    f133 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 134:
                    f134 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 135:
                    f135 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 136:
                    f136 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 137:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list137 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list137.add(GraphQLMisinformationActionDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f137 = flatBufferBuilder.createReferenceVector(list137);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 138:
                    f138 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 139:
                    f139 = GraphQLOfferViewDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 140:
                    f140 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 141:
                    f141 = GraphQLCrisisDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 142:
                    f142 = GraphQLTextFormatMetadataDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 143:
                    f143 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 144:
                    f144 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 145:
                    f145 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 146:
                    f146 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 147:
                    f147 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 151:
                    f151 = GraphQLFunFactPromptDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 152:
                    f152 = GraphQLUserAchievementDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 153:
                    f153 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 154:
                    f154 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 155:
                    f155 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 156:
                    f156 = jp.getValueAsBoolean();
                    has156 = true;
                    break;
                case 157:
                    f157 = jp.getValueAsBoolean();
                    has157 = true;
                    break;
                case 158:
                    f158 = GraphQLFeedCTAType.fromString(jp.getText());
                    break;
                case 159:
                    f159 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 160:
                    f160 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 161:
                    f161 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 162:
                    f162 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 163:
                    f163 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 164:
                    f164 = GraphQLSellIntentDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 165:
                    f165 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 166:
                    f166 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 167:
                    f167 = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 168:
                    f168 = jp.getValueAsBoolean();
                    has168 = true;
                    break;
                case 169:
                    f169 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 170:
                    f170 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 171:
                    f171 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 172:
                    f172 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 173:
                    f173 = jp.getValueAsBoolean();
                    has173 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(174);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addEnum(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(9, f9);
        if (has10) {
            flatBufferBuilder.addBoolean(10, f10);
        }
        if (has11) {
            flatBufferBuilder.addBoolean(11, f11);
        }
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        if (has14) {
            flatBufferBuilder.addLong(14, f14);
        }
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addEnum(16, f16);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        flatBufferBuilder.addReference(30, f30);
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(33, f33);
        flatBufferBuilder.addReference(34, f34);
        flatBufferBuilder.addReference(35, f35);
        flatBufferBuilder.addReference(37, f37);
        flatBufferBuilder.addReference(38, f38);
        flatBufferBuilder.addReference(41, f41);
        flatBufferBuilder.addReference(42, f42);
        flatBufferBuilder.addReference(43, f43);
        flatBufferBuilder.addReference(44, f44);
        flatBufferBuilder.addReference(45, f45);
        flatBufferBuilder.addReference(46, f46);
        flatBufferBuilder.addReference(47, f47);
        flatBufferBuilder.addEnum(48, f48);
        flatBufferBuilder.addReference(49, f49);
        flatBufferBuilder.addReference(50, f50);
        flatBufferBuilder.addEnum(51, f51);
        flatBufferBuilder.addReference(52, f52);
        flatBufferBuilder.addReference(53, f53);
        flatBufferBuilder.addReference(54, f54);
        flatBufferBuilder.addReference(55, f55);
        flatBufferBuilder.addReference(56, f56);
        flatBufferBuilder.addReference(57, f57);
        flatBufferBuilder.addReference(58, f58);
        flatBufferBuilder.addReference(59, f59);
        flatBufferBuilder.addReference(62, f62);
        flatBufferBuilder.addReference(63, f63);
        flatBufferBuilder.addReference(64, f64);
        flatBufferBuilder.addReference(65, f65);
        flatBufferBuilder.addReference(66, f66);
        flatBufferBuilder.addReference(67, f67);
        flatBufferBuilder.addReference(68, f68);
        flatBufferBuilder.addReference(69, f69);
        flatBufferBuilder.addReference(71, f71);
        flatBufferBuilder.addReference(72, f72);
        if (has73) {
            flatBufferBuilder.addInt(73, f73);
        }
        flatBufferBuilder.addEnum(74, f74);
        flatBufferBuilder.addReference(75, f75);
        flatBufferBuilder.addEnum(76, f76);
        flatBufferBuilder.addReference(77, f77);
        flatBufferBuilder.addReference(78, f78);
        flatBufferBuilder.addReference(79, f79);
        flatBufferBuilder.addReference(80, f80);
        flatBufferBuilder.addReference(81, f81);
        if (has83) {
            flatBufferBuilder.addBoolean(83, f83);
        }
        if (has84) {
            flatBufferBuilder.addBoolean(84, f84);
        }
        if (has85) {
            flatBufferBuilder.addBoolean(85, f85);
        }
        flatBufferBuilder.addReference(87, f87);
        flatBufferBuilder.addReference(88, f88);
        flatBufferBuilder.addReference(89, f89);
        flatBufferBuilder.addReference(90, f90);
        flatBufferBuilder.addReference(91, f91);
        flatBufferBuilder.addReference(92, f92);
        flatBufferBuilder.addReference(93, f93);
        flatBufferBuilder.addReference(94, f94);
        flatBufferBuilder.addReference(95, f95);
        flatBufferBuilder.addReference(96, f96);
        flatBufferBuilder.addReference(97, f97);
        flatBufferBuilder.addReference(98, f98);
        flatBufferBuilder.addReference(99, f99);
        flatBufferBuilder.addReference(100, f100);
        flatBufferBuilder.addReference(101, f101);
        flatBufferBuilder.addReference(102, f102);
        flatBufferBuilder.addReference(103, f103);
        flatBufferBuilder.addReference(104, f104);
        flatBufferBuilder.addReference(105, f105);
        flatBufferBuilder.addReference(106, f106);
        flatBufferBuilder.addReference(107, f107);
        flatBufferBuilder.addReference(108, f108);
        flatBufferBuilder.addReference(109, f109);
        flatBufferBuilder.addReference(111, f111);
        flatBufferBuilder.addReference(112, f112);
        flatBufferBuilder.addReference(113, f113);
        flatBufferBuilder.addReference(114, f114);
        flatBufferBuilder.addReference(115, f115);
        flatBufferBuilder.addReference(116, f116);
        flatBufferBuilder.addReference(117, f117);
        flatBufferBuilder.addReference(118, f118);
        flatBufferBuilder.addReference(119, f119);
        flatBufferBuilder.addEnum(120, f120);
        flatBufferBuilder.addReference(121, f121);
        flatBufferBuilder.addReference(122, f122);
        flatBufferBuilder.addReference(123, f123);
        flatBufferBuilder.addReference(124, f124);
        flatBufferBuilder.addReference(125, f125);
        if (has126) {
            flatBufferBuilder.addBoolean(126, f126);
        }
        if (has127) {
            flatBufferBuilder.addInt(127, f127);
        }
        flatBufferBuilder.addReference(128, f128);
        if (has129) {
            flatBufferBuilder.addBoolean(129, f129);
        }
        flatBufferBuilder.addReference(130, f130);
        flatBufferBuilder.addReference(131, f131);
        flatBufferBuilder.addReference(132, f132);
        flatBufferBuilder.addReference(133, f133);
        flatBufferBuilder.addReference(134, f134);
        flatBufferBuilder.addReference(135, f135);
        flatBufferBuilder.addReference(136, f136);
        flatBufferBuilder.addReference(137, f137);
        flatBufferBuilder.addReference(138, f138);
        flatBufferBuilder.addReference(139, f139);
        flatBufferBuilder.addReference(140, f140);
        flatBufferBuilder.addReference(141, f141);
        flatBufferBuilder.addReference(142, f142);
        flatBufferBuilder.addReference(143, f143);
        flatBufferBuilder.addReference(144, f144);
        flatBufferBuilder.addReference(145, f145);
        flatBufferBuilder.addReference(146, f146);
        flatBufferBuilder.addReference(147, f147);
        flatBufferBuilder.addReference(151, f151);
        flatBufferBuilder.addReference(152, f152);
        flatBufferBuilder.addReference(153, f153);
        flatBufferBuilder.addReference(154, f154);
        flatBufferBuilder.addReference(155, f155);
        if (has156) {
            flatBufferBuilder.addBoolean(156, f156);
        }
        if (has157) {
            flatBufferBuilder.addBoolean(157, f157);
        }
        flatBufferBuilder.addEnum(158, f158);
        flatBufferBuilder.addReference(159, f159);
        flatBufferBuilder.addReference(160, f160);
        flatBufferBuilder.addReference(161, f161);
        flatBufferBuilder.addReference(162, f162);
        flatBufferBuilder.addReference(163, f163);
        flatBufferBuilder.addReference(164, f164);
        flatBufferBuilder.addReference(165, f165);
        flatBufferBuilder.addReference(166, f166);
        flatBufferBuilder.addReference(167, f167);
        if (has168) {
            flatBufferBuilder.addBoolean(168, f168);
        }
        flatBufferBuilder.addReference(169, f169);
        flatBufferBuilder.addReference(170, f170);
        flatBufferBuilder.addReference(171, f171);
        flatBufferBuilder.addReference(172, f172);
        if (has173) {
            flatBufferBuilder.addBoolean(173, f173);
        }
        return flatBufferBuilder.endObject();
    }

    private static String readTypeName(JsonParser jp) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            return jp.getText();
        }
        String typeName = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if ("name".equals(fieldName)) {
                typeName = jp.getText();
            } else {
                jp.skipChildren();
            }
        }
        return typeName;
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
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", s0);
            jsonGenerator.writeEndObject();
        }
        GraphQLProfilePictureActionLinkType e1 = mutableFlatBuffer.getEnum(position, 1, GraphQLProfilePictureActionLinkType.class);
        if (e1 != null) {
            jsonGenerator.writeFieldName("profile_picture_action_link_type");
            jsonGenerator.writeString(e1.name());
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("ad");
            GraphQLAdDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("web_url");
            jsonGenerator.writeString(s3);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("mobile_url");
            jsonGenerator.writeString(s5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("fallback_url");
            jsonGenerator.writeString(s6);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("application");
            GraphQLApplicationDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 10)) {
            jsonGenerator.writeFieldName("is_private");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 11)) {
            jsonGenerator.writeFieldName("is_read_only");
            jsonGenerator.writeBoolean(true);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("timeline_app_collection");
            GraphQLTimelineAppCollectionDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("coupon");
            GraphQLCouponDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        long v14 = mutableFlatBuffer.getLong(position, 14);
        if (v14 != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(v14);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("caption_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        GraphQLStoryActionLinkDestinationType e16 = mutableFlatBuffer.getEnum(position, 16, GraphQLStoryActionLinkDestinationType.class);
        if (e16 != null) {
            jsonGenerator.writeFieldName("destination_type");
            jsonGenerator.writeString(e16.name());
        }
        List<Integer> l19 = mutableFlatBuffer.getReferenceList(position, 19);
        if (l19 != null && !l19.isEmpty()) {
            jsonGenerator.writeFieldName("error_nodes");
            jsonGenerator.writeStartArray();
            for (int item : l19) {
                GraphQLLeadGenErrorNodeDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s20 = mutableFlatBuffer.getString(position, 20);
        if (s20 != null) {
            jsonGenerator.writeFieldName("page_url");
            jsonGenerator.writeString(s20);
        }
        String s21 = mutableFlatBuffer.getString(position, 21);
        if (s21 != null) {
            jsonGenerator.writeFieldName("page_title");
            jsonGenerator.writeString(s21);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("event");
            GraphQLEventDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        String s23 = mutableFlatBuffer.getString(position, 23);
        if (s23 != null) {
            jsonGenerator.writeFieldName("event_url");
            jsonGenerator.writeString(s23);
        }
        String s24 = mutableFlatBuffer.getString(position, 24);
        if (s24 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s24);
        }
        int c25 = mutableFlatBuffer.getReference(position, 25);
        if (c25 != 0) {
            jsonGenerator.writeFieldName("document");
            GraphQLDocumentElementDeserializer.serialize(mutableFlatBuffer, c25, jsonGenerator, serializerProvider);
        }
        int c26 = mutableFlatBuffer.getReference(position, 26);
        if (c26 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c26, jsonGenerator, serializerProvider);
        }
        String s27 = mutableFlatBuffer.getString(position, 27);
        if (s27 != null) {
            jsonGenerator.writeFieldName("title2");
            jsonGenerator.writeString(s27);
        }
        String s28 = mutableFlatBuffer.getString(position, 28);
        if (s28 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s28);
        }
        List<String> l29 = mutableFlatBuffer.getStringList(position, 29);
        if (l29 != null && !l29.isEmpty()) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String item : l29) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s30 = mutableFlatBuffer.getString(position, 30);
        if (s30 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s30);
        }
        String s31 = mutableFlatBuffer.getString(position, 31);
        if (s31 != null) {
            jsonGenerator.writeFieldName("action_text");
            jsonGenerator.writeString(s31);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("group");
            GraphQLGroupDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        int c33 = mutableFlatBuffer.getReference(position, 33);
        if (c33 != 0) {
            jsonGenerator.writeFieldName("chattable_members");
            GraphQLGroupMessageChattableMembersConnectionDeserializer.serialize(mutableFlatBuffer, c33, jsonGenerator, serializerProvider);
        }
        String s34 = mutableFlatBuffer.getString(position, 34);
        if (s34 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s34);
        }
        List<String> l35 = mutableFlatBuffer.getStringList(position, 35);
        if (l35 != null && !l35.isEmpty()) {
            jsonGenerator.writeFieldName("keywords");
            jsonGenerator.writeStartArray();
            for (String item : l35) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c37 = mutableFlatBuffer.getReference(position, 37);
        if (c37 != 0) {
            jsonGenerator.writeFieldName("instant_article");
            GraphQLInstantArticleDeserializer.serialize(mutableFlatBuffer, c37, jsonGenerator, serializerProvider);
        }
        int c38 = mutableFlatBuffer.getReference(position, 38);
        if (c38 != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c38, jsonGenerator, serializerProvider);
        }
        int c41 = mutableFlatBuffer.getReference(position, 41);
        if (c41 != 0) {
            jsonGenerator.writeFieldName("lead_gen_data");
            GraphQLLeadGenDataDeserializer.serialize(mutableFlatBuffer, c41, jsonGenerator, serializerProvider);
        }
        String s42 = mutableFlatBuffer.getString(position, 42);
        if (s42 != null) {
            jsonGenerator.writeFieldName("lead_gen_message");
            jsonGenerator.writeString(s42);
        }
        int c43 = mutableFlatBuffer.getReference(position, 43);
        if (c43 != 0) {
            jsonGenerator.writeFieldName("lead_gen_deep_link_status");
            GraphQLLeadGenDeepLinkUserStatusDeserializer.serialize(mutableFlatBuffer, c43, jsonGenerator, serializerProvider);
        }
        int c44 = mutableFlatBuffer.getReference(position, 44);
        if (c44 != 0) {
            jsonGenerator.writeFieldName("lead_gen_user_status");
            GraphQLLeadGenUserStatusDeserializer.serialize(mutableFlatBuffer, c44, jsonGenerator, serializerProvider);
        }
        String s45 = mutableFlatBuffer.getString(position, 45);
        if (s45 != null) {
            jsonGenerator.writeFieldName("button_text");
            jsonGenerator.writeString(s45);
        }
        String s46 = mutableFlatBuffer.getString(position, 46);
        if (s46 != null) {
            jsonGenerator.writeFieldName("button_url");
            jsonGenerator.writeString(s46);
        }
        int c47 = mutableFlatBuffer.getReference(position, 47);
        if (c47 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c47, jsonGenerator, serializerProvider);
        }
        GraphQLCallToActionStyle e48 = mutableFlatBuffer.getEnum(position, 48, GraphQLCallToActionStyle.class);
        if (e48 != null) {
            jsonGenerator.writeFieldName("cta_style");
            jsonGenerator.writeString(e48.name());
        }
        int c49 = mutableFlatBuffer.getReference(position, 49);
        if (c49 != 0) {
            jsonGenerator.writeFieldName("link_target_store_data");
            GraphQLLinkTargetStoreDataDeserializer.serialize(mutableFlatBuffer, c49, jsonGenerator, serializerProvider);
        }
        String s50 = mutableFlatBuffer.getString(position, 50);
        if (s50 != null) {
            jsonGenerator.writeFieldName("link_label");
            jsonGenerator.writeString(s50);
        }
        GraphQLCallToActionType e51 = mutableFlatBuffer.getEnum(position, 51, GraphQLCallToActionType.class);
        if (e51 != null) {
            jsonGenerator.writeFieldName("cta_type");
            jsonGenerator.writeString(e51.name());
        }
        int c52 = mutableFlatBuffer.getReference(position, 52);
        if (c52 != 0) {
            jsonGenerator.writeFieldName("secondary_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c52, jsonGenerator, serializerProvider);
        }
        String s53 = mutableFlatBuffer.getString(position, 53);
        if (s53 != null) {
            jsonGenerator.writeFieldName("image_caption");
            jsonGenerator.writeString(s53);
        }
        List<String> l54 = mutableFlatBuffer.getStringList(position, 54);
        if (l54 != null && !l54.isEmpty()) {
            jsonGenerator.writeFieldName("image_urls");
            jsonGenerator.writeStartArray();
            for (String item : l54) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s55 = mutableFlatBuffer.getString(position, 55);
        if (s55 != null) {
            jsonGenerator.writeFieldName("icon_url");
            jsonGenerator.writeString(s55);
        }
        int c56 = mutableFlatBuffer.getReference(position, 56);
        if (c56 != 0) {
            jsonGenerator.writeFieldName("profile_media_overlay_mask");
            GraphQLProfileMediaOverlayMaskDeserializer.serialize(mutableFlatBuffer, c56, jsonGenerator);
        }
        int c57 = mutableFlatBuffer.getReference(position, 57);
        if (c57 != 0) {
            jsonGenerator.writeFieldName("text_with_entities");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c57, jsonGenerator, serializerProvider);
        }
        int c58 = mutableFlatBuffer.getReference(position, 58);
        if (c58 != 0) {
            jsonGenerator.writeFieldName("caption_entities");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c58, jsonGenerator, serializerProvider);
        }
        String s59 = mutableFlatBuffer.getString(position, 59);
        if (s59 != null) {
            jsonGenerator.writeFieldName("page_url_alt");
            jsonGenerator.writeString(s59);
        }
        int c62 = mutableFlatBuffer.getReference(position, 62);
        if (c62 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c62, jsonGenerator, serializerProvider);
        }
        int c63 = mutableFlatBuffer.getReference(position, 63);
        if (c63 != 0) {
            jsonGenerator.writeFieldName("page_outcome_button");
            GraphQLPageOutcomeButtonDeserializer.serialize(mutableFlatBuffer, c63, jsonGenerator, serializerProvider);
        }
        int c64 = mutableFlatBuffer.getReference(position, 64);
        if (c64 != 0) {
            jsonGenerator.writeFieldName("story2");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c64, jsonGenerator, serializerProvider);
        }
        String s65 = mutableFlatBuffer.getString(position, 65);
        if (s65 != null) {
            jsonGenerator.writeFieldName("page_title_alt");
            jsonGenerator.writeString(s65);
        }
        String s66 = mutableFlatBuffer.getString(position, 66);
        if (s66 != null) {
            jsonGenerator.writeFieldName("legacy_url");
            jsonGenerator.writeString(s66);
        }
        int c67 = mutableFlatBuffer.getReference(position, 67);
        if (c67 != 0) {
            jsonGenerator.writeFieldName("privacy_scope");
            GraphQLPrivacyScopeDeserializer.serialize(mutableFlatBuffer, c67, jsonGenerator, serializerProvider);
        }
        String s68 = mutableFlatBuffer.getString(position, 68);
        if (s68 != null) {
            jsonGenerator.writeFieldName("secondary_url");
            jsonGenerator.writeString(s68);
        }
        int c69 = mutableFlatBuffer.getReference(position, 69);
        if (c69 != 0) {
            jsonGenerator.writeFieldName("profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c69, jsonGenerator, serializerProvider);
        }
        String s71 = mutableFlatBuffer.getString(position, 71);
        if (s71 != null) {
            jsonGenerator.writeFieldName("profile_name");
            jsonGenerator.writeString(s71);
        }
        String s72 = mutableFlatBuffer.getString(position, 72);
        if (s72 != null) {
            jsonGenerator.writeFieldName("profile_label");
            jsonGenerator.writeString(s72);
        }
        int v73 = mutableFlatBuffer.getInt(position, 73);
        if (v73 != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(v73);
        }
        GraphQLCollectionCurationReferrerTag e74 = mutableFlatBuffer.getEnum(position, 74, GraphQLCollectionCurationReferrerTag.class);
        if (e74 != null) {
            jsonGenerator.writeFieldName("referrer_tag");
            jsonGenerator.writeString(e74.name());
        }
        int c75 = mutableFlatBuffer.getReference(position, 75);
        if (c75 != 0) {
            jsonGenerator.writeFieldName("contact_recommendation_field");
            GraphQLContactRecommendationFieldDeserializer.serialize(mutableFlatBuffer, c75, jsonGenerator, serializerProvider);
        }
        GraphQLSavedDashboardSectionType e76 = mutableFlatBuffer.getEnum(position, 76, GraphQLSavedDashboardSectionType.class);
        if (e76 != null) {
            jsonGenerator.writeFieldName("saved_dashboard_section_type");
            jsonGenerator.writeString(e76.name());
        }
        String s77 = mutableFlatBuffer.getString(position, 77);
        if (s77 != null) {
            jsonGenerator.writeFieldName("section_text");
            jsonGenerator.writeString(s77);
        }
        String s78 = mutableFlatBuffer.getString(position, 78);
        if (s78 != null) {
            jsonGenerator.writeFieldName("section_label");
            jsonGenerator.writeString(s78);
        }
        String s79 = mutableFlatBuffer.getString(position, 79);
        if (s79 != null) {
            jsonGenerator.writeFieldName("section_url");
            jsonGenerator.writeString(s79);
        }
        String s80 = mutableFlatBuffer.getString(position, 80);
        if (s80 != null) {
            jsonGenerator.writeFieldName("section_caption");
            jsonGenerator.writeString(s80);
        }
        String s81 = mutableFlatBuffer.getString(position, 81);
        if (s81 != null) {
            jsonGenerator.writeFieldName("section_footer");
            jsonGenerator.writeString(s81);
        }
        if (mutableFlatBuffer.getBoolean(position, 83)) {
            jsonGenerator.writeFieldName("is_annotated");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 84)) {
            jsonGenerator.writeFieldName("is_featured");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 85)) {
            jsonGenerator.writeFieldName("is_pinned");
            jsonGenerator.writeBoolean(true);
        }
        String s87 = mutableFlatBuffer.getString(position, 87);
        if (s87 != null) {
            jsonGenerator.writeFieldName("thumbnail_url");
            jsonGenerator.writeString(s87);
        }
        String s88 = mutableFlatBuffer.getString(position, 88);
        if (s88 != null) {
            jsonGenerator.writeFieldName("poster_url");
            jsonGenerator.writeString(s88);
        }
        String s89 = mutableFlatBuffer.getString(position, 89);
        if (s89 != null) {
            jsonGenerator.writeFieldName("overlay_url");
            jsonGenerator.writeString(s89);
        }
        int c90 = mutableFlatBuffer.getReference(position, 90);
        if (c90 != 0) {
            jsonGenerator.writeFieldName("image_overlay");
            GraphQLImageOverlayDeserializer.serialize(mutableFlatBuffer, c90, jsonGenerator, serializerProvider);
        }
        int c91 = mutableFlatBuffer.getReference(position, 91);
        if (c91 != 0) {
            jsonGenerator.writeFieldName("story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c91, jsonGenerator, serializerProvider);
        }
        String s92 = mutableFlatBuffer.getString(position, 92);
        if (s92 != null) {
            jsonGenerator.writeFieldName("media_url");
            jsonGenerator.writeString(s92);
        }
        int c93 = mutableFlatBuffer.getReference(position, 93);
        if (c93 != 0) {
            jsonGenerator.writeFieldName("tagged_users");
            GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnectionDeserializer.serialize(mutableFlatBuffer, c93, jsonGenerator, serializerProvider);
        }
        int c94 = mutableFlatBuffer.getReference(position, 94);
        if (c94 != 0) {
            jsonGenerator.writeFieldName("temporal_event_info");
            GraphQLTemporalEventInfoDeserializer.serialize(mutableFlatBuffer, c94, jsonGenerator, serializerProvider);
        }
        String s95 = mutableFlatBuffer.getString(position, 95);
        if (s95 != null) {
            jsonGenerator.writeFieldName("topic_name");
            jsonGenerator.writeString(s95);
        }
        int c96 = mutableFlatBuffer.getReference(position, 96);
        if (c96 != 0) {
            jsonGenerator.writeFieldName("topic");
            GraphQLTopicDeserializer.serializeTopic(mutableFlatBuffer, c96, jsonGenerator);
        }
        String s97 = mutableFlatBuffer.getString(position, 97);
        if (s97 != null) {
            jsonGenerator.writeFieldName("video_url");
            jsonGenerator.writeString(s97);
        }
        String s98 = mutableFlatBuffer.getString(position, 98);
        if (s98 != null) {
            jsonGenerator.writeFieldName("video_id");
            jsonGenerator.writeString(s98);
        }
        int c99 = mutableFlatBuffer.getReference(position, 99);
        if (c99 != 0) {
            jsonGenerator.writeFieldName("video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, c99, jsonGenerator, serializerProvider);
        }
        List<Integer> l100 = mutableFlatBuffer.getReferenceList(position, 100);
        if (l100 != null && !l100.isEmpty()) {
            jsonGenerator.writeFieldName("video_annotations");
            jsonGenerator.writeStartArray();
            for (int item : l100) {
                GraphQLVideoAnnotationDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c101 = mutableFlatBuffer.getReference(position, 101);
        if (c101 != 0) {
            jsonGenerator.writeFieldName("place_recommendation");
            GraphQLPlaceRecommendationPostInfoDeserializer.serialize(mutableFlatBuffer, c101, jsonGenerator, serializerProvider);
        }
        int c102 = mutableFlatBuffer.getReference(position, 102);
        if (c102 != 0) {
            jsonGenerator.writeFieldName("album");
            GraphQLAlbumDeserializer.serialize(mutableFlatBuffer, c102, jsonGenerator, serializerProvider);
        }
        String s103 = mutableFlatBuffer.getString(position, 103);
        if (s103 != null) {
            jsonGenerator.writeFieldName("album_id");
            jsonGenerator.writeString(s103);
        }
        List<String> l104 = mutableFlatBuffer.getStringList(position, 104);
        if (l104 != null && !l104.isEmpty()) {
            jsonGenerator.writeFieldName("album_photo_ids");
            jsonGenerator.writeStartArray();
            for (String item : l104) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s105 = mutableFlatBuffer.getString(position, 105);
        if (s105 != null) {
            jsonGenerator.writeFieldName("profile_url");
            jsonGenerator.writeString(s105);
        }
        int c106 = mutableFlatBuffer.getReference(position, 106);
        if (c106 != 0) {
            jsonGenerator.writeFieldName("messenger_user_profile");
            GraphQLMessengerExtensionsUserProfileInfoDeserializer.serialize(mutableFlatBuffer, c106, jsonGenerator, serializerProvider);
        }
        String s107 = mutableFlatBuffer.getString(position, 107);
        if (s107 != null) {
            jsonGenerator.writeFieldName("messenger_url");
            jsonGenerator.writeString(s107);
        }
        String s108 = mutableFlatBuffer.getString(position, 108);
        if (s108 != null) {
            jsonGenerator.writeFieldName("share_text");
            jsonGenerator.writeString(s108);
        }
        String s109 = mutableFlatBuffer.getString(position, 109);
        if (s109 != null) {
            jsonGenerator.writeFieldName("share_url");
            jsonGenerator.writeString(s109);
        }
        int c111 = mutableFlatBuffer.getReference(position, 111);
        if (c111 != 0) {
            jsonGenerator.writeFieldName("share_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c111, jsonGenerator, serializerProvider);
        }
        String s112 = mutableFlatBuffer.getString(position, 112);
        if (s112 != null) {
            jsonGenerator.writeFieldName("share_image_url");
            jsonGenerator.writeString(s112);
        }
        int c113 = mutableFlatBuffer.getReference(position, 113);
        if (c113 != 0) {
            jsonGenerator.writeFieldName("video_schedule");
            GraphQLVideoBroadcastScheduleDeserializer.serialize(mutableFlatBuffer, c113, jsonGenerator, serializerProvider);
        }
        int c114 = mutableFlatBuffer.getReference(position, 114);
        if (c114 != 0) {
            jsonGenerator.writeFieldName("share_node");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c114, jsonGenerator, serializerProvider);
        }
        int c115 = mutableFlatBuffer.getReference(position, 115);
        if (c115 != 0) {
            jsonGenerator.writeFieldName("fundraiser_charity");
            GraphQLFundraiserCharityDeserializer.serialize(mutableFlatBuffer, c115, jsonGenerator, serializerProvider);
        }
        String s116 = mutableFlatBuffer.getString(position, 116);
        if (s116 != null) {
            jsonGenerator.writeFieldName("fundraiser_id");
            jsonGenerator.writeString(s116);
        }
        int c117 = mutableFlatBuffer.getReference(position, 117);
        if (c117 != 0) {
            jsonGenerator.writeFieldName("fundraiser_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c117, jsonGenerator, serializerProvider);
        }
        int c118 = mutableFlatBuffer.getReference(position, 118);
        if (c118 != 0) {
            jsonGenerator.writeFieldName("fundraiser_promo");
            GraphQLFundraiserCreatePromoDeserializer.serialize(mutableFlatBuffer, c118, jsonGenerator, serializerProvider);
        }
        String s119 = mutableFlatBuffer.getString(position, 119);
        if (s119 != null) {
            jsonGenerator.writeFieldName("promo_id");
            jsonGenerator.writeString(s119);
        }
        GraphQLEditPostActionLinkType e120 = mutableFlatBuffer.getEnum(position, 120, GraphQLEditPostActionLinkType.class);
        if (e120 != null) {
            jsonGenerator.writeFieldName("edit_post_type");
            jsonGenerator.writeString(e120.name());
        }
        int c121 = mutableFlatBuffer.getReference(position, 121);
        if (c121 != 0) {
            jsonGenerator.writeFieldName("offer");
            GraphQLOfferDeserializer.serialize(mutableFlatBuffer, c121, jsonGenerator, serializerProvider);
        }
        int c122 = mutableFlatBuffer.getReference(position, 122);
        if (c122 != 0) {
            jsonGenerator.writeFieldName("offer_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c122, jsonGenerator, serializerProvider);
        }
        String s123 = mutableFlatBuffer.getString(position, 123);
        if (s123 != null) {
            jsonGenerator.writeFieldName("offer_id");
            jsonGenerator.writeString(s123);
        }
        List<Integer> l124 = mutableFlatBuffer.getReferenceList(position, 124);
        if (l124 != null && !l124.isEmpty()) {
            jsonGenerator.writeFieldName("tarot_digests");
            jsonGenerator.writeStartArray();
            for (int item : l124) {
                GraphQLTarotDigestDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l125 = mutableFlatBuffer.getReferenceList(position, 125);
        if (l125 != null && !l125.isEmpty()) {
            jsonGenerator.writeFieldName("production_prompts");
            jsonGenerator.writeStartArray();
            for (int item : l125) {
                GraphQLProductionPromptDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        if (mutableFlatBuffer.getBoolean(position, 126)) {
            jsonGenerator.writeFieldName("is_promoted");
            jsonGenerator.writeBoolean(true);
        }
        int v127 = mutableFlatBuffer.getInt(position, 127);
        if (v127 != 0) {
            jsonGenerator.writeFieldName("promotion_count");
            jsonGenerator.writeNumber(v127);
        }
        List<String> l128 = mutableFlatBuffer.getStringList(position, 128);
        if (l128 != null && !l128.isEmpty()) {
            jsonGenerator.writeFieldName("hashtags");
            jsonGenerator.writeStartArray();
            for (String item : l128) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        if (mutableFlatBuffer.getBoolean(position, 129)) {
            jsonGenerator.writeFieldName("is_hidden");
            jsonGenerator.writeBoolean(true);
        }
        String s130 = mutableFlatBuffer.getString(position, 130);
        if (s130 != null) {
            jsonGenerator.writeFieldName("share_label");
            jsonGenerator.writeString(s130);
        }
        String s131 = mutableFlatBuffer.getString(position, 131);
        if (s131 != null) {
            jsonGenerator.writeFieldName("share_href");
            jsonGenerator.writeString(s131);
        }
        String s132 = mutableFlatBuffer.getString(position, 132);
        if (s132 != null) {
            jsonGenerator.writeFieldName("legacy_title");
            jsonGenerator.writeString(s132);
        }
        String s133 = mutableFlatBuffer.getString(position, 133);
        if (s133 != null) {
            jsonGenerator.writeFieldName("legacy_subtitle");
            jsonGenerator.writeString(s133);
        }
        String s134 = mutableFlatBuffer.getString(position, 134);
        if (s134 != null) {
            jsonGenerator.writeFieldName("attribution_text");
            jsonGenerator.writeString(s134);
        }
        String s135 = mutableFlatBuffer.getString(position, 135);
        if (s135 != null) {
            jsonGenerator.writeFieldName("attribution_url");
            jsonGenerator.writeString(s135);
        }
        String s136 = mutableFlatBuffer.getString(position, 136);
        if (s136 != null) {
            jsonGenerator.writeFieldName("attribution_label");
            jsonGenerator.writeString(s136);
        }
        List<Integer> l137 = mutableFlatBuffer.getReferenceList(position, 137);
        if (l137 != null && !l137.isEmpty()) {
            jsonGenerator.writeFieldName("misinformation_actions");
            jsonGenerator.writeStartArray();
            for (int item : l137) {
                GraphQLMisinformationActionDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c138 = mutableFlatBuffer.getReference(position, 138);
        if (c138 != 0) {
            jsonGenerator.writeFieldName("shared_story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c138, jsonGenerator, serializerProvider);
        }
        int c139 = mutableFlatBuffer.getReference(position, 139);
        if (c139 != 0) {
            jsonGenerator.writeFieldName("offer_view");
            GraphQLOfferViewDeserializer.serialize(mutableFlatBuffer, c139, jsonGenerator, serializerProvider);
        }
        String s140 = mutableFlatBuffer.getString(position, 140);
        if (s140 != null) {
            jsonGenerator.writeFieldName("rating_text");
            jsonGenerator.writeString(s140);
        }
        int c141 = mutableFlatBuffer.getReference(position, 141);
        if (c141 != 0) {
            jsonGenerator.writeFieldName("crisis");
            GraphQLCrisisDeserializer.serialize(mutableFlatBuffer, c141, jsonGenerator, serializerProvider);
        }
        int c142 = mutableFlatBuffer.getReference(position, 142);
        if (c142 != 0) {
            jsonGenerator.writeFieldName("text_format");
            GraphQLTextFormatMetadataDeserializer.serialize(mutableFlatBuffer, c142, jsonGenerator, serializerProvider);
        }
        String s143 = mutableFlatBuffer.getString(position, 143);
        if (s143 != null) {
            jsonGenerator.writeFieldName("rating_label");
            jsonGenerator.writeString(s143);
        }
        int c144 = mutableFlatBuffer.getReference(position, 144);
        if (c144 != 0) {
            jsonGenerator.writeFieldName("headline");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c144, jsonGenerator, serializerProvider);
        }
        int c145 = mutableFlatBuffer.getReference(position, 145);
        if (c145 != 0) {
            jsonGenerator.writeFieldName("summary");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c145, jsonGenerator, serializerProvider);
        }
        String s146 = mutableFlatBuffer.getString(position, 146);
        if (s146 != null) {
            jsonGenerator.writeFieldName("fact_text");
            jsonGenerator.writeString(s146);
        }
        String s147 = mutableFlatBuffer.getString(position, 147);
        if (s147 != null) {
            jsonGenerator.writeFieldName("fact_url");
            jsonGenerator.writeString(s147);
        }
        int c151 = mutableFlatBuffer.getReference(position, 151);
        if (c151 != 0) {
            jsonGenerator.writeFieldName("fun_fact_prompt");
            GraphQLFunFactPromptDeserializer.serialize(mutableFlatBuffer, c151, jsonGenerator, serializerProvider);
        }
        int c152 = mutableFlatBuffer.getReference(position, 152);
        if (c152 != 0) {
            jsonGenerator.writeFieldName("achievement");
            GraphQLUserAchievementDeserializer.serialize(mutableFlatBuffer, c152, jsonGenerator, serializerProvider);
        }
        String s153 = mutableFlatBuffer.getString(position, 153);
        if (s153 != null) {
            jsonGenerator.writeFieldName("achievement_id");
            jsonGenerator.writeString(s153);
        }
        String s154 = mutableFlatBuffer.getString(position, 154);
        if (s154 != null) {
            jsonGenerator.writeFieldName("achievement_label");
            jsonGenerator.writeString(s154);
        }
        String s155 = mutableFlatBuffer.getString(position, 155);
        if (s155 != null) {
            jsonGenerator.writeFieldName("achievement_url");
            jsonGenerator.writeString(s155);
        }
        if (mutableFlatBuffer.getBoolean(position, 156)) {
            jsonGenerator.writeFieldName("is_call_to_action");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 157)) {
            jsonGenerator.writeFieldName("is_secondary");
            jsonGenerator.writeBoolean(true);
        }
        GraphQLFeedCTAType e158 = mutableFlatBuffer.getEnum(position, 158, GraphQLFeedCTAType.class);
        if (e158 != null) {
            jsonGenerator.writeFieldName("feed_cta_type");
            jsonGenerator.writeString(e158.name());
        }
        int c159 = mutableFlatBuffer.getReference(position, 159);
        if (c159 != 0) {
            jsonGenerator.writeFieldName("profile_owner");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c159, jsonGenerator, serializerProvider);
        }
        String s160 = mutableFlatBuffer.getString(position, 160);
        if (s160 != null) {
            jsonGenerator.writeFieldName("sell_label");
            jsonGenerator.writeString(s160);
        }
        String s161 = mutableFlatBuffer.getString(position, 161);
        if (s161 != null) {
            jsonGenerator.writeFieldName("sell_url");
            jsonGenerator.writeString(s161);
        }
        String s162 = mutableFlatBuffer.getString(position, 162);
        if (s162 != null) {
            jsonGenerator.writeFieldName("sell_caption");
            jsonGenerator.writeString(s162);
        }
        String s163 = mutableFlatBuffer.getString(position, 163);
        if (s163 != null) {
            jsonGenerator.writeFieldName("sell_footer");
            jsonGenerator.writeString(s163);
        }
        int c164 = mutableFlatBuffer.getReference(position, 164);
        if (c164 != 0) {
            jsonGenerator.writeFieldName("sell_intent");
            GraphQLSellIntentDeserializer.serialize(mutableFlatBuffer, c164, jsonGenerator, serializerProvider);
        }
        String s165 = mutableFlatBuffer.getString(position, 165);
        if (s165 != null) {
            jsonGenerator.writeFieldName("native_template_id");
            jsonGenerator.writeString(s165);
        }
        String s166 = mutableFlatBuffer.getString(position, 166);
        if (s166 != null) {
            jsonGenerator.writeFieldName("native_text");
            jsonGenerator.writeString(s166);
        }
        int c167 = mutableFlatBuffer.getReference(position, 167);
        if (c167 != 0) {
            jsonGenerator.writeFieldName("native_view");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, c167, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 168)) {
            jsonGenerator.writeFieldName("is_native_flag");
            jsonGenerator.writeBoolean(true);
        }
        int c169 = mutableFlatBuffer.getReference(position, 169);
        if (c169 != 0) {
            jsonGenerator.writeFieldName("caption_entities2");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c169, jsonGenerator, serializerProvider);
        }
        String s170 = mutableFlatBuffer.getString(position, 170);
        if (s170 != null) {
            jsonGenerator.writeFieldName("caption_url");
            jsonGenerator.writeString(s170);
        }
        String s171 = mutableFlatBuffer.getString(position, 171);
        if (s171 != null) {
            jsonGenerator.writeFieldName("caption_label");
            jsonGenerator.writeString(s171);
        }
        String s172 = mutableFlatBuffer.getString(position, 172);
        if (s172 != null) {
            jsonGenerator.writeFieldName("caption_image");
            jsonGenerator.writeString(s172);
        }
        if (mutableFlatBuffer.getBoolean(position, 173)) {
            jsonGenerator.writeFieldName("is_enabled_flag");
            jsonGenerator.writeBoolean(true);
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
