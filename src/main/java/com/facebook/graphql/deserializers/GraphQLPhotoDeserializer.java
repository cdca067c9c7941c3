package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLPhoto from JSON into a 116-slot table (1 photo_id, 2 legacy_album, 3 legacy_image, 4 legacy_image_large, 5 rank, 6 source_application, 7 legacy_name, 8 view_count, 9 is_pinned, 10 is_starred, 11 is_seen, 12 is_local, 13 is_shared, 14 is_saved, 15 is_hidden_from_feed, 16 is_tagged, 17 is_approved, 18 parent_story, 19 created_time, 20 shared_story, 21 description, 22 place, 23 face_boxes, 24 feedback, 25 focus_point, 26 is_hidden, 27 width, 28 height, 29 caption, 30 image, 31 thumbnail, 32 small_image, 33 medium_image, 34 large_image, 35 xlarge_image, 36 original_image, 37 full_image, 38 screen_image, 40 square_image, 41 big_image, 42 tiny_image, 43 low_res_image, 44 high_res_image, 45 retina_image, 46 gif_image, 47 alternate_image, 48 cover_image, 49 inline_activities, 50 alternate_image2, 51 is_published, 52 is_mutable, 53 is_editable, 54 is_liked, 55 is_commentable, 56 banner_image, 57 face_image, 58 hover_image, 59 placeholder_image, 60 place_suggestion, 61 map_image, 62 snapshot_image, 63 text_with_entities, 64 timestamp, 65 source_description, 66 thumbnail_square, 67 mime_type, 68 story_image, 69 card_image, 70 open_graph_action, 71 creator, 72 video, 73 location, 74 encodings, 75 uuid, 77 extra_count, 78 label, 79 icon_image, 80 source_url, 81 target_url, 82 privacy_scope, 83 backdrop_image, 84 logo_image, 85 watermark_image, 86 image_overlay, 87 overlay_image, 88 is_sensitive, 89 is_flagged, 90 shared_image, 91 tags_connection, 92 media_id, 93 ordinal, 94 friend_image, 95 with_tags, 96 tag_names, 97 actor, 98 album, 99 name_text, 100 alt_text, 101 subtitle, 102 reporting_prompt, 103 screenshot, 104 is_draft, 105 lower_image, 106 filename, 107 is_archived, 108 is_trashed, 109 extra_image, 110 slug, 111 saved_state, 112 is_reviewed, 113 image_text_protection, 114 is_encrypted, 115 icon_badge) and writes it back.
 */
public class GraphQLPhotoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        boolean has8 = false;
        boolean f9 = false;
        boolean has9 = false;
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
        int f18 = 0;
        long f19 = 0;
        boolean has19 = false;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        boolean f26 = false;
        boolean has26 = false;
        int f27 = 0;
        boolean has27 = false;
        int f28 = 0;
        boolean has28 = false;
        int f29 = 0;
        int f30 = 0;
        int f31 = 0;
        int f32 = 0;
        int f33 = 0;
        int f34 = 0;
        int f35 = 0;
        int f36 = 0;
        int f37 = 0;
        int f38 = 0;
        int f40 = 0;
        int f41 = 0;
        int f42 = 0;
        int f43 = 0;
        int f44 = 0;
        int f45 = 0;
        int f46 = 0;
        int f47 = 0;
        int f48 = 0;
        int f49 = 0;
        int f50 = 0;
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
        int f56 = 0;
        int f57 = 0;
        int f58 = 0;
        int f59 = 0;
        int f60 = 0;
        int f61 = 0;
        int f62 = 0;
        int f63 = 0;
        long f64 = 0;
        boolean has64 = false;
        int f65 = 0;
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
        int f77 = 0;
        boolean has77 = false;
        int f78 = 0;
        int f79 = 0;
        int f80 = 0;
        int f81 = 0;
        int f82 = 0;
        int f83 = 0;
        int f84 = 0;
        int f85 = 0;
        int f86 = 0;
        int f87 = 0;
        boolean f88 = false;
        boolean has88 = false;
        boolean f89 = false;
        boolean has89 = false;
        int f90 = 0;
        int f91 = 0;
        int f92 = 0;
        int f93 = 0;
        boolean has93 = false;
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
        boolean f104 = false;
        boolean has104 = false;
        int f105 = 0;
        int f106 = 0;
        boolean f107 = false;
        boolean has107 = false;
        boolean f108 = false;
        boolean has108 = false;
        int f109 = 0;
        int f110 = 0;
        GraphQLSavedState f111 = null;
        boolean f112 = false;
        boolean has112 = false;
        GraphQLImageTextProtection f113 = null;
        boolean f114 = false;
        boolean has114 = false;
        int f115 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 101;
                    }
                    break;
                case -1726412436:
                    if (fieldName.equals("image_overlay")) {
                        fieldIndex = 86;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 21;
                    }
                    break;
                case -1534353675:
                    if (fieldName.equals("view_count")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1524400352:
                    if (fieldName.equals("snapshot_image")) {
                        fieldIndex = 62;
                    }
                    break;
                case -1381277423:
                    if (fieldName.equals("is_mutable")) {
                        fieldIndex = 52;
                    }
                    break;
                case -1345467448:
                    if (fieldName.equals("screen_image")) {
                        fieldIndex = 38;
                    }
                    break;
                case -1274270136:
                    if (fieldName.equals("photo_id")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1221029593:
                    if (fieldName.equals("height")) {
                        fieldIndex = 28;
                    }
                    break;
                case -1206994319:
                    if (fieldName.equals("ordinal")) {
                        fieldIndex = 93;
                    }
                    break;
                case -1186058409:
                    if (fieldName.equals("large_image")) {
                        fieldIndex = 34;
                    }
                    break;
                case -1137990201:
                    if (fieldName.equals("logo_image")) {
                        fieldIndex = 84;
                    }
                    break;
                case -1111107765:
                    if (fieldName.equals("source_url")) {
                        fieldIndex = 80;
                    }
                    break;
                case -996220564:
                    if (fieldName.equals("is_reviewed")) {
                        fieldIndex = 112;
                    }
                    break;
                case -924927599:
                    if (fieldName.equals("story_image")) {
                        fieldIndex = 68;
                    }
                    break;
                case -900774058:
                    if (fieldName.equals("media_id")) {
                        fieldIndex = 92;
                    }
                    break;
                case -898540615:
                    if (fieldName.equals("square_image")) {
                        fieldIndex = 40;
                    }
                    break;
                case -895662396:
                    if (fieldName.equals("tags_connection")) {
                        fieldIndex = 91;
                    }
                    break;
                case -855433380:
                    if (fieldName.equals("tiny_image")) {
                        fieldIndex = 42;
                    }
                    break;
                case -845715007:
                    if (fieldName.equals("is_sensitive")) {
                        fieldIndex = 88;
                    }
                    break;
                case -839618673:
                    if (fieldName.equals("placeholder_image")) {
                        fieldIndex = 59;
                    }
                    break;
                case -817986221:
                    if (fieldName.equals("inline_activities")) {
                        fieldIndex = 49;
                    }
                    break;
                case -753448353:
                    if (fieldName.equals("is_hidden")) {
                        fieldIndex = 26;
                    }
                    break;
                case -734768633:
                    if (fieldName.equals("filename")) {
                        fieldIndex = 106;
                    }
                    break;
                case -706733823:
                    if (fieldName.equals("shared_image")) {
                        fieldIndex = 90;
                    }
                    break;
                case -697276261:
                    if (fieldName.equals("shared_story")) {
                        fieldIndex = 20;
                    }
                    break;
                case -627625315:
                    if (fieldName.equals("lower_image")) {
                        fieldIndex = 105;
                    }
                    break;
                case -534347741:
                    if (fieldName.equals("small_image")) {
                        fieldIndex = 32;
                    }
                    break;
                case -524107635:
                    if (fieldName.equals("is_pinned")) {
                        fieldIndex = 9;
                    }
                    break;
                case -457128021:
                    if (fieldName.equals("full_image")) {
                        fieldIndex = 37;
                    }
                    break;
                case -439527142:
                    if (fieldName.equals("is_shared")) {
                        fieldIndex = 13;
                    }
                    break;
                case -417194463:
                    if (fieldName.equals("is_tagged")) {
                        fieldIndex = 16;
                    }
                    break;
                case -416447130:
                    if (fieldName.equals("screenshot")) {
                        fieldIndex = 103;
                    }
                    break;
                case -396877078:
                    if (fieldName.equals("is_starred")) {
                        fieldIndex = 10;
                    }
                    break;
                case -374902767:
                    if (fieldName.equals("medium_image")) {
                        fieldIndex = 33;
                    }
                    break;
                case -222300008:
                    if (fieldName.equals("hover_image")) {
                        fieldIndex = 58;
                    }
                    break;
                case -196041627:
                    if (fieldName.equals("mime_type")) {
                        fieldIndex = 67;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 24;
                    }
                    break;
                case -170574755:
                    if (fieldName.equals("icon_badge")) {
                        fieldIndex = 115;
                    }
                    break;
                case -163755499:
                    if (fieldName.equals("icon_image")) {
                        fieldIndex = 79;
                    }
                    break;
                case -76600260:
                    if (fieldName.equals("place_suggestion")) {
                        fieldIndex = 60;
                    }
                    break;
                case -65037888:
                    if (fieldName.equals("watermark_image")) {
                        fieldIndex = 85;
                    }
                    break;
                case -21579488:
                    if (fieldName.equals("gif_image")) {
                        fieldIndex = 46;
                    }
                    break;
                case 3492908:
                    if (fieldName.equals("rank")) {
                        fieldIndex = 5;
                    }
                    break;
                case 3533483:
                    if (fieldName.equals("slug")) {
                        fieldIndex = 110;
                    }
                    break;
                case 3601339:
                    if (fieldName.equals("uuid")) {
                        fieldIndex = 75;
                    }
                    break;
                case 19173916:
                    if (fieldName.equals("open_graph_action")) {
                        fieldIndex = 70;
                    }
                    break;
                case 46382007:
                    if (fieldName.equals("retina_image")) {
                        fieldIndex = 45;
                    }
                    break;
                case 55126294:
                    if (fieldName.equals("timestamp")) {
                        fieldIndex = 64;
                    }
                    break;
                case 75901050:
                    if (fieldName.equals("friend_image")) {
                        fieldIndex = 94;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 97;
                    }
                    break;
                case 92896879:
                    if (fieldName.equals("album")) {
                        fieldIndex = 98;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 30;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 78;
                    }
                    break;
                case 106748167:
                    if (fieldName.equals("place")) {
                        fieldIndex = 22;
                    }
                    break;
                case 110813772:
                    if (fieldName.equals("is_draft")) {
                        fieldIndex = 104;
                    }
                    break;
                case 112202875:
                    if (fieldName.equals("video")) {
                        fieldIndex = 72;
                    }
                    break;
                case 113126854:
                    if (fieldName.equals("width")) {
                        fieldIndex = 27;
                    }
                    break;
                case 117943384:
                    if (fieldName.equals("is_liked")) {
                        fieldIndex = 54;
                    }
                    break;
                case 118114326:
                    if (fieldName.equals("is_local")) {
                        fieldIndex = 12;
                    }
                    break;
                case 124180274:
                    if (fieldName.equals("is_saved")) {
                        fieldIndex = 14;
                    }
                    break;
                case 136297753:
                    if (fieldName.equals("is_published")) {
                        fieldIndex = 51;
                    }
                    break;
                case 172522195:
                    if (fieldName.equals("cover_image")) {
                        fieldIndex = 48;
                    }
                    break;
                case 178873296:
                    if (fieldName.equals("thumbnail_square")) {
                        fieldIndex = 66;
                    }
                    break;
                case 211188524:
                    if (fieldName.equals("source_application")) {
                        fieldIndex = 6;
                    }
                    break;
                case 263902380:
                    if (fieldName.equals("overlay_image")) {
                        fieldIndex = 87;
                    }
                    break;
                case 302666991:
                    if (fieldName.equals("is_encrypted")) {
                        fieldIndex = 114;
                    }
                    break;
                case 330171361:
                    if (fieldName.equals("legacy_image_large")) {
                        fieldIndex = 4;
                    }
                    break;
                case 411587801:
                    if (fieldName.equals("saved_state")) {
                        fieldIndex = 111;
                    }
                    break;
                case 433388482:
                    if (fieldName.equals("is_trashed")) {
                        fieldIndex = 108;
                    }
                    break;
                case 450214444:
                    if (fieldName.equals("is_approved")) {
                        fieldIndex = 17;
                    }
                    break;
                case 486946241:
                    if (fieldName.equals("target_url")) {
                        fieldIndex = 81;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 29;
                    }
                    break;
                case 556218532:
                    if (fieldName.equals("is_commentable")) {
                        fieldIndex = 55;
                    }
                    break;
                case 558096533:
                    if (fieldName.equals("reporting_prompt")) {
                        fieldIndex = 102;
                    }
                    break;
                case 720034611:
                    if (fieldName.equals("is_hidden_from_feed")) {
                        fieldIndex = 15;
                    }
                    break;
                case 721105477:
                    if (fieldName.equals("is_flagged")) {
                        fieldIndex = 89;
                    }
                    break;
                case 867385817:
                    if (fieldName.equals("is_editable")) {
                        fieldIndex = 53;
                    }
                    break;
                case 902857559:
                    if (fieldName.equals("face_boxes")) {
                        fieldIndex = 23;
                    }
                    break;
                case 909240569:
                    if (fieldName.equals("face_image")) {
                        fieldIndex = 57;
                    }
                    break;
                case 912705522:
                    if (fieldName.equals("with_tags")) {
                        fieldIndex = 95;
                    }
                    break;
                case 983628652:
                    if (fieldName.equals("card_image")) {
                        fieldIndex = 69;
                    }
                    break;
                case 1007909512:
                    if (fieldName.equals("banner_image")) {
                        fieldIndex = 56;
                    }
                    break;
                case 1028554796:
                    if (fieldName.equals("creator")) {
                        fieldIndex = 71;
                    }
                    break;
                case 1078887071:
                    if (fieldName.equals("high_res_image")) {
                        fieldIndex = 44;
                    }
                    break;
                case 1085362641:
                    if (fieldName.equals("low_res_image")) {
                        fieldIndex = 43;
                    }
                    break;
                case 1227356632:
                    if (fieldName.equals("source_description")) {
                        fieldIndex = 65;
                    }
                    break;
                case 1228085881:
                    if (fieldName.equals("legacy_album")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1233871457:
                    if (fieldName.equals("name_text")) {
                        fieldIndex = 99;
                    }
                    break;
                case 1235502437:
                    if (fieldName.equals("legacy_image")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1246117048:
                    if (fieldName.equals("map_image")) {
                        fieldIndex = 61;
                    }
                    break;
                case 1313261916:
                    if (fieldName.equals("big_image")) {
                        fieldIndex = 41;
                    }
                    break;
                case 1330532588:
                    if (fieldName.equals("thumbnail")) {
                        fieldIndex = 31;
                    }
                    break;
                case 1339990428:
                    if (fieldName.equals("alternate_image2")) {
                        fieldIndex = 50;
                    }
                    break;
                case 1364461127:
                    if (fieldName.equals("image_text_protection")) {
                        fieldIndex = 113;
                    }
                    break;
                case 1406123296:
                    if (fieldName.equals("parent_story")) {
                        fieldIndex = 18;
                    }
                    break;
                case 1418965983:
                    if (fieldName.equals("xlarge_image")) {
                        fieldIndex = 35;
                    }
                    break;
                case 1450400818:
                    if (fieldName.equals("backdrop_image")) {
                        fieldIndex = 83;
                    }
                    break;
                case 1508277632:
                    if (fieldName.equals("encodings")) {
                        fieldIndex = 74;
                    }
                    break;
                case 1693449248:
                    if (fieldName.equals("extra_count")) {
                        fieldIndex = 77;
                    }
                    break;
                case 1698911340:
                    if (fieldName.equals("extra_image")) {
                        fieldIndex = 109;
                    }
                    break;
                case 1843628887:
                    if (fieldName.equals("is_archived")) {
                        fieldIndex = 107;
                    }
                    break;
                case 1854819208:
                    if (fieldName.equals("text_with_entities")) {
                        fieldIndex = 63;
                    }
                    break;
                case 1901043637:
                    if (fieldName.equals("location")) {
                        fieldIndex = 73;
                    }
                    break;
                case 1920284013:
                    if (fieldName.equals("original_image")) {
                        fieldIndex = 36;
                    }
                    break;
                case 1971977949:
                    if (fieldName.equals("privacy_scope")) {
                        fieldIndex = 82;
                    }
                    break;
                case 2003148228:
                    if (fieldName.equals("created_time")) {
                        fieldIndex = 19;
                    }
                    break;
                case 2027300355:
                    if (fieldName.equals("alt_text")) {
                        fieldIndex = 100;
                    }
                    break;
                case 2067729257:
                    if (fieldName.equals("focus_point")) {
                        fieldIndex = 25;
                    }
                    break;
                case 2082219120:
                    if (fieldName.equals("is_seen")) {
                        fieldIndex = 11;
                    }
                    break;
                case 2085510755:
                    if (fieldName.equals("tag_names")) {
                        fieldIndex = 96;
                    }
                    break;
                case 2118202689:
                    if (fieldName.equals("legacy_name")) {
                        fieldIndex = 7;
                    }
                    break;
                case 2121435478:
                    if (fieldName.equals("alternate_image")) {
                        fieldIndex = 47;
                    }
                    break;
            }
            switch (fieldIndex) {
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
                    f4 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = jp.getValueAsInt();
                    has5 = true;
                    break;
                case 6:
                    f6 = GraphQLApplicationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = jp.getValueAsInt();
                    has8 = true;
                    break;
                case 9:
                    f9 = jp.getValueAsBoolean();
                    has9 = true;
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
                    f18 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = jp.getValueAsLong();
                    has19 = true;
                    break;
                case 20:
                    f20 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 22:
                    f22 = GraphQLPlaceDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 23:
                    f23 = GraphQLPhotoFaceBoxesConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 25:
                    f25 = GraphQLVect2Deserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 26:
                    f26 = jp.getValueAsBoolean();
                    has26 = true;
                    break;
                case 27:
                    f27 = jp.getValueAsInt();
                    has27 = true;
                    break;
                case 28:
                    f28 = jp.getValueAsInt();
                    has28 = true;
                    break;
                case 29:
                    f29 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 30:
                    f30 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 31:
                    f31 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
                    f48 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 49:
                    f49 = GraphQLInlineActivitiesConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 50:
                    f50 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
                    f56 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 57:
                    f57 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 58:
                    f58 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 59:
                    f59 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 60:
                    f60 = GraphQLPlaceSuggestionInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 61:
                    f61 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 62:
                    f62 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 63:
                    f63 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 64:
                    f64 = jp.getValueAsLong();
                    has64 = true;
                    break;
                case 65:
                    f65 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 66:
                    f66 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 67:
                    f67 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 68:
                    f68 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 69:
                    f69 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 70:
                    f70 = GraphQLOpenGraphActionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 71:
                    f71 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 72:
                    f72 = GraphQLVideoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 73:
                    f73 = GraphQLPlaceDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 74:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list74 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list74.add(GraphQLPhotoEncodingDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f74 = flatBufferBuilder.createReferenceVector(list74);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 75:
                    f75 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 77:
                    f77 = jp.getValueAsInt();
                    has77 = true;
                    break;
                case 78:
                    f78 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 79:
                    f79 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 80:
                    f80 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 81:
                    f81 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 82:
                    f82 = GraphQLPrivacyScopeDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 83:
                    f83 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 84:
                    f84 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 85:
                    f85 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 86:
                    f86 = GraphQLImageOverlayDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 87:
                    f87 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 88:
                    f88 = jp.getValueAsBoolean();
                    has88 = true;
                    break;
                case 89:
                    f89 = jp.getValueAsBoolean();
                    has89 = true;
                    break;
                case 90:
                    f90 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 91:
                    f91 = GraphQLPhotoTagsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 92:
                    f92 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 93:
                    f93 = jp.getValueAsInt();
                    has93 = true;
                    break;
                case 94:
                    f94 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 95:
                    f95 = GraphQLWithTagsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 96:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list96 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list96.add(jp.getText());
                        }
                        f96 = flatBufferBuilder.createStringVector(list96);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 97:
                    f97 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 98:
                    f98 = GraphQLAlbumDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 99:
                    f99 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 100:
                    f100 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 101:
                    f101 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 102:
                    f102 = GraphQLRapidReportingPromptDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 103:
                    f103 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 104:
                    f104 = jp.getValueAsBoolean();
                    has104 = true;
                    break;
                case 105:
                    f105 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 106:
                    f106 = flatBufferBuilder.createString(jp.getText());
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
                    f109 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 110:
                    f110 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 111:
                    f111 = GraphQLSavedState.fromString(jp.getText());
                    break;
                case 112:
                    f112 = jp.getValueAsBoolean();
                    has112 = true;
                    break;
                case 113:
                    f113 = GraphQLImageTextProtection.fromString(jp.getText());
                    break;
                case 114:
                    f114 = jp.getValueAsBoolean();
                    has114 = true;
                    break;
                case 115:
                    f115 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(116);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addInt(5, f5);
        }
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        if (has8) {
            flatBufferBuilder.addInt(8, f8);
        }
        if (has9) {
            flatBufferBuilder.addBoolean(9, f9);
        }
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
        flatBufferBuilder.addReference(18, f18);
        if (has19) {
            flatBufferBuilder.addLong(19, f19);
        }
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        if (has26) {
            flatBufferBuilder.addBoolean(26, f26);
        }
        if (has27) {
            flatBufferBuilder.addInt(27, f27);
        }
        if (has28) {
            flatBufferBuilder.addInt(28, f28);
        }
        flatBufferBuilder.addReference(29, f29);
        flatBufferBuilder.addReference(30, f30);
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(33, f33);
        flatBufferBuilder.addReference(34, f34);
        flatBufferBuilder.addReference(35, f35);
        flatBufferBuilder.addReference(36, f36);
        flatBufferBuilder.addReference(37, f37);
        flatBufferBuilder.addReference(38, f38);
        flatBufferBuilder.addReference(40, f40);
        flatBufferBuilder.addReference(41, f41);
        flatBufferBuilder.addReference(42, f42);
        flatBufferBuilder.addReference(43, f43);
        flatBufferBuilder.addReference(44, f44);
        flatBufferBuilder.addReference(45, f45);
        flatBufferBuilder.addReference(46, f46);
        flatBufferBuilder.addReference(47, f47);
        flatBufferBuilder.addReference(48, f48);
        flatBufferBuilder.addReference(49, f49);
        flatBufferBuilder.addReference(50, f50);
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
        flatBufferBuilder.addReference(56, f56);
        flatBufferBuilder.addReference(57, f57);
        flatBufferBuilder.addReference(58, f58);
        flatBufferBuilder.addReference(59, f59);
        flatBufferBuilder.addReference(60, f60);
        flatBufferBuilder.addReference(61, f61);
        flatBufferBuilder.addReference(62, f62);
        flatBufferBuilder.addReference(63, f63);
        if (has64) {
            flatBufferBuilder.addLong(64, f64);
        }
        flatBufferBuilder.addReference(65, f65);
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
        if (has77) {
            flatBufferBuilder.addInt(77, f77);
        }
        flatBufferBuilder.addReference(78, f78);
        flatBufferBuilder.addReference(79, f79);
        flatBufferBuilder.addReference(80, f80);
        flatBufferBuilder.addReference(81, f81);
        flatBufferBuilder.addReference(82, f82);
        flatBufferBuilder.addReference(83, f83);
        flatBufferBuilder.addReference(84, f84);
        flatBufferBuilder.addReference(85, f85);
        flatBufferBuilder.addReference(86, f86);
        flatBufferBuilder.addReference(87, f87);
        if (has88) {
            flatBufferBuilder.addBoolean(88, f88);
        }
        if (has89) {
            flatBufferBuilder.addBoolean(89, f89);
        }
        flatBufferBuilder.addReference(90, f90);
        flatBufferBuilder.addReference(91, f91);
        flatBufferBuilder.addReference(92, f92);
        if (has93) {
            flatBufferBuilder.addInt(93, f93);
        }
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
        if (has104) {
            flatBufferBuilder.addBoolean(104, f104);
        }
        flatBufferBuilder.addReference(105, f105);
        flatBufferBuilder.addReference(106, f106);
        if (has107) {
            flatBufferBuilder.addBoolean(107, f107);
        }
        if (has108) {
            flatBufferBuilder.addBoolean(108, f108);
        }
        flatBufferBuilder.addReference(109, f109);
        flatBufferBuilder.addReference(110, f110);
        flatBufferBuilder.addEnum(111, f111);
        if (has112) {
            flatBufferBuilder.addBoolean(112, f112);
        }
        flatBufferBuilder.addEnum(113, f113);
        if (has114) {
            flatBufferBuilder.addBoolean(114, f114);
        }
        flatBufferBuilder.addReference(115, f115);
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
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("photo_id");
            jsonGenerator.writeString(s1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("legacy_album");
            GraphQLAlbumDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("legacy_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("legacy_image_large");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int v5 = mutableFlatBuffer.getInt(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("rank");
            jsonGenerator.writeNumber(v5);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("source_application");
            GraphQLApplicationDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("legacy_name");
            jsonGenerator.writeString(s7);
        }
        int v8 = mutableFlatBuffer.getInt(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("view_count");
            jsonGenerator.writeNumber(v8);
        }
        if (mutableFlatBuffer.getBoolean(position, 9)) {
            jsonGenerator.writeFieldName("is_pinned");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 10)) {
            jsonGenerator.writeFieldName("is_starred");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 11)) {
            jsonGenerator.writeFieldName("is_seen");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 12)) {
            jsonGenerator.writeFieldName("is_local");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 13)) {
            jsonGenerator.writeFieldName("is_shared");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 14)) {
            jsonGenerator.writeFieldName("is_saved");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 15)) {
            jsonGenerator.writeFieldName("is_hidden_from_feed");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 16)) {
            jsonGenerator.writeFieldName("is_tagged");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 17)) {
            jsonGenerator.writeFieldName("is_approved");
            jsonGenerator.writeBoolean(true);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("parent_story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        long v19 = mutableFlatBuffer.getLong(position, 19);
        if (v19 != 0) {
            jsonGenerator.writeFieldName("created_time");
            jsonGenerator.writeNumber(v19);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("shared_story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        String s21 = mutableFlatBuffer.getString(position, 21);
        if (s21 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s21);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("place");
            GraphQLPlaceDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("face_boxes");
            GraphQLPhotoFaceBoxesConnectionDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        int c25 = mutableFlatBuffer.getReference(position, 25);
        if (c25 != 0) {
            jsonGenerator.writeFieldName("focus_point");
            GraphQLVect2Deserializer.serialize(mutableFlatBuffer, c25, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 26)) {
            jsonGenerator.writeFieldName("is_hidden");
            jsonGenerator.writeBoolean(true);
        }
        int v27 = mutableFlatBuffer.getInt(position, 27);
        if (v27 != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(v27);
        }
        int v28 = mutableFlatBuffer.getInt(position, 28);
        if (v28 != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(v28);
        }
        String s29 = mutableFlatBuffer.getString(position, 29);
        if (s29 != null) {
            jsonGenerator.writeFieldName("caption");
            jsonGenerator.writeString(s29);
        }
        int c30 = mutableFlatBuffer.getReference(position, 30);
        if (c30 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c30, jsonGenerator, serializerProvider);
        }
        int c31 = mutableFlatBuffer.getReference(position, 31);
        if (c31 != 0) {
            jsonGenerator.writeFieldName("thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c31, jsonGenerator, serializerProvider);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        int c33 = mutableFlatBuffer.getReference(position, 33);
        if (c33 != 0) {
            jsonGenerator.writeFieldName("medium_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c33, jsonGenerator, serializerProvider);
        }
        int c34 = mutableFlatBuffer.getReference(position, 34);
        if (c34 != 0) {
            jsonGenerator.writeFieldName("large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c34, jsonGenerator, serializerProvider);
        }
        int c35 = mutableFlatBuffer.getReference(position, 35);
        if (c35 != 0) {
            jsonGenerator.writeFieldName("xlarge_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c35, jsonGenerator, serializerProvider);
        }
        int c36 = mutableFlatBuffer.getReference(position, 36);
        if (c36 != 0) {
            jsonGenerator.writeFieldName("original_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c36, jsonGenerator, serializerProvider);
        }
        int c37 = mutableFlatBuffer.getReference(position, 37);
        if (c37 != 0) {
            jsonGenerator.writeFieldName("full_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c37, jsonGenerator, serializerProvider);
        }
        int c38 = mutableFlatBuffer.getReference(position, 38);
        if (c38 != 0) {
            jsonGenerator.writeFieldName("screen_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c38, jsonGenerator, serializerProvider);
        }
        int c40 = mutableFlatBuffer.getReference(position, 40);
        if (c40 != 0) {
            jsonGenerator.writeFieldName("square_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c40, jsonGenerator, serializerProvider);
        }
        int c41 = mutableFlatBuffer.getReference(position, 41);
        if (c41 != 0) {
            jsonGenerator.writeFieldName("big_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c41, jsonGenerator, serializerProvider);
        }
        int c42 = mutableFlatBuffer.getReference(position, 42);
        if (c42 != 0) {
            jsonGenerator.writeFieldName("tiny_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c42, jsonGenerator, serializerProvider);
        }
        int c43 = mutableFlatBuffer.getReference(position, 43);
        if (c43 != 0) {
            jsonGenerator.writeFieldName("low_res_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c43, jsonGenerator, serializerProvider);
        }
        int c44 = mutableFlatBuffer.getReference(position, 44);
        if (c44 != 0) {
            jsonGenerator.writeFieldName("high_res_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c44, jsonGenerator, serializerProvider);
        }
        int c45 = mutableFlatBuffer.getReference(position, 45);
        if (c45 != 0) {
            jsonGenerator.writeFieldName("retina_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c45, jsonGenerator, serializerProvider);
        }
        int c46 = mutableFlatBuffer.getReference(position, 46);
        if (c46 != 0) {
            jsonGenerator.writeFieldName("gif_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c46, jsonGenerator, serializerProvider);
        }
        int c47 = mutableFlatBuffer.getReference(position, 47);
        if (c47 != 0) {
            jsonGenerator.writeFieldName("alternate_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c47, jsonGenerator, serializerProvider);
        }
        int c48 = mutableFlatBuffer.getReference(position, 48);
        if (c48 != 0) {
            jsonGenerator.writeFieldName("cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c48, jsonGenerator, serializerProvider);
        }
        int c49 = mutableFlatBuffer.getReference(position, 49);
        if (c49 != 0) {
            jsonGenerator.writeFieldName("inline_activities");
            GraphQLInlineActivitiesConnectionDeserializer.serialize(mutableFlatBuffer, c49, jsonGenerator, serializerProvider);
        }
        int c50 = mutableFlatBuffer.getReference(position, 50);
        if (c50 != 0) {
            jsonGenerator.writeFieldName("alternate_image2");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c50, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 51)) {
            jsonGenerator.writeFieldName("is_published");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 52)) {
            jsonGenerator.writeFieldName("is_mutable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 53)) {
            jsonGenerator.writeFieldName("is_editable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 54)) {
            jsonGenerator.writeFieldName("is_liked");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 55)) {
            jsonGenerator.writeFieldName("is_commentable");
            jsonGenerator.writeBoolean(true);
        }
        int c56 = mutableFlatBuffer.getReference(position, 56);
        if (c56 != 0) {
            jsonGenerator.writeFieldName("banner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c56, jsonGenerator, serializerProvider);
        }
        int c57 = mutableFlatBuffer.getReference(position, 57);
        if (c57 != 0) {
            jsonGenerator.writeFieldName("face_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c57, jsonGenerator, serializerProvider);
        }
        int c58 = mutableFlatBuffer.getReference(position, 58);
        if (c58 != 0) {
            jsonGenerator.writeFieldName("hover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c58, jsonGenerator, serializerProvider);
        }
        int c59 = mutableFlatBuffer.getReference(position, 59);
        if (c59 != 0) {
            jsonGenerator.writeFieldName("placeholder_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c59, jsonGenerator, serializerProvider);
        }
        int c60 = mutableFlatBuffer.getReference(position, 60);
        if (c60 != 0) {
            jsonGenerator.writeFieldName("place_suggestion");
            GraphQLPlaceSuggestionInfoDeserializer.serialize(mutableFlatBuffer, c60, jsonGenerator, serializerProvider);
        }
        int c61 = mutableFlatBuffer.getReference(position, 61);
        if (c61 != 0) {
            jsonGenerator.writeFieldName("map_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c61, jsonGenerator, serializerProvider);
        }
        int c62 = mutableFlatBuffer.getReference(position, 62);
        if (c62 != 0) {
            jsonGenerator.writeFieldName("snapshot_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c62, jsonGenerator, serializerProvider);
        }
        int c63 = mutableFlatBuffer.getReference(position, 63);
        if (c63 != 0) {
            jsonGenerator.writeFieldName("text_with_entities");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c63, jsonGenerator, serializerProvider);
        }
        long v64 = mutableFlatBuffer.getLong(position, 64);
        if (v64 != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(v64);
        }
        String s65 = mutableFlatBuffer.getString(position, 65);
        if (s65 != null) {
            jsonGenerator.writeFieldName("source_description");
            jsonGenerator.writeString(s65);
        }
        int c66 = mutableFlatBuffer.getReference(position, 66);
        if (c66 != 0) {
            jsonGenerator.writeFieldName("thumbnail_square");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c66, jsonGenerator, serializerProvider);
        }
        String s67 = mutableFlatBuffer.getString(position, 67);
        if (s67 != null) {
            jsonGenerator.writeFieldName("mime_type");
            jsonGenerator.writeString(s67);
        }
        int c68 = mutableFlatBuffer.getReference(position, 68);
        if (c68 != 0) {
            jsonGenerator.writeFieldName("story_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c68, jsonGenerator, serializerProvider);
        }
        int c69 = mutableFlatBuffer.getReference(position, 69);
        if (c69 != 0) {
            jsonGenerator.writeFieldName("card_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c69, jsonGenerator, serializerProvider);
        }
        int c70 = mutableFlatBuffer.getReference(position, 70);
        if (c70 != 0) {
            jsonGenerator.writeFieldName("open_graph_action");
            GraphQLOpenGraphActionDeserializer.serialize(mutableFlatBuffer, c70, jsonGenerator, serializerProvider);
        }
        int c71 = mutableFlatBuffer.getReference(position, 71);
        if (c71 != 0) {
            jsonGenerator.writeFieldName("creator");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c71, jsonGenerator, serializerProvider);
        }
        int c72 = mutableFlatBuffer.getReference(position, 72);
        if (c72 != 0) {
            jsonGenerator.writeFieldName("video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, c72, jsonGenerator, serializerProvider);
        }
        int c73 = mutableFlatBuffer.getReference(position, 73);
        if (c73 != 0) {
            jsonGenerator.writeFieldName("location");
            GraphQLPlaceDeserializer.serialize(mutableFlatBuffer, c73, jsonGenerator, serializerProvider);
        }
        List<Integer> l74 = mutableFlatBuffer.getReferenceList(position, 74);
        if (l74 != null && !l74.isEmpty()) {
            jsonGenerator.writeFieldName("encodings");
            jsonGenerator.writeStartArray();
            for (int item : l74) {
                GraphQLPhotoEncodingDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s75 = mutableFlatBuffer.getString(position, 75);
        if (s75 != null) {
            jsonGenerator.writeFieldName("uuid");
            jsonGenerator.writeString(s75);
        }
        int v77 = mutableFlatBuffer.getInt(position, 77);
        if (v77 != 0) {
            jsonGenerator.writeFieldName("extra_count");
            jsonGenerator.writeNumber(v77);
        }
        String s78 = mutableFlatBuffer.getString(position, 78);
        if (s78 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s78);
        }
        int c79 = mutableFlatBuffer.getReference(position, 79);
        if (c79 != 0) {
            jsonGenerator.writeFieldName("icon_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c79, jsonGenerator, serializerProvider);
        }
        String s80 = mutableFlatBuffer.getString(position, 80);
        if (s80 != null) {
            jsonGenerator.writeFieldName("source_url");
            jsonGenerator.writeString(s80);
        }
        String s81 = mutableFlatBuffer.getString(position, 81);
        if (s81 != null) {
            jsonGenerator.writeFieldName("target_url");
            jsonGenerator.writeString(s81);
        }
        int c82 = mutableFlatBuffer.getReference(position, 82);
        if (c82 != 0) {
            jsonGenerator.writeFieldName("privacy_scope");
            GraphQLPrivacyScopeDeserializer.serialize(mutableFlatBuffer, c82, jsonGenerator, serializerProvider);
        }
        int c83 = mutableFlatBuffer.getReference(position, 83);
        if (c83 != 0) {
            jsonGenerator.writeFieldName("backdrop_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c83, jsonGenerator, serializerProvider);
        }
        int c84 = mutableFlatBuffer.getReference(position, 84);
        if (c84 != 0) {
            jsonGenerator.writeFieldName("logo_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c84, jsonGenerator, serializerProvider);
        }
        int c85 = mutableFlatBuffer.getReference(position, 85);
        if (c85 != 0) {
            jsonGenerator.writeFieldName("watermark_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c85, jsonGenerator, serializerProvider);
        }
        int c86 = mutableFlatBuffer.getReference(position, 86);
        if (c86 != 0) {
            jsonGenerator.writeFieldName("image_overlay");
            GraphQLImageOverlayDeserializer.serialize(mutableFlatBuffer, c86, jsonGenerator, serializerProvider);
        }
        int c87 = mutableFlatBuffer.getReference(position, 87);
        if (c87 != 0) {
            jsonGenerator.writeFieldName("overlay_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c87, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 88)) {
            jsonGenerator.writeFieldName("is_sensitive");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 89)) {
            jsonGenerator.writeFieldName("is_flagged");
            jsonGenerator.writeBoolean(true);
        }
        int c90 = mutableFlatBuffer.getReference(position, 90);
        if (c90 != 0) {
            jsonGenerator.writeFieldName("shared_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c90, jsonGenerator, serializerProvider);
        }
        int c91 = mutableFlatBuffer.getReference(position, 91);
        if (c91 != 0) {
            jsonGenerator.writeFieldName("tags_connection");
            GraphQLPhotoTagsConnectionDeserializer.serialize(mutableFlatBuffer, c91, jsonGenerator, serializerProvider);
        }
        String s92 = mutableFlatBuffer.getString(position, 92);
        if (s92 != null) {
            jsonGenerator.writeFieldName("media_id");
            jsonGenerator.writeString(s92);
        }
        int v93 = mutableFlatBuffer.getInt(position, 93);
        if (v93 != 0) {
            jsonGenerator.writeFieldName("ordinal");
            jsonGenerator.writeNumber(v93);
        }
        int c94 = mutableFlatBuffer.getReference(position, 94);
        if (c94 != 0) {
            jsonGenerator.writeFieldName("friend_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c94, jsonGenerator, serializerProvider);
        }
        int c95 = mutableFlatBuffer.getReference(position, 95);
        if (c95 != 0) {
            jsonGenerator.writeFieldName("with_tags");
            GraphQLWithTagsConnectionDeserializer.serialize(mutableFlatBuffer, c95, jsonGenerator, serializerProvider);
        }
        List<String> l96 = mutableFlatBuffer.getStringList(position, 96);
        if (l96 != null && !l96.isEmpty()) {
            jsonGenerator.writeFieldName("tag_names");
            jsonGenerator.writeStartArray();
            for (String item : l96) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c97 = mutableFlatBuffer.getReference(position, 97);
        if (c97 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c97, jsonGenerator, serializerProvider);
        }
        int c98 = mutableFlatBuffer.getReference(position, 98);
        if (c98 != 0) {
            jsonGenerator.writeFieldName("album");
            GraphQLAlbumDeserializer.serialize(mutableFlatBuffer, c98, jsonGenerator, serializerProvider);
        }
        String s99 = mutableFlatBuffer.getString(position, 99);
        if (s99 != null) {
            jsonGenerator.writeFieldName("name_text");
            jsonGenerator.writeString(s99);
        }
        String s100 = mutableFlatBuffer.getString(position, 100);
        if (s100 != null) {
            jsonGenerator.writeFieldName("alt_text");
            jsonGenerator.writeString(s100);
        }
        String s101 = mutableFlatBuffer.getString(position, 101);
        if (s101 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s101);
        }
        int c102 = mutableFlatBuffer.getReference(position, 102);
        if (c102 != 0) {
            jsonGenerator.writeFieldName("reporting_prompt");
            GraphQLRapidReportingPromptDeserializer.serialize(mutableFlatBuffer, c102, jsonGenerator, serializerProvider);
        }
        int c103 = mutableFlatBuffer.getReference(position, 103);
        if (c103 != 0) {
            jsonGenerator.writeFieldName("screenshot");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c103, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 104)) {
            jsonGenerator.writeFieldName("is_draft");
            jsonGenerator.writeBoolean(true);
        }
        int c105 = mutableFlatBuffer.getReference(position, 105);
        if (c105 != 0) {
            jsonGenerator.writeFieldName("lower_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c105, jsonGenerator, serializerProvider);
        }
        String s106 = mutableFlatBuffer.getString(position, 106);
        if (s106 != null) {
            jsonGenerator.writeFieldName("filename");
            jsonGenerator.writeString(s106);
        }
        if (mutableFlatBuffer.getBoolean(position, 107)) {
            jsonGenerator.writeFieldName("is_archived");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 108)) {
            jsonGenerator.writeFieldName("is_trashed");
            jsonGenerator.writeBoolean(true);
        }
        int c109 = mutableFlatBuffer.getReference(position, 109);
        if (c109 != 0) {
            jsonGenerator.writeFieldName("extra_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c109, jsonGenerator, serializerProvider);
        }
        String s110 = mutableFlatBuffer.getString(position, 110);
        if (s110 != null) {
            jsonGenerator.writeFieldName("slug");
            jsonGenerator.writeString(s110);
        }
        GraphQLSavedState e111 = mutableFlatBuffer.getEnum(position, 111, GraphQLSavedState.class);
        if (e111 != null) {
            jsonGenerator.writeFieldName("saved_state");
            jsonGenerator.writeString(e111.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 112)) {
            jsonGenerator.writeFieldName("is_reviewed");
            jsonGenerator.writeBoolean(true);
        }
        GraphQLImageTextProtection e113 = mutableFlatBuffer.getEnum(position, 113, GraphQLImageTextProtection.class);
        if (e113 != null) {
            jsonGenerator.writeFieldName("image_text_protection");
            jsonGenerator.writeString(e113.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 114)) {
            jsonGenerator.writeFieldName("is_encrypted");
            jsonGenerator.writeBoolean(true);
        }
        int c115 = mutableFlatBuffer.getReference(position, 115);
        if (c115 != 0) {
            jsonGenerator.writeFieldName("icon_badge");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c115, jsonGenerator, serializerProvider);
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
