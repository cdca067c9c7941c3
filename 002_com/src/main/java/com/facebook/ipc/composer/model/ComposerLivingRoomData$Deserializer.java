/*
 * Turns JSON into ComposerLivingRoomData by letting one shared builder deserializer fill a
 * ComposerLivingRoomData$Builder and then calling build on it. As a result, the data constructor's
 * non-null checks also apply to parsed input.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ComposerLivingRoomData$Deserializer extends JsonDeserializer {
    /**
     * This is static, so the builder deserializer and its init on the builder class are created
     * once, when this class is initialized.
     */
    private static final ComposerLivingRoomData_BuilderDeserializer builderDeserializer = new ComposerLivingRoomData_BuilderDeserializer();

    private ComposerLivingRoomData$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return buildFromJson(jsonParser, deserializationContext);
    }

    private static ComposerLivingRoomData buildFromJson(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ((ComposerLivingRoomData$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
