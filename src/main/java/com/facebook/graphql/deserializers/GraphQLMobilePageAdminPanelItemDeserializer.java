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
 * Reads GraphQLMobilePageAdminPanelItem from JSON into a 21-slot table (0 __type__, 1 image, 2 legacy_string, 3 aymt_channel, 4 first_text, 5 second_text, 6 context_items, 7 first_int, 8 double_value, 10 page, 11 third_text, 12 first_string, 13 second_string, 14 second_int, 15 pages, 16 strings, 17 third_string, 18 fourth_string, 19 campaign_summary, 20 campaign_summaries) and writes it back.
 */
public class GraphQLMobilePageAdminPanelItemDeserializer {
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
        int f7 = 0;
        boolean has7 = false;
        double f8 = 0;
        boolean has8 = false;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        boolean has14 = false;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1881759102:
                    if (fieldName.equals("strings")) {
                        fieldIndex = 16;
                    }
                    break;
                case -955531003:
                    if (fieldName.equals("third_text")) {
                        fieldIndex = 11;
                    }
                    break;
                case -449495177:
                    if (fieldName.equals("campaign_summary")) {
                        fieldIndex = 19;
                    }
                    break;
                case -160802468:
                    if (fieldName.equals("first_text")) {
                        fieldIndex = 4;
                    }
                    break;
                case -87074694:
                    if (fieldName.equals("__type__")) {
                        fieldIndex = 0;
                    }
                    break;
                case -60865209:
                    if (fieldName.equals("legacy_string")) {
                        fieldIndex = 2;
                    }
                    break;
                case 3433103:
                    if (fieldName.equals("page")) {
                        fieldIndex = 10;
                    }
                    break;
                case 37175766:
                    if (fieldName.equals("fourth_string")) {
                        fieldIndex = 18;
                    }
                    break;
                case 72688768:
                    if (fieldName.equals("first_string")) {
                        fieldIndex = 12;
                    }
                    break;
                case 100313435:
                    if (fieldName.equals("image")) {
                        fieldIndex = 1;
                    }
                    break;
                case 106426308:
                    if (fieldName.equals("pages")) {
                        fieldIndex = 15;
                    }
                    break;
                case 133349856:
                    if (fieldName.equals("first_int")) {
                        fieldIndex = 7;
                    }
                    break;
                case 255344944:
                    if (fieldName.equals("context_items")) {
                        fieldIndex = 6;
                    }
                    break;
                case 265445912:
                    if (fieldName.equals("second_text")) {
                        fieldIndex = 5;
                    }
                    break;
                case 424194468:
                    if (fieldName.equals("second_int")) {
                        fieldIndex = 14;
                    }
                    break;
                case 842745321:
                    if (fieldName.equals("third_string")) {
                        fieldIndex = 17;
                    }
                    break;
                case 894091427:
                    if (fieldName.equals("aymt_channel")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1391366019:
                    if (fieldName.equals("double_value")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1675488828:
                    if (fieldName.equals("second_string")) {
                        fieldIndex = 13;
                    }
                    break;
                case 1826819669:
                    if (fieldName.equals("campaign_summaries")) {
                        fieldIndex = 20;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    // The type comes as {"name": ...} and is kept as its name.
                    f0 = flatBufferBuilder.createString(readTypeName(jp));
                    break;
                case 1:
                    f1 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLAYMTChannelDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list6 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list6.add(GraphQLEntityCardContextItemDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f6 = flatBufferBuilder.createReferenceVector(list6);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 7:
                    f7 = jp.getValueAsInt();
                    has7 = true;
                    break;
                case 8:
                    f8 = jp.getValueAsDouble();
                    has8 = true;
                    break;
                case 10:
                    f10 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 14:
                    f14 = jp.getValueAsInt();
                    has14 = true;
                    break;
                case 15:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list15 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list15.add(GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f15 = flatBufferBuilder.createReferenceVector(list15);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 16:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list16 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list16.add(jp.getText());
                        }
                        f16 = flatBufferBuilder.createStringVector(list16);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 17:
                    f17 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 18:
                    f18 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 19:
                    f19 = GraphQLCampaignInsightSummaryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 20:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list20 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list20.add(GraphQLCampaignInsightSummaryDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f20 = flatBufferBuilder.createReferenceVector(list20);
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
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        if (has7) {
            flatBufferBuilder.addInt(7, f7);
        }
        if (has8) {
            flatBufferBuilder.addDouble(8, f8);
        }
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        if (has14) {
            flatBufferBuilder.addInt(14, f14);
        }
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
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
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("legacy_string");
            jsonGenerator.writeString(s2);
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("aymt_channel");
            GraphQLAYMTChannelDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("first_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("second_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        List<Integer> l6 = mutableFlatBuffer.getReferenceList(position, 6);
        if (l6 != null && !l6.isEmpty()) {
            jsonGenerator.writeFieldName("context_items");
            jsonGenerator.writeStartArray();
            for (int item : l6) {
                GraphQLEntityCardContextItemDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int v7 = mutableFlatBuffer.getInt(position, 7);
        if (v7 != 0) {
            jsonGenerator.writeFieldName("first_int");
            jsonGenerator.writeNumber(v7);
        }
        double v8 = mutableFlatBuffer.getDouble(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("double_value");
            jsonGenerator.writeNumber(v8);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        int c11 = mutableFlatBuffer.getReference(position, 11);
        if (c11 != 0) {
            jsonGenerator.writeFieldName("third_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c11, jsonGenerator, serializerProvider);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("first_string");
            jsonGenerator.writeString(s12);
        }
        String s13 = mutableFlatBuffer.getString(position, 13);
        if (s13 != null) {
            jsonGenerator.writeFieldName("second_string");
            jsonGenerator.writeString(s13);
        }
        int v14 = mutableFlatBuffer.getInt(position, 14);
        if (v14 != 0) {
            jsonGenerator.writeFieldName("second_int");
            jsonGenerator.writeNumber(v14);
        }
        List<Integer> l15 = mutableFlatBuffer.getReferenceList(position, 15);
        if (l15 != null && !l15.isEmpty()) {
            jsonGenerator.writeFieldName("pages");
            jsonGenerator.writeStartArray();
            for (int item : l15) {
                GraphQLPageDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<String> l16 = mutableFlatBuffer.getStringList(position, 16);
        if (l16 != null && !l16.isEmpty()) {
            jsonGenerator.writeFieldName("strings");
            jsonGenerator.writeStartArray();
            for (String item : l16) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s17 = mutableFlatBuffer.getString(position, 17);
        if (s17 != null) {
            jsonGenerator.writeFieldName("third_string");
            jsonGenerator.writeString(s17);
        }
        String s18 = mutableFlatBuffer.getString(position, 18);
        if (s18 != null) {
            jsonGenerator.writeFieldName("fourth_string");
            jsonGenerator.writeString(s18);
        }
        int c19 = mutableFlatBuffer.getReference(position, 19);
        if (c19 != 0) {
            jsonGenerator.writeFieldName("campaign_summary");
            GraphQLCampaignInsightSummaryDeserializer.serialize(mutableFlatBuffer, c19, jsonGenerator, serializerProvider);
        }
        List<Integer> l20 = mutableFlatBuffer.getReferenceList(position, 20);
        if (l20 != null && !l20.isEmpty()) {
            jsonGenerator.writeFieldName("campaign_summaries");
            jsonGenerator.writeStartArray();
            for (int item : l20) {
                GraphQLCampaignInsightSummaryDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
