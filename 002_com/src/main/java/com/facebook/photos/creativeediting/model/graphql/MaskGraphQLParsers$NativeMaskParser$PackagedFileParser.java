/*
 * Turns one JSON object describing a packaged file into a two-slot flat buffer table, with
 * filename in slot 0 and uri in slot 1, and returns its offset. PackagedFileModel and the native
 * mask parser, which stores the result in slot 3, both use it.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class MaskGraphQLParsers$NativeMaskParser$PackagedFileParser {
    public static int parsePackagedFile(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // The parser must already sit on the value's first token. A non-object value is skipped
        // along with its children, and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            int filenameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A field with a null value keeps offset 0. For example, an object with only a uri
                // produces a table whose slot 0 offset is 0 and whose slot 1 points at the uri
                // string.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes only.
                    switch (fieldName.hashCode()) {
                        case -734768633:
                            filenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 116076:
                            uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only once all strings exist in the builder, since a flat buffer
            // table cannot be started while string data is still being added.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, filenameOffset);
            flatBufferBuilder.addOffset(1, uriOffset);
            result = flatBufferBuilder.endObject();
        }
        // Callers treat the returned offset like any other child offset; 0 stands for no table.
        return result;
    }
}
