/*
 * Parses a sell item's primary photo object, holding one string field and one nested image object.
 * The string goes to the builder's b, and the image object goes to the image parser, which
 * consumes it and returns an int. After END_OBJECT the method calls c(2), passes idOffset at index
 * 0 and imageOffset at index 1, and returns d()'s int. Non-object input returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Skipping a non-object value keeps the caller's parser aligned, and no builder call is
        // made.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int imageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null id or null image leaves its local at 0. That 0 is still passed at its
                // index below.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash of their name
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 100313435:
                            // The image parser runs to its own END_OBJECT before returning, so its
                            // builder calls complete before this method's c(2). The loop then
                            // resumes at the next field.
                            imageOffset = StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$PrimaryPhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The index order is fixed, id at 0 and image at 1, whatever order the two fields
            // arrive in.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, imageOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
