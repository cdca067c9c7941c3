/*
 * Reads one JSON object from the parser into the flatbuffer builder and returns the resulting
 * offset, or 0 when the current token does not start an object, after skipping that value. Three
 * fields are kept, matched by the hash of their name. The offset for each kept value fills one of
 * three slots, and any field that is absent or null leaves its slot at 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class RtcCallParsers$RtcCallDataInfoParser$InitiatorParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // For a scalar this does nothing, so the parser stays on that token for the caller.
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int idOffset = 0;
            int typeNameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves onto the value, so the branches below read or skip the value rather than
                // the name.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    // Either of these two hashes takes the GraphQLObjectType branch. A repeated
                    // field overwrites the earlier offset, so the last one wins.
                    if (hashCode != -87074694 && hashCode != -2073950043) {
                        if (hashCode == 3355) {
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            continue;
                        }
                        if (hashCode == 3373707) {
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            continue;
                        }
                        // Unmatched values are skipped whole, so a nested object cannot end the
                        // loop early.
                        jsonParser.skipChildren();
                        continue;
                    }
                    typeNameOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                }
            }
            // Slot 0 takes the type value and slots 1 and 2 the two text values.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, typeNameOffset);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, nameOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
