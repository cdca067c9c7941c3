/*
 * Reads a JSON string token and maps it to a PivotTypeInputPivotType constant, so Jackson can
 * rebuild the enum from the server string that PivotTypeInputPivotType writes out. deserialize
 * hands the parser to parse, which tests the text against each known server string in turn and
 * returns the first match.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class PivotTypeInputPivotType$Deserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return PivotTypeInputPivotType$Deserializer.parse(jsonParser);
    }

    /**
     * Each string checked here must mirror the serverValue of the matching constant in
     * PivotTypeInputPivotType. If a constant is added there without a branch here, its own
     * serialized output will throw when it is read back.
     */
    private static PivotTypeInputPivotType parse(JsonParser jsonParser) throws IOException {
        String s = jsonParser.getValueAsString();
        // Matches are exact and case-sensitive. The first seven server strings are lower case and
        // the rest are upper case, so PHOTO or Photo is rejected while photo returns PHOTO.
        if (s.equals("photo")) {
            return PivotTypeInputPivotType.PHOTO;
        }
        if (s.equals("photo_experimental")) {
            return PivotTypeInputPivotType.PHOTO_EXPERIMENTAL;
        }
        if (s.equals("video")) {
            return PivotTypeInputPivotType.VIDEO;
        }
        if (s.equals("feed_search_keywords")) {
            return PivotTypeInputPivotType.FEED_SEARCH_KEYWORDS;
        }
        if (s.equals("search_awareness_keywords")) {
            return PivotTypeInputPivotType.SEARCH_AWARENESS_KEYWORDS;
        }
        if (s.equals("trending_related")) {
            return PivotTypeInputPivotType.TRENDING_RELATED;
        }
        if (s.equals("trending_how_to_get_here")) {
            return PivotTypeInputPivotType.TRENDING_HOW_TO_GET_HERE;
        }
        if (s.equals("ARTICLE_CLICK_ACTION")) {
            return PivotTypeInputPivotType.ARTICLE_CLICK_ACTION;
        }
        if (s.equals("STORY_CLICK_ACTION")) {
            return PivotTypeInputPivotType.STORY_CLICK_ACTION;
        }
        if (s.equals("STORY_LIKE_ACTION")) {
            return PivotTypeInputPivotType.STORY_LIKE_ACTION;
        }
        if (s.equals("COMPOSER_PUBLISH_ACTION")) {
            return PivotTypeInputPivotType.COMPOSER_PUBLISH_ACTION;
        }
        if (s.equals("FAN_PAGE_ACTION")) {
            return PivotTypeInputPivotType.FAN_PAGE_ACTION;
        }
        if (s.equals("TRENDING_SERP_LOAD")) {
            return PivotTypeInputPivotType.TRENDING_SERP_LOAD;
        }
        if (s.equals("PHOTOS_SERP_LOAD")) {
            return PivotTypeInputPivotType.PHOTOS_SERP_LOAD;
        }
        if (s.equals("STORY_COMMENT_ACTION")) {
            return PivotTypeInputPivotType.STORY_COMMENT_ACTION;
        }
        if (s.equals("SCROLL_ACTION")) {
            return PivotTypeInputPivotType.SCROLL_ACTION;
        }
        // Reached when no branch matched. The message embeds the rejected text, for example "audio
        // is not a valid serialized enum value for PivotTypeInputPivotType".
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for PivotTypeInputPivotType", new Object[]{s}));
    }
}
