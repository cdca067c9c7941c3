/*
 * Hooks JSON parsing of download-image models into the shared deserializer cache. The static block
 * registers a single instance when this class is initialized, and deserialize hands the parser
 * straight to the model's JSON helper.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DownloadImageFragmentModels_DownloadImageFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs only once this class is loaded, so lookups made earlier will not find
        // it.
        GlobalAutoGenDeserializerCache.register(DownloadImageFragmentModels$DownloadImageFragmentModel.class, new DownloadImageFragmentModels_DownloadImageFragmentModelDeserializer());
    }

    public DownloadImageFragmentModels_DownloadImageFragmentModelDeserializer() {
        init(DownloadImageFragmentModels$DownloadImageFragmentModel.class);
    }

    /**
     * The context argument is unused; all parsing is left to the helper.
     */
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return DownloadImageFragmentModels_DownloadImageFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
