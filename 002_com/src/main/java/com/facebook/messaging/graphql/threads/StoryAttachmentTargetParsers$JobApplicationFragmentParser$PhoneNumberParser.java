/*
 * Reads one JSON object and keeps only the single field its switch matches. It stores the value
 * fb.b returns for that field's text in slot 0 of a one-slot table. It returns 0 when the current
 * token is not an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$PhoneNumberParser {

    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int text = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String propertyName = jp.getCurrentName();
            // Moves to the value, so the case reads its text and the default skips any nested
            // object or array whole.
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && propertyName != null) {
                // Fields are recognized by the hash code of their name only.
                switch (propertyName.hashCode()) {
                    case 1633468774:
                        text = fb.b(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // The one-slot table is built even when the field was missing or null, in which case slot
        // 0 gets 0.
        fb.c(1);
        fb.c(0, text);
        return fb.d();
    }

}
