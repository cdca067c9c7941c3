package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLActiveAdType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLMisleadingExperienceFeedbackFeedUnitDeserializer {
    /**
     * Returns 0 when the current token is not START_OBJECT, otherwise the int from fbb.a. Expects
     * the parser on the object's start token and leaves it on the matching END_OBJECT.
     */
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // Only slots whose keys appear with a non-null value are put, so an absent field has no
        // entry. put on an existing index replaces it, so for a repeated key the last value wins.
        // Offsets are wrapped in FlatBufferBuilder.Reference, while numbers and flags go in as
        // boxed Long, Integer or Boolean values.
        SparseArray<Object> sparseArray = new SparseArray<>();
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            // Non-object input is passed over and falls through to return 0 below, with no fbb.a
            // call at all.
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String key = p.getCurrentName();
                // Moves from the field name onto its value; each branch has to end on that value's
                // last token so the following nextToken reaches the next field name.
                p.nextToken();
                // A JSON null or a missing name leaves the slot unset rather than storing 0.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                    int offset;
                    // Fields are matched on the key's hash code alone.
                    switch (key.hashCode()) {
                        // String-valued fields all take this shape: the int from fbb.b is wrapped
                        // as a Reference under a fixed slot index, here 1.
                        case -433489160:
                            offset = fbb.b(p.getText());
                            sparseArray.put(1, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -1840544998:
                            offset = fbb.b(p.getText());
                            sparseArray.put(2, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 571038893:
                            // Numeric slots hold the value itself. Jackson's getValueAsLong parses
                            // numeric text and returns 0 for values it cannot convert, so slot 3
                            // then holds 0L rather than staying unset.
                            sparseArray.put(3, p.getValueAsLong());
                            break;
                        case 33847702:
                            offset = fbb.b(p.getText());
                            sparseArray.put(4, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 494463728:
                            offset = fbb.b(p.getText());
                            sparseArray.put(5, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1332609650:
                            // Slot 6 is the only Integer-typed top-level value; the other numeric
                            // slots, 3, 9 and 12, hold Long.
                            sparseArray.put(6, p.getValueAsInt());
                            break;
                        case 457799218:
                            offset = fbb.b(p.getText());
                            sparseArray.put(7, new FlatBufferBuilder.Reference(offset));
                            break;
                        case 1270488759:
                            offset = fbb.b(p.getText());
                            sparseArray.put(8, new FlatBufferBuilder.Reference(offset));
                            break;
                        case -776897756:
                            sparseArray.put(9, p.getValueAsLong());
                            break;
                        case 1232760196:
                            offset = fbb.b(p.getText());
                            sparseArray.put(10, new FlatBufferBuilder.Reference(offset));
                            break;
                        // Slot 11 is an inline object parsed in place with its own SparseArray,
                        // using indices 0 through 13 and later a count of 14. The same token walk
                        // as the outer loop applies inside it.
                        case -1152280297: {
                            int nestedOffset = 0;
                            SparseArray<Object> nestedFields = new SparseArray<>();
                            // When the value is not an object, nestedOffset stays 0 and slot 11 is
                            // still put below as a Reference to 0, unlike a JSON null, which
                            // leaves slot 11 unset.
                            if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                                p.skipChildren();
                            } else {
                                while (p.nextToken() != JsonToken.END_OBJECT) {
                                    String nestedKey = p.getCurrentName();
                                    p.nextToken();
                                    if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || nestedKey == null)) {
                                        // Hash codes are matched per level, so a code that also
                                        // occurs at another level, such as 3355 or 116079, lands
                                        // in a different slot depending on where it appears.
                                        switch (nestedKey.hashCode()) {
                                            case 92655287:
                                                offset = fbb.b(p.getText());
                                                nestedFields.put(0, new FlatBufferBuilder.Reference(offset));
                                                break;
                                            case -1732399106:
                                                offset = fbb.b(p.getText());
                                                nestedFields.put(1, new FlatBufferBuilder.Reference(offset));
                                                break;
                                            case 1617281315:
                                                // Page, ad-creative and feed-unit values are
                                                // delegated. Each delegate receives the parser on
                                                // the value's first token and has to leave it on the
                                                // value's last token for this loop to stay in step.
                                                offset = GraphQLPageDeserializer.deserialize(p, fbb);
                                                nestedFields.put(2, new FlatBufferBuilder.Reference(offset));
                                                break;
                                            case 1820422063:
                                                offset = GraphQLAdCreativeDeserializer.parseFromJson(p, fbb);
                                                nestedFields.put(3, new FlatBufferBuilder.Reference(offset));
                                                break;
                                            case -1643741307:
                                                offset = FeedUnitDeserializerResolver.deserialize(p, fbb);
                                                nestedFields.put(4, new FlatBufferBuilder.Reference(offset));
                                                break;
                                            case 3355:
                                                offset = fbb.b(p.getText());
                                                nestedFields.put(5, new FlatBufferBuilder.Reference(offset));
                                                break;
                                            case 116079:
                                                offset = fbb.b(p.getText());
                                                nestedFields.put(6, new FlatBufferBuilder.Reference(offset));
                                                break;
                                            case -124414528:
                                                // getValueAsBoolean yields false for tokens Jackson
                                                // cannot read as a boolean, so a malformed flag is
                                                // stored as false, not left out.
                                                nestedFields.put(7, p.getValueAsBoolean());
                                                break;
                                            case -482742943:
                                                nestedFields.put(8, p.getValueAsBoolean());
                                                break;
                                            case -1516754768:
                                                offset = fbb.b(p.getText());
                                                nestedFields.put(9, new FlatBufferBuilder.Reference(offset));
                                                break;
                                            case -1061348963:
                                                // This slot holds the object returned by
                                                // GraphQLActiveAdType.fromString directly, not a
                                                // Reference.
                                                nestedFields.put(10, GraphQLActiveAdType.fromString(p.getText()));
                                                break;
                                            case 836779968: {
                                                // Nested slot 11 is a list of four-string items. One
                                                // offset is appended per JSON element and a
                                                // non-object element adds 0, so the list keeps the
                                                // array's length and order: three elements with a
                                                // number in the middle give three entries with 0 in
                                                // the middle.
                                                ArrayList<Integer> itemOffsets = new ArrayList<>();
                                                // If the value is not an array, nothing is read here
                                                // and an empty list still goes to createVector, so
                                                // nested slot 11 is set either way.
                                                if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                                    while (p.nextToken() != JsonToken.END_ARRAY) {
                                                        int itemOffset = 0;
                                                        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                                                            p.skipChildren();
                                                        } else {
                                                            // Item fields start at 0 and stay 0 when absent or
                                                            // null, since fbb.c receives all four indices
                                                            // regardless.
                                                            int itemField0 = 0;
                                                            int itemField1 = 0;
                                                            int itemField2 = 0;
                                                            int itemField3 = 0;
                                                            while (p.nextToken() != JsonToken.END_OBJECT) {
                                                                String itemKey = p.getCurrentName();
                                                                p.nextToken();
                                                                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || itemKey == null)) {
                                                                    switch (itemKey.hashCode()) {
                                                                        case -1724546052:
                                                                            itemField0 = fbb.b(p.getText());
                                                                            break;
                                                                        case -877823861:
                                                                            itemField1 = fbb.b(p.getText());
                                                                            break;
                                                                        case 2116204999:
                                                                            itemField2 = fbb.b(p.getText());
                                                                            break;
                                                                        case 110371416:
                                                                            itemField3 = fbb.b(p.getText());
                                                                            break;
                                                                        default:
                                                                            p.skipChildren();
                                                                            break;
                                                                    }
                                                                }
                                                            }
                                                            // The four item values go to fbb.c under indices 0
                                                            // to 3 only after the item's closing brace, once
                                                            // every key has been seen.
                                                            fbb.c(4);
                                                            fbb.c(0, itemField0);
                                                            fbb.c(1, itemField1);
                                                            fbb.c(2, itemField2);
                                                            fbb.c(3, itemField3);
                                                            itemOffset = fbb.c();
                                                        }
                                                        itemOffsets.add(Integer.valueOf(itemOffset));
                                                    }
                                                }
                                                // createVector receives the collected offsets in
                                                // JSON array order.
                                                offset = ParserHelpers.createVector(itemOffsets, fbb);
                                                nestedFields.put(11, new FlatBufferBuilder.Reference(offset));
                                                break;
                                            }
                                            // Nested slot 12 is a six-field object held in locals.
                                            // If the value is not an object, innerOffset stays 0
                                            // and slot 12 is still put as a Reference to 0.
                                            case 1571324456: {
                                                int innerOffset = 0;
                                                if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                                                    p.skipChildren();
                                                } else {
                                                    int innerField0 = 0;
                                                    int innerField1 = 0;
                                                    int innerField2 = 0;
                                                    int innerField3 = 0;
                                                    int innerField4 = 0;
                                                    int innerField5 = 0;
                                                    while (p.nextToken() != JsonToken.END_OBJECT) {
                                                        String innerKey = p.getCurrentName();
                                                        p.nextToken();
                                                        if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || innerKey == null)) {
                                                            switch (innerKey.hashCode()) {
                                                                case 100313435:
                                                                    // Resetting to 0 first means a repeated image key
                                                                    // whose later value is not an object clears the
                                                                    // earlier image: an object followed by a string
                                                                    // leaves innerField0 at 0.
                                                                    innerField0 = 0;
                                                                    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                                                                        p.skipChildren();
                                                                    } else {
                                                                        // Four string slots, 0 to 3; any key not seen
                                                                        // reaches fbb.c as 0.
                                                                        int imageField0 = 0;
                                                                        int imageField1 = 0;
                                                                        int imageField2 = 0;
                                                                        int imageField3 = 0;
                                                                        while (p.nextToken() != JsonToken.END_OBJECT) {
                                                                            String imageKey = p.getCurrentName();
                                                                            p.nextToken();
                                                                            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || imageKey == null)) {
                                                                                switch (imageKey.hashCode()) {
                                                                                    case 3355:
                                                                                        imageField0 = fbb.b(p.getText());
                                                                                        break;
                                                                                    case 3373707:
                                                                                        imageField1 = fbb.b(p.getText());
                                                                                        break;
                                                                                    case 116079:
                                                                                        imageField2 = fbb.b(p.getText());
                                                                                        break;
                                                                                    case 1109408056:
                                                                                        imageField3 = fbb.b(p.getText());
                                                                                        break;
                                                                                    default:
                                                                                        p.skipChildren();
                                                                                        break;
                                                                                }
                                                                            }
                                                                        }
                                                                        // All four indices are passed whether or not their
                                                                        // keys appeared.
                                                                        fbb.c(4);
                                                                        fbb.c(0, imageField0);
                                                                        fbb.c(1, imageField1);
                                                                        fbb.c(2, imageField2);
                                                                        fbb.c(3, imageField3);
                                                                        innerField0 = fbb.c();
                                                                    }
                                                                    break;
                                                                case -265493214:
                                                                    // The int from
                                                                    // DeserializerHelpers.deserializeVirtual is kept for
                                                                    // slot 1 of this object.
                                                                    innerField1 = DeserializerHelpers.deserializeVirtual(p, fbb);
                                                                    break;
                                                                case -723438525: {
                                                                    // Each entry is a two-field object. As with the item
                                                                    // list, a non-object entry contributes 0 and a
                                                                    // non-array value yields an empty list.
                                                                    ArrayList<Integer> entryOffsets = new ArrayList<>();
                                                                    if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                                                        while (p.nextToken() != JsonToken.END_ARRAY) {
                                                                            int entryOffset = 0;
                                                                            if (p.getCurrentToken() != JsonToken.START_OBJECT) {
                                                                                p.skipChildren();
                                                                            } else {
                                                                                int entryField0 = 0;
                                                                                int entryField1 = 0;
                                                                                while (p.nextToken() != JsonToken.END_OBJECT) {
                                                                                    String entryKey = p.getCurrentName();
                                                                                    p.nextToken();
                                                                                    if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || entryKey == null)) {
                                                                                        switch (entryKey.hashCode()) {
                                                                                            case 110371416:
                                                                                                entryField0 = fbb.b(p.getText());
                                                                                                break;
                                                                                            case 116079:
                                                                                                entryField1 = fbb.b(p.getText());
                                                                                                break;
                                                                                            default:
                                                                                                p.skipChildren();
                                                                                                break;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Entry values go to indices 0 and 1 only after the
                                                                                // entry's closing brace.
                                                                                fbb.c(2);
                                                                                fbb.c(0, entryField0);
                                                                                fbb.c(1, entryField1);
                                                                                entryOffset = fbb.c();
                                                                            }
                                                                            entryOffsets.add(Integer.valueOf(entryOffset));
                                                                        }
                                                                    }
                                                                    // innerField2 takes the createVector result even for
                                                                    // an empty list.
                                                                    innerField2 = ParserHelpers.createVector(entryOffsets, fbb);
                                                                    break;
                                                                }
                                                                case -2060497896:
                                                                    innerField3 = fbb.b(p.getText());
                                                                    break;
                                                                case -105566230:
                                                                    innerField4 = fbb.b(p.getText());
                                                                    break;
                                                                case 110371416:
                                                                    innerField5 = fbb.b(p.getText());
                                                                    break;
                                                                default:
                                                                    p.skipChildren();
                                                                    break;
                                                            }
                                                        }
                                                    }
                                                    // Index order 0 to 5 follows which key was matched,
                                                    // not the order the keys had in the JSON.
                                                    fbb.c(6);
                                                    fbb.c(0, innerField0);
                                                    fbb.c(1, innerField1);
                                                    fbb.c(2, innerField2);
                                                    fbb.c(3, innerField3);
                                                    fbb.c(4, innerField4);
                                                    fbb.c(5, innerField5);
                                                    innerOffset = fbb.c();
                                                }
                                                nestedFields.put(12, new FlatBufferBuilder.Reference(innerOffset));
                                                break;
                                            }
                                            case 1717754021:
                                                offset = fbb.b(p.getText());
                                                nestedFields.put(13, new FlatBufferBuilder.Reference(offset));
                                                break;
                                            default:
                                                p.skipChildren();
                                                break;
                                        }
                                    }
                                }
                                // The count 14 covers indices 0 to 13 used in nestedFields.
                                nestedOffset = fbb.a(14, nestedFields);
                            }
                            sparseArray.put(11, new FlatBufferBuilder.Reference(nestedOffset));
                            break;
                        }
                        case 791107395:
                            // Outer slots 12 and 13 belong to the top-level array and are separate
                            // from indices 11 and 12 of nestedFields.
                            sparseArray.put(12, p.getValueAsLong());
                            break;
                        case -74610656:
                            sparseArray.put(13, p.getValueAsBoolean());
                            break;
                        case 1116448826:
                            offset = fbb.b(p.getText());
                            // Slot 14 is the highest top-level index, one below the count 15
                            // passed to fbb.a.
                            sparseArray.put(14, new FlatBufferBuilder.Reference(offset));
                            break;
                        default:
                            // Unknown keys are skipped whole, so extra nested objects or arrays
                            // cannot throw the loop out of step.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // All collected slots go to fbb.a together with the count 15, and its int becomes this
            // method's result.
            return fbb.a(15, sparseArray);
        }
        // Reached only for non-object input.
        return 0;
    }
}
