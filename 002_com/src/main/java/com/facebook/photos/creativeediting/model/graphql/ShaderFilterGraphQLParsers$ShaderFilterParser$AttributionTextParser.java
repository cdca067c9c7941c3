/*
 * Parses a JSON attribution-text object into a one-slot flat-buffer table, keeping one key's
 * string in slot 0 and skipping other keys and null values. If the current token is not an object,
 * it is skipped and 0 comes back.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionTextParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // offset holds the string's offset first and is then reused for the table, so {} returns a
        // table whose slot 0 is 0.
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            // A repeated key overwrites offset, so the last value wins and earlier
                            // strings stay unreferenced.
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table opens only after the loop, since the string had to be created first.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
