/*
 * Reads an image object into a two-slot builder entry. Slot 0 holds a string offset and slot 1
 * holds an optional integer. A non-object value returns 0. The integer slot is written only when
 * its field was present.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser$MessagingActorParser$ProfilePhotoParser$ImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasSize = false;
            int size = 0;
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless fields are ignored, so a null size leaves the flag
                // false and slot 1 unwritten.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 116076:
                            uriOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 113126854:
                            // getValueAsInt gives 0 for values it cannot convert. The flag is
                            // still set, so 0 is then stored explicitly.
                            size = jsonParser.getValueAsInt();
                            hasSize = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Two slots are declared. Slot 1 is filled only if the size field appeared, and it is
            // written through a separate builder call from the string offset in slot 0.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, uriOffset);
            if (hasSize) {
                flatBufferBuilder.a(1, size);
            }
            i = flatBufferBuilder.d();
        }
        return i;
    }
}
