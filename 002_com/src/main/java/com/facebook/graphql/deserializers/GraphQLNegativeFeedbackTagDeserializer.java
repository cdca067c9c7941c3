/*
 * Converts negative feedback tags between JSON and ten-slot flatbuffer tables, either one at a
 * time or as vectors. A tag can hold sub_tags, which are parsed by calling deserializeList
 * recursively and written back through serializeList. The tree is therefore built bottom-up: each
 * child vector exists before its parent table is opened. Text fields go through
 * GraphQLTextWithEntitiesDeserializer, additional_input is an enum, and each scalar and the enum
 * carries a has_ flag, so that only values that appeared are stored.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLRRTagAdditionalInputType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLNegativeFeedbackTagDeserializer {
    /**
     * Serves both a top-level tag list and each tag's sub_tags. A value that is not an array gives
     * an empty vector, and a non-object element adds 0.
     */
    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> tags = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                tags.add(Integer.valueOf(deserializeTag(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(tags, flatBufferBuilder);
    }

    /**
     * i is a vector offset. Each element is resolved to its tag table and written in stored order.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            serializeTag(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Reads one tag object and returns its table offset, or 0 when the current token is not an
     * object.
     */
    public static int deserializeTag(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int priority = 0;
        int tag_type = 0;
        int title = 0;
        boolean selected = false;
        int sub_tags = 0;
        int sub_tags_title = 0;
        GraphQLRRTagAdditionalInputType additional_input = null;
        int additional_input_title = 0;
        boolean is_terminal = false;
        boolean force_single_select = false;
        // These flags record which scalars and which enum appeared. Absent ones are left out of
        // the table rather than stored as 0 or false.
        boolean has_priority = false;
        boolean has_selected = false;
        boolean has_additional_input = false;
        boolean has_is_terminal = false;
        boolean has_force_single_select = false;
        // Stays 0 unless an object was parsed, so callers receive 0 for a non-object value.
        int reference = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are told apart by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case -1165461084:
                            has_priority = true;
                            // Jackson turns a priority that cannot be read as a number into 0, but
                            // has_priority is still set, so that 0 is stored.
                            priority = jp.getValueAsInt();
                            break;
                        case -763807553:
                            // tag_type is kept as a plain string offset for slot 1.
                            tag_type = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 110371416:
                            // The title and both other text fields each become a nested
                            // text-with-entities table.
                            title = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case 1191572123:
                            has_selected = true;
                            // getValueAsBoolean gives false for a value it cannot read as a
                            // boolean, and the flag is still marked as present.
                            selected = jp.getValueAsBoolean();
                            break;
                        case -2079582536:
                            // Nested tags go through the same list method, so sub_tags can nest as
                            // deeply as the input does.
                            sub_tags = deserializeList(jp, flatBufferBuilder);
                            break;
                        case -1035029999:
                            sub_tags_title = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case 628210098:
                            has_additional_input = true;
                            // fromString maps the text to an enum constant, and
                            // has_additional_input is set whatever constant it returns.
                            additional_input = GraphQLRRTagAdditionalInputType.fromString(jp.getText());
                            break;
                        case 1581822347:
                            additional_input_title = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case -1916279311:
                            has_is_terminal = true;
                            is_terminal = jp.getValueAsBoolean();
                            break;
                        case 499069567:
                            has_force_single_select = true;
                            force_single_select = jp.getValueAsBoolean();
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // All strings, nested text tables and the sub_tags vector were built in the loop, so
            // the table is opened only now.
            flatBufferBuilder.startObject(10);
            if (has_priority) {
                flatBufferBuilder.addInt(0, priority);
            }
            flatBufferBuilder.addReference(1, tag_type);
            flatBufferBuilder.addReference(2, title);
            if (has_selected) {
                flatBufferBuilder.addBoolean(3, selected);
            }
            flatBufferBuilder.addReference(4, sub_tags);
            flatBufferBuilder.addReference(5, sub_tags_title);
            if (has_additional_input) {
                // The enum is added only when the field appeared with a non-null value.
                flatBufferBuilder.addEnum(6, additional_input);
            }
            flatBufferBuilder.addReference(7, additional_input_title);
            if (has_is_terminal) {
                flatBufferBuilder.addBoolean(8, is_terminal);
            }
            if (has_force_single_select) {
                flatBufferBuilder.addBoolean(9, force_single_select);
            }
            // endObject closes the table, and its offset becomes the return value.
            reference = flatBufferBuilder.endObject();
        }
        return reference;
    }

    /**
     * Writes one tag table at offset i as a JSON object, in slot order from 0 to 9.
     */
    public static void serializeTag(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // An unset slot reads back as 0, so a zero priority is omitted from the JSON, just like a
        // priority that was never given.
        int priority = mutableFlatBuffer.getInt(i, 0);
        if (priority != 0) {
            jsonGenerator.writeFieldName("priority");
            jsonGenerator.writeNumber(priority);
        }
        String value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("tag_type");
            jsonGenerator.writeString(value);
        }
        int reference = mutableFlatBuffer.getReference(i, 2);
        if (reference != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        // A false flag is treated the same as a missing one, and its key is not written.
        boolean flag = mutableFlatBuffer.getBoolean(i, 3);
        if (flag) {
            jsonGenerator.writeFieldName("selected");
            jsonGenerator.writeBoolean(flag);
        }
        // Sub-tags are written through serializeList, which calls serializeTag again for each
        // child.
        reference = mutableFlatBuffer.getReference(i, 4);
        if (reference != 0) {
            jsonGenerator.writeFieldName("sub_tags");
            serializeList(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(i, 5);
        if (reference != 0) {
            jsonGenerator.writeFieldName("sub_tags_title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        // The enum is written by its constant name, but only when slot 6 reads non-zero.
        if (mutableFlatBuffer.getReference(i, 6) != 0) {
            jsonGenerator.writeFieldName("additional_input");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(i, 6, GraphQLRRTagAdditionalInputType.class).name());
        }
        reference = mutableFlatBuffer.getReference(i, 7);
        if (reference != 0) {
            jsonGenerator.writeFieldName("additional_input_title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        // is_terminal and force_single_select follow the same rule as selected: only a true value
        // is written.
        flag = mutableFlatBuffer.getBoolean(i, 8);
        if (flag) {
            jsonGenerator.writeFieldName("is_terminal");
            jsonGenerator.writeBoolean(flag);
        }
        flag = mutableFlatBuffer.getBoolean(i, 9);
        if (flag) {
            jsonGenerator.writeFieldName("force_single_select");
            jsonGenerator.writeBoolean(flag);
        }
        jsonGenerator.writeEndObject();
    }
}
