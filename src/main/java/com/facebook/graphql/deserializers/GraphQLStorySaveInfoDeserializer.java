package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLStorySaveInfo from JSON into a 6-slot table (0 save_count, 1 unsave_count, 2 nux_type, 3 save_type, 4 saved_state, 5 savable) and writes it back.
 */
public class GraphQLStorySaveInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        boolean has0 = false;
        int f1 = 0;
        boolean has1 = false;
        GraphQLStorySaveNuxType f2 = null;
        GraphQLStorySaveType f3 = null;
        GraphQLSavedState f4 = null;
        int f5 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1573834968:
                    if (fieldName.equals("nux_type")) {
                        fieldIndex = 2;
                    }
                    break;
                case -775616730:
                    if (fieldName.equals("unsave_count")) {
                        fieldIndex = 1;
                    }
                    break;
                case 184151228:
                    if (fieldName.equals("save_type")) {
                        fieldIndex = 3;
                    }
                    break;
                case 411587801:
                    if (fieldName.equals("saved_state")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1397728205:
                    if (fieldName.equals("save_count")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1872698690:
                    if (fieldName.equals("savable")) {
                        fieldIndex = 5;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsInt();
                    has0 = true;
                    break;
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                case 2:
                    f2 = GraphQLStorySaveNuxType.fromString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLStorySaveType.fromString(jp.getText());
                    break;
                case 4:
                    f4 = GraphQLSavedState.fromString(jp.getText());
                    break;
                case 5:
                    f5 = GraphQLSavableDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(6);
        if (has0) {
            flatBufferBuilder.addInt(0, f0);
        }
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        flatBufferBuilder.addEnum(2, f2);
        flatBufferBuilder.addEnum(3, f3);
        flatBufferBuilder.addEnum(4, f4);
        flatBufferBuilder.addReference(5, f5);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("save_count");
            jsonGenerator.writeNumber(v0);
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("unsave_count");
            jsonGenerator.writeNumber(v1);
        }
        GraphQLStorySaveNuxType e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLStorySaveNuxType.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("nux_type");
            jsonGenerator.writeString(e2.name());
        }
        GraphQLStorySaveType e3 = mutableFlatBuffer.getEnum(position, 3, GraphQLStorySaveType.class);
        if (e3 != null) {
            jsonGenerator.writeFieldName("save_type");
            jsonGenerator.writeString(e3.name());
        }
        GraphQLSavedState e4 = mutableFlatBuffer.getEnum(position, 4, GraphQLSavedState.class);
        if (e4 != null) {
            jsonGenerator.writeFieldName("saved_state");
            jsonGenerator.writeString(e4.name());
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("savable");
            GraphQLSavableDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
