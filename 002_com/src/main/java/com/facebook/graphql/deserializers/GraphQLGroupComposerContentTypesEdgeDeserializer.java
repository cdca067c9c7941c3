/*
 * Reads a JSON object whose one recognised field holds an enum name and stores it as an enum in
 * slot 0 of a FlatBuffers table. serialize writes it back under "node" using the enum constant's
 * name(). Text is converted through GraphQLGroupComposerContentType.fromString, and the stored
 * value is read back through MutableFlatBuffer.getEnum.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupComposerContentType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLGroupComposerContentTypesEdgeDeserializer {

    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int returnValue = 0;
        GraphQLGroupComposerContentType node = null;
        boolean nodeIsSet = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 3386882:
                            // The raw text is converted to the enum before storage; what happens
                            // with a name that matches no constant is decided by fromString, not
                            // here.
                            node = GraphQLGroupComposerContentType.fromString(jp.getText());
                            nodeIsSet = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // nodeIsSet keeps a missing or null field from writing anything into slot 0.
            if (nodeIsSet) {
                flatBufferBuilder.addEnum(0, node);
            }
            returnValue = flatBufferBuilder.endObject();
        }
        return returnValue;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jp) throws IOException {
        jp.writeStartObject();
        // The slot is first read as a raw short. A stored 0 is treated like a missing slot, so
        // node is left out and getEnum is never called for it.
        short s = mutableFlatBuffer.getShort(i, 0);
        if (s != (short) 0) {
            jp.writeFieldName("node");
            jp.writeString(((GraphQLGroupComposerContentType) mutableFlatBuffer.getEnum(i, 0, GraphQLGroupComposerContentType.class)).name());
        }
        jp.writeEndObject();
    }
}
