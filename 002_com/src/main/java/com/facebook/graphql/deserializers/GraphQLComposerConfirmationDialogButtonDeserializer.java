/*
 * Converts a confirmation-dialog button object with two string fields into a two-slot table, label
 * in slot 0 and uri in slot 1, and writes it back. deserialize must be entered with the parser on
 * the object's opening token. It reads until the matching close and skips unknown or null fields;
 * for a non-object value it skips the value and returns 0. serialize writes label then uri,
 * leaving out any slot for which j returns null.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLComposerConfirmationDialogButtonDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int label = 0;
            int uri = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String nextFieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nextFieldName == null)) {
                    // Fields are recognized by the hash code of their name only.
                    int fieldIndex = -1;
                    // One of these hashes also appears in
                    // GraphQLCommentTombstoneLightWeightFeedbackDeserializer, where it selects
                    // slot 1 instead of slot 0; slot numbers are local to each class.
                    switch (nextFieldName.hashCode()) {
                        case 102727412:
                            fieldIndex = 0;
                            break;
                        case 116076:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Each string goes to the builder during the loop and only the
                            // returned int is kept, so a duplicate field leaves the last value's
                            // int in place.
                            label = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            uri = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot writes run after all strings have gone to the builder, and they are made
            // unconditionally, with 0 for a field that was absent or null.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, label);
            flatBufferBuilder.c(1, uri);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int object, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String label = flatBuffer.j(object, 0);
        if (label != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(label);
        }
        String uri = flatBuffer.j(object, 1);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
