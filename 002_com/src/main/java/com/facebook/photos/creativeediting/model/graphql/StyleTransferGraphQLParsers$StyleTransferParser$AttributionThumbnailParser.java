/*
 * Turns one JSON object into a one-slot flat-buffer table holding a single string at index 0 and
 * returns the value from d(). It returns 0, after skipping the value, if the parser is not on
 * START_OBJECT. StyleTransferParser stores the result in slot 2, and serialize later writes that
 * child's slot 0 under the key uri.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StyleTransferGraphQLParsers$StyleTransferParser$AttributionThumbnailParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            // The loop ends at END_OBJECT. Null values and null names are passed over,
            // non-matching fields are skipped whole, a repeated match keeps the last offset, and
            // an object with no match still yields a table with 0 in slot 0.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // field names are matched by hash code only
                    if (fieldName.hashCode() == 116076) {
                        uriOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, uriOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
