/*
 * Reads an object and keeps one string field, chosen by its name hash, as the id in slot 0 of a
 * one-slot FlatBuffer table. Every other field is skipped, and the table is filled after the loop.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$MessengerInstantArticleFragmentParser$InstantArticleParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A value that is not an object gives 0 and is skipped, so an array is consumed up to its
        // closing bracket.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int idOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 3355:
                        // A repeated field overwrites the earlier offset, and a numeric value is
                        // kept as its text: 7 becomes "7".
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
        return flatBufferBuilder.d();
    }
}
