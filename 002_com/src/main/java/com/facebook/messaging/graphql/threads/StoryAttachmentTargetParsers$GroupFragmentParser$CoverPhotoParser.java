/*
 * Parses a group's cover photo object by calling the photo parser for its one recognised field.
 * That parser calls the image parser in turn, so a whole three-level chain is built bottom-up. The
 * innermost builder calls finish first, and each parent then passes its child's int to c(0, …)
 * after its own END_OBJECT, between c(1) and d().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A non-object cover photo value is skipped and 0 returned, so the next level up stores 0
        // for it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int photoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash of their name
                    switch (fieldName.hashCode()) {
                        case 106642994:
                            // The nested parse must run before this method's c(1) call. Moving
                            // c(1) up into the loop would interleave the child's builder calls
                            // with this object's own calls.
                            photoOffset = StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, photoOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
