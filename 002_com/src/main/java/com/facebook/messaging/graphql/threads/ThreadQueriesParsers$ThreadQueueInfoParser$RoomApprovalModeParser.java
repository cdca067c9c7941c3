/*
 * Parses the room-approval-mode object into a two-slot table holding two optional booleans and
 * returns its offset, or 0 when the input is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$ThreadQueueInfoParser$RoomApprovalModeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        boolean hasBoolField0 = false;
        // hasBoolField1 is an int used as a flag: it stays 0 until the second boolean is read, and
        // is 1 from then on.
        int hasBoolField1 = 0;
        int result = 0;
        boolean boolField0 = false;
        boolean boolField1 = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1352672462:
                            boolField0 = jsonParser.getValueAsBoolean();
                            hasBoolField0 = true;
                            break;
                        case 1554187410:
                            boolField1 = jsonParser.getValueAsBoolean();
                            hasBoolField1 = 1;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Each boolean is written only if its key appeared with a non-null value. A missing
            // key leaves the slot unset, which is not the same as storing false.
            flatBufferBuilder.startObject(2);
            if (hasBoolField0) {
                flatBufferBuilder.addBoolean(0, boolField0);
            }
            if (hasBoolField1 != 0) {
                flatBufferBuilder.addBoolean(1, boolField1);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
