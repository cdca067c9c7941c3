/*
 * Lists the pivot types sent to the server, each paired with the exact string that stands for it
 * on the wire. serialize writes that string and the Deserializer named in the annotation reads it
 * back, so the two must stay in step.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;

@JsonDeserialize(using = PivotTypeInputPivotType$Deserializer.class)
public enum PivotTypeInputPivotType implements JsonSerializable {
    PHOTO("photo"),
    PHOTO_EXPERIMENTAL("photo_experimental"),
    VIDEO("video"),
    FEED_SEARCH_KEYWORDS("feed_search_keywords"),
    SEARCH_AWARENESS_KEYWORDS("search_awareness_keywords"),
    TRENDING_RELATED("trending_related"),
    TRENDING_HOW_TO_GET_HERE("trending_how_to_get_here"),
    ARTICLE_CLICK_ACTION("ARTICLE_CLICK_ACTION"),
    STORY_CLICK_ACTION("STORY_CLICK_ACTION"),
    STORY_LIKE_ACTION("STORY_LIKE_ACTION"),
    COMPOSER_PUBLISH_ACTION("COMPOSER_PUBLISH_ACTION"),
    FAN_PAGE_ACTION("FAN_PAGE_ACTION"),
    TRENDING_SERP_LOAD("TRENDING_SERP_LOAD"),
    PHOTOS_SERP_LOAD("PHOTOS_SERP_LOAD"),
    STORY_COMMENT_ACTION("STORY_COMMENT_ACTION"),
    SCROLL_ACTION("SCROLL_ACTION");
    
    /**
     * The wire form of the constant. toString also returns it, so concatenation and logging show
     * the server form: PHOTO prints as photo, while STORY_CLICK_ACTION prints unchanged.
     */
    protected final String serverValue;

    private PivotTypeInputPivotType(String str) {
        this.serverValue = str;
    }

    public final String toString() {
        return this.serverValue;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeString(this.serverValue);
    }

    /**
     * Typed (polymorphic) serialization is not supported. Any Jackson path that asks for type
     * information for this enum fails with UnsupportedOperationException instead of writing a
     * value.
     */
    public final void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
        throw new UnsupportedOperationException("Serialization infrastructure does not support type serialization.");
    }
}
