/*
 * Reads a JSON object holding one recognised string key into a one-slot table and returns its
 * offset, which CoverImageModel and the payload parser place in slot 6 of the payload. A
 * non-object value is skipped and yields 0.
 */
package com.facebook.video.tv.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$CoverImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            // Keys are consumed as name and value pairs until the object closes.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    if (fieldName.hashCode() == 116076) {
                        // The offset is kept until the loop ends, and a later duplicate key
                        // replaces it.
                        uriOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    // Unrecognised values are skipped whole so the loop stays aligned on the next
                    // key.
                    jsonParser.skipChildren();
                }
            }
            // An absent or null key leaves slot 0 written as offset 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, uriOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
