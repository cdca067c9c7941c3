/*
 * Reads an application object with three handled fields. The id and name strings go through the
 * builder's b, and the profile picture sub-object goes to ProfilePictureParser. The three ints
 * stay in locals until the object ends; then they go to slots 0, 1 and 2 after c(3), and d's value
 * is returned. A non-object value yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$ApplicationParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int nameOffset = 0;
            int profilePictureOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            fieldIndex = 0;
                            break;
                        case 3373707:
                            fieldIndex = 1;
                            break;
                        case 1782764648:
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2:
                            // ProfilePictureParser stops on the sub-object's end token, or skips a
                            // non-object value and returns 0, so this loop continues on the next
                            // field name either way.
                            profilePictureOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$ApplicationParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots follow fieldIndex here: id in slot 0, name in 1, picture in 2. A missing, null
            // or unmatched field leaves 0 in its slot.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, profilePictureOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
