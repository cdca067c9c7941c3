/*
 * Follows the same steps as the subtitle parser. It reads one object whose only recognised string
 * field is recorded at index 0, and returns the d() result, or 0 for a non-object value. As with
 * every parser here, the parser is left on the value's last token for the caller's loop.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$TitleParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            // A null or missing field leaves textOffset at 0. If the field appears twice, the last
            // occurrence wins.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            textOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 1 matches the one index written below. Because the loop has already
            // closed, any b call for the text has already run before this sequence starts.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, textOffset);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }
}
