/*
 * Builds a single-slot FlatBuffers table from one JSON object and returns its offset, or returns 0
 * when the current token is not an object start. Only the field whose name hashes to 116076 is
 * kept, as a string in slot 0. Null values are passed over, and any other field is skipped along
 * with its nested content.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FbEffectParsers$FbEffectParser$AttributionThumbnailParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int valueOffset = 0;
            String fieldName;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value token before the value is checked.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 116076:
                            valueOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            break;
                    }
                    // Unknown fields are skipped.
                    jsonParser.skipChildren();
                }
            }
            // The string is built in the loop, ahead of startObject, because the table cannot be
            // open while other data is created. A missing field leaves offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, valueOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
