/*
 * Turns one JSON object into a six-slot table in a FlatBufferBuilder, and writes such a table from
 * a MutableFlatBuffer back out as JSON. deserialize reads the fields once and keeps each result in
 * a local int, or the status enum. Only after the closing brace does it pass the locals to the
 * builder, slot by slot. serialize reads the same slot numbers back and emits named fields. The
 * nested text_format_metadata value goes through GraphQLTextFormatMetadataDeserializer in both
 * directions, so the two classes must agree on that sub-table's layout.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoryListAttachmentPromptStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLStoryListAttachmentPromptDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        GraphQLStoryListAttachmentPromptStatus graphQLStoryListAttachmentPromptStatus = null;
        int i = 0;
        // Any value that is not an object, such as a bare string or an array, is skipped whole and
        // yields 0. A parent deserializer stores that 0 as-is in its slot.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int i2 = 0;
        // z records whether a non-null status arrived, because the status slot is passed to the
        // builder only when one did. The string and nested slots are always passed, with 0 when
        // nothing came.
        boolean z = false;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            // Moves from the field name to its value. A null value or null name leaves the field's
            // local untouched, and a repeated field overwrites the earlier local.
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                // Fields are matched by the hash code of their name
                switch (name.hashCode()) {
                    case 3355:
                        i5 = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 116079:
                        i4 = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 96632902:
                        i3 = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 338374286:
                        i2 = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case -1256989907:
                        graphQLStoryListAttachmentPromptStatus = GraphQLStoryListAttachmentPromptStatus.fromString(jsonParser.getText());
                        z = true;
                        break;
                    case -1071752347:
                        i = GraphQLTextFormatMetadataDeserializer.deserialize(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slots are fixed by position, not by JSON order. serialize reads slot 0 as emoji, 1 as
        // id, 2 as prompt_status, 3 as prompt_template_title, 4 as url and 5 as
        // text_format_metadata.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, i3);
        flatBufferBuilder.c(1, i5);
        if (z) {
            flatBufferBuilder.a(2, graphQLStoryListAttachmentPromptStatus);
        }
        flatBufferBuilder.c(3, i2);
        flatBufferBuilder.c(4, i4);
        flatBufferBuilder.c(5, i);
        return flatBufferBuilder.c();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String str = mutableFlatBuffer.j(i, 0);
        if (str != null) {
            jsonGenerator.writeFieldName("emoji");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.j(i, 1);
        if (str != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(str);
        }
        // The status is written only when the int stored at slot 2 is nonzero, so a status stored
        // as 0 does not reach the output.
        if (mutableFlatBuffer.getInt(i, 2) != 0) {
            jsonGenerator.writeFieldName("prompt_status");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(i, 2, GraphQLStoryListAttachmentPromptStatus.class).name());
        }
        str = mutableFlatBuffer.j(i, 3);
        if (str != null) {
            jsonGenerator.writeFieldName("prompt_template_title");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.j(i, 4);
        if (str != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(str);
        }
        // The parameter i is reused for the nested reference, so this must remain the last read of
        // the outer table. A field read after this point would use the child's position instead.
        i = mutableFlatBuffer.getReference(i, 5);
        if (i != 0) {
            jsonGenerator.writeFieldName("text_format_metadata");
            GraphQLTextFormatMetadataDeserializer.serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
