package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAppStoreAdInstallExperience;
import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.enums.GraphQLAppStoreDownloadConnectivityPolicy;
import com.facebook.graphql.enums.GraphQLDigitalGoodStoreType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads GraphQLAppStoreApplication from JSON into a 21-slot table (0 string_slot0, 1 string_slot1, 2 images_slot2, 3 text_slot3, 4 download_connectivity_policy, 5 string_slot5, 6 install_state, 7 text_slot7, 8 strings_slot8, 9 images_slot9, 10 application, 11 string_slot11, 12 digital_good_store_types, 13 text_slot13, 14 int_slot14, 15 string_slot15, 16 ad_install_experience_slot16, 17 ad_install_experience_slot17, 18 ad_install_experience_slot18, 19 int_slot19, 20 boolean_slot20) and writes it back.
 */
public class GraphQLAppStoreApplicationDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        GraphQLAppStoreDownloadConnectivityPolicy f4 = null;
        int f5 = 0;
        GraphQLAppStoreApplicationInstallState f6 = null;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        boolean has14 = false;
        int f15 = 0;
        GraphQLAppStoreAdInstallExperience f16 = null;
        GraphQLAppStoreAdInstallExperience f17 = null;
        GraphQLAppStoreAdInstallExperience f18 = null;
        int f19 = 0;
        boolean has19 = false;
        boolean f20 = false;
        boolean has20 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2100647837:
                    if (fieldName.equals("text_slot3")) {
                        fieldIndex = 3;
                    }
                    break;
                case -2100647833:
                    if (fieldName.equals("text_slot7")) {
                        fieldIndex = 7;
                    }
                    break;
                case -1514832717:
                    if (fieldName.equals("boolean_slot20")) {
                        fieldIndex = 20;
                    }
                    break;
                case -1328845587:
                    if (fieldName.equals("install_state")) {
                        fieldIndex = 6;
                    }
                    break;
                case -831459709:
                    if (fieldName.equals("download_connectivity_policy")) {
                        fieldIndex = 4;
                    }
                    break;
                case -695573518:
                    if (fieldName.equals("text_slot13")) {
                        fieldIndex = 13;
                    }
                    break;
                case 237371532:
                    if (fieldName.equals("string_slot11")) {
                        fieldIndex = 11;
                    }
                    break;
                case 237371536:
                    if (fieldName.equals("string_slot15")) {
                        fieldIndex = 15;
                    }
                    break;
                case 241365501:
                    if (fieldName.equals("strings_slot8")) {
                        fieldIndex = 8;
                    }
                    break;
                case 423299140:
                    if (fieldName.equals("string_slot0")) {
                        fieldIndex = 0;
                    }
                    break;
                case 423299141:
                    if (fieldName.equals("string_slot1")) {
                        fieldIndex = 1;
                    }
                    break;
                case 423299145:
                    if (fieldName.equals("string_slot5")) {
                        fieldIndex = 5;
                    }
                    break;
                case 505589336:
                    if (fieldName.equals("ad_install_experience_slot16")) {
                        fieldIndex = 16;
                    }
                    break;
                case 505589337:
                    if (fieldName.equals("ad_install_experience_slot17")) {
                        fieldIndex = 17;
                    }
                    break;
                case 505589338:
                    if (fieldName.equals("ad_install_experience_slot18")) {
                        fieldIndex = 18;
                    }
                    break;
                case 746619245:
                    if (fieldName.equals("images_slot2")) {
                        fieldIndex = 2;
                    }
                    break;
                case 746619252:
                    if (fieldName.equals("images_slot9")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1033034336:
                    if (fieldName.equals("digital_good_store_types")) {
                        fieldIndex = 12;
                    }
                    break;
                case 1554253136:
                    if (fieldName.equals("application")) {
                        fieldIndex = 10;
                    }
                    break;
                case 1700975345:
                    if (fieldName.equals("int_slot14")) {
                        fieldIndex = 14;
                    }
                    break;
                case 1700975350:
                    if (fieldName.equals("int_slot19")) {
                        fieldIndex = 19;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list2 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list2.add(GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f2 = flatBufferBuilder.createReferenceVector(list2);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 3:
                    f3 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLAppStoreDownloadConnectivityPolicy.fromString(jp.getText());
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 6:
                    f6 = GraphQLAppStoreApplicationInstallState.fromString(jp.getText());
                    break;
                case 7:
                    f7 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<String> list8 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list8.add(jp.getText());
                        }
                        f8 = flatBufferBuilder.createStringVector(list8);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 9:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list9 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list9.add(GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder));
                        }
                        f9 = flatBufferBuilder.createReferenceVector(list9);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 10:
                    f10 = GraphQLApplicationDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<GraphQLDigitalGoodStoreType> list12 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list12.add(GraphQLDigitalGoodStoreType.fromString(jp.getText()));
                        }
                        f12 = flatBufferBuilder.createEnumVector(list12);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 13:
                    f13 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = jp.getValueAsInt();
                    has14 = true;
                    break;
                case 15:
                    f15 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 16:
                    f16 = GraphQLAppStoreAdInstallExperience.fromString(jp.getText());
                    break;
                case 17:
                    f17 = GraphQLAppStoreAdInstallExperience.fromString(jp.getText());
                    break;
                case 18:
                    f18 = GraphQLAppStoreAdInstallExperience.fromString(jp.getText());
                    break;
                case 19:
                    f19 = jp.getValueAsInt();
                    has19 = true;
                    break;
                case 20:
                    f20 = jp.getValueAsBoolean();
                    has20 = true;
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
        flatBufferBuilder.addEnum(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addEnum(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        if (has14) {
            flatBufferBuilder.addInt(14, f14);
        }
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addEnum(16, f16);
        flatBufferBuilder.addEnum(17, f17);
        flatBufferBuilder.addEnum(18, f18);
        if (has19) {
            flatBufferBuilder.addInt(19, f19);
        }
        if (has20) {
            flatBufferBuilder.addBoolean(20, f20);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("string_slot0");
            jsonGenerator.writeString(s0);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("string_slot1");
            jsonGenerator.writeString(s1);
        }
        List<Integer> l2 = mutableFlatBuffer.getReferenceList(position, 2);
        if (l2 != null && !l2.isEmpty()) {
            jsonGenerator.writeFieldName("images_slot2");
            jsonGenerator.writeStartArray();
            for (int item : l2) {
                GraphQLImageDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("text_slot3");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        GraphQLAppStoreDownloadConnectivityPolicy e4 = mutableFlatBuffer.getEnum(position, 4, GraphQLAppStoreDownloadConnectivityPolicy.class);
        if (e4 != null) {
            jsonGenerator.writeFieldName("download_connectivity_policy");
            jsonGenerator.writeString(e4.name());
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("string_slot5");
            jsonGenerator.writeString(s5);
        }
        GraphQLAppStoreApplicationInstallState e6 = mutableFlatBuffer.getEnum(position, 6, GraphQLAppStoreApplicationInstallState.class);
        if (e6 != null) {
            jsonGenerator.writeFieldName("install_state");
            jsonGenerator.writeString(e6.name());
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("text_slot7");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        List<String> l8 = mutableFlatBuffer.getStringList(position, 8);
        if (l8 != null && !l8.isEmpty()) {
            jsonGenerator.writeFieldName("strings_slot8");
            jsonGenerator.writeStartArray();
            for (String item : l8) {
                jsonGenerator.writeString(item);
            }
            jsonGenerator.writeEndArray();
        }
        List<Integer> l9 = mutableFlatBuffer.getReferenceList(position, 9);
        if (l9 != null && !l9.isEmpty()) {
            jsonGenerator.writeFieldName("images_slot9");
            jsonGenerator.writeStartArray();
            for (int item : l9) {
                GraphQLImageDeserializer.serialize(mutableFlatBuffer, item, jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("application");
            GraphQLApplicationDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("string_slot11");
            jsonGenerator.writeString(s11);
        }
        List<GraphQLDigitalGoodStoreType> l12 = mutableFlatBuffer.getEnumList(position, 12, GraphQLDigitalGoodStoreType.class);
        if (l12 != null && !l12.isEmpty()) {
            jsonGenerator.writeFieldName("digital_good_store_types");
            jsonGenerator.writeStartArray();
            for (GraphQLDigitalGoodStoreType item : l12) {
                jsonGenerator.writeString(item.name());
            }
            jsonGenerator.writeEndArray();
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("text_slot13");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        int v14 = mutableFlatBuffer.getInt(position, 14);
        if (v14 != 0) {
            jsonGenerator.writeFieldName("int_slot14");
            jsonGenerator.writeNumber(v14);
        }
        String s15 = mutableFlatBuffer.getString(position, 15);
        if (s15 != null) {
            jsonGenerator.writeFieldName("string_slot15");
            jsonGenerator.writeString(s15);
        }
        GraphQLAppStoreAdInstallExperience e16 = mutableFlatBuffer.getEnum(position, 16, GraphQLAppStoreAdInstallExperience.class);
        if (e16 != null) {
            jsonGenerator.writeFieldName("ad_install_experience_slot16");
            jsonGenerator.writeString(e16.name());
        }
        GraphQLAppStoreAdInstallExperience e17 = mutableFlatBuffer.getEnum(position, 17, GraphQLAppStoreAdInstallExperience.class);
        if (e17 != null) {
            jsonGenerator.writeFieldName("ad_install_experience_slot17");
            jsonGenerator.writeString(e17.name());
        }
        GraphQLAppStoreAdInstallExperience e18 = mutableFlatBuffer.getEnum(position, 18, GraphQLAppStoreAdInstallExperience.class);
        if (e18 != null) {
            jsonGenerator.writeFieldName("ad_install_experience_slot18");
            jsonGenerator.writeString(e18.name());
        }
        int v19 = mutableFlatBuffer.getInt(position, 19);
        if (v19 != 0) {
            jsonGenerator.writeFieldName("int_slot19");
            jsonGenerator.writeNumber(v19);
        }
        if (mutableFlatBuffer.getBoolean(position, 20)) {
            jsonGenerator.writeFieldName("boolean_slot20");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
