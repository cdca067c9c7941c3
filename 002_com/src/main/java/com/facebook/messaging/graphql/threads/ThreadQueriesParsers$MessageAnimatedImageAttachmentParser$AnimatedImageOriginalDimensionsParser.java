/*
 * Reads a JSON object holding two numbers, read as doubles, and returns the int from builder.d(),
 * or 0 for a token that does not open an object. Each number is paired with a flag, and only
 * flagged numbers reach the builder, so an absent coordinate is left out rather than written as
 * 0.0. OriginalDimensionsParser repeats this logic for another field of blob attachments.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser {
    public static int parseAnimatedImageOriginalDimensions(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        boolean hasXValue = false;
        boolean hasYValue = false;
        double xValue = 0.0d;
        double yValue = 0.0d;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String name = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
                    switch (name.hashCode()) {
                        case 120:
                            // getValueAsDouble gives 0.0 for text it cannot convert, and the flag
                            // is set anyway, so such a value is written as 0.0.
                            xValue = p.getValueAsDouble();
                            hasXValue = true;
                            continue;
                        case 121:
                            yValue = p.getValueAsDouble();
                            hasYValue = true;
                            continue;
                        default:
                            break;
                    }
                    p.skipChildren();
                }
            }
            // For example, an object with only xValue 12.5 leads to one builder.a call at index 0
            // and none at index 1.
            builder.c(2);
            if (hasXValue) {
                builder.a(0, xValue);
            }
            if (hasYValue) {
                builder.a(1, yValue);
            }
            offset = builder.d();
        }
        return offset;
    }
}
