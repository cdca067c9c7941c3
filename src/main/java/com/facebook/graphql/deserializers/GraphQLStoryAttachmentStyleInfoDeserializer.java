package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.enums.GraphQLMarketplaceNavigationDestinationType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLStoryAttachmentStyleInfo from JSON into a 50-slot table (0 __type__, 1 is_sponsored, 2 is_pinned, 3 subtitle_with_entities, 4 geo_rectangle, 5 video_url, 6 link_url, 7 orientation, 8 share_url, 9 deep_link_url, 10 web_url, 11 display_name, 12 locations, 13 width, 14 height, 15 max_width, 16 max_height, 17 location, 18 image, 19 footer_url, 20 featured_locations, 21 has_more, 22 accessibility_label, 23 caption, 24 place_recommendation, 25 description, 26 headline, 27 title_with_entities, 28 story, 29 tags, 30 sublabels, 31 application, 32 action_url, 33 action_text, 34 profile, 35 broadcast_schedule, 36 instant_experience_features, 37 icon_url, 38 destination_type, 39 native_template_view, 40 page, 41 thumbnail_url, 42 group, 43 media_url, 44 crisis_listing, 45 related_page, 46 sort_order, 47 is_expanded, 48 footer_text, 49 actor) and writes it back.
 */
public class GraphQLStoryAttachmentStyleInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean f1 = false;
        boolean has1 = false;
        boolean f2 = false;
        boolean has2 = false;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        GraphQLGamesInstantPlaySupportedOrientation f7 = null;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        boolean has13 = false;
        int f14 = 0;
        boolean has14 = false;
        int f15 = 0;
        boolean has15 = false;
        int f16 = 0;
        boolean has16 = false;
        int f17 = 0;
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        boolean f21 = false;
        boolean has21 = false;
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
        int f36 = 0;
        int f37 = 0;
        GraphQLMarketplaceNavigationDestinationType f38 = null;
        int f39 = 0;
        int f40 = 0;
        int f41 = 0;
        int f42 = 0;
        int f43 = 0;
        int f44 = 0;
        int f45 = 0;
        int f46 = 0;
        boolean has46 = false;
        boolean f47 = false;
        boolean has47 = false;
        int f48 = 0;
        int f49 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 25;
                    }
                    break;
                case -1581695729:
                    if (fieldName.equals("share_url")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1439500848:
                    if (fieldName.equals("orientation")) {
                        fieldIndex = 7;
                    }
                    break;
                case -1221029593:
                    if (fieldName.equals("height")) {
                        fieldIndex = 14;
                    }
                    break;
                case -1197189282:
                    if (fieldName.equals("locations")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1115058732:
                    if (fieldName.equals("headline")) {
                        fieldIndex = 26;
                    }
                    break;
                case -801074910:
                    if (fieldName.equals("native_template_view")) {
                        fieldIndex = 39;
                    }
                    break;
                case -737588055:
                    if (fieldName.equals("icon_url")) {
                        fieldIndex = 37;
                    }
                    break;
                case -682810283:
                    if (fieldName.equals("broadcast_schedule")) {
                        fieldIndex = 35;
                    }
                    break;
                case -524107635:
                    if (fieldName.equals("is_pinned")) {
                        fieldIndex = 2;
                    }
                    break;
                case -514865679:
                    if (fieldName.equals("place_recommendation")) {
                        fieldIndex = 24;
                    }
                    break;
                case -374296211:
                    if (fieldName.equals("sort_order")) {
                        fieldIndex = 46;
                    }
                    break;
                case -324052173:
                    if (fieldName.equals("subtitle_with_entities")) {
                        fieldIndex = 3;
                    }
                    break;
                case -309425751:
                    if (fieldName.equals("profile")) {
                        fieldIndex = 34;
                    }
                    break;
                case -230974677:
                    if (fieldName.equals("max_width")) {
                        fieldIndex = 15;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case -33774840:
                    if (fieldName.equals("crisis_listing")) {
                        fieldIndex = 44;
                    }
                    break;
                case -11490284:
                    if (fieldName.equals("instant_experience_features")) {
                        fieldIndex = 36;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 40;
                    }
                    break;
                case 3552281:
                    if (fieldName.equals("tags")) {
                        fieldIndex = 29;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 49;
                    }
                    break;
                case 98629247:
                    if (fieldName.equals("group")) {
                        fieldIndex = 42;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 18;
                    }
                    break;
                case 109770997:
                    if (fieldName.equals("story")) {
                        fieldIndex = 28;
                    }
                    break;
                case 113126854:
                    if (fieldName.equals("width")) {
                        fieldIndex = 13;
                    }
                    break;
                case 140636634:
                    if (fieldName.equals("has_more")) {
                        fieldIndex = 21;
                    }
                    break;
                case 154231331:
                    if (fieldName.equals("related_page")) {
                        fieldIndex = 45;
                    }
                    break;
                case 281035123:
                    if (fieldName.equals("title_with_entities")) {
                        fieldIndex = 27;
                    }
                    break;
                case 312110655:
                    if (fieldName.equals("sublabels")) {
                        fieldIndex = 30;
                    }
                    break;
                case 523834781:
                    if (fieldName.equals("deep_link_url")) {
                        fieldIndex = 9;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 23;
                    }
                    break;
                case 996724834:
                    if (fieldName.equals("max_height")) {
                        fieldIndex = 16;
                    }
                    break;
                case 1098551633:
                    if (fieldName.equals("footer_text")) {
                        fieldIndex = 48;
                    }
                    break;
                case 1194530730:
                    if (fieldName.equals("link_url")) {
                        fieldIndex = 6;
                    }
                    break;
                case 1205427403:
                    if (fieldName.equals("destination_type")) {
                        fieldIndex = 38;
                    }
                    break;
                case 1223751172:
                    if (fieldName.equals("web_url")) {
                        fieldIndex = 10;
                    }
                    break;
                case 1333285803:
                    if (fieldName.equals("video_url")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1420911819:
                    if (fieldName.equals("footer_url")) {
                        fieldIndex = 19;
                    }
                    break;
                case 1474122893:
                    if (fieldName.equals("featured_locations")) {
                        fieldIndex = 20;
                    }
                    break;
                case 1554253136:
                    if (fieldName.equals("application")) {
                        fieldIndex = 31;
                    }
                    break;
                case 1583739286:
                    if (fieldName.equals("action_text")) {
                        fieldIndex = 33;
                    }
                    break;
                case 1615086568:
                    if (fieldName.equals("display_name")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1620836398:
                    if (fieldName.equals("is_expanded")) {
                        fieldIndex = 47;
                    }
                    break;
                case 1746464963:
                    if (fieldName.equals("accessibility_label")) {
                        fieldIndex = 22;
                    }
                    break;
                case 1825632156:
                    if (fieldName.equals("thumbnail_url")) {
                        fieldIndex = 41;
                    }
                    break;
                case 1852205030:
                    if (fieldName.equals("action_url")) {
                        fieldIndex = 32;
                    }
                    break;
                case 1898781796:
                    if (fieldName.equals("is_sponsored")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1901043637:
                    if (fieldName.equals("location")) {
                        fieldIndex = 17;
                    }
                    break;
                case 2030962177:
                    if (fieldName.equals("geo_rectangle")) {
                        fieldIndex = 4;
                    }
                    break;
                case 2140787348:
                    if (fieldName.equals("media_url")) {
                        fieldIndex = 43;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    // The type comes as {"name": ...} and is kept as its name.
                    f0 = flatBufferBuilder.createString(readTypeName(jp));
                    break;
                case 1:
                    f1 = jp.getValueAsBoolean();
                    has1 = true;
                    break;
                case 2:
                    f2 = jp.getValueAsBoolean();
                    has2 = true;
                    break;
                case 3:
                    f3 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLGeoRectangleDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = GraphQLGamesInstantPlaySupportedOrientation.fromString(jp.getText());
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list12 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list12.add(GraphQLLocationDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f12 = flatBufferBuilder.createReferenceVector(list12);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 13:
                    f13 = jp.getValueAsInt();
                    has13 = true;
                    break;
                case 14:
                    f14 = jp.getValueAsInt();
                    has14 = true;
                    break;
                case 15:
                    f15 = jp.getValueAsInt();
                    has15 = true;
                    break;
                case 16:
                    f16 = jp.getValueAsInt();
                    has16 = true;
                    break;
                case 17:
                    f17 = GraphQLLocationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    f18 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 20:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list20 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list20.add(GraphQLLocationDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f20 = flatBufferBuilder.createReferenceVector(list20);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 21:
                    f21 = jp.getValueAsBoolean();
                    has21 = true;
                    break;
                case 22:
                    f22 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 23:
                    f23 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 24:
                    f24 = GraphQLPlaceRecommendationPostInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 25:
                    f25 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 26:
                    f26 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 27:
                    f27 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 28:
                    f28 = GraphQLStoryDeserializer.deserialize(jp, flatBufferBuilder);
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
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list30 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list30.add(jp.getText());
                        }
                        f30 = flatBufferBuilder.createStringVector(list30);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 31:
                    f31 = GraphQLApplicationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 32:
                    f32 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 33:
                    f33 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 34:
                    f34 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 35:
                    f35 = GraphQLVideoBroadcastScheduleDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 36:
                    f36 = GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 37:
                    f37 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 38:
                    f38 = GraphQLMarketplaceNavigationDestinationType.fromString(jp.getText());
                    break;
                case 39:
                    f39 = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 40:
                    f40 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 41:
                    f41 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 42:
                    f42 = GraphQLGroupDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 43:
                    f43 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 44:
                    f44 = GraphQLCrisisListingDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 45:
                    f45 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 46:
                    f46 = jp.getValueAsInt();
                    has46 = true;
                    break;
                case 47:
                    f47 = jp.getValueAsBoolean();
                    has47 = true;
                    break;
                case 48:
                    f48 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 49:
                    f49 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(50);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addEnum(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        if (has13) {
            flatBufferBuilder.addInt(13, f13);
        }
        if (has14) {
            flatBufferBuilder.addInt(14, f14);
        }
        if (has15) {
            flatBufferBuilder.addInt(15, f15);
        }
        if (has16) {
            flatBufferBuilder.addInt(16, f16);
        }
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        if (has21) {
            flatBufferBuilder.addBoolean(21, f21);
        }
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
        flatBufferBuilder.addReference(36, f36);
        flatBufferBuilder.addReference(37, f37);
        flatBufferBuilder.addEnum(38, f38);
        flatBufferBuilder.addReference(39, f39);
        flatBufferBuilder.addReference(40, f40);
        flatBufferBuilder.addReference(41, f41);
        flatBufferBuilder.addReference(42, f42);
        flatBufferBuilder.addReference(43, f43);
        flatBufferBuilder.addReference(44, f44);
        flatBufferBuilder.addReference(45, f45);
        if (has46) {
            flatBufferBuilder.addInt(46, f46);
        }
        if (has47) {
            flatBufferBuilder.addBoolean(47, f47);
        }
        flatBufferBuilder.addReference(48, f48);
        flatBufferBuilder.addReference(49, f49);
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", s0);
            jsonGenerator.writeEndObject();
        }
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("is_sponsored");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("is_pinned");
            jsonGenerator.writeBoolean(true);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("subtitle_with_entities");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("geo_rectangle");
            GraphQLGeoRectangleDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("video_url");
            jsonGenerator.writeString(s5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("link_url");
            jsonGenerator.writeString(s6);
        }
        GraphQLGamesInstantPlaySupportedOrientation e7 = mutableFlatBuffer.getEnum(position, 7, GraphQLGamesInstantPlaySupportedOrientation.class);
        if (e7 != null) {
            jsonGenerator.writeFieldName("orientation");
            jsonGenerator.writeString(e7.name());
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("share_url");
            jsonGenerator.writeString(s8);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("deep_link_url");
            jsonGenerator.writeString(s9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("web_url");
            jsonGenerator.writeString(s10);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("display_name");
            jsonGenerator.writeString(s11);
        }
        List<Integer> l12 = mutableFlatBuffer.getReferenceList(position, 12);
        if (l12 != null && !l12.isEmpty()) {
            jsonGenerator.writeFieldName("locations");
            jsonGenerator.writeStartArray();
            for (int item : l12) {
                GraphQLLocationDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int v13 = mutableFlatBuffer.getInt(position, 13);
        if (v13 != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(v13);
        }
        int v14 = mutableFlatBuffer.getInt(position, 14);
        if (v14 != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(v14);
        }
        int v15 = mutableFlatBuffer.getInt(position, 15);
        if (v15 != 0) {
            jsonGenerator.writeFieldName("max_width");
            jsonGenerator.writeNumber(v15);
        }
        int v16 = mutableFlatBuffer.getInt(position, 16);
        if (v16 != 0) {
            jsonGenerator.writeFieldName("max_height");
            jsonGenerator.writeNumber(v16);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("location");
            GraphQLLocationDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        String s19 = mutableFlatBuffer.getString(position, 19);
        if (s19 != null) {
            jsonGenerator.writeFieldName("footer_url");
            jsonGenerator.writeString(s19);
        }
        List<Integer> l20 = mutableFlatBuffer.getReferenceList(position, 20);
        if (l20 != null && !l20.isEmpty()) {
            jsonGenerator.writeFieldName("featured_locations");
            jsonGenerator.writeStartArray();
            for (int item : l20) {
                GraphQLLocationDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        if (mutableFlatBuffer.getBoolean(position, 21)) {
            jsonGenerator.writeFieldName("has_more");
            jsonGenerator.writeBoolean(true);
        }
        String s22 = mutableFlatBuffer.getString(position, 22);
        if (s22 != null) {
            jsonGenerator.writeFieldName("accessibility_label");
            jsonGenerator.writeString(s22);
        }
        String s23 = mutableFlatBuffer.getString(position, 23);
        if (s23 != null) {
            jsonGenerator.writeFieldName("caption");
            jsonGenerator.writeString(s23);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("place_recommendation");
            GraphQLPlaceRecommendationPostInfoDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        String s25 = mutableFlatBuffer.getString(position, 25);
        if (s25 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s25);
        }
        String s26 = mutableFlatBuffer.getString(position, 26);
        if (s26 != null) {
            jsonGenerator.writeFieldName("headline");
            jsonGenerator.writeString(s26);
        }
        int c27 = mutableFlatBuffer.getReference(position, 27);
        if (c27 != 0) {
            jsonGenerator.writeFieldName("title_with_entities");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c27, jsonGenerator, serializerProvider);
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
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
        List<String> l30 = mutableFlatBuffer.getStringList(position, 30);
        if (l30 != null && !l30.isEmpty()) {
            jsonGenerator.writeFieldName("sublabels");
            jsonGenerator.writeStartArray();
            for (String item : l30) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c31 = mutableFlatBuffer.getReference(position, 31);
        if (c31 != 0) {
            jsonGenerator.writeFieldName("application");
            GraphQLApplicationDeserializer.serialize(mutableFlatBuffer, c31, jsonGenerator, serializerProvider);
        }
        String s32 = mutableFlatBuffer.getString(position, 32);
        if (s32 != null) {
            jsonGenerator.writeFieldName("action_url");
            jsonGenerator.writeString(s32);
        }
        String s33 = mutableFlatBuffer.getString(position, 33);
        if (s33 != null) {
            jsonGenerator.writeFieldName("action_text");
            jsonGenerator.writeString(s33);
        }
        int c34 = mutableFlatBuffer.getReference(position, 34);
        if (c34 != 0) {
            jsonGenerator.writeFieldName("profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c34, jsonGenerator, serializerProvider);
        }
        int c35 = mutableFlatBuffer.getReference(position, 35);
        if (c35 != 0) {
            jsonGenerator.writeFieldName("broadcast_schedule");
            GraphQLVideoBroadcastScheduleDeserializer.serialize(mutableFlatBuffer, c35, jsonGenerator, serializerProvider);
        }
        int c36 = mutableFlatBuffer.getReference(position, 36);
        if (c36 != 0) {
            jsonGenerator.writeFieldName("instant_experience_features");
            GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer.serialize(mutableFlatBuffer, c36, jsonGenerator, serializerProvider);
        }
        String s37 = mutableFlatBuffer.getString(position, 37);
        if (s37 != null) {
            jsonGenerator.writeFieldName("icon_url");
            jsonGenerator.writeString(s37);
        }
        GraphQLMarketplaceNavigationDestinationType e38 = mutableFlatBuffer.getEnum(position, 38, GraphQLMarketplaceNavigationDestinationType.class);
        if (e38 != null) {
            jsonGenerator.writeFieldName("destination_type");
            jsonGenerator.writeString(e38.name());
        }
        int c39 = mutableFlatBuffer.getReference(position, 39);
        if (c39 != 0) {
            jsonGenerator.writeFieldName("native_template_view");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, c39, jsonGenerator, serializerProvider);
        }
        int c40 = mutableFlatBuffer.getReference(position, 40);
        if (c40 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c40, jsonGenerator, serializerProvider);
        }
        String s41 = mutableFlatBuffer.getString(position, 41);
        if (s41 != null) {
            jsonGenerator.writeFieldName("thumbnail_url");
            jsonGenerator.writeString(s41);
        }
        int c42 = mutableFlatBuffer.getReference(position, 42);
        if (c42 != 0) {
            jsonGenerator.writeFieldName("group");
            GraphQLGroupDeserializer.serialize(mutableFlatBuffer, c42, jsonGenerator, serializerProvider);
        }
        String s43 = mutableFlatBuffer.getString(position, 43);
        if (s43 != null) {
            jsonGenerator.writeFieldName("media_url");
            jsonGenerator.writeString(s43);
        }
        int c44 = mutableFlatBuffer.getReference(position, 44);
        if (c44 != 0) {
            jsonGenerator.writeFieldName("crisis_listing");
            GraphQLCrisisListingDeserializer.serialize(mutableFlatBuffer, c44, jsonGenerator, serializerProvider);
        }
        int c45 = mutableFlatBuffer.getReference(position, 45);
        if (c45 != 0) {
            jsonGenerator.writeFieldName("related_page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c45, jsonGenerator, serializerProvider);
        }
        int v46 = mutableFlatBuffer.getInt(position, 46);
        if (v46 != 0) {
            jsonGenerator.writeFieldName("sort_order");
            jsonGenerator.writeNumber(v46);
        }
        if (mutableFlatBuffer.getBoolean(position, 47)) {
            jsonGenerator.writeFieldName("is_expanded");
            jsonGenerator.writeBoolean(true);
        }
        int c48 = mutableFlatBuffer.getReference(position, 48);
        if (c48 != 0) {
            jsonGenerator.writeFieldName("footer_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c48, jsonGenerator, serializerProvider);
        }
        int c49 = mutableFlatBuffer.getReference(position, 49);
        if (c49 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c49, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
