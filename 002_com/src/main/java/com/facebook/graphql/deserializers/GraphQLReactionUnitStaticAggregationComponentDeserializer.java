/*
 * Converts a static-aggregation component JSON object into a flat-buffer table in the given
 * builder and returns its position. Fields are read in one pass. Text values are passed to the
 * builder as they are met, and the nested component list and story action are built in the same
 * builder by their own deserializers. After the object closes, eight slots with indexes 0 to 7 are
 * written from the collected values. Any reader of this table must use the slot indexes chosen at
 * the end of deserializeFromJson.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLReactionUnitStaticAggregationComponentDeserializer {
    /**
     * Returns 0 and writes nothing if the parser is not on START_OBJECT; an array or object value
     * at that point is consumed by skipChildren first.
     */
    public static int deserializeFromJson(JsonParser jp, FlatBufferBuilder fbBuilder) throws IOException {
        int pos;
        int l_dai_tracking_string = 0;
        GraphQLReactionUnitComponentStyle style = null;
        int title = 0;
        boolean include_facepile = false;
        boolean local_story_flat_id = false;
        boolean large_story_flat_id = false;
        int components = 0;
        int component_action = 0;
        // The has flags let an explicit false be written while an absent or null field leaves its
        // slot unwritten; the offset slots are passed as 0 when absent.
        boolean hasStyle = false;
        boolean hasIncludeFacepile = false;
        boolean hasLocalStoryFlatId = false;
        boolean hasLargeStoryFlatId = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            pos = 0;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by hash code only; 65535 marks an unknown field
                    char fieldIndex = 65535;
                    // Lookup indexes differ from slot numbers. Index 0 stores title, which is
                    // written to slot 2, and index 7 stores l_dai_tracking_string, which is
                    // written to slot 0. Keep both numberings in mind when adding a field.
                    switch (fieldName.hashCode()) {
                        case -2138955783:
                            fieldIndex = 2;
                            break;
                        case -2058532010:
                            fieldIndex = 6;
                            break;
                        case -1867009419:
                            fieldIndex = 5;
                            break;
                        case -1814137573:
                            fieldIndex = 3;
                            break;
                        case -470144017:
                            fieldIndex = 1;
                            break;
                        case 212669552:
                            fieldIndex = 0;
                            break;
                        case 214298587:
                            fieldIndex = 4;
                            break;
                        case 1299361437:
                            fieldIndex = 7;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // title keeps the value the builder returns for the field's text, so
                            // the string is placed in the builder before this table's slots are
                            // written.
                            title = fbBuilder.b(jp.getText());
                            break;
                        case 1:
                            style = GraphQLReactionUnitComponentStyle.fromString(jp.getText());
                            hasStyle = true;
                            break;
                        case 2:
                            // Each of the three booleans is paired with a flag. A false read from
                            // JSON is still written to its slot, while an absent one is not.
                            local_story_flat_id = jp.getValueAsBoolean();
                            hasLocalStoryFlatId = true;
                            break;
                        case 3:
                            large_story_flat_id = jp.getValueAsBoolean();
                            hasLargeStoryFlatId = true;
                            break;
                        case 4:
                            include_facepile = jp.getValueAsBoolean();
                            hasIncludeFacepile = true;
                            break;
                        case 5:
                            // The component list is built by the shared component reader in the
                            // same builder, and only its returned offset is kept.
                            components = GraphQLReactionUnitComponentDeserializer.readComponents(jp, fbBuilder);
                            break;
                        case 6:
                            component_action = GraphQLReactionStoryActionDeserializer.deserialize(jp, fbBuilder);
                            break;
                        case 7:
                            l_dai_tracking_string = fbBuilder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 8 equals the number of slot indexes, 0 to 7, written below.
            fbBuilder.c(8);
            fbBuilder.c(0, l_dai_tracking_string);
            if (hasStyle) {
                fbBuilder.a(1, style);
            }
            fbBuilder.c(2, title);
            // The booleans go to slots 3, 4 and 5 in the order include_facepile,
            // local_story_flat_id, large_story_flat_id, which differs from their lookup indexes 4,
            // 2 and 3.
            if (hasIncludeFacepile) {
                fbBuilder.a(3, include_facepile);
            }
            if (hasLocalStoryFlatId) {
                fbBuilder.a(4, local_story_flat_id);
            }
            if (hasLargeStoryFlatId) {
                fbBuilder.a(5, large_story_flat_id);
            }
            fbBuilder.c(6, components);
            fbBuilder.c(7, component_action);
            pos = fbBuilder.d();
        }
        return pos;
    }
}
