/*
 * Parses one JSON object into a nine-slot flat-buffer object, the layout flattenTuple copies for
 * the token tag; the query model's deserialize calls it for its token field. Fields are matched by
 * name hash, and null values and unknown names are skipped. A repeated field overwrites the offset
 * from its earlier occurrence. The features array goes to the features parser, and all children
 * are built before startObject.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLZeroTokenMode;
import com.facebook.graphql.enums.GraphQLZeroTokenRegStatus;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser$ZeroTokenParser {
    // Field names are matched by their hash codes.
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Every offset starts at 0, which leaves its slot empty if the field never appears.
        int firstStringOffset = 0;
        int listOffset = 0;
        int secondStringOffset = 0;
        int featuresOffset = 0;
        int modeOffset = 0;
        int regStatusOffset = 0;
        int thirdStringOffset = 0;
        int intValue = 0;
        int unregisteredReasonOffset = 0;
        // Records whether the int field was present, because 0 in intValue cannot show that by
        // itself.
        boolean hasIntValue = false;
        // A non-object value is skipped and 0 returned, which the query model stores as an empty
        // token reference.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                int hashCode = fieldName.hashCode();
                if (hashCode == 2083788458) {
                    firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == -1023459958) {
                    listOffset = DeserializerHelpers.parseList(jsonParser, flatBufferBuilder);
                } else if (hashCode == -27231471) {
                    secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == -290659267) {
                    featuresOffset = ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser$ZeroTokenParser$FeaturesParser.parse(jsonParser, flatBufferBuilder);
                } else if (hashCode == 3357091) {
                    // Enum fields are mapped through fromString and then written as enum strings,
                    // so slots 4, 5 and 8 hold string offsets.
                    modeOffset = flatBufferBuilder.createEnumString(GraphQLZeroTokenMode.fromString(jsonParser.getText()));
                } else if (hashCode == 2139817469) {
                    regStatusOffset = flatBufferBuilder.createEnumString(GraphQLZeroTokenRegStatus.fromString(jsonParser.getText()));
                } else if (hashCode == 101127060) {
                    thirdStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode == 115180) {
                    hasIntValue = true;
                    // Jackson's getValueAsInt converts where it can and gives 0 otherwise, so "12"
                    // gives 12 and "abc" gives 0.
                    intValue = jsonParser.getValueAsInt();
                } else if (hashCode == -806137560) {
                    unregisteredReasonOffset = flatBufferBuilder.createEnumString(GraphQLZeroTokenUnregisteredReason.fromString(jsonParser.getText()));
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, firstStringOffset);
        flatBufferBuilder.addReference(1, listOffset);
        flatBufferBuilder.addReference(2, secondStringOffset);
        flatBufferBuilder.addReference(3, featuresOffset);
        flatBufferBuilder.addReference(4, modeOffset);
        flatBufferBuilder.addReference(5, regStatusOffset);
        flatBufferBuilder.addReference(6, thirdStringOffset);
        // Slot 7 is written only when the field appeared in the JSON, even with the value 0.
        if (hasIntValue) {
            flatBufferBuilder.addInt(7, intValue);
        }
        flatBufferBuilder.addReference(8, unregisteredReasonOffset);
        return flatBufferBuilder.endObject();
    }
}
