/*
 * Reads an object with an integer count and an array of edges. Each array element goes to the
 * matching EdgesParser, and the returned offsets are gathered in array order into a list. That
 * list is passed to ParserHelpers.createOffsetVector, whose result becomes edgesOffset. After the
 * loop, the count is passed with index 0 only if it was present, and edgesOffset with index 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int edgesOffset = 0;
            int count = 0;
            // hasCount is an int flag that becomes 1 once the count field has been seen with a
            // non-null value. count alone cannot tell an absent field from 0.
            int hasCount = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            // Jackson's getValueAsInt returns 0 for text it cannot convert, yet
                            // the flag is still set.
                            count = jsonParser.getValueAsInt();
                            hasCount = 1;
                            break;
                        case 96356950:
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each nextToken call puts the parser on an element's start token,
                                // and EdgesParser leaves it on that element's closing token, so
                                // the next call reaches the following element or END_ARRAY. For
                                // [{...},{...}] the list gets two offsets in order; an empty array
                                // gives an empty list.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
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
