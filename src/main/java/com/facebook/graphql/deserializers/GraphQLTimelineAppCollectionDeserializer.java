package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLTimelineAppCollection from JSON into a 19-slot table (1 viewer_membership_state, 2 pending_membership_state, 3 timeline_app_section, 4 application, 5 title, 6 subtitle, 7 slug, 8 cover_media_set, 9 description, 10 privacy_option, 11 header_text, 12 admin_membership_state, 13 saved_dashboard_section, 14 styles, 15 is_enabled, 16 icon_name, 17 icon_url, 18 short_name) and writes it back.
 */
public class GraphQLTimelineAppCollectionDeserializer {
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
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        boolean f15 = false;
        boolean has15 = false;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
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
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1517313918:
                    if (fieldName.equals("saved_dashboard_section")) {
                        fieldIndex = 13;
                    }
                    break;
                case -1390617967:
                    if (fieldName.equals("icon_name")) {
                        fieldIndex = 16;
                    }
                    break;
                case -891774750:
                    if (fieldName.equals("styles")) {
                        fieldIndex = 14;
                    }
                    break;
                case -737588055:
                    if (fieldName.equals("icon_url")) {
                        fieldIndex = 17;
                    }
                    break;
                case -173572648:
                    if (fieldName.equals("admin_membership_state")) {
                        fieldIndex = 12;
                    }
                    break;
                case -109284052:
                    if (fieldName.equals("is_enabled")) {
                        fieldIndex = 15;
                    }
                    break;
                case 3533483:
                    if (fieldName.equals("slug")) {
                        fieldIndex = 7;
                    }
                    break;
                case 109365193:
                    if (fieldName.equals("timeline_app_section")) {
                        fieldIndex = 3;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 5;
                    }
                    break;
                case 489823999:
                    if (fieldName.equals("cover_media_set")) {
                        fieldIndex = 8;
                    }
                    break;
                case 899406092:
                    if (fieldName.equals("privacy_option")) {
                        fieldIndex = 10;
                    }
                    break;
                case 1184148383:
                    if (fieldName.equals("header_text")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1362840949:
                    if (fieldName.equals("viewer_membership_state")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1451315344:
                    if (fieldName.equals("pending_membership_state")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1554253136:
                    if (fieldName.equals("application")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1565793390:
                    if (fieldName.equals("short_name")) {
                        fieldIndex = 18;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = GraphQLTimelineAppSectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLApplicationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = GraphQLMediaSetDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = GraphQLPrivacyOptionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLSavedDashboardSectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLTimelineAppCollectionStyle> list14 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list14.add(GraphQLTimelineAppCollectionStyle.fromString(jp.getText()));
                        }
                        f14 = flatBufferBuilder.createEnumVector(list14);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 15:
                    f15 = jp.getValueAsBoolean();
                    has15 = true;
                    break;
                case 16:
                    f16 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 17:
                    f17 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 18:
                    f18 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(19);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        if (has15) {
            flatBufferBuilder.addBoolean(15, f15);
        }
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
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
            jsonGenerator.writeFieldName("viewer_membership_state");
            GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("pending_membership_state");
            GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("timeline_app_section");
            GraphQLTimelineAppSectionDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("application");
            GraphQLApplicationDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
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
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("slug");
            jsonGenerator.writeString(s7);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("cover_media_set");
            GraphQLMediaSetDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s9);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("privacy_option");
            GraphQLPrivacyOptionDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("header_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("admin_membership_state");
            GraphQLTimelineAppCollectionMembershipStateInfoDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("saved_dashboard_section");
            GraphQLSavedDashboardSectionDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        List<GraphQLTimelineAppCollectionStyle> l14 = mutableFlatBuffer.getEnumList(position, 14, GraphQLTimelineAppCollectionStyle.class);
        if (l14 != null && !l14.isEmpty()) {
            jsonGenerator.writeFieldName("styles");
            jsonGenerator.writeStartArray();
            for (GraphQLTimelineAppCollectionStyle item : l14) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        if (mutableFlatBuffer.getBoolean(position, 15)) {
            jsonGenerator.writeFieldName("is_enabled");
            jsonGenerator.writeBoolean(true);
        }
        String s16 = mutableFlatBuffer.getString(position, 16);
        if (s16 != null) {
            jsonGenerator.writeFieldName("icon_name");
            jsonGenerator.writeString(s16);
        }
        String s17 = mutableFlatBuffer.getString(position, 17);
        if (s17 != null) {
            jsonGenerator.writeFieldName("icon_url");
            jsonGenerator.writeString(s17);
        }
        String s18 = mutableFlatBuffer.getString(position, 18);
        if (s18 != null) {
            jsonGenerator.writeFieldName("short_name");
            jsonGenerator.writeString(s18);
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
