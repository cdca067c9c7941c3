/*
 * Reads one JSON object into an eighteen-slot FlatBuffer table and returns its offset, with 0 when
 * the current token does not open an object. It accepts the same seventeen key hashes as the
 * one-column parser plus -930599059, but it numbers the slots in its own order, so hash
 * -2060497896 lands in slot 13 here and in slot 6 there. Values are converted, or handed to the
 * nested deserializers, while the object is read, and they are collected by slot. The table is
 * written only after the closing brace. The call has to begin on START_OBJECT, and it returns with
 * the parser on the matching END_OBJECT.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLStoriesTopOfFeedTrayEquivalentFeedUnitDeserializer {
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIII", constantValues = "-433489160:-1840544998:571038893:33847702:3355:1949247774:494463728:1332609650:-930599059:-1138217715:457799218:-346720382:-1483747713:-2060497896:110371416:-1200267499:1270488759:-955246378")
    public static int parseTopOfFeedTrayEquivalentFeedUnit(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Collects each value under its slot number until the table can be written; a later
        // duplicate key replaces the earlier entry.
        SparseArray<Object> arrayData = new SparseArray<>();
        if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Steps from the key to the value token that the cases below read.
                jp.nextToken();
                // Keys with a null value are dropped, so their slots stay absent rather than
                // holding 0.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    int fieldIndex = -1;
                    // For example, hash 1332609650 maps to slot 7 here and 15 in the one-column
                    // parser, and -930599059, found only here, maps to slot 8, which is read as an
                    // int; an unlisted hash keeps -1.
                    switch (fieldName.hashCode()) {
                        case -2060497896:
                            fieldIndex = 13;
                            break;
                        case -1840544998:
                            fieldIndex = 1;
                            break;
                        case -1483747713:
                            fieldIndex = 12;
                            break;
                        case -1200267499:
                            fieldIndex = 15;
                            break;
                        case -1138217715:
                            fieldIndex = 9;
                            break;
                        case -930599059:
                            fieldIndex = 8;
                            break;
                        case -955246378:
                            fieldIndex = 17;
                            break;
                        case -433489160:
                            fieldIndex = 0;
                            break;
                        case -346720382:
                            fieldIndex = 11;
                            break;
                        case 3355:
                            fieldIndex = 4;
                            break;
                        case 33847702:
                            fieldIndex = 3;
                            break;
                        case 110371416:
                            fieldIndex = 14;
                            break;
                        case 457799218:
                            fieldIndex = 10;
                            break;
                        case 494463728:
                            fieldIndex = 6;
                            break;
                        case 571038893:
                            fieldIndex = 2;
                            break;
                        case 1270488759:
                            fieldIndex = 16;
                            break;
                        case 1332609650:
                            fieldIndex = 7;
                            break;
                        case 1949247774:
                            fieldIndex = 5;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The string goes into the builder now, since it cannot be written
                            // once the table is open; Reference marks the stored number as an
                            // offset, unlike the plain ints in slots 7 and 8.
                            arrayData.put(0, new Reference(flatBufferBuilder.createString(jp.getText())));
                            // Skips the default branch and resumes the outer loop at the next key.
                            continue;
                        case 1:
                            arrayData.put(1, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 2:
                            // Lenient read: numeric and text tokens are coerced, and other tokens
                            // give false instead of an exception.
                            arrayData.put(2, jp.getValueAsBoolean());
                            continue;
                        case 3:
                            arrayData.put(3, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 4:
                            arrayData.put(4, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 5:
                            arrayData.put(5, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 6:
                            arrayData.put(6, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 7:
                            // Slots 7 and 8 both need a numeric token within the int range;
                            // getIntValue throws otherwise.
                            arrayData.put(7, jp.getIntValue());
                            continue;
                        case 8:
                            arrayData.put(8, jp.getIntValue());
                            continue;
                        case 9:
                            // Builds the negative-feedback table fully before it is recorded, so
                            // only its offset is stored.
                            arrayData.put(9, new Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 10:
                            arrayData.put(10, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 11:
                            arrayData.put(11, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 12:
                            // The buckets connection is parsed by another class and becomes a
                            // nested table offset.
                            arrayData.put(12, new Reference(GraphQLStoriesBaseFeedUnitToBucketsConnectionDeserializer.parseBucketsConnection(jp, flatBufferBuilder)));
                            continue;
                        case 13:
                            // Slots 13, 14 and 15 each hold a separate text table built by the
                            // same deserializer.
                            arrayData.put(13, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 14:
                            arrayData.put(14, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 15:
                            arrayData.put(15, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 16:
                            arrayData.put(16, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 17:
                            // Given an array, this yields the rules vector offset; any other token
                            // is not consumed, and the offset of an empty vector comes back.
                            arrayData.put(17, new Reference(GraphQLStoriesFeedUnitInvalidationRuleDeserializer.parseInvalidationRules(jp, flatBufferBuilder)));
                            continue;
                        default:
                            // An unmatched key's value is skipped whole, even a nested object or
                            // array, and break only ends the switch.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Creates the table with 18 slots, covering slot numbers 0 to 17; entries never put
            // stay unset.
            result = flatBufferBuilder.createObject(18, arrayData);
        } else {
            // The non-object value is consumed and the method returns 0.
            jp.skipChildren();
        }
        return result;
    }
}
