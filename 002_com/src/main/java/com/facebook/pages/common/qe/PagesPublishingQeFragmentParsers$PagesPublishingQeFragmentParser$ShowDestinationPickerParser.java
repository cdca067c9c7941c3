/*
 * Reads a JSON object carrying two booleans, matched by the name hashes -1942377773 and
 * -1643275181, and passes each present one to the builder at index 0 and 1 respectively. The int
 * from the final c() is returned, or 0 when the current token is not an object. Either field may
 * be missing or null; its flag then stays false and its index is never passed to a.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationPickerParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1942377773:-1643275181")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean hasSecondValue = false;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean secondValue = false;
            boolean firstValue = false;
            boolean hasFirstValue = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case -1942377773:
                            firstValue = jsonParser.getBooleanValue();
                            hasFirstValue = true;
                            break;
                        case -1643275181:
                            secondValue = jsonParser.getBooleanValue();
                            hasSecondValue = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The argument is 2 here against 1 in the single-field parsers; indices 0 and 1 are
            // passed below.
            flatBufferBuilder.c(2);
            if (hasFirstValue) {
                flatBufferBuilder.a(0, firstValue);
            }
            // For input with only the second field, for example set to true, only a(1, true) runs
            // and index 0 is skipped.
            if (hasSecondValue) {
                flatBufferBuilder.a(1, secondValue);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
