/*
 * Converts a five-slot score record between JSON and a flat-buffer table. parseFromJson reads a
 * colour string, two doubles, a boolean and an int, and returns 0 for a non-object. For each
 * scalar it remembers whether the field appeared, so that absent scalars are not passed to the
 * builder. writeToJson reads the same slots in the same order and writes each one only when it
 * differs from its zero value.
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
public class GraphQLConsiderationAggregatedScoreInfoDeserializer {
    @MethodMeta(constantTypes = "IIIII", constantValues = "94842723:109250890:109264530:71759954:-1482719284")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        double score = 0.0d;
        double scale = 0.0d;
        boolean showCircle = false;
        int totalOpinions = 0;
        int colorOffset = 0;
        // These are presence flags. A default such as 0.0 or false cannot tell a missing field
        // from a real zero, so each scalar gets its own flag.
        boolean hasScale = false;
        boolean hasScore = false;
        boolean hasShowCircle = false;
        boolean hasTotalOpinions = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value skips the switch, so a null scale leaves hasScale false.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only.
                switch (fieldName.hashCode()) {
                    case 94842723:
                        // The string is handed to the builder as soon as the field is read, before
                        // c(5) is called below. Only the int result is kept.
                        colorOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 109250890:
                        hasScale = true;
                        scale = jsonParser.getDoubleValue();
                        break;
                    case 109264530:
                        hasScore = true;
                        score = jsonParser.getDoubleValue();
                        break;
                    case 71759954:
                        hasShowCircle = true;
                        showCircle = jsonParser.getBooleanValue();
                        break;
                    case -1482719284:
                        hasTotalOpinions = true;
                        // Jackson's getIntValue throws when the number does not fit in an int.
                        totalOpinions = jsonParser.getIntValue();
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The 5 matches slots 0 to 4, passed next. Slot 0 is always passed, even as 0 when no
        // colour was read.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, colorOffset);
        if (hasScale) {
            flatBufferBuilder.a(1, scale);
        }
        if (hasScore) {
            flatBufferBuilder.a(2, score);
        }
        if (hasShowCircle) {
            flatBufferBuilder.a(3, showCircle);
        }
        if (hasTotalOpinions) {
            flatBufferBuilder.a(4, totalOpinions);
        }
        return flatBufferBuilder.c();
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "color:scale:score:show_circle:total_opinions")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String color = mutableFlatBuffer.getString(offset, 0);
        if (color != null) {
            jsonGenerator.writeFieldName("color");
            jsonGenerator.writeString(color);
        }
        double scale = mutableFlatBuffer.getDouble(offset, 1);
        // A scale of exactly 0.0 is treated as unset and left out, even if the JSON contained it.
        if (scale != 0.0d) {
            jsonGenerator.writeFieldName("scale");
            jsonGenerator.writeNumber(scale);
        }
        double score = mutableFlatBuffer.getDouble(offset, 2);
        if (score != 0.0d) {
            jsonGenerator.writeFieldName("score");
            jsonGenerator.writeNumber(score);
        }
        boolean showCircle = mutableFlatBuffer.getBoolean(offset, 3);
        // false is never written; only true produces show_circle.
        if (showCircle) {
            jsonGenerator.writeFieldName("show_circle");
            jsonGenerator.writeBoolean(showCircle);
        }
        int totalOpinions = mutableFlatBuffer.getInt(offset, 4);
        // A count of 0 is left out, the same as an unset value.
        if (totalOpinions != 0) {
            jsonGenerator.writeFieldName("total_opinions");
            jsonGenerator.writeNumber(totalOpinions);
        }
        jsonGenerator.writeEndObject();
    }
}
