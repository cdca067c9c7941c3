/*
 * Reads one JSON object into the flatbuffer builder and returns its offset, or 0 after skipping
 * the value when it is not an object. Two matched fields are stored from their text. A third is
 * handed to InitiatorParser, which consumes the nested object and returns its own offset. The
 * three offsets are then written into slots 0 to 2.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class RtcCallParsers$RtcCallDataInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int calleeIdOffset = 0;
            int initiatorOffset = 0;
            int startTimeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves to the value token, which is where InitiatorParser expects to start.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1931207536) {
                        startTimeOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -248987089) {
                        // If this value is not an object, InitiatorParser skips it and returns 0,
                        // so slot 1 stays 0.
                        initiatorOffset = RtcCallParsers$RtcCallDataInfoParser$InitiatorParser.parse(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    if (hashCode == -1798229345) {
                        calleeIdOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    // Skips an unknown value whole, so its inner END_OBJECT tokens are not taken
                    // as the end of this loop.
                    jsonParser.skipChildren();
                }
            }
            // Any field that is missing or null keeps offset 0 in its slot.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, startTimeOffset);
            flatBufferBuilder.c(1, initiatorOffset);
            flatBufferBuilder.c(2, calleeIdOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
