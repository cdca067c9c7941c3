/*
 * Reads an actor object into the shared builder. A field matched by either of two name hashes is
 * turned into a GraphQLObjectType with fromParser and passed to the builder's a overload, and a
 * string field becomes an offset from b. After the loop, the two offsets are passed with indexes 0
 * and 1, type first. When the parser is not on an object start, the value is skipped and 0 is
 * returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int idOffset = 0;
        int typeOffset = 0;
        int result = 0;
        // The offsets are declared before this check but are only used in the object branch; a
        // non-object value simply yields 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        // These two case labels share one branch. If both names occur, the one
                        // that comes later in the object decides the stored type.
                        case -2073950043:
                        case -87074694:
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, idOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
