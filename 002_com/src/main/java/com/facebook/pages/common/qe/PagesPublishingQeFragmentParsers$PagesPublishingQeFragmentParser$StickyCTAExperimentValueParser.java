/*
 * Reads one int, from the field whose name hashes to 1619039243, out of a JSON object and passes
 * it to the builder with b(0, ...), returning the int from the closing c(). A non-object token
 * gives 0 and no builder calls.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$StickyCTAExperimentValueParser {
    @MethodMeta(constantTypes = "I", constantValues = "1619039243")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean hasValue = false;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // An int, unlike the boolean parsers' value; it is passed only when hasValue is set,
            // so 0 from the input and a missing field differ.
            int value = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case 1619039243:
                            // Values outside the int range, such as 2147483648, or non-numeric
                            // tokens make getIntValue throw.
                            value = jsonParser.getIntValue();
                            hasValue = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            if (hasValue) {
                flatBufferBuilder.b(0, value);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
