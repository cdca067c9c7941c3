/*
 * Reads a profile-photo object into a one-slot builder entry. Its only slot holds the offset
 * returned by the nested image parser for the matching field. Non-object values return 0, and
 * unmatched or null fields leave the slot at 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A repeated image field overwrites the earlier offset, so the entry points to the
                // last image parsed.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int offset;
                    switch (fieldName.hashCode()) {
                        case 100313435:
                            offset = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            offset = imageOffset;
                            break;
                    }
                    imageOffset = offset;
                }
            }
            // The nested image entry was completed during the loop, so its offset is ready to
            // store in slot 0 here.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, imageOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }
}
