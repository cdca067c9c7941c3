/*
 * Converts an action sheet between JSON and a flat buffer table. The sheet holds a vector of
 * buttons in slot 0, a description in slot 1 and a title in slot 2. deserialize sends each array
 * element to GraphQLDisplayTimeBlockAppealButtonDeserializer and both text fields to
 * GraphQLTextWithEntitiesDeserializer. It collects their int results and only then writes the
 * three slots. serialize walks the same slots and hands each nested value back to those classes,
 * passing its SerializerProvider through.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLDisplayTimeBlockAppealActionSheetDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int buttons = 0;
        int description = 0;
        int title = 0;
        // A value that is not an object is skipped and yields 0. A parent that stores this result
        // has serialize treat it as no action sheet.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    int obj = -1;
                    switch (fieldName.hashCode()) {
                        case 110371416:
                            obj = 2;
                            break;
                        case 241352577:
                            obj = 0;
                            break;
                        case -1724546052:
                            obj = 1;
                            break;
                    }
                    switch (obj) {
                        case 0:
                            ArrayList<Integer> offsetList = new ArrayList();
                            // Any value other than an array leaves the list empty, and an empty
                            // buttons vector is still built. Each element is parsed from its own
                            // first token.
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    offsetList.add(Integer.valueOf(GraphQLDisplayTimeBlockAppealButtonDeserializer.deserialize(jp, fbb)));
                                }
                            }
                            buttons = ParserHelpers.buildVector(offsetList, fbb);
                            break;
                        case 1:
                            // Description and title go through the same text parser. The hash
                            // decides which of the two slots receives the result.
                            description = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
                            break;
                        case 2:
                            title = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Children were all built inside the loop, before these slot writes. The count 3 is
            // one more than the highest slot, 2.
            fbb.c(3);
            fbb.c(0, buttons);
            fbb.c(1, description);
            fbb.c(2, title);
            return fbb.c();
        }
        return 0;
    }

    /**
     * The SerializerProvider is forwarded unchanged to the button and text serializers.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int ac, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int buttons = flatBuffer.getReference(ac, 0);
        if (buttons != 0) {
            jg.writeFieldName("buttons");
            jg.writeStartArray();
            int length = flatBuffer.getVectorLength(buttons);
            for (int propInd = 0; propInd < length; propInd++) {
                // Each vector element reference is serialized in index order, so the JSON array
                // keeps the order the buttons were parsed in.
                GraphQLDisplayTimeBlockAppealButtonDeserializer.serialize(flatBuffer, flatBuffer.getVectorElementReference(buttons, propInd), jg, serializerProvider);
            }
            jg.writeEndArray();
        }
        int description = flatBuffer.getReference(ac, 1);
        if (description != 0) {
            jg.writeFieldName("description");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, description, jg, serializerProvider);
        }
        int title = flatBuffer.getReference(ac, 2);
        if (title != 0) {
            jg.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, title, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
