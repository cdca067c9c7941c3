/*
 * Turns JSON into an InlineSproutBadgeConfig by letting the generated builder deserializer fill an
 * InlineSproutBadgeConfig$Builder and then calling build() on it.
 */
package com.facebook.composer.inlinesprouts.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class InlineSproutBadgeConfig$Deserializer extends JsonDeserializer {
    /**
     * One static instance is shared by all calls, and its field lookups are guarded by a class
     * lock.
     */
    private static final InlineSproutBadgeConfig_BuilderDeserializer BUILDER_DESERIALIZER = new InlineSproutBadgeConfig_BuilderDeserializer();

    private InlineSproutBadgeConfig$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Returns the built config, not the builder.
        return deserializeConfig(jsonParser, deserializationContext);
    }

    private static InlineSproutBadgeConfig deserializeConfig(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((InlineSproutBadgeConfig$Builder) BUILDER_DESERIALIZER.deserialize(jsonParser, deserializationContext)).build();
    }
}
