/*
 * Converts a relevant-reactors edge JSON object into a one-slot flat-buffer table whose only value
 * is feedback reaction info, and writes such a table back to JSON. The nested value is built first
 * by GraphQLFeedbackReactionInfoDeserializer in the same builder. Its offset, or 0 when the field
 * is absent or null, goes to slot 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLRelevantReactorsEdgeDeserializer {
    /**
     * Returns 0 when the parser is not on START_OBJECT, after skipChildren consumes any array or
     * object value; the connection still stores that 0 in its edge vector.
     */
    public static int deserializeFromJson(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        int i = 0;
        int feedback_reaction_info = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by hash code only; 65535 marks an unknown field
                    char fieldIndex = 65535;
                    int hashCode = fieldName.hashCode();
                    // Only one hash code is recognised. Any other name, including its nested
                    // value, is consumed by skipChildren.
                    if (hashCode == 1417340362) {
                        fieldIndex = 0;
                    }
                    switch (fieldIndex) {
                        case 0:
                            feedback_reaction_info = GraphQLFeedbackReactionInfoDeserializer.deserialize(jp, fbBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 1 equals the single slot index, 0, written below.
            fbBuilder.c(1);
            fbBuilder.c(0, feedback_reaction_info);
            i = fbBuilder.d();
        }
        return i;
    }

    public static void serializeToJson(MutableFlatBuffer jsonBuffer, int relevant_reactors_edge, JsonGenerator g, SerializerProvider serializer) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = jsonBuffer;
        g.writeStartObject();
        int feedback_reaction_info = mutableFlatBuffer.getReference(relevant_reactors_edge, 0);
        // The field is written only when the reference is non-zero; the SerializerProvider is not
        // passed on to the nested serializer.
        if (feedback_reaction_info != 0) {
            g.writeFieldName("feedback_reaction_info");
            GraphQLFeedbackReactionInfoDeserializer.serialize(jsonBuffer, feedback_reaction_info, g);
        }
        g.writeEndObject();
    }
}
