/*
 * Reads a JSON object with Jackson that may carry two numbers and records them through the
 * FlatBufferBuilder, returning fbb.d()'s value, or 0 when the input is not an object. The keys
 * with hashes 120 and 121 map to x and y. Each number is passed to builder.a only if its key held
 * a non-null value, so an absent coordinate leads to no call for its slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser$OriginalDimensionsParser {
    public static int parseOriginalDimensions(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        double x = 0.0d;
        double y = 0.0d;
        int fieldCount = 0;
        // These flags record whether each key was seen with a non-null value. They decide whether
        // builder.a is called, since x and y alone cannot tell an absent value from 0.0.
        boolean count0 = false;
        boolean count1 = false;

        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                boolean parsed = parser.getCurrentToken() != JsonToken.VALUE_NULL;

                if (parsed) {
                    if (key != null) {
                        int typeHash = -1;
                        switch (key.hashCode()) {
                            case 120:
                                typeHash = 0;
                                break;
                            case 121:
                                typeHash = 1;
                                break;
                        }

                        switch (typeHash) {
                            case 0:
                                // Jackson's getValueAsDouble returns 0.0 for a value it cannot
                                // convert, and the flag is still set in that case.
                                x = parser.getValueAsDouble();
                                count0 = true;
                                break;
                            case 1:
                                y = parser.getValueAsDouble();
                                count1 = true;
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }

            }

            // builder.c(2) is called even when neither key appeared, so an empty object still
            // produces a result from builder.d().
            builder.c(2);

            if (count0) {
                builder.a(0, x);
            }

            if (count1) {
                builder.a(1, y);
            }

            fieldCount = builder.d();
        }

        // Returns 0 without touching the builder when the input was not an object.
        return fieldCount;
    }
}
