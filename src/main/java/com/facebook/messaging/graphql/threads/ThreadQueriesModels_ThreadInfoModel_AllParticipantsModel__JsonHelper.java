package com.facebook.messaging.graphql.threads;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.List;

/**
 * Reads AllParticipantsModel from JSON through its deserializer's flat-buffer parser (a value that is not an
 * object reads as null) and writes its nodes back by its getter.
 */
public final class ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        return (ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel) new ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelDeserializer().deserialize(jsonParser, null);
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        List<UserInfoModels$MessagingActorInfoModel> nodes = model.getNodes();
        if (nodes != null) {
            jsonGenerator.writeArrayFieldStart("nodes");
            for (UserInfoModels$MessagingActorInfoModel item : nodes) {
                if (item != null) {
                    UserInfoModels_MessagingActorInfoModel__JsonHelper.serialize(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
