/*
 * Reads the application object of a flow, whose only handled field is the profile picture. That
 * sub-object goes to the flow's ProfilePictureParser, and its int is placed in slot 0 after c(1)
 * once the object ends, with d's value returned. Unlike the admin-text application parser, id and
 * name are not read here; they are skipped like any other field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ApplicationParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int profilePictureOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 1782764648:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The nested parser consumes the sub-object, or skips a non-object
                            // value and returns 0, so this loop resumes on the next field name.
                            profilePictureOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ApplicationParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // With no usable profile picture, slot 0 gets 0 but the c and d calls still run.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, profilePictureOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
