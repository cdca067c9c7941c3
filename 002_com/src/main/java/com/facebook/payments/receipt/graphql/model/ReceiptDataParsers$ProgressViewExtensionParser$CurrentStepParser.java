/*
 * Parses one JSON step object into a two-slot FlatBuffer table of strings and returns its offset.
 * The field handling and slot layout match the available-steps parser.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser {
    /**
     * A non-object value is skipped and yields 0, the absent-reference marker the caller stores.
     */
    public static int parseCurrentStep(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int nameOffset = 0;
        int dateOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values and unknown keys leave their slots at 0.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case 3076014:
                        dateOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 3373707:
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // dateOffset goes into slot 0 and nameOffset into slot 1. Reordering these would make
        // readers pick up the wrong string.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, dateOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }
}
