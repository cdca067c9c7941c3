/*
 * Reads a product item JSON object into the shared builder. Three string fields become offsets
 * from b, and one field holding a nested object is parsed inline into its own builder entry, whose
 * offset from d is kept beside the others. When the parser is not on an object start, the value is
 * skipped and 0 is returned without touching the builder. Every child value is written during the
 * loop, and the four offsets are passed with indexes 0 to 3 only after it ends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A non-object value, for example an array, is skipped to its matching end token, so the
        // caller can carry on with its next field.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uriObjectOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Unknown fields are skipped with skipChildren, including ones holding objects
                    // or arrays. This keeps each turn of the loop starting on a field name.
                    switch (fieldName.hashCode()) {
                        case 1122476465:
                            stringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1782764648:
                            // Nested object holding a single "uri" string
                            uriObjectOffset = 0;
                            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                jsonParser.skipChildren();
                            } else {
                                int uriOffset = 0;
                                // This inner loop stops on the nested object's END_OBJECT. After
                                // the break, the outer nextToken therefore reads the next field of
                                // the product item itself.
                                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                    String nestedFieldName = jsonParser.getCurrentName();
                                    jsonParser.nextToken();
                                    if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nestedFieldName == null)) {
                                        switch (nestedFieldName.hashCode()) {
                                            case 116076:
                                                uriOffset = flatBufferBuilder.b(jsonParser.getText());
                                                break;
                                            default:
                                                jsonParser.skipChildren();
                                                break;
                                        }
                                    }
                                }
                                // The nested entry is completed here, inside the outer loop. The
                                // outer object's own calls come only after the loop, once all four
                                // offsets are known.
                                flatBufferBuilder.c(1);
                                flatBufferBuilder.c(0, uriOffset);
                                uriObjectOffset = flatBufferBuilder.d();
                            }
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, stringOffset);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, nameOffset);
            flatBufferBuilder.c(3, uriObjectOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
