/*
 * Reads a string field, matched by the name hash 2001886520, from a JSON object and stores it
 * through the builder, returning the int from the builder's last c(). Unlike the boolean parsers,
 * the field is passed on without a presence flag.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationSelectionParser {
    @MethodMeta(constantTypes = "I", constantValues = "2001886520")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the field is missing or null, and c(0, stringOffset) below then gets 0.
        int stringOffset = 0;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case 2001886520:
                            // b runs inside the loop, before c(1), and only its int return is
                            // kept. A number or boolean value also passes here, as its text form.
                            stringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, stringOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
