/*
 * Copies one text field of a JSON object, held in uriOffset, into slot 0 of a one-slot builder
 * sequence and returns the int from d(). When the current token does not start an object, it
 * returns 0 with no builder calls. EdgesParser.serialize later reads slot 0 of this object as the
 * image uri.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser$ImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int uriOffset;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            uriOffset = 0;
        } else {
            uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value leaves uriOffset at 0, and a repeated field keeps the last text
                // read.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 116076:
                            uriOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 is written even when no matching field was found, so an empty object stores 0
            // there.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, uriOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
