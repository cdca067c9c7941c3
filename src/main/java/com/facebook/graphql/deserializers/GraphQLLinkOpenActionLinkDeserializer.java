package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLLinkOpenActionLink from JSON into a 38-slot table (0 ad, 1 is_dismissible, 2 destination_type, 3 event, 4 url, 5 title, 6 subtitle, 7 image, 8 style, 9 target, 10 label, 11 type, 12 thumbnail, 13 caption, 14 page, 15 link_text, 16 deep_link, 17 fallback_url, 18 video_annotations, 19 description, 20 attribution_labels, 21 user_profile_info, 22 button_text, 23 offer, 24 is_hidden, 25 offer_view, 26 accessibility_text, 27 cta_type, 28 linked_event, 29 user, 30 privacy_nux_wrapper, 31 analytics_tag, 32 is_enabled, 33 on_feed_messages_wrapper, 34 share_text, 35 tracking_string, 36 icon_name, 37 static_resource) and writes it back.
 */
public class GraphQLLinkOpenActionLinkDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean f1 = false;
        boolean has1 = false;
        GraphQLStoryActionLinkDestinationType f2 = null;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        GraphQLCallToActionStyle f8 = null;
        int f9 = 0;
        int f10 = 0;
        GraphQLCallToActionType f11 = null;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        int f23 = 0;
        boolean f24 = false;
        boolean has24 = false;
        int f25 = 0;
        int f26 = 0;
        GraphQLFeedCTAType f27 = null;
        int f28 = 0;
        int f29 = 0;
        int f30 = 0;
        int f31 = 0;
        boolean f32 = false;
        boolean has32 = false;
        int f33 = 0;
        int f34 = 0;
        int f35 = 0;
        int f36 = 0;
        int f37 = 0;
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
                        fieldIndex = 6;
                    }
                    break;
                case -1980522643:
                    if (fieldName.equals("deep_link")) {
                        fieldIndex = 16;
                    }
                    break;
                case -1903115020:
                    if (fieldName.equals("linked_event")) {
                        fieldIndex = 28;
                    }
                    break;
                case -1787969139:
                    if (fieldName.equals("share_text")) {
                        fieldIndex = 34;
                    }
                    break;
                case -1782949230:
                    if (fieldName.equals("fallback_url")) {
                        fieldIndex = 17;
                    }
                    break;
                case -1759410662:
                    if (fieldName.equals("button_text")) {
                        fieldIndex = 22;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 19;
                    }
                    break;
                case -1715524690:
                    if (fieldName.equals("privacy_nux_wrapper")) {
                        fieldIndex = 30;
                    }
                    break;
                case -1624294830:
                    if (fieldName.equals("link_text")) {
                        fieldIndex = 15;
                    }
                    break;
                case -1390617967:
                    if (fieldName.equals("icon_name")) {
                        fieldIndex = 36;
                    }
                    break;
                case -1379135553:
                    if (fieldName.equals("attribution_labels")) {
                        fieldIndex = 20;
                    }
                    break;
                case -1344383135:
                    if (fieldName.equals("analytics_tag")) {
                        fieldIndex = 31;
                    }
                    break;
                case -880905839:
                    if (fieldName.equals("target")) {
                        fieldIndex = 9;
                    }
                    break;
                case -815886327:
                    if (fieldName.equals("cta_type")) {
                        fieldIndex = 27;
                    }
                    break;
                case -753448353:
                    if (fieldName.equals("is_hidden")) {
                        fieldIndex = 24;
                    }
                    break;
                case -171963040:
                    if (fieldName.equals("video_annotations")) {
                        fieldIndex = 18;
                    }
                    break;
                case -109284052:
                    if (fieldName.equals("is_enabled")) {
                        fieldIndex = 32;
                    }
                    break;
                case 3107:
                    if (fieldName.equals("ad")) {
                        fieldIndex = 0;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 4;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 14;
                    }
                    break;
                case 3575610:
                    if (fieldName.equals("type")) {
                        fieldIndex = 11;
                    }
                    break;
                case 3599307:
                    if (fieldName.equals("user")) {
                        fieldIndex = 29;
                    }
                    break;
                case 8688281:
                    if (fieldName.equals("tracking_string")) {
                        fieldIndex = 35;
                    }
                    break;
                case 96891546:
                    if (fieldName.equals("event")) {
                        fieldIndex = 3;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 7;
                    }
                    break;
                case 101414264:
                    if (fieldName.equals("user_profile_info")) {
                        fieldIndex = 21;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 10;
                    }
                    break;
                case 105650780:
                    if (fieldName.equals("offer")) {
                        fieldIndex = 23;
                    }
                    break;
                case 109780401:
                    if (fieldName.equals("style")) {
                        fieldIndex = 8;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 5;
                    }
                    break;
                case 161739432:
                    if (fieldName.equals("offer_view")) {
                        fieldIndex = 25;
                    }
                    break;
                case 226067135:
                    if (fieldName.equals("static_resource")) {
                        fieldIndex = 37;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 13;
                    }
                    break;
                case 696572609:
                    if (fieldName.equals("on_feed_messages_wrapper")) {
                        fieldIndex = 33;
                    }
                    break;
                case 1164959102:
                    if (fieldName.equals("accessibility_text")) {
                        fieldIndex = 26;
                    }
                    break;
                case 1205427403:
                    if (fieldName.equals("destination_type")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1330532588:
                    if (fieldName.equals("thumbnail")) {
                        fieldIndex = 12;
                    }
                    break;
                case 1376031303:
                    if (fieldName.equals("is_dismissible")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLAdDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = jp.getValueAsBoolean();
                    has1 = true;
                    break;
                case 2:
                    f2 = GraphQLStoryActionLinkDestinationType.fromString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLEventDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = GraphQLCallToActionStyle.fromString(jp.getText());
                    break;
                case 9:
                    f9 = GraphQLLinkTargetStoreDataDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = GraphQLCallToActionType.fromString(jp.getText());
                    break;
                case 12:
                    f12 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 14:
                    f14 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 16:
                    f16 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 17:
                    f17 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 18:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list18 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list18.add(GraphQLVideoAnnotationDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f18 = flatBufferBuilder.createReferenceVector(list18);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 19:
                    f19 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 20:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list20 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list20.add(jp.getText());
                        }
                        f20 = flatBufferBuilder.createStringVector(list20);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 21:
                    f21 = GraphQLMessengerExtensionsUserProfileInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 23:
                    f23 = GraphQLOfferDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = jp.getValueAsBoolean();
                    has24 = true;
                    break;
                case 25:
                    f25 = GraphQLOfferViewDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 26:
                    f26 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 27:
                    f27 = GraphQLFeedCTAType.fromString(jp.getText());
                    break;
                case 28:
                    f28 = GraphQLEventDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 29:
                    f29 = GraphQLUserDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 30:
                    f30 = GraphQLMessengerAdsPrivacyNuxWrapperDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 31:
                    f31 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 32:
                    f32 = jp.getValueAsBoolean();
                    has32 = true;
                    break;
                case 33:
                    f33 = GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 34:
                    f34 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 35:
                    f35 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 36:
                    f36 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 37:
                    f37 = GraphQLStaticResourceDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(38);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        flatBufferBuilder.addEnum(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addEnum(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addEnum(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        if (has24) {
            flatBufferBuilder.addBoolean(24, f24);
        }
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addEnum(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        flatBufferBuilder.addReference(30, f30);
        flatBufferBuilder.addReference(31, f31);
        if (has32) {
            flatBufferBuilder.addBoolean(32, f32);
        }
        flatBufferBuilder.addReference(33, f33);
        flatBufferBuilder.addReference(34, f34);
        flatBufferBuilder.addReference(35, f35);
        flatBufferBuilder.addReference(36, f36);
        flatBufferBuilder.addReference(37, f37);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("ad");
            GraphQLAdDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 1)) {
            jsonGenerator.writeFieldName("is_dismissible");
            jsonGenerator.writeBoolean(true);
        }
        GraphQLStoryActionLinkDestinationType e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLStoryActionLinkDestinationType.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("destination_type");
            jsonGenerator.writeString(e2.name());
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("event");
            GraphQLEventDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s6);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        GraphQLCallToActionStyle e8 = mutableFlatBuffer.getEnum(position, 8, GraphQLCallToActionStyle.class);
        if (e8 != null) {
            jsonGenerator.writeFieldName("style");
            jsonGenerator.writeString(e8.name());
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("target");
            GraphQLLinkTargetStoreDataDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s10);
        }
        GraphQLCallToActionType e11 = mutableFlatBuffer.getEnum(position, 11, GraphQLCallToActionType.class);
        if (e11 != null) {
            jsonGenerator.writeFieldName("type");
            jsonGenerator.writeString(e11.name());
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        String s13 = mutableFlatBuffer.getString(position, 13);
        if (s13 != null) {
            jsonGenerator.writeFieldName("caption");
            jsonGenerator.writeString(s13);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        String s15 = mutableFlatBuffer.getString(position, 15);
        if (s15 != null) {
            jsonGenerator.writeFieldName("link_text");
            jsonGenerator.writeString(s15);
        }
        String s16 = mutableFlatBuffer.getString(position, 16);
        if (s16 != null) {
            jsonGenerator.writeFieldName("deep_link");
            jsonGenerator.writeString(s16);
        }
        String s17 = mutableFlatBuffer.getString(position, 17);
        if (s17 != null) {
            jsonGenerator.writeFieldName("fallback_url");
            jsonGenerator.writeString(s17);
        }
        List<Integer> l18 = mutableFlatBuffer.getReferenceList(position, 18);
        if (l18 != null && !l18.isEmpty()) {
            jsonGenerator.writeFieldName("video_annotations");
            jsonGenerator.writeStartArray();
            for (int item : l18) {
                GraphQLVideoAnnotationDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s19 = mutableFlatBuffer.getString(position, 19);
        if (s19 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s19);
        }
        List<String> l20 = mutableFlatBuffer.getStringList(position, 20);
        if (l20 != null && !l20.isEmpty()) {
            jsonGenerator.writeFieldName("attribution_labels");
            jsonGenerator.writeStartArray();
            for (String item : l20) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("user_profile_info");
            GraphQLMessengerExtensionsUserProfileInfoDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        String s22 = mutableFlatBuffer.getString(position, 22);
        if (s22 != null) {
            jsonGenerator.writeFieldName("button_text");
            jsonGenerator.writeString(s22);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("offer");
            GraphQLOfferDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 24)) {
            jsonGenerator.writeFieldName("is_hidden");
            jsonGenerator.writeBoolean(true);
        }
        int c25 = mutableFlatBuffer.getReference(position, 25);
        if (c25 != 0) {
            jsonGenerator.writeFieldName("offer_view");
            GraphQLOfferViewDeserializer.serialize(mutableFlatBuffer, c25, jsonGenerator, serializerProvider);
        }
        String s26 = mutableFlatBuffer.getString(position, 26);
        if (s26 != null) {
            jsonGenerator.writeFieldName("accessibility_text");
            jsonGenerator.writeString(s26);
        }
        GraphQLFeedCTAType e27 = mutableFlatBuffer.getEnum(position, 27, GraphQLFeedCTAType.class);
        if (e27 != null) {
            jsonGenerator.writeFieldName("cta_type");
            jsonGenerator.writeString(e27.name());
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("linked_event");
            GraphQLEventDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
        }
        int c29 = mutableFlatBuffer.getReference(position, 29);
        if (c29 != 0) {
            jsonGenerator.writeFieldName("user");
            GraphQLUserDeserializer.serialize(mutableFlatBuffer, c29, jsonGenerator, serializerProvider);
        }
        int c30 = mutableFlatBuffer.getReference(position, 30);
        if (c30 != 0) {
            jsonGenerator.writeFieldName("privacy_nux_wrapper");
            GraphQLMessengerAdsPrivacyNuxWrapperDeserializer.serialize(mutableFlatBuffer, c30, jsonGenerator, serializerProvider);
        }
        String s31 = mutableFlatBuffer.getString(position, 31);
        if (s31 != null) {
            jsonGenerator.writeFieldName("analytics_tag");
            jsonGenerator.writeString(s31);
        }
        if (mutableFlatBuffer.getBoolean(position, 32)) {
            jsonGenerator.writeFieldName("is_enabled");
            jsonGenerator.writeBoolean(true);
        }
        int c33 = mutableFlatBuffer.getReference(position, 33);
        if (c33 != 0) {
            jsonGenerator.writeFieldName("on_feed_messages_wrapper");
            GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer.serialize(mutableFlatBuffer, c33, jsonGenerator, serializerProvider);
        }
        String s34 = mutableFlatBuffer.getString(position, 34);
        if (s34 != null) {
            jsonGenerator.writeFieldName("share_text");
            jsonGenerator.writeString(s34);
        }
        String s35 = mutableFlatBuffer.getString(position, 35);
        if (s35 != null) {
            jsonGenerator.writeFieldName("tracking_string");
            jsonGenerator.writeString(s35);
        }
        String s36 = mutableFlatBuffer.getString(position, 36);
        if (s36 != null) {
            jsonGenerator.writeFieldName("icon_name");
            jsonGenerator.writeString(s36);
        }
        int c37 = mutableFlatBuffer.getReference(position, 37);
        if (c37 != 0) {
            jsonGenerator.writeFieldName("static_resource");
            GraphQLStaticResourceDeserializer.serialize(mutableFlatBuffer, c37, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
