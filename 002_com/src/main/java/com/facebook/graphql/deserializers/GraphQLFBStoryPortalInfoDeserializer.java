/*
 * Converts a JSON object holding a list of color-info objects and two strings into a three-slot
 * flat-buffer table, and back. deserialize hands each array element to
 * GraphQLFBStoryColorInfoDeserializer.deserialize and gathers the returned offsets with
 * ParserHelpers.buildOffsetVector. It then fills slot 0 with the vector and slots 1 and 2 with the
 * strings. serialize walks the same slots and passes each vector element back to the color-info
 * serializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLFBStoryPortalInfoDeserializer {
    @MethodMeta(constantTypes = "III", constantValues = "1289360394:3355:116079")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int urlOffset = 0;
            int idOffset = 0;
            int colorInfoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // The array is parsed right here while this object's field loop waits; the
                    // inner loop stops on the array's END_ARRAY, and the outer loop then continues
                    // with the next field.
                    if (hashCode == 1289360394) {
                        ArrayList<Integer> colorInfoOffsets = new ArrayList<>();
                        // Only an array value is read element by element; for any other value the
                        // list stays empty, yet it is still passed to buildOffsetVector.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each element is handed over while the parser sits on its first
                                // token. A non-object element comes back as 0, and that 0 is still
                                // added, so list positions match array positions: [{...}, "x",
                                // {...}] yields three offsets with 0 in the middle.
                                colorInfoOffsets.add(Integer.valueOf(GraphQLFBStoryColorInfoDeserializer.deserialize(jsonParser, builder)));
                            }
                        }
                        colorInfoOffset = ParserHelpers.buildOffsetVector(colorInfoOffsets, builder);
                    } else if (hashCode == 3355) {
                        idOffset = builder.b(jsonParser.getText());
                    } else if (hashCode != 116079) {
                        jsonParser.skipChildren();
                    } else {
                        urlOffset = builder.b(jsonParser.getText());
                    }
                }
            }
            // Slot order must match serialize: 0 vector, 1 id, 2 url. Fields that were absent or
            // null pass offset 0.
            builder.c(3);
            builder.c(0, colorInfoOffset);
            builder.c(1, idOffset);
            builder.c(2, urlOffset);
            result = builder.c();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "color_info:id:url")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A reference of 0 means the vector slot was never filled, and the whole color_info key is
        // then omitted.
        int colorInfoVector = mutableFlatBuffer.getReference(offset, 0);
        if (colorInfoVector != 0) {
            jsonGenerator.writeFieldName("color_info");
            jsonGenerator.writeStartArray();
            // Elements are written in stored order, which is the original array order, with the
            // index running from 0 to length minus 1.
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(colorInfoVector); index++) {
                GraphQLFBStoryColorInfoDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(colorInfoVector, index), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        String id = mutableFlatBuffer.getString(offset, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String url = mutableFlatBuffer.getString(offset, 2);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }
}
