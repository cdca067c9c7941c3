/*
 * Reads one edge object for PendingBookingRequestParser. One field's value is handed to
 * BookingRequestDetailParser.parse and the offset it returns is kept; every other field is
 * skipped. Unless the parser is not on an object start, in which case 0 is returned, the kept
 * offset is passed with index 0 once the loop ends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser$EdgesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A null element in the caller's array reaches this branch. skipChildren does nothing for
        // a scalar, and 0 is returned and added to the caller's list like any other offset.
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
