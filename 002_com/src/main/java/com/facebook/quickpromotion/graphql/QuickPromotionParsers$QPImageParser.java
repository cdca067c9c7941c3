/*
 * Reads one image object into four builder slots: two ints, one double and one string. Fields that
 * are absent or null keep their defaults, and the scalars among them are not written. It returns
 * the int from d(), or 0 when the parser is not on START_OBJECT. The parser must start on
 * START_OBJECT and ends on the matching END_OBJECT.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class QuickPromotionParsers$QPImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // stringOffset later holds the value that is returned: the int from d(), or 0 for a
        // non-object.
        int stringOffset = 0;
        boolean hasIntValue3 = false;
        boolean hasDoubleValue = false;
        boolean hasIntValue0 = false;
        double doubleValue = 0.0d;
        int intValue0 = 0;
        int intValue3 = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name is ignored, and its value token is already consumed.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 109250890) {
                        doubleValue = jsonParser.getValueAsDouble();
                        hasDoubleValue = true;
                    } else if (hashCode == 113126854) {
                        // getValueAsInt gives 0 for a value Jackson cannot convert, yet the flag
                        // still becomes true, so 0 is written.
                        intValue3 = jsonParser.getValueAsInt();
                        hasIntValue3 = true;
                    } else if (hashCode == 116076) {
                        stringOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else if (hashCode == -1221029593) {
                        // This int is the last one checked, yet it goes to slot 0. Slot numbers
                        // follow the writes below, not the order of the checks.
                        intValue0 = jsonParser.getValueAsInt();
                        hasIntValue0 = true;
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            boolean writeIntValue0 = hasIntValue0;
            // The string was stored through b() during the loop, before c(4).
            flatBufferBuilder.c(4);
            if (writeIntValue0) {
                flatBufferBuilder.a(0, intValue0);
            }
            if (hasDoubleValue) {
                flatBufferBuilder.a(1, doubleValue);
            }
            flatBufferBuilder.c(2, stringOffset);
            if (hasIntValue3) {
                flatBufferBuilder.a(3, intValue3);
            }
            stringOffset = flatBufferBuilder.d();
            return stringOffset;
        }
        stringOffset = 0;
        return stringOffset;
    }
}
