/*
 * Converts a profile picture JSON object into a flat buffer entry with one text value at index 0.
 * It returns the result of d, or 0 when the parser is not at an object. Null or unknown fields
 * leave the offset at 0.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 116076:
                            // A repeated field replaces the earlier result, so only the last value
                            // is stored.
                            uriOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // c is called only after the loop has consumed END_OBJECT, so the text value handled
            // above is already available as uriOffset.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, uriOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
