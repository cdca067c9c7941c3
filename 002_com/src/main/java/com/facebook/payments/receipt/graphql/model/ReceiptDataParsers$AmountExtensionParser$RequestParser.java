/*
 * Parses a JSON object with five recognised fields into a five-slot builder table: three text
 * fields, plus two sub-objects parsed by the RequestThemeParser and RequesterParser classes using
 * the same stream and builder. The nested parsers run while this loop is in progress and return
 * offsets, which are written into slots only after the closing brace. The method returns the table
 * offset, or 0 if the current token is not an object start.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$AmountExtensionParser$RequestParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // All five start at 0; a missing, null or non-object field stays 0, because the nested
        // parsers also return 0 when their input is not an object.
        int requesterOffset = 0;
        int themeOffset = 0;
        int secondaryTextOffset = 0;
        int idOffset = 0;
        int primaryTextOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Skips null values so that no empty string or empty sub-object gets written.
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                } else {
                    switch (fieldName.hashCode()) {
                        case -1088468436:
                            primaryTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1708924178:
                            secondaryTextOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1746691097:
                            // The nested parser reads the whole sub-object and ends on its closing
                            // token, so this loop continues cleanly with the next field.
                            themeOffset = ReceiptDataParsers$AmountExtensionParser$RequestParser$RequestThemeParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 693933948:
                            // This works the same way as the theme case but fills the requester
                            // offset, which lands in slot 4.
                            requesterOffset = ReceiptDataParsers$AmountExtensionParser$RequestParser$RequesterParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot count 5 has to match the five slot writes below, which use indexes 0 to 4.
            flatBufferBuilder.c(5);
            // Slot order is primary text, id, secondary text, theme, requester; this is fixed by
            // index and does not depend on the order of the JSON.
            flatBufferBuilder.c(0, primaryTextOffset);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, secondaryTextOffset);
            flatBufferBuilder.c(3, themeOffset);
            flatBufferBuilder.c(4, requesterOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }
}
