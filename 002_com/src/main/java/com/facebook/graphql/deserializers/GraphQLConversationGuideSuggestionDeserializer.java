/*
 * Converts an eleven-field suggestion object between JSON and a flat-buffer table. parseFromJson
 * collects each recognised field into a SparseArray keyed by slot, in whatever order the JSON
 * gives them. At the end it passes the whole map, with the slot count, to the builder. Image
 * fields go through GraphQLImageDeserializer and the pack goes through
 * GraphQLStickerPackDeserializer. writeToJson reads slots 0 to 10 in order, writing strings
 * directly and the three nested tables through the matching serialize methods. Parsing uses the
 * slot numbers that writeToJson reads, so the two methods must change together.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLConversationGuideSuggestionDeserializer {
    /**
     * Requires the parser on START_OBJECT. For any other token it skips the value and returns 0.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIII", constantValues = "-2073950043:-1421463617:3355:102727412:3373707:3432985:1782764648:1565793390:3556653:-1314431053:116079")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Maps slot index to Reference. A repeated field replaces its earlier entry, and absent or
        // null fields have no entry.
        SparseArray<Object> sparseArray = new SparseArray<>();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name bypasses the switch, leaving that slot unset.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case -1421463617:
                            // Uses the same nested deserializer as slot 6; the two image fields
                            // differ only in their slot.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -1314431053:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 3355:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 3373707:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 3432985:
                            // The pack value is parsed by its own deserializer into the same
                            // builder, and the result is wrapped as slot 5.
                            sparseArray.put(5, new FlatBufferBuilder.Reference(GraphQLStickerPackDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 3556653:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 102727412:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 116079:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 1565793390:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 1782764648:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Unknown fields are skipped together with any nested children, which
                            // keeps the loop on field names.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 11 is the slot count, covering the keys 0 through 10 that the cases put.
            result = flatBufferBuilder.a(11, sparseArray);
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSS", constantValues = "__typename:animated_image:id:label:name:pack:profile_picture:short_name:text:unicode_string:url")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        // Fields are written in slot order, not in the order they were parsed.
        jsonGenerator.writeStartObject();
        String typename = mutableFlatBuffer.getString(offset, 0);
        // A null string means the slot was unset. Such fields are left out instead of being
        // written as JSON null.
        if (typename != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typename);
        }
        int animatedImageOffset = mutableFlatBuffer.getReference(offset, 1);
        // A reference of 0 means there is no nested table, so animated_image is left out.
        if (animatedImageOffset != 0) {
            jsonGenerator.writeFieldName("animated_image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, animatedImageOffset, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(offset, 2);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String label = mutableFlatBuffer.getString(offset, 3);
        if (label != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(label);
        }
        String name = mutableFlatBuffer.getString(offset, 4);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        int packOffset = mutableFlatBuffer.getReference(offset, 5);
        if (packOffset != 0) {
            jsonGenerator.writeFieldName("pack");
            // The pack table is written by the sticker-pack serializer at the offset read from
            // slot 5.
            GraphQLStickerPackDeserializer.serialize(mutableFlatBuffer, packOffset, jsonGenerator);
        }
        int profilePictureOffset = mutableFlatBuffer.getReference(offset, 6);
        if (profilePictureOffset != 0) {
            jsonGenerator.writeFieldName("profile_picture");
            // Slot 6 uses the same image serializer as slot 1.
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, profilePictureOffset, jsonGenerator);
        }
        String shortName = mutableFlatBuffer.getString(offset, 7);
        if (shortName != null) {
            jsonGenerator.writeFieldName("short_name");
            jsonGenerator.writeString(shortName);
        }
        String text = mutableFlatBuffer.getString(offset, 8);
        if (text != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(text);
        }
        String unicodeString = mutableFlatBuffer.getString(offset, 9);
        if (unicodeString != null) {
            jsonGenerator.writeFieldName("unicode_string");
            jsonGenerator.writeString(unicodeString);
        }
        String url = mutableFlatBuffer.getString(offset, 10);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        // The object is always closed, so a table with every slot empty becomes {}.
        jsonGenerator.writeEndObject();
    }
}
