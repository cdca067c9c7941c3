/*
 * Converts a topics-to-follow feed unit JSON object into a thirteen-slot builder table. Strings, a
 * long, an int, two text-with-entities values and the item array are collected in one pass over
 * the fields. They are then written by slot index 0 to 12, and the builder's result is returned.
 * The item array is handed whole to GraphQLTopicsToFollowFeedUnitItemDeserializer, which builds
 * every item and returns one vector offset. Slots 5 and 6 are both filled by
 * GraphQLTextWithEntitiesDeserializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLTopicsToFollowFeedUnitDeserializer {
    /**
     * Returns 0 and skips the value when the current token does not open an object.
     */
    public static int parseTopicsToFollowFeedUnit(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int cacheIdOffset = 0;
            int debugInfoOffset = 0;
            // fetchTimeMs is a long, read with getValueAsLong, so values beyond int range are kept
            // whole.
            long fetchTimeMs = 0;
            int idOffset = 0;
            int shortTermCacheKeyOffset = 0;
            int titleOffset = 0;
            int textOffset = 0;
            int itemsOffset = 0;
            int trackingOffset = 0;
            int urlOffset = 0;
            int stringOffset = 0;
            int localStoryVisibilityOffset = 0;
            int localStoryVisibleHeight = 0;
            // These flags record whether the long and the int appeared at all, since 0 is also
            // their starting value. Only flagged scalars reach the builder.
            int hasFetchTimeMs = 0;
            int hasLocalStoryVisibleHeight = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String __field_name = jp.getCurrentName();
                jp.nextToken();
                // Nulls are dropped here, so a JSON null for any of the thirteen fields leaves
                // that slot as if the field were absent.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __field_name == null)) {
                    // a field is recognised by the hash code of its name only
                    char c = 65535;
                    switch (__field_name.hashCode()) {
                        case -1840544998:
                            c = 1;
                            break;
                        case -1200267499:
                            c = 6;
                            break;
                        case -1053188133:
                            c = 7;
                            break;
                        case -433489160:
                            c = 0;
                            break;
                        case 116079:
                            c = 9;
                            break;
                        case 3355:
                            c = 3;
                            break;
                        case 33847702:
                            c = 10;
                            break;
                        case 110371416:
                            c = 5;
                            break;
                        case 457799218:
                            c = 4;
                            break;
                        case 494463728:
                            c = 11;
                            break;
                        case 571038893:
                            c = 2;
                            break;
                        case 1270488759:
                            c = 8;
                            break;
                        case 1332609650:
                            c = 12;
                            break;
                    }
                    switch (c) {
                        case 0:
                            cacheIdOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 1:
                            debugInfoOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 2:
                            hasFetchTimeMs = 1;
                            // getValueAsLong yields 0 for a value it cannot convert, but the flag
                            // is already set, so such a value is recorded as an explicit 0.
                            fetchTimeMs = jp.getValueAsLong();
                            break;
                        case 3:
                            idOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 4:
                            shortTermCacheKeyOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 5:
                            // Slots 5 and 6 use the same parser; only the matched name decides
                            // which slot receives the result.
                            titleOffset = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case 6:
                            textOffset = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case 7:
                            // The item parser consumes the whole array and returns one offset for
                            // all items. A non-array value still yields an offset, built from an
                            // empty list.
                            itemsOffset = GraphQLTopicsToFollowFeedUnitItemDeserializer.parseTopicsToFollowFeedUnitItems(jp, flatBufferBuilder);
                            break;
                        case 8:
                            trackingOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 9:
                            urlOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 10:
                            stringOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 11:
                            localStoryVisibilityOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 12:
                            hasLocalStoryVisibleHeight = 1;
                            // As with the long above, a value that cannot be converted becomes 0
                            // and is still flagged and written to slot 12.
                            localStoryVisibleHeight = jp.getValueAsInt();
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 13 matches slot indices 0 to 12. The two scalars are written only when
            // flagged, while the eleven offsets are always written, 0 when absent.
            flatBufferBuilder.c(13);
            flatBufferBuilder.c(0, cacheIdOffset);
            flatBufferBuilder.c(1, debugInfoOffset);
            if (hasFetchTimeMs != 0) {
                flatBufferBuilder.a(2, fetchTimeMs);
            }
            flatBufferBuilder.c(3, idOffset);
            flatBufferBuilder.c(4, shortTermCacheKeyOffset);
            flatBufferBuilder.c(5, titleOffset);
            flatBufferBuilder.c(6, textOffset);
            flatBufferBuilder.c(7, itemsOffset);
            flatBufferBuilder.c(8, trackingOffset);
            flatBufferBuilder.c(9, urlOffset);
            flatBufferBuilder.c(10, stringOffset);
            flatBufferBuilder.c(11, localStoryVisibilityOffset);
            if (hasLocalStoryVisibleHeight != 0) {
                flatBufferBuilder.a(12, localStoryVisibleHeight);
            }
            i = flatBufferBuilder.d();
        }
        return i;
    }
}
