/*
 * Parses a two-field JSON object into a builder table whose two slots hold the offsets of text
 * values, returning the resulting offset or 0 for non-object input.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$AmountExtensionParser$AmountParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // 0 stands for an absent field, so a missing or null field still produces a table, with
        // that slot set to 0.
        int amountOffset = 0;
        int currencyOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    // A repeated field overwrites the offset kept for it, so the last occurrence
                    // wins.
                    switch (fieldName.hashCode()) {
                        case 575402001:
                            currencyOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1776758148:
                            amountOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The closing calls run only after the loop, once every field value has already been
            // handed to the builder; 2 is the slot count.
            flatBufferBuilder.c(2);
            // currencyOffset goes in slot 0 and amountOffset in slot 1, whatever order the JSON
            // used.
            flatBufferBuilder.c(0, currencyOffset);
            flatBufferBuilder.c(1, amountOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }
}
