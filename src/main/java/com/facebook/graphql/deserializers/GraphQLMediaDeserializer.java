package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLMedia from JSON into a 164-slot table (0 __type__, 1 uri, 2 legacy_album, 3 photo, 4 flags, 5 application, 6 legacy_name, 7 sequence_number, 8 variant, 9 broadcast_status, 10 visible, 11 enabled, 12 flagged, 13 featured_flag, 14 starred, 15 trending, 16 promoted, 17 rankable, 18 autoplay, 19 loop, 20 summary, 21 source_story, 22 timestamp, 23 story, 24 place, 25 face_boxes, 26 feedback, 27 coordinates, 28 guided_tour, 29 sponsored, 30 featured, 31 spherical, 32 width, 33 height, 34 caption, 35 duration, 36 preview_url, 37 thumbnail, 38 image, 39 large_image, 40 small_image, 41 medium_image, 42 photo_image, 43 cover_image, 44 square_image, 45 big_image, 46 full_image, 47 tiny_image, 48 like_count, 49 comment_count, 50 share_count, 51 inline_activities, 52 ad_breaks, 53 hidden, 54 pinned, 55 marketplace, 56 live_stream, 57 editable, 58 deleted, 59 cover, 60 highlighted, 61 explicit, 62 available, 63 subscribed, 64 archived, 65 side_image, 66 side_thumbnail, 67 side_medium, 68 viewer_count, 69 place_suggestion, 70 position, 71 overlay_image, 72 overlay_text, 73 accessibility_text, 74 images, 75 logo_image, 76 alt_text, 77 preview_image, 78 header_image, 79 actor, 80 video, 81 venue, 82 encodings, 83 sort_order, 84 title, 87 view_count, 88 credit_line, 89 source_url, 90 source_image, 91 rank, 92 overlay_label, 93 privacy_scope, 94 image_overlay, 95 description, 96 subtitle, 97 title_text, 98 poster_image, 99 downloadable, 100 embeddable, 101 shareable, 102 commentable, 103 likable, 104 autoplay_flag, 105 latitude, 106 longitude, 107 slug, 108 handle, 109 priority, 110 page, 111 page_image, 112 streaming_thumb, 113 streaming_preview, 114 tagged, 115 photo_tags, 116 tag_count, 117 hashtags, 118 channel, 119 sequence, 120 social_context, 121 video_status, 122 banner_image, 123 score, 124 with_tags, 126 place_name, 127 album, 128 album_cover, 129 album_thumb, 130 audio_url, 131 audio_asset, 132 audio_availability, 133 legacy_count, 135 copyright_info, 136 monetized, 137 rating, 138 rating_average, 139 verified, 140 archived_flag, 141 sponsor_label, 145 live_label, 146 reviewed, 147 review_count, 148 exclusive, 149 price, 150 currency, 151 ready, 152 processed, 153 content_id, 154 has_captions, 156 caption_text, 158 protection, 159 tags, 160 open_graph_action, 161 broadcast_count, 162 broadcast_thumbnail, 163 share_surfaces) and writes it back.
 */
public class GraphQLMediaDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        int f6 = 0;
        long f7 = 0;
        boolean has7 = false;
        int f8 = 0;
        boolean has8 = false;
        GraphQLVideoBroadcastStatus f9 = null;
        boolean f10 = false;
        boolean has10 = false;
        boolean f11 = false;
        boolean has11 = false;
        boolean f12 = false;
        boolean has12 = false;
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
        int f20 = 0;
        int f21 = 0;
        long f22 = 0;
        boolean has22 = false;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        int f26 = 0;
        int f27 = 0;
        int f28 = 0;
        boolean f29 = false;
        boolean has29 = false;
        boolean f30 = false;
        boolean has30 = false;
        boolean f31 = false;
        boolean has31 = false;
        int f32 = 0;
        boolean has32 = false;
        int f33 = 0;
        boolean has33 = false;
        int f34 = 0;
        int f35 = 0;
        boolean has35 = false;
        int f36 = 0;
        int f37 = 0;
        int f38 = 0;
        int f39 = 0;
        int f40 = 0;
        int f41 = 0;
        int f42 = 0;
        int f43 = 0;
        int f44 = 0;
        int f45 = 0;
        int f46 = 0;
        int f47 = 0;
        int f48 = 0;
        boolean has48 = false;
        int f49 = 0;
        boolean has49 = false;
        int f50 = 0;
        boolean has50 = false;
        int f51 = 0;
        int f52 = 0;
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
        int f65 = 0;
        int f66 = 0;
        int f67 = 0;
        int f68 = 0;
        boolean has68 = false;
        int f69 = 0;
        int f70 = 0;
        boolean has70 = false;
        int f71 = 0;
        int f72 = 0;
        int f73 = 0;
        int f74 = 0;
        int f75 = 0;
        int f76 = 0;
        int f77 = 0;
        int f78 = 0;
        int f79 = 0;
        int f80 = 0;
        int f81 = 0;
        int f82 = 0;
        int f83 = 0;
        boolean has83 = false;
        int f84 = 0;
        int f87 = 0;
        boolean has87 = false;
        int f88 = 0;
        int f89 = 0;
        int f90 = 0;
        int f91 = 0;
        boolean has91 = false;
        int f92 = 0;
        int f93 = 0;
        int f94 = 0;
        int f95 = 0;
        int f96 = 0;
        int f97 = 0;
        int f98 = 0;
        boolean f99 = false;
        boolean has99 = false;
        boolean f100 = false;
        boolean has100 = false;
        boolean f101 = false;
        boolean has101 = false;
        boolean f102 = false;
        boolean has102 = false;
        boolean f103 = false;
        boolean has103 = false;
        boolean f104 = false;
        boolean has104 = false;
        double f105 = 0;
        boolean has105 = false;
        double f106 = 0;
        boolean has106 = false;
        int f107 = 0;
        int f108 = 0;
        int f109 = 0;
        boolean has109 = false;
        int f110 = 0;
        int f111 = 0;
        int f112 = 0;
        int f113 = 0;
        boolean f114 = false;
        boolean has114 = false;
        int f115 = 0;
        int f116 = 0;
        boolean has116 = false;
        int f117 = 0;
        int f118 = 0;
        int f119 = 0;
        boolean has119 = false;
        int f120 = 0;
        GraphQLVideoStatusType f121 = null;
        int f122 = 0;
        int f123 = 0;
        boolean has123 = false;
        int f124 = 0;
        int f126 = 0;
        int f127 = 0;
        int f128 = 0;
        int f129 = 0;
        int f130 = 0;
        int f131 = 0;
        GraphQLAudioAvailability f132 = null;
        int f133 = 0;
        boolean has133 = false;
        int f135 = 0;
        boolean f136 = false;
        boolean has136 = false;
        double f137 = 0;
        boolean has137 = false;
        double f138 = 0;
        boolean has138 = false;
        boolean f139 = false;
        boolean has139 = false;
        boolean f140 = false;
        boolean has140 = false;
        int f141 = 0;
        int f145 = 0;
        boolean f146 = false;
        boolean has146 = false;
        int f147 = 0;
        boolean has147 = false;
        boolean f148 = false;
        boolean has148 = false;
        double f149 = 0;
        boolean has149 = false;
        int f150 = 0;
        boolean f151 = false;
        boolean has151 = false;
        boolean f152 = false;
        boolean has152 = false;
        int f153 = 0;
        boolean f154 = false;
        boolean has154 = false;
        int f156 = 0;
        GraphQLImageTextProtection f158 = null;
        int f159 = 0;
        int f160 = 0;
        int f161 = 0;
        boolean has161 = false;
        int f162 = 0;
        int f163 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2138648753:
                    if (fieldName.equals("guided_tour")) {
                        fieldIndex = 28;
                    }
                    break;
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 96;
                    }
                    break;
                case -2001122949:
                    if (fieldName.equals("rating_average")) {
                        fieldIndex = 138;
                    }
                    break;
                case -1994383672:
                    if (fieldName.equals("verified")) {
                        fieldIndex = 139;
                    }
                    break;
                case -1992012396:
                    if (fieldName.equals("duration")) {
                        fieldIndex = 35;
                    }
                    break;
                case -1956048599:
                    if (fieldName.equals("header_image")) {
                        fieldIndex = 78;
                    }
                    break;
                case -1929091532:
                    if (fieldName.equals("explicit")) {
                        fieldIndex = 61;
                    }
                    break;
                case -1897187073:
                    if (fieldName.equals("starred")) {
                        fieldIndex = 14;
                    }
                    break;
                case -1857640538:
                    if (fieldName.equals("summary")) {
                        fieldIndex = 20;
                    }
                    break;
                case -1808450477:
                    if (fieldName.equals("highlighted")) {
                        fieldIndex = 60;
                    }
                    break;
                case -1773366604:
                    if (fieldName.equals("title_text")) {
                        fieldIndex = 97;
                    }
                    break;
                case -1726412436:
                    if (fieldName.equals("image_overlay")) {
                        fieldIndex = 94;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 95;
                    }
                    break;
                case -1717510965:
                    if (fieldName.equals("monetized")) {
                        fieldIndex = 136;
                    }
                    break;
                case -1716307998:
                    if (fieldName.equals("archived")) {
                        fieldIndex = 64;
                    }
                    break;
                case -1709836858:
                    if (fieldName.equals("share_surfaces")) {
                        fieldIndex = 163;
                    }
                    break;
                case -1684858151:
                    if (fieldName.equals("protection")) {
                        fieldIndex = 158;
                    }
                    break;
                case -1609594047:
                    if (fieldName.equals("enabled")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1581654599:
                    if (fieldName.equals("shareable")) {
                        fieldIndex = 101;
                    }
                    break;
                case -1534353675:
                    if (fieldName.equals("view_count")) {
                        fieldIndex = 87;
                    }
                    break;
                case -1477358477:
                    if (fieldName.equals("side_image")) {
                        fieldIndex = 65;
                    }
                    break;
                case -1439978388:
                    if (fieldName.equals("latitude")) {
                        fieldIndex = 105;
                    }
                    break;
                case -1309190777:
                    if (fieldName.equals("sequence_number")) {
                        fieldIndex = 7;
                    }
                    break;
                case -1290881928:
                    if (fieldName.equals("preview_url")) {
                        fieldIndex = 36;
                    }
                    break;
                case -1224577496:
                    if (fieldName.equals("handle")) {
                        fieldIndex = 108;
                    }
                    break;
                case -1221029593:
                    if (fieldName.equals("height")) {
                        fieldIndex = 33;
                    }
                    break;
                case -1219769254:
                    if (fieldName.equals("subscribed")) {
                        fieldIndex = 63;
                    }
                    break;
                case -1217487446:
                    if (fieldName.equals("hidden")) {
                        fieldIndex = 53;
                    }
                    break;
                case -1186058409:
                    if (fieldName.equals("large_image")) {
                        fieldIndex = 39;
                    }
                    break;
                case -1185250696:
                    if (fieldName.equals("images")) {
                        fieldIndex = 74;
                    }
                    break;
                case -1165461084:
                    if (fieldName.equals("priority")) {
                        fieldIndex = 109;
                    }
                    break;
                case -1137990201:
                    if (fieldName.equals("logo_image")) {
                        fieldIndex = 75;
                    }
                    break;
                case -1120985297:
                    if (fieldName.equals("comment_count")) {
                        fieldIndex = 49;
                    }
                    break;
                case -1111107765:
                    if (fieldName.equals("source_url")) {
                        fieldIndex = 89;
                    }
                    break;
                case -1094759602:
                    if (fieldName.equals("processed")) {
                        fieldIndex = 152;
                    }
                    break;
                case -1085079239:
                    if (fieldName.equals("sponsored")) {
                        fieldIndex = 29;
                    }
                    break;
                case -1076648986:
                    if (fieldName.equals("caption_text")) {
                        fieldIndex = 156;
                    }
                    break;
                case -1045741347:
                    if (fieldName.equals("featured_flag")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1035863501:
                    if (fieldName.equals("live_stream")) {
                        fieldIndex = 56;
                    }
                    break;
                case -995612508:
                    if (fieldName.equals("promoted")) {
                        fieldIndex = 16;
                    }
                    break;
                case -988146728:
                    if (fieldName.equals("pinned")) {
                        fieldIndex = 54;
                    }
                    break;
                case -946807879:
                    if (fieldName.equals("streaming_thumb")) {
                        fieldIndex = 112;
                    }
                    break;
                case -938102371:
                    if (fieldName.equals("rating")) {
                        fieldIndex = 137;
                    }
                    break;
                case -898540615:
                    if (fieldName.equals("square_image")) {
                        fieldIndex = 44;
                    }
                    break;
                case -881233556:
                    if (fieldName.equals("tagged")) {
                        fieldIndex = 114;
                    }
                    break;
                case -855433380:
                    if (fieldName.equals("tiny_image")) {
                        fieldIndex = 47;
                    }
                    break;
                case -823445795:
                    if (fieldName.equals("social_context")) {
                        fieldIndex = 120;
                    }
                    break;
                case -817986221:
                    if (fieldName.equals("inline_activities")) {
                        fieldIndex = 51;
                    }
                    break;
                case -807286424:
                    if (fieldName.equals("review_count")) {
                        fieldIndex = 147;
                    }
                    break;
                case -792455577:
                    if (fieldName.equals("like_count")) {
                        fieldIndex = 48;
                    }
                    break;
                case -779204518:
                    if (fieldName.equals("flagged")) {
                        fieldIndex = 12;
                    }
                    break;
                case -733902135:
                    if (fieldName.equals("available")) {
                        fieldIndex = 62;
                    }
                    break;
                case -713501563:
                    if (fieldName.equals("embeddable")) {
                        fieldIndex = 100;
                    }
                    break;
                case -681564984:
                    if (fieldName.equals("autoplay_flag")) {
                        fieldIndex = 104;
                    }
                    break;
                case -540467799:
                    if (fieldName.equals("archived_flag")) {
                        fieldIndex = 140;
                    }
                    break;
                case -534347741:
                    if (fieldName.equals("small_image")) {
                        fieldIndex = 40;
                    }
                    break;
                case -507593210:
                    if (fieldName.equals("photo_tags")) {
                        fieldIndex = 115;
                    }
                    break;
                case -477469209:
                    if (fieldName.equals("album_cover")) {
                        fieldIndex = 128;
                    }
                    break;
                case -461978618:
                    if (fieldName.equals("album_thumb")) {
                        fieldIndex = 129;
                    }
                    break;
                case -457128021:
                    if (fieldName.equals("full_image")) {
                        fieldIndex = 46;
                    }
                    break;
                case -445711985:
                    if (fieldName.equals("sponsor_label")) {
                        fieldIndex = 141;
                    }
                    break;
                case -374902767:
                    if (fieldName.equals("medium_image")) {
                        fieldIndex = 41;
                    }
                    break;
                case -374296211:
                    if (fieldName.equals("sort_order")) {
                        fieldIndex = 83;
                    }
                    break;
                case -351684304:
                    if (fieldName.equals("broadcast_status")) {
                        fieldIndex = 9;
                    }
                    break;
                case -303517318:
                    if (fieldName.equals("credit_line")) {
                        fieldIndex = 88;
                    }
                    break;
                case -290659282:
                    if (fieldName.equals("featured")) {
                        fieldIndex = 30;
                    }
                    break;
                case -266148157:
                    if (fieldName.equals("place_name")) {
                        fieldIndex = 126;
                    }
                    break;
                case -261190153:
                    if (fieldName.equals("reviewed")) {
                        fieldIndex = 146;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 26;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case -76600260:
                    if (fieldName.equals("place_suggestion")) {
                        fieldIndex = 69;
                    }
                    break;
                case 116076:
                    if (fieldName.equals("uri")) {
                        fieldIndex = 1;
                    }
                    break;
                case 3327652:
                    if (fieldName.equals("loop")) {
                        fieldIndex = 19;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 110;
                    }
                    break;
                case 3492908:
                    if (fieldName.equals("rank")) {
                        fieldIndex = 91;
                    }
                    break;
                case 3533483:
                    if (fieldName.equals("slug")) {
                        fieldIndex = 107;
                    }
                    break;
                case 3552281:
                    if (fieldName.equals("tags")) {
                        fieldIndex = 159;
                    }
                    break;
                case 4180022:
                    if (fieldName.equals("video_status")) {
                        fieldIndex = 121;
                    }
                    break;
                case 9283588:
                    if (fieldName.equals("side_thumbnail")) {
                        fieldIndex = 66;
                    }
                    break;
                case 19173916:
                    if (fieldName.equals("open_graph_action")) {
                        fieldIndex = 160;
                    }
                    break;
                case 55126294:
                    if (fieldName.equals("timestamp")) {
                        fieldIndex = 22;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 79;
                    }
                    break;
                case 92896879:
                    if (fieldName.equals("album")) {
                        fieldIndex = 127;
                    }
                    break;
                case 94852023:
                    if (fieldName.equals("cover")) {
                        fieldIndex = 59;
                    }
                    break;
                case 97513095:
                    if (fieldName.equals("flags")) {
                        fieldIndex = 4;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 38;
                    }
                    break;
                case 106642994:
                    if (fieldName.equals("photo")) {
                        fieldIndex = 3;
                    }
                    break;
                case 106748167:
                    if (fieldName.equals("place")) {
                        fieldIndex = 24;
                    }
                    break;
                case 106934601:
                    if (fieldName.equals("price")) {
                        fieldIndex = 149;
                    }
                    break;
                case 108386723:
                    if (fieldName.equals("ready")) {
                        fieldIndex = 151;
                    }
                    break;
                case 109264530:
                    if (fieldName.equals("score")) {
                        fieldIndex = 123;
                    }
                    break;
                case 109770997:
                    if (fieldName.equals("story")) {
                        fieldIndex = 23;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 84;
                    }
                    break;
                case 112093807:
                    if (fieldName.equals("venue")) {
                        fieldIndex = 81;
                    }
                    break;
                case 112202875:
                    if (fieldName.equals("video")) {
                        fieldIndex = 80;
                    }
                    break;
                case 113126854:
                    if (fieldName.equals("width")) {
                        fieldIndex = 32;
                    }
                    break;
                case 137365935:
                    if (fieldName.equals("longitude")) {
                        fieldIndex = 106;
                    }
                    break;
                case 149143079:
                    if (fieldName.equals("hashtags")) {
                        fieldIndex = 117;
                    }
                    break;
                case 172522195:
                    if (fieldName.equals("cover_image")) {
                        fieldIndex = 43;
                    }
                    break;
                case 174014696:
                    if (fieldName.equals("likable")) {
                        fieldIndex = 103;
                    }
                    break;
                case 188528006:
                    if (fieldName.equals("audio_url")) {
                        fieldIndex = 130;
                    }
                    break;
                case 190192617:
                    if (fieldName.equals("poster_image")) {
                        fieldIndex = 98;
                    }
                    break;
                case 236785797:
                    if (fieldName.equals("variant")) {
                        fieldIndex = 8;
                    }
                    break;
                case 256437126:
                    if (fieldName.equals("rankable")) {
                        fieldIndex = 17;
                    }
                    break;
                case 263902380:
                    if (fieldName.equals("overlay_image")) {
                        fieldIndex = 71;
                    }
                    break;
                case 264552097:
                    if (fieldName.equals("content_id")) {
                        fieldIndex = 153;
                    }
                    break;
                case 266316357:
                    if (fieldName.equals("overlay_label")) {
                        fieldIndex = 92;
                    }
                    break;
                case 285498096:
                    if (fieldName.equals("ad_breaks")) {
                        fieldIndex = 52;
                    }
                    break;
                case 285928380:
                    if (fieldName.equals("overlay_text")) {
                        fieldIndex = 72;
                    }
                    break;
                case 300911179:
                    if (fieldName.equals("marketplace")) {
                        fieldIndex = 55;
                    }
                    break;
                case 392126639:
                    if (fieldName.equals("share_count")) {
                        fieldIndex = 50;
                    }
                    break;
                case 466743410:
                    if (fieldName.equals("visible")) {
                        fieldIndex = 10;
                    }
                    break;
                case 479826082:
                    if (fieldName.equals("viewer_count")) {
                        fieldIndex = 68;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 34;
                    }
                    break;
                case 575402001:
                    if (fieldName.equals("currency")) {
                        fieldIndex = 150;
                    }
                    break;
                case 696777252:
                    if (fieldName.equals("preview_image")) {
                        fieldIndex = 77;
                    }
                    break;
                case 738950403:
                    if (fieldName.equals("channel")) {
                        fieldIndex = 118;
                    }
                    break;
                case 747804969:
                    if (fieldName.equals("position")) {
                        fieldIndex = 70;
                    }
                    break;
                case 768356679:
                    if (fieldName.equals("audio_asset")) {
                        fieldIndex = 131;
                    }
                    break;
                case 782954022:
                    if (fieldName.equals("copyright_info")) {
                        fieldIndex = 135;
                    }
                    break;
                case 902857559:
                    if (fieldName.equals("face_boxes")) {
                        fieldIndex = 25;
                    }
                    break;
                case 912705522:
                    if (fieldName.equals("with_tags")) {
                        fieldIndex = 124;
                    }
                    break;
                case 968642340:
                    if (fieldName.equals("audio_availability")) {
                        fieldIndex = 132;
                    }
                    break;
                case 1007909512:
                    if (fieldName.equals("banner_image")) {
                        fieldIndex = 122;
                    }
                    break;
                case 1033550429:
                    if (fieldName.equals("spherical")) {
                        fieldIndex = 31;
                    }
                    break;
                case 1109449186:
                    if (fieldName.equals("downloadable")) {
                        fieldIndex = 99;
                    }
                    break;
                case 1164959102:
                    if (fieldName.equals("accessibility_text")) {
                        fieldIndex = 73;
                    }
                    break;
                case 1206464993:
                    if (fieldName.equals("live_label")) {
                        fieldIndex = 145;
                    }
                    break;
                case 1228085881:
                    if (fieldName.equals("legacy_album")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1230040345:
                    if (fieldName.equals("legacy_count")) {
                        fieldIndex = 133;
                    }
                    break;
                case 1245286226:
                    if (fieldName.equals("has_captions")) {
                        fieldIndex = 154;
                    }
                    break;
                case 1313261916:
                    if (fieldName.equals("big_image")) {
                        fieldIndex = 45;
                    }
                    break;
                case 1330532588:
                    if (fieldName.equals("thumbnail")) {
                        fieldIndex = 37;
                    }
                    break;
                case 1349547969:
                    if (fieldName.equals("sequence")) {
                        fieldIndex = 119;
                    }
                    break;
                case 1394955557:
                    if (fieldName.equals("trending")) {
                        fieldIndex = 15;
                    }
                    break;
                case 1434672398:
                    if (fieldName.equals("photo_image")) {
                        fieldIndex = 42;
                    }
                    break;
                case 1439562083:
                    if (fieldName.equals("autoplay")) {
                        fieldIndex = 18;
                    }
                    break;
                case 1508277632:
                    if (fieldName.equals("encodings")) {
                        fieldIndex = 82;
                    }
                    break;
                case 1550463001:
                    if (fieldName.equals("deleted")) {
                        fieldIndex = 58;
                    }
                    break;
                case 1553747805:
                    if (fieldName.equals("side_medium")) {
                        fieldIndex = 67;
                    }
                    break;
                case 1554253136:
                    if (fieldName.equals("application")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1602416228:
                    if (fieldName.equals("editable")) {
                        fieldIndex = 57;
                    }
                    break;
                case 1620379563:
                    if (fieldName.equals("page_image")) {
                        fieldIndex = 111;
                    }
                    break;
                case 1661056055:
                    if (fieldName.equals("source_image")) {
                        fieldIndex = 90;
                    }
                    break;
                case 1667440875:
                    if (fieldName.equals("streaming_preview")) {
                        fieldIndex = 113;
                    }
                    break;
                case 1670513617:
                    if (fieldName.equals("source_story")) {
                        fieldIndex = 21;
                    }
                    break;
                case 1686617758:
                    if (fieldName.equals("exclusive")) {
                        fieldIndex = 148;
                    }
                    break;
                case 1774864401:
                    if (fieldName.equals("broadcast_count")) {
                        fieldIndex = 161;
                    }
                    break;
                case 1798960878:
                    if (fieldName.equals("broadcast_thumbnail")) {
                        fieldIndex = 162;
                    }
                    break;
                case 1871919611:
                    if (fieldName.equals("coordinates")) {
                        fieldIndex = 27;
                    }
                    break;
                case 1971977949:
                    if (fieldName.equals("privacy_scope")) {
                        fieldIndex = 93;
                    }
                    break;
                case 2027300355:
                    if (fieldName.equals("alt_text")) {
                        fieldIndex = 76;
                    }
                    break;
                case 2075777066:
                    if (fieldName.equals("tag_count")) {
                        fieldIndex = 116;
                    }
                    break;
                case 2103917625:
                    if (fieldName.equals("commentable")) {
                        fieldIndex = 102;
                    }
                    break;
                case 2118202689:
                    if (fieldName.equals("legacy_name")) {
                        fieldIndex = 6;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    // The type comes as {"name": ...} and is kept as its name.
                    f0 = flatBufferBuilder.createString(readTypeName(jp));
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLAlbumDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = jp.getValueAsInt();
                    has4 = true;
                    break;
                case 5:
                    f5 = GraphQLApplicationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = jp.getValueAsLong();
                    has7 = true;
                    break;
                case 8:
                    f8 = jp.getValueAsInt();
                    has8 = true;
                    break;
                case 9:
                    f9 = GraphQLVideoBroadcastStatus.fromString(jp.getText());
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
                    f12 = jp.getValueAsBoolean();
                    has12 = true;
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
                    f20 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 21:
                    f21 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = jp.getValueAsLong();
                    has22 = true;
                    break;
                case 23:
                    f23 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = GraphQLPlaceDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 25:
                    f25 = GraphQLPhotoFaceBoxesConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 26:
                    f26 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 27:
                    f27 = GraphQLVect2Deserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 28:
                    f28 = GraphQLVideoGuidedTourDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 29:
                    f29 = jp.getValueAsBoolean();
                    has29 = true;
                    break;
                case 30:
                    f30 = jp.getValueAsBoolean();
                    has30 = true;
                    break;
                case 31:
                    f31 = jp.getValueAsBoolean();
                    has31 = true;
                    break;
                case 32:
                    f32 = jp.getValueAsInt();
                    has32 = true;
                    break;
                case 33:
                    f33 = jp.getValueAsInt();
                    has33 = true;
                    break;
                case 34:
                    f34 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 35:
                    f35 = jp.getValueAsInt();
                    has35 = true;
                    break;
                case 36:
                    f36 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 37:
                    f37 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 38:
                    f38 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 39:
                    f39 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 40:
                    f40 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 41:
                    f41 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 42:
                    f42 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 43:
                    f43 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 44:
                    f44 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 45:
                    f45 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 46:
                    f46 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 47:
                    f47 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 48:
                    f48 = jp.getValueAsInt();
                    has48 = true;
                    break;
                case 49:
                    f49 = jp.getValueAsInt();
                    has49 = true;
                    break;
                case 50:
                    f50 = jp.getValueAsInt();
                    has50 = true;
                    break;
                case 51:
                    f51 = GraphQLInlineActivitiesConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 52:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list52 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list52.add(GraphQLInstreamVideoAdBreakDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f52 = flatBufferBuilder.createReferenceVector(list52);
                    } else {
                        jp.skipChildren();
                    }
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
                    f65 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 66:
                    f66 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 67:
                    f67 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 68:
                    f68 = jp.getValueAsInt();
                    has68 = true;
                    break;
                case 69:
                    f69 = GraphQLPlaceSuggestionInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 70:
                    f70 = jp.getValueAsInt();
                    has70 = true;
                    break;
                case 71:
                    f71 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 72:
                    f72 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 73:
                    f73 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 74:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list74 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list74.add(GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f74 = flatBufferBuilder.createReferenceVector(list74);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 75:
                    f75 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 76:
                    f76 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 77:
                    f77 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 78:
                    f78 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 79:
                    f79 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 80:
                    f80 = GraphQLVideoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 81:
                    f81 = GraphQLPlaceDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 82:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list82 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list82.add(GraphQLPhotoEncodingDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f82 = flatBufferBuilder.createReferenceVector(list82);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 83:
                    f83 = jp.getValueAsInt();
                    has83 = true;
                    break;
                case 84:
                    f84 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 87:
                    f87 = jp.getValueAsInt();
                    has87 = true;
                    break;
                case 88:
                    f88 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 89:
                    f89 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 90:
                    f90 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 91:
                    f91 = jp.getValueAsInt();
                    has91 = true;
                    break;
                case 92:
                    f92 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 93:
                    f93 = GraphQLPrivacyScopeDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 94:
                    f94 = GraphQLImageOverlayDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 95:
                    f95 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 96:
                    f96 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 97:
                    f97 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 98:
                    f98 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 99:
                    f99 = jp.getValueAsBoolean();
                    has99 = true;
                    break;
                case 100:
                    f100 = jp.getValueAsBoolean();
                    has100 = true;
                    break;
                case 101:
                    f101 = jp.getValueAsBoolean();
                    has101 = true;
                    break;
                case 102:
                    f102 = jp.getValueAsBoolean();
                    has102 = true;
                    break;
                case 103:
                    f103 = jp.getValueAsBoolean();
                    has103 = true;
                    break;
                case 104:
                    f104 = jp.getValueAsBoolean();
                    has104 = true;
                    break;
                case 105:
                    f105 = jp.getValueAsDouble();
                    has105 = true;
                    break;
                case 106:
                    f106 = jp.getValueAsDouble();
                    has106 = true;
                    break;
                case 107:
                    f107 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 108:
                    f108 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 109:
                    f109 = jp.getValueAsInt();
                    has109 = true;
                    break;
                case 110:
                    f110 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 111:
                    f111 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 112:
                    f112 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 113:
                    f113 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 114:
                    f114 = jp.getValueAsBoolean();
                    has114 = true;
                    break;
                case 115:
                    f115 = GraphQLPhotoTagsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 116:
                    f116 = jp.getValueAsInt();
                    has116 = true;
                    break;
                case 117:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list117 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list117.add(jp.getText());
                        }
                        f117 = flatBufferBuilder.createStringVector(list117);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 118:
                    f118 = GraphQLVideoChannelDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 119:
                    f119 = jp.getValueAsInt();
                    has119 = true;
                    break;
                case 120:
                    f120 = GraphQLVideoSocialContextInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 121:
                    f121 = GraphQLVideoStatusType.fromString(jp.getText());
                    break;
                case 122:
                    f122 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 123:
                    f123 = jp.getValueAsInt();
                    has123 = true;
                    break;
                case 124:
                    f124 = GraphQLWithTagsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 126:
                    f126 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 127:
                    f127 = GraphQLAlbumDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 128:
                    f128 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 129:
                    f129 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 130:
                    f130 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 131:
                    f131 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 132:
                    f132 = GraphQLAudioAvailability.fromString(jp.getText());
                    break;
                case 133:
                    f133 = jp.getValueAsInt();
                    has133 = true;
                    break;
                case 135:
                    f135 = GraphQLCopyrightBlockInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 136:
                    f136 = jp.getValueAsBoolean();
                    has136 = true;
                    break;
                case 137:
                    f137 = jp.getValueAsDouble();
                    has137 = true;
                    break;
                case 138:
                    f138 = jp.getValueAsDouble();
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
                    f141 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 145:
                    f145 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 146:
                    f146 = jp.getValueAsBoolean();
                    has146 = true;
                    break;
                case 147:
                    f147 = jp.getValueAsInt();
                    has147 = true;
                    break;
                case 148:
                    f148 = jp.getValueAsBoolean();
                    has148 = true;
                    break;
                case 149:
                    f149 = jp.getValueAsDouble();
                    has149 = true;
                    break;
                case 150:
                    f150 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 151:
                    f151 = jp.getValueAsBoolean();
                    has151 = true;
                    break;
                case 152:
                    f152 = jp.getValueAsBoolean();
                    has152 = true;
                    break;
                case 153:
                    f153 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 154:
                    f154 = jp.getValueAsBoolean();
                    has154 = true;
                    break;
                case 156:
                    f156 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 158:
                    f158 = GraphQLImageTextProtection.fromString(jp.getText());
                    break;
                case 159:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list159 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list159.add(jp.getText());
                        }
                        f159 = flatBufferBuilder.createStringVector(list159);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 160:
                    f160 = GraphQLOpenGraphActionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 161:
                    f161 = jp.getValueAsInt();
                    has161 = true;
                    break;
                case 162:
                    f162 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 163:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLVideoBroadcastShareSurface> list163 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list163.add(GraphQLVideoBroadcastShareSurface.fromString(jp.getText()));
                        }
                        f163 = flatBufferBuilder.createEnumVector(list163);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(164);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        if (has4) {
            flatBufferBuilder.addInt(4, f4);
        }
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        if (has7) {
            flatBufferBuilder.addLong(7, f7);
        }
        if (has8) {
            flatBufferBuilder.addInt(8, f8);
        }
        flatBufferBuilder.addEnum(9, f9);
        if (has10) {
            flatBufferBuilder.addBoolean(10, f10);
        }
        if (has11) {
            flatBufferBuilder.addBoolean(11, f11);
        }
        if (has12) {
            flatBufferBuilder.addBoolean(12, f12);
        }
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
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        if (has22) {
            flatBufferBuilder.addLong(22, f22);
        }
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        if (has29) {
            flatBufferBuilder.addBoolean(29, f29);
        }
        if (has30) {
            flatBufferBuilder.addBoolean(30, f30);
        }
        if (has31) {
            flatBufferBuilder.addBoolean(31, f31);
        }
        if (has32) {
            flatBufferBuilder.addInt(32, f32);
        }
        if (has33) {
            flatBufferBuilder.addInt(33, f33);
        }
        flatBufferBuilder.addReference(34, f34);
        if (has35) {
            flatBufferBuilder.addInt(35, f35);
        }
        flatBufferBuilder.addReference(36, f36);
        flatBufferBuilder.addReference(37, f37);
        flatBufferBuilder.addReference(38, f38);
        flatBufferBuilder.addReference(39, f39);
        flatBufferBuilder.addReference(40, f40);
        flatBufferBuilder.addReference(41, f41);
        flatBufferBuilder.addReference(42, f42);
        flatBufferBuilder.addReference(43, f43);
        flatBufferBuilder.addReference(44, f44);
        flatBufferBuilder.addReference(45, f45);
        flatBufferBuilder.addReference(46, f46);
        flatBufferBuilder.addReference(47, f47);
        if (has48) {
            flatBufferBuilder.addInt(48, f48);
        }
        if (has49) {
            flatBufferBuilder.addInt(49, f49);
        }
        if (has50) {
            flatBufferBuilder.addInt(50, f50);
        }
        flatBufferBuilder.addReference(51, f51);
        flatBufferBuilder.addReference(52, f52);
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
        flatBufferBuilder.addReference(65, f65);
        flatBufferBuilder.addReference(66, f66);
        flatBufferBuilder.addReference(67, f67);
        if (has68) {
            flatBufferBuilder.addInt(68, f68);
        }
        flatBufferBuilder.addReference(69, f69);
        if (has70) {
            flatBufferBuilder.addInt(70, f70);
        }
        flatBufferBuilder.addReference(71, f71);
        flatBufferBuilder.addReference(72, f72);
        flatBufferBuilder.addReference(73, f73);
        flatBufferBuilder.addReference(74, f74);
        flatBufferBuilder.addReference(75, f75);
        flatBufferBuilder.addReference(76, f76);
        flatBufferBuilder.addReference(77, f77);
        flatBufferBuilder.addReference(78, f78);
        flatBufferBuilder.addReference(79, f79);
        flatBufferBuilder.addReference(80, f80);
        flatBufferBuilder.addReference(81, f81);
        flatBufferBuilder.addReference(82, f82);
        if (has83) {
            flatBufferBuilder.addInt(83, f83);
        }
        flatBufferBuilder.addReference(84, f84);
        if (has87) {
            flatBufferBuilder.addInt(87, f87);
        }
        flatBufferBuilder.addReference(88, f88);
        flatBufferBuilder.addReference(89, f89);
        flatBufferBuilder.addReference(90, f90);
        if (has91) {
            flatBufferBuilder.addInt(91, f91);
        }
        flatBufferBuilder.addReference(92, f92);
        flatBufferBuilder.addReference(93, f93);
        flatBufferBuilder.addReference(94, f94);
        flatBufferBuilder.addReference(95, f95);
        flatBufferBuilder.addReference(96, f96);
        flatBufferBuilder.addReference(97, f97);
        flatBufferBuilder.addReference(98, f98);
        if (has99) {
            flatBufferBuilder.addBoolean(99, f99);
        }
        if (has100) {
            flatBufferBuilder.addBoolean(100, f100);
        }
        if (has101) {
            flatBufferBuilder.addBoolean(101, f101);
        }
        if (has102) {
            flatBufferBuilder.addBoolean(102, f102);
        }
        if (has103) {
            flatBufferBuilder.addBoolean(103, f103);
        }
        if (has104) {
            flatBufferBuilder.addBoolean(104, f104);
        }
        if (has105) {
            flatBufferBuilder.addDouble(105, f105);
        }
        if (has106) {
            flatBufferBuilder.addDouble(106, f106);
        }
        flatBufferBuilder.addReference(107, f107);
        flatBufferBuilder.addReference(108, f108);
        if (has109) {
            flatBufferBuilder.addInt(109, f109);
        }
        flatBufferBuilder.addReference(110, f110);
        flatBufferBuilder.addReference(111, f111);
        flatBufferBuilder.addReference(112, f112);
        flatBufferBuilder.addReference(113, f113);
        if (has114) {
            flatBufferBuilder.addBoolean(114, f114);
        }
        flatBufferBuilder.addReference(115, f115);
        if (has116) {
            flatBufferBuilder.addInt(116, f116);
        }
        flatBufferBuilder.addReference(117, f117);
        flatBufferBuilder.addReference(118, f118);
        if (has119) {
            flatBufferBuilder.addInt(119, f119);
        }
        flatBufferBuilder.addReference(120, f120);
        flatBufferBuilder.addEnum(121, f121);
        flatBufferBuilder.addReference(122, f122);
        if (has123) {
            flatBufferBuilder.addInt(123, f123);
        }
        flatBufferBuilder.addReference(124, f124);
        flatBufferBuilder.addReference(126, f126);
        flatBufferBuilder.addReference(127, f127);
        flatBufferBuilder.addReference(128, f128);
        flatBufferBuilder.addReference(129, f129);
        flatBufferBuilder.addReference(130, f130);
        flatBufferBuilder.addReference(131, f131);
        flatBufferBuilder.addEnum(132, f132);
        if (has133) {
            flatBufferBuilder.addInt(133, f133);
        }
        flatBufferBuilder.addReference(135, f135);
        if (has136) {
            flatBufferBuilder.addBoolean(136, f136);
        }
        if (has137) {
            flatBufferBuilder.addDouble(137, f137);
        }
        if (has138) {
            flatBufferBuilder.addDouble(138, f138);
        }
        if (has139) {
            flatBufferBuilder.addBoolean(139, f139);
        }
        if (has140) {
            flatBufferBuilder.addBoolean(140, f140);
        }
        flatBufferBuilder.addReference(141, f141);
        flatBufferBuilder.addReference(145, f145);
        if (has146) {
            flatBufferBuilder.addBoolean(146, f146);
        }
        if (has147) {
            flatBufferBuilder.addInt(147, f147);
        }
        if (has148) {
            flatBufferBuilder.addBoolean(148, f148);
        }
        if (has149) {
            flatBufferBuilder.addDouble(149, f149);
        }
        flatBufferBuilder.addReference(150, f150);
        if (has151) {
            flatBufferBuilder.addBoolean(151, f151);
        }
        if (has152) {
            flatBufferBuilder.addBoolean(152, f152);
        }
        flatBufferBuilder.addReference(153, f153);
        if (has154) {
            flatBufferBuilder.addBoolean(154, f154);
        }
        flatBufferBuilder.addReference(156, f156);
        flatBufferBuilder.addEnum(158, f158);
        flatBufferBuilder.addReference(159, f159);
        flatBufferBuilder.addReference(160, f160);
        if (has161) {
            flatBufferBuilder.addInt(161, f161);
        }
        flatBufferBuilder.addReference(162, f162);
        flatBufferBuilder.addReference(163, f163);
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
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(s1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("legacy_album");
            GraphQLAlbumDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("photo");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("flags");
            jsonGenerator.writeNumber(v4);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("application");
            GraphQLApplicationDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("legacy_name");
            jsonGenerator.writeString(s6);
        }
        long v7 = mutableFlatBuffer.getLong(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("sequence_number");
            jsonGenerator.writeNumber(v7);
        }
        int v8 = mutableFlatBuffer.getInt(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("variant");
            jsonGenerator.writeNumber(v8);
        }
        GraphQLVideoBroadcastStatus e9 = mutableFlatBuffer.getEnum(position, 9, GraphQLVideoBroadcastStatus.class);
        if (e9 != null) {
            jsonGenerator.writeFieldName("broadcast_status");
            jsonGenerator.writeString(e9.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 10)) {
            jsonGenerator.writeFieldName("visible");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 11)) {
            jsonGenerator.writeFieldName("enabled");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 12)) {
            jsonGenerator.writeFieldName("flagged");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 13)) {
            jsonGenerator.writeFieldName("featured_flag");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 14)) {
            jsonGenerator.writeFieldName("starred");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 15)) {
            jsonGenerator.writeFieldName("trending");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 16)) {
            jsonGenerator.writeFieldName("promoted");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 17)) {
            jsonGenerator.writeFieldName("rankable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 18)) {
            jsonGenerator.writeFieldName("autoplay");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 19)) {
            jsonGenerator.writeFieldName("loop");
            jsonGenerator.writeBoolean(true);
        }
        String s20 = mutableFlatBuffer.getString(position, 20);
        if (s20 != null) {
            jsonGenerator.writeFieldName("summary");
            jsonGenerator.writeString(s20);
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("source_story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        long v22 = mutableFlatBuffer.getLong(position, 22);
        if (v22 != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(v22);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("place");
            GraphQLPlaceDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        int c25 = mutableFlatBuffer.getReference(position, 25);
        if (c25 != 0) {
            jsonGenerator.writeFieldName("face_boxes");
            GraphQLPhotoFaceBoxesConnectionDeserializer.serialize(mutableFlatBuffer, c25, jsonGenerator, serializerProvider);
        }
        int c26 = mutableFlatBuffer.getReference(position, 26);
        if (c26 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c26, jsonGenerator, serializerProvider);
        }
        int c27 = mutableFlatBuffer.getReference(position, 27);
        if (c27 != 0) {
            jsonGenerator.writeFieldName("coordinates");
            GraphQLVect2Deserializer.serialize(mutableFlatBuffer, c27, jsonGenerator, serializerProvider);
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("guided_tour");
            GraphQLVideoGuidedTourDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 29)) {
            jsonGenerator.writeFieldName("sponsored");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 30)) {
            jsonGenerator.writeFieldName("featured");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 31)) {
            jsonGenerator.writeFieldName("spherical");
            jsonGenerator.writeBoolean(true);
        }
        int v32 = mutableFlatBuffer.getInt(position, 32);
        if (v32 != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(v32);
        }
        int v33 = mutableFlatBuffer.getInt(position, 33);
        if (v33 != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(v33);
        }
        String s34 = mutableFlatBuffer.getString(position, 34);
        if (s34 != null) {
            jsonGenerator.writeFieldName("caption");
            jsonGenerator.writeString(s34);
        }
        int v35 = mutableFlatBuffer.getInt(position, 35);
        if (v35 != 0) {
            jsonGenerator.writeFieldName("duration");
            jsonGenerator.writeNumber(v35);
        }
        String s36 = mutableFlatBuffer.getString(position, 36);
        if (s36 != null) {
            jsonGenerator.writeFieldName("preview_url");
            jsonGenerator.writeString(s36);
        }
        int c37 = mutableFlatBuffer.getReference(position, 37);
        if (c37 != 0) {
            jsonGenerator.writeFieldName("thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c37, jsonGenerator, serializerProvider);
        }
        int c38 = mutableFlatBuffer.getReference(position, 38);
        if (c38 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c38, jsonGenerator, serializerProvider);
        }
        int c39 = mutableFlatBuffer.getReference(position, 39);
        if (c39 != 0) {
            jsonGenerator.writeFieldName("large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c39, jsonGenerator, serializerProvider);
        }
        int c40 = mutableFlatBuffer.getReference(position, 40);
        if (c40 != 0) {
            jsonGenerator.writeFieldName("small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c40, jsonGenerator, serializerProvider);
        }
        int c41 = mutableFlatBuffer.getReference(position, 41);
        if (c41 != 0) {
            jsonGenerator.writeFieldName("medium_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c41, jsonGenerator, serializerProvider);
        }
        int c42 = mutableFlatBuffer.getReference(position, 42);
        if (c42 != 0) {
            jsonGenerator.writeFieldName("photo_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c42, jsonGenerator, serializerProvider);
        }
        int c43 = mutableFlatBuffer.getReference(position, 43);
        if (c43 != 0) {
            jsonGenerator.writeFieldName("cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c43, jsonGenerator, serializerProvider);
        }
        int c44 = mutableFlatBuffer.getReference(position, 44);
        if (c44 != 0) {
            jsonGenerator.writeFieldName("square_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c44, jsonGenerator, serializerProvider);
        }
        int c45 = mutableFlatBuffer.getReference(position, 45);
        if (c45 != 0) {
            jsonGenerator.writeFieldName("big_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c45, jsonGenerator, serializerProvider);
        }
        int c46 = mutableFlatBuffer.getReference(position, 46);
        if (c46 != 0) {
            jsonGenerator.writeFieldName("full_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c46, jsonGenerator, serializerProvider);
        }
        int c47 = mutableFlatBuffer.getReference(position, 47);
        if (c47 != 0) {
            jsonGenerator.writeFieldName("tiny_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c47, jsonGenerator, serializerProvider);
        }
        int v48 = mutableFlatBuffer.getInt(position, 48);
        if (v48 != 0) {
            jsonGenerator.writeFieldName("like_count");
            jsonGenerator.writeNumber(v48);
        }
        int v49 = mutableFlatBuffer.getInt(position, 49);
        if (v49 != 0) {
            jsonGenerator.writeFieldName("comment_count");
            jsonGenerator.writeNumber(v49);
        }
        int v50 = mutableFlatBuffer.getInt(position, 50);
        if (v50 != 0) {
            jsonGenerator.writeFieldName("share_count");
            jsonGenerator.writeNumber(v50);
        }
        int c51 = mutableFlatBuffer.getReference(position, 51);
        if (c51 != 0) {
            jsonGenerator.writeFieldName("inline_activities");
            GraphQLInlineActivitiesConnectionDeserializer.serialize(mutableFlatBuffer, c51, jsonGenerator, serializerProvider);
        }
        List<Integer> l52 = mutableFlatBuffer.getReferenceList(position, 52);
        if (l52 != null && !l52.isEmpty()) {
            jsonGenerator.writeFieldName("ad_breaks");
            jsonGenerator.writeStartArray();
            for (int item : l52) {
                GraphQLInstreamVideoAdBreakDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        if (mutableFlatBuffer.getBoolean(position, 53)) {
            jsonGenerator.writeFieldName("hidden");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 54)) {
            jsonGenerator.writeFieldName("pinned");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 55)) {
            jsonGenerator.writeFieldName("marketplace");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 56)) {
            jsonGenerator.writeFieldName("live_stream");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 57)) {
            jsonGenerator.writeFieldName("editable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 58)) {
            jsonGenerator.writeFieldName("deleted");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 59)) {
            jsonGenerator.writeFieldName("cover");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 60)) {
            jsonGenerator.writeFieldName("highlighted");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 61)) {
            jsonGenerator.writeFieldName("explicit");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 62)) {
            jsonGenerator.writeFieldName("available");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 63)) {
            jsonGenerator.writeFieldName("subscribed");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 64)) {
            jsonGenerator.writeFieldName("archived");
            jsonGenerator.writeBoolean(true);
        }
        int c65 = mutableFlatBuffer.getReference(position, 65);
        if (c65 != 0) {
            jsonGenerator.writeFieldName("side_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c65, jsonGenerator, serializerProvider);
        }
        int c66 = mutableFlatBuffer.getReference(position, 66);
        if (c66 != 0) {
            jsonGenerator.writeFieldName("side_thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c66, jsonGenerator, serializerProvider);
        }
        int c67 = mutableFlatBuffer.getReference(position, 67);
        if (c67 != 0) {
            jsonGenerator.writeFieldName("side_medium");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c67, jsonGenerator, serializerProvider);
        }
        int v68 = mutableFlatBuffer.getInt(position, 68);
        if (v68 != 0) {
            jsonGenerator.writeFieldName("viewer_count");
            jsonGenerator.writeNumber(v68);
        }
        int c69 = mutableFlatBuffer.getReference(position, 69);
        if (c69 != 0) {
            jsonGenerator.writeFieldName("place_suggestion");
            GraphQLPlaceSuggestionInfoDeserializer.serialize(mutableFlatBuffer, c69, jsonGenerator, serializerProvider);
        }
        int v70 = mutableFlatBuffer.getInt(position, 70);
        if (v70 != 0) {
            jsonGenerator.writeFieldName("position");
            jsonGenerator.writeNumber(v70);
        }
        int c71 = mutableFlatBuffer.getReference(position, 71);
        if (c71 != 0) {
            jsonGenerator.writeFieldName("overlay_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c71, jsonGenerator, serializerProvider);
        }
        int c72 = mutableFlatBuffer.getReference(position, 72);
        if (c72 != 0) {
            jsonGenerator.writeFieldName("overlay_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c72, jsonGenerator, serializerProvider);
        }
        String s73 = mutableFlatBuffer.getString(position, 73);
        if (s73 != null) {
            jsonGenerator.writeFieldName("accessibility_text");
            jsonGenerator.writeString(s73);
        }
        List<Integer> l74 = mutableFlatBuffer.getReferenceList(position, 74);
        if (l74 != null && !l74.isEmpty()) {
            jsonGenerator.writeFieldName("images");
            jsonGenerator.writeStartArray();
            for (int item : l74) {
                GraphQLImageDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c75 = mutableFlatBuffer.getReference(position, 75);
        if (c75 != 0) {
            jsonGenerator.writeFieldName("logo_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c75, jsonGenerator, serializerProvider);
        }
        String s76 = mutableFlatBuffer.getString(position, 76);
        if (s76 != null) {
            jsonGenerator.writeFieldName("alt_text");
            jsonGenerator.writeString(s76);
        }
        int c77 = mutableFlatBuffer.getReference(position, 77);
        if (c77 != 0) {
            jsonGenerator.writeFieldName("preview_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c77, jsonGenerator, serializerProvider);
        }
        int c78 = mutableFlatBuffer.getReference(position, 78);
        if (c78 != 0) {
            jsonGenerator.writeFieldName("header_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c78, jsonGenerator, serializerProvider);
        }
        int c79 = mutableFlatBuffer.getReference(position, 79);
        if (c79 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c79, jsonGenerator, serializerProvider);
        }
        int c80 = mutableFlatBuffer.getReference(position, 80);
        if (c80 != 0) {
            jsonGenerator.writeFieldName("video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, c80, jsonGenerator, serializerProvider);
        }
        int c81 = mutableFlatBuffer.getReference(position, 81);
        if (c81 != 0) {
            jsonGenerator.writeFieldName("venue");
            GraphQLPlaceDeserializer.serialize(mutableFlatBuffer, c81, jsonGenerator, serializerProvider);
        }
        List<Integer> l82 = mutableFlatBuffer.getReferenceList(position, 82);
        if (l82 != null && !l82.isEmpty()) {
            jsonGenerator.writeFieldName("encodings");
            jsonGenerator.writeStartArray();
            for (int item : l82) {
                GraphQLPhotoEncodingDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int v83 = mutableFlatBuffer.getInt(position, 83);
        if (v83 != 0) {
            jsonGenerator.writeFieldName("sort_order");
            jsonGenerator.writeNumber(v83);
        }
        String s84 = mutableFlatBuffer.getString(position, 84);
        if (s84 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s84);
        }
        int v87 = mutableFlatBuffer.getInt(position, 87);
        if (v87 != 0) {
            jsonGenerator.writeFieldName("view_count");
            jsonGenerator.writeNumber(v87);
        }
        String s88 = mutableFlatBuffer.getString(position, 88);
        if (s88 != null) {
            jsonGenerator.writeFieldName("credit_line");
            jsonGenerator.writeString(s88);
        }
        String s89 = mutableFlatBuffer.getString(position, 89);
        if (s89 != null) {
            jsonGenerator.writeFieldName("source_url");
            jsonGenerator.writeString(s89);
        }
        int c90 = mutableFlatBuffer.getReference(position, 90);
        if (c90 != 0) {
            jsonGenerator.writeFieldName("source_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c90, jsonGenerator, serializerProvider);
        }
        int v91 = mutableFlatBuffer.getInt(position, 91);
        if (v91 != 0) {
            jsonGenerator.writeFieldName("rank");
            jsonGenerator.writeNumber(v91);
        }
        String s92 = mutableFlatBuffer.getString(position, 92);
        if (s92 != null) {
            jsonGenerator.writeFieldName("overlay_label");
            jsonGenerator.writeString(s92);
        }
        int c93 = mutableFlatBuffer.getReference(position, 93);
        if (c93 != 0) {
            jsonGenerator.writeFieldName("privacy_scope");
            GraphQLPrivacyScopeDeserializer.serialize(mutableFlatBuffer, c93, jsonGenerator, serializerProvider);
        }
        int c94 = mutableFlatBuffer.getReference(position, 94);
        if (c94 != 0) {
            jsonGenerator.writeFieldName("image_overlay");
            GraphQLImageOverlayDeserializer.serialize(mutableFlatBuffer, c94, jsonGenerator, serializerProvider);
        }
        String s95 = mutableFlatBuffer.getString(position, 95);
        if (s95 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s95);
        }
        String s96 = mutableFlatBuffer.getString(position, 96);
        if (s96 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s96);
        }
        int c97 = mutableFlatBuffer.getReference(position, 97);
        if (c97 != 0) {
            jsonGenerator.writeFieldName("title_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c97, jsonGenerator, serializerProvider);
        }
        int c98 = mutableFlatBuffer.getReference(position, 98);
        if (c98 != 0) {
            jsonGenerator.writeFieldName("poster_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c98, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 99)) {
            jsonGenerator.writeFieldName("downloadable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 100)) {
            jsonGenerator.writeFieldName("embeddable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 101)) {
            jsonGenerator.writeFieldName("shareable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 102)) {
            jsonGenerator.writeFieldName("commentable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 103)) {
            jsonGenerator.writeFieldName("likable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 104)) {
            jsonGenerator.writeFieldName("autoplay_flag");
            jsonGenerator.writeBoolean(true);
        }
        double v105 = mutableFlatBuffer.getDouble(position, 105);
        if (v105 != 0) {
            jsonGenerator.writeFieldName("latitude");
            jsonGenerator.writeNumber(v105);
        }
        double v106 = mutableFlatBuffer.getDouble(position, 106);
        if (v106 != 0) {
            jsonGenerator.writeFieldName("longitude");
            jsonGenerator.writeNumber(v106);
        }
        String s107 = mutableFlatBuffer.getString(position, 107);
        if (s107 != null) {
            jsonGenerator.writeFieldName("slug");
            jsonGenerator.writeString(s107);
        }
        String s108 = mutableFlatBuffer.getString(position, 108);
        if (s108 != null) {
            jsonGenerator.writeFieldName("handle");
            jsonGenerator.writeString(s108);
        }
        int v109 = mutableFlatBuffer.getInt(position, 109);
        if (v109 != 0) {
            jsonGenerator.writeFieldName("priority");
            jsonGenerator.writeNumber(v109);
        }
        int c110 = mutableFlatBuffer.getReference(position, 110);
        if (c110 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c110, jsonGenerator, serializerProvider);
        }
        int c111 = mutableFlatBuffer.getReference(position, 111);
        if (c111 != 0) {
            jsonGenerator.writeFieldName("page_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c111, jsonGenerator, serializerProvider);
        }
        int c112 = mutableFlatBuffer.getReference(position, 112);
        if (c112 != 0) {
            jsonGenerator.writeFieldName("streaming_thumb");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c112, jsonGenerator, serializerProvider);
        }
        int c113 = mutableFlatBuffer.getReference(position, 113);
        if (c113 != 0) {
            jsonGenerator.writeFieldName("streaming_preview");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c113, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 114)) {
            jsonGenerator.writeFieldName("tagged");
            jsonGenerator.writeBoolean(true);
        }
        int c115 = mutableFlatBuffer.getReference(position, 115);
        if (c115 != 0) {
            jsonGenerator.writeFieldName("photo_tags");
            GraphQLPhotoTagsConnectionDeserializer.serialize(mutableFlatBuffer, c115, jsonGenerator, serializerProvider);
        }
        int v116 = mutableFlatBuffer.getInt(position, 116);
        if (v116 != 0) {
            jsonGenerator.writeFieldName("tag_count");
            jsonGenerator.writeNumber(v116);
        }
        List<String> l117 = mutableFlatBuffer.getStringList(position, 117);
        if (l117 != null && !l117.isEmpty()) {
            jsonGenerator.writeFieldName("hashtags");
            jsonGenerator.writeStartArray();
            for (String item : l117) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c118 = mutableFlatBuffer.getReference(position, 118);
        if (c118 != 0) {
            jsonGenerator.writeFieldName("channel");
            GraphQLVideoChannelDeserializer.serialize(mutableFlatBuffer, c118, jsonGenerator, serializerProvider);
        }
        int v119 = mutableFlatBuffer.getInt(position, 119);
        if (v119 != 0) {
            jsonGenerator.writeFieldName("sequence");
            jsonGenerator.writeNumber(v119);
        }
        int c120 = mutableFlatBuffer.getReference(position, 120);
        if (c120 != 0) {
            jsonGenerator.writeFieldName("social_context");
            GraphQLVideoSocialContextInfoDeserializer.serialize(mutableFlatBuffer, c120, jsonGenerator, serializerProvider);
        }
        GraphQLVideoStatusType e121 = mutableFlatBuffer.getEnum(position, 121, GraphQLVideoStatusType.class);
        if (e121 != null) {
            jsonGenerator.writeFieldName("video_status");
            jsonGenerator.writeString(e121.name());
        }
        int c122 = mutableFlatBuffer.getReference(position, 122);
        if (c122 != 0) {
            jsonGenerator.writeFieldName("banner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c122, jsonGenerator, serializerProvider);
        }
        int v123 = mutableFlatBuffer.getInt(position, 123);
        if (v123 != 0) {
            jsonGenerator.writeFieldName("score");
            jsonGenerator.writeNumber(v123);
        }
        int c124 = mutableFlatBuffer.getReference(position, 124);
        if (c124 != 0) {
            jsonGenerator.writeFieldName("with_tags");
            GraphQLWithTagsConnectionDeserializer.serialize(mutableFlatBuffer, c124, jsonGenerator, serializerProvider);
        }
        String s126 = mutableFlatBuffer.getString(position, 126);
        if (s126 != null) {
            jsonGenerator.writeFieldName("place_name");
            jsonGenerator.writeString(s126);
        }
        int c127 = mutableFlatBuffer.getReference(position, 127);
        if (c127 != 0) {
            jsonGenerator.writeFieldName("album");
            GraphQLAlbumDeserializer.serialize(mutableFlatBuffer, c127, jsonGenerator, serializerProvider);
        }
        int c128 = mutableFlatBuffer.getReference(position, 128);
        if (c128 != 0) {
            jsonGenerator.writeFieldName("album_cover");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c128, jsonGenerator, serializerProvider);
        }
        int c129 = mutableFlatBuffer.getReference(position, 129);
        if (c129 != 0) {
            jsonGenerator.writeFieldName("album_thumb");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c129, jsonGenerator, serializerProvider);
        }
        String s130 = mutableFlatBuffer.getString(position, 130);
        if (s130 != null) {
            jsonGenerator.writeFieldName("audio_url");
            jsonGenerator.writeString(s130);
        }
        String s131 = mutableFlatBuffer.getString(position, 131);
        if (s131 != null) {
            jsonGenerator.writeFieldName("audio_asset");
            jsonGenerator.writeString(s131);
        }
        GraphQLAudioAvailability e132 = mutableFlatBuffer.getEnum(position, 132, GraphQLAudioAvailability.class);
        if (e132 != null) {
            jsonGenerator.writeFieldName("audio_availability");
            jsonGenerator.writeString(e132.name());
        }
        int v133 = mutableFlatBuffer.getInt(position, 133);
        if (v133 != 0) {
            jsonGenerator.writeFieldName("legacy_count");
            jsonGenerator.writeNumber(v133);
        }
        int c135 = mutableFlatBuffer.getReference(position, 135);
        if (c135 != 0) {
            jsonGenerator.writeFieldName("copyright_info");
            GraphQLCopyrightBlockInfoDeserializer.serialize(mutableFlatBuffer, c135, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 136)) {
            jsonGenerator.writeFieldName("monetized");
            jsonGenerator.writeBoolean(true);
        }
        double v137 = mutableFlatBuffer.getDouble(position, 137);
        if (v137 != 0) {
            jsonGenerator.writeFieldName("rating");
            jsonGenerator.writeNumber(v137);
        }
        double v138 = mutableFlatBuffer.getDouble(position, 138);
        if (v138 != 0) {
            jsonGenerator.writeFieldName("rating_average");
            jsonGenerator.writeNumber(v138);
        }
        if (mutableFlatBuffer.getBoolean(position, 139)) {
            jsonGenerator.writeFieldName("verified");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 140)) {
            jsonGenerator.writeFieldName("archived_flag");
            jsonGenerator.writeBoolean(true);
        }
        String s141 = mutableFlatBuffer.getString(position, 141);
        if (s141 != null) {
            jsonGenerator.writeFieldName("sponsor_label");
            jsonGenerator.writeString(s141);
        }
        String s145 = mutableFlatBuffer.getString(position, 145);
        if (s145 != null) {
            jsonGenerator.writeFieldName("live_label");
            jsonGenerator.writeString(s145);
        }
        if (mutableFlatBuffer.getBoolean(position, 146)) {
            jsonGenerator.writeFieldName("reviewed");
            jsonGenerator.writeBoolean(true);
        }
        int v147 = mutableFlatBuffer.getInt(position, 147);
        if (v147 != 0) {
            jsonGenerator.writeFieldName("review_count");
            jsonGenerator.writeNumber(v147);
        }
        if (mutableFlatBuffer.getBoolean(position, 148)) {
            jsonGenerator.writeFieldName("exclusive");
            jsonGenerator.writeBoolean(true);
        }
        double v149 = mutableFlatBuffer.getDouble(position, 149);
        if (v149 != 0) {
            jsonGenerator.writeFieldName("price");
            jsonGenerator.writeNumber(v149);
        }
        String s150 = mutableFlatBuffer.getString(position, 150);
        if (s150 != null) {
            jsonGenerator.writeFieldName("currency");
            jsonGenerator.writeString(s150);
        }
        if (mutableFlatBuffer.getBoolean(position, 151)) {
            jsonGenerator.writeFieldName("ready");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 152)) {
            jsonGenerator.writeFieldName("processed");
            jsonGenerator.writeBoolean(true);
        }
        String s153 = mutableFlatBuffer.getString(position, 153);
        if (s153 != null) {
            jsonGenerator.writeFieldName("content_id");
            jsonGenerator.writeString(s153);
        }
        if (mutableFlatBuffer.getBoolean(position, 154)) {
            jsonGenerator.writeFieldName("has_captions");
            jsonGenerator.writeBoolean(true);
        }
        int c156 = mutableFlatBuffer.getReference(position, 156);
        if (c156 != 0) {
            jsonGenerator.writeFieldName("caption_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c156, jsonGenerator, serializerProvider);
        }
        GraphQLImageTextProtection e158 = mutableFlatBuffer.getEnum(position, 158, GraphQLImageTextProtection.class);
        if (e158 != null) {
            jsonGenerator.writeFieldName("protection");
            jsonGenerator.writeString(e158.name());
        }
        List<String> l159 = mutableFlatBuffer.getStringList(position, 159);
        if (l159 != null && !l159.isEmpty()) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String item : l159) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c160 = mutableFlatBuffer.getReference(position, 160);
        if (c160 != 0) {
            jsonGenerator.writeFieldName("open_graph_action");
            GraphQLOpenGraphActionDeserializer.serialize(mutableFlatBuffer, c160, jsonGenerator, serializerProvider);
        }
        int v161 = mutableFlatBuffer.getInt(position, 161);
        if (v161 != 0) {
            jsonGenerator.writeFieldName("broadcast_count");
            jsonGenerator.writeNumber(v161);
        }
        int c162 = mutableFlatBuffer.getReference(position, 162);
        if (c162 != 0) {
            jsonGenerator.writeFieldName("broadcast_thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c162, jsonGenerator, serializerProvider);
        }
        List<GraphQLVideoBroadcastShareSurface> l163 = mutableFlatBuffer.getEnumList(position, 163, GraphQLVideoBroadcastShareSurface.class);
        if (l163 != null && !l163.isEmpty()) {
            jsonGenerator.writeFieldName("share_surfaces");
            jsonGenerator.writeStartArray();
            for (GraphQLVideoBroadcastShareSurface item : l163) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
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
