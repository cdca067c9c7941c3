/*
 * Translates a JSON object holding two nested native template views and two strings into a
 * four-slot flat buffer table, and writes such a table back out as JSON. deserialize gathers
 * offsets into locals, calling GraphQLNativeTemplateViewDeserializer for either view field. It
 * passes all four offsets to the builder once the object ends. serialize visits slots 0 to 3 in
 * order and hands the view slots to the same class. Slots 0 and 3 hold views and slots 1 and 2
 * hold text; both methods depend on this layout.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLVerifiedVoiceContextDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each offset starts at 0, and that is what the table receives for a field that is
            // missing, null or unrecognised.
            int storyHeaderViewOffset = 0;
            int nuxTitleOffset = 0;
            int nuxBodyOffset = 0;
            int bottomSheetViewOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // Fields are matched by the hash of their name alone.
                    switch (fieldName.hashCode()) {
                        case -1574381168:
                            fieldIndex = 2;
                            break;
                        case -1544716246:
                            fieldIndex = 3;
                            break;
                        case -1264175286:
                            fieldIndex = 1;
                            break;
                        case 1694386838:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // A nested view is parsed while the parser is on its opening token, so
                            // it is finished before this table's builder calls after the loop. If
                            // a field repeats, the later offset replaces the earlier one.
                            bottomSheetViewOffset = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case 1:
                            storyHeaderViewOffset = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case 2:
                            nuxBodyOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 3:
                            nuxTitleOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        default:
                            // skipChildren consumes an unrecognised object or array value whole,
                            // so the next nextToken lands on the following field name.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 4 matches the four slots, 0 to 3, set on the following lines.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, bottomSheetViewOffset);
            flatBufferBuilder.c(1, nuxBodyOffset);
            flatBufferBuilder.c(2, nuxTitleOffset);
            flatBufferBuilder.c(3, storyHeaderViewOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A reference of 0 means the view was absent, and no field name is written for it.
        int viewOffset = mutableFlatBuffer.getReference(position, 0);
        if (viewOffset != 0) {
            jsonGenerator.writeFieldName("bottom_sheet_native_template_view");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, viewOffset, jsonGenerator, serializerProvider);
        }
        String text = mutableFlatBuffer.j(position, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("nux_body");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(position, 2);
        if (text != null) {
            jsonGenerator.writeFieldName("nux_title");
            jsonGenerator.writeString(text);
        }
        viewOffset = mutableFlatBuffer.getReference(position, 3);
        if (viewOffset != 0) {
            jsonGenerator.writeFieldName("story_header_native_template_view");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, viewOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
