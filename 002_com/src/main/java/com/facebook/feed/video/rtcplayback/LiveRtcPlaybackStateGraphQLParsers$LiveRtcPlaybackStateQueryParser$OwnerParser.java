/*
 * Converts one owner JSON object into builder data. It walks the keys once, collecting offsets for
 * type, name and title, then writes them at indices 0, 1 and 2 and returns the resulting offset.
 * It returns 0 when the current token is not an object. The query model calls it for its owner
 * field, and OwnerModel hands its own JSON parsing to it.
 */
package com.facebook.feed.video.rtcplayback;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LiveRtcPlaybackStateGraphQLParsers$LiveRtcPlaybackStateQueryParser$OwnerParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Offsets default to 0, which is what gets written for a key that is missing, null or
            // unmatched; a repeated key keeps only its last offset.
            int titleOffset = 0;
            int nameOffset = 0;
            int objectTypeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Known fields are matched by the hash of their name; anything else is skipped.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        objectTypeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                        continue;
                    }
                    if (hashCode == -2073950043) {
                        nameOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    // The title is matched here by hash 3355, and its offset goes to index 2, the
                    // slot OwnerModel.getTitle reads.
                    if (hashCode == 3355) {
                        titleOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    // An unmatched object or array value is skipped as a whole, so the loop
                    // resumes at the next key.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, objectTypeOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, titleOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
