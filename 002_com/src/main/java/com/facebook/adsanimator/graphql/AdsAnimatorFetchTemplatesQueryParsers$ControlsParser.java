/*
 * Converts one JSON object from a Jackson parser into a SparseArray of up to 19 slot values, then
 * hands the slot count and that array to flatBufferBuilder.a and returns the int it gives back.
 * Any token other than an object start yields 0. Each recognised field is matched by the hash of
 * its name and stored under a fixed slot. Most slots hold a FlatBufferBuilder.Reference around an
 * int from the builder or from a nested parser, while two hold plain boxed ints. The parser's
 * position and the builder are shared with every callee, and each callee advances the parser past
 * its own value. AssetsParser calls parseControls once per element of one of its arrays.
 */
package com.facebook.adsanimator.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLShowreelEditorColorFormat;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class AdsAnimatorFetchTemplatesQueryParsers$ControlsParser {
    /**
     * The constantValues here are the same 19 hash constants used as case labels below, one for
     * each slot from 0 to 18.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:-1317809115:1618348819:961222234:-947034502:-56452779:1541927144:227793522:870891126:1042943874:556603357:-330401329:-887531484:2040152147:517926768:1509176638:-1370794048:-1176443171:-1830232280")
    public static int parseControls(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Field values keyed by their slot in the resulting table (19 slots).
        SparseArray<Object> fields = new SparseArray<>();
        // The caller must leave the parser on the value's first token. For a scalar or VALUE_NULL,
        // skipChildren does nothing, and for an array it consumes the whole array; in both cases
        // the builder is never touched and 0 is returned.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            result = 0;
        } else {
            // Each pass reads a name and then steps onto its value, so the loop stops on this
            // object's END_OBJECT and leaves the parser there for the caller.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // A null value or a missing name leaves the slot absent from fields instead of
                // storing 0. If a name repeats, put replaces the earlier entry, so the last
                // non-null occurrence wins.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // Any name whose String.hashCode equals a label is accepted. Label order
                        // is not slot order: this first label fills slot 0, but the next one fills
                        // slot 18.
                        case -2073950043:
                            fields.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
                            break;
                        case -1830232280:
                            // Slot 18 takes the int from parseAvailableOptions, which walks an
                            // array of option objects; a scalar value there gives it an empty list
                            // instead.
                            fields.put(18, new FlatBufferBuilder.Reference(AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorTextFontControlParser$AvailableOptionsParser.parseAvailableOptions(parser, flatBufferBuilder)));
                            break;
                        case -1370794048:
                            // Slots 16 and 17 use the same two hash constants and helpers that
                            // VisibilityControlParser uses for its slots 0 and 1.
                            fields.put(16, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeVirtual(parser, flatBufferBuilder)));
                            break;
                        case -1317809115:
                            // Slots 1 and 2 hold raw values read by parser.getIntValue() rather than
                            // references, which lets a to tell inline scalars from child offsets.
                            fields.put(1, parser.getIntValue());
                            break;
                        case -1176443171:
                            fields.put(17, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(parser, flatBufferBuilder)));
                            break;
                        case -947034502:
                            fields.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
                            break;
                        case -887531484:
                            fields.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
                            break;
                        case -330401329:
                            fields.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
                            break;
                        case -56452779:
                            fields.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
                            break;
                        case 227793522:
                            fields.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
                            break;
                        case 517926768:
                            // Slots 13, 14 and 15 pass their text through
                            // GraphQLShowreelEditorColorFormat.fromString before
                            // flatBufferBuilder.a. All other text slots hand the raw text to
                            // flatBufferBuilder.b.
                            fields.put(14, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLShowreelEditorColorFormat.fromString(parser.getText()))));
                            break;
                        case 556603357:
                            fields.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
                            break;
                        case 870891126:
                            fields.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
                            break;
                        case 961222234:
                            fields.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
                            break;
                        case 1042943874:
                            fields.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
                            break;
                        case 1509176638:
                            fields.put(15, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLShowreelEditorColorFormat.fromString(parser.getText()))));
                            break;
                        case 1541927144:
                            fields.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.b(parser.getText())));
                            break;
                        case 1618348819:
                            // Like slot 1, slot 2 stores a boxed Integer. Jackson's getIntValue
                            // throws if the value is not numeric, which aborts this whole parse.
                            fields.put(2, parser.getIntValue());
                            break;
                        case 2040152147:
                            fields.put(13, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLShowreelEditorColorFormat.fromString(parser.getText()))));
                            break;
                        default:
                            // For an unknown field, skipChildren consumes a nested object or
                            // array, so the next nextToken lands on the following name. A scalar
                            // needs no skipping.
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The count 19 covers slots 0 to 18. Any slot whose field never appeared, or was null,
            // is simply missing from fields.
            result = flatBufferBuilder.a(19, fields);
        }
        return result;
    }
}
