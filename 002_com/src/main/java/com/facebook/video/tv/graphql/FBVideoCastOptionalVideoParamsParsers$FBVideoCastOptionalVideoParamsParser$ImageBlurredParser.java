/*
 * Parses a JSON object into one flat buffer slot for the blurred image and returns its offset, or
 * 0 when the current token is not an object start.
 */
package com.facebook.video.tv.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FBVideoCastOptionalVideoParamsParsers$FBVideoCastOptionalVideoParamsParser$ImageBlurredParser {
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int previous = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                // Null values and unnamed fields are passed over, and names that don't match are
                // skipped along with their children.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // dispatches on the hash of the field name
                    switch (name.hashCode()) {
                        // Only a name hashing to 116076 is kept, as slot 0 text. If it repeats,
                        // the last one wins; if it is absent, slot 0 gets 0.
                        case 116076:
                            previous = builder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            builder.c(1);
            builder.c(0, previous);
            i = builder.c();
        }
        return i;
    }
}
