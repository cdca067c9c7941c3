package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Builds an 11-slot table; string, image and sticker-pack fields each go to a fixed slot index.
 */
@ParserClass
public class GraphQLConversationGuideSuggestionDeserializer {
    @MethodMeta(constantTypes = "IIIIIIIIIII", constantValues = "-2073950043:-1421463617:3355:102727412:3373707:3432985:1782764648:1565793390:3556653:-1314431053:116079")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        SparseArray<Object> sparseArray = new SparseArray<>();
        if (jsonParser.a() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.b() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.b();
                if (!(jsonParser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.r())));
                            break;
                        case -1421463617:
                            // Nested objects are parsed first and only their returned offset is
                            // stored, so the child is finished before this table starts.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case -1314431053:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.r())));
                            break;
                        case 3355:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.r())));
                            break;
                        case 3373707:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.r())));
                            break;
                        case 3432985:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(GraphQLStickerPackDeserializer.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 3556653:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.r())));
                            break;
                        case 102727412:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.r())));
                            break;
                        case 116079:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.r())));
                            break;
                        case 1565793390:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.r())));
                            break;
                        case 1782764648:
                            // Slots 1 and 6 both use the image parser; their meaning comes only
                            // from the slot index.
                            sparseArray.put(6, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            jsonParser.f();
                            break;
                    }
                }
            }
            // Slot count 11 covers indices 0 through 10 used above; a new field needs a larger
            // count.
            result = flatBufferBuilder.a(11, sparseArray);
        }
        return result;
    }

    /**
     * Names are listed in slot order 0 to 10, the same order writeToJson emits them.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSS", constantValues = "__typename:animated_image:id:label:name:pack:profile_picture:short_name:text:unicode_string:url")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.g();
        String typename = mutableFlatBuffer.i(offset, 0);
        if (typename != null) {
            jsonGenerator.a("__typename");
            jsonGenerator.b(typename);
        }
        // A zero offset means the nested object was absent, so the key is left out entirely.
        int animatedImageOffset = mutableFlatBuffer.n(offset, 1);
        if (animatedImageOffset != 0) {
            jsonGenerator.a("animated_image");
            GraphQLImageDeserializer.writeToJson(mutableFlatBuffer, animatedImageOffset, jsonGenerator);
        }
        String id = mutableFlatBuffer.i(offset, 2);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String label = mutableFlatBuffer.i(offset, 3);
        if (label != null) {
            jsonGenerator.a("label");
            jsonGenerator.b(label);
        }
        String name = mutableFlatBuffer.i(offset, 4);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        int packOffset = mutableFlatBuffer.n(offset, 5);
        if (packOffset != 0) {
            jsonGenerator.a("pack");
            // The pack is written with the same buffer, since nested offsets are relative to it.
            GraphQLStickerPackDeserializer.writeToJson(mutableFlatBuffer, packOffset, jsonGenerator);
        }
        int profilePictureOffset = mutableFlatBuffer.n(offset, 6);
        if (profilePictureOffset != 0) {
            jsonGenerator.a("profile_picture");
            GraphQLImageDeserializer.writeToJson(mutableFlatBuffer, profilePictureOffset, jsonGenerator);
        }
        String shortName = mutableFlatBuffer.i(offset, 7);
        if (shortName != null) {
            jsonGenerator.a("short_name");
            jsonGenerator.b(shortName);
        }
        String text = mutableFlatBuffer.i(offset, 8);
        if (text != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(text);
        }
        String unicodeString = mutableFlatBuffer.i(offset, 9);
        if (unicodeString != null) {
            jsonGenerator.a("unicode_string");
            jsonGenerator.b(unicodeString);
        }
        String url = mutableFlatBuffer.i(offset, 10);
        if (url != null) {
            jsonGenerator.a("url");
            jsonGenerator.b(url);
        }
        jsonGenerator.h();
    }
}
