/*
 * Parses a JSON object with two numeric fields and returns the int from builder.d(), or 0 when the
 * token does not open an object. The code matches AnimatedImageOriginalDimensionsParser line for
 * line. BlobAttachmentsParser calls it for a different field and stores the result at another
 * index.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser$OriginalDimensionsParser {
    public static int parseOriginalDimensions(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        boolean hasXValue = false;
        boolean hasYValue = false;
        double xValue = 0.0d;
        double yValue = 0.0d;
        // A JSON null is a scalar token, so skipChildren does not move the parser and the caller
        // resumes right after the null.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String name = p.getCurrentName();
                p.nextToken();
                // A repeated name overwrites the earlier value, so the last occurrence is the one
                // written.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
                    switch (name.hashCode()) {
                        case 120:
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
            // An empty object {} leaves both flags false, so neither builder.a call runs before
            // d().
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
