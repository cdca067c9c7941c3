/*
 * Parses the photo object under a group cover photo by calling the image parser for its one
 * recognised field and keeping the returned int. The nested call runs inside the loop, while the
 * parser sits on that field's value, so the child is built before this object's c(1), c(0,
 * imageOffset) and d() calls. This parser is in turn called by the cover photo parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // For anything but an object the value is skipped and 0 is returned, the same result the
        // caller sees for a missing photo.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash of their name
                    switch (fieldName.hashCode()) {
                        case 100313435:
                            // The child parser starts on the value token and consumes it through
                            // its END_OBJECT, so this loop's next nextToken moves to the following
                            // field. A non-object value here makes the child skip it and return 0.
                            imageOffset = StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, imageOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
