/*
 * Reads one JSON object whose only kept field is a nested object. That object goes to
 * CredentialResponseParser, and its returned int is stored in slot 0 of a one-slot builder
 * sequence. The nested call shares this parser and builder, so all its builder calls finish before
 * this method's own c(1) call begins.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int credentialResponseOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 682807081:
                            // The parser is on the nested value's first token here.
                            // CredentialResponseParser returns 0 if that value is not an object,
                            // and otherwise stops on the nested end token, so this loop resumes at
                            // the next field.
                            credentialResponseOffset = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser$CredentialResponseParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, credentialResponseOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
