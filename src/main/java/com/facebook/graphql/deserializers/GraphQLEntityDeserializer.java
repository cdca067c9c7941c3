package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFormattedTextTypeEnum;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLEntity from JSON into a 56-slot table (0 __type__, 1 tag_list, 2 timeline_app_section, 3 app_store_application, 4 display_name, 5 is_enabled, 6 is_hidden, 7 subtitle, 8 description, 9 tagline, 10 friendship_status, 11 priority, 12 url, 13 cover_photo, 14 width, 15 height, 16 rank, 17 square_image, 18 is_private, 19 is_official, 20 is_sponsored, 21 is_playable, 22 summary, 23 label, 24 page, 25 count, 26 uri, 27 caption, 28 icon_url, 29 footer, 30 slogan, 31 logo, 32 banner, 33 category, 34 redirections, 35 parent_entity, 36 latitude, 37 longitude, 38 address, 39 city, 40 country, 41 rating, 42 subscribe_status, 43 code, 44 region, 45 thumbnail, 46 like_count, 47 photo_encodings, 48 short_name, 49 timestamp, 50 location, 51 actor, 52 formatted_text_type, 53 profile_image, 54 text_with_entities, 55 is_pinned) and writes it back.
 */
public class GraphQLEntityDeserializer {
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
        boolean f5 = false;
        boolean has5 = false;
        boolean f6 = false;
        boolean has6 = false;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        GraphQLFriendshipStatus f10 = null;
        int f11 = 0;
        boolean has11 = false;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        boolean has14 = false;
        int f15 = 0;
        boolean has15 = false;
        int f16 = 0;
        boolean has16 = false;
        int f17 = 0;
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
        int f25 = 0;
        boolean has25 = false;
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
        double f36 = 0;
        boolean has36 = false;
        double f37 = 0;
        boolean has37 = false;
        int f38 = 0;
        int f39 = 0;
        int f40 = 0;
        int f41 = 0;
        boolean has41 = false;
        GraphQLSubscribeStatus f42 = null;
        int f43 = 0;
        int f44 = 0;
        int f45 = 0;
        int f46 = 0;
        boolean has46 = false;
        int f47 = 0;
        int f48 = 0;
        long f49 = 0;
        boolean has49 = false;
        int f50 = 0;
        int f51 = 0;
        GraphQLFormattedTextTypeEnum f52 = null;
        int f53 = 0;
        int f54 = 0;
        boolean f55 = false;
        boolean has55 = false;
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
                        fieldIndex = 7;
                    }
                    break;
                case -1984421965:
                    if (fieldName.equals("photo_encodings")) {
                        fieldIndex = 47;
                    }
                    break;
                case -1857640538:
                    if (fieldName.equals("summary")) {
                        fieldIndex = 22;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1548283250:
                    if (fieldName.equals("tagline")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1518188409:
                    if (fieldName.equals("subscribe_status")) {
                        fieldIndex = 42;
                    }
                    break;
                case -1500320160:
                    if (fieldName.equals("is_official")) {
                        fieldIndex = 19;
                    }
                    break;
                case -1439978388:
                    if (fieldName.equals("latitude")) {
                        fieldIndex = 36;
                    }
                    break;
                case -1396342996:
                    if (fieldName.equals("banner")) {
                        fieldIndex = 32;
                    }
                    break;
                case -1268861541:
                    if (fieldName.equals("footer")) {
                        fieldIndex = 29;
                    }
                    break;
                case -1221029593:
                    if (fieldName.equals("height")) {
                        fieldIndex = 15;
                    }
                    break;
                case -1165461084:
                    if (fieldName.equals("priority")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1147692044:
                    if (fieldName.equals("address")) {
                        fieldIndex = 38;
                    }
                    break;
                case -938102371:
                    if (fieldName.equals("rating")) {
                        fieldIndex = 41;
                    }
                    break;
                case -934795532:
                    if (fieldName.equals("region")) {
                        fieldIndex = 44;
                    }
                    break;
                case -899465762:
                    if (fieldName.equals("slogan")) {
                        fieldIndex = 30;
                    }
                    break;
                case -898540615:
                    if (fieldName.equals("square_image")) {
                        fieldIndex = 17;
                    }
                    break;
                case -792455577:
                    if (fieldName.equals("like_count")) {
                        fieldIndex = 46;
                    }
                    break;
                case -764061149:
                    if (fieldName.equals("tag_list")) {
                        fieldIndex = 1;
                    }
                    break;
                case -753448353:
                    if (fieldName.equals("is_hidden")) {
                        fieldIndex = 6;
                    }
                    break;
                case -737588055:
                    if (fieldName.equals("icon_url")) {
                        fieldIndex = 28;
                    }
                    break;
                case -724044987:
                    if (fieldName.equals("profile_image")) {
                        fieldIndex = 53;
                    }
                    break;
                case -617021961:
                    if (fieldName.equals("friendship_status")) {
                        fieldIndex = 10;
                    }
                    break;
                case -524107635:
                    if (fieldName.equals("is_pinned")) {
                        fieldIndex = 55;
                    }
                    break;
                case -109284052:
                    if (fieldName.equals("is_enabled")) {
                        fieldIndex = 5;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case 116076:
                    if (fieldName.equals("uri")) {
                        fieldIndex = 26;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 12;
                    }
                    break;
                case 3053931:
                    if (fieldName.equals("city")) {
                        fieldIndex = 39;
                    }
                    break;
                case 3059181:
                    if (fieldName.equals("code")) {
                        fieldIndex = 43;
                    }
                    break;
                case 3327403:
                    if (fieldName.equals("logo")) {
                        fieldIndex = 31;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 24;
                    }
                    break;
                case 3492908:
                    if (fieldName.equals("rank")) {
                        fieldIndex = 16;
                    }
                    break;
                case 50511102:
                    if (fieldName.equals("category")) {
                        fieldIndex = 33;
                    }
                    break;
                case 55126294:
                    if (fieldName.equals("timestamp")) {
                        fieldIndex = 49;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 51;
                    }
                    break;
                case 94851343:
                    if (fieldName.equals("count")) {
                        fieldIndex = 25;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 23;
                    }
                    break;
                case 109365193:
                    if (fieldName.equals("timeline_app_section")) {
                        fieldIndex = 2;
                    }
                    break;
                case 113126854:
                    if (fieldName.equals("width")) {
                        fieldIndex = 14;
                    }
                    break;
                case 137365935:
                    if (fieldName.equals("longitude")) {
                        fieldIndex = 37;
                    }
                    break;
                case 178851754:
                    if (fieldName.equals("cover_photo")) {
                        fieldIndex = 13;
                    }
                    break;
                case 233940248:
                    if (fieldName.equals("parent_entity")) {
                        fieldIndex = 35;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 27;
                    }
                    break;
                case 935012169:
                    if (fieldName.equals("formatted_text_type")) {
                        fieldIndex = 52;
                    }
                    break;
                case 951522119:
                    if (fieldName.equals("redirections")) {
                        fieldIndex = 34;
                    }
                    break;
                case 957831062:
                    if (fieldName.equals("country")) {
                        fieldIndex = 40;
                    }
                    break;
                case 1144109571:
                    if (fieldName.equals("is_playable")) {
                        fieldIndex = 21;
                    }
                    break;
                case 1185812334:
                    if (fieldName.equals("is_private")) {
                        fieldIndex = 18;
                    }
                    break;
                case 1330532588:
                    if (fieldName.equals("thumbnail")) {
                        fieldIndex = 45;
                    }
                    break;
                case 1476431956:
                    if (fieldName.equals("app_store_application")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1565793390:
                    if (fieldName.equals("short_name")) {
                        fieldIndex = 48;
                    }
                    break;
                case 1615086568:
                    if (fieldName.equals("display_name")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1854819208:
                    if (fieldName.equals("text_with_entities")) {
                        fieldIndex = 54;
                    }
                    break;
                case 1898781796:
                    if (fieldName.equals("is_sponsored")) {
                        fieldIndex = 20;
                    }
                    break;
                case 1901043637:
                    if (fieldName.equals("location")) {
                        fieldIndex = 50;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    // The type comes as {"name": ...} and is kept as its name.
                    f0 = flatBufferBuilder.createString(readTypeName(jp));
                    break;
                case 1:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list1 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list1.add(jp.getText());
                        }
                        f1 = flatBufferBuilder.createStringVector(list1);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 2:
                    f2 = GraphQLTimelineAppSectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = GraphQLAppStoreApplicationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = jp.getValueAsBoolean();
                    has5 = true;
                    break;
                case 6:
                    f6 = jp.getValueAsBoolean();
                    has6 = true;
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = GraphQLFriendshipStatus.fromString(jp.getText());
                    break;
                case 11:
                    f11 = jp.getValueAsInt();
                    has11 = true;
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
                    f17 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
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
                    f22 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 23:
                    f23 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 24:
                    f24 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 25:
                    f25 = jp.getValueAsInt();
                    has25 = true;
                    break;
                case 26:
                    f26 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 27:
                    f27 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 28:
                    f28 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 29:
                    f29 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 30:
                    f30 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 31:
                    f31 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 32:
                    f32 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 33:
                    f33 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 34:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list34 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list34.add(GraphQLRedirectionInfoDeserializer.deserializeListFromJson(jp, flatBufferBuilder));
                        }
                        f34 = flatBufferBuilder.createReferenceVector(list34);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 35:
                    f35 = GraphQLEntityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 36:
                    f36 = jp.getValueAsDouble();
                    has36 = true;
                    break;
                case 37:
                    f37 = jp.getValueAsDouble();
                    has37 = true;
                    break;
                case 38:
                    f38 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 39:
                    f39 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 40:
                    f40 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 41:
                    f41 = jp.getValueAsInt();
                    has41 = true;
                    break;
                case 42:
                    f42 = GraphQLSubscribeStatus.fromString(jp.getText());
                    break;
                case 43:
                    f43 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 44:
                    f44 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 45:
                    f45 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 46:
                    f46 = jp.getValueAsInt();
                    has46 = true;
                    break;
                case 47:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list47 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list47.add(GraphQLPhotoEncodingDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f47 = flatBufferBuilder.createReferenceVector(list47);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 48:
                    f48 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 49:
                    f49 = jp.getValueAsLong();
                    has49 = true;
                    break;
                case 50:
                    f50 = GraphQLLocationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 51:
                    f51 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 52:
                    f52 = GraphQLFormattedTextTypeEnum.fromString(jp.getText());
                    break;
                case 53:
                    f53 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 54:
                    f54 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 55:
                    f55 = jp.getValueAsBoolean();
                    has55 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(56);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addEnum(10, f10);
        if (has11) {
            flatBufferBuilder.addInt(11, f11);
        }
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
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
        if (has25) {
            flatBufferBuilder.addInt(25, f25);
        }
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
        if (has36) {
            flatBufferBuilder.addDouble(36, f36);
        }
        if (has37) {
            flatBufferBuilder.addDouble(37, f37);
        }
        flatBufferBuilder.addReference(38, f38);
        flatBufferBuilder.addReference(39, f39);
        flatBufferBuilder.addReference(40, f40);
        if (has41) {
            flatBufferBuilder.addInt(41, f41);
        }
        flatBufferBuilder.addEnum(42, f42);
        flatBufferBuilder.addReference(43, f43);
        flatBufferBuilder.addReference(44, f44);
        flatBufferBuilder.addReference(45, f45);
        if (has46) {
            flatBufferBuilder.addInt(46, f46);
        }
        flatBufferBuilder.addReference(47, f47);
        flatBufferBuilder.addReference(48, f48);
        if (has49) {
            flatBufferBuilder.addLong(49, f49);
        }
        flatBufferBuilder.addReference(50, f50);
        flatBufferBuilder.addReference(51, f51);
        flatBufferBuilder.addEnum(52, f52);
        flatBufferBuilder.addReference(53, f53);
        flatBufferBuilder.addReference(54, f54);
        if (has55) {
            flatBufferBuilder.addBoolean(55, f55);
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", s0);
            jsonGenerator.writeEndObject();
        }
        List<String> l1 = mutableFlatBuffer.getStringList(position, 1);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("tag_list");
            jsonGenerator.writeStartArray();
            for (String item : l1) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("timeline_app_section");
            GraphQLTimelineAppSectionDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("app_store_application");
            GraphQLAppStoreApplicationDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("display_name");
            jsonGenerator.writeString(s4);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("is_enabled");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("is_hidden");
            jsonGenerator.writeBoolean(true);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s8);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("tagline");
            jsonGenerator.writeString(s9);
        }
        GraphQLFriendshipStatus e10 = mutableFlatBuffer.getEnum(position, 10, GraphQLFriendshipStatus.class);
        if (e10 != null) {
            jsonGenerator.writeFieldName("friendship_status");
            jsonGenerator.writeString(e10.name());
        }
        int v11 = mutableFlatBuffer.getInt(position, 11);
        if (v11 != 0) {
            jsonGenerator.writeFieldName("priority");
            jsonGenerator.writeNumber(v11);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s12);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("cover_photo");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int v14 = mutableFlatBuffer.getInt(position, 14);
        if (v14 != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(v14);
        }
        int v15 = mutableFlatBuffer.getInt(position, 15);
        if (v15 != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(v15);
        }
        int v16 = mutableFlatBuffer.getInt(position, 16);
        if (v16 != 0) {
            jsonGenerator.writeFieldName("rank");
            jsonGenerator.writeNumber(v16);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("square_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 18)) {
            jsonGenerator.writeFieldName("is_private");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 19)) {
            jsonGenerator.writeFieldName("is_official");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 20)) {
            jsonGenerator.writeFieldName("is_sponsored");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 21)) {
            jsonGenerator.writeFieldName("is_playable");
            jsonGenerator.writeBoolean(true);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("summary");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        String s23 = mutableFlatBuffer.getString(position, 23);
        if (s23 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s23);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        int v25 = mutableFlatBuffer.getInt(position, 25);
        if (v25 != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(v25);
        }
        String s26 = mutableFlatBuffer.getString(position, 26);
        if (s26 != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(s26);
        }
        String s27 = mutableFlatBuffer.getString(position, 27);
        if (s27 != null) {
            jsonGenerator.writeFieldName("caption");
            jsonGenerator.writeString(s27);
        }
        String s28 = mutableFlatBuffer.getString(position, 28);
        if (s28 != null) {
            jsonGenerator.writeFieldName("icon_url");
            jsonGenerator.writeString(s28);
        }
        String s29 = mutableFlatBuffer.getString(position, 29);
        if (s29 != null) {
            jsonGenerator.writeFieldName("footer");
            jsonGenerator.writeString(s29);
        }
        String s30 = mutableFlatBuffer.getString(position, 30);
        if (s30 != null) {
            jsonGenerator.writeFieldName("slogan");
            jsonGenerator.writeString(s30);
        }
        int c31 = mutableFlatBuffer.getReference(position, 31);
        if (c31 != 0) {
            jsonGenerator.writeFieldName("logo");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c31, jsonGenerator, serializerProvider);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("banner");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        String s33 = mutableFlatBuffer.getString(position, 33);
        if (s33 != null) {
            jsonGenerator.writeFieldName("category");
            jsonGenerator.writeString(s33);
        }
        List<Integer> l34 = mutableFlatBuffer.getReferenceList(position, 34);
        if (l34 != null && !l34.isEmpty()) {
            jsonGenerator.writeFieldName("redirections");
            jsonGenerator.writeStartArray();
            for (int item : l34) {
                GraphQLRedirectionInfoDeserializer.serializeListToJson(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c35 = mutableFlatBuffer.getReference(position, 35);
        if (c35 != 0) {
            jsonGenerator.writeFieldName("parent_entity");
            GraphQLEntityDeserializer.serialize(mutableFlatBuffer, c35, jsonGenerator, serializerProvider);
        }
        double v36 = mutableFlatBuffer.getDouble(position, 36);
        if (v36 != 0) {
            jsonGenerator.writeFieldName("latitude");
            jsonGenerator.writeNumber(v36);
        }
        double v37 = mutableFlatBuffer.getDouble(position, 37);
        if (v37 != 0) {
            jsonGenerator.writeFieldName("longitude");
            jsonGenerator.writeNumber(v37);
        }
        String s38 = mutableFlatBuffer.getString(position, 38);
        if (s38 != null) {
            jsonGenerator.writeFieldName("address");
            jsonGenerator.writeString(s38);
        }
        String s39 = mutableFlatBuffer.getString(position, 39);
        if (s39 != null) {
            jsonGenerator.writeFieldName("city");
            jsonGenerator.writeString(s39);
        }
        String s40 = mutableFlatBuffer.getString(position, 40);
        if (s40 != null) {
            jsonGenerator.writeFieldName("country");
            jsonGenerator.writeString(s40);
        }
        int v41 = mutableFlatBuffer.getInt(position, 41);
        if (v41 != 0) {
            jsonGenerator.writeFieldName("rating");
            jsonGenerator.writeNumber(v41);
        }
        GraphQLSubscribeStatus e42 = mutableFlatBuffer.getEnum(position, 42, GraphQLSubscribeStatus.class);
        if (e42 != null) {
            jsonGenerator.writeFieldName("subscribe_status");
            jsonGenerator.writeString(e42.name());
        }
        String s43 = mutableFlatBuffer.getString(position, 43);
        if (s43 != null) {
            jsonGenerator.writeFieldName("code");
            jsonGenerator.writeString(s43);
        }
        String s44 = mutableFlatBuffer.getString(position, 44);
        if (s44 != null) {
            jsonGenerator.writeFieldName("region");
            jsonGenerator.writeString(s44);
        }
        int c45 = mutableFlatBuffer.getReference(position, 45);
        if (c45 != 0) {
            jsonGenerator.writeFieldName("thumbnail");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c45, jsonGenerator, serializerProvider);
        }
        int v46 = mutableFlatBuffer.getInt(position, 46);
        if (v46 != 0) {
            jsonGenerator.writeFieldName("like_count");
            jsonGenerator.writeNumber(v46);
        }
        List<Integer> l47 = mutableFlatBuffer.getReferenceList(position, 47);
        if (l47 != null && !l47.isEmpty()) {
            jsonGenerator.writeFieldName("photo_encodings");
            jsonGenerator.writeStartArray();
            for (int item : l47) {
                GraphQLPhotoEncodingDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s48 = mutableFlatBuffer.getString(position, 48);
        if (s48 != null) {
            jsonGenerator.writeFieldName("short_name");
            jsonGenerator.writeString(s48);
        }
        long v49 = mutableFlatBuffer.getLong(position, 49);
        if (v49 != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(v49);
        }
        int c50 = mutableFlatBuffer.getReference(position, 50);
        if (c50 != 0) {
            jsonGenerator.writeFieldName("location");
            GraphQLLocationDeserializer.serialize(mutableFlatBuffer, c50, jsonGenerator, serializerProvider);
        }
        int c51 = mutableFlatBuffer.getReference(position, 51);
        if (c51 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c51, jsonGenerator, serializerProvider);
        }
        GraphQLFormattedTextTypeEnum e52 = mutableFlatBuffer.getEnum(position, 52, GraphQLFormattedTextTypeEnum.class);
        if (e52 != null) {
            jsonGenerator.writeFieldName("formatted_text_type");
            jsonGenerator.writeString(e52.name());
        }
        int c53 = mutableFlatBuffer.getReference(position, 53);
        if (c53 != 0) {
            jsonGenerator.writeFieldName("profile_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c53, jsonGenerator, serializerProvider);
        }
        int c54 = mutableFlatBuffer.getReference(position, 54);
        if (c54 != 0) {
            jsonGenerator.writeFieldName("text_with_entities");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c54, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 55)) {
            jsonGenerator.writeFieldName("is_pinned");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
