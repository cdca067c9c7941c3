package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Maps a combined promo or offer record between JSON and a 12-slot table, in the same
 * collect-then-build style as the sales promo.
 */
public class GraphQLSalesPromoOrOfferDataDeserializer {
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.g();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Null values leave the slot unset, which the writer reports by omitting the field.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by their hash codes only.
                switch (fieldName.hashCode()) {
                    case -1058555758:
                        sparseArray.put(0, Integer.valueOf(jsonParser.F()));
                        break;
                    case -837465425:
                        sparseArray.put(1, Long.valueOf(jsonParser.G()));
                        break;
                    // This hash and its long reader match the sales promo's expiration_time field,
                    // but here the value goes to slot 2.
                    case 767170141:
                        sparseArray.put(2, Long.valueOf(jsonParser.G()));
                        break;
                    case 3355:
                        sparseArray.put(3, new FlatBufferBuilder$Reference(flatBufferBuilder.b(jsonParser.p())));
                        break;
                    case -2138624511:
                        sparseArray.put(4, Integer.valueOf(jsonParser.F()));
                        break;
                    case 120619783:
                        sparseArray.put(5, Boolean.valueOf(jsonParser.I()));
                        break;
                    case 183400583:
                        sparseArray.put(6, Boolean.valueOf(jsonParser.I()));
                        break;
                    case 717122229:
                        sparseArray.put(7, new FlatBufferBuilder$Reference(flatBufferBuilder.b(jsonParser.p())));
                        break;
                    case -508069481:
                        sparseArray.put(8, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.parsePhotoFromJson(jsonParser, flatBufferBuilder)));
                        break;
                    case -1488599655:
                        sparseArray.put(9, new FlatBufferBuilder.Reference(GraphQLOfferViewDeserializer.parseFromJson(jsonParser, flatBufferBuilder)));
                        break;
                    case 332076121:
                        sparseArray.put(10, new FlatBufferBuilder$Reference(flatBufferBuilder.b(jsonParser.p())));
                        break;
                    case -1019184011:
                        sparseArray.put(11, new FlatBufferBuilder$Reference(flatBufferBuilder.b(jsonParser.p())));
                        break;
                    default:
                        jsonParser.g();
                        break;
                }
            }
        }
        // Twelve slots cover indices 0 through 11, all of which are used.
        return flatBufferBuilder.a(12, sparseArray);
    }

    /**
     * Slots are written back in index order; zero numbers, false flags and missing strings or
     * children are dropped.
     */
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.g();
        int value = mutableFlatBuffer.d(i, 0);
        if (value != 0) {
            jsonGenerator.a("aggregated_claim_count");
            jsonGenerator.a(value);
        }
        long time = mutableFlatBuffer.e(i, 1);
        if (time != 0) {
            jsonGenerator.a("expiration");
            jsonGenerator.a(time);
        }
        time = mutableFlatBuffer.e(i, 2);
        if (time != 0) {
            jsonGenerator.a("expiration_time");
            jsonGenerator.a(time);
        }
        String text = mutableFlatBuffer.j(i, 3);
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        value = mutableFlatBuffer.d(i, 4);
        if (value != 0) {
            // This key is spelled as the writer emits it; the parser matches by hash, so changing
            // the spelling here alone breaks the round trip.
            jsonGenerator.a("interesteded_users_count");
            jsonGenerator.a(value);
        }
        boolean flag = mutableFlatBuffer.h(i, 5);
        if (flag) {
            jsonGenerator.a("is_offer");
            jsonGenerator.a(flag);
        }
        flag = mutableFlatBuffer.h(i, 6);
        if (flag) {
            jsonGenerator.a("is_sales_promo");
            jsonGenerator.a(flag);
        }
        text = mutableFlatBuffer.j(i, 7);
        if (text != null) {
            jsonGenerator.a("offer_title");
            jsonGenerator.b(text);
        }
        value = mutableFlatBuffer.o(i, 8);
        if (value != 0) {
            jsonGenerator.a("photo_data");
            GraphQLImageDeserializer.writePhotoToJson(mutableFlatBuffer, value, jsonGenerator);
        }
        value = mutableFlatBuffer.o(i, 9);
        if (value != 0) {
            jsonGenerator.a("published_offer_view");
            GraphQLOfferViewDeserializer.writeToJson(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.j(i, 10);
        if (text != null) {
            jsonGenerator.a("sales_promo_description");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.j(i, 11);
        if (text != null) {
            jsonGenerator.a("sales_promo_title");
            jsonGenerator.b(text);
        }
        jsonGenerator.h();
    }
}
