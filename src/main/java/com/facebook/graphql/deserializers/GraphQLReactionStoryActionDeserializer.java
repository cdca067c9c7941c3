package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFundraiserSupportersConnectionType;
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.enums.GraphQLPagePhotoSourceType;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLReactionStoryAction from JSON into a 57-slot table (0 __type__, 1 title_text, 2 body_text, 3 open_graph_object, 4 style, 5 album, 6 actor, 7 hidden, 8 comment, 9 source_id, 10 source_name, 11 inline_activity, 12 supporters_connection_type, 13 raw_text, 14 entry_point, 15 event, 16 related_event, 17 user, 18 action_title, 19 fundraiser, 20 fundraiser_target, 21 group, 22 event_watch_status, 23 sub_actions, 24 job_opening, 25 location, 26 page, 27 nearby_friends_nux_type, 28 secondary_page, 29 context_text, 30 photo_source_type, 31 legacy_text, 32 tertiary_page, 33 caption, 34 description, 35 entity, 36 profile, 37 headline, 38 subheadline, 39 users, 40 reaction_unit, 41 product_item, 42 footer, 43 label, 44 story, 45 enabled, 46 link_url, 47 node, 48 short_text, 49 icon_name, 50 video_channel, 51 commerce_collection, 52 offer_view, 53 page_status_card, 54 message_thread_key, 55 sales_promo, 56 extra_text) and writes it back.
 */
public class GraphQLReactionStoryActionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        GraphQLReactionStoryActionStyle f4 = null;
        int f5 = 0;
        int f6 = 0;
        boolean f7 = false;
        boolean has7 = false;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        GraphQLFundraiserSupportersConnectionType f12 = null;
        int f13 = 0;
        GraphQLPhotosByCategoryEntryPoint f14 = null;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
        GraphQLEventWatchStatus f22 = null;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        int f26 = 0;
        GraphQLNearbyFriendsNuxType f27 = null;
        int f28 = 0;
        int f29 = 0;
        GraphQLPagePhotoSourceType f30 = null;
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
        boolean f45 = false;
        boolean has45 = false;
        int f46 = 0;
        int f47 = 0;
        int f48 = 0;
        int f49 = 0;
        int f50 = 0;
        int f51 = 0;
        int f52 = 0;
        int f53 = 0;
        int f54 = 0;
        int f55 = 0;
        int f56 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1848676866:
                    if (fieldName.equals("sub_actions")) {
                        fieldIndex = 23;
                    }
                    break;
                case -1778283818:
                    if (fieldName.equals("job_opening")) {
                        fieldIndex = 24;
                    }
                    break;
                case -1773366604:
                    if (fieldName.equals("title_text")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 34;
                    }
                    break;
                case -1698410561:
                    if (fieldName.equals("source_id")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1646941734:
                    if (fieldName.equals("reaction_unit")) {
                        fieldIndex = 40;
                    }
                    break;
                case -1609594047:
                    if (fieldName.equals("enabled")) {
                        fieldIndex = 45;
                    }
                    break;
                case -1530777869:
                    if (fieldName.equals("supporters_connection_type")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1529311937:
                    if (fieldName.equals("video_channel")) {
                        fieldIndex = 50;
                    }
                    break;
                case -1436060068:
                    if (fieldName.equals("tertiary_page")) {
                        fieldIndex = 32;
                    }
                    break;
                case -1390617967:
                    if (fieldName.equals("icon_name")) {
                        fieldIndex = 49;
                    }
                    break;
                case -1386324491:
                    if (fieldName.equals("inline_activity")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1298275357:
                    if (fieldName.equals("entity")) {
                        fieldIndex = 35;
                    }
                    break;
                case -1268861541:
                    if (fieldName.equals("footer")) {
                        fieldIndex = 42;
                    }
                    break;
                case -1217487446:
                    if (fieldName.equals("hidden")) {
                        fieldIndex = 7;
                    }
                    break;
                case -1170509190:
                    if (fieldName.equals("secondary_page")) {
                        fieldIndex = 28;
                    }
                    break;
                case -1115058732:
                    if (fieldName.equals("headline")) {
                        fieldIndex = 37;
                    }
                    break;
                case -967663134:
                    if (fieldName.equals("message_thread_key")) {
                        fieldIndex = 54;
                    }
                    break;
                case -799136893:
                    if (fieldName.equals("entry_point")) {
                        fieldIndex = 14;
                    }
                    break;
                case -679521561:
                    if (fieldName.equals("event_watch_status")) {
                        fieldIndex = 22;
                    }
                    break;
                case -309425751:
                    if (fieldName.equals("profile")) {
                        fieldIndex = 36;
                    }
                    break;
                case -250891182:
                    if (fieldName.equals("nearby_friends_nux_type")) {
                        fieldIndex = 27;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case -84827089:
                    if (fieldName.equals("source_name")) {
                        fieldIndex = 10;
                    }
                    break;
                case 3386882:
                    if (fieldName.equals("node")) {
                        fieldIndex = 47;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 26;
                    }
                    break;
                case 3599307:
                    if (fieldName.equals("user")) {
                        fieldIndex = 17;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 6;
                    }
                    break;
                case 92896879:
                    if (fieldName.equals("album")) {
                        fieldIndex = 5;
                    }
                    break;
                case 96891546:
                    if (fieldName.equals("event")) {
                        fieldIndex = 15;
                    }
                    break;
                case 98629247:
                    if (fieldName.equals("group")) {
                        fieldIndex = 21;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 43;
                    }
                    break;
                case 109770997:
                    if (fieldName.equals("story")) {
                        fieldIndex = 44;
                    }
                    break;
                case 109780401:
                    if (fieldName.equals("style")) {
                        fieldIndex = 4;
                    }
                    break;
                case 111578632:
                    if (fieldName.equals("users")) {
                        fieldIndex = 39;
                    }
                    break;
                case 134810644:
                    if (fieldName.equals("subheadline")) {
                        fieldIndex = 38;
                    }
                    break;
                case 161739432:
                    if (fieldName.equals("offer_view")) {
                        fieldIndex = 52;
                    }
                    break;
                case 418756389:
                    if (fieldName.equals("open_graph_object")) {
                        fieldIndex = 3;
                    }
                    break;
                case 476669318:
                    if (fieldName.equals("related_event")) {
                        fieldIndex = 16;
                    }
                    break;
                case 503586532:
                    if (fieldName.equals("raw_text")) {
                        fieldIndex = 13;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 33;
                    }
                    break;
                case 747860988:
                    if (fieldName.equals("extra_text")) {
                        fieldIndex = 56;
                    }
                    break;
                case 759894283:
                    if (fieldName.equals("fundraiser")) {
                        fieldIndex = 19;
                    }
                    break;
                case 803941189:
                    if (fieldName.equals("fundraiser_target")) {
                        fieldIndex = 20;
                    }
                    break;
                case 950398559:
                    if (fieldName.equals("comment")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1014244451:
                    if (fieldName.equals("product_item")) {
                        fieldIndex = 41;
                    }
                    break;
                case 1116929469:
                    if (fieldName.equals("context_text")) {
                        fieldIndex = 29;
                    }
                    break;
                case 1194530730:
                    if (fieldName.equals("link_url")) {
                        fieldIndex = 46;
                    }
                    break;
                case 1253013930:
                    if (fieldName.equals("body_text")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1321095810:
                    if (fieldName.equals("commerce_collection")) {
                        fieldIndex = 51;
                    }
                    break;
                case 1537731981:
                    if (fieldName.equals("page_status_card")) {
                        fieldIndex = 53;
                    }
                    break;
                case 1565976336:
                    if (fieldName.equals("short_text")) {
                        fieldIndex = 48;
                    }
                    break;
                case 1731099676:
                    if (fieldName.equals("sales_promo")) {
                        fieldIndex = 55;
                    }
                    break;
                case 1851392783:
                    if (fieldName.equals("action_title")) {
                        fieldIndex = 18;
                    }
                    break;
                case 1901043637:
                    if (fieldName.equals("location")) {
                        fieldIndex = 25;
                    }
                    break;
                case 2095487569:
                    if (fieldName.equals("photo_source_type")) {
                        fieldIndex = 30;
                    }
                    break;
                case 2118385635:
                    if (fieldName.equals("legacy_text")) {
                        fieldIndex = 31;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    // The type comes as {"name": ...} and is kept as its name.
                    f0 = flatBufferBuilder.createString(readTypeName(jp));
                    break;
                case 1:
                    f1 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = GraphQLOpenGraphObjectDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLReactionStoryActionStyle.fromString(jp.getText());
                    break;
                case 5:
                    f5 = GraphQLAlbumDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = jp.getValueAsBoolean();
                    has7 = true;
                    break;
                case 8:
                    f8 = GraphQLCommentDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = GraphQLInlineActivityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLFundraiserSupportersConnectionType.fromString(jp.getText());
                    break;
                case 13:
                    f13 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 14:
                    f14 = GraphQLPhotosByCategoryEntryPoint.fromString(jp.getText());
                    break;
                case 15:
                    f15 = GraphQLEventDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = GraphQLEventDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = GraphQLUserDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    f18 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 19:
                    f19 = GraphQLFundraiserDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 20:
                    f20 = GraphQLFundraiserDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = GraphQLGroupDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = GraphQLEventWatchStatus.fromString(jp.getText());
                    break;
                case 23:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list23 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list23.add(GraphQLReactionStoryActionDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f23 = flatBufferBuilder.createReferenceVector(list23);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 24:
                    f24 = GraphQLJobOpeningDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 25:
                    f25 = GraphQLLocationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 26:
                    f26 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 27:
                    f27 = GraphQLNearbyFriendsNuxType.fromString(jp.getText());
                    break;
                case 28:
                    f28 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 29:
                    f29 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 30:
                    f30 = GraphQLPagePhotoSourceType.fromString(jp.getText());
                    break;
                case 31:
                    f31 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 32:
                    f32 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 33:
                    f33 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 34:
                    f34 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 35:
                    f35 = GraphQLEntityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 36:
                    f36 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 37:
                    f37 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 38:
                    f38 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 39:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list39 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list39.add(GraphQLUserDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f39 = flatBufferBuilder.createReferenceVector(list39);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 40:
                    f40 = GraphQLReactionUnitDeserializer.deserializeFromJson(jp, flatBufferBuilder);
                    break;
                case 41:
                    f41 = GraphQLProductItemDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 42:
                    f42 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 43:
                    f43 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 44:
                    f44 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 45:
                    f45 = jp.getValueAsBoolean();
                    has45 = true;
                    break;
                case 46:
                    f46 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 47:
                    f47 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
                    break;
                case 48:
                    f48 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 49:
                    f49 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 50:
                    f50 = GraphQLVideoChannelDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 51:
                    f51 = GraphQLCommerceStoreCollectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 52:
                    f52 = GraphQLOfferViewDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 53:
                    f53 = GraphQLPageStatusCardDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 54:
                    f54 = GraphQLMessageThreadKeyDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 55:
                    f55 = GraphQLSalesPromoDeserializer.parseFromJson(jp, flatBufferBuilder);
                    break;
                case 56:
                    f56 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(57);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addEnum(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        if (has7) {
            flatBufferBuilder.addBoolean(7, f7);
        }
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addEnum(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addEnum(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addEnum(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addEnum(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        flatBufferBuilder.addEnum(30, f30);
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
        flatBufferBuilder.addReference(44, f44);
        if (has45) {
            flatBufferBuilder.addBoolean(45, f45);
        }
        flatBufferBuilder.addReference(46, f46);
        flatBufferBuilder.addReference(47, f47);
        flatBufferBuilder.addReference(48, f48);
        flatBufferBuilder.addReference(49, f49);
        flatBufferBuilder.addReference(50, f50);
        flatBufferBuilder.addReference(51, f51);
        flatBufferBuilder.addReference(52, f52);
        flatBufferBuilder.addReference(53, f53);
        flatBufferBuilder.addReference(54, f54);
        flatBufferBuilder.addReference(55, f55);
        flatBufferBuilder.addReference(56, f56);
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
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("title_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("body_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("open_graph_object");
            GraphQLOpenGraphObjectDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        GraphQLReactionStoryActionStyle e4 = mutableFlatBuffer.getEnum(position, 4, GraphQLReactionStoryActionStyle.class);
        if (e4 != null) {
            jsonGenerator.writeFieldName("style");
            jsonGenerator.writeString(e4.name());
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("album");
            GraphQLAlbumDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 7)) {
            jsonGenerator.writeFieldName("hidden");
            jsonGenerator.writeBoolean(true);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("comment");
            GraphQLCommentDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("source_id");
            jsonGenerator.writeString(s9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("source_name");
            jsonGenerator.writeString(s10);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("inline_activity");
            GraphQLInlineActivityDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        GraphQLFundraiserSupportersConnectionType e12 = mutableFlatBuffer.getEnum(position, 12, GraphQLFundraiserSupportersConnectionType.class);
        if (e12 != null) {
            jsonGenerator.writeFieldName("supporters_connection_type");
            jsonGenerator.writeString(e12.name());
        }
        String s13 = mutableFlatBuffer.getString(position, 13);
        if (s13 != null) {
            jsonGenerator.writeFieldName("raw_text");
            jsonGenerator.writeString(s13);
        }
        GraphQLPhotosByCategoryEntryPoint e14 = mutableFlatBuffer.getEnum(position, 14, GraphQLPhotosByCategoryEntryPoint.class);
        if (e14 != null) {
            jsonGenerator.writeFieldName("entry_point");
            jsonGenerator.writeString(e14.name());
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("event");
            GraphQLEventDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("related_event");
            GraphQLEventDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("user");
            GraphQLUserDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        String s18 = mutableFlatBuffer.getString(position, 18);
        if (s18 != null) {
            jsonGenerator.writeFieldName("action_title");
            jsonGenerator.writeString(s18);
        }
        int c19 = mutableFlatBuffer.getReference(position, 19);
        if (c19 != 0) {
            jsonGenerator.writeFieldName("fundraiser");
            GraphQLFundraiserDeserializer.serialize(mutableFlatBuffer, c19, jsonGenerator, serializerProvider);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("fundraiser_target");
            GraphQLFundraiserDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("group");
            GraphQLGroupDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        GraphQLEventWatchStatus e22 = mutableFlatBuffer.getEnum(position, 22, GraphQLEventWatchStatus.class);
        if (e22 != null) {
            jsonGenerator.writeFieldName("event_watch_status");
            jsonGenerator.writeString(e22.name());
        }
        List<Integer> l23 = mutableFlatBuffer.getReferenceList(position, 23);
        if (l23 != null && !l23.isEmpty()) {
            jsonGenerator.writeFieldName("sub_actions");
            jsonGenerator.writeStartArray();
            for (int item : l23) {
                GraphQLReactionStoryActionDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("job_opening");
            GraphQLJobOpeningDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        int c25 = mutableFlatBuffer.getReference(position, 25);
        if (c25 != 0) {
            jsonGenerator.writeFieldName("location");
            GraphQLLocationDeserializer.serialize(mutableFlatBuffer, c25, jsonGenerator, serializerProvider);
        }
        int c26 = mutableFlatBuffer.getReference(position, 26);
        if (c26 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c26, jsonGenerator, serializerProvider);
        }
        GraphQLNearbyFriendsNuxType e27 = mutableFlatBuffer.getEnum(position, 27, GraphQLNearbyFriendsNuxType.class);
        if (e27 != null) {
            jsonGenerator.writeFieldName("nearby_friends_nux_type");
            jsonGenerator.writeString(e27.name());
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("secondary_page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
        }
        String s29 = mutableFlatBuffer.getString(position, 29);
        if (s29 != null) {
            jsonGenerator.writeFieldName("context_text");
            jsonGenerator.writeString(s29);
        }
        GraphQLPagePhotoSourceType e30 = mutableFlatBuffer.getEnum(position, 30, GraphQLPagePhotoSourceType.class);
        if (e30 != null) {
            jsonGenerator.writeFieldName("photo_source_type");
            jsonGenerator.writeString(e30.name());
        }
        String s31 = mutableFlatBuffer.getString(position, 31);
        if (s31 != null) {
            jsonGenerator.writeFieldName("legacy_text");
            jsonGenerator.writeString(s31);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("tertiary_page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        String s33 = mutableFlatBuffer.getString(position, 33);
        if (s33 != null) {
            jsonGenerator.writeFieldName("caption");
            jsonGenerator.writeString(s33);
        }
        String s34 = mutableFlatBuffer.getString(position, 34);
        if (s34 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s34);
        }
        int c35 = mutableFlatBuffer.getReference(position, 35);
        if (c35 != 0) {
            jsonGenerator.writeFieldName("entity");
            GraphQLEntityDeserializer.serialize(mutableFlatBuffer, c35, jsonGenerator, serializerProvider);
        }
        int c36 = mutableFlatBuffer.getReference(position, 36);
        if (c36 != 0) {
            jsonGenerator.writeFieldName("profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c36, jsonGenerator, serializerProvider);
        }
        String s37 = mutableFlatBuffer.getString(position, 37);
        if (s37 != null) {
            jsonGenerator.writeFieldName("headline");
            jsonGenerator.writeString(s37);
        }
        String s38 = mutableFlatBuffer.getString(position, 38);
        if (s38 != null) {
            jsonGenerator.writeFieldName("subheadline");
            jsonGenerator.writeString(s38);
        }
        List<Integer> l39 = mutableFlatBuffer.getReferenceList(position, 39);
        if (l39 != null && !l39.isEmpty()) {
            jsonGenerator.writeFieldName("users");
            jsonGenerator.writeStartArray();
            for (int item : l39) {
                GraphQLUserDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c40 = mutableFlatBuffer.getReference(position, 40);
        if (c40 != 0) {
            jsonGenerator.writeFieldName("reaction_unit");
            GraphQLReactionUnitDeserializer.serialize(mutableFlatBuffer, c40, jsonGenerator, serializerProvider);
        }
        int c41 = mutableFlatBuffer.getReference(position, 41);
        if (c41 != 0) {
            jsonGenerator.writeFieldName("product_item");
            GraphQLProductItemDeserializer.serialize(mutableFlatBuffer, c41, jsonGenerator, serializerProvider);
        }
        String s42 = mutableFlatBuffer.getString(position, 42);
        if (s42 != null) {
            jsonGenerator.writeFieldName("footer");
            jsonGenerator.writeString(s42);
        }
        String s43 = mutableFlatBuffer.getString(position, 43);
        if (s43 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s43);
        }
        int c44 = mutableFlatBuffer.getReference(position, 44);
        if (c44 != 0) {
            jsonGenerator.writeFieldName("story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c44, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 45)) {
            jsonGenerator.writeFieldName("enabled");
            jsonGenerator.writeBoolean(true);
        }
        String s46 = mutableFlatBuffer.getString(position, 46);
        if (s46 != null) {
            jsonGenerator.writeFieldName("link_url");
            jsonGenerator.writeString(s46);
        }
        int c47 = mutableFlatBuffer.getReference(position, 47);
        if (c47 != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c47, jsonGenerator, serializerProvider);
        }
        String s48 = mutableFlatBuffer.getString(position, 48);
        if (s48 != null) {
            jsonGenerator.writeFieldName("short_text");
            jsonGenerator.writeString(s48);
        }
        String s49 = mutableFlatBuffer.getString(position, 49);
        if (s49 != null) {
            jsonGenerator.writeFieldName("icon_name");
            jsonGenerator.writeString(s49);
        }
        int c50 = mutableFlatBuffer.getReference(position, 50);
        if (c50 != 0) {
            jsonGenerator.writeFieldName("video_channel");
            GraphQLVideoChannelDeserializer.serialize(mutableFlatBuffer, c50, jsonGenerator, serializerProvider);
        }
        int c51 = mutableFlatBuffer.getReference(position, 51);
        if (c51 != 0) {
            jsonGenerator.writeFieldName("commerce_collection");
            GraphQLCommerceStoreCollectionDeserializer.serialize(mutableFlatBuffer, c51, jsonGenerator, serializerProvider);
        }
        int c52 = mutableFlatBuffer.getReference(position, 52);
        if (c52 != 0) {
            jsonGenerator.writeFieldName("offer_view");
            GraphQLOfferViewDeserializer.serialize(mutableFlatBuffer, c52, jsonGenerator, serializerProvider);
        }
        int c53 = mutableFlatBuffer.getReference(position, 53);
        if (c53 != 0) {
            jsonGenerator.writeFieldName("page_status_card");
            GraphQLPageStatusCardDeserializer.serialize(mutableFlatBuffer, c53, jsonGenerator, serializerProvider);
        }
        int c54 = mutableFlatBuffer.getReference(position, 54);
        if (c54 != 0) {
            jsonGenerator.writeFieldName("message_thread_key");
            GraphQLMessageThreadKeyDeserializer.serialize(mutableFlatBuffer, c54, jsonGenerator, serializerProvider);
        }
        int c55 = mutableFlatBuffer.getReference(position, 55);
        if (c55 != 0) {
            jsonGenerator.writeFieldName("sales_promo");
            GraphQLSalesPromoDeserializer.writeToJson(mutableFlatBuffer, c55, jsonGenerator, serializerProvider);
        }
        int c56 = mutableFlatBuffer.getReference(position, 56);
        if (c56 != 0) {
            jsonGenerator.writeFieldName("extra_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c56, jsonGenerator, serializerProvider);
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
