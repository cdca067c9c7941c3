/*
 * Converts one reactors-of-content edge JSON object, holding feedback reaction info and an actor
 * node, into a two-slot flat-buffer table, and writes such a table back to JSON. Both nested
 * values are built in the same builder by their own deserializers before this table's slots are
 * written, and their offsets go to slots 0 and 1. GraphQLReactorsOfContentConnectionDeserializer
 * calls each method once per edge.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLReactorsOfContentEdgeDeserializer {
    /**
     * Returns 0 when the parser is not on START_OBJECT, after skipChildren consumes any array or
     * object value; the connection still stores that 0 as a vector element.
     */
    public static int deserializeFromJson(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        int i = 0;
        int feedback_reaction_info = 0;
        int node = 0;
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
                    // Only two hash codes are recognised: one gives index 1 and the other index 0.
                    // Any other name keeps 65535 and falls to skipChildren.
                    if (hashCode != 3386882) {
                        if (hashCode == 1417340362) {
                            fieldIndex = 0;
                        }
                    } else {
                        fieldIndex = 1;
                    }
                    switch (fieldIndex) {
                        case 0:
                            feedback_reaction_info = GraphQLFeedbackReactionInfoDeserializer.deserialize(jp, fbBuilder);
                            break;
                        case 1:
                            node = GraphQLActorDeserializer.deserialize(jp, fbBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 2 equals the number of slot indexes, 0 and 1, written below; an absent
            // nested value is passed as 0.
            fbBuilder.c(2);
            fbBuilder.c(0, feedback_reaction_info);
            fbBuilder.c(1, node);
            i = fbBuilder.d();
        }
        return i;
    }

    /**
     * Writes each field only when its reference is non-zero. The reaction-info serializer is
     * called without the SerializerProvider, while the actor serializer receives it.
     */
    public static void serializeToJson(MutableFlatBuffer jsonBuffer, int reactors_of_content_edge, JsonGenerator g, SerializerProvider serializer) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = jsonBuffer;
        g.writeStartObject();
        int feedback_reaction_info = mutableFlatBuffer.getReference(reactors_of_content_edge, 0);
        if (feedback_reaction_info != 0) {
            g.writeFieldName("feedback_reaction_info");
            GraphQLFeedbackReactionInfoDeserializer.serialize(jsonBuffer, feedback_reaction_info, g);
        }
        int node = mutableFlatBuffer.getReference(reactors_of_content_edge, 1);
        if (node != 0) {
            g.writeFieldName("node");
            GraphQLActorDeserializer.serialize(jsonBuffer, node, g, serializer);
        }
        g.writeEndObject();
    }
}
