package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLHashtagFollowState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLHashtag from JSON into a 49-slot table (1 aliases, 2 image, 3 id_string, 4 small_image, 5 medium_image, 6 name, 10 large_image, 11 xlarge_image, 12 xxlarge_image, 13 photo, 14 media_image, 15 hidden, 16 short_label, 17 description, 18 streaming_image, 19 tag, 20 icon_image, 25 url, 27 profile_image, 28 cover_image, 29 thumbnail_image, 30 square_image, 31 profile_video, 32 hero_image, 33 banner_image, 34 overlay_image, 35 followable, 36 featured, 37 node, 38 profile, 39 sponsored, 40 trending, 41 photo_image, 42 verified, 43 live, 44 count, 45 rank, 46 title, 47 subtitle, 48 follow_state) and writes it back.
 */
public class GraphQLHashtagDeserializer {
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
        int f19 = 0;
        int f20 = 0;
        int f25 = 0;
        int f27 = 0;
        int f28 = 0;
        int f29 = 0;
        int f30 = 0;
        int f31 = 0;
        int f32 = 0;
        int f33 = 0;
        int f34 = 0;
        boolean f35 = false;
        boolean has35 = false;
        boolean f36 = false;
        boolean has36 = false;
        int f37 = 0;
        int f38 = 0;
        boolean f39 = false;
        boolean has39 = false;
        boolean f40 = false;
        boolean has40 = false;
        int f41 = 0;
        boolean f42 = false;
        boolean has42 = false;
        boolean f43 = false;
        boolean has43 = false;
        int f44 = 0;
        boolean has44 = false;
        int f45 = 0;
        boolean has45 = false;
        int f46 = 0;
        int f47 = 0;
        GraphQLHashtagFollowState f48 = null;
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
                        fieldIndex = 47;
                    }
                    break;
                case -2045044093:
                    if (fieldName.equals("follow_state")) {
                        fieldIndex = 48;
                    }
                    break;
                case -2026663797:
                    if (fieldName.equals("followable")) {
                        fieldIndex = 35;
                    }
                    break;
                case -1994383672:
                    if (fieldName.equals("verified")) {
                        fieldIndex = 42;
                    }
                    break;
                case -1761183530:
                    if (fieldName.equals("hero_image")) {
                        fieldIndex = 32;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 17;
                    }
                    break;
                case -1217487446:
                    if (fieldName.equals("hidden")) {
                        fieldIndex = 15;
                    }
                    break;
                case -1186058409:
                    if (fieldName.equals("large_image")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1085079239:
                    if (fieldName.equals("sponsored")) {
                        fieldIndex = 39;
                    }
                    break;
                case -956837058:
                    if (fieldName.equals("streaming_image")) {
                        fieldIndex = 18;
                    }
                    break;
                case -914534658:
                    if (fieldName.equals("aliases")) {
                        fieldIndex = 1;
                    }
                    break;
                case -898540615:
                    if (fieldName.equals("square_image")) {
                        fieldIndex = 30;
                    }
                    break;
                case -800298059:
                    if (fieldName.equals("id_string")) {
                        fieldIndex = 3;
                    }
                    break;
                case -724044987:
                    if (fieldName.equals("profile_image")) {
                        fieldIndex = 27;
                    }
                    break;
                case -712155547:
                    if (fieldName.equals("profile_video")) {
                        fieldIndex = 31;
                    }
                    break;
                case -534347741:
                    if (fieldName.equals("small_image")) {
                        fieldIndex = 4;
                    }
                    break;
                case -374902767:
                    if (fieldName.equals("medium_image")) {
                        fieldIndex = 5;
                    }
                    break;
                case -309425751:
                    if (fieldName.equals("profile")) {
                        fieldIndex = 38;
                    }
                    break;
                case -290659282:
                    if (fieldName.equals("featured")) {
                        fieldIndex = 36;
                    }
                    break;
                case -163755499:
                    if (fieldName.equals("icon_image")) {
                        fieldIndex = 20;
                    }
                    break;
                case -3931840:
                    if (fieldName.equals("media_image")) {
                        fieldIndex = 14;
                    }
                    break;
                case 114586:
                    if (fieldName.equals("tag")) {
                        fieldIndex = 19;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 25;
                    }
                    break;
                case 3322092:
                    if (fieldName.equals("live")) {
                        fieldIndex = 43;
                    }
                    break;
                case 3373707:
                    if (fieldName.equals("name")) {
                        fieldIndex = 6;
                    }
                    break;
                case 3386882:
                    if (fieldName.equals("node")) {
                        fieldIndex = 37;
                    }
                    break;
                case 3492908:
                    if (fieldName.equals("rank")) {
                        fieldIndex = 45;
                    }
                    break;
                case 94851343:
                    if (fieldName.equals("count")) {
                        fieldIndex = 44;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 2;
                    }
                    break;
                case 106642994:
                    if (fieldName.equals("photo")) {
                        fieldIndex = 13;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 46;
                    }
                    break;
                case 172522195:
                    if (fieldName.equals("cover_image")) {
                        fieldIndex = 28;
                    }
                    break;
                case 263902380:
                    if (fieldName.equals("overlay_image")) {
                        fieldIndex = 34;
                    }
                    break;
                case 570343511:
                    if (fieldName.equals("xxlarge_image")) {
                        fieldIndex = 12;
                    }
                    break;
                case 1007909512:
                    if (fieldName.equals("banner_image")) {
                        fieldIndex = 33;
                    }
                    break;
                case 1293097329:
                    if (fieldName.equals("short_label")) {
                        fieldIndex = 16;
                    }
                    break;
                case 1394955557:
                    if (fieldName.equals("trending")) {
                        fieldIndex = 40;
                    }
                    break;
                case 1418965983:
                    if (fieldName.equals("xlarge_image")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1434672398:
                    if (fieldName.equals("photo_image")) {
                        fieldIndex = 41;
                    }
                    break;
                case 2074606664:
                    if (fieldName.equals("thumbnail_image")) {
                        fieldIndex = 29;
                    }
                    break;
            }
            switch (fieldIndex) {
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
                    f2 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = jp.getValueAsBoolean();
                    has15 = true;
                    break;
                case 16:
                    f16 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 17:
                    f17 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    f18 = GraphQLStreamingImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 20:
                    f20 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 25:
                    f25 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 27:
                    f27 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 28:
                    f28 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 29:
                    f29 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 30:
                    f30 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 31:
                    f31 = GraphQLProfileVideoDeserializer.deserialize(jp, flatBufferBuilder);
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
                    f35 = jp.getValueAsBoolean();
                    has35 = true;
                    break;
                case 36:
                    f36 = jp.getValueAsBoolean();
                    has36 = true;
                    break;
                case 37:
                    f37 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
                    break;
                case 38:
                    f38 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 39:
                    f39 = jp.getValueAsBoolean();
                    has39 = true;
                    break;
                case 40:
                    f40 = jp.getValueAsBoolean();
                    has40 = true;
                    break;
                case 41:
                    f41 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 42:
                    f42 = jp.getValueAsBoolean();
                    has42 = true;
                    break;
                case 43:
                    f43 = jp.getValueAsBoolean();
                    has43 = true;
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
                    f46 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 47:
                    f47 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 48:
                    f48 = GraphQLHashtagFollowState.fromString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(49);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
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
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        flatBufferBuilder.addReference(30, f30);
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(33, f33);
        flatBufferBuilder.addReference(34, f34);
        if (has35) {
            flatBufferBuilder.addBoolean(35, f35);
        }
        if (has36) {
            flatBufferBuilder.addBoolean(36, f36);
        }
        flatBufferBuilder.addReference(37, f37);
        flatBufferBuilder.addReference(38, f38);
        if (has39) {
            flatBufferBuilder.addBoolean(39, f39);
        }
        if (has40) {
            flatBufferBuilder.addBoolean(40, f40);
        }
        flatBufferBuilder.addReference(41, f41);
        if (has42) {
            flatBufferBuilder.addBoolean(42, f42);
        }
        if (has43) {
            flatBufferBuilder.addBoolean(43, f43);
        }
        if (has44) {
            flatBufferBuilder.addInt(44, f44);
        }
        if (has45) {
            flatBufferBuilder.addInt(45, f45);
        }
        flatBufferBuilder.addReference(46, f46);
        flatBufferBuilder.addReference(47, f47);
        flatBufferBuilder.addEnum(48, f48);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        List<String> l1 = mutableFlatBuffer.getStringList(position, 1);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("aliases");
            jsonGenerator.writeStartArray();
            for (String item : l1) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("id_string");
            jsonGenerator.writeString(s3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("small_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("medium_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(s6);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("large_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("xlarge_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("xxlarge_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("media_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 15)) {
            jsonGenerator.writeFieldName("hidden");
            jsonGenerator.writeBoolean(true);
        }
        String s16 = mutableFlatBuffer.getString(position, 16);
        if (s16 != null) {
            jsonGenerator.writeFieldName("short_label");
            jsonGenerator.writeString(s16);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("streaming_image");
            GraphQLStreamingImageDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        String s19 = mutableFlatBuffer.getString(position, 19);
        if (s19 != null) {
            jsonGenerator.writeFieldName("tag");
            jsonGenerator.writeString(s19);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("icon_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        String s25 = mutableFlatBuffer.getString(position, 25);
        if (s25 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s25);
        }
        int c27 = mutableFlatBuffer.getReference(position, 27);
        if (c27 != 0) {
            jsonGenerator.writeFieldName("profile_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c27, jsonGenerator, serializerProvider);
        }
        int c28 = mutableFlatBuffer.getReference(position, 28);
        if (c28 != 0) {
            jsonGenerator.writeFieldName("cover_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c28, jsonGenerator, serializerProvider);
        }
        int c29 = mutableFlatBuffer.getReference(position, 29);
        if (c29 != 0) {
            jsonGenerator.writeFieldName("thumbnail_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c29, jsonGenerator, serializerProvider);
        }
        int c30 = mutableFlatBuffer.getReference(position, 30);
        if (c30 != 0) {
            jsonGenerator.writeFieldName("square_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c30, jsonGenerator, serializerProvider);
        }
        int c31 = mutableFlatBuffer.getReference(position, 31);
        if (c31 != 0) {
            jsonGenerator.writeFieldName("profile_video");
            GraphQLProfileVideoDeserializer.serialize(mutableFlatBuffer, c31, jsonGenerator, serializerProvider);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("hero_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        int c33 = mutableFlatBuffer.getReference(position, 33);
        if (c33 != 0) {
            jsonGenerator.writeFieldName("banner_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c33, jsonGenerator, serializerProvider);
        }
        int c34 = mutableFlatBuffer.getReference(position, 34);
        if (c34 != 0) {
            jsonGenerator.writeFieldName("overlay_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c34, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 35)) {
            jsonGenerator.writeFieldName("followable");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 36)) {
            jsonGenerator.writeFieldName("featured");
            jsonGenerator.writeBoolean(true);
        }
        int c37 = mutableFlatBuffer.getReference(position, 37);
        if (c37 != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c37, jsonGenerator, serializerProvider);
        }
        int c38 = mutableFlatBuffer.getReference(position, 38);
        if (c38 != 0) {
            jsonGenerator.writeFieldName("profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c38, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 39)) {
            jsonGenerator.writeFieldName("sponsored");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 40)) {
            jsonGenerator.writeFieldName("trending");
            jsonGenerator.writeBoolean(true);
        }
        int c41 = mutableFlatBuffer.getReference(position, 41);
        if (c41 != 0) {
            jsonGenerator.writeFieldName("photo_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c41, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 42)) {
            jsonGenerator.writeFieldName("verified");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 43)) {
            jsonGenerator.writeFieldName("live");
            jsonGenerator.writeBoolean(true);
        }
        int v44 = mutableFlatBuffer.getInt(position, 44);
        if (v44 != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(v44);
        }
        int v45 = mutableFlatBuffer.getInt(position, 45);
        if (v45 != 0) {
            jsonGenerator.writeFieldName("rank");
            jsonGenerator.writeNumber(v45);
        }
        int c46 = mutableFlatBuffer.getReference(position, 46);
        if (c46 != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c46, jsonGenerator, serializerProvider);
        }
        int c47 = mutableFlatBuffer.getReference(position, 47);
        if (c47 != 0) {
            jsonGenerator.writeFieldName("subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c47, jsonGenerator, serializerProvider);
        }
        GraphQLHashtagFollowState e48 = mutableFlatBuffer.getEnum(position, 48, GraphQLHashtagFollowState.class);
        if (e48 != null) {
            jsonGenerator.writeFieldName("follow_state");
            jsonGenerator.writeString(e48.name());
        }
        jsonGenerator.writeEndObject();
    }
}
