/*
 * Parses a page object into three slots: an id string, a name string and an image object parsed
 * inline with the same one-field shape as NuxImageParser. The nested image's own builder sequence
 * runs inside the field loop, before this object's c(3). The slots are then written in order 0 to
 * 2 and the d() result is returned. A non-object value is skipped and returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        // The inline image reading matches the standalone image parsers. A
                        // non-object value is skipped and gives 0. Otherwise only the field
                        // hashing to 116076 is kept, and the loop consumes up to the image's
                        // END_OBJECT.
                        case 1782764648:
                            int parsedImageOffset;
                            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                jsonParser.skipChildren();
                                parsedImageOffset = 0;
                            } else {
                                int uriOffset = 0;
                                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                    String innerFieldName = jsonParser.getCurrentName();
                                    jsonParser.nextToken();
                                    if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || innerFieldName == null)) {
                                        switch (innerFieldName.hashCode()) {
                                            case 116076:
                                                uriOffset = flatBufferBuilder.b(jsonParser.getText());
                                                break;
                                            default:
                                                jsonParser.skipChildren();
                                                break;
                                        }
                                    }
                                }
                                // These calls close the inline image before the outer loop
                                // resumes. The resulting value becomes imageOffset.
                                flatBufferBuilder.c(1);
                                flatBufferBuilder.c(0, uriOffset);
                                parsedImageOffset = flatBufferBuilder.d();
                            }
                            imageOffset = parsedImageOffset;
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The fixed mapping is id at 0, name at 1 and image at 2. For example, an input with
            // only an image writes 0, 0 and the image offset.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, imageOffset);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }
}
