package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputDomain;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLLeadGenInfoFieldData from JSON into a 14-slot table (0 options, 1 label, 2 input_domain, 3 input_type, 4 is_required, 5 is_read_only, 6 is_multiline, 7 placeholder, 8 default_value, 9 choices, 10 validation_spec, 11 dynamic_dependent_questions, 12 static_dependent_questions, 13 is_hidden) and writes it back.
 */
public class GraphQLLeadGenInfoFieldDataDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        GraphQLLeadGenInfoFieldInputDomain f2 = null;
        GraphQLLeadGenInfoFieldInputType f3 = null;
        boolean f4 = false;
        boolean has4 = false;
        boolean f5 = false;
        boolean has5 = false;
        boolean f6 = false;
        boolean has6 = false;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        boolean f13 = false;
        boolean has13 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1249474914:
                    if (fieldName.equals("options")) {
                        fieldIndex = 0;
                    }
                    break;
                case -1128169708:
                    if (fieldName.equals("is_required")) {
                        fieldIndex = 4;
                    }
                    break;
                case -753448353:
                    if (fieldName.equals("is_hidden")) {
                        fieldIndex = 13;
                    }
                    break;
                case -147510084:
                    if (fieldName.equals("static_dependent_questions")) {
                        fieldIndex = 12;
                    }
                    break;
                case -70202431:
                    if (fieldName.equals("validation_spec")) {
                        fieldIndex = 10;
                    }
                    break;
                case 102727412:
                    if (fieldName.equals("label")) {
                        fieldIndex = 1;
                    }
                    break;
                case 598246771:
                    if (fieldName.equals("placeholder")) {
                        fieldIndex = 7;
                    }
                    break;
                case 703988441:
                    if (fieldName.equals("input_domain")) {
                        fieldIndex = 2;
                    }
                    break;
                case 751720178:
                    if (fieldName.equals("choices")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1165667341:
                    if (fieldName.equals("dynamic_dependent_questions")) {
                        fieldIndex = 11;
                    }
                    break;
                case 1318671859:
                    if (fieldName.equals("default_value")) {
                        fieldIndex = 8;
                    }
                    break;
                case 1386692239:
                    if (fieldName.equals("input_type")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1777621976:
                    if (fieldName.equals("is_multiline")) {
                        fieldIndex = 6;
                    }
                    break;
                case 1870276576:
                    if (fieldName.equals("is_read_only")) {
                        fieldIndex = 5;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list0 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list0.add(jp.getText());
                        }
                        f0 = flatBufferBuilder.createStringVector(list0);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLLeadGenInfoFieldInputDomain.fromString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLLeadGenInfoFieldInputType.fromString(jp.getText());
                    break;
                case 4:
                    f4 = jp.getValueAsBoolean();
                    has4 = true;
                    break;
                case 5:
                    f5 = jp.getValueAsBoolean();
                    has5 = true;
                    break;
                case 6:
                    f6 = jp.getValueAsBoolean();
                    has6 = true;
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 9:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list9 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list9.add(jp.getText());
                        }
                        f9 = flatBufferBuilder.createStringVector(list9);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 10:
                    f10 = GraphQLLeadGenQuestionValidationSpecDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list11 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list11.add(GraphQLLeadGenDependentQuestionDynamicInfoDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f11 = flatBufferBuilder.createReferenceVector(list11);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 12:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list12 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list12.add(GraphQLLeadGenDependentQuestionStaticInfoDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f12 = flatBufferBuilder.createReferenceVector(list12);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 13:
                    f13 = jp.getValueAsBoolean();
                    has13 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addEnum(2, f2);
        flatBufferBuilder.addEnum(3, f3);
        if (has4) {
            flatBufferBuilder.addBoolean(4, f4);
        }
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        if (has13) {
            flatBufferBuilder.addBoolean(13, f13);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        List<String> l0 = mutableFlatBuffer.getStringList(position, 0);
        if (l0 != null && !l0.isEmpty()) {
            jsonGenerator.writeFieldName("options");
            jsonGenerator.writeStartArray();
            for (String item : l0) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(s1);
        }
        GraphQLLeadGenInfoFieldInputDomain e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLLeadGenInfoFieldInputDomain.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("input_domain");
            jsonGenerator.writeString(e2.name());
        }
        GraphQLLeadGenInfoFieldInputType e3 = mutableFlatBuffer.getEnum(position, 3, GraphQLLeadGenInfoFieldInputType.class);
        if (e3 != null) {
            jsonGenerator.writeFieldName("input_type");
            jsonGenerator.writeString(e3.name());
        }
        if (mutableFlatBuffer.getBoolean(position, 4)) {
            jsonGenerator.writeFieldName("is_required");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("is_read_only");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 6)) {
            jsonGenerator.writeFieldName("is_multiline");
            jsonGenerator.writeBoolean(true);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("placeholder");
            jsonGenerator.writeString(s7);
        }
        String s8 = mutableFlatBuffer.getString(position, 8);
        if (s8 != null) {
            jsonGenerator.writeFieldName("default_value");
            jsonGenerator.writeString(s8);
        }
        List<String> l9 = mutableFlatBuffer.getStringList(position, 9);
        if (l9 != null && !l9.isEmpty()) {
            jsonGenerator.writeFieldName("choices");
            jsonGenerator.writeStartArray();
            for (String item : l9) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("validation_spec");
            GraphQLLeadGenQuestionValidationSpecDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        List<Integer> l11 = mutableFlatBuffer.getReferenceList(position, 11);
        if (l11 != null && !l11.isEmpty()) {
            jsonGenerator.writeFieldName("dynamic_dependent_questions");
            jsonGenerator.writeStartArray();
            for (int item : l11) {
                GraphQLLeadGenDependentQuestionDynamicInfoDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l12 = mutableFlatBuffer.getReferenceList(position, 12);
        if (l12 != null && !l12.isEmpty()) {
            jsonGenerator.writeFieldName("static_dependent_questions");
            jsonGenerator.writeStartArray();
            for (int item : l12) {
                GraphQLLeadGenDependentQuestionStaticInfoDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        if (mutableFlatBuffer.getBoolean(position, 13)) {
            jsonGenerator.writeFieldName("is_hidden");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
