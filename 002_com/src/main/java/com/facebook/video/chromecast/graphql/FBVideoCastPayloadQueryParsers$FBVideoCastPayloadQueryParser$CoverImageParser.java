/*
 * Parses one JSON object into a one-slot table whose slot 0 holds a string, the layout the cover
 * image model expects, and returns the new table's offset.
 */
package com.facebook.video.chromecast.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$CoverImageParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // result remains 0 for a non-object token, and that 0 becomes the caller's offset for the
        // cover image slot.
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int urlOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // This advances from the key to its value, so the text read or the subtree skipped
                // belongs to the value.
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // The field is matched by the hash code of its name only.
                    if (fieldName.hashCode() == 116076) {
                        urlOffset = flatBufferBuilder.createString(jp.getText());
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            // The table is opened only after the loop has built the string. An absent or null key
            // leaves slot 0 with offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, urlOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
