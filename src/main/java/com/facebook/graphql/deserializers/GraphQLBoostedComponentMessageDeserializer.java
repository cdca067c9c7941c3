package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedComponentMessageType;
import com.facebook.graphql.enums.GraphQLBoostedComponentSpecElement;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLBoostedComponentMessage from JSON into a 9-slot table (0 action, 1 error, 2 message_type, 3 spec_element, 4 title, 5 subtitle, 6 is_dismissible, 7 image, 8 body) and writes it back.
 */
public class GraphQLBoostedComponentMessageDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        GraphQLBoostedComponentMessageType f2 = null;
        GraphQLBoostedComponentSpecElement f3 = null;
        int f4 = 0;
        int f5 = 0;
        boolean f6 = false;
        boolean has6 = false;
        int f7 = 0;
        int f8 = 0;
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
                        fieldIndex = 5;
                    }
                    break;
                case -1422950858:
                    if (fieldName.equals("action")) {
                        fieldIndex = 0;
                    }
                    break;
                case -1286065038:
                    if (fieldName.equals("message_type")) {
                        fieldIndex = 2;
                    }
                    break;
                case 3029410:
                    if (fieldName.equals("body")) {
                        fieldIndex = 8;
                    }
                    break;
                case 96784904:
                    if (fieldName.equals("error")) {
                        fieldIndex = 1;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 7;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1376031303:
                    if (fieldName.equals("is_dismissible")) {
                        fieldIndex = 6;
                    }
                    break;
                case 2042548856:
                    if (fieldName.equals("spec_element")) {
                        fieldIndex = 3;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = GraphQLAYMTNativeMobileActionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 1:
                    f1 = GraphQLErrorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = GraphQLBoostedComponentMessageType.fromString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLBoostedComponentSpecElement.fromString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = jp.getValueAsBoolean();
                    has6 = true;
                    break;
                case 7:
                    f7 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addEnum(2, f2);
        flatBufferBuilder.addEnum(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c0 = mutableFlatBuffer.getReference(position, 0);
        if (c0 != 0) {
            jsonGenerator.writeFieldName("action");
            GraphQLAYMTNativeMobileActionDeserializer.serialize(mutableFlatBuffer, c0, jsonGenerator, serializerProvider);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("error");
            GraphQLErrorDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        GraphQLBoostedComponentMessageType e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLBoostedComponentMessageType.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("message_type");
            jsonGenerator.writeString(e2.name());
        }
        GraphQLBoostedComponentSpecElement e3 = mutableFlatBuffer.getEnum(position, 3, GraphQLBoostedComponentSpecElement.class);
        if (e3 != null) {
            jsonGenerator.writeFieldName("spec_element");
            jsonGenerator.writeString(e3.name());
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("is_dismissible");
            jsonGenerator.writeBoolean(true);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("body");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
