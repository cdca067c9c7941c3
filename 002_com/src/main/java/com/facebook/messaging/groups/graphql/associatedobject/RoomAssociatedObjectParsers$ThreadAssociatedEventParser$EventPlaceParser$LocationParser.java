/*
 * Reads a location object with two numeric fields, each picked by the hash of its name and read as
 * a double. Each one that is present goes into slot 0 or 1 between builder.c(2) and builder.c().
 * EventPlaceParser stores the result in its slot 4. Other fields are skipped, and a non-object
 * token returns 0.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$LocationParser {
    public static int parseLocation(JsonParser extractor, FlatBufferBuilder builder) throws IOException {
        int index = 0;

        if (extractor.getCurrentToken() != JsonToken.START_OBJECT) {
            extractor.skipChildren();

        } else {
            // The has flags keep absent or null coordinates from being written, so a real 0.0
            // stays distinct from a missing value.
            boolean hasFirstCoordinate = false;
            boolean hasSecondCoordinate = false;
            double firstCoordinate = 0.0d;
            double secondCoordinate = 0.0d;

            while (extractor.nextToken()!= JsonToken.END_OBJECT) {
                String key = extractor.getCurrentName();
                extractor.nextToken();
                if (extractor.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (key != null) {
                        switch (key.hashCode()) {
                            case -1439978388:
                                // getValueAsDouble also accepts a numeric string, so "37.5" gives
                                // 37.5, and it gives 0.0 for text it cannot parse.
                                firstCoordinate = extractor.getValueAsDouble();
                                hasFirstCoordinate = true;
                                break;

                            case 137365935:
                                secondCoordinate = extractor.getValueAsDouble();
                                hasSecondCoordinate = true;
                                break;

                            default:
                                extractor.skipChildren();
                                break;

                        }

                    }

                }

            }

            builder.c(2);
            // For example, input with only the first field set to 12.0 calls builder.a(0, 12.0)
            // and skips slot 1.
            if (hasFirstCoordinate) {
                builder.a(0, firstCoordinate);
            }
            if (hasSecondCoordinate) {
                builder.a(1, secondCoordinate);
            }
            index = builder.c();
        }

        return index;
    }

}
