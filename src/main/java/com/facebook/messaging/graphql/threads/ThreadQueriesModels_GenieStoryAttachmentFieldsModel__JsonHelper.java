package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads GenieStoryAttachmentFieldsModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ThreadQueriesModels_GenieStoryAttachmentFieldsModel__JsonHelper {
    public static ThreadQueriesModels$GenieStoryAttachmentFieldsModel parseModel(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$GenieStoryAttachmentFieldsModel model = new ThreadQueriesModels$GenieStoryAttachmentFieldsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$GenieStoryAttachmentFieldsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("genie_message".equals(fieldName)) {
            model.genieMessage = GenieMessageQueriesModels_GenieMessageFragmentModel__JsonHelper.parseGenieMessageFragmentModel(FieldAccessQueryTracker.wrapParser(jsonParser, "genie_message"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "genie_message", model.getFieldAccessState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$GenieStoryAttachmentFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        GenieMessageQueriesModels$GenieMessageFragmentModel genieMessageValue = model.getGenieMessage();
        if (genieMessageValue != null) {
            jsonGenerator.writeFieldName("genie_message");
            GenieMessageQueriesModels_GenieMessageFragmentModel__JsonHelper.writeGenieMessageFragmentModel(jsonGenerator, genieMessageValue);
        }
        jsonGenerator.writeEndObject();
    }
}
