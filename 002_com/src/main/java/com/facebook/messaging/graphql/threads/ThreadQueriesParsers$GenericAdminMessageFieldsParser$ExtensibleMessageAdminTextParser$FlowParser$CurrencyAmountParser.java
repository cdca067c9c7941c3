/*
 * Reads a currency amount object with three string fields: amount, currency and extra text. Each
 * value's text is given to the builder's b; none is converted to a number. After the object ends,
 * their ints go to slots 0, 1 and 2 following c(3), and d's value is returned. A non-object value
 * is skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$CurrencyAmountParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int amountOffset = 0;
            int currencyOffset = 0;
            int extraTextOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or unnamed token is passed over, leaving that field's int at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1413853096:
                            fieldIndex = 0;
                            break;
                        case 575402001:
                            fieldIndex = 1;
                            break;
                        case 1814466875:
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getText returns the token's text, so a numeric amount such as 12.50
                            // is kept as the string "12.50".
                            amountOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            currencyOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2:
                            extraTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots follow fieldIndex order. A missing or null field leaves 0 in its slot, and a
            // repeated field leaves the last value's int.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, amountOffset);
            flatBufferBuilder.c(1, currencyOffset);
            flatBufferBuilder.c(2, extraTextOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
