/*
 * Turns a JSON object into a five-slot flat buffer table and back: four string slots and one enum
 * slot. parseJson builds each matched value in the builder during the loop and stores its offset
 * in a local. After END_OBJECT it opens the table and adds slots 0 to 4 in order. writeJson reads
 * the same slots and emits a key for each one that holds a value, testing the enum slot through
 * getReference and the string slots through a non-null getString.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLInteractiveShowEligibilityInfoDeserializer {
    /**
     * The parser must sit on START_OBJECT; any other token is skipped and 0 is returned, so no
     * table is built.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "-2073950043:1583739286:312066276:954925063:116076")
    public static int parseJson(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        int n_result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        }
        else {
            // Each offset starts at 0 and stays there for a field that is absent or sent as null.
            int n_uri = 0;
            int n_message = 0;
            int n_eligibilityStatus = 0;
            int n_actionText = 0;
            int n_typeName = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String s_propName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && s_propName != null) {
                    // Field names are matched by their hash codes only.
                    switch (s_propName.hashCode()) {
                        case -2073950043: {
                            // The case for slot 0 fills n_typeName, which writeJson emits as
                            // __typename. A repeated field overwrites the local, so the last
                            // occurrence is the one stored in the table.
                            n_typeName = flatBufferBuilder.createString(jp.getText());
                            continue;
                        }
                        case 1583739286: {
                            n_actionText = flatBufferBuilder.createString(jp.getText());
                            continue;
                        }
                        case 312066276: {
                            // The text passes through
                            // GraphQLInteractiveShowUserEligibility.fromString and is stored with
                            // createEnumString; writeJson reads it back with getEnumString.
                            n_eligibilityStatus = flatBufferBuilder.createEnumString(GraphQLInteractiveShowUserEligibility.fromString(jp.getText()));
                            continue;
                        }
                        case 954925063: {
                            n_message = flatBufferBuilder.createString(jp.getText());
                            continue;
                        }
                        case 116076: {
                            n_uri = flatBufferBuilder.createString(jp.getText());
                            continue;
                        }
                        default: {
                            // Unknown fields are skipped whole, nested values included, through
                            // jp.skipChildren().
                            jp.skipChildren();
                            continue;
                        }
                    }
                }
            }
            // Five slots, 0 to 4, added in the same order writeJson reads them; the slot numbers
            // here and there must match.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, n_typeName);
            flatBufferBuilder.addReference(1, n_actionText);
            flatBufferBuilder.addReference(2, n_eligibilityStatus);
            flatBufferBuilder.addReference(3, n_message);
            flatBufferBuilder.addReference(4, n_uri);
            n_result = flatBufferBuilder.endObject();
        }
        return n_result;
    }
    
    @MethodMeta(constantTypes = "SSSSS", constantValues = "__typename:action_text:eligibility_status:message:uri")
    public static void writeJson(final MutableFlatBuffer mutableFlatBuffer, final int n_result, final JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String s_result = mutableFlatBuffer.getString(n_result, 0);
        if (s_result != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(s_result);
        }
        s_result = mutableFlatBuffer.getString(n_result, 1);
        if (s_result != null) {
            jsonGenerator.writeFieldName("action_text");
            jsonGenerator.writeString(s_result);
        }
        // The enum slot is tested by its reference, where 0 means no enum string was stored,
        // before getEnumString reads it.
        if (mutableFlatBuffer.getReference(n_result, 2) != 0) {
            jsonGenerator.writeFieldName("eligibility_status");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(n_result, 2));
        }
        s_result = mutableFlatBuffer.getString(n_result, 3);
        if (s_result != null) {
            jsonGenerator.writeFieldName("message");
            jsonGenerator.writeString(s_result);
        }
        s_result = mutableFlatBuffer.getString(n_result, 4);
        if (s_result != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(s_result);
        }
        jsonGenerator.writeEndObject();
    }
}
