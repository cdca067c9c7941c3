package com.facebook.messaging.graphql.threads;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.List;

/**
 * Reads ActiveBotsModel from JSON through its deserializer's flat-buffer parser (a value that is not an
 * object reads as null) and writes its nodes back by its getter.
 */
public final class ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        return (ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel) new ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelDeserializer().deserialize(jsonParser, null);
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        List<BotInfoModels$BotMessagingActorInfoModel> nodes = model.getNodes();
        if (nodes != null) {
            jsonGenerator.writeArrayFieldStart("nodes");
            for (BotInfoModels$BotMessagingActorInfoModel item : nodes) {
                if (item != null) {
                    jsonGenerator.writeObject(item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
