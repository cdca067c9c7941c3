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
 * Reads GraphQLSearchElectionAllData from JSON into a 6-slot table (0 party_infos, 1 dates, 2 election_title, 3 turnout, 4 ballot_count, 5 summary) and writes it back.
 */
public class GraphQLSearchElectionAllDataDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        boolean has3 = false;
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
                case -1857640538:
                    if (fieldName.equals("summary")) {
                        fieldIndex = 5;
                    }
                    break;
                case -1556309708:
                    if (fieldName.equals("ballot_count")) {
                        fieldIndex = 4;
                    }
                    break;
                case -965475919:
                    if (fieldName.equals("turnout")) {
                        fieldIndex = 3;
                    }
                    break;
                case 95356549:
                    if (fieldName.equals("dates")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1223156402:
                    if (fieldName.equals("election_title")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1968007916:
                    if (fieldName.equals("party_infos")) {
                        fieldIndex = 0;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list0 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list0.add(GraphQLSearchElectionPartyInfoDeserializer.parseFromJson(jp, flatBufferBuilder));
                        }
                        f0 = flatBufferBuilder.createReferenceVector(list0);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 1:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list1 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list1.add(GraphQLSearchElectionDateDeserializer.parseFromJson(jp, flatBufferBuilder));
                        }
                        f1 = flatBufferBuilder.createReferenceVector(list1);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = jp.getValueAsInt();
                    has3 = true;
                    break;
                case 4:
                    f4 = jp.getValueAsInt();
                    has4 = true;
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
        if (has3) {
            flatBufferBuilder.addInt(3, f3);
        }
        if (has4) {
            flatBufferBuilder.addInt(4, f4);
        }
        flatBufferBuilder.addReference(5, f5);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        List<Integer> l0 = mutableFlatBuffer.getReferenceList(position, 0);
        if (l0 != null && !l0.isEmpty()) {
            jsonGenerator.writeFieldName("party_infos");
            jsonGenerator.writeStartArray();
            for (int item : l0) {
                GraphQLSearchElectionPartyInfoDeserializer.serializeToJson(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l1 = mutableFlatBuffer.getReferenceList(position, 1);
        if (l1 != null && !l1.isEmpty()) {
            jsonGenerator.writeFieldName("dates");
            jsonGenerator.writeStartArray();
            for (int item : l1) {
                GraphQLSearchElectionDateDeserializer.serializeToJson(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("election_title");
            jsonGenerator.writeString(s2);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("turnout");
            jsonGenerator.writeNumber(v3);
        }
        int v4 = mutableFlatBuffer.getInt(position, 4);
        if (v4 != 0) {
            jsonGenerator.writeFieldName("ballot_count");
            jsonGenerator.writeNumber(v4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("summary");
            jsonGenerator.writeString(s5);
        }
        jsonGenerator.writeEndObject();
    }
}
