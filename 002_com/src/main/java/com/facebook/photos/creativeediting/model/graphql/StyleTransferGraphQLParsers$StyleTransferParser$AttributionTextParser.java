/*
 * Turns one JSON object into a one-slot flat-buffer table with its text string at index 0 and
 * returns the value from d(). It returns 0, after skipping the value, when the current token is
 * not START_OBJECT. StyleTransferParser calls it while positioned on the value token, and
 * AttributionTextModel delegates its JSON parsing here.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StyleTransferGraphQLParsers$StyleTransferParser$AttributionTextParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            // Fields are read until END_OBJECT. Null values and unnamed fields are passed over,
            // unknown fields are skipped whole with skipChildren, a repeated matching field keeps
            // the last offset, and with no match 0 is still written to slot 0.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // field names are matched by hash code only
                    if (fieldName.hashCode() == 3556653) {
                        textOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, textOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
