/*
 * Reads a JSON object that has one recognised text field and stores its builder offset in a
 * one-slot table, returning that table's offset, or 0 when the input is not an object.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$AmountExtensionParser$RequestParser$RequestThemeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the field is missing or null, and 0 is still written into the slot.
        int idOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are skipped, which has the same effect as a missing field.
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // Every other field is skipped, including nested objects or arrays, so
                            // the loop resumes at the next sibling name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // One slot is declared, matching the single recognised field.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, idOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }
}
