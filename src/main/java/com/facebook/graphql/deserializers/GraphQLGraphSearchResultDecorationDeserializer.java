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
 * Reads GraphQLGraphSearchResultDecoration from JSON into a 13-slot table (1 connected_friends, 2 snippets, 3 related_snippets, 4 matched_terms, 5 secondary_snippets, 6 title, 7 leading_snippet, 8 trailing_snippet, 9 truncated, 10 image_url, 11 label, 12 highlight_snippets) and writes it back.
 */
public class GraphQLGraphSearchResultDecorationDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        boolean f9 = false;
        boolean has9 = false;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1541874694:
                    if (fieldName.equals("trailing_snippet")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1144987103:
                    if (fieldName.equals("highlight_snippets")) {
                        fieldIndex = 12;
                    }
                    break;
                case -877823861:
                    if (fieldName.equals("image_url")) {
                        fieldIndex = 10;
                    }
                    break;
                case -385234337:
                    if (fieldName.equals("connected_friends")) {
                        fieldIndex = 1;
                    }
                    break;
                case -228406612:
                    if (fieldName.equals("matched_terms")) {
                        fieldIndex = 4;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 11;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 6;
                    }
                    break;
                case 513815286:
                    if (fieldName.equals("snippets")) {
                        fieldIndex = 2;
                    }
                    break;
                case 682466532:
                    if (fieldName.equals("leading_snippet")) {
                        fieldIndex = 7;
                    }
                    break;
                case 1529563274:
                    if (fieldName.equals("related_snippets")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1568101729:
                    if (fieldName.equals("secondary_snippets")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1607950270:
                    if (fieldName.equals("truncated")) {
                        fieldIndex = 9;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = GraphQLGraphSearchConnectedFriendsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(GraphQLGraphSearchSnippetDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f2 = flatBufferBuilder.createReferenceVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list3 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list3.add(GraphQLGraphSearchSnippetDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f3 = flatBufferBuilder.createReferenceVector(list3);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 4:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list4 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list4.add(jp.getText());
                        }
                        f4 = flatBufferBuilder.createStringVector(list4);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 5:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list5 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list5.add(GraphQLGraphSearchSnippetDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f5 = flatBufferBuilder.createReferenceVector(list5);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 6:
                    f6 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 7:
                    f7 = GraphQLGraphSearchSnippetDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = GraphQLGraphSearchSnippetDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = jp.getValueAsBoolean();
                    has9 = true;
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list12 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list12.add(GraphQLGraphSearchHighlightSnippetDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f12 = flatBufferBuilder.createReferenceVector(list12);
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
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        if (has9) {
            flatBufferBuilder.addBoolean(9, f9);
        }
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("connected_friends");
            GraphQLGraphSearchConnectedFriendsConnectionDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        List<Integer> l2 = mutableFlatBuffer.getReferenceList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("snippets");
            jsonGenerator.writeStartArray();
            for (int item : l2) {
                GraphQLGraphSearchSnippetDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l3 = mutableFlatBuffer.getReferenceList(position, 3);
        if (l3 != null && !l3.isEmpty()) {
            jsonGenerator.writeFieldName("related_snippets");
            jsonGenerator.writeStartArray();
            for (int item : l3) {
                GraphQLGraphSearchSnippetDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<String> l4 = mutableFlatBuffer.getStringList(position, 4);
        if (l4 != null && !l4.isEmpty()) {
            jsonGenerator.writeFieldName("matched_terms");
            jsonGenerator.writeStartArray();
            for (String item : l4) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l5 = mutableFlatBuffer.getReferenceList(position, 5);
        if (l5 != null && !l5.isEmpty()) {
            jsonGenerator.writeFieldName("secondary_snippets");
            jsonGenerator.writeStartArray();
            for (int item : l5) {
                GraphQLGraphSearchSnippetDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        String s6 = mutableFlatBuffer.getString(position, 6);
        if (s6 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s6);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("leading_snippet");
            GraphQLGraphSearchSnippetDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("trailing_snippet");
            GraphQLGraphSearchSnippetDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 9)) {
            jsonGenerator.writeFieldName("truncated");
            jsonGenerator.writeBoolean(true);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("image_url");
            jsonGenerator.writeString(s10);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s11);
        }
        List<Integer> l12 = mutableFlatBuffer.getReferenceList(position, 12);
        if (l12 != null && !l12.isEmpty()) {
            jsonGenerator.writeFieldName("highlight_snippets");
            jsonGenerator.writeStartArray();
            for (int item : l12) {
                GraphQLGraphSearchHighlightSnippetDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
