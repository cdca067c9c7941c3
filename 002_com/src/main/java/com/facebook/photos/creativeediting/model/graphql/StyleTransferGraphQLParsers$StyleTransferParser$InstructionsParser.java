/*
 * Turns one JSON object into a one-slot flat-buffer table with a text string at index 0 and
 * returns the value from d(), or 0 when the current token is not START_OBJECT. It matches against
 * the same constant as AttributionTextParser, so both accept the same field name.
 * InstructionsModel delegates its JSON parsing here, and StyleTransferParser stores the result in
 * slot 6.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StyleTransferGraphQLParsers$StyleTransferParser$InstructionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            // Each step reads a name, then moves onto its value. Nulls are passed over, unmatched
            // values are skipped with skipChildren, the last matching value wins, and slot 0 gets
            // 0 when nothing matched.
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
