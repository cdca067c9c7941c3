/*
 * Reads one JSON object from a Jackson parser, keeps two of its fields, and returns the int from
 * the builder's final d() call. Fields are matched by the hash code of their names, and null
 * values and unknown fields are skipped. A token that does not open an object yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser$MessagingActorParser {
    public static int parseMessagingActor(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        int typeOffset = 0;
        // Any token other than an object start is skipped as a whole, so a null or scalar value
        // returns offset unchanged at 0.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String name = p.getCurrentName();
                p.nextToken();
                // A null value leaves its slot at 0, the same as when the field is absent.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && name != null) {
                    switch (name.hashCode()) {
                        // Either field name carries the object type.
                        case -87074694:
                        case -2073950043:
                            // GraphQLObjectType.fromParser reads the value at the current token,
                            // and the int that builder.a returns for it is kept for index 0.
                            typeOffset = builder.a(GraphQLObjectType.fromParser(p));
                            break;
                        case 3373707:
                            offset = builder.b(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Every builder.a and builder.b call for this object runs in the loop above, before
            // this sequence starts.
            builder.c(2);
            builder.c(0, typeOffset);
            builder.c(1, offset);
            // offset is reused here: it held the text field's result, which was already passed at
            // index 1, and now holds the value returned to the caller.
            offset = builder.d();
        }
        return offset;
    }
}
