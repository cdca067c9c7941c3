/*
 * Reads a thread key object with two string fields, a thread fbid and an other user id, each given
 * to the builder's b. After the object ends, c(2) is called and the two ints are placed with the
 * other user id in slot 0 and the thread fbid in slot 1. Then d's value is returned. A non-object
 * value yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$MessageThreadKeyParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int threadFbidOffset = 0;
            int otherUserIdOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // fieldIndex 0 means threadFbidOffset and 1 means otherUserIdOffset, the
                    // reverse of their slot numbers below. Changing either field means checking
                    // both mappings.
                    switch (fieldName.hashCode()) {
                        case 1333068768:
                            fieldIndex = 1;
                            break;
                        case 1930607596:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            threadFbidOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            otherUserIdOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Either field can be absent or null, and its slot then gets 0. The order of the two
            // fields in the JSON does not matter, because these calls run only after END_OBJECT.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, otherUserIdOffset);
            flatBufferBuilder.c(1, threadFbidOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
