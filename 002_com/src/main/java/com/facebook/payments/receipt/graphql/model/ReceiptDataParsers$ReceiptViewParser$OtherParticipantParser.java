/*
 * Parses the JSON other-participant object of a receipt into a FlatBuffer table of three strings.
 * Each recognised field's text is copied into the builder as a string. The offsets go into fixed
 * slots that writeReceiptView reads back when it emits the other_participant object.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ReceiptViewParser$OtherParticipantParser {
    /**
     * Returns the table offset, or 0 when the value is not an object.
     */
    public static int parseOtherParticipant(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int titleOffset = 0;
        int imageUrlOffset = 0;
        int subtitleOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value leaves its string slot at 0, and the writer drops that field from its
            // output.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case -2060497896:
                        subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -877823861:
                        imageUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 110371416:
                        titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        // Unknown keys, including nested objects under them, are skipped.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The slot order is subtitle 0, title 1, image URL 2. The writer reads strings at these
        // same indexes.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, subtitleOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, imageUrlOffset);
        return flatBufferBuilder.endObject();
    }
}
