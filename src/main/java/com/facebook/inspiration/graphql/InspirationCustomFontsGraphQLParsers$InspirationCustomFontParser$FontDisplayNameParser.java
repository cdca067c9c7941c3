package com.facebook.inspiration.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Reads a custom font's display name from JSON into a 1-slot table (0 text). */
public final class InspirationCustomFontsGraphQLParsers$InspirationCustomFontParser$FontDisplayNameParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        try {
            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                jsonParser.skipChildren();
                return 0;
            }
            int text = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.hashCode() == 3556653) { // "text"
                    text = flatBufferBuilder.createString(jsonParser.getText());
                } else {
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, text);
            return flatBufferBuilder.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
