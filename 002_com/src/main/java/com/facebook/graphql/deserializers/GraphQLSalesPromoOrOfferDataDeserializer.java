/*
 * Maps a JSON object describing a sales promotion or an offer to a twelve-slot flat-buffer record
 * and back. parseFromJson gathers recognized fields into a SparseArray keyed by slot index and
 * passes it to the builder after the closing brace. Ints, longs and booleans are stored boxed;
 * text and nested image and offer-view objects are stored as FlatBufferBuilder.Reference wrappers.
 * writeToJson reads slots 0 to 11 in order and writes each one only when it is non-zero, non-null
 * or true.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLSalesPromoOrOfferDataDeserializer {
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Slot numbers belong to this record alone; id, for example, is read from slot 3 here but
        // from slot 1 by the sales-promo writer. A repeated field replaces its earlier entry.
        SparseArray sparseArray = new SparseArray();
        // Non-object input is skipped and gives 0, so no record is built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by their hash codes only.
                switch (fieldName.hashCode()) {
                    case -1058555758:
                        // Slots 0 and 4 hold Integer and slots 1 and 2 hold Long, matching the
                        // getInt and getLong reads in writeToJson; each boxed type must stay
                        // paired with its reader.
                        sparseArray.put(0, Integer.valueOf(jsonParser.getValueAsInt()));
                        break;
                    case -837465425:
                        sparseArray.put(1, Long.valueOf(jsonParser.getValueAsLong()));
                        break;
                    case 767170141:
                        sparseArray.put(2, Long.valueOf(jsonParser.getValueAsLong()));
                        break;
                    case 3355:
                        sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case -2138624511:
                        sparseArray.put(4, Integer.valueOf(jsonParser.getValueAsInt()));
                        break;
                    case 120619783:
                        // Slots 5 and 6 are set independently, so both can be true, and
                        // writeToJson then emits both is_offer and is_sales_promo.
                        sparseArray.put(5, Boolean.valueOf(jsonParser.getValueAsBoolean()));
                        break;
                    case 183400583:
                        sparseArray.put(6, Boolean.valueOf(jsonParser.getValueAsBoolean()));
                        break;
                    case 717122229:
                        sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case -508069481:
                        // Nested image and offer-view objects are parsed inside the loop, before
                        // the record is built.
                        sparseArray.put(8, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case -1488599655:
                        sparseArray.put(9, new FlatBufferBuilder.Reference(GraphQLOfferViewDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case 332076121:
                        sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case -1019184011:
                        sparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // 12 is one more than the highest slot index used, 11.
        return flatBufferBuilder.a(12, sparseArray);
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Zero, false and null count as absent: an input with aggregated_claim_count 0 comes back
        // without that key.
        int value = mutableFlatBuffer.getInt(i, 0);
        if (value != 0) {
            jsonGenerator.writeFieldName("aggregated_claim_count");
            jsonGenerator.writeNumber(value);
        }
        long time = mutableFlatBuffer.getLong(i, 1);
        if (time != 0) {
            jsonGenerator.writeFieldName("expiration");
            jsonGenerator.writeNumber(time);
        }
        time = mutableFlatBuffer.getLong(i, 2);
        if (time != 0) {
            jsonGenerator.writeFieldName("expiration_time");
            jsonGenerator.writeNumber(time);
        }
        String text = mutableFlatBuffer.j(i, 3);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        value = mutableFlatBuffer.getInt(i, 4);
        if (value != 0) {
            jsonGenerator.writeFieldName("interesteded_users_count");
            jsonGenerator.writeNumber(value);
        }
        boolean flag = mutableFlatBuffer.getBoolean(i, 5);
        if (flag) {
            jsonGenerator.writeFieldName("is_offer");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(i, 6);
        if (flag) {
            jsonGenerator.writeFieldName("is_sales_promo");
            jsonGenerator.writeBoolean(flag);
        }
        text = mutableFlatBuffer.j(i, 7);
        if (text != null) {
            jsonGenerator.writeFieldName("offer_title");
            jsonGenerator.writeString(text);
        }
        value = mutableFlatBuffer.getReference(i, 8);
        if (value != 0) {
            jsonGenerator.writeFieldName("photo_data");
            // The image serializer is called without the SerializerProvider, unlike the offer-view
            // call below.
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        value = mutableFlatBuffer.getReference(i, 9);
        if (value != 0) {
            jsonGenerator.writeFieldName("published_offer_view");
            // The field name comes first so that the nested serializer's object becomes its value.
            GraphQLOfferViewDeserializer.serialize(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.j(i, 10);
        if (text != null) {
            jsonGenerator.writeFieldName("sales_promo_description");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(i, 11);
        if (text != null) {
            jsonGenerator.writeFieldName("sales_promo_title");
            jsonGenerator.writeString(text);
        }
        jsonGenerator.writeEndObject();
    }
}
