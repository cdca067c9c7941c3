/*
 * Converts the recent_save_info JSON object to a two-field flat buffer table and back, with the
 * timeframe as an enum string in field 0 and the unread count in field 1. parseRecentSaveInfo
 * returns the table offset, or 0 when the current token is not an object. serializeRecentSaveInfo
 * writes such a table out as JSON.
 */
package com.facebook.saved.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLRecentSaveTimeframe;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FetchRecentSaveInfoGraphQLParsers$FetchRecentSaveInfoGraphQLParser$SaverInfoParser$RecentSaveInfoParser {
    public static int parseRecentSaveInfo(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean hasUnreadCount = false;
            int unreadCount = 0;
            int timeframeOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("timeframe")) {
                        // The text is converted to the enum before it is stored, so what is
                        // written is the enum value and not the raw JSON text.
                        timeframeOffset = flatBufferBuilder.createEnumString(GraphQLRecentSaveTimeframe.fromString(jp.getText()));
                    } else if (fieldName.equals("unread_count")) {
                        // getValueAsInt coerces the value to an int, so a numeric string such as
                        // "3" also counts; hasUnreadCount records that the key was present.
                        unreadCount = jp.getValueAsInt();
                        hasUnreadCount = true;
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, timeframeOffset);
            // The count is left out when absent, and its default is 0, so an absent count and a
            // zero count read back the same way.
            if (hasUnreadCount) {
                flatBufferBuilder.addInt(1, unreadCount, 0);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static void serializeRecentSaveInfo(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.writeFieldName("timeframe");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 0));
        }
        int unreadCount = mutableFlatBuffer.getInt(position, 1);
        // A zero count is not written, so an input unread_count of 0 is dropped from the output.
        if (unreadCount != 0) {
            jsonGenerator.writeFieldName("unread_count");
            jsonGenerator.writeNumber(unreadCount);
        }
        jsonGenerator.writeEndObject();
    }
}
