/*
 * Reads a receipt info object. A type is read with GraphQLObjectType.fromParser under either of
 * two field-name hashes, a string field goes through b, and a nested actor object goes through
 * ActorParser.parse. ActorParser writes into the same builder before this method's own calls after
 * the loop. Indexes 0, 1 and 2 then receive the type, actor and string offsets, and 0 is returned
 * for non-object input.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$CommonReceiptInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            int typeOffset = 0;
            int actorOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                        // Both labels write typeOffset, so the later of the two names in the
                        // object wins.
                        case -87074694:
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        case -679371726:
                            stringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 92645877:
                            // ActorParser skips a non-object value and returns 0, which leaves the
                            // actor slot at 0.
                            actorOffset = ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, actorOffset);
            flatBufferBuilder.c(2, stringOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
