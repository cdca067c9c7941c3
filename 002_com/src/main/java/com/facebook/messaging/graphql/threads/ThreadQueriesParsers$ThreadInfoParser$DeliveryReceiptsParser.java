/*
 * Reads a JSON object with Jackson whose only kept key, the one with hash 104993457, holds an
 * array. Each element is passed to ThreadQueriesParsers$CommonReceiptInfoParser.parse. The
 * gathered ints go to ParserHelpers.buildOffsetVector, and that result fills slot 0 of the object
 * passed through fbb. The method returns fbb.d()'s value, or 0 for a non-object input.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$ThreadInfoParser$DeliveryReceiptsParser {
    public static int parseDeliveryReceipts(JsonParser parser, FlatBufferBuilder fbb) throws IOException {
        int i = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                boolean isEmpty = parser.getCurrentToken() == JsonToken.VALUE_NULL;
                if (!isEmpty) {
                    if (key != null) {
                        int i2 = -1;
                        switch (key.hashCode()) {
                            case 104993457:
                                i2 = 0;
                                break;
                        }
                        // i3 is set on every branch, so assigning it back to i after the switch is
                        // always defined.
                        int i3;
                        switch (i2) {
                            case 0:
                                ArrayList<Integer> startArray = new ArrayList<>();
                                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                                        startArray.add(Integer.valueOf(ThreadQueriesParsers$CommonReceiptInfoParser.parse(parser, fbb)));
                                    }
                                }
                                i3 = ParserHelpers.buildOffsetVector(startArray, fbb);
                                break;
                            default:
                                parser.skipChildren();
                                // Copying i back keeps an earlier array result when an unknown key
                                // follows it; without this, the last unknown key would clear the
                                // result.
                                i3 = i;
                                break;
                        }
                        i = i3;
                    }
                }
            }
            // If the array key never appeared, i is still 0 and 0 is passed for slot 0.
            fbb.c(1);
            fbb.c(0, i);
            i = fbb.d();
        }
        return i;
    }
}
