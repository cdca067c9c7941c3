/*
 * Parses a game object into three builder slots: an id string, a name string and a one-field
 * nested object. The nested object is parsed inline rather than by a separate class. A non-object
 * value is skipped and returns 0. The slots are written only after the loop, so the inline
 * object's own builder sequence always runs before this object's c(3).
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nestedObjectOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        // The nested value is read with the same steps as the one-field parsers. A
                        // non-object value is skipped and becomes 0. Otherwise, one string field
                        // whose name hashes to -737588058 is kept and every other field is
                        // skipped.
                        case -1058180099:
                            int innerOffset;
                            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                jsonParser.skipChildren();
                                innerOffset = 0;
                            } else {
                                int innerStringOffset = 0;
                                // The inner loop consumes up to the nested object's END_OBJECT.
                                // This leaves the outer loop positioned to read the next field
                                // name of the game object.
                                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                    String innerFieldName = jsonParser.getCurrentName();
                                    jsonParser.nextToken();
                                    if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || innerFieldName == null)) {
                                        switch (innerFieldName.hashCode()) {
                                            case -737588058:
                                                innerStringOffset = flatBufferBuilder.b(jsonParser.getText());
                                                break;
                                            default:
                                                jsonParser.skipChildren();
                                                break;
                                        }
                                    }
                                }
                                // The inner c(1), c(0, ...) and d() calls run while the outer loop
                                // is still open. Their result becomes the value stored at index 1
                                // below.
                                flatBufferBuilder.c(1);
                                flatBufferBuilder.c(0, innerStringOffset);
                                innerOffset = flatBufferBuilder.d();
                            }
                            nestedObjectOffset = innerOffset;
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
            // The slot order is fixed regardless of JSON order: id at 0, the nested object at 1
            // and the name at 2. For example, input listing the name before the id still writes
            // the id first.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, nestedObjectOffset);
            flatBufferBuilder.c(2, nameOffset);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }
}
