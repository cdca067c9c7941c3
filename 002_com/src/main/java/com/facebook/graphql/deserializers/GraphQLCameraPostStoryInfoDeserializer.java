/*
 * Converts a JSON object with one string field into a one-slot flat-buffer table, and writes such
 * a table back out as JSON. deserialize reads from the parser's current START_OBJECT token to the
 * matching END_OBJECT, sends the text of the one recognized field to the builder and writes the
 * returned int into slot 0. serialize reads slot 0 and emits it under "shareable_id" when it is
 * present.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLCameraPostStoryInfoDeserializer {
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // The parser must already sit on the object's opening token; any other value, such as an
        // array or a scalar, is skipped whole and 0 is returned.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int shareableId = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String nextFieldName = parser.getCurrentName();
                parser.nextToken();
                // A null value or a missing name leaves shareableId at 0, the same as a field that
                // never appeared.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || nextFieldName == null)) {
                    // Fields are recognized by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (nextFieldName.hashCode()) {
                        case 1014140257:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            shareableId = builder.b(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The builder calls come only after the loop, once the field's int is known; slot 0 is
            // written even when shareableId is still 0.
            builder.c(1);
            builder.c(0, shareableId);
            result = builder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int object, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // When j returns null no key is written, so the output never holds a JSON null for this
        // field.
        String shareableId = flatBuffer.j(object, 0);
        if (shareableId != null) {
            jsonGenerator.writeFieldName("shareable_id");
            jsonGenerator.writeString(shareableId);
        }
        jsonGenerator.writeEndObject();
    }
}
