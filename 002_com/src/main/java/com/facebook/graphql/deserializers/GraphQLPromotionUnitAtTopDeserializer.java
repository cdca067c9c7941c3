/*
 * Converts a promotion-unit-at-top JSON object, which holds an enum status and a string id, into a
 * two-slot FlatBufferBuilder record and back. deserialize maps the status text through
 * GraphQLPromotionUnitAtTopStatus.fromString and remembers that it was seen. After the object
 * closes, it writes slot 0 only in that case and slot 1 always. serialize reads the same two slots
 * and emits the enum by its constant name.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPromotionUnitAtTopStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLPromotionUnitAtTopDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String currentName;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasStatus = false;
            // Starts null and is only written to the builder when hasStatus was set, so the null
            // itself never reaches a.
            GraphQLPromotionUnitAtTopStatus graphQLPromotionUnitAtTopStatus = null;
            int subunitIdOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    // Field names are matched by hash code only.
                    switch (currentName.hashCode()) {
                        case -892481550:
                            // Whatever fromString returns for the text is stored, because
                            // hasStatus is set regardless of the result.
                            graphQLPromotionUnitAtTopStatus = GraphQLPromotionUnitAtTopStatus.fromString(jsonParser.getText());
                            hasStatus = true;
                            break;
                        case 862172022:
                            subunitIdOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 2 covers slot 0 for the status and slot 1 for the subunit id.
            flatBufferBuilder.c(2);
            if (hasStatus) {
                flatBufferBuilder.a(0, graphQLPromotionUnitAtTopStatus);
            }
            flatBufferBuilder.c(1, subunitIdOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // The status is emitted only when slot 0 reads as a non-zero int. getEnum then recovers
        // the constant, and name() writes its declared Java name rather than the original input
        // text.
        if (mutableFlatBuffer.getInt(position, 0) != 0) {
            jsonGenerator.writeFieldName("status");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(position, 0, GraphQLPromotionUnitAtTopStatus.class).name());
        }
        String stringValue = mutableFlatBuffer.j(position, 1);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("subunit_id");
            jsonGenerator.writeString(stringValue);
        }
        jsonGenerator.writeEndObject();
    }
}
