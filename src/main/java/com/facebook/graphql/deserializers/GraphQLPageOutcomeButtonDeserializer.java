package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.enums.GraphQLPageOutcomeButtonRenderType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLPageOutcomeButton from JSON into a 7-slot table (1 icon, 2 call_to_action_type, 3 url, 4 text, 5 render_type, 6 title) and writes it back.
 */
public class GraphQLPageOutcomeButtonDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        GraphQLPageCallToActionType f2 = null;
        int f3 = 0;
        int f4 = 0;
        GraphQLPageOutcomeButtonRenderType f5 = null;
        int f6 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1972636704:
                    if (fieldName.equals("call_to_action_type")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1627548605:
                    if (fieldName.equals("render_type")) {
                        fieldIndex = 5;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 3;
                    }
                    break;
                case 3226745:
                    if (fieldName.equals("icon")) {
                        fieldIndex = 1;
                    }
                    break;
                case 3556653:
                    if (fieldName.equals("text")) {
                        fieldIndex = 4;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 6;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLEntityCardContextItemIconDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = GraphQLPageCallToActionType.fromString(jp.getText());
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = GraphQLPageOutcomeButtonRenderType.fromString(jp.getText());
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addEnum(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addEnum(5, f5);
        flatBufferBuilder.addReference(6, f6);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("icon");
            GraphQLEntityCardContextItemIconDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        GraphQLPageCallToActionType e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLPageCallToActionType.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("call_to_action_type");
            jsonGenerator.writeString(e2.name());
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(s4);
        }
        GraphQLPageOutcomeButtonRenderType e5 = mutableFlatBuffer.getEnum(position, 5, GraphQLPageOutcomeButtonRenderType.class);
        if (e5 != null) {
            jsonGenerator.writeFieldName("render_type");
            jsonGenerator.writeString(e5.name());
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s6);
        }
        jsonGenerator.writeEndObject();
    }
}
