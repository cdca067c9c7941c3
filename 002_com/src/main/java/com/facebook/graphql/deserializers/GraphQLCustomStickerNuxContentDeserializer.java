/*
 * Converts a JSON object with two string fields into a two-slot FlatBufferBuilder table and writes
 * such a table back as JSON. deserializeCustomStickerNuxContent fills slot 0 and slot 1 from the
 * two recognised names, and serializeCustomStickerNuxContent reads the same slots back as subtitle
 * and title, so the slot numbering is shared by both methods.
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
public class GraphQLCustomStickerNuxContentDeserializer {
    /**
     * Returns 0 after skipping the value when the token is not START_OBJECT. Null values and
     * unrecognised fields leave i and j at 0, and a repeated field keeps only its last value
     * because each case reassigns.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-2060497896:110371416")
    public static int deserializeCustomStickerNuxContent(
            JsonParser jp,
            FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        JsonToken curToken = jp.getCurrentToken();
        if (curToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int i = 0;
            int j = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                curToken = jp.getCurrentToken();
                if (curToken != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName.hashCode()) {
                        case -2060497896:
                            i = fbb.b(jp.getText());
                            break;
                        case 110371416:
                            j = fbb.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // i goes to slot 0 and j to slot 1, the indices the serializer maps to subtitle and
            // title.
            fbb.c(2);
            fbb.c(0, i);
            fbb.c(1, j);
            result = fbb.c();
        }
        return result;
    }

    /**
     * Each field is written only when its slot yields a non-null string, so an empty table
     * produces just {}.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "subtitle:title")
    public static void serializeCustomStickerNuxContent(MutableFlatBuffer jsonBuffer, int reactionComponent, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String s = jsonBuffer.getString(reactionComponent, 0);
        if (s != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s);
        }
        s = jsonBuffer.getString(reactionComponent, 1);
        if (s != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s);
        }
        jsonGenerator.writeEndObject();
    }
}
