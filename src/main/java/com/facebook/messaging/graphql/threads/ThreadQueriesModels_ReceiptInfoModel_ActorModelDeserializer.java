package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of ActorModel, through its JSON helper.
 */
public class ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class, new ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer());
    }

    public ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer() {
        init(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_ReceiptInfoModel_ActorModel__JsonHelper.parse(jsonParser);
    }
}
