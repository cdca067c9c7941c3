/*
 * Converts one JSON object into a four-slot FlatBuffers table and writes such a table back out as
 * JSON. deserialize reads fields in any order and holds string and child-table offsets in locals.
 * It then opens the table and stores those values in slots 0 to 3. serialize reads the same slots
 * by index and emits snake_case keys. The nested text object in slot 2 is built and written by
 * GraphQLTextWithEntitiesDeserializer, so the slot index used for it must match in both methods.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLGroupAttributionContextDeserializer {

    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int returnValue = 0;
        boolean showBadgeSnippet = false;
        int entities = 0;
        int badgeText = 0;
        int backgroundColor = 0;
        boolean showBadgeSnippetIsSet = false;
        // The parser must sit on the object's opening token. A scalar or array is skipped whole
        // and 0 is returned, which parent serializers in this package read as a missing reference.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // After reading the field name, this step moves onto its value, so every case
                // starts with the parser on the value's first token.
                jp.nextToken();
                // A JSON null leaves the local at its default of 0 or false, exactly as if the
                // field were missing.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -2102114367:
                            entities = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case -1289875777:
                            showBadgeSnippet = jp.getValueAsBoolean();
                            showBadgeSnippetIsSet = true;
                            break;
                        case 1080897609:
                            // Strings are copied into the builder as soon as they are read, and
                            // only their offset is kept.
                            badgeText = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 2036780306:
                            backgroundColor = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Strings and the child table were already written during parsing, because a
            // FlatBuffers builder can't create them while a table is open.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, backgroundColor);
            flatBufferBuilder.addOffset(1, badgeText);
            flatBufferBuilder.addOffset(2, entities);
            // The IsSet flag separates an explicit false from a missing field, so only a field
            // that appeared is written.
            if (showBadgeSnippetIsSet) {
                flatBufferBuilder.addBoolean(3, showBadgeSnippet);
            }
            returnValue = flatBufferBuilder.endObject();
        }
        return returnValue;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jp, SerializerProvider serializerProvider) throws IOException {
        jp.writeStartObject();
        String s = mutableFlatBuffer.getString(i, 0);
        if (s != null) {
            jp.writeFieldName("background_color");
            jp.writeString(s);
        }
        s = mutableFlatBuffer.getString(i, 1);
        if (s != null) {
            jp.writeFieldName("badge_text");
            jp.writeString(s);
        }
        int offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jp.writeFieldName("entities");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jp, serializerProvider);
        }
        // A stored false and a missing slot both read as false, so show_badge_snippet is emitted
        // only when true; for example, {"show_badge_snippet": false} comes back out as {}.
        boolean b = mutableFlatBuffer.getBoolean(i, 3);
        if (b) {
            jp.writeFieldName("show_badge_snippet");
            jp.writeBoolean(b);
        }
        jp.writeEndObject();
    }
}
