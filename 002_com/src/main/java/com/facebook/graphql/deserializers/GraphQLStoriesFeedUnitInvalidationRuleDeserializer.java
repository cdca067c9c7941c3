/*
 * Converts between a JSON array of rule objects and a FlatBuffer vector of three-slot tables, in
 * both directions. parseInvalidationRules reads the parser one token at a time, builds one table
 * per array element and returns the offset of a reference vector of those tables; the one-column
 * and top-of-feed parsers in this document call it for their last slot. writeInvalidationRules
 * walks such a vector in a MutableFlatBuffer and writes the array back out, naming slot 0
 * __typename, slot 1 min_buckets and slot 2 min_unseen_buckets. The two methods agree only through
 * these slot numbers, so a change to one slot's meaning must be made in both.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLStoriesFeedUnitInvalidationRuleDeserializer {
    /**
     * The parser must be on the array's START_ARRAY, and it is left on the matching END_ARRAY; on
     * any other token nothing is consumed and the vector is built from an empty list.
     */
    public static int parseInvalidationRules(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int ruleOffset;
        // Holds one table offset per array element, in input order, with 0 for elements that were
        // skipped.
        ArrayList<Integer> listInvalidationRules = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // An element that is not an object is stepped over but still adds offset 0, so
                // later rules keep their index: for [5, {...}] the offsets are [0, X].
                if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                    jp.skipChildren();
                    ruleOffset = 0;
                } else {
                    int __typenameIndex = 0;
                    int minUnseenBuckets = 0;
                    int minBuckets = 0;
                    // Presence is tracked apart from the values because 0 is a legal int, and only
                    // present ints are written into the table.
                    boolean hasMinUnseenBuckets = false;
                    boolean hasMinBuckets = false;
                    while (jp.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = jp.getCurrentName();
                        jp.nextToken();
                        // A null value or a nameless token is dropped, and its slot keeps its
                        // default; a scalar null is fully consumed by the nextToken above.
                        if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                            // fields are matched by the hash code of their name only
                            int fieldIndex = -1;
                            int hashCode = fieldName.hashCode();
                            // Three hashes map to slots 0, 1 and 2; any other hash leaves
                            // fieldIndex at -1, and its value is skipped.
                            if (hashCode != -2073950043) {
                                if (hashCode != -1493907285) {
                                    if (hashCode == -421146916) {
                                        fieldIndex = 1;
                                    }
                                } else {
                                    fieldIndex = 2;
                                }
                            } else {
                                fieldIndex = 0;
                            }
                            if (fieldIndex == 0) {
                                // The string is written now, before startObject below, because a
                                // FlatBuffer table cannot be built while a string is being
                                // written; if the key repeats, the later offset wins.
                                __typenameIndex = flatBufferBuilder.createString(jp.getText());
                            } else if (fieldIndex == 1) {
                                // getIntValue needs a numeric token and throws for anything else,
                                // and also for a number outside the int range; the exception
                                // leaves this method.
                                minBuckets = jp.getIntValue();
                                hasMinBuckets = true;
                            } else if (fieldIndex != 2) {
                                // skipChildren steps over a whole object or array value so the
                                // loop resumes at the next key; on a scalar it does nothing.
                                jp.skipChildren();
                            } else {
                                minUnseenBuckets = jp.getIntValue();
                                hasMinUnseenBuckets = true;
                            }
                        }
                    }
                    flatBufferBuilder.startObject(3);
                    // Slot 0 is added on every path, holding 0 when no string key was seen.
                    flatBufferBuilder.addReference(0, __typenameIndex);
                    if (hasMinBuckets) {
                        flatBufferBuilder.addInt(1, minBuckets);
                    }
                    if (hasMinUnseenBuckets) {
                        flatBufferBuilder.addInt(2, minUnseenBuckets);
                    }
                    // Only a built table reaches this line; skipped elements take the 0 from the
                    // branch above.
                    ruleOffset = flatBufferBuilder.endObject();
                }
                listInvalidationRules.add(Integer.valueOf(ruleOffset));
            }
        }
        // The vector is made only after every element table is finished, because tables cannot be
        // built while a vector is being written.
        return ParserHelpers.createReferenceVector(listInvalidationRules, flatBufferBuilder);
    }

    /**
     * i is the offset of the vector, and each element is read as a reference to one rule table.
     */
    public static void writeInvalidationRules(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            int ruleOffset = mutableFlatBuffer.getVectorElementReference(i, index);
            jsonGenerator.writeStartObject();
            // Returns null when slot 0 holds no string, and the key is then left out.
            String __typename = mutableFlatBuffer.getString(ruleOffset, 0);
            if (__typename != null) {
                jsonGenerator.writeFieldName("__typename");
                jsonGenerator.writeString(__typename);
            }
            int min_buckets = mutableFlatBuffer.getInt(ruleOffset, 1);
            // A stored 0 and an unset slot both write nothing, so a rule parsed with 0 comes back
            // without that key; the same holds for slot 2 below.
            if (min_buckets != 0) {
                jsonGenerator.writeFieldName("min_buckets");
                jsonGenerator.writeNumber(min_buckets);
            }
            int min_unseen_buckets = mutableFlatBuffer.getInt(ruleOffset, 2);
            if (min_unseen_buckets != 0) {
                jsonGenerator.writeFieldName("min_unseen_buckets");
                jsonGenerator.writeNumber(min_unseen_buckets);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }
}
