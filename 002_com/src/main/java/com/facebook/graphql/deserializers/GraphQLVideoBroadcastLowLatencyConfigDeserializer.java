/*
 * Converts a low-latency broadcast setting, made of a desired latency in milliseconds and a
 * fallback flag, between JSON and a two-slot flat buffer table. Each value is kept with a
 * seen-flag while parsing and added to the table only if present. serialize writes back only a
 * non-zero latency and a true flag.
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
public class GraphQLVideoBroadcastLowLatencyConfigDeserializer {
    /**
     * Returns the table offset, or 0 after skipping a value that is not an object.
     */
    @MethodMeta(constantTypes = "II", constantValues = "107927659:76810269")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Both values can legitimately be their defaults, so the flags keep a parsed latency
            // of 0 or a parsed false apart from an absent field.
            boolean hasUnboundedLatencyFallback = false;
            boolean hasDesiredLatency = false;
            boolean unboundedLatencyFallback = false;
            int desiredLatencyMs = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched on their hash codes only.
                    switch (fieldName.hashCode()) {
                        case 107927659:
                            // getIntValue throws on a non-numeric token or on a value outside the
                            // int range.
                            desiredLatencyMs = parser.getIntValue();
                            hasDesiredLatency = true;
                            continue;
                        case 76810269:
                            // getBooleanValue requires a JSON true or false token; anything else
                            // throws.
                            unboundedLatencyFallback = parser.getBooleanValue();
                            hasUnboundedLatencyFallback = true;
                            continue;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Both values are scalars written inline into the open table, so no offsets have to be
            // collected before startObject.
            builder.startObject(2);
            if (hasDesiredLatency) {
                builder.addInt(0, desiredLatencyMs);
            }
            if (hasUnboundedLatencyFallback) {
                builder.addBoolean(1, unboundedLatencyFallback);
            }
            result = builder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "ll_desired_latency_ms:ll_unbounded_latency_fallback")
    public static void serialize(MutableFlatBuffer buffer, int root, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int desiredLatencyMs = buffer.getInt(root, 0);
        // A stored latency of 0 and a stored false fallback are both left out, so such a table
        // serializes to {}.
        if (desiredLatencyMs != 0) {
            jsonGenerator.writeFieldName("ll_desired_latency_ms");
            jsonGenerator.writeNumber(desiredLatencyMs);
        }
        boolean unboundedLatencyFallback = buffer.getBoolean(root, 1);
        if (unboundedLatencyFallback) {
            jsonGenerator.writeFieldName("ll_unbounded_latency_fallback");
            jsonGenerator.writeBoolean(unboundedLatencyFallback);
        }
        jsonGenerator.writeEndObject();
    }
}
