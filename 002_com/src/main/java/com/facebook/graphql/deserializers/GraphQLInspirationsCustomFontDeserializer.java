/*
 * Converts a JSON object describing a font into a nine-slot flat buffer table and back. parseJson
 * builds each string, and the nested object for slot 0, in the builder as its field arrives, and
 * keeps the offsets and the two integer sizes in locals. Only after the closing brace does it open
 * the table with startObject, fill slots 0 to 8 and close it with endObject. writeJson reads the
 * same slots in order and emits a key for each one that holds a value, handing slot 0 to
 * GraphQLTextWithEntitiesDeserializer.serialize.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLInspirationsCustomFontDeserializer {
    /**
     * Returns the new table's offset, or 0 when the current token is not START_OBJECT. In that
     * case skipChildren steps over the value and the builder is left untouched.
     */
    @MethodMeta(constantTypes = "IIIIIIIII", constantValues = "-912762408:-483009895:-1540063109:-38088465:365969791:3355:1446801042:-533121280:116079")
    public static int parseJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int n_displayName = 0;
        int n_iconUrl = 0;
        int n_fontName = 0;
        int n_postscriptName = 0;
        int n_fontUrl = 0;
        int n_id = 0;
        int n_maximumSize = 0;
        int n_minimumSize = 0;
        int n_url = 0;
        // These flags tell a size that was sent apart from one that was not, since both leave the
        // int locals at 0.
        boolean hasMaximumSize = false;
        boolean hasMinimumSize = false;
        int n_result;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            n_result = 0;
        }
        else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String s_propName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && s_propName != null) {
                    // Field names are matched by their hash codes only.
                    switch (s_propName.hashCode()) {
                        case -912762408: {
                            // Slot 0 holds a nested object built by
                            // GraphQLTextWithEntitiesDeserializer.deserialize from the parser's
                            // current value.
                            n_displayName = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                            continue;
                        }
                        case -483009895: {
                            n_iconUrl = flatBufferBuilder.createString(jp.getText());
                            continue;
                        }
                        case -1540063109: {
                            n_fontName = flatBufferBuilder.createString(jp.getText());
                            continue;
                        }
                        case -38088465: {
                            n_postscriptName = flatBufferBuilder.createString(jp.getText());
                            continue;
                        }
                        case 365969791: {
                            n_fontUrl = flatBufferBuilder.createString(jp.getText());
                            continue;
                        }
                        case 3355: {
                            n_id = flatBufferBuilder.createString(jp.getText());
                            continue;
                        }
                        case 1446801042: {
                            // getIntValue reads the size as a JSON number. Setting the flag makes
                            // even a sent value of 0 get added below.
                            hasMaximumSize = true;
                            n_maximumSize = jp.getIntValue();
                            continue;
                        }
                        case -533121280: {
                            hasMinimumSize = true;
                            n_minimumSize = jp.getIntValue();
                            continue;
                        }
                        case 116079: {
                            n_url = flatBufferBuilder.createString(jp.getText());
                            continue;
                        }
                        default: {
                            jp.skipChildren();
                            continue;
                        }
                    }
                }
            }
            // Every value was built during the loop, so between startObject and endObject the
            // builder only records the offsets and the two ints.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addReference(0, n_displayName);
            flatBufferBuilder.addReference(1, n_iconUrl);
            flatBufferBuilder.addReference(2, n_fontName);
            flatBufferBuilder.addReference(3, n_postscriptName);
            flatBufferBuilder.addReference(4, n_fontUrl);
            flatBufferBuilder.addReference(5, n_id);
            // A size is added only if its case fired; for example, if only the slot 7 case ran
            // with 12, slot 7 gets 12 and slot 6 is left unset.
            if (hasMaximumSize) {
                flatBufferBuilder.addInt(6, n_maximumSize);
            }
            if (hasMinimumSize) {
                flatBufferBuilder.addInt(7, n_minimumSize);
            }
            flatBufferBuilder.addReference(8, n_url);
            n_result = flatBufferBuilder.endObject();
        }
        return n_result;
    }
    
    /**
     * serializerProvider is passed on only to the nested serializer for slot 0; the other slots
     * are written directly.
     */
    @MethodMeta(constantTypes = "SSSSSSSSS", constantValues = "font_display_name:font_icon_url:font_name:font_postscript_name:font_url:id:maximum_font_size:minimum_font_size:url")
    public static void writeJson(final MutableFlatBuffer mutableFlatBuffer, final int n_result, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        int n_fontSize = 0;
        jsonGenerator.writeStartObject();
        final int n_prop = mutableFlatBuffer.getReference(n_result, 0);
        if (n_prop != 0) {
            jsonGenerator.writeFieldName("font_display_name");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, n_prop, jsonGenerator, serializerProvider);
        }
        String s_result = mutableFlatBuffer.getString(n_result, 1);
        if (s_result != null) {
            jsonGenerator.writeFieldName("font_icon_url");
            jsonGenerator.writeString(s_result);
        }
        s_result = mutableFlatBuffer.getString(n_result, 2);
        if (s_result != null) {
            jsonGenerator.writeFieldName("font_name");
            jsonGenerator.writeString(s_result);
        }
        s_result = mutableFlatBuffer.getString(n_result, 3);
        if (s_result != null) {
            jsonGenerator.writeFieldName("font_postscript_name");
            jsonGenerator.writeString(s_result);
        }
        s_result = mutableFlatBuffer.getString(n_result, 4);
        if (s_result != null) {
            jsonGenerator.writeFieldName("font_url");
            jsonGenerator.writeString(s_result);
        }
        s_result = mutableFlatBuffer.getString(n_result, 5);
        if (s_result != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s_result);
        }
        // Sizes are written only when non-zero, so a size parsed as 0 is stored but does not come
        // back out: a 0 for slot 6 gives addInt(6, 0), getInt returns 0, and no maximum_font_size
        // key is written.
        n_fontSize = mutableFlatBuffer.getInt(n_result, 6);
        if (n_fontSize != 0) {
            jsonGenerator.writeFieldName("maximum_font_size");
            jsonGenerator.writeNumber(n_fontSize);
        }
        n_fontSize = mutableFlatBuffer.getInt(n_result, 7);
        if (n_fontSize != 0) {
            jsonGenerator.writeFieldName("minimum_font_size");
            jsonGenerator.writeNumber(n_fontSize);
        }
        s_result = mutableFlatBuffer.getString(n_result, 8);
        if (s_result != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s_result);
        }
        jsonGenerator.writeEndObject();
    }
}
