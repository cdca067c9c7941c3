package com.facebook.messaging.graphql.threads;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads LogoQueryFragmentModel from JSON through its deserializer's flat-buffer parser (a value
 * that is not an object reads as null) and writes its width, height and uri back by its getters.
 * Its callers name the read parseFromJson or deserialize, the write serialize, writeToJson or
 * serializeToJson.
 */
public final class CommerceThreadFragmentsModels_LogoQueryFragmentModel__JsonHelper {
    public static CommerceThreadFragmentsModels$LogoQueryFragmentModel parseFromJson(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        return (CommerceThreadFragmentsModels$LogoQueryFragmentModel) new CommerceThreadFragmentsModels_LogoQueryFragmentModelDeserializer().deserialize(jsonParser, null);
    }

    public static CommerceThreadFragmentsModels$LogoQueryFragmentModel deserialize(JsonParser jsonParser) throws IOException {
        return parseFromJson(jsonParser);
    }

    public static void serialize(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$LogoQueryFragmentModel model) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("width", model.getWidth());
        jsonGenerator.writeNumberField("height", model.getHeight());
        String uri = model.getUri();
        if (uri != null) {
            jsonGenerator.writeStringField("uri", uri);
        }
        jsonGenerator.writeEndObject();
    }

    public static void writeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$LogoQueryFragmentModel model) throws IOException {
        serialize(jsonGenerator, model);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$LogoQueryFragmentModel model) throws IOException {
        serialize(jsonGenerator, model);
    }
}
