package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLStoryAttachment from JSON into a 23-slot table (0 action_links, 1 app_store_application, 2 attachment_properties, 3 target_url, 4 title, 5 target, 6 is_previewed, 7 is_sticky, 8 media, 9 subtitle, 10 legacy_caption, 11 caption, 12 style_infos, 13 styles, 14 subattachments, 15 label, 16 secondary_target, 17 legacy_label, 18 footer, 19 summary, 20 body, 21 link_text, 22 description) and writes it back.
 */
public class GraphQLStoryAttachmentDeserializer {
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
        int f5 = 0;
        boolean f6 = false;
        boolean has6 = false;
        boolean f7 = false;
        boolean has7 = false;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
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
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2143733358:
                    if (fieldName.equals("is_previewed")) {
                        fieldIndex = 6;
                    }
                    break;
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 9;
                    }
                    break;
                case -1857640538:
                    if (fieldName.equals("summary")) {
                        fieldIndex = 19;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 22;
                    }
                    break;
                case -1642297905:
                    if (fieldName.equals("attachment_properties")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1624294830:
                    if (fieldName.equals("link_text")) {
                        fieldIndex = 21;
                    }
                    break;
                case -1268861541:
                    if (fieldName.equals("footer")) {
                        fieldIndex = 18;
                    }
                    break;
                case -891774750:
                    if (fieldName.equals("styles")) {
                        fieldIndex = 13;
                    }
                    break;
                case -880905839:
                    if (fieldName.equals("target")) {
                        fieldIndex = 5;
                    }
                    break;
                case -428220770:
                    if (fieldName.equals("is_sticky")) {
                        fieldIndex = 7;
                    }
                    break;
                case 3029410:
                    if (fieldName.equals("body")) {
                        fieldIndex = 20;
                    }
                    break;
                case 38267255:
                    if (fieldName.equals("style_infos")) {
                        fieldIndex = 12;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 15;
                    }
                    break;
                case 103772132:
                    if (fieldName.equals("media")) {
                        fieldIndex = 8;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 4;
                    }
                    break;
                case 486946241:
                    if (fieldName.equals("target_url")) {
                        fieldIndex = 3;
                    }
                    break;
                case 536949436:
                    if (fieldName.equals("secondary_target")) {
                        fieldIndex = 16;
                    }
                    break;
                case 547511152:
                    if (fieldName.equals("legacy_caption")) {
                        fieldIndex = 10;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1048094064:
                    if (fieldName.equals("subattachments")) {
                        fieldIndex = 14;
                    }
                    break;
                case 1237916414:
                    if (fieldName.equals("legacy_label")) {
                        fieldIndex = 17;
                    }
                    break;
                case 1476431956:
                    if (fieldName.equals("app_store_application")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1843998832:
                    if (fieldName.equals("action_links")) {
                        fieldIndex = 0;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list0 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list0.add(GraphQLStoryActionLinkDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f0 = flatBufferBuilder.createReferenceVector(list0);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 1:
                    f1 = GraphQLAppStoreApplicationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(GraphQLAttachmentPropertyDeserializer.parse(jp, flatBufferBuilder));
                        }
                        f2 = flatBufferBuilder.createReferenceVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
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
                    f8 = GraphQLMediaDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list12 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list12.add(GraphQLStoryAttachmentStyleInfoDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f12 = flatBufferBuilder.createReferenceVector(list12);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 13:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLStoryAttachmentStyle> list13 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list13.add(GraphQLStoryAttachmentStyle.fromString(jp.getText()));
                        }
                        f13 = flatBufferBuilder.createEnumVector(list13);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 14:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list14 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list14.add(GraphQLStoryAttachmentDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f14 = flatBufferBuilder.createReferenceVector(list14);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 15:
                    f15 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 16:
                    f16 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 18:
                    f18 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 19:
                    f19 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 20:
                    f20 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 22:
                    f22 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(23);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        if (has7) {
            flatBufferBuilder.addBoolean(7, f7);
        }
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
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
        List<Integer> l0 = mutableFlatBuffer.getReferenceList(position, 0);
        if (l0 != null && !l0.isEmpty()) {
            jsonGenerator.writeFieldName("action_links");
            jsonGenerator.writeStartArray();
            for (int item : l0) {
                GraphQLStoryActionLinkDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("app_store_application");
            GraphQLAppStoreApplicationDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        List<Integer> l2 = mutableFlatBuffer.getReferenceList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("attachment_properties");
            jsonGenerator.writeStartArray();
            for (int item : l2) {
                GraphQLAttachmentPropertyDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("target_url");
            jsonGenerator.writeString(s3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("target");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("is_previewed");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 7)) {
            jsonGenerator.writeFieldName("is_sticky");
            jsonGenerator.writeBoolean(true);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("media");
            GraphQLMediaDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s9);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("legacy_caption");
            jsonGenerator.writeString(s10);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("caption");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        List<Integer> l12 = mutableFlatBuffer.getReferenceList(position, 12);
        if (l12 != null && !l12.isEmpty()) {
            jsonGenerator.writeFieldName("style_infos");
            jsonGenerator.writeStartArray();
            for (int item : l12) {
                GraphQLStoryAttachmentStyleInfoDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<GraphQLStoryAttachmentStyle> l13 = mutableFlatBuffer.getEnumList(position, 13, GraphQLStoryAttachmentStyle.class);
        if (l13 != null && !l13.isEmpty()) {
            jsonGenerator.writeFieldName("styles");
            jsonGenerator.writeStartArray();
            for (GraphQLStoryAttachmentStyle item : l13) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l14 = mutableFlatBuffer.getReferenceList(position, 14);
        if (l14 != null && !l14.isEmpty()) {
            jsonGenerator.writeFieldName("subattachments");
            jsonGenerator.writeStartArray();
            for (int item : l14) {
                GraphQLStoryAttachmentDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s15 = mutableFlatBuffer.getString(position, 15);
        if (s15 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s15);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("secondary_target");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        String s17 = mutableFlatBuffer.getString(position, 17);
        if (s17 != null) {
            jsonGenerator.writeFieldName("legacy_label");
            jsonGenerator.writeString(s17);
        }
        String s18 = mutableFlatBuffer.getString(position, 18);
        if (s18 != null) {
            jsonGenerator.writeFieldName("footer");
            jsonGenerator.writeString(s18);
        }
        String s19 = mutableFlatBuffer.getString(position, 19);
        if (s19 != null) {
            jsonGenerator.writeFieldName("summary");
            jsonGenerator.writeString(s19);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("body");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        String s21 = mutableFlatBuffer.getString(position, 21);
        if (s21 != null) {
            jsonGenerator.writeFieldName("link_text");
            jsonGenerator.writeString(s21);
        }
        String s22 = mutableFlatBuffer.getString(position, 22);
        if (s22 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s22);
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
