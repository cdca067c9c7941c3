/*
 * Reads an object with an integer count and an array of edges, each parsed by
 * RequestedBookingRequestParser$EdgesParser into an offset. The offsets are collected in order and
 * passed to ParserHelpers.createOffsetVector, whose result is stored as edgesOffset. After the
 * loop, the count is passed with index 0 only if a non-null value was read, followed by
 * edgesOffset with index 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Since 0 is a valid count, this int flag records separately whether the count field
            // was present with a non-null value.
            int hasCount = 0;
            int edgesOffset = 0;
            int count = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            // Non-numeric text gives 0 from getValueAsInt, and the flag is still
                            // raised, so 0 is written at index 0.
                            count = jsonParser.getValueAsInt();
                            hasCount = 1;
                            break;
                        case 96356950:
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each nextToken call moves onto an element, and EdgesParser
                                // consumes it up to its closing token, so the loop ends on
                                // END_ARRAY. An empty array passes an empty list to
                                // createOffsetVector.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            edgesOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            if (hasCount != 0) {
                flatBufferBuilder.a(0, count);
            }
            flatBufferBuilder.c(1, edgesOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
