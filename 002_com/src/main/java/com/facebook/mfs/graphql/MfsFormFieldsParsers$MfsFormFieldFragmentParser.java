/*
 * Parses one form-field object into a table of 20 slots. Strings, enums, a string list and two
 * nested arrays are handed to the builder as soon as they are read, and their ints are wrapped in
 * FlatBufferBuilder.Reference. Three booleans and one int are kept as plain boxed values instead.
 * All of them are collected in a SparseArray keyed by slot, and after the object closes the whole
 * array goes to the builder in a single call to a. Date ranges come from DateRangesParser and
 * update rules from UpdateRulesParser, and parseSection calls this method once per field.
 */
package com.facebook.mfs.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLMFSKeyboardInputType;
import com.facebook.graphql.enums.GraphQLMfsDateFormFieldDatePickerMode;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class MfsFormFieldsParsers$MfsFormFieldFragmentParser {
    public static int parseFormField(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Parsed values keyed by their slot in the built table.
        SparseArray<Object> sparseArray = new SparseArray<>();
        // A non-object value is skipped and 0 is returned without calling the builder.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are dropped, so their slot is never put into the SparseArray.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // GraphQLObjectType.fromParser reads the type from the parser's current
                        // value. serializeSections writes slot 0 back as __type__ through
                        // SerializerHelpers.writeTypeName.
                        case -87074694: {
                            int offset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            sparseArray.put(0, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        case -2073950043: {
                            // A repeated key replaces the earlier SparseArray entry, though the
                            // earlier value was already handed to the builder.
                            int offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(1, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        // The boolean slots 2 to 4 use Jackson's getValueAsBoolean. It yields true
                        // for JSON true, for a non-zero integer or for the text "true", and false
                        // otherwise; for example, the string "yes" gives false.
                        case -79017120:
                            sparseArray.put(2, jsonParser.getValueAsBoolean());
                            break;
                        case 465391254:
                            sparseArray.put(3, jsonParser.getValueAsBoolean());
                            break;
                        case 466743410:
                            sparseArray.put(4, jsonParser.getValueAsBoolean());
                            break;
                        // getValueAsInt also converts numeric text, so "2" and 2 both store 2,
                        // while text that is not a number stores 0. Slot 5 is written out as
                        // number_of_amount_decimals.
                        case -1917477481:
                            sparseArray.put(5, jsonParser.getValueAsInt());
                            break;
                        case 1108728155: {
                            int offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(6, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        case 1318671859: {
                            int offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(7, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        // ConditionsParser uses this hash value for its slot 0, and 108392519 at
                        // slot 13 matches its slot 1.
                        case -929008000: {
                            int offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(8, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        case -1132443195: {
                            int offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(9, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        case -1196311657: {
                            int offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(10, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        // parseSection uses the same hash value for a section's slot 0.
                        case 3373707: {
                            int offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(11, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        case -980110702: {
                            int offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(12, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        case 108392519: {
                            int offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(13, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        case 317401816: {
                            int offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(14, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        // Slots 15 and 16 hold enum values converted from text by fromString
                        // before being handed to the builder; serializeSections reads both back
                        // with getString.
                        case 885607331: {
                            int offset = flatBufferBuilder.a(GraphQLMfsDateFormFieldDatePickerMode.fromString(jsonParser.getText()));
                            sparseArray.put(15, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        case 1386692239: {
                            int offset = flatBufferBuilder.a(GraphQLMFSKeyboardInputType.fromString(jsonParser.getText()));
                            sparseArray.put(16, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        // DeserializerHelpers.deserializeStringList receives the parser at the
                        // value's first token, and its result becomes slot 17.
                        case 608539168: {
                            int offset = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);
                            sparseArray.put(17, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        case 1300601991: {
                            int offset = MfsFormFieldsParsers$MfsDateFormFieldFragmentParser$DateRangesParser.parseDateRanges(jsonParser, flatBufferBuilder);
                            sparseArray.put(18, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        // Update rules are collected inline, one UpdateRulesParser.parseUpdateRule
                        // call per array element, in the same way parseDateRanges works for slot
                        // 18.
                        case -598447615: {
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser.parseUpdateRule(jsonParser, flatBufferBuilder)));
                                }
                            }
                            int offset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            sparseArray.put(19, new FlatBufferBuilder.Reference(offset));
                            break;
                        }
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 20 is one past the highest slot used, 19, and serializeSections reads slots 0 to 19
            // by the same indexes.
            result = flatBufferBuilder.a(20, sparseArray);
        }
        return result;
    }
}
