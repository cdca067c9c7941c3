package com.facebook.messaging.graphql.threads;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.List;

/**
 * Reads DeliveryReceiptsModel from JSON through its deserializer's flat-buffer parser (a value that is not an
 * object reads as null) and writes its nodes back by its getter.
 */
public final class ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        return (ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel) new ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelDeserializer().deserialize(jsonParser, null);
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        List<ThreadQueriesModels$ReceiptInfoModel> nodes = model.getNodes();
        if (nodes != null) {
            jsonGenerator.writeArrayFieldStart("nodes");
            for (ThreadQueriesModels$ReceiptInfoModel item : nodes) {
                if (item != null) {
                    ThreadQueriesModels_ReceiptInfoModel__JsonHelper.serialize(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
