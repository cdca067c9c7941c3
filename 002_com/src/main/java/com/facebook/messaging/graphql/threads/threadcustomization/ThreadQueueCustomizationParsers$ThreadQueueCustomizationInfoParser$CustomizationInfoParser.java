/*
 * Reads one JSON object into a one-slot table holding its text string and returns the table's
 * offset. A non-object token is skipped and gives 0, and any unrecognised field is skipped whole.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name is ignored, leaving the text offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name
                    switch (fieldName.hashCode()) {
                        case -1220750365:
                            // If the field appears twice, the last value's offset is the one
                            // stored.
                            textOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is filled only after every field is read, with text in slot 0 as the
            // model's getter expects.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, textOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
