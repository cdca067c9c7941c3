package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLExternalUrl from JSON into a 36-slot table (2 keywords, 3 application, 4 related_url, 5 timestamp, 7 original_url, 8 canonical_url, 9 instant_article, 10 media, 11 subscription_option, 12 share_id, 13 tags, 14 node, 17 title, 20 subtitle, 21 caption, 22 summary, 23 description, 24 display_name, 25 source_name, 27 profile, 28 attribution, 29 saved_state, 30 source_instant_article, 31 source_text, 32 icon, 34 display_text, 35 image) and writes it back.
 */
public class GraphQLExternalUrlDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        long f5 = 0;
        boolean has5 = false;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f17 = 0;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        int f27 = 0;
        int f28 = 0;
        GraphQLSavedState f29 = null;
        int f30 = 0;
        int f31 = 0;
        int f32 = 0;
        int f34 = 0;
        int f35 = 0;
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
                        fieldIndex = 20;
                    }
                    break;
                case -1857640538:
                    if (fieldName.equals("summary")) {
                        fieldIndex = 22;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 23;
                    }
                    break;
                case -743759493:
                    if (fieldName.equals("share_id")) {
                        fieldIndex = 12;
                    }
                    break;
                case -309882753:
                    if (fieldName.equals("attribution")) {
                        fieldIndex = 28;
                    }
                    break;
                case -309425751:
                    if (fieldName.equals("profile")) {
                        fieldIndex = 27;
                    }
                    break;
                case -247455273:
                    if (fieldName.equals("subscription_option")) {
                        fieldIndex = 11;
                    }
                    break;
                case -84827089:
                    if (fieldName.equals("source_name")) {
                        fieldIndex = 25;
                    }
                    break;
                case -84644143:
                    if (fieldName.equals("source_text")) {
                        fieldIndex = 31;
                    }
                    break;
                case 3226745:
                    if (fieldName.equals("icon")) {
                        fieldIndex = 32;
                    }
                    break;
                case 3386882:
                    if (fieldName.equals("node")) {
                        fieldIndex = 14;
                    }
                    break;
                case 3552281:
                    if (fieldName.equals("tags")) {
                        fieldIndex = 13;
                    }
                    break;
                case 55126294:
                    if (fieldName.equals("timestamp")) {
                        fieldIndex = 5;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 35;
                    }
                    break;
                case 103772132:
                    if (fieldName.equals("media")) {
                        fieldIndex = 10;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 17;
                    }
                    break;
                case 411587801:
                    if (fieldName.equals("saved_state")) {
                        fieldIndex = 29;
                    }
                    break;
                case 523149226:
                    if (fieldName.equals("keywords")) {
                        fieldIndex = 2;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 21;
                    }
                    break;
                case 1113359195:
                    if (fieldName.equals("related_url")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1554253136:
                    if (fieldName.equals("application")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1603489908:
                    if (fieldName.equals("source_instant_article")) {
                        fieldIndex = 30;
                    }
                    break;
                case 1615086568:
                    if (fieldName.equals("display_name")) {
                        fieldIndex = 24;
                    }
                    break;
                case 1615269514:
                    if (fieldName.equals("display_text")) {
                        fieldIndex = 34;
                    }
                    break;
                case 2076649624:
                    if (fieldName.equals("instant_article")) {
                        fieldIndex = 9;
                    }
                    break;
                case 2122907556:
                    if (fieldName.equals("canonical_url")) {
                        fieldIndex = 8;
                    }
                    break;
                case 2138320385:
                    if (fieldName.equals("original_url")) {
                        fieldIndex = 7;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 2:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(jp.getText());
                        }
                        f2 = flatBufferBuilder.createStringVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    f3 = GraphQLApplicationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLExternalUrlDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = jp.getValueAsLong();
                    has5 = true;
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    f9 = GraphQLInstantArticleDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = GraphQLMediaDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLMessengerContentSubscriptionOptionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list13 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list13.add(jp.getText());
                        }
                        f13 = flatBufferBuilder.createStringVector(list13);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 14:
                    f14 = GraphQLNodeDeserializer.deserializeNode(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 20:
                    f20 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 23:
                    f23 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 24:
                    f24 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 25:
                    f25 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 27:
                    f27 = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 28:
                    f28 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 29:
                    f29 = GraphQLSavedState.fromString(jp.getText());
                    break;
                case 30:
                    f30 = GraphQLInstantArticleDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 31:
                    f31 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 32:
                    f32 = GraphQLIconDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 34:
                    f34 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 35:
                    f35 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(36);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addLong(5, f5);
        }
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addEnum(29, f29);
        flatBufferBuilder.addReference(30, f30);
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(34, f34);
        flatBufferBuilder.addReference(35, f35);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        List<String> l2 = mutableFlatBuffer.getStringList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("keywords");
            jsonGenerator.writeStartArray();
            for (String item : l2) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("application");
            GraphQLApplicationDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("related_url");
            GraphQLExternalUrlDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        long v5 = mutableFlatBuffer.getLong(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(v5);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("original_url");
            jsonGenerator.writeString(s7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("canonical_url");
            jsonGenerator.writeString(s8);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("instant_article");
            GraphQLInstantArticleDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("media");
            GraphQLMediaDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("subscription_option");
            GraphQLMessengerContentSubscriptionOptionDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("share_id");
            jsonGenerator.writeString(s12);
        }
        List<String> l13 = mutableFlatBuffer.getStringList(position, 13);
        if (l13 != null && !l13.isEmpty()) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String item : l13) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLNodeDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("caption");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("summary");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        int c23 = mutableFlatBuffer.getReference(position, 23);
        if (c23 != 0) {
            jsonGenerator.writeFieldName("description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c23, jsonGenerator, serializerProvider);
        }
        String s24 = mutableFlatBuffer.getString(position, 24);
        if (s24 != null) {
            jsonGenerator.writeFieldName("display_name");
            jsonGenerator.writeString(s24);
        }
        String s25 = mutableFlatBuffer.getString(position, 25);
        if (s25 != null) {
            jsonGenerator.writeFieldName("source_name");
            jsonGenerator.writeString(s25);
        }
        int c27 = mutableFlatBuffer.getReference(position, 27);
        if (c27 != 0) {
            jsonGenerator.writeFieldName("profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, c27, jsonGenerator, serializerProvider);
        }
        String s28 = mutableFlatBuffer.getString(position, 28);
        if (s28 != null) {
            jsonGenerator.writeFieldName("attribution");
            jsonGenerator.writeString(s28);
        }
        GraphQLSavedState e29 = mutableFlatBuffer.getEnum(position, 29, GraphQLSavedState.class);
        if (e29 != null) {
            jsonGenerator.writeFieldName("saved_state");
            jsonGenerator.writeString(e29.name());
        }
        int c30 = mutableFlatBuffer.getReference(position, 30);
        if (c30 != 0) {
            jsonGenerator.writeFieldName("source_instant_article");
            GraphQLInstantArticleDeserializer.serialize(mutableFlatBuffer, c30, jsonGenerator, serializerProvider);
        }
        String s31 = mutableFlatBuffer.getString(position, 31);
        if (s31 != null) {
            jsonGenerator.writeFieldName("source_text");
            jsonGenerator.writeString(s31);
        }
        int c32 = mutableFlatBuffer.getReference(position, 32);
        if (c32 != 0) {
            jsonGenerator.writeFieldName("icon");
            GraphQLIconDeserializer.serialize(mutableFlatBuffer, c32, jsonGenerator, serializerProvider);
        }
        String s34 = mutableFlatBuffer.getString(position, 34);
        if (s34 != null) {
            jsonGenerator.writeFieldName("display_text");
            jsonGenerator.writeString(s34);
        }
        int c35 = mutableFlatBuffer.getReference(position, 35);
        if (c35 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c35, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
