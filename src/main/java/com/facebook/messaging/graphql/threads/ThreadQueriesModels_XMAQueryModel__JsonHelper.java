package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads XMAQueryModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ThreadQueriesModels_XMAQueryModel__JsonHelper {
    public static ThreadQueriesModels$XMAQueryModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$XMAQueryModel model = new ThreadQueriesModels$XMAQueryModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$XMAQueryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            model.objectType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("genie_attachment".equals(fieldName)) {
            model.genieStoryAttachment = ThreadQueriesModels_GenieStoryAttachmentFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "genie_attachment"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "genie_attachment", model.getFieldAccessState(), 1, true);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 2, false);
        } else if ("is_forwardable".equals(fieldName)) {
            model.isForwardable = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_forwardable", model.getFieldAccessState(), 3, false);
        } else if ("story_attachment".equals(fieldName)) {
            model.storyAttachment = ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "story_attachment"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "story_attachment", model.getFieldAccessState(), 4, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$XMAQueryModel model) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLObjectType objectTypeValue = model.getObjectType();
        if (objectTypeValue != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", objectTypeValue.getName());
            jsonGenerator.writeEndObject();
        }
        ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieStoryAttachmentValue = model.getGenieStoryAttachment();
        if (genieStoryAttachmentValue != null) {
            jsonGenerator.writeFieldName("genie_attachment");
            ThreadQueriesModels_GenieStoryAttachmentFieldsModel__JsonHelper.writeModel(jsonGenerator, genieStoryAttachmentValue);
        }
        String idValue = model.getId();
        if (idValue != null) {
            jsonGenerator.writeStringField("id", idValue);
        }
        jsonGenerator.writeBooleanField("is_forwardable", model.isForwardable());
        ThreadQueriesModels$AttachmentStoryFieldsModel storyAttachmentValue = model.getStoryAttachment();
        if (storyAttachmentValue != null) {
            jsonGenerator.writeFieldName("story_attachment");
            ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.serialize(jsonGenerator, storyAttachmentValue);
        }
        jsonGenerator.writeEndObject();
    }
}
