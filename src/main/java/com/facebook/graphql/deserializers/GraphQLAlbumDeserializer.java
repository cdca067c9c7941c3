package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAlbumFollowStatusEnum;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLAlbum from JSON into a 28-slot table (1 cover_photo_offset, 2 api_type, 3 is_hidden, 4 application_offset, 5 can_viewer_post, 6 can_viewer_upload, 7 is_featured, 8 collaborators_offset, 9 created_time, 10 place_offset, 11 feedback_offset, 12 subtitle_offset, 13 photos_connection_offset, 14 videos_connection_offset, 15 owner_offset, 16 summary_text_offset, 17 updated_time, 18 deprecated_title_offset, 19 creator_offset, 20 media_set_media_offset, 21 privacy_scope_offset, 22 caption_text_offset, 23 description_text_offset, 24 share_url_offset, 25 viewer_follow_status, 26 media_set_connection_offset, 27 story_offset) and writes it back.
 */
public class GraphQLAlbumDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        boolean has1 = false;
        GraphQLPhotosAlbumAPIType f2 = null;
        boolean f3 = false;
        boolean has3 = false;
        int f4 = 0;
        boolean has4 = false;
        boolean f5 = false;
        boolean has5 = false;
        boolean f6 = false;
        boolean has6 = false;
        boolean f7 = false;
        boolean has7 = false;
        int f8 = 0;
        boolean has8 = false;
        long f9 = 0;
        boolean has9 = false;
        int f10 = 0;
        boolean has10 = false;
        int f11 = 0;
        boolean has11 = false;
        int f12 = 0;
        boolean has12 = false;
        int f13 = 0;
        boolean has13 = false;
        int f14 = 0;
        boolean has14 = false;
        int f15 = 0;
        boolean has15 = false;
        int f16 = 0;
        boolean has16 = false;
        long f17 = 0;
        boolean has17 = false;
        int f18 = 0;
        boolean has18 = false;
        int f19 = 0;
        boolean has19 = false;
        int f20 = 0;
        boolean has20 = false;
        int f21 = 0;
        boolean has21 = false;
        int f22 = 0;
        boolean has22 = false;
        int f23 = 0;
        boolean has23 = false;
        int f24 = 0;
        boolean has24 = false;
        GraphQLAlbumFollowStatusEnum f25 = null;
        int f26 = 0;
        boolean has26 = false;
        int f27 = 0;
        boolean has27 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1740878867:
                    if (fieldName.equals("videos_connection_offset")) {
                        fieldIndex = 14;
                    }
                    break;
                case -1531144186:
                    if (fieldName.equals("creator_offset")) {
                        fieldIndex = 19;
                    }
                    break;
                case -1530585908:
                    if (fieldName.equals("summary_text_offset")) {
                        fieldIndex = 16;
                    }
                    break;
                case -1445884001:
                    if (fieldName.equals("owner_offset")) {
                        fieldIndex = 15;
                    }
                    break;
                case -1394268513:
                    if (fieldName.equals("can_viewer_upload")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1163958643:
                    if (fieldName.equals("feedback_offset")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1025689693:
                    if (fieldName.equals("is_featured")) {
                        fieldIndex = 7;
                    }
                    break;
                case -827251261:
                    if (fieldName.equals("share_url_offset")) {
                        fieldIndex = 24;
                    }
                    break;
                case -753448353:
                    if (fieldName.equals("is_hidden")) {
                        fieldIndex = 3;
                    }
                    break;
                case -472881199:
                    if (fieldName.equals("updated_time")) {
                        fieldIndex = 17;
                    }
                    break;
                case -418955576:
                    if (fieldName.equals("cover_photo_offset")) {
                        fieldIndex = 1;
                    }
                    break;
                case -357121834:
                    if (fieldName.equals("photos_connection_offset")) {
                        fieldIndex = 13;
                    }
                    break;
                case -283164482:
                    if (fieldName.equals("can_viewer_post")) {
                        fieldIndex = 5;
                    }
                    break;
                case -246536158:
                    if (fieldName.equals("description_text_offset")) {
                        fieldIndex = 23;
                    }
                    break;
                case 66816870:
                    if (fieldName.equals("deprecated_title_offset")) {
                        fieldIndex = 18;
                    }
                    break;
                case 282332252:
                    if (fieldName.equals("media_set_connection_offset")) {
                        fieldIndex = 26;
                    }
                    break;
                case 319212186:
                    if (fieldName.equals("subtitle_offset")) {
                        fieldIndex = 12;
                    }
                    break;
                case 478352357:
                    if (fieldName.equals("collaborators_offset")) {
                        fieldIndex = 8;
                    }
                    break;
                case 599900770:
                    if (fieldName.equals("application_offset")) {
                        fieldIndex = 4;
                    }
                    break;
                case 629316870:
                    if (fieldName.equals("media_set_media_offset")) {
                        fieldIndex = 20;
                    }
                    break;
                case 967446079:
                    if (fieldName.equals("api_type")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1020736723:
                    if (fieldName.equals("viewer_follow_status")) {
                        fieldIndex = 25;
                    }
                    break;
                case 1557486365:
                    if (fieldName.equals("story_offset")) {
                        fieldIndex = 27;
                    }
                    break;
                case 1793548341:
                    if (fieldName.equals("privacy_scope_offset")) {
                        fieldIndex = 21;
                    }
                    break;
                case 1962713803:
                    if (fieldName.equals("place_offset")) {
                        fieldIndex = 10;
                    }
                    break;
                case 1968484108:
                    if (fieldName.equals("caption_text_offset")) {
                        fieldIndex = 22;
                    }
                    break;
                case 2003148228:
                    if (fieldName.equals("created_time")) {
                        fieldIndex = 9;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                case 2:
                    f2 = GraphQLPhotosAlbumAPIType.fromString(jp.getText());
                    break;
                case 3:
                    f3 = jp.getValueAsBoolean();
                    has3 = true;
                    break;
                case 4:
                    f4 = jp.getValueAsInt();
                    has4 = true;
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
                    f7 = jp.getValueAsBoolean();
                    has7 = true;
                    break;
                case 8:
                    f8 = jp.getValueAsInt();
                    has8 = true;
                    break;
                case 9:
                    f9 = jp.getValueAsLong();
                    has9 = true;
                    break;
                case 10:
                    f10 = jp.getValueAsInt();
                    has10 = true;
                    break;
                case 11:
                    f11 = jp.getValueAsInt();
                    has11 = true;
                    break;
                case 12:
                    f12 = jp.getValueAsInt();
                    has12 = true;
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
                    f17 = jp.getValueAsLong();
                    has17 = true;
                    break;
                case 18:
                    f18 = jp.getValueAsInt();
                    has18 = true;
                    break;
                case 19:
                    f19 = jp.getValueAsInt();
                    has19 = true;
                    break;
                case 20:
                    f20 = jp.getValueAsInt();
                    has20 = true;
                    break;
                case 21:
                    f21 = jp.getValueAsInt();
                    has21 = true;
                    break;
                case 22:
                    f22 = jp.getValueAsInt();
                    has22 = true;
                    break;
                case 23:
                    f23 = jp.getValueAsInt();
                    has23 = true;
                    break;
                case 24:
                    f24 = jp.getValueAsInt();
                    has24 = true;
                    break;
                case 25:
                    f25 = GraphQLAlbumFollowStatusEnum.fromString(jp.getText());
                    break;
                case 26:
                    f26 = jp.getValueAsInt();
                    has26 = true;
                    break;
                case 27:
                    f27 = jp.getValueAsInt();
                    has27 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(28);
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        flatBufferBuilder.addEnum(2, f2);
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addInt(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addBoolean(7, f7);
        }
        if (has8) {
            flatBufferBuilder.addInt(8, f8);
        }
        if (has9) {
            flatBufferBuilder.addLong(9, f9);
        }
        if (has10) {
            flatBufferBuilder.addInt(10, f10);
        }
        if (has11) {
            flatBufferBuilder.addInt(11, f11);
        }
        if (has12) {
            flatBufferBuilder.addInt(12, f12);
        }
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
        if (has17) {
            flatBufferBuilder.addLong(17, f17);
        }
        if (has18) {
            flatBufferBuilder.addInt(18, f18);
        }
        if (has19) {
            flatBufferBuilder.addInt(19, f19);
        }
        if (has20) {
            flatBufferBuilder.addInt(20, f20);
        }
        if (has21) {
            flatBufferBuilder.addInt(21, f21);
        }
        if (has22) {
            flatBufferBuilder.addInt(22, f22);
        }
        if (has23) {
            flatBufferBuilder.addInt(23, f23);
        }
        if (has24) {
            flatBufferBuilder.addInt(24, f24);
        }
        flatBufferBuilder.addEnum(25, f25);
        if (has26) {
            flatBufferBuilder.addInt(26, f26);
        }
        if (has27) {
            flatBufferBuilder.addInt(27, f27);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("cover_photo_offset");
            jsonGenerator.writeNumber(v1);
        }
        GraphQLPhotosAlbumAPIType e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLPhotosAlbumAPIType.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("api_type");
            jsonGenerator.writeString(e2.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("is_hidden");
            jsonGenerator.writeBoolean(true);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("application_offset");
            jsonGenerator.writeNumber(v4);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("can_viewer_post");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("can_viewer_upload");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 7)) {
            jsonGenerator.writeFieldName("is_featured");
            jsonGenerator.writeBoolean(true);
        }
        int v8 = mutableFlatBuffer.getInt(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("collaborators_offset");
            jsonGenerator.writeNumber(v8);
        }
        long v9 = mutableFlatBuffer.getLong(position, 9);
        if (v9 != 0) {
            jsonGenerator.writeFieldName("created_time");
            jsonGenerator.writeNumber(v9);
        }
        int v10 = mutableFlatBuffer.getInt(position, 10);
        if (v10 != 0) {
            jsonGenerator.writeFieldName("place_offset");
            jsonGenerator.writeNumber(v10);
        }
        int v11 = mutableFlatBuffer.getInt(position, 11);
        if (v11 != 0) {
            jsonGenerator.writeFieldName("feedback_offset");
            jsonGenerator.writeNumber(v11);
        }
        int v12 = mutableFlatBuffer.getInt(position, 12);
        if (v12 != 0) {
            jsonGenerator.writeFieldName("subtitle_offset");
            jsonGenerator.writeNumber(v12);
        }
        int v13 = mutableFlatBuffer.getInt(position, 13);
        if (v13 != 0) {
            jsonGenerator.writeFieldName("photos_connection_offset");
            jsonGenerator.writeNumber(v13);
        }
        int v14 = mutableFlatBuffer.getInt(position, 14);
        if (v14 != 0) {
            jsonGenerator.writeFieldName("videos_connection_offset");
            jsonGenerator.writeNumber(v14);
        }
        int v15 = mutableFlatBuffer.getInt(position, 15);
        if (v15 != 0) {
            jsonGenerator.writeFieldName("owner_offset");
            jsonGenerator.writeNumber(v15);
        }
        int v16 = mutableFlatBuffer.getInt(position, 16);
        if (v16 != 0) {
            jsonGenerator.writeFieldName("summary_text_offset");
            jsonGenerator.writeNumber(v16);
        }
        long v17 = mutableFlatBuffer.getLong(position, 17);
        if (v17 != 0) {
            jsonGenerator.writeFieldName("updated_time");
            jsonGenerator.writeNumber(v17);
        }
        int v18 = mutableFlatBuffer.getInt(position, 18);
        if (v18 != 0) {
            jsonGenerator.writeFieldName("deprecated_title_offset");
            jsonGenerator.writeNumber(v18);
        }
        int v19 = mutableFlatBuffer.getInt(position, 19);
        if (v19 != 0) {
            jsonGenerator.writeFieldName("creator_offset");
            jsonGenerator.writeNumber(v19);
        }
        int v20 = mutableFlatBuffer.getInt(position, 20);
        if (v20 != 0) {
            jsonGenerator.writeFieldName("media_set_media_offset");
            jsonGenerator.writeNumber(v20);
        }
        int v21 = mutableFlatBuffer.getInt(position, 21);
        if (v21 != 0) {
            jsonGenerator.writeFieldName("privacy_scope_offset");
            jsonGenerator.writeNumber(v21);
        }
        int v22 = mutableFlatBuffer.getInt(position, 22);
        if (v22 != 0) {
            jsonGenerator.writeFieldName("caption_text_offset");
            jsonGenerator.writeNumber(v22);
        }
        int v23 = mutableFlatBuffer.getInt(position, 23);
        if (v23 != 0) {
            jsonGenerator.writeFieldName("description_text_offset");
            jsonGenerator.writeNumber(v23);
        }
        int v24 = mutableFlatBuffer.getInt(position, 24);
        if (v24 != 0) {
            jsonGenerator.writeFieldName("share_url_offset");
            jsonGenerator.writeNumber(v24);
        }
        GraphQLAlbumFollowStatusEnum e25 = mutableFlatBuffer.getEnum(position, 25, GraphQLAlbumFollowStatusEnum.class);
        if (e25 != null) {
            jsonGenerator.writeFieldName("viewer_follow_status");
            jsonGenerator.writeString(e25.name());
        }
        int v26 = mutableFlatBuffer.getInt(position, 26);
        if (v26 != 0) {
            jsonGenerator.writeFieldName("media_set_connection_offset");
            jsonGenerator.writeNumber(v26);
        }
        int v27 = mutableFlatBuffer.getInt(position, 27);
        if (v27 != 0) {
            jsonGenerator.writeFieldName("story_offset");
            jsonGenerator.writeNumber(v27);
        }
        jsonGenerator.writeEndObject();
    }
}
