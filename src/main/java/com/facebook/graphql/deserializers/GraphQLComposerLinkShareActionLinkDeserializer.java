package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLComposerLinkShareActionLink from JSON into a 6-slot table (0 title, 1 call_to_action_style, 2 call_to_action_type, 3 url, 4 label, 5 feed_cta_type) and writes it back.
 */
public class GraphQLComposerLinkShareActionLinkDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        GraphQLCallToActionStyle f1 = null;
        GraphQLCallToActionType f2 = null;
        int f3 = 0;
        int f4 = 0;
        GraphQLFeedCTAType f5 = null;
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
                case -1023259189:
                    if (fieldName.equals("call_to_action_style")) {
                        fieldIndex = 1;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 3;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 4;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 0;
                    }
                    break;
                case 284773770:
                    if (fieldName.equals("feed_cta_type")) {
                        fieldIndex = 5;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 1:
                    f1 = GraphQLCallToActionStyle.fromString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLCallToActionType.fromString(jp.getText());
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = GraphQLFeedCTAType.fromString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addEnum(1, f1);
        flatBufferBuilder.addEnum(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addEnum(5, f5);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s0);
        }
        GraphQLCallToActionStyle e1 = mutableFlatBuffer.getEnum(position, 1, GraphQLCallToActionStyle.class);
        if (e1 != null) {
            jsonGenerator.writeFieldName("call_to_action_style");
            jsonGenerator.writeString(e1.name());
        }
        GraphQLCallToActionType e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLCallToActionType.class);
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
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s4);
        }
        GraphQLFeedCTAType e5 = mutableFlatBuffer.getEnum(position, 5, GraphQLFeedCTAType.class);
        if (e5 != null) {
            jsonGenerator.writeFieldName("feed_cta_type");
            jsonGenerator.writeString(e5.name());
        }
        jsonGenerator.writeEndObject();
    }
}
