package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLMegaphone from JSON into a 14-slot table (0 action, 1 title, 2 subtitle, 3 body_text, 4 legacy_text, 5 image, 6 link, 7 dismissible, 8 location, 9 footer_text, 10 image_url, 11 button_text, 12 tracking_code, 13 survey) and writes it back.
 */
public class GraphQLMegaphoneDeserializer {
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
        int f6 = 0;
        boolean f7 = false;
        boolean has7 = false;
        GraphQLMegaphoneLocation f8 = null;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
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
                        fieldIndex = 2;
                    }
                    break;
                case -1759410662:
                    if (fieldName.equals("button_text")) {
                        fieldIndex = 11;
                    }
                    break;
                case -1422950858:
                    if (fieldName.equals("action")) {
                        fieldIndex = 0;
                    }
                    break;
                case -1371236900:
                    if (fieldName.equals("dismissible")) {
                        fieldIndex = 7;
                    }
                    break;
                case -891050150:
                    if (fieldName.equals("survey")) {
                        fieldIndex = 13;
                    }
                    break;
                case -877823861:
                    if (fieldName.equals("image_url")) {
                        fieldIndex = 10;
                    }
                    break;
                case 3321850:
                    if (fieldName.equals("link")) {
                        fieldIndex = 6;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 5;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1098551633:
                    if (fieldName.equals("footer_text")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1253013930:
                    if (fieldName.equals("body_text")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1738072693:
                    if (fieldName.equals("tracking_code")) {
                        fieldIndex = 12;
                    }
                    break;
                case 1901043637:
                    if (fieldName.equals("location")) {
                        fieldIndex = 8;
                    }
                    break;
                case 2118385635:
                    if (fieldName.equals("legacy_text")) {
                        fieldIndex = 4;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLMegaphoneActionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = jp.getValueAsBoolean();
                    has7 = true;
                    break;
                case 8:
                    f8 = GraphQLMegaphoneLocation.fromString(jp.getText());
                    break;
                case 9:
                    f9 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = GraphQLStructuredSurveySessionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        if (has7) {
            flatBufferBuilder.addBoolean(7, f7);
        }
        flatBufferBuilder.addEnum(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("action");
            GraphQLMegaphoneActionDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s2);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("body_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("legacy_text");
            jsonGenerator.writeString(s4);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("link");
            jsonGenerator.writeString(s6);
        }
        if (mutableFlatBuffer.getBoolean(position, 7)) {
            jsonGenerator.writeFieldName("dismissible");
            jsonGenerator.writeBoolean(true);
        }
        GraphQLMegaphoneLocation e8 = mutableFlatBuffer.getEnum(position, 8, GraphQLMegaphoneLocation.class);
        if (e8 != null) {
            jsonGenerator.writeFieldName("location");
            jsonGenerator.writeString(e8.name());
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("footer_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("image_url");
            jsonGenerator.writeString(s10);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("button_text");
            jsonGenerator.writeString(s11);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("tracking_code");
            jsonGenerator.writeString(s12);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("survey");
            GraphQLStructuredSurveySessionDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
