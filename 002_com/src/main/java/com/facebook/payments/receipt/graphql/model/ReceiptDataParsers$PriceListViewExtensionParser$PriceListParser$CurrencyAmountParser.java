/*
 * Parses one JSON object with two recognised text fields into the builder. It returns the int from
 * the final no-argument c() call, or 0 when the value is not an object. Case 1 fills
 * currencyOffset and case 2 fills amountOffset. Any other name has its value skipped.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser$CurrencyAmountParser {
    /**
     * The parser must be on START_OBJECT. The loop then consumes up to the matching END_OBJECT so
     * a caller's field loop can resume.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int amountOffset = 0;
            int currencyOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves its offset at 0, and that 0 is what is passed for the slot.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 575402001:
                            field = 1;
                            break;
                        case -1413853096:
                            field = 2;
                            break;
                    }
                    switch (field) {
                        case 1:
                            currencyOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2:
                            amountOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The currency goes to slot 0 and the amount to slot 1, where the model reads them.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, currencyOffset);
            flatBufferBuilder.c(1, amountOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
