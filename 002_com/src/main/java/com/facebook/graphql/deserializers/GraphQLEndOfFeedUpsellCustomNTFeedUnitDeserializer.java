/*
 * Parses one JSON object into a 26-slot flatbuffer table. Each recognised field is converted as
 * soon as it is read. Strings and nested objects or lists are written into the builder through
 * their own deserializers and kept as Reference wrappers, while enum values and longs are kept as
 * plain values. All of these are collected in a SparseArray keyed by slot. After the closing
 * brace, createObject receives the slot count and that array, so every piece of nested data
 * already exists in the builder when the table is laid out.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLEndOfFeedUpsellCustomNTFeedUnitDeserializer {
    /**
     * Returns the new table's offset, or 0 when the current token is not an object.
     */
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Field values keyed by their slot in the resulting table.
        SparseArray sparseArray = new SparseArray();
        // Non-object input is skipped with its children, and the method falls through to return 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless entries add nothing, so their slots stay out of the
                // array.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1840544998:
                            // Offsets are wrapped in Reference. The longs in slots 5, 9 and 25 and
                            // the enum in slot 16 are stored unwrapped, so the array mixes both
                            // kinds of value.
                            sparseArray.put(6, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1687622195:
                            // The enum is mapped from its text by fromString and stored as an
                            // object, not as a builder offset.
                            sparseArray.put(16, GraphQLStorySeenState.fromString(jsonParser.getText()));
                            break;
                        case -1581654599:
                            sparseArray.put(17, new Reference(GraphQLEntityDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -1422944994:
                            // Slots 0, 1 and 3 go through list deserializers, each of which yields
                            // a single vector offset.
                            sparseArray.put(1, new Reference(GraphQLActorDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
                            break;
                        case -1200267499:
                            sparseArray.put(22, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -1138217715:
                            sparseArray.put(14, new Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -1001203648:
                            // Per Jackson's coercion rules, getValueAsLong returns 0 when the
                            // token cannot be read as a long. The result is autoboxed before it is
                            // stored.
                            sparseArray.put(25, jsonParser.getValueAsLong());
                            break;
                        case -801074910:
                            sparseArray.put(13, new Reference(GraphQLNativeTemplateViewDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -738997328:
                            sparseArray.put(3, new Reference(GraphQLStoryAttachmentDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
                            break;
                        case -433489160:
                            sparseArray.put(4, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -373843937:
                            // The enum list becomes one vector offset, stored in slot 20.
                            sparseArray.put(20, new Reference(DeserializerHelpers.parseEnumList(jsonParser, flatBufferBuilder, GraphQLSubstoriesGroupingReason.class)));
                            break;
                        case -191501435:
                            sparseArray.put(7, new Reference(GraphQLFeedbackDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        // Case labels are String.hashCode values, and the switch never compares
                        // the actual string. Two different names that share a hash would therefore
                        // land in the same branch.
                        case 3355:
                            sparseArray.put(11, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 33847702:
                            sparseArray.put(10, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 116079:
                            sparseArray.put(24, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 110371416:
                            sparseArray.put(21, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 457799218:
                            sparseArray.put(18, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 571038893:
                            sparseArray.put(9, jsonParser.getValueAsLong());
                            break;
                        case 776958709:
                            sparseArray.put(8, new Reference(GraphQLFeedbackContextDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 954925063:
                            sparseArray.put(12, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 1167501271:
                            sparseArray.put(2, new Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 1270488759:
                            sparseArray.put(23, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1355995415:
                            sparseArray.put(19, new Reference(GraphQLStoryHeaderDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 1843998832:
                            sparseArray.put(0, new Reference(GraphQLStoryActionLinkDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
                            break;
                        case 1932333101:
                            sparseArray.put(5, jsonParser.getValueAsLong());
                            break;
                        case 1971977949:
                            sparseArray.put(15, new Reference(GraphQLPrivacyScopeDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 26 is the slot count, and every index from 0 to 25 is used above, so any new slot
            // needs this count raised. An object with no recognised fields still reaches
            // createObject, just with an empty array.
            return flatBufferBuilder.createObject(26, sparseArray);
        }
        // Reached only when the current token was not an object.
        return 0;
    }
}
