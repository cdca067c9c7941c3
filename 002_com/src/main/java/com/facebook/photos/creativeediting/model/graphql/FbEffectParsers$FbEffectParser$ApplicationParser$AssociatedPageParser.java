/*
 * Reads one JSON object from a Jackson parser into a FlatBuffers table with a single string slot
 * and returns the table's offset. If the current token is not an object start, it is skipped and
 * the result is 0. Fields are matched by their name's hashCode: the one hashing to 3355 becomes a
 * string in slot 0, null values are passed over, and other fields are skipped.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FbEffectParsers$FbEffectParser$ApplicationParser$AssociatedPageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int valueOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            int stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            valueOffset = stringOffset;
                            continue;
                        default:
                            break;
                    }
                    // Unknown fields are skipped.
                    jsonParser.skipChildren();
                }
            }
            // The string is created inside the loop, before startObject, because a FlatBuffers
            // table must be closed before other data is built. If the field never appeared, slot 0
            // gets offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, valueOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
