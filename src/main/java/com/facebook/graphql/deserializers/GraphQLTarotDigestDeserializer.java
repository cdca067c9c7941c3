package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLTarotDigest from JSON into a 16-slot table (0 digest_id, 1 title, 2 page, 3 subtitle, 4 feedback, 5 summary, 6 caption, 7 attribution, 8 cards, 9 primary_font, 10 secondary_font, 11 rating, 12 opacity, 13 cover_video, 14 background_video, 15 duration) and writes it back.
 */
public class GraphQLTarotDigestDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        long f0 = 0;
        boolean has0 = false;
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
        double f11 = 0;
        boolean has11 = false;
        double f12 = 0;
        boolean has12 = false;
        int f13 = 0;
        int f14 = 0;
        double f15 = 0;
        boolean has15 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2120430218:
                    if (fieldName.equals("digest_id")) {
                        fieldIndex = 0;
                    }
                    break;
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1992012396:
                    if (fieldName.equals("duration")) {
                        fieldIndex = 15;
                    }
                    break;
                case -1857640538:
                    if (fieldName.equals("summary")) {
                        fieldIndex = 5;
                    }
                    break;
                case -1267206133:
                    if (fieldName.equals("opacity")) {
                        fieldIndex = 12;
                    }
                    break;
                case -1170793414:
                    if (fieldName.equals("secondary_font")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1114625940:
                    if (fieldName.equals("primary_font")) {
                        fieldIndex = 9;
                    }
                    break;
                case -938102371:
                    if (fieldName.equals("rating")) {
                        fieldIndex = 11;
                    }
                    break;
                case -309882753:
                    if (fieldName.equals("attribution")) {
                        fieldIndex = 7;
                    }
                    break;
                case -191501435:
                    if (fieldName.equals("feedback")) {
                        fieldIndex = 4;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 2;
                    }
                    break;
                case 94431075:
                    if (fieldName.equals("cards")) {
                        fieldIndex = 8;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 1;
                    }
                    break;
                case 184411635:
                    if (fieldName.equals("cover_video")) {
                        fieldIndex = 13;
                    }
                    break;
                case 552573414:
                    if (fieldName.equals("caption")) {
                        fieldIndex = 6;
                    }
                    break;
                case 2054140458:
                    if (fieldName.equals("background_video")) {
                        fieldIndex = 14;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsLong();
                    has0 = true;
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLFeedbackDeserializer.deserialize(jp, flatBufferBuilder);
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
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list8 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list8.add(GraphQLTarotCardDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f8 = flatBufferBuilder.createReferenceVector(list8);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 9:
                    f9 = GraphQLDocumentFontResourceDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = GraphQLDocumentFontResourceDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = jp.getValueAsDouble();
                    has11 = true;
                    break;
                case 12:
                    f12 = jp.getValueAsDouble();
                    has12 = true;
                    break;
                case 13:
                    f13 = GraphQLVideoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLVideoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    f15 = jp.getValueAsDouble();
                    has15 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(16);
        if (has0) {
            flatBufferBuilder.addLong(0, f0);
        }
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
        if (has11) {
            flatBufferBuilder.addDouble(11, f11);
        }
        if (has12) {
            flatBufferBuilder.addDouble(12, f12);
        }
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        if (has15) {
            flatBufferBuilder.addDouble(15, f15);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        long v0 = mutableFlatBuffer.getLong(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("digest_id");
            jsonGenerator.writeNumber(v0);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s3);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("feedback");
            GraphQLFeedbackDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("summary");
            jsonGenerator.writeString(s5);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("caption");
            jsonGenerator.writeString(s6);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("attribution");
            jsonGenerator.writeString(s7);
        }
        List<Integer> l8 = mutableFlatBuffer.getReferenceList(position, 8);
        if (l8 != null && !l8.isEmpty()) {
            jsonGenerator.writeFieldName("cards");
            jsonGenerator.writeStartArray();
            for (int item : l8) {
                GraphQLTarotCardDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("primary_font");
            GraphQLDocumentFontResourceDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("secondary_font");
            GraphQLDocumentFontResourceDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        double v11 = mutableFlatBuffer.getDouble(position, 11);
        if (v11 != 0) {
            jsonGenerator.writeFieldName("rating");
            jsonGenerator.writeNumber(v11);
        }
        double v12 = mutableFlatBuffer.getDouble(position, 12);
        if (v12 != 0) {
            jsonGenerator.writeFieldName("opacity");
            jsonGenerator.writeNumber(v12);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("cover_video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("background_video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        double v15 = mutableFlatBuffer.getDouble(position, 15);
        if (v15 != 0) {
            jsonGenerator.writeFieldName("duration");
            jsonGenerator.writeNumber(v15);
        }
        jsonGenerator.writeEndObject();
    }
}
