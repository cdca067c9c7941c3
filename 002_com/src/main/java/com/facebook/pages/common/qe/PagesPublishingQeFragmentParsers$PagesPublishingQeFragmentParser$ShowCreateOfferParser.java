/*
 * Converts one JSON object to a builder entry carrying a boolean read from the field with hash
 * 2091839967, returning the int given by the builder's closing c(). A parser not positioned on
 * START_OBJECT gives 0.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCreateOfferParser {
    @MethodMeta(constantTypes = "I", constantValues = "2091839967")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean hasValue = false;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean value = false;
            // Each pass reads one name/value pair; the loop ends at this object's END_OBJECT
            // because nested values are skipped whole.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case 2091839967:
                            value = jsonParser.getBooleanValue();
                            // When the field appears twice, the second read overwrites the first,
                            // so the last occurrence wins.
                            hasValue = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            // a is only reached when a non-null value was seen.
            if (hasValue) {
                flatBufferBuilder.a(0, value);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
