package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Parses the query result: an object type in slot 0, the contact table in slot 1 and the node's
 * cursor in slot 2.
 */
public final class ContactGraphQLParsers$FetchContactsByProfileIdsQueryParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int contactOffset = 0;
            int typeOffset = 0;
            int cursorOffset = 0;
            // Fields are matched by the hash codes of their names.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        // Either of these keys carries the object type.
                        case -2073950043:
                        case -87074694:
                            // Both keys decode the type through the parser and write the same
                            // variable, so the last one wins.
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        case -1479097612:
                            // The whole contact tree is built before this table is
                            // started.
                            contactOffset = ContactGraphQLParsers$ContactParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            if (fieldName.equals("cursor")) {
                                cursorOffset = flatBufferBuilder.b(jsonParser.getText());
                            } else {
                                jsonParser.skipChildren();
                            }
                            break;
                    }
                }
            }
            // Returns 0 for input that is not an object, and that 0 then spreads into any
            // enclosing slot.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, contactOffset);
            flatBufferBuilder.c(2, cursorOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
