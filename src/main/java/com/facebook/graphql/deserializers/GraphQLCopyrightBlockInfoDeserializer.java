package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCopyrightBlockType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLCopyrightBlockInfo from JSON into a 6-slot table (0 expiration_time, 1 block_type, 2 owners, 3 copyright_owner, 4 count, 5 labels) and writes it back.
 */
public class GraphQLCopyrightBlockInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        long f0 = 0;
        boolean has0 = false;
        GraphQLCopyrightBlockType f1 = null;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1492412357:
                    if (fieldName.equals("copyright_owner")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1110417409:
                    if (fieldName.equals("labels")) {
                        fieldIndex = 5;
                    }
                    break;
                case -1003854816:
                    if (fieldName.equals("owners")) {
                        fieldIndex = 2;
                    }
                    break;
                case 94851343:
                    if (fieldName.equals("count")) {
                        fieldIndex = 4;
                    }
                    break;
                case 767170141:
                    if (fieldName.equals("expiration_time")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1286558636:
                    if (fieldName.equals("block_type")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsLong();
                    has0 = true;
                    break;
                case 1:
                    f1 = GraphQLCopyrightBlockType.fromString(jp.getText());
                    break;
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
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = jp.getValueAsInt();
                    has4 = true;
                    break;
                case 5:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list5 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list5.add(jp.getText());
                        }
                        f5 = flatBufferBuilder.createStringVector(list5);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(6);
        if (has0) {
            flatBufferBuilder.addLong(0, f0);
        }
        flatBufferBuilder.addEnum(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        if (has4) {
            flatBufferBuilder.addInt(4, f4);
        }
        flatBufferBuilder.addReference(5, f5);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        long v0 = mutableFlatBuffer.getLong(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("expiration_time");
            jsonGenerator.writeNumber(v0);
        }
        GraphQLCopyrightBlockType e1 = mutableFlatBuffer.getEnum(position, 1, GraphQLCopyrightBlockType.class);
        if (e1 != null) {
            jsonGenerator.writeFieldName("block_type");
            jsonGenerator.writeString(e1.name());
        }
        List<String> l2 = mutableFlatBuffer.getStringList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("owners");
            jsonGenerator.writeStartArray();
            for (String item : l2) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("copyright_owner");
            jsonGenerator.writeString(s3);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(v4);
        }
        List<String> l5 = mutableFlatBuffer.getStringList(position, 5);
        if (l5 != null && !l5.isEmpty()) {
            jsonGenerator.writeFieldName("labels");
            jsonGenerator.writeStartArray();
            for (String item : l5) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
