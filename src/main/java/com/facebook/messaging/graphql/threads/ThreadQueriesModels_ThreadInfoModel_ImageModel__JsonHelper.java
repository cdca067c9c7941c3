package com.facebook.messaging.graphql.threads;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads ImageModel from JSON through its deserializer's flat-buffer parser (a value that is not an
 * object reads as null) and writes its uri back by its getter.
 */
public final class ThreadQueriesModels_ThreadInfoModel_ImageModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$ImageModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        return (ThreadQueriesModels$ThreadInfoModel$ImageModel) new ThreadQueriesModels_ThreadInfoModel_ImageModelDeserializer().deserialize(jsonParser, null);
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$ImageModel model) throws IOException {
        jsonGenerator.writeStartObject();
        String uri = model.getUri();
        if (uri != null) {
            jsonGenerator.writeStringField("uri", uri);
        }
        jsonGenerator.writeEndObject();
    }
}
