package com.facebook.messaging.graphql.threads;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.List;

/**
 * Reads AllParticipantIdsModel from JSON through its deserializer's flat-buffer parser (a value that is not an
 * object reads as null) and writes its nodes back by its getter.
 */
public final class ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        return (ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel) new ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModelDeserializer().deserialize(jsonParser, null);
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        List<UserInfoModels$MessagingActorIdModel> nodes = model.getNodes();
        if (nodes != null) {
            jsonGenerator.writeArrayFieldStart("nodes");
            for (UserInfoModels$MessagingActorIdModel item : nodes) {
                if (item != null) {
                    UserInfoModels_MessagingActorIdModel__JsonHelper.serialize(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
