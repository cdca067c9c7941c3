/*
 * Maps a sales-promotion JSON object to a flat-buffer record of indexed slots and writes such a
 * record back as JSON. parseFromJson collects each recognized field into a SparseArray keyed by
 * slot index and hands the whole array to the builder once the object ends. Numbers and booleans
 * are stored boxed and enum values as enum objects. Text and nested page, image and actor objects
 * are stored as FlatBufferBuilder.Reference wrappers around int offsets. writeToJson reads the
 * same indices in slot order and emits a field only when its value is non-zero, non-null or true.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSalesPromoAvailabilityLocationEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLSalesPromoDeserializer {
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Keys are slot indices, not input order, and must equal the index writeToJson reads for
        // the same field. SparseArray.put replaces an earlier entry, so a field given twice keeps
        // its last value.
        SparseArray sparseArray = new SparseArray();
        // Non-object input is skipped whole and yields 0, the same value writers test for before
        // emitting a nested object.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // After this step the current token is the field's value; a null value or a missing
            // name leaves that slot out of the array.
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by their hash codes only.
                switch (fieldName.hashCode()) {
                    case 1932333101:
                        // getValueAsLong converts a numeric string such as "1500" to 1500 and
                        // gives 0 for a value it cannot convert; writeToJson skips a stored 0.
                        sparseArray.put(0, Long.valueOf(jsonParser.getValueAsLong()));
                        break;
                    case 3355:
                        // The text goes to the builder at once, inside the loop, and only the
                        // returned int is kept, wrapped in a Reference; slot 10, by contrast,
                        // holds a plain Integer, so the wrapper type is what sets these entries
                        // apart.
                        sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 3433103:
                        // The page sub-object is parsed here, before the enclosing record is built
                        // at the end of the method.
                        sparseArray.put(2, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case -819107794:
                        sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 116079:
                        sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case -1161602516:
                        // The enum object from fromString is stored directly, not as a Reference.
                        sparseArray.put(6, GraphQLSavedState.fromString(jsonParser.getText()));
                        break;
                    case 1940604439:
                        // getValueAsBoolean gives true for JSON true, a non-zero integer or the
                        // string "true", and false otherwise; writeToJson never writes a false
                        // flag back.
                        sparseArray.put(7, Boolean.valueOf(jsonParser.getValueAsBoolean()));
                        break;
                    case -1762229829:
                        sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 767170141:
                        sparseArray.put(9, Long.valueOf(jsonParser.getValueAsLong()));
                        break;
                    case 816047650:
                        sparseArray.put(10, Integer.valueOf(jsonParser.getValueAsInt()));
                        break;
                    case -466233919:
                        sparseArray.put(11, Boolean.valueOf(jsonParser.getValueAsBoolean()));
                        break;
                    case -508069481:
                        sparseArray.put(12, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case -1912729034:
                        sparseArray.put(13, GraphQLSalesPromoAvailabilityLocationEnum.fromString(jsonParser.getText()));
                        break;
                    case 332076121:
                        sparseArray.put(14, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 595590984:
                        sparseArray.put(15, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case -1019184011:
                        sparseArray.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case -1008182312:
                        sparseArray.put(17, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 767166653:
                        sparseArray.put(18, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 106164915:
                        sparseArray.put(19, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    default:
                        // Unknown fields, including whole nested objects or arrays, are skipped,
                        // so the loop resumes at the next field name.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // 20 is one more than the highest index put above, 19.
        return flatBufferBuilder.a(20, sparseArray);
    }

    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int value;
        // The checks before each field make 0, false and null mean absent: a promo whose source
        // JSON has interested_users_count 0 comes back without that key.
        jsonGenerator.writeStartObject();
        long time = mutableFlatBuffer.getLong(i, 0);
        if (time != 0) {
            jsonGenerator.writeFieldName("creation_time");
            jsonGenerator.writeNumber(time);
        }
        // j returns a String here; null means the slot holds no text and the key is left out.
        String text = mutableFlatBuffer.j(i, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        value = mutableFlatBuffer.getReference(i, 2);
        if (value != 0) {
            jsonGenerator.writeFieldName("page");
            // The name is written first so that the page serializer's output becomes its value.
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.j(i, 4);
        if (text != null) {
            jsonGenerator.writeFieldName("savable_permalink");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(i, 5);
        if (text != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(text);
        }
        // The stored int is tested before getEnum, so only a non-zero value is turned into a
        // GraphQLSavedState and written by name().
        if (mutableFlatBuffer.getInt(i, 6) != 0) {
            jsonGenerator.writeFieldName("viewer_saved_state");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(i, 6, GraphQLSavedState.class)
                    .name());
        }
        boolean flag = mutableFlatBuffer.getBoolean(i, 7);
        if (flag) {
            jsonGenerator.writeFieldName("block_resharing");
            jsonGenerator.writeBoolean(flag);
        }
        text = mutableFlatBuffer.j(i, 8);
        if (text != null) {
            jsonGenerator.writeFieldName("destination_uri");
            jsonGenerator.writeString(text);
        }
        time = mutableFlatBuffer.getLong(i, 9);
        if (time != 0) {
            jsonGenerator.writeFieldName("expiration_time");
            jsonGenerator.writeNumber(time);
        }
        value = mutableFlatBuffer.getInt(i, 10);
        if (value != 0) {
            jsonGenerator.writeFieldName("interested_users_count");
            jsonGenerator.writeNumber(value);
        }
        flag = mutableFlatBuffer.getBoolean(i, 11);
        if (flag) {
            jsonGenerator.writeFieldName("is_viewer_interested");
            jsonGenerator.writeBoolean(flag);
        }
        value = mutableFlatBuffer.getReference(i, 12);
        if (value != 0) {
            jsonGenerator.writeFieldName("photo_data");
            // Unlike the page and actor calls, the image serializer is called without the
            // SerializerProvider.
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, value, jsonGenerator);
        }
        if (mutableFlatBuffer.getInt(i, 13) != 0) {
            jsonGenerator.writeFieldName("sales_promo_availability_location");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(i, 13, GraphQLSalesPromoAvailabilityLocationEnum.class)
                    .name());
        }
        text = mutableFlatBuffer.j(i, 14);
        if (text != null) {
            jsonGenerator.writeFieldName("sales_promo_description");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(i, 15);
        if (text != null) {
            jsonGenerator.writeFieldName("sales_promo_discount_code");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(i, 16);
        if (text != null) {
            jsonGenerator.writeFieldName("sales_promo_title");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(i, 17);
        if (text != null) {
            jsonGenerator.writeFieldName("terms_and_conditions");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(i, 18);
        if (text != null) {
            jsonGenerator.writeFieldName("expiration_text");
            jsonGenerator.writeString(text);
        }
        value = mutableFlatBuffer.getReference(i, 19);
        if (value != 0) {
            jsonGenerator.writeFieldName("owner");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, value, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
