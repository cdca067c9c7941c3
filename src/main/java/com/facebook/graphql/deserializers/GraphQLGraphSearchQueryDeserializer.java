package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryDisplayStyle;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLGraphSearchQuery from JSON into a 23-slot table (1 flags, 2 nested_query, 3 query_text, 4 display_text, 5 modules_connection, 6 scope, 7 tags, 8 filter_groups, 9 source_tag, 10 display_style, 11 subtitle, 12 title_label, 13 title, 14 results_connection, 15 results_display_styles, 16 footer, 19 image_url, 20 deep_link, 21 filter_type_sets, 22 tracking_token) and writes it back.
 */
public class GraphQLGraphSearchQueryDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        boolean has1 = false;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        GraphQLGraphSearchQueryDisplayStyle f10 = null;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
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
                        fieldIndex = 11;
                    }
                    break;
                case -1980522643:
                    if (fieldName.equals("deep_link")) {
                        fieldIndex = 20;
                    }
                    break;
                case -1938614671:
                    if (fieldName.equals("tracking_token")) {
                        fieldIndex = 22;
                    }
                    break;
                case -1507220793:
                    if (fieldName.equals("results_connection")) {
                        fieldIndex = 14;
                    }
                    break;
                case -1466728460:
                    if (fieldName.equals("display_style")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1268861541:
                    if (fieldName.equals("footer")) {
                        fieldIndex = 16;
                    }
                    break;
                case -1111109258:
                    if (fieldName.equals("source_tag")) {
                        fieldIndex = 9;
                    }
                    break;
                case -994475370:
                    if (fieldName.equals("modules_connection")) {
                        fieldIndex = 5;
                    }
                    break;
                case -892881797:
                    if (fieldName.equals("filter_groups")) {
                        fieldIndex = 8;
                    }
                    break;
                case -877823861:
                    if (fieldName.equals("image_url")) {
                        fieldIndex = 19;
                    }
                    break;
                case -168156604:
                    if (fieldName.equals("query_text")) {
                        fieldIndex = 3;
                    }
                    break;
                case 3552281:
                    if (fieldName.equals("tags")) {
                        fieldIndex = 7;
                    }
                    break;
                case 97513095:
                    if (fieldName.equals("flags")) {
                        fieldIndex = 1;
                    }
                    break;
                case 109264468:
                    if (fieldName.equals("scope")) {
                        fieldIndex = 6;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 13;
                    }
                    break;
                case 852681293:
                    if (fieldName.equals("title_label")) {
                        fieldIndex = 12;
                    }
                    break;
                case 892354095:
                    if (fieldName.equals("filter_type_sets")) {
                        fieldIndex = 21;
                    }
                    break;
                case 1189152640:
                    if (fieldName.equals("nested_query")) {
                        fieldIndex = 2;
                    }
                    break;
                case 1615269514:
                    if (fieldName.equals("display_text")) {
                        fieldIndex = 4;
                    }
                    break;
                case 2110490216:
                    if (fieldName.equals("results_display_styles")) {
                        fieldIndex = 15;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = jp.getValueAsInt();
                    has1 = true;
                    break;
                case 2:
                    f2 = GraphQLGraphSearchQueryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 3:
                    f3 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = GraphQLGraphSearchModulesConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list7 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list7.add(jp.getText());
                        }
                        f7 = flatBufferBuilder.createStringVector(list7);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 8:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list8 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list8.add(GraphQLGraphSearchQueryFilterGroupDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f8 = flatBufferBuilder.createReferenceVector(list8);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = GraphQLGraphSearchQueryDisplayStyle.fromString(jp.getText());
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = GraphQLGraphSearchQueryTitleDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = GraphQLGraphSearchResultsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 15:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLGraphSearchResultsDisplayStyle> list15 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list15.add(GraphQLGraphSearchResultsDisplayStyle.fromString(jp.getText()));
                        }
                        f15 = flatBufferBuilder.createEnumVector(list15);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 16:
                    f16 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 19:
                    f19 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 20:
                    f20 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 21:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list21 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list21.add(GraphQLGraphSearchQueryFilterTypeSetDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f21 = flatBufferBuilder.createReferenceVector(list21);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 22:
                    f22 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(23);
        if (has1) {
            flatBufferBuilder.addInt(1, f1);
        }
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addEnum(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int v1 = mutableFlatBuffer.getInt(position, 1);
        if (v1 != 0) {
            jsonGenerator.writeFieldName("flags");
            jsonGenerator.writeNumber(v1);
        }
        int c2 = mutableFlatBuffer.getReference(position, 2);
        if (c2 != 0) {
            jsonGenerator.writeFieldName("nested_query");
            GraphQLGraphSearchQueryDeserializer.serialize(mutableFlatBuffer, c2, jsonGenerator, serializerProvider);
        }
        String s3 = mutableFlatBuffer.getString(position, 3);
        if (s3 != null) {
            jsonGenerator.writeFieldName("query_text");
            jsonGenerator.writeString(s3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("display_text");
            jsonGenerator.writeString(s4);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("modules_connection");
            GraphQLGraphSearchModulesConnectionDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("scope");
            jsonGenerator.writeString(s6);
        }
        List<String> l7 = mutableFlatBuffer.getStringList(position, 7);
        if (l7 != null && !l7.isEmpty()) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String item : l7) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l8 = mutableFlatBuffer.getReferenceList(position, 8);
        if (l8 != null && !l8.isEmpty()) {
            jsonGenerator.writeFieldName("filter_groups");
            jsonGenerator.writeStartArray();
            for (int item : l8) {
                GraphQLGraphSearchQueryFilterGroupDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("source_tag");
            jsonGenerator.writeString(s9);
        }
        GraphQLGraphSearchQueryDisplayStyle e10 = mutableFlatBuffer.getEnum(position, 10, GraphQLGraphSearchQueryDisplayStyle.class);
        if (e10 != null) {
            jsonGenerator.writeFieldName("display_style");
            jsonGenerator.writeString(e10.name());
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s11);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("title_label");
            jsonGenerator.writeString(s12);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLGraphSearchQueryTitleDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int c14 = mutableFlatBuffer.getReference(position, 14);
        if (c14 != 0) {
            jsonGenerator.writeFieldName("results_connection");
            GraphQLGraphSearchResultsConnectionDeserializer.serialize(mutableFlatBuffer, c14, jsonGenerator, serializerProvider);
        }
        List<GraphQLGraphSearchResultsDisplayStyle> l15 = mutableFlatBuffer.getEnumList(position, 15, GraphQLGraphSearchResultsDisplayStyle.class);
        if (l15 != null && !l15.isEmpty()) {
            jsonGenerator.writeFieldName("results_display_styles");
            jsonGenerator.writeStartArray();
            for (GraphQLGraphSearchResultsDisplayStyle item : l15) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        String s16 = mutableFlatBuffer.getString(position, 16);
        if (s16 != null) {
            jsonGenerator.writeFieldName("footer");
            jsonGenerator.writeString(s16);
        }
        String s19 = mutableFlatBuffer.getString(position, 19);
        if (s19 != null) {
            jsonGenerator.writeFieldName("image_url");
            jsonGenerator.writeString(s19);
        }
        String s20 = mutableFlatBuffer.getString(position, 20);
        if (s20 != null) {
            jsonGenerator.writeFieldName("deep_link");
            jsonGenerator.writeString(s20);
        }
        List<Integer> l21 = mutableFlatBuffer.getReferenceList(position, 21);
        if (l21 != null && !l21.isEmpty()) {
            jsonGenerator.writeFieldName("filter_type_sets");
            jsonGenerator.writeStartArray();
            for (int item : l21) {
                GraphQLGraphSearchQueryFilterTypeSetDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s22 = mutableFlatBuffer.getString(position, 22);
        if (s22 != null) {
            jsonGenerator.writeFieldName("tracking_token");
            jsonGenerator.writeString(s22);
        }
        jsonGenerator.writeEndObject();
    }
}
