/*
 * Turns one JSON object into four builder slots, three from text values and one from an enum
 * value, chosen by field name while the parser walks the object. Each value is passed to the
 * builder as soon as it is read. Only after the closing token are the four slots written, in fixed
 * order 0 to 3, and the int from d() is returned. A token other than an object start yields 0 with
 * no builder calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageProductTransactionPaymentTypeEnum;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class InvoicesFragmentsParsers$InvoicesFragmentParser$SelectedTransactionPaymentOptionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int paymentTypeOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int descriptionOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value leaves its offset at 0, and that 0 is still written to its slot
                // below.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1724546052:
                            descriptionOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -496932397:
                            // The text is first mapped through
                            // GraphQLPageProductTransactionPaymentTypeEnum.fromString, so the
                            // builder receives the enum value rather than the raw string.
                            paymentTypeOffset = flatBufferBuilder.a(GraphQLPageProductTransactionPaymentTypeEnum.fromString(jsonParser.getText()));
                            break;
                        default:
                            // Unknown fields are skipped whole, nested objects or arrays included,
                            // so the next nextToken lands on the following field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 4 matches the slots 0 to 3 written below: description 0, id 1, name 2,
            // payment type 3. Adding a field means raising the count and giving it the next slot.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, descriptionOffset);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, nameOffset);
            flatBufferBuilder.c(3, paymentTypeOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
