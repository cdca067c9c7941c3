/*
 * Converts a six-slot settings record of two strings and four booleans between JSON and a
 * flat-buffer table. parseFromJson reads the values and returns 0 for a non-object. It keeps a
 * presence flag for each boolean, so only booleans found in the JSON are passed to the builder.
 * writeToJson reads slots 0 to 5 back, writing strings when they are not null and booleans only
 * when they are true. Both methods depend on the same slot numbering: the strings are in slots 0
 * and 4, and the booleans in slots 1, 2, 3 and 5.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLConversationGuideUFIParametersDeserializer {
    @MethodMeta(constantTypes = "IIIIII", constantValues = "-2073950043:566322626:1105346274:128883435:1184148383:210705935")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        boolean showHeader = false;
        int typenameOffset = 0;
        boolean tapToDismiss = false;
        boolean postOnTap = false;
        int headerTextOffset = 0;
        boolean typeToDismiss = false;
        // A boolean's default of false cannot show whether the field was present, so each boolean
        // has a separate flag.
        boolean hasPostOnTap = false;
        boolean hasTapToDismiss = false;
        boolean hasTypeToDismiss = false;
        boolean hasShowHeader = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A JSON null skips the switch, so its flag stays false and nothing is passed for that
            // slot.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        // String values are handed to the builder while reading, and only the
                        // returned int is kept for slot 0.
                        typenameOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 128883435:
                        hasTypeToDismiss = true;
                        typeToDismiss = jsonParser.getBooleanValue();
                        break;
                    case 210705935:
                        hasShowHeader = true;
                        showHeader = jsonParser.getBooleanValue();
                        break;
                    case 566322626:
                        hasPostOnTap = true;
                        postOnTap = jsonParser.getBooleanValue();
                        break;
                    case 1105346274:
                        hasTapToDismiss = true;
                        tapToDismiss = jsonParser.getBooleanValue();
                        break;
                    case 1184148383:
                        // The same applies to slot 4. Both string offsets are produced before c(6)
                        // is called.
                        headerTextOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The 6 matches slots 0 to 5, set next. The string slots are passed even as 0 when absent.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, typenameOffset);
        // Example: if the input has a single boolean field set to false, only that field's flag is
        // true. That slot then gets false, and the other three boolean slots are not passed at
        // all.
        if (hasPostOnTap) {
            flatBufferBuilder.a(1, postOnTap);
        }
        if (hasTapToDismiss) {
            flatBufferBuilder.a(2, tapToDismiss);
        }
        if (hasTypeToDismiss) {
            flatBufferBuilder.a(3, typeToDismiss);
        }
        flatBufferBuilder.c(4, headerTextOffset);
        if (hasShowHeader) {
            flatBufferBuilder.a(5, showHeader);
        }
        return flatBufferBuilder.c();
    }

    @MethodMeta(constantTypes = "SSSSSS", constantValues = "__typename:post_on_tap:tap_to_dismiss:type_to_dismiss:header_text:show_header")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String typename = mutableFlatBuffer.getString(offset, 0);
        if (typename != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typename);
        }
        boolean postOnTap = mutableFlatBuffer.getBoolean(offset, 1);
        // false is left out, so a boolean parsed as false and one never set produce the same
        // output.
        if (postOnTap) {
            jsonGenerator.writeFieldName("post_on_tap");
            jsonGenerator.writeBoolean(postOnTap);
        }
        boolean tapToDismiss = mutableFlatBuffer.getBoolean(offset, 2);
        if (tapToDismiss) {
            jsonGenerator.writeFieldName("tap_to_dismiss");
            jsonGenerator.writeBoolean(tapToDismiss);
        }
        boolean typeToDismiss = mutableFlatBuffer.getBoolean(offset, 3);
        if (typeToDismiss) {
            jsonGenerator.writeFieldName("type_to_dismiss");
            jsonGenerator.writeBoolean(typeToDismiss);
        }
        // header_text is written between the booleans because output follows slot order 0 to 5.
        String headerText = mutableFlatBuffer.getString(offset, 4);
        if (headerText != null) {
            jsonGenerator.writeFieldName("header_text");
            jsonGenerator.writeString(headerText);
        }
        boolean showHeader = mutableFlatBuffer.getBoolean(offset, 5);
        if (showHeader) {
            jsonGenerator.writeFieldName("show_header");
            jsonGenerator.writeBoolean(showHeader);
        }
        // The object is closed even when every slot was empty, giving {}.
        jsonGenerator.writeEndObject();
    }
}
