/*
 * Reads an object holding an integer count and an edges array. The array's elements are parsed one
 * by one with PendingBookingRequestParser$EdgesParser, their offsets collected in order, and the
 * list passed to ParserHelpers.createOffsetVector, whose return value becomes edgesOffset. After
 * the closing brace, the count goes in with index 0 only when it was seen, and edgesOffset with
 * index 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The count field may be absent or null, and count cannot show that by itself, so this
            // int flag turns 1 only when a non-null count was read.
            int hasCount = 0;
            int edgesOffset = 0;
            int count = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            // A value Jackson cannot turn into an int, such as non-numeric text,
                            // gives 0 here while still setting the flag.
                            count = jsonParser.getValueAsInt();
                            hasCount = 1;
                            break;
                        case 96356950:
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // The element loop depends on EdgesParser stopping on each
                                // element's END_OBJECT. For three elements, the list holds three
                                // offsets in array order, and a null element contributes 0.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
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
