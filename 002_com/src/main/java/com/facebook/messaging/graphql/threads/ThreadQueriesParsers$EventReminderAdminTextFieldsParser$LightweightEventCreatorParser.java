/*
 * Reads an object with one string field. Its value goes to b, and the returned offset is passed
 * with index 0 once the loop ends; all other fields are skipped. When the parser is not on an
 * object start, 0 is returned without touching the builder, and the parser is left past the
 * skipped value for the caller.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$EventReminderAdminTextFieldsParser$LightweightEventCreatorParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is skipped and leaves the offset as it was. If the field repeats,
                // only its last occurrence is kept.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, idOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
