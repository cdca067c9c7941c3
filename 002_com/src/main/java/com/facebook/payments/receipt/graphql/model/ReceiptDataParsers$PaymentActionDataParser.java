/*
 * Converts a list of JSON action objects into builder slots and back. parseList calls parse for
 * each array element. parse reads two scalar fields, four text fields and one nested list built
 * with AdditionalInfoParser, then writes them into seven slots. serialize walks the vector that
 * parseList produced and writes only the fields whose slots hold a value, reading the nested list
 * with AdditionalInfoParser's two-slot layout. Slot numbers are the contract between parse and
 * serialize, so any change has to be made in both.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$PaymentActionDataParser {
    /**
     * Expects the parser on START_OBJECT and consumes through its END_OBJECT. Any other token
     * returns 0 after skipChildren.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasOptional and hasLength record whether each scalar was seen, because false and 0
            // are also values the input can carry.
            boolean hasLength = false;
            int hasOptional = 0;
            int length = 0;
            int categoryOffset = 0;
            int identifierOffset = 0;
            int inputTypeOffset = 0;
            int placeholderTextOffset = 0;
            boolean optional = false;
            int additionalInfoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case -1618432855:
                            field = 3;
                            break;
                        case -1550784391:
                            field = 5;
                            break;
                        case -1106363674:
                            field = 2;
                            break;
                        case -118282810:
                            field = 7;
                            break;
                        case -79017120:
                            field = 1;
                            break;
                        case 50511102:
                            field = 4;
                            break;
                        case 1386692239:
                            field = 6;
                            break;
                    }
                    switch (field) {
                        case 1:
                            // getValueAsBoolean gives false for a value it cannot read as a
                            // boolean, and hasOptional is still set in that case.
                            optional = jsonParser.getValueAsBoolean();
                            hasOptional = 1;
                            break;
                        case 2:
                            // getValueAsInt gives 0 for text it cannot read as a number, and
                            // hasLength is still set, so slot 1 is written with 0.
                            length = jsonParser.getValueAsInt();
                            hasLength = true;
                            break;
                        case 3:
                            // Case numbers don't follow slot order: case 3 goes to slot 3, case 4
                            // to slot 2, case 5 to slot 5 and case 6 to slot 4.
                            identifierOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 4:
                            categoryOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 5:
                            placeholderTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 6:
                            inputTypeOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 7:
                            // The nested list is parsed inline with the same loop as parseList.
                            // Each AdditionalInfoParser.parse call ends on its element's
                            // END_OBJECT, so nextToken reaches the next element or END_ARRAY. A
                            // value that is not an array leaves the list empty.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ReceiptDataParsers$PaymentActionDataParser$AdditionalInfoParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            additionalInfoOffset = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(7);
            // Scalar fields are only written when they were present in the input
            if (hasOptional != 0) {
                flatBufferBuilder.a(0, optional);
            }
            if (hasLength) {
                flatBufferBuilder.a(1, length);
            }
            // 0 is passed for any text or list field that was absent or null.
            flatBufferBuilder.c(2, categoryOffset);
            flatBufferBuilder.c(3, identifierOffset);
            flatBufferBuilder.c(4, inputTypeOffset);
            flatBufferBuilder.c(5, placeholderTextOffset);
            flatBufferBuilder.c(6, additionalInfoOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * position must be the vector from parseList, not a single action. The outer loop runs
     * getVectorLength(position) times and treats each element reference as one action object.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            int action = mutableFlatBuffer.getVectorElementReference(position, index);
            jsonGenerator.writeStartObject();
            // An action whose optional reads false is written without that field, so an input of
            // false and an absent field serialize the same way.
            boolean optional = mutableFlatBuffer.getBoolean(action, 0);
            if (optional) {
                jsonGenerator.writeFieldName("optional");
                jsonGenerator.writeBoolean(optional);
            }
            // A length of 0 is omitted too. parse stores 0 when the input says 0, yet {"length":0}
            // comes back without a length field.
            int length = mutableFlatBuffer.getInt(action, 1);
            if (length != 0) {
                jsonGenerator.writeFieldName("length");
                jsonGenerator.writeNumber(length);
            }
            String value = mutableFlatBuffer.j(action, 2);
            if (value != null) {
                jsonGenerator.writeFieldName("category");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.j(action, 3);
            if (value != null) {
                jsonGenerator.writeFieldName("identifier");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.j(action, 4);
            if (value != null) {
                jsonGenerator.writeFieldName("input_type");
                jsonGenerator.writeString(value);
            }
            value = mutableFlatBuffer.j(action, 5);
            if (value != null) {
                jsonGenerator.writeFieldName("placeholder_text");
                jsonGenerator.writeString(value);
            }
            // A nonzero reference means the nested list was stored. Each element is read with
            // AdditionalInfoParser's layout: slot 0 as key, slot 1 as value.
            int additionalInfo = mutableFlatBuffer.getReference(action, 6);
            if (additionalInfo != 0) {
                jsonGenerator.writeFieldName("additional_info");
                jsonGenerator.writeStartArray();
                for (int infoIndex = 0; infoIndex < mutableFlatBuffer.getVectorLength(additionalInfo); infoIndex++) {
                    int info = mutableFlatBuffer.getVectorElementReference(additionalInfo, infoIndex);
                    jsonGenerator.writeStartObject();
                    value = mutableFlatBuffer.j(info, 0);
                    if (value != null) {
                        jsonGenerator.writeFieldName("key");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(info, 1);
                    if (value != null) {
                        jsonGenerator.writeFieldName("value");
                        jsonGenerator.writeString(value);
                    }
                    jsonGenerator.writeEndObject();
                }
                jsonGenerator.writeEndArray();
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Each element's parse leaves the parser on that element's END_OBJECT. A current token other
     * than START_ARRAY gives an empty list and consumes nothing.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(ReceiptDataParsers$PaymentActionDataParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
