/*
 * Converts a JSON object with one nested logo object into a flat buffer entry and returns the
 * value of d, or 0 for input that is not an object. The nested object is handed to the shared logo
 * fragment parser, and its result is stored at index 0.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsParsers$LogoQueryFragmentParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class RideThreadFragmentsParsers$BusinessRideReceiptFragmentParser$RideProviderParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int logoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 3327403:
                            // The nested parser consumes the whole logo object, including its
                            // END_OBJECT, so this loop resumes at the next field; a logo that is
                            // not an object makes it return 0.
                            logoOffset = CommerceThreadFragmentsParsers$LogoQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, logoOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
