/*
 * Parses one leaderboard entry into four slots: an optional rank int, a score string, a second
 * optional int and a nested user object via UserParser. The two ints carry presence flags, so only
 * the ones seen in the input get an a(...) call. The strings and user offsets are always written,
 * as 0 when absent. LeaderboardParser calls this once per array element. A non-object element is
 * skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$LeaderboardEntriesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int hasRank = 0;
            int hasIntValue = 0;
            int rank = 0;
            int userOffset = 0;
            int intValue = 0;
            int scoreOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 3492908:
                            // Jackson's getValueAsInt gives 0 for values it cannot convert, yet
                            // the flag is still set. Such input therefore writes 0 at index 0
                            // rather than leaving it out.
                            rank = jsonParser.getValueAsInt();
                            hasRank = 1;
                            break;
                        case 3599307:
                            userOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser$LeaderboardEntriesParser$UserParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 109264530:
                            scoreOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2129292482:
                            intValue = jsonParser.getValueAsInt();
                            hasIntValue = 1;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Example: input carrying only rank 5 and a score gives a(0, 5), c(1, scoreOffset) and
            // c(3, 0). Index 2 gets no call because hasIntValue stayed 0.
            flatBufferBuilder.c(4);
            // Int fields are only written when they were present in the input.
            if (hasRank != 0) {
                flatBufferBuilder.a(0, rank);
            }
            flatBufferBuilder.c(1, scoreOffset);
            if (hasIntValue != 0) {
                flatBufferBuilder.a(2, intValue);
            }
            flatBufferBuilder.c(3, userOffset);
            offset = flatBufferBuilder.d();
        }
        return offset;
    }
}
