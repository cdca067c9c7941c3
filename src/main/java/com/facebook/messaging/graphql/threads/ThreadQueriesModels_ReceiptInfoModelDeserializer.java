package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of ReceiptInfoModel, through its JSON helper.
 */
public class ThreadQueriesModels_ReceiptInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ReceiptInfoModel.class, new ThreadQueriesModels_ReceiptInfoModelDeserializer());
    }

    public ThreadQueriesModels_ReceiptInfoModelDeserializer() {
        init(ThreadQueriesModels$ReceiptInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_ReceiptInfoModel__JsonHelper.parse(jsonParser);
    }
}
