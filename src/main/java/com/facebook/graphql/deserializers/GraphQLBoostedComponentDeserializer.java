package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdsApiPacingType;
import com.facebook.graphql.enums.GraphQLBoostedComponentAppID;
import com.facebook.graphql.enums.GraphQLBoostedComponentBudgetType;
import com.facebook.graphql.enums.GraphQLBoostedComponentObjective;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLPostAttachmentType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLBoostedComponent from JSON into a 33-slot table (1 channel, 2 budget, 3 status, 4 daily_budget, 5 budget_type, 6 feed_unit, 7 message, 8 legacy_flag, 10 pacing_type, 11 headline, 12 total_budget, 13 start_time, 14 end_time, 15 is_eligible, 16 is_promoted, 17 boost_channel, 18 attachment_type, 19 audience_tags, 20 objectives, 21 objective, 22 ad_title, 23 ad_body, 24 label, 25 is_enabled, 26 is_active, 27 app_id, 28 app_name, 29 call_to_action, 30 is_auto_budget, 31 legacy_text, 32 is_hidden) and writes it back.
 */
public class GraphQLBoostedComponentDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        boolean has2 = false;
        GraphQLBoostedComponentStatus f3 = null;
        int f4 = 0;
        GraphQLBoostedComponentBudgetType f5 = null;
        int f6 = 0;
        int f7 = 0;
        boolean f8 = false;
        boolean has8 = false;
        GraphQLAdsApiPacingType f10 = null;
        int f11 = 0;
        int f12 = 0;
        long f13 = 0;
        boolean has13 = false;
        long f14 = 0;
        boolean has14 = false;
        boolean f15 = false;
        boolean has15 = false;
        boolean f16 = false;
        boolean has16 = false;
        int f17 = 0;
        GraphQLPostAttachmentType f18 = null;
        int f19 = 0;
        int f20 = 0;
        GraphQLBoostedComponentObjective f21 = null;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        boolean f25 = false;
        boolean has25 = false;
        boolean f26 = false;
        boolean has26 = false;
        GraphQLBoostedComponentAppID f27 = null;
        int f28 = 0;
        int f29 = 0;
        boolean f30 = false;
        boolean has30 = false;
        int f31 = 0;
        boolean f32 = false;
        boolean has32 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2015386252:
                    if (fieldName.equals("audience_tags")) {
                        fieldIndex = 19;
                    }
                    break;
                case -1815908309:
                    if (fieldName.equals("daily_budget")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1730642919:
                    if (fieldName.equals("is_promoted")) {
                        fieldIndex = 16;
                    }
                    break;
                case -1643741307:
                    if (fieldName.equals("feed_unit")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1573145462:
                    if (fieldName.equals("start_time")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1489585863:
                    if (fieldName.equals("objective")) {
                        fieldIndex = 21;
                    }
                    break;
                case -1411074055:
                    if (fieldName.equals("app_id")) {
                        fieldIndex = 27;
                    }
                    break;
                case -1378177211:
                    if (fieldName.equals("budget")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1359893700:
                    if (fieldName.equals("ad_title")) {
                        fieldIndex = 22;
                    }
                    break;
                case -1152777154:
                    if (fieldName.equals("ad_body")) {
                        fieldIndex = 23;
                    }
                    break;
                case -1115058732:
                    if (fieldName.equals("headline")) {
                        fieldIndex = 11;
                    }
                    break;
                case -958911557:
                    if (fieldName.equals("is_active")) {
                        fieldIndex = 26;
                    }
                    break;
                case -892481550:
                    if (fieldName.equals("status")) {
                        fieldIndex = 3;
                    }
                    break;
                case -753448353:
                    if (fieldName.equals("is_hidden")) {
                        fieldIndex = 32;
                    }
                    break;
                case -672977706:
                    if (fieldName.equals("attachment_type")) {
                        fieldIndex = 18;
                    }
                    break;
                case -671878041:
                    if (fieldName.equals("boost_channel")) {
                        fieldIndex = 17;
                    }
                    break;
                case -634286772:
                    if (fieldName.equals("is_eligible")) {
                        fieldIndex = 15;
                    }
                    break;
                case -178465831:
                    if (fieldName.equals("call_to_action")) {
                        fieldIndex = 29;
                    }
                    break;
                case -109284052:
                    if (fieldName.equals("is_enabled")) {
                        fieldIndex = 25;
                    }
                    break;
                case 95050740:
                    if (fieldName.equals("budget_type")) {
                        fieldIndex = 5;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 24;
                    }
                    break;
                case 220683424:
                    if (fieldName.equals("total_budget")) {
                        fieldIndex = 12;
                    }
                    break;
                case 366365705:
                    if (fieldName.equals("pacing_type")) {
                        fieldIndex = 10;
                    }
                    break;
                case 738950403:
                    if (fieldName.equals("channel")) {
                        fieldIndex = 1;
                    }
                    break;
                case 954925063:
                    if (fieldName.equals("message")) {
                        fieldIndex = 7;
                    }
                    break;
                case 1021827136:
                    if (fieldName.equals("is_auto_budget")) {
                        fieldIndex = 30;
                    }
                    break;
                case 1067478618:
                    if (fieldName.equals("objectives")) {
                        fieldIndex = 20;
                    }
                    break;
                case 1167648233:
                    if (fieldName.equals("app_name")) {
                        fieldIndex = 28;
                    }
                    break;
                case 1725551537:
                    if (fieldName.equals("end_time")) {
                        fieldIndex = 14;
                    }
                    break;
                case 2117974562:
                    if (fieldName.equals("legacy_flag")) {
                        fieldIndex = 8;
                    }
                    break;
                case 2118385635:
                    if (fieldName.equals("legacy_text")) {
                        fieldIndex = 31;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLAYMTChannelDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = jp.getValueAsInt();
                    has2 = true;
                    break;
                case 3:
                    f3 = GraphQLBoostedComponentStatus.fromString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLCurrencyQuantityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = GraphQLBoostedComponentBudgetType.fromString(jp.getText());
                    break;
                case 6:
                    f6 = DeserializerHelpers.deserializeVirtual(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = GraphQLBoostedComponentMessageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = jp.getValueAsBoolean();
                    has8 = true;
                    break;
                case 10:
                    f10 = GraphQLAdsApiPacingType.fromString(jp.getText());
                    break;
                case 11:
                    f11 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLCurrencyQuantityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = jp.getValueAsLong();
                    has13 = true;
                    break;
                case 14:
                    f14 = jp.getValueAsLong();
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
                    f17 = GraphQLAYMTChannelDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    f18 = GraphQLPostAttachmentType.fromString(jp.getText());
                    break;
                case 19:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list19 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list19.add(jp.getText());
                        }
                        f19 = flatBufferBuilder.createStringVector(list19);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 20:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLBoostedComponentObjective> list20 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list20.add(GraphQLBoostedComponentObjective.fromString(jp.getText()));
                        }
                        f20 = flatBufferBuilder.createEnumVector(list20);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 21:
                    f21 = GraphQLBoostedComponentObjective.fromString(jp.getText());
                    break;
                case 22:
                    f22 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 23:
                    f23 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 24:
                    f24 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 25:
                    f25 = jp.getValueAsBoolean();
                    has25 = true;
                    break;
                case 26:
                    f26 = jp.getValueAsBoolean();
                    has26 = true;
                    break;
                case 27:
                    f27 = GraphQLBoostedComponentAppID.fromString(jp.getText());
                    break;
                case 28:
                    f28 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 29:
                    f29 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 30:
                    f30 = jp.getValueAsBoolean();
                    has30 = true;
                    break;
                case 31:
                    f31 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 32:
                    f32 = jp.getValueAsBoolean();
                    has32 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(33);
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addInt(2, f2);
        }
        flatBufferBuilder.addEnum(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addEnum(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        if (has8) {
            flatBufferBuilder.addBoolean(8, f8);
        }
        flatBufferBuilder.addEnum(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        if (has13) {
            flatBufferBuilder.addLong(13, f13);
        }
        if (has14) {
            flatBufferBuilder.addLong(14, f14);
        }
        if (has15) {
            flatBufferBuilder.addBoolean(15, f15);
        }
        if (has16) {
            flatBufferBuilder.addBoolean(16, f16);
        }
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addEnum(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addEnum(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        if (has25) {
            flatBufferBuilder.addBoolean(25, f25);
        }
        if (has26) {
            flatBufferBuilder.addBoolean(26, f26);
        }
        flatBufferBuilder.addEnum(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        if (has30) {
            flatBufferBuilder.addBoolean(30, f30);
        }
        flatBufferBuilder.addReference(31, f31);
        if (has32) {
            flatBufferBuilder.addBoolean(32, f32);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("channel");
            GraphQLAYMTChannelDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("budget");
            jsonGenerator.writeNumber(v2);
        }
        GraphQLBoostedComponentStatus e3 = mutableFlatBuffer.getEnum(position, 3, GraphQLBoostedComponentStatus.class);
        if (e3 != null) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(e3.name());
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("daily_budget");
            GraphQLCurrencyQuantityDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        GraphQLBoostedComponentBudgetType e5 = mutableFlatBuffer.getEnum(position, 5, GraphQLBoostedComponentBudgetType.class);
        if (e5 != null) {
            jsonGenerator.writeFieldName("budget_type");
            jsonGenerator.writeString(e5.name());
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("feed_unit");
            DeserializerHelpers.serializeVirtual(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("message");
            GraphQLBoostedComponentMessageDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 8)) {
            jsonGenerator.writeFieldName("legacy_flag");
            jsonGenerator.writeBoolean(true);
        }
        GraphQLAdsApiPacingType e10 = mutableFlatBuffer.getEnum(position, 10, GraphQLAdsApiPacingType.class);
        if (e10 != null) {
            jsonGenerator.writeFieldName("pacing_type");
            jsonGenerator.writeString(e10.name());
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("headline");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("total_budget");
            GraphQLCurrencyQuantityDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        long v13 = mutableFlatBuffer.getLong(position, 13);
        if (v13 != 0) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(v13);
        }
        long v14 = mutableFlatBuffer.getLong(position, 14);
        if (v14 != 0) {
            jsonGenerator.writeFieldName("end_time");
            jsonGenerator.writeNumber(v14);
        }
        if (mutableFlatBuffer.getBoolean(position, 15)) {
            jsonGenerator.writeFieldName("is_eligible");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 16)) {
            jsonGenerator.writeFieldName("is_promoted");
            jsonGenerator.writeBoolean(true);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("boost_channel");
            GraphQLAYMTChannelDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        GraphQLPostAttachmentType e18 = mutableFlatBuffer.getEnum(position, 18, GraphQLPostAttachmentType.class);
        if (e18 != null) {
            jsonGenerator.writeFieldName("attachment_type");
            jsonGenerator.writeString(e18.name());
        }
        List<String> l19 = mutableFlatBuffer.getStringList(position, 19);
        if (l19 != null && !l19.isEmpty()) {
            jsonGenerator.writeFieldName("audience_tags");
            jsonGenerator.writeStartArray();
            for (String item : l19) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        List<GraphQLBoostedComponentObjective> l20 = mutableFlatBuffer.getEnumList(position, 20, GraphQLBoostedComponentObjective.class);
        if (l20 != null && !l20.isEmpty()) {
            jsonGenerator.writeFieldName("objectives");
            jsonGenerator.writeStartArray();
            for (GraphQLBoostedComponentObjective item : l20) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        GraphQLBoostedComponentObjective e21 = mutableFlatBuffer.getEnum(position, 21, GraphQLBoostedComponentObjective.class);
        if (e21 != null) {
            jsonGenerator.writeFieldName("objective");
            jsonGenerator.writeString(e21.name());
        }
        String s22 = mutableFlatBuffer.getString(position, 22);
        if (s22 != null) {
            jsonGenerator.writeFieldName("ad_title");
            jsonGenerator.writeString(s22);
        }
        String s23 = mutableFlatBuffer.getString(position, 23);
        if (s23 != null) {
            jsonGenerator.writeFieldName("ad_body");
            jsonGenerator.writeString(s23);
        }
        String s24 = mutableFlatBuffer.getString(position, 24);
        if (s24 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s24);
        }
        if (mutableFlatBuffer.getBoolean(position, 25)) {
            jsonGenerator.writeFieldName("is_enabled");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 26)) {
            jsonGenerator.writeFieldName("is_active");
            jsonGenerator.writeBoolean(true);
        }
        GraphQLBoostedComponentAppID e27 = mutableFlatBuffer.getEnum(position, 27, GraphQLBoostedComponentAppID.class);
        if (e27 != null) {
            jsonGenerator.writeFieldName("app_id");
            jsonGenerator.writeString(e27.name());
        }
        String s28 = mutableFlatBuffer.getString(position, 28);
        if (s28 != null) {
            jsonGenerator.writeFieldName("app_name");
            jsonGenerator.writeString(s28);
        }
        String s29 = mutableFlatBuffer.getString(position, 29);
        if (s29 != null) {
            jsonGenerator.writeFieldName("call_to_action");
            jsonGenerator.writeString(s29);
        }
        if (mutableFlatBuffer.getBoolean(position, 30)) {
            jsonGenerator.writeFieldName("is_auto_budget");
            jsonGenerator.writeBoolean(true);
        }
        String s31 = mutableFlatBuffer.getString(position, 31);
        if (s31 != null) {
            jsonGenerator.writeFieldName("legacy_text");
            jsonGenerator.writeString(s31);
        }
        if (mutableFlatBuffer.getBoolean(position, 32)) {
            jsonGenerator.writeFieldName("is_hidden");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
