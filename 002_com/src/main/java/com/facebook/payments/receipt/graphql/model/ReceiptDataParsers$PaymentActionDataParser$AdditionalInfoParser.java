/*
 * Parses one JSON object with two recognised fields. The int b returns for the case 1 text goes in
 * slot 0, and the one for the case 2 text goes in slot 1. Other fields are skipped, and a
 * non-object value returns 0. PaymentActionDataParser calls parse for each element of one of its
 * list fields, and its serialize writes slot 0 as "key" and slot 1 as "value".
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PaymentActionDataParser$AdditionalInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int valueOffset = 0;
            int keyOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values keep the offset at 0, the same as the field being absent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 106079:
                            field = 1;
                            break;
                        case 111972721:
                            field = 2;
                            break;
                    }
                    switch (field) {
                        case 1:
                            keyOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2:
                            valueOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // This slot order must match the reads in PaymentActionDataParser.serialize, which
            // takes slot 0 as key and slot 1 as value.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, keyOffset);
            flatBufferBuilder.c(1, valueOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
