/*
 * Converts a seen-state JSON object, holding a viewer-seen flag and a last-seen time, into a
 * two-slot flat-buffer table and writes such a table back as JSON. deserialize gathers both values
 * in locals and starts the builder table only once the whole object is read.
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
public class GraphQLStoryCardSeenStateDeserializer {
    /**
     * Returns the table offset, or 0 after skipping any value that is not an object. The has flags
     * record which fields appeared, so a field missing from the JSON is not added to the table,
     * while an explicit false or 0 is.
     */
    @MethodMeta(constantTypes = "II", constantValues = "1240610283:1038403944")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        long lastSeenTime = 0L;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasLastSeenTime = false;
            boolean hasSeenByViewer = false;
            boolean isSeenByViewer = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless tokens are ignored, and unknown fields are skipped
                // whole, so neither changes the flags.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    switch (fieldName.hashCode()) {
                        case 1240610283:
                            isSeenByViewer = jsonParser.getBooleanValue();
                            hasSeenByViewer = true;
                            break;
                        case 1038403944:
                            lastSeenTime = jsonParser.getValueAsLong();
                            hasLastSeenTime = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // startObject(2) reserves slot 0 for the boolean and slot 1 for the long, matching the
            // reads in serialize.
            flatBufferBuilder.startObject(2);
            if (hasSeenByViewer) {
                flatBufferBuilder.addBoolean(0, isSeenByViewer);
            }
            if (hasLastSeenTime) {
                flatBufferBuilder.addLong(1, lastSeenTime);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Writes each field only for true or a non-zero time, so a stored false or 0 reads back the
     * same as a missing field; with both at their defaults the output is {}.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "is_seen_by_viewer:seen_receipts_last_seen_time")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        boolean isSeen = mutableFlatBuffer.getBoolean(i, 0);
        if (isSeen) {
            jsonGenerator.writeFieldName("is_seen_by_viewer");
            jsonGenerator.writeBoolean(isSeen);
        }
        long lastSeenTime = mutableFlatBuffer.getLong(i, 1);
        if (lastSeenTime != 0L) {
            jsonGenerator.writeFieldName("seen_receipts_last_seen_time");
            jsonGenerator.writeNumber(lastSeenTime);
        }
        jsonGenerator.writeEndObject();
    }
}
