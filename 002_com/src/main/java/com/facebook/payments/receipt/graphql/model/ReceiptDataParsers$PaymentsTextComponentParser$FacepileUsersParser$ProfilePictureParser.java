/*
 * Parses one JSON object into the builder, storing the int that b returns for its one recognised
 * field in slot 0 and skipping all other fields. FacepileUsersParser calls parse for one of its
 * fields, and its serialize writes slot 0 back out as "uri".
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser$ProfilePictureParser {
    /**
     * Returns 0 for any value that is not an object. Otherwise the parser ends on the object's
     * END_OBJECT.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 116076:
                            field = 1;
                            break;
                    }
                    switch (field) {
                        case 1:
                            uriOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // A missing or null field passes 0 for slot 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, uriOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
