/*
 * Parses one JSON object into a two-slot FlatBuffers table of strings and returns the table
 * offset. If the current token is not an object start, it skips it and returns 0. The name hashing
 * to -734768633 goes to slot 0 and the name hashing to 116076 goes to slot 1. Null values are
 * ignored and other fields are skipped with their children.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser$EffectPackagedFileParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the field name to the value, so createString and getText below see
                // the value token.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -734768633:
                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 116076:
                            secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            break;
                    }
                    // Unknown fields are skipped.
                    jsonParser.skipChildren();
                }
            }
            // Both strings are created before startObject because the builder cannot create data
            // while a table is open. If neither field appeared, both slots receive offset 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, secondStringOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
