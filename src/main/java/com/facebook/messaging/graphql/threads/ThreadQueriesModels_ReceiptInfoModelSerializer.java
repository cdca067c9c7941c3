package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ReceiptInfoModel, through its JSON helper.
 */
public class ThreadQueriesModels_ReceiptInfoModelSerializer extends JsonSerializer<ThreadQueriesModels$ReceiptInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ReceiptInfoModel.class, new ThreadQueriesModels_ReceiptInfoModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$ReceiptInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ThreadQueriesModels_ReceiptInfoModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
