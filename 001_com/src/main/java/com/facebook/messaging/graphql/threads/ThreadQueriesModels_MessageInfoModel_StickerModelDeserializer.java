package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Registers itself in the deserializer cache when the class loads, mapping the sticker model to
 * this deserializer.
 */
public class ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageInfoModel$StickerModel.class, new ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer());
    }

    public ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer() {
        init(ThreadQueriesModels$MessageInfoModel$StickerModel.class);
    }

    /**
     * Parsing is delegated entirely to the sticker model's JSON helper.
     */
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws java.io.IOException {
        return ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper.deserialize(jsonParser);
    }
}
