/*
 * Converts a JSON string into a PresenceFeedTypeInputPresenceFeedType constant for Jackson.
 * deserialize delegates to parse, which checks the text against four lower-case server strings in
 * order and returns the matching constant.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class PresenceFeedTypeInputPresenceFeedType$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return PresenceFeedTypeInputPresenceFeedType$Deserializer.parse(jsonParser);
    }

    private static PresenceFeedTypeInputPresenceFeedType parse(JsonParser jsonParser) throws IOException {
        // The token's text is compared as it is, with no trimming, so " all_stories" does not
        // match.
        String s = jsonParser.getValueAsString();
        if (s.equals("all_stories")) {
            return PresenceFeedTypeInputPresenceFeedType.ALL_STORIES;
        }
        if (s.equals("presence_only")) {
            return PresenceFeedTypeInputPresenceFeedType.PRESENCE_ONLY;
        }
        if (s.equals("news_feed_stories")) {
            return PresenceFeedTypeInputPresenceFeedType.NEWS_FEED_STORIES;
        }
        if (s.equals("non_empty_presence")) {
            return PresenceFeedTypeInputPresenceFeedType.NON_EMPTY_PRESENCE;
        }
        // Any other text, including differently cased forms such as ALL_STORIES, ends here with an
        // IllegalArgumentException that names the rejected value.
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for PresenceFeedTypeInputPresenceFeedType", new Object[]{s}));
    }
}
