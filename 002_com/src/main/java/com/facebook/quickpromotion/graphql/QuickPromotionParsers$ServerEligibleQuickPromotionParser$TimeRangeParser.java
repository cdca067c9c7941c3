/*
 * Reads a time-range object that holds two long values into a two-slot builder entry. It returns
 * the int from d(), or 0 when the parser is not on START_OBJECT. The parser must start on
 * START_OBJECT and ends on the matching END_OBJECT.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class QuickPromotionParsers$ServerEligibleQuickPromotionParser$TimeRangeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        long longValue1 = 0;
        // The flags keep an absent long from being written as 0, so a range with only one bound
        // writes only that slot.
        boolean hasLongValue1 = false;
        boolean hasLongValue0 = false;
        long longValue0 = 0;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name leaves its flag false, so that long is not written.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 100571) {
                        // getValueAsLong returns 0 for a value it cannot convert, and the flag is
                        // still set.
                        longValue0 = jsonParser.getValueAsLong();
                        hasLongValue0 = true;
                    } else if (hashCode == 109757538) {
                        longValue1 = jsonParser.getValueAsLong();
                        hasLongValue1 = true;
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // For example, an object with only the second field calls a(1, n) and leaves slot 0
            // unwritten.
            flatBufferBuilder.c(2);
            if (hasLongValue0) {
                flatBufferBuilder.a(0, longValue0);
            }
            if (hasLongValue1) {
                flatBufferBuilder.a(1, longValue1);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
