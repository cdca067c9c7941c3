/*
 * Reads one edge object for RequestedBookingRequestParser. The value of its one known field is
 * parsed by BookingRequestDetailParser.parse, and the resulting offset is passed with index 0
 * after the loop. Other fields are skipped, and 0 is returned when the parser is not on an object
 * start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser$EdgesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A null array element lands here. Nothing is skipped for a scalar, and the caller still
        // records the returned 0 in its list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3386882:
                            nodeOffset = ThreadQueriesParsers$BookingRequestDetailParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, nodeOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
