/*
 * Turns one JSON object into a table in the FlatBufferBuilder and returns its offset, or 0 when
 * the current token does not start an object. Each field name is mapped through its hashCode to a
 * slot index from 0 to 32. The value is then read as a nested object through another deserializer,
 * as text, as a number or boolean, or as an enum, and stored in a SparseArray under that index.
 * Nested tables are built in the builder while the loop runs, before the outer table, and only
 * their offsets are kept. Slot 23 is parsed inline as a two-level wrapper around a list of
 * snoozable entries. At the closing brace the whole SparseArray is handed to the builder's a(...)
 * with 33, and its return value is the result.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLSnoozeFollowupFeedUnitDeserializer {
    /**
     * Expects the parser on the object's first token; on return it sits on the matching
     * END_OBJECT, or on the skipped token when no object started, so the caller can move on with
     * nextToken().
     */
    public static int parseSnoozeFollowupFeedUnit(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int fieldIndex;
        int offset;
        int result = 0;
        // Keys are slot indices and values are Reference wrappers around builder offsets, or boxed
        // Long, Boolean, Integer or enum values. A slot never put stays absent, and a field that
        // repeats overwrites its earlier entry, so the last occurrence wins.
        SparseArray sparseArray = new SparseArray();
        // Any other token, a scalar or an array, is skipped whole and the method returns 0 without
        // calling a(...), so callers see 0 as no object.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass reads one name/value pair: getCurrentName() takes the key, then
            // nextToken() moves onto its value. The switch below must consume that value fully so
            // the next nextToken() lands on the following key.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // JSON nulls and nameless tokens are dropped without a skipChildren() call; a null
                // is a single token, so nothing is left to skip and its slot simply stays unset.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    fieldIndex = -1;
                    // Maps the key's String.hashCode() to a slot index, and a key not listed keeps
                    // -1 and falls to the default branch. fieldIndex is reset on every pass
                    // because the inline parse of slot 23 reuses the same variable for its inner
                    // keys.
                    switch (fieldName.hashCode()) {
                        case -1840544998:
                            fieldIndex = 6;
                            break;
                        case -1468690526:
                            fieldIndex = 23;
                            break;
                        case -1422944994:
                            fieldIndex = 1;
                            break;
                        case -1581654599:
                            fieldIndex = 21;
                            break;
                        case -1200267499:
                            fieldIndex = 27;
                            break;
                        case -1138217715:
                            fieldIndex = 14;
                            break;
                        case -780024625:
                            fieldIndex = 10;
                            break;
                        case -738997328:
                            fieldIndex = 3;
                            break;
                        case -433489160:
                            fieldIndex = 4;
                            break;
                        case -373843937:
                            fieldIndex = 25;
                            break;
                        case -191501435:
                            fieldIndex = 7;
                            break;
                        case 3355:
                            fieldIndex = 12;
                            break;
                        case 33847702:
                            fieldIndex = 11;
                            break;
                        case 110371416:
                            fieldIndex = 26;
                            break;
                        case 116079:
                            fieldIndex = 29;
                            break;
                        case 457799218:
                            fieldIndex = 22;
                            break;
                        case 466743410:
                            fieldIndex = 30;
                            break;
                        case 494463728:
                            fieldIndex = 31;
                            break;
                        case 571038893:
                            fieldIndex = 9;
                            break;
                        case 776958709:
                            fieldIndex = 8;
                            break;
                        case 946099913:
                            fieldIndex = 16;
                            break;
                        case 954925063:
                            fieldIndex = 13;
                            break;
                        case 1167501271:
                            fieldIndex = 2;
                            break;
                        case 1270488759:
                            fieldIndex = 28;
                            break;
                        case 1332609650:
                            fieldIndex = 32;
                            break;
                        case 1355995415:
                            fieldIndex = 24;
                            break;
                        case 1608715594:
                            fieldIndex = 18;
                            break;
                        case 1971977949:
                            fieldIndex = 15;
                            break;
                        case -31764429:
                            fieldIndex = 20;
                            break;
                        case -1687622195:
                            fieldIndex = 17;
                            break;
                        case 1956404523:
                            fieldIndex = 19;
                            break;
                        case 1843998832:
                            fieldIndex = 0;
                            break;
                        case 1932333101:
                            fieldIndex = 5;
                            break;
                    }
                    // Each branch consumes the value, records it under its slot, then continues
                    // the outer while. The index decides the reader: for example, index 4 reads
                    // getText() and keeps the offset from b(...), while index 5 keeps the raw
                    // long.
                    switch (fieldIndex) {
                        case 0:
                            // Nested deserializers build their own tables first and return an
                            // offset. Wrapping it in Reference keeps it apart from the boxed
                            // scalars stored in other slots.
                            offset = GraphQLStoryActionLinkDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(0, new Reference(offset));
                            continue;
                        case 1:
                            offset = GraphQLActorDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(1, new Reference(offset));
                            continue;
                        case 2:
                            offset = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(2, new Reference(offset));
                            continue;
                        case 3:
                            offset = GraphQLStoryAttachmentDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(3, new Reference(offset));
                            continue;
                        case 4:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(4, new Reference(offset));
                            continue;
                        case 5:
                            // getValueAsLong() follows Jackson's coercion: a number is read as a
                            // long, a numeric string is parsed, and a value it cannot convert
                            // yields 0, which is still stored.
                            sparseArray.put(5, Long.valueOf(jsonParser.getValueAsLong()));
                            continue;
                        case 6:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(6, new Reference(offset));
                            continue;
                        case 7:
                            offset = GraphQLFeedbackDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(7, new Reference(offset));
                            continue;
                        case 8:
                            offset = GraphQLFeedbackContextDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(8, new Reference(offset));
                            continue;
                        case 9:
                            sparseArray.put(9, Long.valueOf(jsonParser.getValueAsLong()));
                            continue;
                        case 10:
                            // getValueAsBoolean() gives true for JSON true and, per Jackson, for a
                            // non-zero integer; other values give false, and that false is still
                            // stored as an explicit entry.
                            sparseArray.put(10, Boolean.valueOf(jsonParser.getValueAsBoolean()));
                            continue;
                        case 11:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(11, new Reference(offset));
                            continue;
                        case 12:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(12, new Reference(offset));
                            continue;
                        case 13:
                            offset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(13, new Reference(offset));
                            continue;
                        case 14:
                            offset = GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(14, new Reference(offset));
                            continue;
                        case 15:
                            offset = GraphQLPrivacyScopeDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(15, new Reference(offset));
                            continue;
                        case 16:
                            offset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(16, new Reference(offset));
                            continue;
                        case 17:
                            // The text is converted by GraphQLStorySeenState.fromString() and the
                            // enum itself is stored, not a builder offset.
                            sparseArray.put(17, GraphQLStorySeenState.fromString(jsonParser.getText()));
                            continue;
                        case 18:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(18, new Reference(offset));
                            continue;
                        case 19:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(19, new Reference(offset));
                            continue;
                        case 20:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(20, new Reference(offset));
                            continue;
                        case 21:
                            offset = GraphQLEntityDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(21, new Reference(offset));
                            continue;
                        case 22:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(22, new Reference(offset));
                            continue;
                        case 23:
                            // nested object holding a list of objects that each wrap a snoozable
                            int nestedOffset = 0;
                            // Anything other than an object here is skipped, and slot 23 still
                            // receives Reference(0) below, so the slot is set even though no
                            // wrapper table was built.
                            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                jsonParser.skipChildren();
                            } else {
                                int listOffset = 0;
                                // Only one inner key is recognised, and it holds an array; other
                                // inner keys are skipped with their subtrees. If the array key is
                                // missing, listOffset stays 0 yet a wrapper table is still built
                                // around it.
                                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                    String nestedFieldName = jsonParser.getCurrentName();
                                    jsonParser.nextToken();
                                    if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nestedFieldName == null)) {
                                        fieldIndex = -1;
                                        switch (nestedFieldName.hashCode()) {
                                            case 96356950:
                                                fieldIndex = 0;
                                                break;
                                        }
                                        switch (fieldIndex) {
                                            case 0:
                                                ArrayList arrayList = new ArrayList();
                                                // A value that is not an array leaves the list
                                                // empty, and createReferenceList() still runs on
                                                // that empty list.
                                                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                                        int itemOffset = 0;
                                                        // Each array element is parsed in turn, and an
                                                        // element that is not an object adds a 0 entry, so
                                                        // the list length equals the element count. Example:
                                                        // [ {..}, 5, {..} ] yields three entries, the middle
                                                        // one 0.
                                                        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                                            jsonParser.skipChildren();
                                                        } else {
                                                            int snoozableOffset = 0;
                                                            // Inside each element only one key is read and
                                                            // handed to GraphQLSnoozableDeserializer. If that
                                                            // key repeats, the last offset wins; if it is
                                                            // absent, the element table is built with 0 in its
                                                            // single slot.
                                                            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                                                String itemFieldName = jsonParser.getCurrentName();
                                                                jsonParser.nextToken();
                                                                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || itemFieldName == null)) {
                                                                    fieldIndex = -1;
                                                                    switch (itemFieldName.hashCode()) {
                                                                        case 3386882:
                                                                            fieldIndex = 0;
                                                                            break;
                                                                    }
                                                                    switch (fieldIndex) {
                                                                        case 0:
                                                                            snoozableOffset = GraphQLSnoozableDeserializer.deserialize(jsonParser, flatBufferBuilder);
                                                                            continue;
                                                                        default:
                                                                            jsonParser.skipChildren();
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                            // Closes the element with the same sequence the
                                                            // other parse methods here use: c(1) with the number
                                                            // of slots that follow, c(0, offset) for that slot,
                                                            // then c() whose value is kept. It runs only after
                                                            // the inner loop ends, because the snoozable offset
                                                            // is known only then.
                                                            flatBufferBuilder.c(1);
                                                            flatBufferBuilder.c(0, snoozableOffset);
                                                            itemOffset = flatBufferBuilder.c();
                                                        }
                                                        // Boxed element offsets are collected here and
                                                        // turned into a vector only after the closing
                                                        // bracket, when every element table has been built.
                                                        arrayList.add(Integer.valueOf(itemOffset));
                                                    }
                                                }
                                                // This continue resumes the inner while reading the
                                                // wrapper's keys, not the outer field loop, since it
                                                // is the innermost enclosing loop.
                                                listOffset = ParserHelpers.createReferenceList(arrayList, flatBufferBuilder);
                                                continue;
                                            default:
                                                jsonParser.skipChildren();
                                                continue;
                                        }
                                    }
                                }
                                // Runs once the wrapper's closing brace is reached and stores the
                                // list offset in its single slot; the value of c() becomes slot 23
                                // of the outer table.
                                flatBufferBuilder.c(1);
                                flatBufferBuilder.c(0, listOffset);
                                nestedOffset = flatBufferBuilder.c();
                            }
                            sparseArray.put(23, new Reference(nestedOffset));
                            // This continue belongs to the outer while, because every inner loop
                            // above has already ended.
                            continue;
                        case 24:
                            offset = GraphQLStoryHeaderDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(24, new Reference(offset));
                            continue;
                        case 25:
                            // parseEnumList() reads the value as a list of
                            // GraphQLSubstoriesGroupingReason constants and returns an offset,
                            // which is stored like the nested tables.
                            offset = DeserializerHelpers.parseEnumList(jsonParser, flatBufferBuilder, GraphQLSubstoriesGroupingReason.class);
                            sparseArray.put(25, new Reference(offset));
                            continue;
                        case 26:
                            offset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(26, new Reference(offset));
                            continue;
                        case 27:
                            offset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            sparseArray.put(27, new Reference(offset));
                            continue;
                        case 28:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(28, new Reference(offset));
                            continue;
                        case 29:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(29, new Reference(offset));
                            continue;
                        case 30:
                            sparseArray.put(30, Boolean.valueOf(jsonParser.getValueAsBoolean()));
                            continue;
                        case 31:
                            offset = flatBufferBuilder.b(jsonParser.getText());
                            sparseArray.put(31, new Reference(offset));
                            continue;
                        case 32:
                            // Slot 32 is the only one stored as a boxed Integer.
                            sparseArray.put(32, Integer.valueOf(jsonParser.getValueAsInt()));
                            continue;
                        default:
                            // Unknown keys are skipped together with any nested object or array,
                            // so an unrecognised subtree never throws the loop out of step. For a
                            // scalar value, skipChildren() does nothing, which is all that is
                            // needed.
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // Called only after the closing brace, once every nested table exists. 33 is one more
            // than the highest slot index, 32, and the SparseArray supplies only the slots that
            // were seen.
            result = flatBufferBuilder.a(33, sparseArray);
        }
        return result;
    }
}
