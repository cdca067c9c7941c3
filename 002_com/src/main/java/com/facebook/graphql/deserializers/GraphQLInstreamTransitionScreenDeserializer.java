/*
 * Reads a JSON object holding two color strings into a two-slot flat buffer table, and writes that
 * table back to JSON. parseJson copies each matched string into the builder and, once the object
 * ends, records both offsets. writeJson emits each slot as a string key when it holds one. In both
 * methods slot 0 is the background color and slot 1 the text color.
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
public class GraphQLInstreamTransitionScreenDeserializer {
    /**
     * Returns 0 without touching the builder when the current token is not START_OBJECT.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-1664335193:631835430")
    public static int parseJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int n_result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        }
        else {
            int n_textColor = 0;
            int n_backgroundColor = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String s_propName = jp.getCurrentName();
                jp.nextToken();
                // Null values are dropped, so a null color leaves its offset at 0, the same as an
                // absent one.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && s_propName != null) {
                    // Field names are matched by their hash codes only.
                    final int n_hash = s_propName.hashCode();
                    // This if chain works like a switch on the name hash. Any other hash skips the
                    // value with jp.skipChildren().
                    if (n_hash != -1664335193) {
                        if (n_hash != 631835430) {
                            jp.skipChildren();
                        }
                        else {
                            n_textColor = flatBufferBuilder.createString(jp.getText());
                        }
                    }
                    else {
                        n_backgroundColor = flatBufferBuilder.createString(jp.getText());
                    }
                }
            }
            // Both strings are built before startObject, so the table only records the two
            // offsets; an offset still at 0 marks a color that never arrived.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, n_backgroundColor);
            flatBufferBuilder.addReference(1, n_textColor);
            n_result = flatBufferBuilder.endObject();
        }
        return n_result;
    }
    
    /**
     * Keys come out in slot order, and a slot whose getString gives null is left out.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "entering_background_color:entering_text_color")
    public static void writeJson(final MutableFlatBuffer mutableFlatBuffer, final int n_result, final JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String s_result = mutableFlatBuffer.getString(n_result, 0);
        if (s_result != null) {
            jsonGenerator.writeFieldName("entering_background_color");
            jsonGenerator.writeString(s_result);
        }
        s_result = mutableFlatBuffer.getString(n_result, 1);
        if (s_result != null) {
            jsonGenerator.writeFieldName("entering_text_color");
            jsonGenerator.writeString(s_result);
        }
        jsonGenerator.writeEndObject();
    }
}
