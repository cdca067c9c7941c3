/*
 * Converts a content-classification summary between a JSON object and a five-slot table. Two slots
 * hold string lists and three hold plain strings. deserialize builds the lists through
 * DeserializerHelpers.parseStringList and the strings directly, then stores all five offsets by
 * slot. serialize reads the slots in the same order, writing the lists through SerializerHelpers
 * and the strings through the generator.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLContentClassificationSummaryDeserializer {
    /**
     * Returns the table offset, or 0 after skipping the value when the current token is not
     * START_OBJECT. The parser ends on the object's END_OBJECT.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int start_type = 0;
            int _TaskId = 0;
            int start_single_line_output = 0;
            int start_multi_line_output = 0;
            int start_comparison_output = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        // The helper reads the list at the current token and returns its offset in
                        // the builder.
                        case 14630391: // comparison_output
                            start_comparison_output = DeserializerHelpers.parseStringList(jp, flatBufferBuilder);
                            break;
                        case 2031251878: // multi_line_output
                            start_multi_line_output = DeserializerHelpers.parseStringList(jp, flatBufferBuilder);
                            break;
                        case -827129291: // single_line_output
                            // Although named start_, this variable holds a plain string offset,
                            // and it fills slot 2.
                            start_single_line_output = flatBufferBuilder.createString(jp.getText());
                            break;
                        case -1537240555: // task_id
                            _TaskId = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3575610: // type
                            start_type = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            // Unknown fields are skipped whole, so nested values do not break the
                            // field loop.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot order is comparison_output, multi_line_output, single_line_output, task_id,
            // then type. serialize relies on this same order.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, start_comparison_output);
            flatBufferBuilder.addReference(1, start_multi_line_output);
            flatBufferBuilder.addReference(2, start_single_line_output);
            flatBufferBuilder.addReference(3, _TaskId);
            flatBufferBuilder.addReference(4, start_type);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer buffer, int start_pos, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // The list is written only when slot 0 has a non-zero reference; getStringList then reads
        // it for the helper.
        if (buffer.getReference(start_pos, 0) != 0) {
            jsonGenerator.writeFieldName("comparison_output");
            SerializerHelpers.writeStringList(buffer.getStringList(start_pos, 0), jsonGenerator);
        }
        if (buffer.getReference(start_pos, 1) != 0) {
            jsonGenerator.writeFieldName("multi_line_output");
            SerializerHelpers.writeStringList(buffer.getStringList(start_pos, 1), jsonGenerator);
        }
        // One variable is reused for the three string slots; each null result leaves its field
        // out.
        String value = buffer.getString(start_pos, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("single_line_output");
            jsonGenerator.writeString(value);
        }
        value = buffer.getString(start_pos, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("task_id");
            jsonGenerator.writeString(value);
        }
        value = buffer.getString(start_pos, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("type");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
