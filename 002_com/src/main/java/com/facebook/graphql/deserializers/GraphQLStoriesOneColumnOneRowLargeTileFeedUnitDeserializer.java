/*
 * Parses one JSON object into a seventeen-slot FlatBuffer table and returns the table's offset, or
 * 0 when the parser is not on an object. Each key is mapped to a slot through its hash, and each
 * value is converted by its slot: it is stored as a string, a boolean, an int, or as the offset of
 * a nested table built by another deserializer, such as the text, negative-feedback, buckets or
 * invalidation-rule parsers. The results wait in a SparseArray keyed by slot until the closing
 * brace, and only then is the table written with createObject, so every string and nested table
 * already exists in the builder before the outer table is opened. The parser must start on the
 * object's START_OBJECT, and it ends on the matching END_OBJECT.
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
public class GraphQLStoriesOneColumnOneRowLargeTileFeedUnitDeserializer {
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIII", constantValues = "-433489160:-1840544998:571038893:3355:457799218:-346720382:-2060497896:110371416:-1200267499:33847702:-1138217715:1270488759:-1483747713:1949247774:494463728:1332609650:-955246378")
    public static int parseOneColumnOneRowLargeTileFeedUnit(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Keyed by slot number: a repeated key overwrites the earlier entry so the last value
        // wins, and a slot never put is left unset in the table.
        SparseArray<Object> arrayData = new SparseArray<>();
        if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the key to its value, so that every case below reads the value token.
                jp.nextToken();
                // A null value is not stored as 0 or an empty string; its slot is simply never
                // put.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    int fieldIndex = -1;
                    // For example, a key hashing to 3355 gets slot 3 and is stored as a string,
                    // one hashing to 1332609650 gets slot 15 and is read as an int, and any
                    // unlisted hash stays at -1 and falls to default.
                    switch (fieldName.hashCode()) {
                        case -2060497896:
                            fieldIndex = 6;
                            break;
                        case -1840544998:
                            fieldIndex = 1;
                            break;
                        case -1483747713:
                            fieldIndex = 12;
                            break;
                        case -1200267499:
                            fieldIndex = 8;
                            break;
                        case -1138217715:
                            fieldIndex = 10;
                            break;
                        case -955246378:
                            fieldIndex = 16;
                            break;
                        case -433489160:
                            fieldIndex = 0;
                            break;
                        case -346720382:
                            fieldIndex = 5;
                            break;
                        case 3355:
                            fieldIndex = 3;
                            break;
                        case 33847702:
                            fieldIndex = 9;
                            break;
                        case 110371416:
                            fieldIndex = 7;
                            break;
                        case 457799218:
                            fieldIndex = 4;
                            break;
                        case 494463728:
                            fieldIndex = 14;
                            break;
                        case 571038893:
                            fieldIndex = 2;
                            break;
                        case 1270488759:
                            fieldIndex = 11;
                            break;
                        case 1332609650:
                            fieldIndex = 15;
                            break;
                        case 1949247774:
                            fieldIndex = 13;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The string is written into the builder at once, and its offset is
                            // wrapped in Reference to tell it apart from plain values such as the
                            // boolean in slot 2 or the int in slot 15.
                            arrayData.put(0, new Reference(flatBufferBuilder.createString(jp.getText())));
                            // continue moves on to the next key of the outer while loop, not just
                            // out of the switch.
                            continue;
                        case 1:
                            arrayData.put(1, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 2:
                            // getValueAsBoolean coerces leniently, turning numbers and "true" text
                            // into booleans and returning false for other tokens instead of
                            // throwing.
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
                            // The nested deserializer consumes the whole value and returns the
                            // offset of the table it built; slots 7 and 8 use the same one.
                            arrayData.put(6, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 7:
                            arrayData.put(7, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 8:
                            arrayData.put(8, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 9:
                            arrayData.put(9, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 10:
                            arrayData.put(10, new Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 11:
                            arrayData.put(11, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 12:
                            // Builds the buckets connection through the other class's parser,
                            // which consumes the value before the outer table exists.
                            arrayData.put(12, new Reference(GraphQLStoriesBaseFeedUnitToBucketsConnectionDeserializer.parseBucketsConnection(jp, flatBufferBuilder)));
                            continue;
                        case 13:
                            arrayData.put(13, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 14:
                            arrayData.put(14, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 15:
                            // getIntValue throws for a non-numeric token or for a number outside
                            // the int range.
                            arrayData.put(15, jp.getIntValue());
                            continue;
                        case 16:
                            // parseInvalidationRules reads the value only when it is an array; for
                            // any other token it consumes nothing and returns the offset of an
                            // empty vector.
                            arrayData.put(16, new Reference(GraphQLStoriesFeedUnitInvalidationRuleDeserializer.parseInvalidationRules(jp, flatBufferBuilder)));
                            continue;
                        default:
                            // Unknown keys are stepped over whole; break leaves only the switch,
                            // and the loop goes on to the next key.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // 17 is the slot count, one more than the highest slot put above, which is 16.
            result = flatBufferBuilder.createObject(17, arrayData);
        } else {
            // A non-object value is still consumed, so the caller's parser moves past it, and 0 is
            // returned.
            jp.skipChildren();
        }
        return result;
    }
}
