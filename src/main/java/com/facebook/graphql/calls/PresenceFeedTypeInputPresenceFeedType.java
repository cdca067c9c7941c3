package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;

/**
 * A call input's enum: its values and their server strings, as its given deserializer reads them.
 */
@JsonDeserialize(using = PresenceFeedTypeInputPresenceFeedType$Deserializer.class)
public enum PresenceFeedTypeInputPresenceFeedType implements JsonSerializable {
    ALL_STORIES("all_stories"),
    PRESENCE_ONLY("presence_only"),
    NEWS_FEED_STORIES("news_feed_stories"),
    NON_EMPTY_PRESENCE("non_empty_presence");

    protected final String serverValue;

    private PresenceFeedTypeInputPresenceFeedType(String serverValue) {
        this.serverValue = serverValue;
    }

    /** The server string, as a call input's parameters send it. */
    public final String toString() {
        return this.serverValue;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeString(this.serverValue);
    }

    public final void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
        throw new UnsupportedOperationException("Serialization infrastructure does not support type serialization.");
    }
}
