package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLSavedState;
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
 * Reads GraphQLVideo from JSON into a 176-slot table (1 users, 2 image2, 3 image3, 4 int_value4, 5 application, 6 legacy_url, 7 long_value7, 8 int_value8, 9 broadcast_status, 10 flag10, 11 flag11, 12 flag12, 13 flag13, 14 share_url, 15 string15, 16 string_list16, 17 long_value17, 18 story, 19 string19, 20 place, 21 cover_image, 22 feedback, 23 guided_tour, 24 autoplay, 25 muted, 26 int_value26, 27 int_value27, 28 string28, 29 string29, 30 int_value30, 31 permalink, 32 image32, 33 image33, 34 image34, 35 image35, 36 image36, 37 secondary_large_image, 38 image38, 39 still_image_thumbnail, 40 banner_image, 41 image41, 42 square_image, 43 secondary_small_image, 44 view_count, 45 int_value45, 46 int_value46, 47 activities, 48 ad_breaks, 49 audio_only_enabled, 50 flag50, 51 is_live_streaming, 52 auto_play_enabled, 53 flag53, 54 commentable, 55 flag55, 56 hidden, 57 premium, 58 processing, 59 flag59, 60 image60, 61 image61, 62 album_image, 63 int_value63, 64 int_value64, 65 int_value65, 66 image66, 67 text67, 68 int_list68, 69 string69, 70 alt_image, 71 string71, 72 status, 73 creator_image, 74 toplevel_player_image, 75 actor, 76 duration_seconds, 77 slug, 79 width_px, 80 height_px, 81 string81, 82 dash_url, 83 mp4_url, 84 thumbnail_url, 85 playback_image, 86 segment_count, 87 manifest_url, 88 int_value88, 89 image89, 90 image90, 91 image91, 92 image92, 93 image93, 94 photo, 95 image95, 96 flag96, 97 category, 98 string98, 99 text99, 100 image100, 102 text102, 103 app_collection, 104 published, 105 flag105, 106 flag106, 107 recommended, 108 deprecated_flag, 109 double_value109, 110 longitude, 111 string111, 112 string112, 113 region, 114 sort_order, 115 page, 116 image116, 117 streaming_image, 118 streaming_preview, 119 live_now, 120 image120, 121 text121, 122 text122, 123 int_value123, 124 author_name, 125 circle_icon, 126 tag_names, 127 category_name, 128 channel, 129 privacy_level, 130 channel_banner, 131 social_context, 132 video_status, 133 saved_state, 134 timeline_apps, 135 timeline_collections, 136 icon, 137 int_value137, 138 charity, 139 audio_availability, 140 copyright_owner, 141 copyright_label, 142 ad_count, 144 string144, 145 copyright_block, 146 restricted, 147 latitude_hint, 148 double_value148, 149 flag149, 150 rights_image, 151 legacy_count, 152 int_value152, 156 attribution, 157 int_value157, 158 attribution_image, 159 retry_count, 160 bitrate, 161 stereo, 162 frame_count, 164 image164, 165 frame_rate, 166 audio_only, 167 flag167, 168 external_url, 169 products, 170 flag170, 171 image171, 172 image172, 173 broadcast_id, 175 share_surfaces) and writes it back.
 */
public class GraphQLVideoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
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
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        long f17 = 0;
        boolean has17 = false;
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        int f23 = 0;
        boolean f24 = false;
        boolean has24 = false;
        boolean f25 = false;
        boolean has25 = false;
        int f26 = 0;
        boolean has26 = false;
        int f27 = 0;
        boolean has27 = false;
        int f28 = 0;
        int f29 = 0;
        int f30 = 0;
        boolean has30 = false;
        int f31 = 0;
        int f32 = 0;
        int f33 = 0;
        int f34 = 0;
        int f35 = 0;
        int f36 = 0;
        int f37 = 0;
        int f38 = 0;
        int f39 = 0;
        int f40 = 0;
        int f41 = 0;
        int f42 = 0;
        int f43 = 0;
        int f44 = 0;
        boolean has44 = false;
        int f45 = 0;
        boolean has45 = false;
        int f46 = 0;
        boolean has46 = false;
        int f47 = 0;
        int f48 = 0;
        boolean f49 = false;
        boolean has49 = false;
        boolean f50 = false;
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
        int f60 = 0;
        int f61 = 0;
        int f62 = 0;
        int f63 = 0;
        boolean has63 = false;
        int f64 = 0;
        boolean has64 = false;
        int f65 = 0;
        boolean has65 = false;
        int f66 = 0;
        int f67 = 0;
        int f68 = 0;
        int f69 = 0;
        int f70 = 0;
        int f71 = 0;
        int f72 = 0;
        int f73 = 0;
        int f74 = 0;
        int f75 = 0;
        int f76 = 0;
        boolean has76 = false;
        int f77 = 0;
        int f79 = 0;
        boolean has79 = false;
        int f80 = 0;
        boolean has80 = false;
        int f81 = 0;
        int f82 = 0;
        int f83 = 0;
        int f84 = 0;
        int f85 = 0;
        int f86 = 0;
        boolean has86 = false;
        int f87 = 0;
        int f88 = 0;
        boolean has88 = false;
        int f89 = 0;
        int f90 = 0;
        int f91 = 0;
        int f92 = 0;
        int f93 = 0;
        int f94 = 0;
        int f95 = 0;
        boolean f96 = false;
        boolean has96 = false;
        int f97 = 0;
        int f98 = 0;
        int f99 = 0;
        int f100 = 0;
        int f102 = 0;
        int f103 = 0;
        boolean f104 = false;
        boolean has104 = false;
        boolean f105 = false;
        boolean has105 = false;
        boolean f106 = false;
        boolean has106 = false;
        boolean f107 = false;
        boolean has107 = false;
        boolean f108 = false;
        boolean has108 = false;
        double f109 = 0;
        boolean has109 = false;
        double f110 = 0;
        boolean has110 = false;
        int f111 = 0;
        int f112 = 0;
        int f113 = 0;
        int f114 = 0;
        boolean has114 = false;
        int f115 = 0;
        int f116 = 0;
        int f117 = 0;
        int f118 = 0;
        boolean f119 = false;
        boolean has119 = false;
        int f120 = 0;
        int f121 = 0;
        int f122 = 0;
        int f123 = 0;
        boolean has123 = false;
        int f124 = 0;
        int f125 = 0;
        int f126 = 0;
        int f127 = 0;
        int f128 = 0;
        int f129 = 0;
        boolean has129 = false;
        int f130 = 0;
        int f131 = 0;
        GraphQLVideoStatusType f132 = null;
        GraphQLSavedState f133 = null;
        int f134 = 0;
        int f135 = 0;
        int f136 = 0;
        int f137 = 0;
        boolean has137 = false;
        int f138 = 0;
        GraphQLAudioAvailability f139 = null;
        int f140 = 0;
        int f141 = 0;
        int f142 = 0;
        boolean has142 = false;
        int f144 = 0;
        int f145 = 0;
        boolean f146 = false;
        boolean has146 = false;
        double f147 = 0;
        boolean has147 = false;
        double f148 = 0;
        boolean has148 = false;
        boolean f149 = false;
        boolean has149 = false;
        int f150 = 0;
        int f151 = 0;
        boolean has151 = false;
        int f152 = 0;
        boolean has152 = false;
        int f156 = 0;
        int f157 = 0;
        boolean has157 = false;
        int f158 = 0;
        int f159 = 0;
        boolean has159 = false;
        int f160 = 0;
        boolean has160 = false;
        boolean f161 = false;
        boolean has161 = false;
        int f162 = 0;
        boolean has162 = false;
        int f164 = 0;
        double f165 = 0;
        boolean has165 = false;
        boolean f166 = false;
        boolean has166 = false;
        boolean f167 = false;
        boolean has167 = false;
        int f168 = 0;
        int f169 = 0;
        boolean f170 = false;
        boolean has170 = false;
        int f171 = 0;
        int f172 = 0;
        int f173 = 0;
        int f175 = 0;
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
                        fieldIndex = 23;
                    }
                    break;
                case -2117168909:
                    if (fieldName.equals("rights_image")) {
                        fieldIndex = 150;
                    }
                    break;
                case -2067791503:
                    if (fieldName.equals("int_value123")) {
                        fieldIndex = 123;
                    }
                    break;
                case -2067791468:
                    if (fieldName.equals("int_value137")) {
                        fieldIndex = 137;
                    }
                    break;
                case -2067791411:
                    if (fieldName.equals("int_value152")) {
                        fieldIndex = 152;
                    }
                    break;
                case -2067791406:
                    if (fieldName.equals("int_value157")) {
                        fieldIndex = 157;
                    }
                    break;
                case -2042268833:
                    if (fieldName.equals("manifest_url")) {
                        fieldIndex = 87;
                    }
                    break;
                case -2034470644:
                    if (fieldName.equals("secondary_large_image")) {
                        fieldIndex = 37;
                    }
                    break;
                case -1770049616:
                    if (fieldName.equals("timeline_apps")) {
                        fieldIndex = 134;
                    }
                    break;
                case -1709836858:
                    if (fieldName.equals("share_surfaces")) {
                        fieldIndex = 175;
                    }
                    break;
                case -1614480352:
                    if (fieldName.equals("height_px")) {
                        fieldIndex = 80;
                    }
                    break;
                case -1588141243:
                    if (fieldName.equals("alt_image")) {
                        fieldIndex = 70;
                    }
                    break;
                case -1581695729:
                    if (fieldName.equals("share_url")) {
                        fieldIndex = 14;
                    }
                    break;
                case -1534353675:
                    if (fieldName.equals("view_count")) {
                        fieldIndex = 44;
                    }
                    break;
                case -1504744939:
                    if (fieldName.equals("copyright_block")) {
                        fieldIndex = 145;
                    }
                    break;
                case -1495849860:
                    if (fieldName.equals("copyright_label")) {
                        fieldIndex = 141;
                    }
                    break;
                case -1492412357:
                    if (fieldName.equals("copyright_owner")) {
                        fieldIndex = 140;
                    }
                    break;
                case -1417884250:
                    if (fieldName.equals("text102")) {
                        fieldIndex = 102;
                    }
                    break;
                case -1417884189:
                    if (fieldName.equals("text121")) {
                        fieldIndex = 121;
                    }
                    break;
                case -1417884188:
                    if (fieldName.equals("text122")) {
                        fieldIndex = 122;
                    }
                    break;
                case -1387124959:
                    if (fieldName.equals("width_px")) {
                        fieldIndex = 79;
                    }
                    break;
                case -1385596165:
                    if (fieldName.equals("external_url")) {
                        fieldIndex = 168;
                    }
                    break;
                case -1382759976:
                    if (fieldName.equals("secondary_small_image")) {
                        fieldIndex = 43;
                    }
                    break;
                case -1381380087:
                    if (fieldName.equals("long_value7")) {
                        fieldIndex = 7;
                    }
                    break;
                case -1375413773:
                    if (fieldName.equals("ad_count")) {
                        fieldIndex = 142;
                    }
                    break;
                case -1297282981:
                    if (fieldName.equals("restricted")) {
                        fieldIndex = 146;
                    }
                    break;
                case -1272063349:
                    if (fieldName.equals("flag10")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1272063348:
                    if (fieldName.equals("flag11")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1272063347:
                    if (fieldName.equals("flag12")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1272063346:
                    if (fieldName.equals("flag13")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1272063225:
                    if (fieldName.equals("flag50")) {
                        fieldIndex = 50;
                    }
                    break;
                case -1272063222:
                    if (fieldName.equals("flag53")) {
                        fieldIndex = 53;
                    }
                    break;
                case -1272063220:
                    if (fieldName.equals("flag55")) {
                        fieldIndex = 55;
                    }
                    break;
                case -1272063216:
                    if (fieldName.equals("flag59")) {
                        fieldIndex = 59;
                    }
                    break;
                case -1272063095:
                    if (fieldName.equals("flag96")) {
                        fieldIndex = 96;
                    }
                    break;
                case -1217487446:
                    if (fieldName.equals("hidden")) {
                        fieldIndex = 56;
                    }
                    break;
                case -1185250761:
                    if (fieldName.equals("image2")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1185250760:
                    if (fieldName.equals("image3")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1168710168:
                    if (fieldName.equals("channel_banner")) {
                        fieldIndex = 130;
                    }
                    break;
                case -1099189116:
                    if (fieldName.equals("is_live_streaming")) {
                        fieldIndex = 51;
                    }
                    break;
                case -1003761308:
                    if (fieldName.equals("products")) {
                        fieldIndex = 169;
                    }
                    break;
                case -956837058:
                    if (fieldName.equals("streaming_image")) {
                        fieldIndex = 117;
                    }
                    break;
                case -934795532:
                    if (fieldName.equals("region")) {
                        fieldIndex = 113;
                    }
                    break;
                case -928040776:
                    if (fieldName.equals("retry_count")) {
                        fieldIndex = 159;
                    }
                    break;
                case -898540615:
                    if (fieldName.equals("square_image")) {
                        fieldIndex = 42;
                    }
                    break;
                case -892481550:
                    if (fieldName.equals("status")) {
                        fieldIndex = 72;
                    }
                    break;
                case -892364808:
                    if (fieldName.equals("stereo")) {
                        fieldIndex = 161;
                    }
                    break;
                case -877022034:
                    if (fieldName.equals("text67")) {
                        fieldIndex = 67;
                    }
                    break;
                case -877021939:
                    if (fieldName.equals("text99")) {
                        fieldIndex = 99;
                    }
                    break;
                case -859647306:
                    if (fieldName.equals("image100")) {
                        fieldIndex = 100;
                    }
                    break;
                case -859647269:
                    if (fieldName.equals("image116")) {
                        fieldIndex = 116;
                    }
                    break;
                case -859647244:
                    if (fieldName.equals("image120")) {
                        fieldIndex = 120;
                    }
                    break;
                case -859647116:
                    if (fieldName.equals("image164")) {
                        fieldIndex = 164;
                    }
                    break;
                case -859647088:
                    if (fieldName.equals("image171")) {
                        fieldIndex = 171;
                    }
                    break;
                case -859647087:
                    if (fieldName.equals("image172")) {
                        fieldIndex = 172;
                    }
                    break;
                case -823445795:
                    if (fieldName.equals("social_context")) {
                        fieldIndex = 131;
                    }
                    break;
                case -801322554:
                    if (fieldName.equals("auto_play_enabled")) {
                        fieldIndex = 52;
                    }
                    break;
                case -779258102:
                    if (fieldName.equals("flag105")) {
                        fieldIndex = 105;
                    }
                    break;
                case -779258101:
                    if (fieldName.equals("flag106")) {
                        fieldIndex = 106;
                    }
                    break;
                case -779257974:
                    if (fieldName.equals("flag149")) {
                        fieldIndex = 149;
                    }
                    break;
                case -779257914:
                    if (fieldName.equals("flag167")) {
                        fieldIndex = 167;
                    }
                    break;
                case -779257890:
                    if (fieldName.equals("flag170")) {
                        fieldIndex = 170;
                    }
                    break;
                case -759439579:
                    if (fieldName.equals("int_value26")) {
                        fieldIndex = 26;
                    }
                    break;
                case -759439578:
                    if (fieldName.equals("int_value27")) {
                        fieldIndex = 27;
                    }
                    break;
                case -759439554:
                    if (fieldName.equals("int_value30")) {
                        fieldIndex = 30;
                    }
                    break;
                case -759439518:
                    if (fieldName.equals("int_value45")) {
                        fieldIndex = 45;
                    }
                    break;
                case -759439517:
                    if (fieldName.equals("int_value46")) {
                        fieldIndex = 46;
                    }
                    break;
                case -759439458:
                    if (fieldName.equals("int_value63")) {
                        fieldIndex = 63;
                    }
                    break;
                case -759439457:
                    if (fieldName.equals("int_value64")) {
                        fieldIndex = 64;
                    }
                    break;
                case -759439456:
                    if (fieldName.equals("int_value65")) {
                        fieldIndex = 65;
                    }
                    break;
                case -759439391:
                    if (fieldName.equals("int_value88")) {
                        fieldIndex = 88;
                    }
                    break;
                case -739638885:
                    if (fieldName.equals("attribution_image")) {
                        fieldIndex = 158;
                    }
                    break;
                case -694540687:
                    if (fieldName.equals("still_image_thumbnail")) {
                        fieldIndex = 39;
                    }
                    break;
                case -619519741:
                    if (fieldName.equals("segment_count")) {
                        fieldIndex = 86;
                    }
                    break;
                case -544253033:
                    if (fieldName.equals("double_value109")) {
                        fieldIndex = 109;
                    }
                    break;
                case -544252910:
                    if (fieldName.equals("double_value148")) {
                        fieldIndex = 148;
                    }
                    break;
                case -472007797:
                    if (fieldName.equals("album_image")) {
                        fieldIndex = 62;
                    }
                    break;
                case -374296211:
                    if (fieldName.equals("sort_order")) {
                        fieldIndex = 114;
                    }
                    break;
                case -351684304:
                    if (fieldName.equals("broadcast_status")) {
                        fieldIndex = 9;
                    }
                    break;
                case -318452137:
                    if (fieldName.equals("premium")) {
                        fieldIndex = 57;
                    }
                    break;
                case -309882753:
                    if (fieldName.equals("attribution")) {
                        fieldIndex = 156;
                    }
                    break;
                case -270583694:
                    if (fieldName.equals("frame_rate")) {
                        fieldIndex = 165;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 22;
                    }
                    break;
                case -189327264:
                    if (fieldName.equals("string111")) {
                        fieldIndex = 111;
                    }
                    break;
                case -189327263:
                    if (fieldName.equals("string112")) {
                        fieldIndex = 112;
                    }
                    break;
                case -189327168:
                    if (fieldName.equals("string144")) {
                        fieldIndex = 144;
                    }
                    break;
                case -102270099:
                    if (fieldName.equals("bitrate")) {
                        fieldIndex = 160;
                    }
                    break;
                case -66798968:
                    if (fieldName.equals("circle_icon")) {
                        fieldIndex = 125;
                    }
                    break;
                case 3226745:
                    if (fieldName.equals("icon")) {
                        fieldIndex = 136;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 115;
                    }
                    break;
                case 3533483:
                    if (fieldName.equals("slug")) {
                        fieldIndex = 77;
                    }
                    break;
                case 4180022:
                    if (fieldName.equals("video_status")) {
                        fieldIndex = 132;
                    }
                    break;
                case 34316081:
                    if (fieldName.equals("string_list16")) {
                        fieldIndex = 16;
                    }
                    break;
                case 35711608:
                    if (fieldName.equals("deprecated_flag")) {
                        fieldIndex = 108;
                    }
                    break;
                case 50511102:
                    if (fieldName.equals("category")) {
                        fieldIndex = 97;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 75;
                    }
                    break;
                case 104264043:
                    if (fieldName.equals("muted")) {
                        fieldIndex = 25;
                    }
                    break;
                case 106642994:
                    if (fieldName.equals("photo")) {
                        fieldIndex = 94;
                    }
                    break;
                case 106748167:
                    if (fieldName.equals("place")) {
                        fieldIndex = 20;
                    }
                    break;
                case 109770997:
                    if (fieldName.equals("story")) {
                        fieldIndex = 18;
                    }
                    break;
                case 111578632:
                    if (fieldName.equals("users")) {
                        fieldIndex = 1;
                    }
                    break;
                case 126890132:
                    if (fieldName.equals("long_value17")) {
                        fieldIndex = 17;
                    }
                    break;
                case 137365935:
                    if (fieldName.equals("longitude")) {
                        fieldIndex = 110;
                    }
                    break;
                case 172522195:
                    if (fieldName.equals("cover_image")) {
                        fieldIndex = 21;
                    }
                    break;
                case 188405693:
                    if (fieldName.equals("frame_count")) {
                        fieldIndex = 162;
                    }
                    break;
                case 246302041:
                    if (fieldName.equals("broadcast_id")) {
                        fieldIndex = 173;
                    }
                    break;
                case 285498096:
                    if (fieldName.equals("ad_breaks")) {
                        fieldIndex = 48;
                    }
                    break;
                case 338683180:
                    if (fieldName.equals("category_name")) {
                        fieldIndex = 127;
                    }
                    break;
                case 345431033:
                    if (fieldName.equals("legacy_url")) {
                        fieldIndex = 6;
                    }
                    break;
                case 411587801:
                    if (fieldName.equals("saved_state")) {
                        fieldIndex = 133;
                    }
                    break;
                case 422194963:
                    if (fieldName.equals("processing")) {
                        fieldIndex = 58;
                    }
                    break;
                case 493344109:
                    if (fieldName.equals("toplevel_player_image")) {
                        fieldIndex = 74;
                    }
                    break;
                case 623418236:
                    if (fieldName.equals("app_collection")) {
                        fieldIndex = 103;
                    }
                    break;
                case 668433131:
                    if (fieldName.equals("permalink")) {
                        fieldIndex = 31;
                    }
                    break;
                case 712986815:
                    if (fieldName.equals("author_name")) {
                        fieldIndex = 124;
                    }
                    break;
                case 738950403:
                    if (fieldName.equals("channel")) {
                        fieldIndex = 128;
                    }
                    break;
                case 739065240:
                    if (fieldName.equals("charity")) {
                        fieldIndex = 138;
                    }
                    break;
                case 938921594:
                    if (fieldName.equals("latitude_hint")) {
                        fieldIndex = 147;
                    }
                    break;
                case 968642340:
                    if (fieldName.equals("audio_availability")) {
                        fieldIndex = 139;
                    }
                    break;
                case 1007909512:
                    if (fieldName.equals("banner_image")) {
                        fieldIndex = 40;
                    }
                    break;
                case 1211087649:
                    if (fieldName.equals("mp4_url")) {
                        fieldIndex = 83;
                    }
                    break;
                case 1230040345:
                    if (fieldName.equals("legacy_count")) {
                        fieldIndex = 151;
                    }
                    break;
                case 1246494359:
                    if (fieldName.equals("timeline_collections")) {
                        fieldIndex = 135;
                    }
                    break;
                case 1412721364:
                    if (fieldName.equals("duration_seconds")) {
                        fieldIndex = 76;
                    }
                    break;
                case 1418016003:
                    if (fieldName.equals("live_now")) {
                        fieldIndex = 119;
                    }
                    break;
                case 1437916763:
                    if (fieldName.equals("recommended")) {
                        fieldIndex = 107;
                    }
                    break;
                case 1439562083:
                    if (fieldName.equals("autoplay")) {
                        fieldIndex = 24;
                    }
                    break;
                case 1447404014:
                    if (fieldName.equals("published")) {
                        fieldIndex = 104;
                    }
                    break;
                case 1497920048:
                    if (fieldName.equals("int_list68")) {
                        fieldIndex = 68;
                    }
                    break;
                case 1549218421:
                    if (fieldName.equals("audio_only")) {
                        fieldIndex = 166;
                    }
                    break;
                case 1554253136:
                    if (fieldName.equals("application")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1562944055:
                    if (fieldName.equals("playback_image")) {
                        fieldIndex = 85;
                    }
                    break;
                case 1659576183:
                    if (fieldName.equals("audio_only_enabled")) {
                        fieldIndex = 49;
                    }
                    break;
                case 1667440875:
                    if (fieldName.equals("streaming_preview")) {
                        fieldIndex = 118;
                    }
                    break;
                case 1746385800:
                    if (fieldName.equals("creator_image")) {
                        fieldIndex = 73;
                    }
                    break;
                case 1767230274:
                    if (fieldName.equals("dash_url")) {
                        fieldIndex = 82;
                    }
                    break;
                case 1776617267:
                    if (fieldName.equals("int_value4")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1776617271:
                    if (fieldName.equals("int_value8")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1795007989:
                    if (fieldName.equals("string15")) {
                        fieldIndex = 15;
                    }
                    break;
                case 1795007993:
                    if (fieldName.equals("string19")) {
                        fieldIndex = 19;
                    }
                    break;
                case 1795008023:
                    if (fieldName.equals("string28")) {
                        fieldIndex = 28;
                    }
                    break;
                case 1795008024:
                    if (fieldName.equals("string29")) {
                        fieldIndex = 29;
                    }
                    break;
                case 1795008148:
                    if (fieldName.equals("string69")) {
                        fieldIndex = 69;
                    }
                    break;
                case 1795008171:
                    if (fieldName.equals("string71")) {
                        fieldIndex = 71;
                    }
                    break;
                case 1795008202:
                    if (fieldName.equals("string81")) {
                        fieldIndex = 81;
                    }
                    break;
                case 1795008240:
                    if (fieldName.equals("string98")) {
                        fieldIndex = 98;
                    }
                    break;
                case 1825632156:
                    if (fieldName.equals("thumbnail_url")) {
                        fieldIndex = 84;
                    }
                    break;
                case 1911932154:
                    if (fieldName.equals("image32")) {
                        fieldIndex = 32;
                    }
                    break;
                case 1911932155:
                    if (fieldName.equals("image33")) {
                        fieldIndex = 33;
                    }
                    break;
                case 1911932156:
                    if (fieldName.equals("image34")) {
                        fieldIndex = 34;
                    }
                    break;
                case 1911932157:
                    if (fieldName.equals("image35")) {
                        fieldIndex = 35;
                    }
                    break;
                case 1911932158:
                    if (fieldName.equals("image36")) {
                        fieldIndex = 36;
                    }
                    break;
                case 1911932160:
                    if (fieldName.equals("image38")) {
                        fieldIndex = 38;
                    }
                    break;
                case 1911932184:
                    if (fieldName.equals("image41")) {
                        fieldIndex = 41;
                    }
                    break;
                case 1911932245:
                    if (fieldName.equals("image60")) {
                        fieldIndex = 60;
                    }
                    break;
                case 1911932246:
                    if (fieldName.equals("image61")) {
                        fieldIndex = 61;
                    }
                    break;
                case 1911932251:
                    if (fieldName.equals("image66")) {
                        fieldIndex = 66;
                    }
                    break;
                case 1911932316:
                    if (fieldName.equals("image89")) {
                        fieldIndex = 89;
                    }
                    break;
                case 1911932338:
                    if (fieldName.equals("image90")) {
                        fieldIndex = 90;
                    }
                    break;
                case 1911932339:
                    if (fieldName.equals("image91")) {
                        fieldIndex = 91;
                    }
                    break;
                case 1911932340:
                    if (fieldName.equals("image92")) {
                        fieldIndex = 92;
                    }
                    break;
                case 1911932341:
                    if (fieldName.equals("image93")) {
                        fieldIndex = 93;
                    }
                    break;
                case 1911932343:
                    if (fieldName.equals("image95")) {
                        fieldIndex = 95;
                    }
                    break;
                case 1965579277:
                    if (fieldName.equals("privacy_level")) {
                        fieldIndex = 129;
                    }
                    break;
                case 2048605165:
                    if (fieldName.equals("activities")) {
                        fieldIndex = 47;
                    }
                    break;
                case 2085510755:
                    if (fieldName.equals("tag_names")) {
                        fieldIndex = 126;
                    }
                    break;
                case 2103917625:
                    if (fieldName.equals("commentable")) {
                        fieldIndex = 54;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list1 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list1.add(GraphQLUserDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f1 = flatBufferBuilder.createReferenceVector(list1);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 2:
                    f2 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
                    f14 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 15:
                    f15 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 16:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list16 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list16.add(jp.getText());
                        }
                        f16 = flatBufferBuilder.createStringVector(list16);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 17:
                    f17 = jp.getValueAsLong();
                    has17 = true;
                    break;
                case 18:
                    f18 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 20:
                    f20 = GraphQLPlaceDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 23:
                    f23 = GraphQLVideoGuidedTourDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = jp.getValueAsBoolean();
                    has24 = true;
                    break;
                case 25:
                    f25 = jp.getValueAsBoolean();
                    has25 = true;
                    break;
                case 26:
                    f26 = jp.getValueAsInt();
                    has26 = true;
                    break;
                case 27:
                    f27 = jp.getValueAsInt();
                    has27 = true;
                    break;
                case 28:
                    f28 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 29:
                    f29 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 30:
                    f30 = jp.getValueAsInt();
                    has30 = true;
                    break;
                case 31:
                    f31 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 32:
                    f32 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 33:
                    f33 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 34:
                    f34 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 35:
                    f35 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 36:
                    f36 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
                    f44 = jp.getValueAsInt();
                    has44 = true;
                    break;
                case 45:
                    f45 = jp.getValueAsInt();
                    has45 = true;
                    break;
                case 46:
                    f46 = jp.getValueAsInt();
                    has46 = true;
                    break;
                case 47:
                    f47 = GraphQLInlineActivitiesConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 48:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list48 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list48.add(GraphQLInstreamVideoAdBreakDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f48 = flatBufferBuilder.createReferenceVector(list48);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 49:
                    f49 = jp.getValueAsBoolean();
                    has49 = true;
                    break;
                case 50:
                    f50 = jp.getValueAsBoolean();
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
                    f60 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 61:
                    f61 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 62:
                    f62 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 63:
                    f63 = jp.getValueAsInt();
                    has63 = true;
                    break;
                case 64:
                    f64 = jp.getValueAsInt();
                    has64 = true;
                    break;
                case 65:
                    f65 = jp.getValueAsInt();
                    has65 = true;
                    break;
                case 66:
                    f66 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 67:
                    f67 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 68:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list68 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list68.add(jp.getValueAsInt());
                        }
                        f68 = flatBufferBuilder.createIntVector(list68);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 69:
                    f69 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 70:
                    f70 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 71:
                    f71 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 72:
                    f72 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 73:
                    f73 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 74:
                    f74 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 75:
                    f75 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 76:
                    f76 = jp.getValueAsInt();
                    has76 = true;
                    break;
                case 77:
                    f77 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 79:
                    f79 = jp.getValueAsInt();
                    has79 = true;
                    break;
                case 80:
                    f80 = jp.getValueAsInt();
                    has80 = true;
                    break;
                case 81:
                    f81 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 82:
                    f82 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 83:
                    f83 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 84:
                    f84 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 85:
                    f85 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 86:
                    f86 = jp.getValueAsInt();
                    has86 = true;
                    break;
                case 87:
                    f87 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 88:
                    f88 = jp.getValueAsInt();
                    has88 = true;
                    break;
                case 89:
                    f89 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 90:
                    f90 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 91:
                    f91 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 92:
                    f92 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 93:
                    f93 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 94:
                    f94 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 95:
                    f95 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 96:
                    f96 = jp.getValueAsBoolean();
                    has96 = true;
                    break;
                case 97:
                    f97 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 98:
                    f98 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 99:
                    f99 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 100:
                    f100 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 102:
                    f102 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 103:
                    f103 = GraphQLTimelineAppCollectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 104:
                    f104 = jp.getValueAsBoolean();
                    has104 = true;
                    break;
                case 105:
                    f105 = jp.getValueAsBoolean();
                    has105 = true;
                    break;
                case 106:
                    f106 = jp.getValueAsBoolean();
                    has106 = true;
                    break;
                case 107:
                    f107 = jp.getValueAsBoolean();
                    has107 = true;
                    break;
                case 108:
                    f108 = jp.getValueAsBoolean();
                    has108 = true;
                    break;
                case 109:
                    f109 = jp.getValueAsDouble();
                    has109 = true;
                    break;
                case 110:
                    f110 = jp.getValueAsDouble();
                    has110 = true;
                    break;
                case 111:
                    f111 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 112:
                    f112 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 113:
                    f113 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 114:
                    f114 = jp.getValueAsInt();
                    has114 = true;
                    break;
                case 115:
                    f115 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 116:
                    f116 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 117:
                    f117 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 118:
                    f118 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 119:
                    f119 = jp.getValueAsBoolean();
                    has119 = true;
                    break;
                case 120:
                    f120 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 121:
                    f121 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 122:
                    f122 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 123:
                    f123 = jp.getValueAsInt();
                    has123 = true;
                    break;
                case 124:
                    f124 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 125:
                    f125 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 126:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list126 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list126.add(jp.getText());
                        }
                        f126 = flatBufferBuilder.createStringVector(list126);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 127:
                    f127 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 128:
                    f128 = GraphQLVideoChannelDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 129:
                    f129 = jp.getValueAsInt();
                    has129 = true;
                    break;
                case 130:
                    f130 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 131:
                    f131 = GraphQLVideoSocialContextInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 132:
                    f132 = GraphQLVideoStatusType.fromString(jp.getText());
                    break;
                case 133:
                    f133 = GraphQLSavedState.fromString(jp.getText());
                    break;
                case 134:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list134 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list134.add(GraphQLTimelineAppCollectionDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f134 = flatBufferBuilder.createReferenceVector(list134);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 135:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list135 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list135.add(GraphQLTimelineAppCollectionDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f135 = flatBufferBuilder.createReferenceVector(list135);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 136:
                    f136 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 137:
                    f137 = jp.getValueAsInt();
                    has137 = true;
                    break;
                case 138:
                    f138 = GraphQLFundraiserPersonToCharityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 139:
                    f139 = GraphQLAudioAvailability.fromString(jp.getText());
                    break;
                case 140:
                    f140 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 141:
                    f141 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 142:
                    f142 = jp.getValueAsInt();
                    has142 = true;
                    break;
                case 144:
                    f144 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 145:
                    f145 = GraphQLCopyrightBlockInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 146:
                    f146 = jp.getValueAsBoolean();
                    has146 = true;
                    break;
                case 147:
                    f147 = jp.getValueAsDouble();
                    has147 = true;
                    break;
                case 148:
                    f148 = jp.getValueAsDouble();
                    has148 = true;
                    break;
                case 149:
                    f149 = jp.getValueAsBoolean();
                    has149 = true;
                    break;
                case 150:
                    f150 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 151:
                    f151 = jp.getValueAsInt();
                    has151 = true;
                    break;
                case 152:
                    f152 = jp.getValueAsInt();
                    has152 = true;
                    break;
                case 156:
                    f156 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 157:
                    f157 = jp.getValueAsInt();
                    has157 = true;
                    break;
                case 158:
                    f158 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 159:
                    f159 = jp.getValueAsInt();
                    has159 = true;
                    break;
                case 160:
                    f160 = jp.getValueAsInt();
                    has160 = true;
                    break;
                case 161:
                    f161 = jp.getValueAsBoolean();
                    has161 = true;
                    break;
                case 162:
                    f162 = jp.getValueAsInt();
                    has162 = true;
                    break;
                case 164:
                    f164 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 165:
                    f165 = jp.getValueAsDouble();
                    has165 = true;
                    break;
                case 166:
                    f166 = jp.getValueAsBoolean();
                    has166 = true;
                    break;
                case 167:
                    f167 = jp.getValueAsBoolean();
                    has167 = true;
                    break;
                case 168:
                    f168 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 169:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list169 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list169.add(GraphQLProductItemDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f169 = flatBufferBuilder.createReferenceVector(list169);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 170:
                    f170 = jp.getValueAsBoolean();
                    has170 = true;
                    break;
                case 171:
                    f171 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 172:
                    f172 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 173:
                    f173 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 175:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLVideoBroadcastShareSurface> list175 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list175.add(GraphQLVideoBroadcastShareSurface.fromString(jp.getText()));
                        }
                        f175 = flatBufferBuilder.createEnumVector(list175);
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
        flatBufferBuilder.startObject(176);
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
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        if (has17) {
            flatBufferBuilder.addLong(17, f17);
        }
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        if (has24) {
            flatBufferBuilder.addBoolean(24, f24);
        }
        if (has25) {
            flatBufferBuilder.addBoolean(25, f25);
        }
        if (has26) {
            flatBufferBuilder.addInt(26, f26);
        }
        if (has27) {
            flatBufferBuilder.addInt(27, f27);
        }
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        if (has30) {
            flatBufferBuilder.addInt(30, f30);
        }
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(33, f33);
        flatBufferBuilder.addReference(34, f34);
        flatBufferBuilder.addReference(35, f35);
        flatBufferBuilder.addReference(36, f36);
        flatBufferBuilder.addReference(37, f37);
        flatBufferBuilder.addReference(38, f38);
        flatBufferBuilder.addReference(39, f39);
        flatBufferBuilder.addReference(40, f40);
        flatBufferBuilder.addReference(41, f41);
        flatBufferBuilder.addReference(42, f42);
        flatBufferBuilder.addReference(43, f43);
        if (has44) {
            flatBufferBuilder.addInt(44, f44);
        }
        if (has45) {
            flatBufferBuilder.addInt(45, f45);
        }
        if (has46) {
            flatBufferBuilder.addInt(46, f46);
        }
        flatBufferBuilder.addReference(47, f47);
        flatBufferBuilder.addReference(48, f48);
        if (has49) {
            flatBufferBuilder.addBoolean(49, f49);
        }
        if (has50) {
            flatBufferBuilder.addBoolean(50, f50);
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
        flatBufferBuilder.addReference(60, f60);
        flatBufferBuilder.addReference(61, f61);
        flatBufferBuilder.addReference(62, f62);
        if (has63) {
            flatBufferBuilder.addInt(63, f63);
        }
        if (has64) {
            flatBufferBuilder.addInt(64, f64);
        }
        if (has65) {
            flatBufferBuilder.addInt(65, f65);
        }
        flatBufferBuilder.addReference(66, f66);
        flatBufferBuilder.addReference(67, f67);
        flatBufferBuilder.addReference(68, f68);
        flatBufferBuilder.addReference(69, f69);
        flatBufferBuilder.addReference(70, f70);
        flatBufferBuilder.addReference(71, f71);
        flatBufferBuilder.addReference(72, f72);
        flatBufferBuilder.addReference(73, f73);
        flatBufferBuilder.addReference(74, f74);
        flatBufferBuilder.addReference(75, f75);
        if (has76) {
            flatBufferBuilder.addInt(76, f76);
        }
        flatBufferBuilder.addReference(77, f77);
        if (has79) {
            flatBufferBuilder.addInt(79, f79);
        }
        if (has80) {
            flatBufferBuilder.addInt(80, f80);
        }
        flatBufferBuilder.addReference(81, f81);
        flatBufferBuilder.addReference(82, f82);
        flatBufferBuilder.addReference(83, f83);
        flatBufferBuilder.addReference(84, f84);
        flatBufferBuilder.addReference(85, f85);
        if (has86) {
            flatBufferBuilder.addInt(86, f86);
        }
        flatBufferBuilder.addReference(87, f87);
        if (has88) {
            flatBufferBuilder.addInt(88, f88);
        }
        flatBufferBuilder.addReference(89, f89);
        flatBufferBuilder.addReference(90, f90);
        flatBufferBuilder.addReference(91, f91);
        flatBufferBuilder.addReference(92, f92);
        flatBufferBuilder.addReference(93, f93);
        flatBufferBuilder.addReference(94, f94);
        flatBufferBuilder.addReference(95, f95);
        if (has96) {
            flatBufferBuilder.addBoolean(96, f96);
        }
        flatBufferBuilder.addReference(97, f97);
        flatBufferBuilder.addReference(98, f98);
        flatBufferBuilder.addReference(99, f99);
        flatBufferBuilder.addReference(100, f100);
        flatBufferBuilder.addReference(102, f102);
        flatBufferBuilder.addReference(103, f103);
        if (has104) {
            flatBufferBuilder.addBoolean(104, f104);
        }
        if (has105) {
            flatBufferBuilder.addBoolean(105, f105);
        }
        if (has106) {
            flatBufferBuilder.addBoolean(106, f106);
        }
        if (has107) {
            flatBufferBuilder.addBoolean(107, f107);
        }
        if (has108) {
            flatBufferBuilder.addBoolean(108, f108);
        }
        if (has109) {
            flatBufferBuilder.addDouble(109, f109);
        }
        if (has110) {
            flatBufferBuilder.addDouble(110, f110);
        }
        flatBufferBuilder.addReference(111, f111);
        flatBufferBuilder.addReference(112, f112);
        flatBufferBuilder.addReference(113, f113);
        if (has114) {
            flatBufferBuilder.addInt(114, f114);
        }
        flatBufferBuilder.addReference(115, f115);
        flatBufferBuilder.addReference(116, f116);
        flatBufferBuilder.addReference(117, f117);
        flatBufferBuilder.addReference(118, f118);
        if (has119) {
            flatBufferBuilder.addBoolean(119, f119);
        }
        flatBufferBuilder.addReference(120, f120);
        flatBufferBuilder.addReference(121, f121);
        flatBufferBuilder.addReference(122, f122);
        if (has123) {
            flatBufferBuilder.addInt(123, f123);
        }
        flatBufferBuilder.addReference(124, f124);
        flatBufferBuilder.addReference(125, f125);
        flatBufferBuilder.addReference(126, f126);
        flatBufferBuilder.addReference(127, f127);
        flatBufferBuilder.addReference(128, f128);
        if (has129) {
            flatBufferBuilder.addInt(129, f129);
        }
        flatBufferBuilder.addReference(130, f130);
        flatBufferBuilder.addReference(131, f131);
        flatBufferBuilder.addEnum(132, f132);
        flatBufferBuilder.addEnum(133, f133);
        flatBufferBuilder.addReference(134, f134);
        flatBufferBuilder.addReference(135, f135);
        flatBufferBuilder.addReference(136, f136);
        if (has137) {
            flatBufferBuilder.addInt(137, f137);
        }
        flatBufferBuilder.addReference(138, f138);
        flatBufferBuilder.addEnum(139, f139);
        flatBufferBuilder.addReference(140, f140);
        flatBufferBuilder.addReference(141, f141);
        if (has142) {
            flatBufferBuilder.addInt(142, f142);
        }
        flatBufferBuilder.addReference(144, f144);
        flatBufferBuilder.addReference(145, f145);
        if (has146) {
            flatBufferBuilder.addBoolean(146, f146);
        }
        if (has147) {
            flatBufferBuilder.addDouble(147, f147);
        }
        if (has148) {
            flatBufferBuilder.addDouble(148, f148);
        }
        if (has149) {
            flatBufferBuilder.addBoolean(149, f149);
        }
        flatBufferBuilder.addReference(150, f150);
        if (has151) {
            flatBufferBuilder.addInt(151, f151);
        }
        if (has152) {
            flatBufferBuilder.addInt(152, f152);
        }
        flatBufferBuilder.addReference(156, f156);
        if (has157) {
            flatBufferBuilder.addInt(157, f157);
        }
        flatBufferBuilder.addReference(158, f158);
        if (has159) {
            flatBufferBuilder.addInt(159, f159);
        }
        if (has160) {
            flatBufferBuilder.addInt(160, f160);
        }
        if (has161) {
            flatBufferBuilder.addBoolean(161, f161);
        }
        if (has162) {
            flatBufferBuilder.addInt(162, f162);
        }
        flatBufferBuilder.addReference(164, f164);
        if (has165) {
            flatBufferBuilder.addDouble(165, f165);
        }
        if (has166) {
            flatBufferBuilder.addBoolean(166, f166);
        }
        if (has167) {
            flatBufferBuilder.addBoolean(167, f167);
        }
        flatBufferBuilder.addReference(168, f168);
        flatBufferBuilder.addReference(169, f169);
        if (has170) {
            flatBufferBuilder.addBoolean(170, f170);
        }
        flatBufferBuilder.addReference(171, f171);
        flatBufferBuilder.addReference(172, f172);
        flatBufferBuilder.addReference(173, f173);
        flatBufferBuilder.addReference(175, f175);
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
        List<Integer> l1 = mutableFlatBuffer.getReferenceList(position, 1);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("users");
            jsonGenerator.writeStartArray();
            for (int item : l1) {
                GraphQLUserDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("image2");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("image3");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("int_value4");
            jsonGenerator.writeNumber(v4);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("application");
            GraphQLApplicationDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("legacy_url");
            jsonGenerator.writeString(s6);
        }
        long v7 = mutableFlatBuffer.getLong(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("long_value7");
            jsonGenerator.writeNumber(v7);
        }
        int v8 = mutableFlatBuffer.getInt(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("int_value8");
            jsonGenerator.writeNumber(v8);
        }
        GraphQLVideoBroadcastStatus e9 = mutableFlatBuffer.getEnum(position, 9, GraphQLVideoBroadcastStatus.class);
        if (e9 != null) {
            jsonGenerator.writeFieldName("broadcast_status");
            jsonGenerator.writeString(e9.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 10)) {
            jsonGenerator.writeFieldName("flag10");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 11)) {
            jsonGenerator.writeFieldName("flag11");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 12)) {
            jsonGenerator.writeFieldName("flag12");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 13)) {
            jsonGenerator.writeFieldName("flag13");
            jsonGenerator.writeBoolean(true);
        }
        String s14 = mutableFlatBuffer.getString(position, 14);
        if (s14 != null) {
            jsonGenerator.writeFieldName("share_url");
            jsonGenerator.writeString(s14);
        }
        String s15 = mutableFlatBuffer.getString(position, 15);
        if (s15 != null) {
            jsonGenerator.writeFieldName("string15");
            jsonGenerator.writeString(s15);
        }
        List<String> l16 = mutableFlatBuffer.getStringList(position, 16);
        if (l16 != null && !l16.isEmpty()) {
            jsonGenerator.writeFieldName("string_list16");
            jsonGenerator.writeStartArray();
            for (String item : l16) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        long v17 = mutableFlatBuffer.getLong(position, 17);
        if (v17 != 0) {
            jsonGenerator.writeFieldName("long_value17");
            jsonGenerator.writeNumber(v17);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        String s19 = mutableFlatBuffer.getString(position, 19);
        if (s19 != null) {
            jsonGenerator.writeFieldName("string19");
            jsonGenerator.writeString(s19);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("place");
            GraphQLPlaceDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("guided_tour");
            GraphQLVideoGuidedTourDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 24)) {
            jsonGenerator.writeFieldName("autoplay");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 25)) {
            jsonGenerator.writeFieldName("muted");
            jsonGenerator.writeBoolean(true);
        }
        int v26 = mutableFlatBuffer.getInt(position, 26);
        if (v26 != 0) {
            jsonGenerator.writeFieldName("int_value26");
            jsonGenerator.writeNumber(v26);
        }
        int v27 = mutableFlatBuffer.getInt(position, 27);
        if (v27 != 0) {
            jsonGenerator.writeFieldName("int_value27");
            jsonGenerator.writeNumber(v27);
        }
        String s28 = mutableFlatBuffer.getString(position, 28);
        if (s28 != null) {
            jsonGenerator.writeFieldName("string28");
            jsonGenerator.writeString(s28);
        }
        String s29 = mutableFlatBuffer.getString(position, 29);
        if (s29 != null) {
            jsonGenerator.writeFieldName("string29");
            jsonGenerator.writeString(s29);
        }
        int v30 = mutableFlatBuffer.getInt(position, 30);
        if (v30 != 0) {
            jsonGenerator.writeFieldName("int_value30");
            jsonGenerator.writeNumber(v30);
        }
        String s31 = mutableFlatBuffer.getString(position, 31);
        if (s31 != null) {
            jsonGenerator.writeFieldName("permalink");
            jsonGenerator.writeString(s31);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("image32");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        int c33 = mutableFlatBuffer.getReference(position, 33);
        if (c33 != 0) {
            jsonGenerator.writeFieldName("image33");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c33, jsonGenerator, serializerProvider);
        }
        int c34 = mutableFlatBuffer.getReference(position, 34);
        if (c34 != 0) {
            jsonGenerator.writeFieldName("image34");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c34, jsonGenerator, serializerProvider);
        }
        int c35 = mutableFlatBuffer.getReference(position, 35);
        if (c35 != 0) {
            jsonGenerator.writeFieldName("image35");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c35, jsonGenerator, serializerProvider);
        }
        int c36 = mutableFlatBuffer.getReference(position, 36);
        if (c36 != 0) {
            jsonGenerator.writeFieldName("image36");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c36, jsonGenerator, serializerProvider);
        }
        int c37 = mutableFlatBuffer.getReference(position, 37);
        if (c37 != 0) {
            jsonGenerator.writeFieldName("secondary_large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c37, jsonGenerator, serializerProvider);
        }
        int c38 = mutableFlatBuffer.getReference(position, 38);
        if (c38 != 0) {
            jsonGenerator.writeFieldName("image38");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c38, jsonGenerator, serializerProvider);
        }
        int c39 = mutableFlatBuffer.getReference(position, 39);
        if (c39 != 0) {
            jsonGenerator.writeFieldName("still_image_thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c39, jsonGenerator, serializerProvider);
        }
        int c40 = mutableFlatBuffer.getReference(position, 40);
        if (c40 != 0) {
            jsonGenerator.writeFieldName("banner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c40, jsonGenerator, serializerProvider);
        }
        int c41 = mutableFlatBuffer.getReference(position, 41);
        if (c41 != 0) {
            jsonGenerator.writeFieldName("image41");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c41, jsonGenerator, serializerProvider);
        }
        int c42 = mutableFlatBuffer.getReference(position, 42);
        if (c42 != 0) {
            jsonGenerator.writeFieldName("square_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c42, jsonGenerator, serializerProvider);
        }
        int c43 = mutableFlatBuffer.getReference(position, 43);
        if (c43 != 0) {
            jsonGenerator.writeFieldName("secondary_small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c43, jsonGenerator, serializerProvider);
        }
        int v44 = mutableFlatBuffer.getInt(position, 44);
        if (v44 != 0) {
            jsonGenerator.writeFieldName("view_count");
            jsonGenerator.writeNumber(v44);
        }
        int v45 = mutableFlatBuffer.getInt(position, 45);
        if (v45 != 0) {
            jsonGenerator.writeFieldName("int_value45");
            jsonGenerator.writeNumber(v45);
        }
        int v46 = mutableFlatBuffer.getInt(position, 46);
        if (v46 != 0) {
            jsonGenerator.writeFieldName("int_value46");
            jsonGenerator.writeNumber(v46);
        }
        int c47 = mutableFlatBuffer.getReference(position, 47);
        if (c47 != 0) {
            jsonGenerator.writeFieldName("activities");
            GraphQLInlineActivitiesConnectionDeserializer.serialize(mutableFlatBuffer, c47, jsonGenerator, serializerProvider);
        }
        List<Integer> l48 = mutableFlatBuffer.getReferenceList(position, 48);
        if (l48 != null && !l48.isEmpty()) {
            jsonGenerator.writeFieldName("ad_breaks");
            jsonGenerator.writeStartArray();
            for (int item : l48) {
                GraphQLInstreamVideoAdBreakDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        if (mutableFlatBuffer.getBoolean(position, 49)) {
            jsonGenerator.writeFieldName("audio_only_enabled");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 50)) {
            jsonGenerator.writeFieldName("flag50");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 51)) {
            jsonGenerator.writeFieldName("is_live_streaming");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 52)) {
            jsonGenerator.writeFieldName("auto_play_enabled");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 53)) {
            jsonGenerator.writeFieldName("flag53");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 54)) {
            jsonGenerator.writeFieldName("commentable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 55)) {
            jsonGenerator.writeFieldName("flag55");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 56)) {
            jsonGenerator.writeFieldName("hidden");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 57)) {
            jsonGenerator.writeFieldName("premium");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 58)) {
            jsonGenerator.writeFieldName("processing");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 59)) {
            jsonGenerator.writeFieldName("flag59");
            jsonGenerator.writeBoolean(true);
        }
        int c60 = mutableFlatBuffer.getReference(position, 60);
        if (c60 != 0) {
            jsonGenerator.writeFieldName("image60");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c60, jsonGenerator, serializerProvider);
        }
        int c61 = mutableFlatBuffer.getReference(position, 61);
        if (c61 != 0) {
            jsonGenerator.writeFieldName("image61");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c61, jsonGenerator, serializerProvider);
        }
        int c62 = mutableFlatBuffer.getReference(position, 62);
        if (c62 != 0) {
            jsonGenerator.writeFieldName("album_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c62, jsonGenerator, serializerProvider);
        }
        int v63 = mutableFlatBuffer.getInt(position, 63);
        if (v63 != 0) {
            jsonGenerator.writeFieldName("int_value63");
            jsonGenerator.writeNumber(v63);
        }
        int v64 = mutableFlatBuffer.getInt(position, 64);
        if (v64 != 0) {
            jsonGenerator.writeFieldName("int_value64");
            jsonGenerator.writeNumber(v64);
        }
        int v65 = mutableFlatBuffer.getInt(position, 65);
        if (v65 != 0) {
            jsonGenerator.writeFieldName("int_value65");
            jsonGenerator.writeNumber(v65);
        }
        int c66 = mutableFlatBuffer.getReference(position, 66);
        if (c66 != 0) {
            jsonGenerator.writeFieldName("image66");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c66, jsonGenerator, serializerProvider);
        }
        int c67 = mutableFlatBuffer.getReference(position, 67);
        if (c67 != 0) {
            jsonGenerator.writeFieldName("text67");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c67, jsonGenerator, serializerProvider);
        }
        List<Integer> l68 = mutableFlatBuffer.getIntList(position, 68);
        if (l68 != null && !l68.isEmpty()) {
            jsonGenerator.writeFieldName("int_list68");
            jsonGenerator.writeStartArray();
            for (int item : l68) {
                jsonGenerator.writeNumber(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s69 = mutableFlatBuffer.getString(position, 69);
        if (s69 != null) {
            jsonGenerator.writeFieldName("string69");
            jsonGenerator.writeString(s69);
        }
        int c70 = mutableFlatBuffer.getReference(position, 70);
        if (c70 != 0) {
            jsonGenerator.writeFieldName("alt_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c70, jsonGenerator, serializerProvider);
        }
        String s71 = mutableFlatBuffer.getString(position, 71);
        if (s71 != null) {
            jsonGenerator.writeFieldName("string71");
            jsonGenerator.writeString(s71);
        }
        String s72 = mutableFlatBuffer.getString(position, 72);
        if (s72 != null) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(s72);
        }
        int c73 = mutableFlatBuffer.getReference(position, 73);
        if (c73 != 0) {
            jsonGenerator.writeFieldName("creator_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c73, jsonGenerator, serializerProvider);
        }
        int c74 = mutableFlatBuffer.getReference(position, 74);
        if (c74 != 0) {
            jsonGenerator.writeFieldName("toplevel_player_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c74, jsonGenerator, serializerProvider);
        }
        int c75 = mutableFlatBuffer.getReference(position, 75);
        if (c75 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c75, jsonGenerator, serializerProvider);
        }
        int v76 = mutableFlatBuffer.getInt(position, 76);
        if (v76 != 0) {
            jsonGenerator.writeFieldName("duration_seconds");
            jsonGenerator.writeNumber(v76);
        }
        String s77 = mutableFlatBuffer.getString(position, 77);
        if (s77 != null) {
            jsonGenerator.writeFieldName("slug");
            jsonGenerator.writeString(s77);
        }
        int v79 = mutableFlatBuffer.getInt(position, 79);
        if (v79 != 0) {
            jsonGenerator.writeFieldName("width_px");
            jsonGenerator.writeNumber(v79);
        }
        int v80 = mutableFlatBuffer.getInt(position, 80);
        if (v80 != 0) {
            jsonGenerator.writeFieldName("height_px");
            jsonGenerator.writeNumber(v80);
        }
        String s81 = mutableFlatBuffer.getString(position, 81);
        if (s81 != null) {
            jsonGenerator.writeFieldName("string81");
            jsonGenerator.writeString(s81);
        }
        String s82 = mutableFlatBuffer.getString(position, 82);
        if (s82 != null) {
            jsonGenerator.writeFieldName("dash_url");
            jsonGenerator.writeString(s82);
        }
        String s83 = mutableFlatBuffer.getString(position, 83);
        if (s83 != null) {
            jsonGenerator.writeFieldName("mp4_url");
            jsonGenerator.writeString(s83);
        }
        String s84 = mutableFlatBuffer.getString(position, 84);
        if (s84 != null) {
            jsonGenerator.writeFieldName("thumbnail_url");
            jsonGenerator.writeString(s84);
        }
        int c85 = mutableFlatBuffer.getReference(position, 85);
        if (c85 != 0) {
            jsonGenerator.writeFieldName("playback_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c85, jsonGenerator, serializerProvider);
        }
        int v86 = mutableFlatBuffer.getInt(position, 86);
        if (v86 != 0) {
            jsonGenerator.writeFieldName("segment_count");
            jsonGenerator.writeNumber(v86);
        }
        String s87 = mutableFlatBuffer.getString(position, 87);
        if (s87 != null) {
            jsonGenerator.writeFieldName("manifest_url");
            jsonGenerator.writeString(s87);
        }
        int v88 = mutableFlatBuffer.getInt(position, 88);
        if (v88 != 0) {
            jsonGenerator.writeFieldName("int_value88");
            jsonGenerator.writeNumber(v88);
        }
        int c89 = mutableFlatBuffer.getReference(position, 89);
        if (c89 != 0) {
            jsonGenerator.writeFieldName("image89");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c89, jsonGenerator, serializerProvider);
        }
        int c90 = mutableFlatBuffer.getReference(position, 90);
        if (c90 != 0) {
            jsonGenerator.writeFieldName("image90");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c90, jsonGenerator, serializerProvider);
        }
        int c91 = mutableFlatBuffer.getReference(position, 91);
        if (c91 != 0) {
            jsonGenerator.writeFieldName("image91");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c91, jsonGenerator, serializerProvider);
        }
        int c92 = mutableFlatBuffer.getReference(position, 92);
        if (c92 != 0) {
            jsonGenerator.writeFieldName("image92");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c92, jsonGenerator, serializerProvider);
        }
        int c93 = mutableFlatBuffer.getReference(position, 93);
        if (c93 != 0) {
            jsonGenerator.writeFieldName("image93");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c93, jsonGenerator, serializerProvider);
        }
        int c94 = mutableFlatBuffer.getReference(position, 94);
        if (c94 != 0) {
            jsonGenerator.writeFieldName("photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c94, jsonGenerator, serializerProvider);
        }
        int c95 = mutableFlatBuffer.getReference(position, 95);
        if (c95 != 0) {
            jsonGenerator.writeFieldName("image95");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c95, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 96)) {
            jsonGenerator.writeFieldName("flag96");
            jsonGenerator.writeBoolean(true);
        }
        String s97 = mutableFlatBuffer.getString(position, 97);
        if (s97 != null) {
            jsonGenerator.writeFieldName("category");
            jsonGenerator.writeString(s97);
        }
        String s98 = mutableFlatBuffer.getString(position, 98);
        if (s98 != null) {
            jsonGenerator.writeFieldName("string98");
            jsonGenerator.writeString(s98);
        }
        int c99 = mutableFlatBuffer.getReference(position, 99);
        if (c99 != 0) {
            jsonGenerator.writeFieldName("text99");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c99, jsonGenerator, serializerProvider);
        }
        int c100 = mutableFlatBuffer.getReference(position, 100);
        if (c100 != 0) {
            jsonGenerator.writeFieldName("image100");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c100, jsonGenerator, serializerProvider);
        }
        int c102 = mutableFlatBuffer.getReference(position, 102);
        if (c102 != 0) {
            jsonGenerator.writeFieldName("text102");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c102, jsonGenerator, serializerProvider);
        }
        int c103 = mutableFlatBuffer.getReference(position, 103);
        if (c103 != 0) {
            jsonGenerator.writeFieldName("app_collection");
            GraphQLTimelineAppCollectionDeserializer.serialize(mutableFlatBuffer, c103, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 104)) {
            jsonGenerator.writeFieldName("published");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 105)) {
            jsonGenerator.writeFieldName("flag105");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 106)) {
            jsonGenerator.writeFieldName("flag106");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 107)) {
            jsonGenerator.writeFieldName("recommended");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 108)) {
            jsonGenerator.writeFieldName("deprecated_flag");
            jsonGenerator.writeBoolean(true);
        }
        double v109 = mutableFlatBuffer.getDouble(position, 109);
        if (v109 != 0) {
            jsonGenerator.writeFieldName("double_value109");
            jsonGenerator.writeNumber(v109);
        }
        double v110 = mutableFlatBuffer.getDouble(position, 110);
        if (v110 != 0) {
            jsonGenerator.writeFieldName("longitude");
            jsonGenerator.writeNumber(v110);
        }
        String s111 = mutableFlatBuffer.getString(position, 111);
        if (s111 != null) {
            jsonGenerator.writeFieldName("string111");
            jsonGenerator.writeString(s111);
        }
        String s112 = mutableFlatBuffer.getString(position, 112);
        if (s112 != null) {
            jsonGenerator.writeFieldName("string112");
            jsonGenerator.writeString(s112);
        }
        String s113 = mutableFlatBuffer.getString(position, 113);
        if (s113 != null) {
            jsonGenerator.writeFieldName("region");
            jsonGenerator.writeString(s113);
        }
        int v114 = mutableFlatBuffer.getInt(position, 114);
        if (v114 != 0) {
            jsonGenerator.writeFieldName("sort_order");
            jsonGenerator.writeNumber(v114);
        }
        int c115 = mutableFlatBuffer.getReference(position, 115);
        if (c115 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c115, jsonGenerator, serializerProvider);
        }
        int c116 = mutableFlatBuffer.getReference(position, 116);
        if (c116 != 0) {
            jsonGenerator.writeFieldName("image116");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c116, jsonGenerator, serializerProvider);
        }
        int c117 = mutableFlatBuffer.getReference(position, 117);
        if (c117 != 0) {
            jsonGenerator.writeFieldName("streaming_image");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c117, jsonGenerator, serializerProvider);
        }
        int c118 = mutableFlatBuffer.getReference(position, 118);
        if (c118 != 0) {
            jsonGenerator.writeFieldName("streaming_preview");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c118, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 119)) {
            jsonGenerator.writeFieldName("live_now");
            jsonGenerator.writeBoolean(true);
        }
        int c120 = mutableFlatBuffer.getReference(position, 120);
        if (c120 != 0) {
            jsonGenerator.writeFieldName("image120");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c120, jsonGenerator, serializerProvider);
        }
        int c121 = mutableFlatBuffer.getReference(position, 121);
        if (c121 != 0) {
            jsonGenerator.writeFieldName("text121");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c121, jsonGenerator, serializerProvider);
        }
        int c122 = mutableFlatBuffer.getReference(position, 122);
        if (c122 != 0) {
            jsonGenerator.writeFieldName("text122");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c122, jsonGenerator, serializerProvider);
        }
        int v123 = mutableFlatBuffer.getInt(position, 123);
        if (v123 != 0) {
            jsonGenerator.writeFieldName("int_value123");
            jsonGenerator.writeNumber(v123);
        }
        String s124 = mutableFlatBuffer.getString(position, 124);
        if (s124 != null) {
            jsonGenerator.writeFieldName("author_name");
            jsonGenerator.writeString(s124);
        }
        int c125 = mutableFlatBuffer.getReference(position, 125);
        if (c125 != 0) {
            jsonGenerator.writeFieldName("circle_icon");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c125, jsonGenerator, serializerProvider);
        }
        List<String> l126 = mutableFlatBuffer.getStringList(position, 126);
        if (l126 != null && !l126.isEmpty()) {
            jsonGenerator.writeFieldName("tag_names");
            jsonGenerator.writeStartArray();
            for (String item : l126) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s127 = mutableFlatBuffer.getString(position, 127);
        if (s127 != null) {
            jsonGenerator.writeFieldName("category_name");
            jsonGenerator.writeString(s127);
        }
        int c128 = mutableFlatBuffer.getReference(position, 128);
        if (c128 != 0) {
            jsonGenerator.writeFieldName("channel");
            GraphQLVideoChannelDeserializer.serialize(mutableFlatBuffer, c128, jsonGenerator, serializerProvider);
        }
        int v129 = mutableFlatBuffer.getInt(position, 129);
        if (v129 != 0) {
            jsonGenerator.writeFieldName("privacy_level");
            jsonGenerator.writeNumber(v129);
        }
        int c130 = mutableFlatBuffer.getReference(position, 130);
        if (c130 != 0) {
            jsonGenerator.writeFieldName("channel_banner");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c130, jsonGenerator, serializerProvider);
        }
        int c131 = mutableFlatBuffer.getReference(position, 131);
        if (c131 != 0) {
            jsonGenerator.writeFieldName("social_context");
            GraphQLVideoSocialContextInfoDeserializer.serialize(mutableFlatBuffer, c131, jsonGenerator, serializerProvider);
        }
        GraphQLVideoStatusType e132 = mutableFlatBuffer.getEnum(position, 132, GraphQLVideoStatusType.class);
        if (e132 != null) {
            jsonGenerator.writeFieldName("video_status");
            jsonGenerator.writeString(e132.name());
        }
        GraphQLSavedState e133 = mutableFlatBuffer.getEnum(position, 133, GraphQLSavedState.class);
        if (e133 != null) {
            jsonGenerator.writeFieldName("saved_state");
            jsonGenerator.writeString(e133.name());
        }
        List<Integer> l134 = mutableFlatBuffer.getReferenceList(position, 134);
        if (l134 != null && !l134.isEmpty()) {
            jsonGenerator.writeFieldName("timeline_apps");
            jsonGenerator.writeStartArray();
            for (int item : l134) {
                GraphQLTimelineAppCollectionDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l135 = mutableFlatBuffer.getReferenceList(position, 135);
        if (l135 != null && !l135.isEmpty()) {
            jsonGenerator.writeFieldName("timeline_collections");
            jsonGenerator.writeStartArray();
            for (int item : l135) {
                GraphQLTimelineAppCollectionDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c136 = mutableFlatBuffer.getReference(position, 136);
        if (c136 != 0) {
            jsonGenerator.writeFieldName("icon");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c136, jsonGenerator, serializerProvider);
        }
        int v137 = mutableFlatBuffer.getInt(position, 137);
        if (v137 != 0) {
            jsonGenerator.writeFieldName("int_value137");
            jsonGenerator.writeNumber(v137);
        }
        int c138 = mutableFlatBuffer.getReference(position, 138);
        if (c138 != 0) {
            jsonGenerator.writeFieldName("charity");
            GraphQLFundraiserPersonToCharityDeserializer.serialize(mutableFlatBuffer, c138, jsonGenerator, serializerProvider);
        }
        GraphQLAudioAvailability e139 = mutableFlatBuffer.getEnum(position, 139, GraphQLAudioAvailability.class);
        if (e139 != null) {
            jsonGenerator.writeFieldName("audio_availability");
            jsonGenerator.writeString(e139.name());
        }
        String s140 = mutableFlatBuffer.getString(position, 140);
        if (s140 != null) {
            jsonGenerator.writeFieldName("copyright_owner");
            jsonGenerator.writeString(s140);
        }
        String s141 = mutableFlatBuffer.getString(position, 141);
        if (s141 != null) {
            jsonGenerator.writeFieldName("copyright_label");
            jsonGenerator.writeString(s141);
        }
        int v142 = mutableFlatBuffer.getInt(position, 142);
        if (v142 != 0) {
            jsonGenerator.writeFieldName("ad_count");
            jsonGenerator.writeNumber(v142);
        }
        String s144 = mutableFlatBuffer.getString(position, 144);
        if (s144 != null) {
            jsonGenerator.writeFieldName("string144");
            jsonGenerator.writeString(s144);
        }
        int c145 = mutableFlatBuffer.getReference(position, 145);
        if (c145 != 0) {
            jsonGenerator.writeFieldName("copyright_block");
            GraphQLCopyrightBlockInfoDeserializer.serialize(mutableFlatBuffer, c145, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 146)) {
            jsonGenerator.writeFieldName("restricted");
            jsonGenerator.writeBoolean(true);
        }
        double v147 = mutableFlatBuffer.getDouble(position, 147);
        if (v147 != 0) {
            jsonGenerator.writeFieldName("latitude_hint");
            jsonGenerator.writeNumber(v147);
        }
        double v148 = mutableFlatBuffer.getDouble(position, 148);
        if (v148 != 0) {
            jsonGenerator.writeFieldName("double_value148");
            jsonGenerator.writeNumber(v148);
        }
        if (mutableFlatBuffer.getBoolean(position, 149)) {
            jsonGenerator.writeFieldName("flag149");
            jsonGenerator.writeBoolean(true);
        }
        int c150 = mutableFlatBuffer.getReference(position, 150);
        if (c150 != 0) {
            jsonGenerator.writeFieldName("rights_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c150, jsonGenerator, serializerProvider);
        }
        int v151 = mutableFlatBuffer.getInt(position, 151);
        if (v151 != 0) {
            jsonGenerator.writeFieldName("legacy_count");
            jsonGenerator.writeNumber(v151);
        }
        int v152 = mutableFlatBuffer.getInt(position, 152);
        if (v152 != 0) {
            jsonGenerator.writeFieldName("int_value152");
            jsonGenerator.writeNumber(v152);
        }
        String s156 = mutableFlatBuffer.getString(position, 156);
        if (s156 != null) {
            jsonGenerator.writeFieldName("attribution");
            jsonGenerator.writeString(s156);
        }
        int v157 = mutableFlatBuffer.getInt(position, 157);
        if (v157 != 0) {
            jsonGenerator.writeFieldName("int_value157");
            jsonGenerator.writeNumber(v157);
        }
        int c158 = mutableFlatBuffer.getReference(position, 158);
        if (c158 != 0) {
            jsonGenerator.writeFieldName("attribution_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c158, jsonGenerator, serializerProvider);
        }
        int v159 = mutableFlatBuffer.getInt(position, 159);
        if (v159 != 0) {
            jsonGenerator.writeFieldName("retry_count");
            jsonGenerator.writeNumber(v159);
        }
        int v160 = mutableFlatBuffer.getInt(position, 160);
        if (v160 != 0) {
            jsonGenerator.writeFieldName("bitrate");
            jsonGenerator.writeNumber(v160);
        }
        if (mutableFlatBuffer.getBoolean(position, 161)) {
            jsonGenerator.writeFieldName("stereo");
            jsonGenerator.writeBoolean(true);
        }
        int v162 = mutableFlatBuffer.getInt(position, 162);
        if (v162 != 0) {
            jsonGenerator.writeFieldName("frame_count");
            jsonGenerator.writeNumber(v162);
        }
        int c164 = mutableFlatBuffer.getReference(position, 164);
        if (c164 != 0) {
            jsonGenerator.writeFieldName("image164");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c164, jsonGenerator, serializerProvider);
        }
        double v165 = mutableFlatBuffer.getDouble(position, 165);
        if (v165 != 0) {
            jsonGenerator.writeFieldName("frame_rate");
            jsonGenerator.writeNumber(v165);
        }
        if (mutableFlatBuffer.getBoolean(position, 166)) {
            jsonGenerator.writeFieldName("audio_only");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 167)) {
            jsonGenerator.writeFieldName("flag167");
            jsonGenerator.writeBoolean(true);
        }
        String s168 = mutableFlatBuffer.getString(position, 168);
        if (s168 != null) {
            jsonGenerator.writeFieldName("external_url");
            jsonGenerator.writeString(s168);
        }
        List<Integer> l169 = mutableFlatBuffer.getReferenceList(position, 169);
        if (l169 != null && !l169.isEmpty()) {
            jsonGenerator.writeFieldName("products");
            jsonGenerator.writeStartArray();
            for (int item : l169) {
                GraphQLProductItemDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        if (mutableFlatBuffer.getBoolean(position, 170)) {
            jsonGenerator.writeFieldName("flag170");
            jsonGenerator.writeBoolean(true);
        }
        int c171 = mutableFlatBuffer.getReference(position, 171);
        if (c171 != 0) {
            jsonGenerator.writeFieldName("image171");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c171, jsonGenerator, serializerProvider);
        }
        int c172 = mutableFlatBuffer.getReference(position, 172);
        if (c172 != 0) {
            jsonGenerator.writeFieldName("image172");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c172, jsonGenerator, serializerProvider);
        }
        String s173 = mutableFlatBuffer.getString(position, 173);
        if (s173 != null) {
            jsonGenerator.writeFieldName("broadcast_id");
            jsonGenerator.writeString(s173);
        }
        List<GraphQLVideoBroadcastShareSurface> l175 = mutableFlatBuffer.getEnumList(position, 175, GraphQLVideoBroadcastShareSurface.class);
        if (l175 != null && !l175.isEmpty()) {
            jsonGenerator.writeFieldName("share_surfaces");
            jsonGenerator.writeStartArray();
            for (GraphQLVideoBroadcastShareSurface item : l175) {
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
