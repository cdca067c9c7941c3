/*
 * Reads one JSON object and keeps only the one field its switch matches, storing the fb.b result
 * for its text in slot 0 of a one-slot table. It returns 0 when the current token is not an object
 * start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$ProfilePictureParser {

    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int uri = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String propertyName = jp.getCurrentName();
            // Steps onto the value; unmatched fields, including objects and arrays, are skipped
            // whole.
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && propertyName != null) {
                // Fields are recognized by the hash code of their name only.
                switch (propertyName.hashCode()) {
                    case 116076:
                        uri = fb.b(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // The table is built even when the field was absent or null, and slot 0 then holds 0.
        fb.c(1);
        fb.c(0, uri);
        return fb.d();
    }

}
