/*
 * Reads a unit price object, keeping both amount and currency as text, and returns the builder's
 * int, or 0 after skipping a non-object value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser$UnitPriceParser {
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
                    // Both values are taken with getText, so a numeric amount such as 9.5 is kept
                    // as the text "9.5" and is later written back as a JSON string.
                    switch (fieldName.hashCode()) {
                        case -1413853096: // "amount"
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
            // Index 0 holds amount and index 1 holds currency, the same indices
            // ItemListParser.serialize reads when writing unit_price back.
            fbb.c(2);
            fbb.c(0, amount);
            fbb.c(1, currency);
            __result = fbb.d();
        }
        return __result;
    }
}
