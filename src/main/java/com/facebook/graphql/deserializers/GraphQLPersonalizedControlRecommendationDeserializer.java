package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLPersonalizedControlRecommendation from JSON into a 6-slot table (0 __type__, 1 tracking, 2 primary_text, 3 snoozable, 4 secondary_text, 5 source_tag) and writes it back.
 */
public class GraphQLPersonalizedControlRecommendationDeserializer {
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
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1170385640:
                    if (fieldName.equals("secondary_text")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1114218166:
                    if (fieldName.equals("primary_text")) {
                        fieldIndex = 2;
                    }
                    break;
                case -1111109258:
                    if (fieldName.equals("source_tag")) {
                        fieldIndex = 5;
                    }
                    break;
                case -241071047:
                    if (fieldName.equals("snoozable")) {
                        fieldIndex = 3;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1270488759:
                    if (fieldName.equals("tracking")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    // The type comes as {"name": ...} and is kept as its name.
                    f0 = flatBufferBuilder.createString(readTypeName(jp));
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = GraphQLSnoozableDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        return flatBufferBuilder.endObject();
    }

    private static String readTypeName(JsonParser jp) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            return jp.getText();
        }
        String typeName = null;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if ("name".equals(fieldName)) {
                typeName = jp.getText();
            } else {
                jp.skipChildren();
            }
        }
        return typeName;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", s0);
            jsonGenerator.writeEndObject();
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("tracking");
            jsonGenerator.writeString(s1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("primary_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("snoozable");
            GraphQLSnoozableDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("secondary_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("source_tag");
            jsonGenerator.writeString(s5);
        }
        jsonGenerator.writeEndObject();
    }
}
