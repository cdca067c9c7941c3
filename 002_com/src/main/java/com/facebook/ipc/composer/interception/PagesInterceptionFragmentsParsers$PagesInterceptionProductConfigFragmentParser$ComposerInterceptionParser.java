/*
 * Reads a composer interception object from JSON. Each element of its config array is parsed with
 * the config parser, and the collected offsets become one list offset. That offset fills slot 0,
 * the slot ComposerInterceptionModel reads. The method returns the outer offset, or 0 when the
 * current token does not open an object.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class PagesInterceptionFragmentsParsers$PagesInterceptionProductConfigFragmentParser$ComposerInterceptionParser {
    @MethodMeta(constantTypes = "I", constantValues = "-1354792126")
    public static int parseComposerInterception(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int configOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are skipped, which leaves configOffset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1354792126:
                            ArrayList<Integer> configOffsets = new ArrayList<>();
                            // A non-array value yields an empty offset list rather than an error,
                            // so it is stored the same way as an empty array. For example, three
                            // objects in the array produce three offsets, kept in input order.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // Each nextToken call leaves the parser on an element's first
                                    // token, which parseConfig expects to be an object start. A
                                    // non-object element gives offset 0, and that 0 is still added
                                    // to the list.
                                    configOffsets.add(Integer.valueOf(PagesInterceptionFragmentsParsers$PagesInterceptionProductConfigFragmentParser$ComposerInterceptionParser$ConfigParser.parseConfig(jsonParser, flatBufferBuilder)));
                                }
                            }
                            configOffset = ParserHelpers.serializeOffsets(configOffsets, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, configOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
