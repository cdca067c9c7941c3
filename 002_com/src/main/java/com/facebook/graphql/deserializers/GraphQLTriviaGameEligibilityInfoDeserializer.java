/*
 * Reads and writes a five-slot eligibility table holding two enum values and three strings.
 * deserialize keeps the builder offset of each value in a local while parsing. After the loop it
 * builds the table with startObject, one addReference per slot, and endObject. serialize reads the
 * slots back in the same order and emits only those that are present.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
import com.facebook.graphql.enums.GraphQLTriviaGameUserEligibility;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLTriviaGameEligibilityInfoDeserializer {
    /**
     * Expects the parser on the value's first token. Returns the table offset, or 0 after skipping
     * a value that is not an object.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "-930847859:954925063:312066276:1583739286:116076")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Offsets stay in locals until the loop ends, because a FlatBuffers builder cannot
            // write strings while a table is open. Each local stays 0 when its field is absent or
            // null.
            int uri = 0;
            int actionText = 0;
            int eligibilityStatus = 0;
            int message = 0;
            int eligibility = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched on their hash codes only.
                    switch (fieldName.hashCode()) {
                        case -930847859:
                            // A repeated field overwrites the local, so only the last offset ends
                            // up in the table.
                            eligibility = builder.createEnumString(GraphQLTriviaGameUserEligibility.fromString(parser.getText()));
                            continue;
                        case 954925063:
                            message = builder.createString(parser.getText());
                            continue;
                        case 312066276:
                            eligibilityStatus = builder.createEnumString(GraphQLInteractiveShowUserEligibility.fromString(parser.getText()));
                            continue;
                        case 1583739286:
                            actionText = builder.createString(parser.getText());
                            continue;
                        case 116076:
                            uri = builder.createString(parser.getText());
                            continue;
                        default:
                            // An unknown field's nested object or array is skipped here; a scalar
                            // needs no skipping.
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order must match serialize: slots 0 and 2 hold enums, and slots 1, 3 and 4 hold
            // strings. A missing field passes its 0 offset into its slot.
            builder.startObject(5);
            builder.addReference(0, eligibility);
            builder.addReference(1, message);
            builder.addReference(2, eligibilityStatus);
            builder.addReference(3, actionText);
            builder.addReference(4, uri);
            result = builder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "eligibility:message:eligibility_status:action_text:uri")
    public static void serialize(MutableFlatBuffer buffer, int root, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Enum slots are tested by reference first, and getEnumString is read only when the
        // reference is set.
        if (buffer.getReference(root, 0) != 0) {
            jsonGenerator.writeFieldName("eligibility");
            jsonGenerator.writeString(buffer.getEnumString(root, 0));
        }
        String message = buffer.getString(root, 1);
        if (message != null) {
            jsonGenerator.writeFieldName("message");
            jsonGenerator.writeString(message);
        }
        if (buffer.getReference(root, 2) != 0) {
            jsonGenerator.writeFieldName("eligibility_status");
            jsonGenerator.writeString(buffer.getEnumString(root, 2));
        }
        String actionText = buffer.getString(root, 3);
        if (actionText != null) {
            jsonGenerator.writeFieldName("action_text");
            jsonGenerator.writeString(actionText);
        }
        // Strings are written only when getString returns non-null.
        String uri = buffer.getString(root, 4);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
