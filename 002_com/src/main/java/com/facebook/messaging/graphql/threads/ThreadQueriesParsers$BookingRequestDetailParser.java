/*
 * Reads a booking request detail object into the shared builder. String fields go through b, and a
 * status field is converted with GraphQLPagesPlatformNativeBookingStatus.fromString and passed to
 * the builder's a overload. One numeric field is read as a long, and three nested objects are
 * passed to PageParser, UserParser and ProductItemParser, which write into the same builder and
 * return offsets. After the loop, the seven values are passed with indexes 0 to 6. The three
 * booking-request EdgesParser classes call this method for each edge's node.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$BookingRequestDetailParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // A 0 in longValue cannot tell a missing field from a real zero. This flag records
            // whether the long field was seen with a non-null value.
            boolean hasLongValue = false;
            int userOffset = 0;
            long longValue = 0;
            int pageOffset = 0;
            int idOffset = 0;
            int bookingStatusOffset = 0;
            int productItemOffset = 0;
            int statusOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1833804136:
                            bookingStatusOffset = flatBufferBuilder.a(GraphQLPagesPlatformNativeBookingStatus.fromString(jsonParser.getText()));
                            break;
                        case -1573145462:
                            // Jackson's getValueAsLong returns 0 for text it cannot convert, such
                            // as "abc". The flag is still set, so 0 is then stored at index 4.
                            longValue = jsonParser.getValueAsLong();
                            hasLongValue = true;
                            break;
                        case -892481550:
                            statusOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3433103:
                            // Each nested parser consumes the whole value and returns 0 when the
                            // value is not an object, so a non-object value leaves pageOffset at
                            // 0.
                            pageOffset = ThreadQueriesParsers$BookingRequestDetailParser$PageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3599307:
                            userOffset = ThreadQueriesParsers$BookingRequestDetailParser$UserParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1014244451:
                            productItemOffset = ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(0, bookingStatusOffset);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, pageOffset);
            flatBufferBuilder.c(3, productItemOffset);
            // Index 4 is passed only when the flag is set. When the field is null or absent, the
            // null check skips it, the flag stays false and no long is written.
            if (hasLongValue) {
                flatBufferBuilder.a(4, longValue);
            }
            flatBufferBuilder.c(5, statusOffset);
            flatBufferBuilder.c(6, userOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
