/*
 * Reads a payment total object whose amount and currency are both kept as text, then returns the
 * builder's int; a value that isn't an object is skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentTotalParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int currency = 0;
            int amount = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1413853096: // "amount"
                            // getText keeps a number as written, so "amount": 12.5 is stored as
                            // the text "12.5" rather than as a number.
                            amount = fbb.b(jp.getText());
                            break;
                        case 575402001: // "currency"
                            currency = fbb.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // amount goes to index 0 and currency to index 1, the same layout the unit price
            // reader uses.
            fbb.c(2);
            fbb.c(0, amount);
            fbb.c(1, currency);
            __result = fbb.d();
        }
        return __result;
    }
}
