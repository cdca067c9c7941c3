package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLPeopleYouMayInviteFeedUnitContactsEdge from JSON into a 4-slot table (0 cursor, 1 node_id_offset, 2 contact_point_offset, 3 source_token) and writes it back.
 */
public class GraphQLPeopleYouMayInviteFeedUnitContactsEdgeDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1481966022:
                    if (fieldName.equals("node_id_offset")) {
                        fieldIndex = 1;
                    }
                    break;
                case -1349119146:
                    if (fieldName.equals("cursor")) {
                        fieldIndex = 0;
                    }
                    break;
                case 578069473:
                    if (fieldName.equals("contact_point_offset")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1671283925:
                    if (fieldName.equals("source_token")) {
                        fieldIndex = 3;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                case 2:
                    f2 = jp.getValueAsInt();
                    has2 = true;
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        if (has2) {
            flatBufferBuilder.addInt(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("cursor");
            jsonGenerator.writeString(s0);
        }
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("node_id_offset");
            jsonGenerator.writeNumber(v1);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("contact_point_offset");
            jsonGenerator.writeNumber(v2);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("source_token");
            jsonGenerator.writeString(s3);
        }
        jsonGenerator.writeEndObject();
    }
}
