/*
 * Reads one JSON object from a Jackson parser and writes it into the flat buffer builder as a
 * four-slot table of strings, returning the table's offset, or 0 when the current token is not the
 * start of an object. Strings are created while the fields are scanned and only referenced after
 * startObject, because each value must already sit in the buffer before the table that points to
 * it is begun.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // The caller must leave the parser on the value's first token; anything else is skipped
        // and yields offset 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int cancelButtonLabel = 0;
            int confirmationMessage = 0;
            int confirmationTitle = 0;
            int continueButtonLabel = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves the variable at 0, so that slot gets a
                // zero reference, the same as a field that never arrived.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1090478017) {
                        continueButtonLabel = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 861951438) {
                        confirmationTitle = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1668820477) {
                        confirmationMessage = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1961782604) {
                        cancelButtonLabel = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot order here (cancel, message, title, continue) is the order the call-to-action
            // serializer reads back, so any change must be made in both places.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, cancelButtonLabel);
            flatBufferBuilder.addReference(1, confirmationMessage);
            flatBufferBuilder.addReference(2, confirmationTitle);
            flatBufferBuilder.addReference(3, continueButtonLabel);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
