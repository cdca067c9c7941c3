package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdAccountStatus;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads GraphQLAdAccount from JSON into a 23-slot table (1 account_id, 2 account_status, 3 prepaid_balance, 4 spend_cap, 5 is_active, 7 display_name, 8 feed_unit, 9 is_restricted, 10 business_name, 11 tax_id, 12 lifetime_spend, 13 daily_spend_limit, 14 country, 15 currency_code, 16 amount_spent_today, 17 account_alias, 18 timezone_info, 19 page_url, 20 minimum_budget, 21 is_admin_view, 22 is_sandbox) and writes it back.
 */
public class GraphQLAdAccountDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        try {
            return deserializeChecked(jp, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int deserializeChecked(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f1 = 0;
        GraphQLAdAccountStatus f2 = null;
        int f3 = 0;
        int f4 = 0;
        boolean f5 = false;
        boolean has5 = false;
        int f7 = 0;
        int f8 = 0;
        boolean f9 = false;
        boolean has9 = false;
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
        boolean f21 = false;
        boolean has21 = false;
        boolean f22 = false;
        boolean has22 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1643741307:
                    if (fieldName.equals("feed_unit")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1384525455:
                    if (fieldName.equals("spend_cap")) {
                        fieldIndex = 4;
                    }
                    break;
                case -1341812586:
                    if (fieldName.equals("minimum_budget")) {
                        fieldIndex = 20;
                    }
                    break;
                case -1301417014:
                    if (fieldName.equals("is_admin_view")) {
                        fieldIndex = 21;
                    }
                    break;
                case -958911557:
                    if (fieldName.equals("is_active")) {
                        fieldIndex = 5;
                    }
                    break;
                case -929257294:
                    if (fieldName.equals("is_sandbox")) {
                        fieldIndex = 22;
                    }
                    break;
                case -880734673:
                    if (fieldName.equals("tax_id")) {
                        fieldIndex = 11;
                    }
                    break;
                case -803333011:
                    if (fieldName.equals("account_id")) {
                        fieldIndex = 1;
                    }
                    break;
                case -543003202:
                    if (fieldName.equals("account_alias")) {
                        fieldIndex = 17;
                    }
                    break;
                case -321417100:
                    if (fieldName.equals("daily_spend_limit")) {
                        fieldIndex = 13;
                    }
                    break;
                case 562555188:
                    if (fieldName.equals("timezone_info")) {
                        fieldIndex = 18;
                    }
                    break;
                case 629885866:
                    if (fieldName.equals("business_name")) {
                        fieldIndex = 10;
                    }
                    break;
                case 805621096:
                    if (fieldName.equals("lifetime_spend")) {
                        fieldIndex = 12;
                    }
                    break;
                case 859797439:
                    if (fieldName.equals("page_url")) {
                        fieldIndex = 19;
                    }
                    break;
                case 869262916:
                    if (fieldName.equals("account_status")) {
                        fieldIndex = 2;
                    }
                    break;
                case 878552009:
                    if (fieldName.equals("amount_spent_today")) {
                        fieldIndex = 16;
                    }
                    break;
                case 957831062:
                    if (fieldName.equals("country")) {
                        fieldIndex = 14;
                    }
                    break;
                case 1008095888:
                    if (fieldName.equals("is_restricted")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1108728155:
                    if (fieldName.equals("currency_code")) {
                        fieldIndex = 15;
                    }
                    break;
                case 1543946892:
                    if (fieldName.equals("prepaid_balance")) {
                        fieldIndex = 3;
                    }
                    break;
                case 1615086568:
                    if (fieldName.equals("display_name")) {
                        fieldIndex = 7;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = GraphQLAdAccountStatus.fromString(jp.getText());
                    break;
                case 3:
                    f3 = GraphQLCurrencyQuantityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 4:
                    f4 = GraphQLCurrencyQuantityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 5:
                    f5 = jp.getValueAsBoolean();
                    has5 = true;
                    break;
                case 7:
                    f7 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 8:
                    f8 = DeserializerHelpers.deserializeVirtual(jp, flatBufferBuilder);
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
                    f12 = GraphQLCurrencyQuantityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 13:
                    f13 = GraphQLCurrencyQuantityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 14:
                    f14 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 15:
                    f15 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 16:
                    f16 = GraphQLCurrencyQuantityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 17:
                    f17 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 18:
                    f18 = GraphQLTimezoneInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 19:
                    f19 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 20:
                    f20 = GraphQLCurrencyQuantityDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 21:
                    f21 = jp.getValueAsBoolean();
                    has21 = true;
                    break;
                case 22:
                    f22 = jp.getValueAsBoolean();
                    has22 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(23);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addEnum(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addBoolean(5, f5);
        }
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        if (has9) {
            flatBufferBuilder.addBoolean(9, f9);
        }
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
        if (has21) {
            flatBufferBuilder.addBoolean(21, f21);
        }
        if (has22) {
            flatBufferBuilder.addBoolean(22, f22);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            serializeChecked(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void serializeChecked(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("account_id");
            jsonGenerator.writeString(s1);
        }
        GraphQLAdAccountStatus e2 = mutableFlatBuffer.getEnum(position, 2, GraphQLAdAccountStatus.class);
        if (e2 != null) {
            jsonGenerator.writeFieldName("account_status");
            jsonGenerator.writeString(e2.name());
        }
        int c3 = mutableFlatBuffer.getReference(position, 3);
        if (c3 != 0) {
            jsonGenerator.writeFieldName("prepaid_balance");
            GraphQLCurrencyQuantityDeserializer.serialize(mutableFlatBuffer, c3, jsonGenerator, serializerProvider);
        }
        int c4 = mutableFlatBuffer.getReference(position, 4);
        if (c4 != 0) {
            jsonGenerator.writeFieldName("spend_cap");
            GraphQLCurrencyQuantityDeserializer.serialize(mutableFlatBuffer, c4, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 5)) {
            jsonGenerator.writeFieldName("is_active");
            jsonGenerator.writeBoolean(true);
        }
        String s7 = mutableFlatBuffer.getString(position, 7);
        if (s7 != null) {
            jsonGenerator.writeFieldName("display_name");
            jsonGenerator.writeString(s7);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("feed_unit");
            DeserializerHelpers.serializeVirtual(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 9)) {
            jsonGenerator.writeFieldName("is_restricted");
            jsonGenerator.writeBoolean(true);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("business_name");
            jsonGenerator.writeString(s10);
        }
        String s11 = mutableFlatBuffer.getString(position, 11);
        if (s11 != null) {
            jsonGenerator.writeFieldName("tax_id");
            jsonGenerator.writeString(s11);
        }
        int c12 = mutableFlatBuffer.getReference(position, 12);
        if (c12 != 0) {
            jsonGenerator.writeFieldName("lifetime_spend");
            GraphQLCurrencyQuantityDeserializer.serialize(mutableFlatBuffer, c12, jsonGenerator, serializerProvider);
        }
        int c13 = mutableFlatBuffer.getReference(position, 13);
        if (c13 != 0) {
            jsonGenerator.writeFieldName("daily_spend_limit");
            GraphQLCurrencyQuantityDeserializer.serialize(mutableFlatBuffer, c13, jsonGenerator, serializerProvider);
        }
        String s14 = mutableFlatBuffer.getString(position, 14);
        if (s14 != null) {
            jsonGenerator.writeFieldName("country");
            jsonGenerator.writeString(s14);
        }
        String s15 = mutableFlatBuffer.getString(position, 15);
        if (s15 != null) {
            jsonGenerator.writeFieldName("currency_code");
            jsonGenerator.writeString(s15);
        }
        int c16 = mutableFlatBuffer.getReference(position, 16);
        if (c16 != 0) {
            jsonGenerator.writeFieldName("amount_spent_today");
            GraphQLCurrencyQuantityDeserializer.serialize(mutableFlatBuffer, c16, jsonGenerator, serializerProvider);
        }
        String s17 = mutableFlatBuffer.getString(position, 17);
        if (s17 != null) {
            jsonGenerator.writeFieldName("account_alias");
            jsonGenerator.writeString(s17);
        }
        int c18 = mutableFlatBuffer.getReference(position, 18);
        if (c18 != 0) {
            jsonGenerator.writeFieldName("timezone_info");
            GraphQLTimezoneInfoDeserializer.serialize(mutableFlatBuffer, c18, jsonGenerator, serializerProvider);
        }
        String s19 = mutableFlatBuffer.getString(position, 19);
        if (s19 != null) {
            jsonGenerator.writeFieldName("page_url");
            jsonGenerator.writeString(s19);
        }
        int c20 = mutableFlatBuffer.getReference(position, 20);
        if (c20 != 0) {
            jsonGenerator.writeFieldName("minimum_budget");
            GraphQLCurrencyQuantityDeserializer.serialize(mutableFlatBuffer, c20, jsonGenerator, serializerProvider);
        }
        if (mutableFlatBuffer.getBoolean(position, 21)) {
            jsonGenerator.writeFieldName("is_admin_view");
            jsonGenerator.writeBoolean(true);
        }
        if (mutableFlatBuffer.getBoolean(position, 22)) {
            jsonGenerator.writeFieldName("is_sandbox");
            jsonGenerator.writeBoolean(true);
        }
        jsonGenerator.writeEndObject();
    }
}
