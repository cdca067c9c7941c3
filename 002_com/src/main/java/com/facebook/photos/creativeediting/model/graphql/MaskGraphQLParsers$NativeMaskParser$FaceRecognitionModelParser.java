/*
 * Turns one JSON object into a two-slot flat buffer table, with filename in slot 0 and uri in slot
 * 1, and returns the table's offset for the caller to store. Both FaceRecognitionModelModel and
 * the native mask parser call it for each entry.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class MaskGraphQLParsers$NativeMaskParser$FaceRecognitionModelParser {
    public static int parseFaceRecognitionModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // The caller must have advanced onto the value itself. Anything but an object start is
        // skipped with its children and returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            int filenameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values leave a slot's offset at 0, and unknown fields are skipped whole.
                // For example, an object with filename a and a null uri gives a table whose slot 1
                // offset is 0.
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
            // Strings are created during the loop and the table is started only afterwards,
            // because the builder cannot create strings while a table is open.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, filenameOffset);
            flatBufferBuilder.addOffset(1, uriOffset);
            result = flatBufferBuilder.endObject();
        }
        // The result is 0 for a skipped value, otherwise the offset of the new table.
        return result;
    }
}
