/*
 * Parses a JSON object into the builder, keeping only the text of its "id" field. It returns the
 * offset from builder.c(), or 0 when the current token is not an object.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InsightsScreenshotCaptureMutationParsers$InsightsScreenshotCaptureMutationParser$CaptureParser {
    public static int parseCapture(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Remains 0 when "id" is absent or null.
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // hash of "id"
                    if (fieldName.hashCode() == 3355) {
                        // getText returns a scalar's textual form, so a numeric id is stored as a
                        // string.
                        idOffset = builder.b(jsonParser.getText());
                    } else {
                        // Any other field goes through jsonParser.skipChildren() and is not stored.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Reached only after the whole object is consumed, so idOffset is final here.
            builder.c(1);
            builder.c(0, idOffset);
            offset = builder.c();
        }
        return offset;
    }
}
