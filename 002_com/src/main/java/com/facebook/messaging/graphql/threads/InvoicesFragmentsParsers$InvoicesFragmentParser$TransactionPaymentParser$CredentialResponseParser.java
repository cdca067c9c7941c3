/*
 * Reads one JSON object into two builder slots and returns the int from d(), or 0 for any token
 * other than an object start. Slot 0 comes from a type field decoded by
 * GraphQLObjectType.deserialize, and slot 1 from a text field. The loop accepts fields in any
 * order and writes nothing to the slots until the object's end token is reached.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser$CredentialResponseParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int typeNameOffset;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            typeNameOffset = 0;
        } else {
            typeNameOffset = 0;
            int credentialOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // Two field names lead to this one branch, so whichever of them appears
                        // last sets typeNameOffset.
                        case -2073950043:
                        case -87074694:
                            // The parser itself is handed to GraphQLObjectType.deserialize rather
                            // than its text, and the builder stores what that returns.
                            typeNameOffset = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case 428621781:
                            credentialOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 takes the type and slot 1 the credential text; either is 0 if its field was
            // absent or null.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, typeNameOffset);
            flatBufferBuilder.c(1, credentialOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
