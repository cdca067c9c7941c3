/*
 * Copies one text field of a JSON object into slot 0 of a one-slot builder sequence and returns
 * the int from d(). Any token other than an object start gives 0 with no builder calls.
 * EdgesParser.serialize reads this slot back as the node's id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int idOffset;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            idOffset = 0;
        } else {
            idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value leaves idOffset at 0, and slot 0 is then still written with 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // Any other field, objects and arrays included, is skipped whole so
                            // the loop stays on field names.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, idOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
