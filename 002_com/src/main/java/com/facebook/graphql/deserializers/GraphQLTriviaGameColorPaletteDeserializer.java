/*
 * Maps a flat JSON object of fifteen string fields to a builder record and back. Each recognised
 * field's text is stored under the key equal to its field number, so field n lands in slot n, and
 * serialize reads slot n back under the n-th name in its list. Nothing here is nested, so no other
 * deserializer is called and the serializer takes no SerializerProvider. Adding a field means
 * keeping the hash case, the field number, the key, the slot count passed to the builder and the
 * serializer's slot and name in step.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLTriviaGameColorPaletteDeserializer {
    /**
     * The parser must be on START_OBJECT. If it is not, the value is skipped, the map stays empty
     * and 0 is returned.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIII", constantValues = "1062689779:-1408739271:-556066014:1032295072:-305615781:-712356059:-790722716:1562181626:1190606098:120946719:1176018230:-239977071:697508469:-741124646:-1492411598")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Every entry is a Reference around the builder's b result for one string. A field sent
        // twice replaces its earlier entry, because put overwrites an existing key.
        SparseArray<Object> sparseArray = new SparseArray<>();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves the slot unset, and serialize then omits it just as if the
                // field had never been sent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    int field = -1;
                    // The hash cases are listed in no particular order. Only the field number
                    // assigned in each case decides the slot.
                    switch (fieldName.hashCode()) {
                        case -1492411598:
                            field = 14;
                            break;
                        case -741124646:
                            field = 13;
                            break;
                        case -712356059:
                            field = 5;
                            break;
                        case -556066014:
                            field = 2;
                            break;
                        case -305615781:
                            field = 4;
                            break;
                        case -239977071:
                            field = 11;
                            break;
                        case 120946719:
                            field = 9;
                            break;
                        case 697508469:
                            field = 12;
                            break;
                        case 1032295072:
                            field = 3;
                            break;
                        case 1062689779:
                            field = 0;
                            break;
                        case 1176018230:
                            field = 10;
                            break;
                        case 1190606098:
                            field = 8;
                            break;
                        case 1562181626:
                            field = 7;
                            break;
                        case -1408739271:
                            field = 1;
                            break;
                        case -790722716:
                            field = 6;
                            break;
                    }
                    // Field number and key are equal in every case. For example, field 9 goes to
                    // key 9, which serialize writes as pill_incorrect, and field 0 goes to key 0,
                    // written as answer_count_bar_dark.
                    switch (field) {
                        case 0:
                            // getText returns the current token's text, so a number sent for one
                            // of these fields is stored as its digits.
                            sparseArray.put(0, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 1:
                            sparseArray.put(1, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 2:
                            sparseArray.put(2, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 3:
                            sparseArray.put(3, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 4:
                            sparseArray.put(4, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 5:
                            sparseArray.put(5, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 6:
                            sparseArray.put(6, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 7:
                            sparseArray.put(7, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 8:
                            sparseArray.put(8, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 9:
                            sparseArray.put(9, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 10:
                            sparseArray.put(10, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 11:
                            sparseArray.put(11, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 12:
                            sparseArray.put(12, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 13:
                            sparseArray.put(13, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 14:
                            sparseArray.put(14, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        default:
                            // Any field outside the fifteen is skipped as a whole, so an unknown
                            // nested object or array does not throw off the field loop.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Fifteen is one more than the highest key, 14. A new key above 14 would need this
            // count raised to match.
            result = flatBufferBuilder.a(15, sparseArray);
        }
        return result;
    }

    /**
     * Slots are read from 0 to 14 in order, and the JSON is written in that order, whatever order
     * the input used. Each field is written only when getString returns non-null for its slot.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSS", constantValues = "answer_count_bar_dark:answer_count_bar_light:claim_prize_button:option_correct:option_incorrect:option_selected:pill_correct:pill_default_dark:pill_default_light:pill_incorrect:timer_emphasis:tos_accent:tos_background:winners_circle_dark:winners_circle_light")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Slot 0 pairs with the first name, answer_count_bar_dark. The deserializer fills it from
        // field 0.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("answer_count_bar_dark");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("answer_count_bar_light");
            jsonGenerator.writeString(value);
        }
        // Slot 2 is claim_prize_button. Like every slot here, it holds a string reference, not a
        // nested record.
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("claim_prize_button");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("option_correct");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("option_incorrect");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("option_selected");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 6);
        if (value != null) {
            jsonGenerator.writeFieldName("pill_correct");
            jsonGenerator.writeString(value);
        }
        // Slots 7 and 8 hold the dark and light pill_default values. Swapping their keys on the
        // parse side would swap them in the output.
        value = mutableFlatBuffer.getString(position, 7);
        if (value != null) {
            jsonGenerator.writeFieldName("pill_default_dark");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 8);
        if (value != null) {
            jsonGenerator.writeFieldName("pill_default_light");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 9);
        if (value != null) {
            jsonGenerator.writeFieldName("pill_incorrect");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 10);
        if (value != null) {
            jsonGenerator.writeFieldName("timer_emphasis");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 11);
        if (value != null) {
            jsonGenerator.writeFieldName("tos_accent");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 12);
        if (value != null) {
            jsonGenerator.writeFieldName("tos_background");
            jsonGenerator.writeString(value);
        }
        // Slots 13 and 14 are the last pair, winners_circle_dark and winners_circle_light. They
        // match the two highest keys the deserializer fills.
        value = mutableFlatBuffer.getString(position, 13);
        if (value != null) {
            jsonGenerator.writeFieldName("winners_circle_dark");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 14);
        if (value != null) {
            jsonGenerator.writeFieldName("winners_circle_light");
            jsonGenerator.writeString(value);
        }
        // The object is closed even when no slot held a value, so an empty record still produces
        // {}.
        jsonGenerator.writeEndObject();
    }
}
