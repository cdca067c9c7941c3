/*
 * Converts the saver_info JSON object to a one-field flat buffer table whose field 0 references
 * the recent_save_info child. It also writes such a table back to JSON, calling the RecentSaveInfo
 * parser in both directions.
 */
package com.facebook.saved.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FetchRecentSaveInfoGraphQLParsers$FetchRecentSaveInfoGraphQLParser$SaverInfoParser {
    public static int parseSaverInfo(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        // Anything other than an object is skipped and 0 is returned, which the callers here store
        // as an absent reference.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int recentSaveInfoOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("recent_save_info")) {
                        // The child is parsed and its table completed before startObject below
                        // opens this table; when the key is missing or null the reference stays 0.
                        recentSaveInfoOffset = FetchRecentSaveInfoGraphQLParsers$FetchRecentSaveInfoGraphQLParser$SaverInfoParser$RecentSaveInfoParser.parseRecentSaveInfo(jp, flatBufferBuilder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, recentSaveInfoOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static void serializeSaverInfo(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int recentSaveInfoPosition = mutableFlatBuffer.getReference(position, 0);
        // A zero position means there is no child, so recent_save_info is left out rather than
        // written as null.
        if (recentSaveInfoPosition != 0) {
            jsonGenerator.writeFieldName("recent_save_info");
            FetchRecentSaveInfoGraphQLParsers$FetchRecentSaveInfoGraphQLParser$SaverInfoParser$RecentSaveInfoParser.serializeRecentSaveInfo(mutableFlatBuffer, recentSaveInfoPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
