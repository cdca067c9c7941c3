/*
 * Converts a room group JSON object into a flat buffer entry holding an id, a name and a nested
 * profile picture. Text fields pass through b as they are read, while the picture object goes to
 * the profile picture parser. After the loop the three results are passed to c at indices 0 to 2,
 * and d gives the return value. The method returns 0 without building anything when the parser is
 * not at an object.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class RoomAssociatedObjectParsers$RoomAssociatedGroupParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int profilePictureOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1782764648:
                            // The picture parser reads up to its own END_OBJECT, so its entry is
                            // complete before this object's c(3) call below.
                            profilePictureOffset = RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // profilePictureOffset stays 0 when the picture field is missing, null, or not an
            // object.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, profilePictureOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
