/*
 * Reads one server-eligible promotion object into six builder slots. It delegates the promotion
 * itself to QuickPromotionParser and the time range to
 * ServerEligibleQuickPromotionParser$TimeRangeParser, and stores two ints and two booleans
 * directly. It returns the int from d(), or 0 when the parser is not on START_OBJECT.
 * PromotionsParser calls it once for each array element.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class QuickPromotionParsers$ServerEligibleQuickPromotionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int intValue0 = 0;
        // Each scalar is paired with a has- flag, so only fields that were present reach a().
        boolean hasIntValue0 = false;
        boolean boolValue1 = false;
        boolean hasBoolValue1 = false;
        boolean boolValue2 = false;
        boolean hasBoolValue2 = false;
        int promotionOffset = 0;
        int intValue4 = 0;
        boolean hasIntValue4 = false;
        int timeRangeOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Nulls and null names leave the defaults: 0 for object slots and no write for
                // scalars.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3386882) {
                        // The whole promotion subtree is written into the builder here, before
                        // c(6).
                        promotionOffset = QuickPromotionParsers$QuickPromotionParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -1210777416) {
                        hasIntValue0 = true;
                        // A value Jackson cannot convert reads as 0, and the flag is still set.
                        intValue0 = jsonParser.getValueAsInt();
                    } else if (hashCode == -1165461084) {
                        hasIntValue4 = true;
                        intValue4 = jsonParser.getValueAsInt();
                    } else if (hashCode == -1702889446) {
                        hasBoolValue1 = true;
                        boolValue1 = jsonParser.getValueAsBoolean();
                    } else if (hashCode == -809327579) {
                        hasBoolValue2 = true;
                        boolValue2 = jsonParser.getValueAsBoolean();
                    } else if (hashCode == 1134485835) {
                        // A non-object value makes TimeRangeParser skip it and return 0.
                        timeRangeOffset = QuickPromotionParsers$ServerEligibleQuickPromotionParser$TimeRangeParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // For example, an object with only the promotion field passes its result to slot 3,
            // passes 0 to slot 5, and leaves slots 0, 1, 2 and 4 unwritten.
            flatBufferBuilder.c(6);
            if (hasIntValue0) {
                flatBufferBuilder.a(0, intValue0);
            }
            if (hasBoolValue1) {
                flatBufferBuilder.a(1, boolValue1);
            }
            if (hasBoolValue2) {
                flatBufferBuilder.a(2, boolValue2);
            }
            flatBufferBuilder.c(3, promotionOffset);
            if (hasIntValue4) {
                flatBufferBuilder.a(4, intValue4);
            }
            flatBufferBuilder.c(5, timeRangeOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
