package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public class GraphQLConversationGuideUFIParametersDeserializer {
    /**
     * Parses into a six-slot table; booleans carry has-flags so only fields present in the JSON
     * are written.
     */
    @MethodMeta(constantTypes = "IIIIII", constantValues = "-2073950043:566322626:1105346274:128883435:1184148383:210705935")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        if (jsonParser.a() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        boolean showHeader = false;
        int typenameOffset = 0;
        boolean tapToDismiss = false;
        boolean postOnTap = false;
        int headerTextOffset = 0;
        boolean typeToDismiss = false;
        boolean hasPostOnTap = false;
        boolean hasTapToDismiss = false;
        boolean hasTypeToDismiss = false;
        boolean hasShowHeader = false;
        while (jsonParser.b() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.m();
            jsonParser.b();
            // A JSON null counts as absent and leaves the matching has-flag false.
            if (!(jsonParser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        typenameOffset = flatBufferBuilder.b(jsonParser.r());
                        break;
                    case 128883435:
                        hasTypeToDismiss = true;
                        typeToDismiss = jsonParser.K();
                        break;
                    case 210705935:
                        hasShowHeader = true;
                        showHeader = jsonParser.K();
                        break;
                    case 566322626:
                        hasPostOnTap = true;
                        postOnTap = jsonParser.K();
                        break;
                    case 1105346274:
                        hasTapToDismiss = true;
                        tapToDismiss = jsonParser.K();
                        break;
                    case 1184148383:
                        headerTextOffset = flatBufferBuilder.b(jsonParser.r());
                        break;
                    default:
                        jsonParser.f();
                        break;
                }
            }
        }
        // Slot indices must line up with writeToJson: 0 typename, 1 post_on_tap, 2 tap_to_dismiss,
        // 3 type_to_dismiss, 4 header_text, 5 show_header.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, typenameOffset);
        if (hasPostOnTap) {
            flatBufferBuilder.a(1, postOnTap);
        }
        if (hasTapToDismiss) {
            flatBufferBuilder.a(2, tapToDismiss);
        }
        if (hasTypeToDismiss) {
            flatBufferBuilder.a(3, typeToDismiss);
        }
        // Offset slots are written unconditionally; a 0 offset reads back as null.
        flatBufferBuilder.c(4, headerTextOffset);
        if (hasShowHeader) {
            flatBufferBuilder.a(5, showHeader);
        }
        return flatBufferBuilder.c();
    }

    @MethodMeta(constantTypes = "SSSSSS", constantValues = "__typename:post_on_tap:tap_to_dismiss:type_to_dismiss:header_text:show_header")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.g();
        String typename = mutableFlatBuffer.i(offset, 0);
        if (typename != null) {
            jsonGenerator.a("__typename");
            jsonGenerator.b(typename);
        }
        boolean postOnTap = mutableFlatBuffer.g(offset, 1);
        // Booleans are emitted only when true, so a stored false is indistinguishable from
        // missing.
        if (postOnTap) {
            jsonGenerator.a("post_on_tap");
            jsonGenerator.a(postOnTap);
        }
        boolean tapToDismiss = mutableFlatBuffer.g(offset, 2);
        if (tapToDismiss) {
            jsonGenerator.a("tap_to_dismiss");
            jsonGenerator.a(tapToDismiss);
        }
        boolean typeToDismiss = mutableFlatBuffer.g(offset, 3);
        if (typeToDismiss) {
            jsonGenerator.a("type_to_dismiss");
            jsonGenerator.a(typeToDismiss);
        }
        String headerText = mutableFlatBuffer.i(offset, 4);
        if (headerText != null) {
            jsonGenerator.a("header_text");
            jsonGenerator.b(headerText);
        }
        boolean showHeader = mutableFlatBuffer.g(offset, 5);
        if (showHeader) {
            jsonGenerator.a("show_header");
            jsonGenerator.a(showHeader);
        }
        jsonGenerator.h();
    }
}
