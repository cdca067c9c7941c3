/*
 * Jackson deserializer for ComposerFundraiserForStoryData. A shared builder deserializer fills a
 * builder from the JSON input, and build() then produces the immutable model.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

 class ComposerFundraiserForStoryData$Deserializer extends JsonDeserializer {
    /**
     * A single static instance serves every call.
     */
    private static final ComposerFundraiserForStoryData_BuilderDeserializer builderDeserializer = new ComposerFundraiserForStoryData_BuilderDeserializer();

    private ComposerFundraiserForStoryData$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeModel(jsonParser, deserializationContext);
    }

    private static ComposerFundraiserForStoryData deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The cast relies on the builder deserializer producing the builder class it registered in
        // its constructor; build() throws if charityId ended up null.
        return ((ComposerFundraiserForStoryData$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }
}
