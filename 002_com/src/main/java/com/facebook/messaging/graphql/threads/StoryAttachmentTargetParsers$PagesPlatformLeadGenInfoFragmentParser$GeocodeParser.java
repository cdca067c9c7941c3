/*
 * Reads a small JSON object with two recognized text fields into the FlatBufferBuilder. It keeps
 * the builder's int for each field's text, then writes countryCodeOffset to slot 0 and cityOffset
 * to slot 1 once the object ends. The method returns the builder's final int, or 0 when the parser
 * is not on an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$GeocodeParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int uriOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int cityOffset = 0;
            int countryCodeOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jp.getCurrentName();
                jp.nextToken();
                // A null value leaves the matching offset at 0. Unknown fields, including nested
                // objects or arrays, are skipped whole.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    switch (currentName.hashCode()) {
                        case -1439978388:
                            countryCodeOffset = builder.b(jp.getText());
                            break;
                        case 137365935:
                            cityOffset = builder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The slot order is fixed here rather than taken from the JSON, so input that lists
            // the second field first still fills slot 0 from countryCodeOffset.
            builder.c(2);
            builder.c(0, countryCodeOffset);
            builder.c(1, cityOffset);
            uriOffset = builder.d();
        }
        return uriOffset;
    }
}
