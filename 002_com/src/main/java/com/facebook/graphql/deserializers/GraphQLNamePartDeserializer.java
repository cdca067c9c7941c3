/*
 * Converts one name part between JSON and a three-slot builder entry: an int length in slot 0, an
 * int offset in slot 1 and a GraphQLStructuredNamePart enum in slot 2. deserialize writes a slot
 * only when its field was present and non-null. serialize writes a field only when the stored int
 * is non-zero, so zeros and absent values look the same in the output. GraphQLNameDeserializer
 * calls both methods once for each element of a name's parts vector.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLNamePartDeserializer {
    /**
     * Returns 0 for non-object input, which the caller still adds to its parts list, otherwise the
     * builder's int for the part.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int offset = 0;
        int length = 0;
        // Each has-flag records that its field was present, so a JSON value of 0 still reaches its
        // slot.
        boolean hasOffset = false;
        GraphQLStructuredNamePart part = null;
        boolean hasLength = false;
        boolean hasPart = false;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // fields are matched by the hash code of their JSON name
                        switch (fieldName.hashCode()) {
                            case -1106363674:
                                // getValueAsInt returns 0 for text it cannot convert, yet
                                // hasLength is still set and slot 0 is written with 0.
                                length = p.getValueAsInt();
                                hasLength = true;
                                break;
                            case -1019779949:
                                offset = p.getValueAsInt();
                                hasOffset = true;
                                break;
                            case 3433459:
                                part = GraphQLStructuredNamePart.fromString(p.getText());
                                hasPart = true;
                                break;
                            // Unknown fields are consumed whole so the loop stays on field names.
                            default:
                                p.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Three slots, 0 through 2, matching the indices that serialize reads.
            fbb.c(3);
            if (hasLength) {
                fbb.b(0, length);
            }
            if (hasOffset) {
                fbb.b(1, offset);
            }
            if (hasPart) {
                fbb.a(2, part);
            }
            return fbb.d();
        }
        return 0;
    }

    /**
     * Reads the three slots back without a SerializerProvider, since no nested object needs one.
     * Zero-valued ints are left out: a part stored with length 0 and offset 3 comes out as
     * {"offset":3}.
     */
    public static void serialize(MutableFlatBuffer jsonBuffer, int position, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        int value = jsonBuffer.getInt(position, 0);
        if (value != 0) {
            jg.writeFieldName("length");
            jg.writeNumber(value);
        }
        value = jsonBuffer.getInt(position, 1);
        if (value != 0) {
            jg.writeFieldName("offset");
            jg.writeNumber(value);
        }
        // The raw int in slot 2 is tested before getEnum is called, so a zero stored value emits
        // no "part" field at all.
        if (jsonBuffer.getInt(position, 2) != 0) {
            jg.writeFieldName("part");
            jg.writeString(jsonBuffer.getEnum(position, 2, GraphQLStructuredNamePart.class).name());
        }
        jg.writeEndObject();
    }
}
