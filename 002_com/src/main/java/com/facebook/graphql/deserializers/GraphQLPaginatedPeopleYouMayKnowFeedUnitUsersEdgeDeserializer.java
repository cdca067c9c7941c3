/*
 * Converts one users-connection edge between JSON and a three-slot flat-buffer table: a user node
 * in slot 0, social context text in slot 1 and a tracking string in slot 2. deserialize collects
 * the three offsets while it walks the tokens and fills the slots after the closing brace.
 * serialize reads the same slots back and writes only the ones that are present.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer {
    /**
     * Returns 0 after skipping the value when the parser is not on START_OBJECT. The connection's
     * edge loop still adds that 0 to its list.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
        int trackingOffset = 0;
        int socialContextOffset = 0;
        int nodeOffset = 0;
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (true) {
                if (p.nextToken() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    char fieldIndex = 65535;
                    // Each index chosen here is also the slot number that the value is stored in
                    // and that serialize reads, so both switches and serialize must stay in step.
                    switch (fieldName.hashCode()) {
                        case -823445795: // "social_context"
                            fieldIndex = 1;
                            break;
                        case 3386882: // "node"
                            fieldIndex = 0;
                            break;
                        case 1270488759: // "tracking"
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            nodeOffset = GraphQLUserDeserializer.deserialize(p, fb);
                            break;
                        case 1:
                            socialContextOffset = GraphQLTextWithEntitiesDeserializer.deserialize(p, fb);
                            break;
                        case 2:
                            // Any scalar token is stored through its text, so a numeric tracking
                            // value is kept as a string.
                            trackingOffset = fb.b(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fb.c(3);
            fb.c(0, nodeOffset);
            fb.c(1, socialContextOffset);
            fb.c(2, trackingOffset);
            result = fb.d();
        }
        return result;
    }

    /**
     * A field is written only when its slot holds a non-zero reference or a non-null string, so
     * whatever deserialize found absent or null is left out.
     */
    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int nodeOffset = jsonBuffer.getReference(modelOffset, 0);
        if (nodeOffset != 0) {
            jg.writeFieldName("node");
            GraphQLUserDeserializer.serialize(jsonBuffer, nodeOffset, jg, serializerProvider);
        }
        int socialContextOffset = jsonBuffer.getReference(modelOffset, 1);
        if (socialContextOffset != 0) {
            jg.writeFieldName("social_context");
            GraphQLTextWithEntitiesDeserializer.serialize(jsonBuffer, socialContextOffset, jg, serializerProvider);
        }
        String tracking = jsonBuffer.j(modelOffset, 2);
        if (tracking != null) {
            jg.writeFieldName("tracking");
            jg.writeString(tracking);
        }
        jg.writeEndObject();
    }
}
