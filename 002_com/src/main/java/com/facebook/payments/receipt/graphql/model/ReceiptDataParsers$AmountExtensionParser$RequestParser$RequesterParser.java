/*
 * Turns a JSON object with three recognised fields (an object type read through GraphQLObjectType
 * and two text values) into a three-slot builder table. Offsets are collected while the fields
 * stream past, then written in a fixed slot order. The method returns the table offset, or 0 if
 * the input is not an object.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$AmountExtensionParser$RequestParser$RequesterParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int idOffset = 0;
        int nameOffset = 0;
        // Each offset starts at 0, so any field that is absent or null is stored as 0 in its slot.
        int typeOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            // The enum is read straight from the current value token, and the
                            // builder's returned offset is kept for slot 0.
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // Unrecognised fields are skipped whole, nested content included.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order is type, name, id (0, 1, 2), which differs from the order the locals are
            // declared in; readers of the table depend on these indexes.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, idOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }
}
