/*
 * Converts a single question option JSON object into a FlatBufferBuilder record and back.
 * deserializeObject stores id and url through b and hands the text-with-entities and voters values
 * to their own deserializers. It keeps the viewer_has_voted boolean with a presence flag and
 * writes slots 1 to 5 after the object closes. serializeObject reads slots 1 to 5 in order and
 * emits strings that are non-null, nested records whose reference is non-zero, and the boolean
 * only when true; it passes serializerProvider on to both nested serializers.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLQuestionOptionDeserializer {
    /**
     * Returns d's result for the finished record, or 0 after skipping a value that is not an
     * object.
     */
    public static int deserializeObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String currentName;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The flag lets a sent false still reach slot 4, separate from a field that never
            // appeared.
            boolean hasViewerHasVoted = false;
            boolean viewerHasVoted = false;
            int urlOffset = 0;
            int textWithEntitiesOffset = 0;
            int idOffset = 0;
            int votersOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    // Field names are matched by hash code only.
                    switch (currentName.hashCode()) {
                        case -810660181:
                            // Both nested values are parsed during the loop, so their results
                            // exist before c begins this record's slots.
                            votersOffset = GraphQLQuestionOptionVotersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case -768777496:
                            // getValueAsBoolean yields false for a value Jackson cannot read as a
                            // boolean, and the flag is still set, so slot 4 is then written as
                            // false.
                            viewerHasVoted = jsonParser.getValueAsBoolean();
                            hasViewerHasVoted = true;
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1854819208:
                            textWithEntitiesOffset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // c receives 6 while slots 1 to 5 are written; slot 0 is left unset, and
            // serializeObject reads nothing from it.
            flatBufferBuilder.c(6);
            flatBufferBuilder.c(1, idOffset);
            flatBufferBuilder.c(2, textWithEntitiesOffset);
            flatBufferBuilder.c(3, urlOffset);
            if (hasViewerHasVoted) {
                flatBufferBuilder.a(4, viewerHasVoted);
            }
            flatBufferBuilder.c(5, votersOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * Emits fields in slot order, from id in slot 1 through voters in slot 5, whatever order the
     * input used.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String stringValue = mutableFlatBuffer.j(position, 1);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(stringValue);
        }
        int childPosition = mutableFlatBuffer.getReference(position, 2);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("text_with_entities");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        stringValue = mutableFlatBuffer.j(position, 3);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(stringValue);
        }
        // Only true is emitted, so an option sent with viewer_has_voted false is written to slot 4
        // but serialized without the field.
        boolean viewerHasVoted = mutableFlatBuffer.getBoolean(position, 4);
        if (viewerHasVoted) {
            jsonGenerator.writeFieldName("viewer_has_voted");
            jsonGenerator.writeBoolean(viewerHasVoted);
        }
        childPosition = mutableFlatBuffer.getReference(position, 5);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("voters");
            GraphQLQuestionOptionVotersConnectionDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
