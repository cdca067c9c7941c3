/*
 * Converts form sections between JSON and builder data in both directions. parseSections and
 * parseSection read an array of section objects, each with a name and a fields array whose
 * elements go to MfsFormFieldFragmentParser.parseFormField. serializeSections walks the finished
 * buffer and writes the same shape back as JSON, descending into fields, date ranges, update
 * rules, conditions and updates. The two directions are tied only by slot indexes, so each slot
 * number used when parsing must be the one read here, or values come back under the wrong key.
 * Zero, false and null slot values are not written, so a parsed false or 0 reappears as a missing
 * key.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser {
    /**
     * Writes the section vector at listOffset as a JSON array, one object per element in vector
     * order; an empty vector gives [].
     */
    public static void serializeSections(MutableFlatBuffer mutableFlatBuffer, int listOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int sectionIndex = 0; sectionIndex < mutableFlatBuffer.getVectorLength(listOffset); sectionIndex++) {
            int section = mutableFlatBuffer.getVectorElementReference(listOffset, sectionIndex);
            jsonGenerator.writeStartObject();
            // Slot 0 of a section is written as name only when j returns non-null for it, matching
            // parseSection's slot 0.
            String sectionName = mutableFlatBuffer.j(section, 0);
            if (sectionName != null) {
                jsonGenerator.writeFieldName("name");
                jsonGenerator.writeString(sectionName);
            }
            // A zero reference for slot 1 means there is no fields vector, so the fields key is
            // left out entirely. A non-zero one is walked like the outer list.
            int fields = mutableFlatBuffer.getReference(section, 1);
            if (fields != 0) {
                jsonGenerator.writeFieldName("fields");
                jsonGenerator.writeStartArray();
                for (int fieldIndex = 0; fieldIndex < mutableFlatBuffer.getVectorLength(fields); fieldIndex++) {
                    int field = mutableFlatBuffer.getVectorElementReference(fields, fieldIndex);
                    jsonGenerator.writeStartObject();
                    // Slot 0 of a field is tested by reference and written through
                    // SerializerHelpers.writeTypeName, which receives the field position rather
                    // than a value.
                    if (mutableFlatBuffer.getReference(field, 0) != 0) {
                        jsonGenerator.writeFieldName("__type__");
                        SerializerHelpers.writeTypeName(mutableFlatBuffer, field, jsonGenerator);
                    }
                    String value = mutableFlatBuffer.j(field, 1);
                    if (value != null) {
                        jsonGenerator.writeFieldName("__typename");
                        jsonGenerator.writeString(value);
                    }
                    // Booleans are written only when true. A field parsed with optional set to
                    // false therefore comes out with no optional key, the same as if it had never
                    // been given.
                    boolean flag = mutableFlatBuffer.getBoolean(field, 2);
                    if (flag) {
                        jsonGenerator.writeFieldName("optional");
                        jsonGenerator.writeBoolean(flag);
                    }
                    flag = mutableFlatBuffer.getBoolean(field, 3);
                    if (flag) {
                        jsonGenerator.writeFieldName("sensitive");
                        jsonGenerator.writeBoolean(flag);
                    }
                    flag = mutableFlatBuffer.getBoolean(field, 4);
                    if (flag) {
                        jsonGenerator.writeFieldName("visible");
                        jsonGenerator.writeBoolean(flag);
                    }
                    // The same rule holds for the decimals count: 2 is written as 2, while 0 is
                    // left out.
                    int amountDecimals = mutableFlatBuffer.getInt(field, 5);
                    if (amountDecimals != 0) {
                        jsonGenerator.writeFieldName("number_of_amount_decimals");
                        jsonGenerator.writeNumber(amountDecimals);
                    }
                    // Slots 6 to 14 are strings, each written under its key when non-null in slot
                    // order, matching parseFormField's slots 6 to 14.
                    value = mutableFlatBuffer.j(field, 6);
                    if (value != null) {
                        jsonGenerator.writeFieldName("currency_code");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(field, 7);
                    if (value != null) {
                        jsonGenerator.writeFieldName("default_value");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(field, 8);
                    if (value != null) {
                        jsonGenerator.writeFieldName("field_id");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(field, 9);
                    if (value != null) {
                        jsonGenerator.writeFieldName("max_amount_value");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(field, 10);
                    if (value != null) {
                        jsonGenerator.writeFieldName("min_amount_value");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(field, 11);
                    // A field's name key uses slot 11, not slot 0 as a section does.
                    if (value != null) {
                        jsonGenerator.writeFieldName("name");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(field, 12);
                    if (value != null) {
                        jsonGenerator.writeFieldName("prefix");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(field, 13);
                    if (value != null) {
                        jsonGenerator.writeFieldName("regex");
                        jsonGenerator.writeString(value);
                    }
                    value = mutableFlatBuffer.j(field, 14);
                    if (value != null) {
                        jsonGenerator.writeFieldName("regex_error_message");
                        jsonGenerator.writeString(value);
                    }
                    // Enum slots 15 and 16 are tested by reference and then read as text with
                    // getString.
                    if (mutableFlatBuffer.getReference(field, 15) != 0) {
                        jsonGenerator.writeFieldName("date_picker_mode");
                        jsonGenerator.writeString(mutableFlatBuffer.getString(field, 15));
                    }
                    if (mutableFlatBuffer.getReference(field, 16) != 0) {
                        jsonGenerator.writeFieldName("input_type");
                        jsonGenerator.writeString(mutableFlatBuffer.getString(field, 16));
                    }
                    // Slot 17 is written as a JSON array of strings through
                    // SerializerHelpers.writeStringList.
                    if (mutableFlatBuffer.getReference(field, 17) != 0) {
                        jsonGenerator.writeFieldName("enum_values");
                        SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(field, 17), jsonGenerator);
                    }
                    // Date ranges read the four slots that parseDateRange fills, in the same
                    // order, 0 to 3.
                    int dateRanges = mutableFlatBuffer.getReference(field, 18);
                    if (dateRanges != 0) {
                        jsonGenerator.writeFieldName("date_ranges");
                        jsonGenerator.writeStartArray();
                        for (int rangeIndex = 0; rangeIndex < mutableFlatBuffer.getVectorLength(dateRanges); rangeIndex++) {
                            int dateRange = mutableFlatBuffer.getVectorElementReference(dateRanges, rangeIndex);
                            jsonGenerator.writeStartObject();
                            // is_valid is omitted when false, so a range parsed with false and one
                            // with no flag print the same.
                            boolean isValid = mutableFlatBuffer.getBoolean(dateRange, 0);
                            if (isValid) {
                                jsonGenerator.writeFieldName("is_valid");
                                jsonGenerator.writeBoolean(isValid);
                            }
                            String rangeValue = mutableFlatBuffer.j(dateRange, 1);
                            if (rangeValue != null) {
                                jsonGenerator.writeFieldName("end_date");
                                jsonGenerator.writeString(rangeValue);
                            }
                            rangeValue = mutableFlatBuffer.j(dateRange, 2);
                            if (rangeValue != null) {
                                jsonGenerator.writeFieldName("start_date");
                                jsonGenerator.writeString(rangeValue);
                            }
                            rangeValue = mutableFlatBuffer.j(dateRange, 3);
                            if (rangeValue != null) {
                                jsonGenerator.writeFieldName("validity_reason");
                                jsonGenerator.writeString(rangeValue);
                            }
                            jsonGenerator.writeEndObject();
                        }
                        jsonGenerator.writeEndArray();
                    }
                    // Update rules are nested two levels deep. Each rule's slot 0 holds its
                    // conditions vector and slot 1 holds its updates vector, as parseUpdateRule
                    // passes them.
                    int updateRules = mutableFlatBuffer.getReference(field, 19);
                    if (updateRules != 0) {
                        jsonGenerator.writeFieldName("update_rules");
                        jsonGenerator.writeStartArray();
                        for (int ruleIndex = 0; ruleIndex < mutableFlatBuffer.getVectorLength(updateRules); ruleIndex++) {
                            int updateRule = mutableFlatBuffer.getVectorElementReference(updateRules, ruleIndex);
                            jsonGenerator.writeStartObject();
                            int conditions = mutableFlatBuffer.getReference(updateRule, 0);
                            if (conditions != 0) {
                                jsonGenerator.writeFieldName("conditions");
                                jsonGenerator.writeStartArray();
                                for (int conditionIndex = 0; conditionIndex < mutableFlatBuffer.getVectorLength(conditions); conditionIndex++) {
                                    int condition = mutableFlatBuffer.getVectorElementReference(conditions, conditionIndex);
                                    jsonGenerator.writeStartObject();
                                    // Condition slots 0 and 1 are the ones parseCondition passes.
                                    String conditionValue = mutableFlatBuffer.j(condition, 0);
                                    if (conditionValue != null) {
                                        jsonGenerator.writeFieldName("field_id");
                                        jsonGenerator.writeString(conditionValue);
                                    }
                                    conditionValue = mutableFlatBuffer.j(condition, 1);
                                    if (conditionValue != null) {
                                        jsonGenerator.writeFieldName("regex");
                                        jsonGenerator.writeString(conditionValue);
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                jsonGenerator.writeEndArray();
                            }
                            int updates = mutableFlatBuffer.getReference(updateRule, 1);
                            if (updates != 0) {
                                jsonGenerator.writeFieldName("updates");
                                jsonGenerator.writeStartArray();
                                for (int updateIndex = 0; updateIndex < mutableFlatBuffer.getVectorLength(updates); updateIndex++) {
                                    int update = mutableFlatBuffer.getVectorElementReference(updates, updateIndex);
                                    jsonGenerator.writeStartObject();
                                    String updatedValue = mutableFlatBuffer.j(update, 0);
                                    if (updatedValue != null) {
                                        jsonGenerator.writeFieldName("updated_value");
                                        jsonGenerator.writeString(updatedValue);
                                    }
                                    // The update's enum in slot 1 is written as text via
                                    // getString, like slots 15 and 16 of a field.
                                    if (mutableFlatBuffer.getReference(update, 1) != 0) {
                                        jsonGenerator.writeFieldName("property");
                                        jsonGenerator.writeString(mutableFlatBuffer.getString(update, 1));
                                    }
                                    jsonGenerator.writeEndObject();
                                }
                                jsonGenerator.writeEndArray();
                            }
                            jsonGenerator.writeEndObject();
                        }
                        jsonGenerator.writeEndArray();
                    }
                    jsonGenerator.writeEndObject();
                }
                jsonGenerator.writeEndArray();
            }
            // Each section object closes only after its fields array has closed, which keeps the
            // writeStart and writeEnd calls paired at every level.
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Reads one section object. Slot 0 receives the string under the hash value that
     * parseFormField uses for slot 11. Slot 1 receives a vector built from one parseFormField
     * result per element of the fields array. A non-object value is skipped and yields 0.
     */
    public static int parseSection(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int fields = 0;
            int name = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 3373707:
                            name = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        // Each element is parsed in place and leaves the parser on its closing
                        // token, so the loop's nextToken reaches the next element or END_ARRAY.
                        case -1274708295: {
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(MfsFormFieldsParsers$MfsFormFieldFragmentParser.parseFormField(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // An empty array still yields a vector here; only an absent or null
                            // key leaves fields at 0.
                            fields = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        }
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // name and fields are passed as slots 0 and 1, the indexes serializeSections reads.
            // Both are built in the loop before these calls begin.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, name);
            flatBufferBuilder.c(1, fields);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * Entry point for a sections array. A value that is not START_ARRAY produces an empty list.
     * Each element's int is kept in document order before ParserHelpers.createOffsetVector turns
     * the list into the returned int.
     */
    public static int parseSections(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseSection(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
