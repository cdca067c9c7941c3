/*
 * Turns one JSON object into a two-slot FlatBuffers table and returns its offset, or returns 0
 * after skipping the value when the current token is not an object start. The field hashing to
 * -1827177944 is parsed recursively by the associated page parser into slot 0. The field hashing
 * to 3355 becomes a string in slot 1.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FbEffectParsers$FbEffectParser$ApplicationParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            int associatedPageOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // This step moves from the field name to its value, so every branch below starts
                // on the value token.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1827177944:
                            associatedPageOffset = FbEffectParsers$FbEffectParser$ApplicationParser$AssociatedPageParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 3355:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            break;
                    }
                    // Unknown fields are skipped.
                    jsonParser.skipChildren();
                }
            }
            // Both child offsets already exist before the table is opened, because all nested
            // building happens inside the loop. A repeated field keeps the offset from its last
            // occurrence.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, associatedPageOffset);
            flatBufferBuilder.addReference(1, stringOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
