/*
 * Converts between JSON and a three-slot flat-buffer table in both directions, with list helpers
 * for each direction. parseFromJson reads one object into the builder and returns the int from
 * c(). parseListFromJson calls it once per array element and gathers the results into an offset
 * vector. writeToJson reads slots 0, 1 and 2 back out under the names description, title and
 * value, and writeListToJson walks a vector, calling writeToJson for each element. Both sides
 * share the same slot numbering, so a change to one must be mirrored in the other.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommentOrderingMode;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLCommentOrderOptionDeserializer {
    /**
     * Expects the parser on START_ARRAY. For any other token no element is read, and an empty list
     * goes to createOffsetVector.
     */
    public static int parseListFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element adds exactly one entry. A non-object element adds 0, because
                // parseFromJson returns 0 for it.
                arrayList.add(Integer.valueOf(parseFromJson(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "III", constantValues = "-1724546052:110371416:111972721")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The offsets default to 0, and that is what gets stored for any field that is absent
            // or null in the JSON.
            int valueOffset = 0;
            int titleOffset = 0;
            int descriptionOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -1724546052:
                            descriptionOffset = flatBufferBuilder.b(jsonParser.getText());
                            // continue goes straight to the next field. Only the default case
                            // skips the value.
                            continue;
                        case 110371416:
                            titleOffset = flatBufferBuilder.b(jsonParser.getText());
                            continue;
                        case 111972721:
                            // The text is turned into the enum by fromString before it is handed
                            // to the builder.
                            valueOffset = flatBufferBuilder.a(GraphQLCommentOrderingMode.fromString(jsonParser.getText()));
                            continue;
                        default:
                            jsonParser.skipChildren();
                    }
                }
            }
            // The 3 matches slots 0 to 2, written next. These slot numbers are the ones
            // writeToJson reads.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, descriptionOffset);
            flatBufferBuilder.c(1, titleOffset);
            flatBufferBuilder.c(2, valueOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void writeListToJson(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        // The length is re-read on each iteration. An empty vector produces [].
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            writeToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "description:title:value")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String description = mutableFlatBuffer.getString(offset, 0);
        // A null string means the slot is unset, so the field is left out rather than written as
        // JSON null.
        if (description != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(description);
        }
        String title = mutableFlatBuffer.getString(offset, 1);
        if (title != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(title);
        }
        // A reference of 0 means no value was stored. Otherwise the result of j is written as the
        // value field.
        if (mutableFlatBuffer.getReference(offset, 2) != 0) {
            jsonGenerator.writeFieldName("value");
            jsonGenerator.writeString(mutableFlatBuffer.j(offset, 2));
        }
        jsonGenerator.writeEndObject();
    }
}
