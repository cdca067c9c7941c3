/*
 * Converts a rectangle with four double fields between JSON and a four-slot flat buffer table:
 * slot 0 height, 1 width, 2 x, 3 y. Parsing records each value together with a presence flag and
 * adds only the fields that appeared. The serializer writes back each slot whose value is
 * non-zero, in slot order.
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
public class GraphQLRectangleDeserializer {
    @MethodMeta(constantTypes = "IIII", constantValues = "-1221029593:113126854:120:121")
    public static int deserializeRectangle(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each double has a matching has flag so that a field missing from the JSON is never added
        // to the table, while a field given explicitly as 0 still is.
        double x = 0.0d;
        boolean hasX = false;
        double width = 0.0d;
        boolean hasWidth = false;
        boolean hasY = false;
        double y = 0.0d;
        boolean hasHeight = false;
        double height = 0.0d;
        int result = 0;
        // A non-object value returns 0 without building a table.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value leaves both the number and its flag untouched, so it counts as
                // missing.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 120:
                            hasX = true;
                            // Numeric tokens of either kind are accepted here, so "x": 3 is stored
                            // as 3.0.
                            x = jp.getDoubleValue();
                            break;
                        case 121:
                            hasY = true;
                            y = jp.getDoubleValue();
                            break;
                        case 113126854:
                            hasWidth = true;
                            width = jp.getDoubleValue();
                            break;
                        case -1221029593:
                            hasHeight = true;
                            height = jp.getDoubleValue();
                            break;
                        default:
                            // Unknown fields are skipped whole, including nested objects and
                            // arrays.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The slot numbers below must match the reads in serializeRectangle.
            flatBufferBuilder.startObject(4);
            // Only the flags decide which slots are present; the stored values themselves may be
            // anything, including 0.0 or negative numbers.
            if (hasHeight) {
                flatBufferBuilder.addDouble(0, height);
            }
            if (hasWidth) {
                flatBufferBuilder.addDouble(1, width);
            }
            if (hasX) {
                flatBufferBuilder.addDouble(2, x);
            }
            if (hasY) {
                flatBufferBuilder.addDouble(3, y);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "height:width:x:y")
    public static void serializeRectangle(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double value = mutableFlatBuffer.getDouble(position, 0);
        // A stored 0.0 is treated like a missing slot here, so zero values do not survive a round
        // trip. Example: {"x":0,"y":5} is parsed with both flags set but serializes to {"y":5.0}.
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(position, 1);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(position, 2);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("x");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(position, 3);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("y");
            jsonGenerator.writeNumber(value);
        }
        jsonGenerator.writeEndObject();
    }
}
