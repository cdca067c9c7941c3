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
 * Reads GraphQLFundraiserForStory from JSON into a 36-slot table (1 string_at_slot1, 2 flag_at_slot2, 3 flag_at_slot3, 4 charity, 6 text_at_slot6, 8 text_at_slot8, 9 id, 10 image_at_slot10, 11 string_at_slot11, 12 url, 13 text_at_slot13, 14 string_at_slot14, 15 text_at_slot15, 16 donors, 17 owner, 18 friend_donors, 19 string_at_slot19, 20 amount_at_slot20, 21 text_at_slot21, 22 beneficiary, 23 flag_at_slot23, 24 image_at_slot24, 25 string_at_slot25, 26 string_at_slot26, 27 text_at_slot27, 28 amount_selector_configs, 29 amount_at_slot29, 30 text_at_slot30, 31 value_at_slot31, 32 flag_at_slot32, 33 image_at_slot33, 34 text_at_slot34, 35 text_at_slot35) and writes it back.
 */
public class GraphQLFundraiserForStoryDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        boolean f2 = false;
        boolean has2 = false;
        boolean f3 = false;
        boolean has3 = false;
        int f4 = 0;
        int f6 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        int f19 = 0;
        int f20 = 0;
        int f21 = 0;
        int f22 = 0;
        boolean f23 = false;
        boolean has23 = false;
        int f24 = 0;
        int f25 = 0;
        int f26 = 0;
        int f27 = 0;
        int f28 = 0;
        int f29 = 0;
        int f30 = 0;
        double f31 = 0;
        boolean has31 = false;
        boolean f32 = false;
        boolean has32 = false;
        int f33 = 0;
        int f34 = 0;
        int f35 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2082937970:
                    if (fieldName.equals("friend_donors")) {
                        fieldIndex = 18;
                    }
                    break;
                case -1882081211:
                    if (fieldName.equals("image_at_slot10")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1882081176:
                    if (fieldName.equals("image_at_slot24")) {
                        fieldIndex = 24;
                    }
                    break;
                case -1882081146:
                    if (fieldName.equals("image_at_slot33")) {
                        fieldIndex = 33;
                    }
                    break;
                case -1684143682:
                    if (fieldName.equals("text_at_slot6")) {
                        fieldIndex = 6;
                    }
                    break;
                case -1684143680:
                    if (fieldName.equals("text_at_slot8")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1326154035:
                    if (fieldName.equals("donors")) {
                        fieldIndex = 16;
                    }
                    break;
                case -1023185608:
                    if (fieldName.equals("flag_at_slot23")) {
                        fieldIndex = 23;
                    }
                    break;
                case -1023185578:
                    if (fieldName.equals("flag_at_slot32")) {
                        fieldIndex = 32;
                    }
                    break;
                case -994146527:
                    if (fieldName.equals("amount_at_slot20")) {
                        fieldIndex = 20;
                    }
                    break;
                case -994146518:
                    if (fieldName.equals("amount_at_slot29")) {
                        fieldIndex = 29;
                    }
                    break;
                case -668846694:
                    if (fieldName.equals("text_at_slot13")) {
                        fieldIndex = 13;
                    }
                    break;
                case -668846692:
                    if (fieldName.equals("text_at_slot15")) {
                        fieldIndex = 15;
                    }
                    break;
                case -668846665:
                    if (fieldName.equals("text_at_slot21")) {
                        fieldIndex = 21;
                    }
                    break;
                case -668846659:
                    if (fieldName.equals("text_at_slot27")) {
                        fieldIndex = 27;
                    }
                    break;
                case -668846635:
                    if (fieldName.equals("text_at_slot30")) {
                        fieldIndex = 30;
                    }
                    break;
                case -668846631:
                    if (fieldName.equals("text_at_slot34")) {
                        fieldIndex = 34;
                    }
                    break;
                case -668846630:
                    if (fieldName.equals("text_at_slot35")) {
                        fieldIndex = 35;
                    }
                    break;
                case -565102875:
                    if (fieldName.equals("beneficiary")) {
                        fieldIndex = 22;
                    }
                    break;
                case -36174980:
                    if (fieldName.equals("string_at_slot11")) {
                        fieldIndex = 11;
                    }
                    break;
                case -36174977:
                    if (fieldName.equals("string_at_slot14")) {
                        fieldIndex = 14;
                    }
                    break;
                case -36174972:
                    if (fieldName.equals("string_at_slot19")) {
                        fieldIndex = 19;
                    }
                    break;
                case -36174945:
                    if (fieldName.equals("string_at_slot25")) {
                        fieldIndex = 25;
                    }
                    break;
                case -36174944:
                    if (fieldName.equals("string_at_slot26")) {
                        fieldIndex = 26;
                    }
                    break;
                case -33005989:
                    if (fieldName.equals("flag_at_slot2")) {
                        fieldIndex = 2;
                    }
                    break;
                case -33005988:
                    if (fieldName.equals("flag_at_slot3")) {
                        fieldIndex = 3;
                    }
                    break;
                case 3355:
                    if (fieldName.equals("id")) {
                        fieldIndex = 9;
                    }
                    break;
                case 116079:
                    if (fieldName.equals("url")) {
                        fieldIndex = 12;
                    }
                    break;
                case 106164915:
                    if (fieldName.equals("owner")) {
                        fieldIndex = 17;
                    }
                    break;
                case 739065240:
                    if (fieldName.equals("charity")) {
                        fieldIndex = 4;
                    }
                    break;
                case 887684378:
                    if (fieldName.equals("value_at_slot31")) {
                        fieldIndex = 31;
                    }
                    break;
                case 1522853717:
                    if (fieldName.equals("string_at_slot1")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1805581848:
                    if (fieldName.equals("amount_selector_configs")) {
                        fieldIndex = 28;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = jp.getValueAsBoolean();
                    has2 = true;
                    break;
                case 3:
                    f3 = jp.getValueAsBoolean();
                    has3 = true;
                    break;
                case 4:
                    f4 = GraphQLCharityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 10:
                    f10 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 11:
                    f11 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 12:
                    f12 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 13:
                    f13 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 15:
                    f15 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 16:
                    f16 = GraphQLFundraiserDonorsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 18:
                    f18 = GraphQLFundraiserFriendDonorsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 20:
                    f20 = GraphQLCurrencyAmountDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 22:
                    f22 = GraphQLFundraiserBeneficiaryDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 23:
                    f23 = jp.getValueAsBoolean();
                    has23 = true;
                    break;
                case 24:
                    f24 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 25:
                    f25 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 26:
                    f26 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 27:
                    f27 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 28:
                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        List<Integer> list28 = new ArrayList<>();
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            list28.add(GraphQLAmountSelectorConfigDeserializer.parseListFromJson(jp, flatBufferBuilder));
                        }
                        f28 = flatBufferBuilder.createReferenceVector(list28);
                    } else {
                        jp.skipChildren();
                    }
                    break;
                case 29:
                    f29 = GraphQLCurrencyAmountDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 30:
                    f30 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 31:
                    f31 = jp.getValueAsDouble();
                    has31 = true;
                    break;
                case 32:
                    f32 = jp.getValueAsBoolean();
                    has32 = true;
                    break;
                case 33:
                    f33 = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 34:
                    f34 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 35:
                    f35 = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(36);
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        if (has3) {
            flatBufferBuilder.addBoolean(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addReference(20, f20);
        flatBufferBuilder.addReference(21, f21);
        flatBufferBuilder.addReference(22, f22);
        if (has23) {
            flatBufferBuilder.addBoolean(23, f23);
        }
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        flatBufferBuilder.addReference(30, f30);
        if (has31) {
            flatBufferBuilder.addDouble(31, f31);
        }
        if (has32) {
            flatBufferBuilder.addBoolean(32, f32);
        }
        flatBufferBuilder.addReference(33, f33);
        flatBufferBuilder.addReference(34, f34);
        flatBufferBuilder.addReference(35, f35);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("string_at_slot1");
            jsonGenerator.writeString(s1);
        }
        if (mutableFlatBuffer.getBoolean(position, 2)) {
            jsonGenerator.writeFieldName("flag_at_slot2");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 3)) {
            jsonGenerator.writeFieldName("flag_at_slot3");
            jsonGenerator.writeBoolean(true);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("charity");
            GraphQLCharityDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("text_at_slot6");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("text_at_slot8");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        String s9 = mutableFlatBuffer.getString(position, 9);
        if (s9 != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s9);
        }
        int c10 = mutableFlatBuffer.getReference(position, 10);
        if (c10 != 0) {
            jsonGenerator.writeFieldName("image_at_slot10");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c10, jsonGenerator, serializerProvider);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("string_at_slot11");
            jsonGenerator.writeString(s11);
        }
        String s12 = mutableFlatBuffer.getString(position, 12);
        if (s12 != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s12);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("text_at_slot13");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        String s14 = mutableFlatBuffer.getString(position, 14);
        if (s14 != null) {
            jsonGenerator.writeFieldName("string_at_slot14");
            jsonGenerator.writeString(s14);
        }
        int c15 = mutableFlatBuffer.getReference(position, 15);
        if (c15 != 0) {
            jsonGenerator.writeFieldName("text_at_slot15");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c15, jsonGenerator, serializerProvider);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("donors");
            GraphQLFundraiserDonorsConnectionDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        int c17 = mutableFlatBuffer.getReference(position, 17);
        if (c17 != 0) {
            jsonGenerator.writeFieldName("owner");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c17, jsonGenerator, serializerProvider);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("friend_donors");
            GraphQLFundraiserFriendDonorsConnectionDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        String s19 = mutableFlatBuffer.getString(position, 19);
        if (s19 != null) {
            jsonGenerator.writeFieldName("string_at_slot19");
            jsonGenerator.writeString(s19);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("amount_at_slot20");
            GraphQLCurrencyAmountDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        int c21 = mutableFlatBuffer.getReference(position, 21);
        if (c21 != 0) {
            jsonGenerator.writeFieldName("text_at_slot21");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c21, jsonGenerator, serializerProvider);
        }
        int c22 = mutableFlatBuffer.getReference(position, 22);
        if (c22 != 0) {
            jsonGenerator.writeFieldName("beneficiary");
            GraphQLFundraiserBeneficiaryDeserializer.serialize(mutableFlatBuffer, c22, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 23)) {
            jsonGenerator.writeFieldName("flag_at_slot23");
            jsonGenerator.writeBoolean(true);
        }
        int c24 = mutableFlatBuffer.getReference(position, 24);
        if (c24 != 0) {
            jsonGenerator.writeFieldName("image_at_slot24");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c24, jsonGenerator, serializerProvider);
        }
        String s25 = mutableFlatBuffer.getString(position, 25);
        if (s25 != null) {
            jsonGenerator.writeFieldName("string_at_slot25");
            jsonGenerator.writeString(s25);
        }
        String s26 = mutableFlatBuffer.getString(position, 26);
        if (s26 != null) {
            jsonGenerator.writeFieldName("string_at_slot26");
            jsonGenerator.writeString(s26);
        }
        int c27 = mutableFlatBuffer.getReference(position, 27);
        if (c27 != 0) {
            jsonGenerator.writeFieldName("text_at_slot27");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c27, jsonGenerator, serializerProvider);
        }
        List<Integer> l28 = mutableFlatBuffer.getReferenceList(position, 28);
        if (l28 != null && !l28.isEmpty()) {
            jsonGenerator.writeFieldName("amount_selector_configs");
            jsonGenerator.writeStartArray();
            for (int item : l28) {
                GraphQLAmountSelectorConfigDeserializer.writeListToJson(mutableFlatBuffer, item, jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        int c29 = mutableFlatBuffer.getReference(position, 29);
        if (c29 != 0) {
            jsonGenerator.writeFieldName("amount_at_slot29");
            GraphQLCurrencyAmountDeserializer.serialize(mutableFlatBuffer, c29, jsonGenerator, serializerProvider);
        }
        int c30 = mutableFlatBuffer.getReference(position, 30);
        if (c30 != 0) {
            jsonGenerator.writeFieldName("text_at_slot30");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c30, jsonGenerator, serializerProvider);
        }
        double v31 = mutableFlatBuffer.getDouble(position, 31);
        if (v31 != 0) {
            jsonGenerator.writeFieldName("value_at_slot31");
            jsonGenerator.writeNumber(v31);
        }
        if (mutableFlatBuffer.getBoolean(position, 32)) {
            jsonGenerator.writeFieldName("flag_at_slot32");
            jsonGenerator.writeBoolean(true);
        }
        int c33 = mutableFlatBuffer.getReference(position, 33);
        if (c33 != 0) {
            jsonGenerator.writeFieldName("image_at_slot33");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, c33, jsonGenerator, serializerProvider);
        }
        int c34 = mutableFlatBuffer.getReference(position, 34);
        if (c34 != 0) {
            jsonGenerator.writeFieldName("text_at_slot34");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c34, jsonGenerator, serializerProvider);
        }
        int c35 = mutableFlatBuffer.getReference(position, 35);
        if (c35 != 0) {
            jsonGenerator.writeFieldName("text_at_slot35");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, c35, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
