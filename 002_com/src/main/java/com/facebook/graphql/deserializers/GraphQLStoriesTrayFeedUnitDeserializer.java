/*
 * Reads one JSON object into a fifteen-slot FlatBuffer table and returns its offset, or 0 when the
 * current token is not an object. Most slots are stored as strings, booleans, an int or the
 * offsets of tables from other deserializers, and they are gathered by slot and written with
 * createObject after the closing brace. Slot 9 is parsed inline instead: an object whose one
 * recognised key holds an array of objects, each of whose one recognised key holds a story bucket.
 * That shape is built from the bottom up: bucket table, then a one-slot edge table, then the
 * vector of edges, then a one-slot connection table, and last the outer table. This order keeps
 * every child finished before its parent is opened.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLStoriesTrayFeedUnitDeserializer {
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIII", constantValues = "-433489160:-1840544998:571038893:33847702:-1138217715:457799218:-161518971:-2060497896:110371416:225375177:1949247774:494463728:1332609650:1270488759:-346720382")
    public static int parseTrayFeedUnit(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Keyed by slot, the last occurrence of a repeated key wins, and slots never put are left
        // out of the table.
        SparseArray<Object> arrayData = new SparseArray<>();
        if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Advances to the value so each case reads the value, not the key.
                jp.nextToken();
                // Null values are ignored, and their slots are not written.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    int fieldIndex = -1;
                    // For example, hash 225375177 selects slot 9, the inline connection, and
                    // -161518971 selects slot 6, a strictly read boolean; unknown hashes keep -1.
                    switch (fieldName.hashCode()) {
                        case -2060497896:
                            fieldIndex = 7;
                            break;
                        case -1840544998:
                            fieldIndex = 1;
                            break;
                        case -1138217715:
                            fieldIndex = 4;
                            break;
                        case -433489160:
                            fieldIndex = 0;
                            break;
                        case -346720382:
                            fieldIndex = 14;
                            break;
                        case -161518971:
                            fieldIndex = 6;
                            break;
                        case 33847702:
                            fieldIndex = 3;
                            break;
                        case 110371416:
                            fieldIndex = 8;
                            break;
                        case 225375177:
                            fieldIndex = 9;
                            break;
                        case 457799218:
                            fieldIndex = 5;
                            break;
                        case 494463728:
                            fieldIndex = 11;
                            break;
                        case 571038893:
                            fieldIndex = 2;
                            break;
                        case 1270488759:
                            fieldIndex = 13;
                            break;
                        case 1332609650:
                            fieldIndex = 12;
                            break;
                        case 1949247774:
                            fieldIndex = 10;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The offset of the newly written string is wrapped in Reference,
                            // which separates it from the boolean and int values put directly.
                            arrayData.put(0, new Reference(flatBufferBuilder.createString(jp.getText())));
                            // Goes straight to the next key of the outer loop.
                            continue;
                        case 1:
                            arrayData.put(1, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 2:
                            // getValueAsBoolean coerces numbers and text and returns false for
                            // other tokens, while slot 6 below uses getBooleanValue, which throws
                            // unless the token is true or false.
                            arrayData.put(2, jp.getValueAsBoolean());
                            continue;
                        case 3:
                            arrayData.put(3, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 4:
                            // The nested deserializer reads the whole value and returns its table
                            // offset.
                            arrayData.put(4, new Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 5:
                            arrayData.put(5, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 6:
                            arrayData.put(6, jp.getBooleanValue());
                            continue;
                        case 7:
                            // Slots 7 and 8 each hold their own text table.
                            arrayData.put(7, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 8:
                            arrayData.put(8, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder)));
                            continue;
                        case 9: {
                            // an object whose single list field holds one-field wrappers around story buckets
                            int storiesConnection = 0;
                            // A value that is not an object is skipped, yet slot 9 is still put
                            // below with offset 0, so the slot is set even though no table was
                            // built.
                            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                                jp.skipChildren();
                            } else {
                                // Stays 0 when the list key never appears; if it appears twice,
                                // the second vector replaces the first.
                                int bucketEdges = 0;
                                while (jp.nextToken() != JsonToken.END_OBJECT) {
                                    String connectionFieldName = jp.getCurrentName();
                                    jp.nextToken();
                                    // Null values and nameless tokens are skipped here as at the
                                    // top level.
                                    if (jp.getCurrentToken() != JsonToken.VALUE_NULL && connectionFieldName != null) {
                                        // Only the key with hash 96356950 is read, and every other
                                        // key falls through to skipChildren.
                                        if (connectionFieldName.hashCode() == 96356950) {
                                            // Each occurrence of the list key starts a fresh list,
                                            // so the vector reflects only that occurrence.
                                            ArrayList<Integer> edgeList = new ArrayList<>();
                                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                                    int edge = 0;
                                                    // A non-object element is stepped over and still
                                                    // adds edge 0, so positions match the input.
                                                    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                                                        jp.skipChildren();
                                                    } else {
                                                        // Stays 0 when the inner key is missing, and the
                                                        // edge table then refers to 0.
                                                        int storyBucket = 0;
                                                        while (jp.nextToken() != JsonToken.END_OBJECT) {
                                                            String edgeFieldName = jp.getCurrentName();
                                                            jp.nextToken();
                                                            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && edgeFieldName != null) {
                                                                // Only hash 3386882 is read, and the story bucket is
                                                                // built here, before startObject below, since a
                                                                // table cannot be built while another is open.
                                                                if (edgeFieldName.hashCode() == 3386882) {
                                                                    storyBucket = GraphQLStoryBucketDeserializer.deserialize(jp, flatBufferBuilder);
                                                                    continue;
                                                                }
                                                                // Any other key inside an edge is skipped whole
                                                                // before the loop reads the next key.
                                                                jp.skipChildren();
                                                            }
                                                        }
                                                        // The edge table is opened only after its single
                                                        // child is finished, with the bucket offset in slot
                                                        // 0.
                                                        flatBufferBuilder.startObject(1);
                                                        flatBufferBuilder.addReference(0, storyBucket);
                                                        edge = flatBufferBuilder.endObject();
                                                    }
                                                    // Appends the edge offset, built or 0, in array
                                                    // order.
                                                    edgeList.add(Integer.valueOf(edge));
                                                }
                                            }
                                            // For an array like [{...}, 5], the vector gets two
                                            // entries, the second being 0; for a value that is not
                                            // an array, the list stays empty.
                                            bucketEdges = ParserHelpers.createReferenceVector(edgeList, flatBufferBuilder);
                                            continue;
                                        }
                                        jp.skipChildren();
                                    }
                                }
                                // The connection table is opened only after its edge vector is
                                // complete, and holds that vector in slot 0.
                                flatBufferBuilder.startObject(1);
                                flatBufferBuilder.addReference(0, bucketEdges);
                                storiesConnection = flatBufferBuilder.endObject();
                            }
                            // The connection's offset is recorded like any other nested table, or
                            // 0 when the value was not an object.
                            arrayData.put(9, new Reference(storiesConnection));
                            continue;
                        }
                        case 10:
                            arrayData.put(10, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 11:
                            arrayData.put(11, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 12:
                            // getIntValue throws for a non-numeric token or an out-of-range
                            // number.
                            arrayData.put(12, jp.getIntValue());
                            continue;
                        case 13:
                            arrayData.put(13, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        case 14:
                            arrayData.put(14, new Reference(flatBufferBuilder.createString(jp.getText())));
                            continue;
                        default:
                            // Skips an unmatched value, even a whole subtree; break ends only the
                            // switch.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // 15 is the slot count, one above the highest slot put, 14.
            result = flatBufferBuilder.createObject(15, arrayData);
        } else {
            // A non-object value is consumed so the caller's parser is past it, and 0 is returned.
            jp.skipChildren();
        }
        return result;
    }
}
