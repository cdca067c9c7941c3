/*
 * Parses one JSON object into the builder, keeping a single recognised field at slot 0 and
 * skipping every other field. A non-object value yields 0. GenericMoneyTransferParser calls parse
 * for one of its nested fields, and its serialize reads slot 0 of the result back as the
 * receiver's id.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser$ReceiverParser {
    /**
     * The parser must sit on START_OBJECT. parse then consumes through the matching END_OBJECT so
     * the caller's field loop can continue.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            field = 1;
                            break;
                    }
                    switch (field) {
                        case 1:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // An absent or null field passes 0 for slot 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, idOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
