/*
 * Turns JSON into a finished model in two steps: the shared builder deserializer fills an
 * AnimatedThreadActivityBannerSingleViewModel$Builder from the parser, then build creates the
 * model.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class AnimatedThreadActivityBannerSingleViewModel$Deserializer extends JsonDeserializer {
    /**
     * Created once when the class loads and reused for every parse.
     */
    private static final AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer builderDeserializer = new AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer();

    private AnimatedThreadActivityBannerSingleViewModel$Deserializer() {}

    private static AnimatedThreadActivityBannerSingleViewModel deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Required fields missing from the JSON are never marked as set, so the built model
        // reports defaults for them.
        return ((AnimatedThreadActivityBannerSingleViewModel$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeModel(jsonParser, deserializationContext);
    }
}
