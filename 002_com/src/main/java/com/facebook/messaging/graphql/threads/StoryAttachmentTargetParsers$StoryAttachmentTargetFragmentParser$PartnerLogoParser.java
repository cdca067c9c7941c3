/*
 * Reads an image-like JSON object with two integer fields and one text field into the
 * FlatBufferBuilder. The text field becomes a builder int immediately. The integers are held with
 * found flags and written only when present. It returns 0 if the parser is not on an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PartnerLogoParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        // urlOffset is the value this method returns. urlOffset2 holds the int for the text field
        // stored in slot 1.
        int urlOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int height = 0;
            boolean heightfound = false;
            int urlOffset2 = 0;
            boolean widthfound = false;
            int width = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case -1221029593:
                            // getValueAsInt turns a numeric string such as "64" into 64, and a
                            // non-numeric value into 0.
                            width = jp.getValueAsInt();
                            widthfound = true;
                            break;
                        case 113126854:
                            height = jp.getValueAsInt();
                            heightfound = true;
                            break;
                        case 116076:
                            urlOffset2 = builder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            builder.c(3);
            // Slots 0 and 2 get a call only when width or height was seen. Input with only height
            // writes slot 1 (0 when no text field) and slot 2, and leaves slot 0 without a call.
            if (widthfound) {
                builder.a(0, width);
            }
            builder.c(1, urlOffset2);
            if (heightfound) {
                builder.a(2, height);
            }
            urlOffset = builder.d();
        }
        return urlOffset;
    }
}
