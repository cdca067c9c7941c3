/*
 * Hooks JSON parsing of animated-GIF models into the shared deserializer cache. Initializing the
 * class registers a single instance; deserialize passes the parser to the animated-GIF JSON
 * helper.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered instance is built here, so its constructor's init call also runs at class
        // load.
        GlobalAutoGenDeserializerCache.register(DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel.class, new DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModelDeserializer());
    }

    public DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModelDeserializer() {
        // Passes the model class to the base deserializer's init.
        init(DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel.class);
    }

    /**
     * The deserialization context is not used.
     */
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return DownloadImageFragmentModels_DownloadImageFragmentModel_AnimatedGifModel__JsonHelper.parseFromJson(jsonParser);
    }
}
