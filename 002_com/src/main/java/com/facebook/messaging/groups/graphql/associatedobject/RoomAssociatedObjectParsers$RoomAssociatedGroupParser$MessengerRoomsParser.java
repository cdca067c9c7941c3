/*
 * Reads one JSON object and keeps a single integer field, picked by the hash of its name and read
 * with getValueAsInt, which goes to builder.b(0, ...) between builder.c(1) and builder.c(). The
 * int that builder.c() returns is the result. Other fields are skipped, and a non-object token
 * returns 0 without touching builder.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedGroupParser$MessengerRoomsParser {
    public static int parseMessengerRooms(JsonParser extractor, FlatBufferBuilder builder) throws IOException {
        int count = 0;
        boolean isPresent = false;
        if (extractor.getCurrentToken() != JsonToken.START_OBJECT) {
            extractor.skipChildren();

        }

        else {
            while (extractor.nextToken()!= JsonToken.END_OBJECT) {
                String name = extractor.getCurrentName();
                extractor.nextToken();
                if (extractor.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (name != null) {
                        if (name.hashCode() == 94851343) {
                            isPresent = true;
                            count = extractor.getValueAsInt();


                        }

                        else {
                            extractor.skipChildren();

                        }

                    }

                }

            }

            builder.c(1);
            // isPresent keeps an absent or null field from being written at all, so a field that
            // is present with the value 0 still reaches builder.b(0, 0).
            if (isPresent) {
                builder.b(0, count);

            }

            return builder.c();
        }

        return 0;
    }

}
