/*
 * Converts between a JSON object and a three-slot flatbuffer table holding an enum and two ints.
 * Parsing records each value along with a flag saying it appeared, and adds only flagged values to
 * the table. Serializing reads the slots back and writes a key only for a non-zero value. For the
 * enum, it checks the raw short first to decide whether there is anything to write.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventInsightsType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLEventInsightsCumulativeDataDeserializer {
    /**
     * Returns the table offset, or 0 when the current token is not an object.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int totalAWeekAgo;
        int total;
        int result;
        GraphQLEventInsightsType graphQLEventInsightsType = null;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // The flags let a value that arrived as 0 still be added, while a missing or null
            // field adds nothing.
            boolean hasTotal = false;
            boolean hasTotalAWeekAgo = false;
            boolean hasInsightType = false;
            total = 0;
            totalAWeekAgo = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1011512447:
                            // fromString maps the JSON text to an enum constant, and the flag is
                            // set whatever constant comes back.
                            graphQLEventInsightsType = GraphQLEventInsightsType.fromString(jsonParser.getText());
                            hasInsightType = true;
                            break;
                        case -732642249:
                            // getValueAsInt follows Jackson's coercion, returning 0 when the token
                            // cannot be read as an int, and the flag is still set.
                            totalAWeekAgo = jsonParser.getValueAsInt();
                            hasTotalAWeekAgo = true;
                            break;
                        case 110549828:
                            total = jsonParser.getValueAsInt();
                            hasTotal = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The order of the adds below fixes the layout that serializeToJson reads: slot 0 is
            // the enum, slot 1 is total, and slot 2 is total_a_week_ago.
            flatBufferBuilder.startObject(3);
            if (hasInsightType) {
                flatBufferBuilder.addEnum(0, graphQLEventInsightsType);
            }
            if (hasTotal) {
                flatBufferBuilder.addInt(1, total);
            }
            if (hasTotalAWeekAgo) {
                flatBufferBuilder.addInt(2, totalAWeekAgo);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // The slot is read as a raw short first. Only a non-zero value is turned into a constant
        // and written by name.
        if (mutableFlatBuffer.getShort(position, 0) != 0) {
            jsonGenerator.writeFieldName("insight_type");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(position, 0, GraphQLEventInsightsType.class).name());
        }
        int count = mutableFlatBuffer.getInt(position, 1);
        // Zero counts are omitted. For example, a total of 0 parsed from JSON is stored in the
        // table but not written back, so the key disappears on a round trip.
        if (count != 0) {
            jsonGenerator.writeFieldName("total");
            jsonGenerator.writeNumber(count);
        }
        // count is reused for the second int slot, following the same zero rule.
        count = mutableFlatBuffer.getInt(position, 2);
        if (count != 0) {
            jsonGenerator.writeFieldName("total_a_week_ago");
            jsonGenerator.writeNumber(count);
        }
        jsonGenerator.writeEndObject();
    }
}
