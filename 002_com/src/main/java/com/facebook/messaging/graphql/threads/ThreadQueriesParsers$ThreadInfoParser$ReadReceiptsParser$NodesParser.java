/*
 * Reads one read-receipt node object into a four-index builder record and returns the result of
 * d(), or 0 for a non-object token. Two text fields go through b, and a type goes through
 * GraphQLObjectType.fromParser and a. The nested actor object goes to the receipt actor parser.
 * All four ints are passed to c after the loop, in index order 0 to 3.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser$NodesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // These locals are named by the index they fill: textAt3Offset goes to index 3 and
            // textAt1Offset to index 1.
            int textAt3Offset = 0;
            int actorOffset = 0;
            int textAt1Offset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -679371726:
                            textAt3Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -450813335:
                            textAt1Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        // Two different field hashes both set typeOffset, so when both appear the
                        // later one in the object wins.
                        case -87074694:
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        case 92645877:
                            actorOffset = ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -2073950043:
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 4 matches indexes 0 through 3. Index 2 receives actorOffset, which is 0
            // when the actor was absent or null.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, textAt1Offset);
            flatBufferBuilder.c(2, actorOffset);
            flatBufferBuilder.c(3, textAt3Offset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
