/*
 * Reads one amount object from JSON straight into a five-slot flat buffer table and returns its
 * offset, or 0 when the current token does not start an object. Null values are ignored and
 * unknown fields are skipped, so a missing field leaves a zero offset in its slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser$AmountParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the input is not an object; the order item parser then stores that 0 as its
        // amount offset.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Set to 1 only when the integer field arrives non-null, so an absent value is left
            // out of the table instead of being written as 0.
            int hasValue = 0;
            int formattedTextOffset = 0;
            int symbolOffset = 0;
            int displayTextOffset = 0;
            int value = 0;
            int currencyOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the field name to its value before the null check and the match.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1413853096) {
                        // A repeated field keeps the last offset, since each match overwrites the
                        // local.
                        currencyOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1563281220) {
                        value = jsonParser.getValueAsInt();
                        hasValue = 1;
                    } else if (hashCode == -935587453) {
                        displayTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 575402001) {
                        symbolOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1814466875) {
                        formattedTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // skipChildren consumes a nested object or array under an unmatched name,
                        // so the loop resumes at the next field.
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, currencyOffset);
            if (hasValue != 0) {
                flatBufferBuilder.addInt(1, value);
            }
            flatBufferBuilder.addOffset(2, displayTextOffset);
            flatBufferBuilder.addOffset(3, symbolOffset);
            flatBufferBuilder.addOffset(4, formattedTextOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
