/*
 * Reads a JSON object with two fields, a boolean at name hash 380308030 and an int at -721465274,
 * and hands each present one to the builder, the boolean through a(0, ...) and the int through
 * b(1, ...). Returns the int from the closing c(), or 0 when the parser is not on START_OBJECT.
 * Case order in the switch differs from the annotation but does not matter.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowSharesheetRevampParser {
    @MethodMeta(constantTypes = "II", constantValues = "380308030:-721465274")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean hasBooleanValue = false;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean booleanValue = false;
            int intValue = 0;
            boolean hasIntValue = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case -721465274:
                            // getIntValue throws if the number does not fit an int or the token is
                            // not numeric, for example 3000000000 or "3".
                            intValue = jsonParser.getIntValue();
                            hasIntValue = true;
                            break;
                        case 380308030:
                            booleanValue = jsonParser.getBooleanValue();
                            hasBooleanValue = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // With only the int field set to 5, hasBooleanValue stays false and just b(1, 5) runs
            // between c(2) and c().
            flatBufferBuilder.c(2);
            if (hasBooleanValue) {
                flatBufferBuilder.a(0, booleanValue);
            }
            if (hasIntValue) {
                flatBufferBuilder.b(1, intValue);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
